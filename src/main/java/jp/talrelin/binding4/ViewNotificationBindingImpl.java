/*
 * Fills one notification row from a NotificationBindingModel. setNotification stores the model,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. On the next pass,
 * executeBindings takes and clears the flags, then reads read state, creation time, icon URL,
 * title and subtitle and writes them into the views. A read notification shows light_03 text on
 * the background color, and an unread one shows white text on highlight_background.
 */
package jp.talrelin.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.net.URL;
import java.util.Date;

import jp.talrelin.notice.BR;
import jp.talrelin.notice.R;
import jp.talrelin.notification.ui.NoticeViewBinder;
import jp.talrelin.notification.ui.binding.NotificationBindingModel;

public class ViewNotificationBindingImpl extends ViewNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The border view is the only one found by id, in slot 5; the root fills slot 0 and slots 1 to
     * 4 come from the views' tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.border_view, 5);
    }
    private final ConstraintLayout constraintLayout;

    public ViewNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dateText.setTag(null);
        this.iconView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a newly set model and bit 0x2 a full invalidation; the all-ones start value is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step lets a setNotification call that
        // arrives during this pass set a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationBindingModel notification = this.notification;
        boolean notificationIsRead = false;
        Date notificationGetCreatedAt = null;
        URL notificationGetIconUrl = null;
        String notificationGetTitle = null;
        String notificationGetBody = null;
        int bodyTextColor = 0;
        int backgroundColor = 0;
        int dateTextColor = 0;
        int titleTextColor = 0;

        // Any of the two low bits rebinds every view: for flags 1 after setNotification, 1 & 3 is
        // 1, so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stay: read is false, so unread colors are used
                // and the title, body, timestamp and icon URL are null.
                if (notification != null) {
                    notificationIsRead = notification.getRead();
                    notificationGetCreatedAt = notification.getCreatedAt();
                    notificationGetIconUrl = notification.getIconImageUrl();
                    notificationGetTitle = notification.getTitle();
                    notificationGetBody = notification.getSubTitle();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // mark which side of each isRead conditional was taken
                if (notificationIsRead) {
                    // These bits change only the local flags copy; they record which branch each
                    // of the four read-dependent colors took.
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
                // Each color is looked up through the view it will be set on; an unread
                // notification gets white body text and a read one gets light_03.
                bodyTextColor = ViewDataBinding.getColorFromResource(bodyText, notificationIsRead ? R.color.light_03 : R.color.white);
                backgroundColor = ViewDataBinding.getColorFromResource(constraintLayout, notificationIsRead ? R.color.background : R.color.highlight_background);
                dateTextColor = ViewDataBinding.getColorFromResource(dateText, notificationIsRead ? R.color.light_03 : R.color.white);
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, notificationIsRead ? R.color.light_03 : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                dateText.setTextColor(dateTextColor);
                NoticeViewBinder.setTimestamp(dateText, notificationGetCreatedAt);
                NoticeViewBinder.loadThumbnail(iconView, notificationGetIconUrl);
                // The background adapter takes a drawable, so the resolved color int is converted
                // into one first.
                ViewBindingAdapter.setBackground(constraintLayout, Converters.convertColorToDrawable(backgroundColor));
                TextViewBindingAdapter.setText(this.titleText, notificationGetTitle);
                this.titleText.setTextColor(titleTextColor);
                TextViewBindingAdapter.setText(bodyText, notificationGetBody);
                bodyText.setTextColor(bodyTextColor);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * Returns true only for BR.model, which goes to setNotification; a value that is not a
     * NotificationBindingModel throws ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setNotification((NotificationBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object aObject, int aFieldId) {
        return false ;
    }

    /**
     * Tells property listeners that BR.model changed, then requests a rebind; the views update on
     * the following binding pass, not within this call.
     */
    @Override
    public void setNotification(NotificationBindingModel notification) {
        this.notification = notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

}
