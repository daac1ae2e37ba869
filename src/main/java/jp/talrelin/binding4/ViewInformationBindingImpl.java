/*
 * Fills one information row from an InformationBindingModel. setInformation stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. The library then runs
 * executeBindings, which takes and clears the flags and then reads release time, read state, icon
 * URL, title and subtitle from the model into the views. The read state picks the colors: read
 * rows get light_03 text on the background color, and unread rows get white text on
 * highlight_background.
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
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel;

public class ViewInformationBindingImpl extends ViewInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the border view is found by id, in slot 5; mapBindings fills the root in slot 0 and
     * slots 1 to 4 from the views' tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.border_view, 5);
    }
    private final ConstraintLayout constraintLayout;

    public ViewInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * Bit 0x1 means a new model was set and bit 0x2 means everything was invalidated; the
     * constructor's invalidateAll replaces this all-ones start value with 2.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a model set while this pass runs
        // raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InformationBindingModel information = this.information;
        Date informationGetReleasedAt = null;
        boolean informationIsRead = false;
        URL informationGetIconUrl = null;
        String informationGetTitle = null;
        String informationGetBody = null;
        int bodyTextColor = 0;
        int backgroundColor = 0;
        int dateTextColor = 0;
        int titleTextColor = 0;

        // Either bit triggers a full read: after invalidateAll the flags are 2, and 2 & 3 is 2, so
        // the views are rebound even if no model was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the defaults: read is false, so the row gets unread colors
                // with null title, body, date and icon URL.
                if (information != null) {
                    informationGetReleasedAt = information.getReleasedAt();
                    informationIsRead = information.getRead();
                    informationGetIconUrl = information.getIconImageUrl();
                    informationGetTitle = information.getTitle();
                    informationGetBody = information.getSubTitle();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // mark which side of each isRead conditional was taken
                if (informationIsRead) {
                    // These bits are only ORed into the local copy of the flags, recording which
                    // side of each of the four color conditionals was taken.
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
                // Each color is resolved through the view it will be applied to; for example, a
                // read row gets light_03 for the body text and an unread one gets white.
                bodyTextColor = ViewDataBinding.getColorFromResource(bodyText, informationIsRead ? R.color.light_03 : R.color.white);
                backgroundColor = ViewDataBinding.getColorFromResource(constraintLayout, informationIsRead ? R.color.background : R.color.highlight_background);
                dateTextColor = ViewDataBinding.getColorFromResource(dateText, informationIsRead ? R.color.light_03 : R.color.white);
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, informationIsRead ? R.color.light_03 : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                dateText.setTextColor(dateTextColor);
                NoticeViewBinder.setTimestamp(dateText, informationGetReleasedAt);
                NoticeViewBinder.loadThumbnail(iconView, informationGetIconUrl);
                // The color int is wrapped in a drawable because the background adapter takes a
                // drawable.
                ViewBindingAdapter.setBackground(constraintLayout, Converters.convertColorToDrawable(backgroundColor));
                TextViewBindingAdapter.setText(this.titleText, informationGetTitle);
                this.titleText.setTextColor(titleTextColor);
                TextViewBindingAdapter.setText(bodyText, informationGetBody);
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
     * Only BR.model is accepted and routed to setInformation; a value of another type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setInformation((InformationBindingModel) variable);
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
     * Notifies property listeners of BR.model, then requests a rebind, so the views change on the
     * next binding pass and not inside this call.
     */
    @Override
    public void setInformation(InformationBindingModel information) {
        this.information = information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

}
