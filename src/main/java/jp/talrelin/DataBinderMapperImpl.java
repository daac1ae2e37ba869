package jp.talrelin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jp.talrelin.databinding.ActivityMainBinding;
import jp.talrelin.databinding.ActivityStartBinding;
import jp.talrelin.databinding.FragmentForceUpdateBinding;
import jp.talrelin.databinding.FragmentFrozenAccountBinding;
import jp.talrelin.databinding.FragmentMaintenanceBinding;
import jp.talrelin.databinding.FragmentSplashBinding;
import jp.talrelin.databinding.FragmentStartBinding;
import jp.talrelin.databinding.FragmentUnauthorizedBinding;
import jp.talrelin.databinding.ViewBottomNavigationBinding;

/**
 * Resolves bindings for this module's nine layouts. It lists the mappers of other modules for
 * every other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key. So 0 means the
     * layout id belongs to some other mapper.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSTART = 2;

    private static final int LAYOUT_FRAGMENTFORCEUPDATE = 3;

    private static final int LAYOUT_FRAGMENTFROZENACCOUNT = 4;

    private static final int LAYOUT_FRAGMENTMAINTENANCE = 5;

    private static final int LAYOUT_FRAGMENTSPLASH = 6;

    private static final int LAYOUT_FRAGMENTSTART = 7;

    private static final int LAYOUT_FRAGMENTUNAUTHORIZED = 8;

    private static final int LAYOUT_VIEWBOTTOMNAVIGATION = 9;

    // Maps layout resource ids to the local indexes used by getDataBinder.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frozen_account, LAYOUT_FRAGMENTFROZENACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauthorized, LAYOUT_FRAGMENTUNAUTHORIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_navigation, LAYOUT_VIEWBOTTOMNAVIGATION);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 20 matches the twenty mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new f.e.a.a());
        result.add(new jp.talrelin.ad.AdDataBinderMapper());
        result.add(new jp.talrelin.api.ApiDataBinderMapper());
        result.add(new jp.talrelin.settings.SettingsDataBinderMapper());
        result.add(new jp.talrelin.login.LoginDataBinderMapper());
        result.add(new jp.talrelin.app.CampaignDataBinderMapper());
        result.add(new jp.talrelin.error.AppDataBinderMapper());
        result.add(new jp.talrelin.feature.binding.FeatureDataBinderMapper());
        result.add(new jp.talrelin.fcm.TalrelinDataBinderMapperImpl());
        result.add(new jp.talrelin.color.DataBinderMapperImpl());
        result.add(new jp.talrelin.colors.NotificationDataBinderMapper());
        result.add(new jp.talrelin.common.DataBinderMapperImpl());
        result.add(new jp.talrelin.core.DataBinderMapperImpl());
        result.add(new jp.talrelin.storereview.di.AppDataBinderMapperImpl());
        result.add(new jp.talrelin.drawable.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.terms.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.base.DataBinderMapperImpl());
        result.add(new jp.talrelin.user.AppDataBinderMapper());
        result.add(new jp.talrelin.di.WalletDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0. It skips the switch and returns null, leaving the layout
        // to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding. It throws
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Only the tag with suffix _0 is accepted: activity_main expects exactly
                    // layout/activity_main_0. Any other tag for a known layout throws
                    // IllegalArgumentException.
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTART: {
                    if("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORCEUPDATE: {
                    if("layout/fragment_force_update_0".equals(tag)) {
                        return new FragmentForceUpdateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFROZENACCOUNT: {
                    if("layout/fragment_frozen_account_0".equals(tag)) {
                        return new FragmentFrozenAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_frozen_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINTENANCE: {
                    if("layout/fragment_maintenance_0".equals(tag)) {
                        return new FragmentMaintenanceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTART: {
                    if("layout/fragment_start_0".equals(tag)) {
                        return new FragmentStartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUNAUTHORIZED: {
                    if("layout/fragment_unauthorized_0".equals(tag)) {
                        return new FragmentUnauthorizedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unauthorized is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBOTTOMNAVIGATION: {
                    if("layout/view_bottom_navigation_0".equals(tag)) {
                        return new ViewBottomNavigationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bottom_navigation is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a null tag throws for a known layout.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for every layout id, known or not, once the tag check passes. No binding is
        // built from a view array here.
        return null;
    }
}
