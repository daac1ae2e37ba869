/*
 * Supplies a TabBadgeController by calling create on the held TabBadgeControllerFactory, either
 * through get or through the static provideNotice.
 */
package jp.talrelin.notification.ui;

public
    final class NoticeModuleProvideNoticeFactory
        implements dagger.internal.Factory<TabBadgeController>
{
    private final TabBadgeControllerFactory module;
    
    public NoticeModuleProvideNoticeFactory(TabBadgeControllerFactory module){
        this.module=module;
    }
    public static NoticeModuleProvideNoticeFactory create(TabBadgeControllerFactory module){
        return new NoticeModuleProvideNoticeFactory(module);
    }
    /**
     * Calls create on every request with no caching, so each get yields whatever the factory
     * returns; a null result throws NullPointerException with the given message.
     */
    public static TabBadgeController provideNotice(TabBadgeControllerFactory module){
        TabBadgeController tabBadgeController = module.create();
        dagger.internal.Preconditions.checkNotNull(tabBadgeController, "Cannot return null from a non-@Nullable @Provides method");
        return tabBadgeController;
    }
    @Override
    public
    TabBadgeController get(){
        return provideNotice(module);
    }
}
