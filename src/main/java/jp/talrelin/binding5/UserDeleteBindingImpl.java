/*
 * Binds a UserDeleteBindingModel onto the deletion screen, writing its name into descriptionText
 * and loading its image URL into closeIcon. mapBindings collects the layout's views into a
 * sixteen-slot array that the constructor passes to the base class. Setting a model or
 * invalidating only marks a bit in mDirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears those bits and rewrites both views when either bit is set.
 */
package jp.talrelin.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import jp.talrelin.app3.AppConstants;
import jp.talrelin.app3.ResourceIds;
import jp.talrelin.user.ui.bindingmodel.delete.UserDeleteBindingModel;
import jp.talrelin.user.ui.image.AvatarImageLoaderKt;

public class UserDeleteBindingImpl extends UserDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are absent from this map; they hold the root, closeIcon and descriptionText,
    // which the constructor clears tags on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.toolbar, 3);
    sViewsWithIds.put(ResourceIds.page_title_text_view, 4);
    sViewsWithIds.put(ResourceIds.delete_title_text_view, 5);
    sViewsWithIds.put(ResourceIds.attention_container, 6);
    sViewsWithIds.put(ResourceIds.attention_mark_text_view1, 7);
    sViewsWithIds.put(ResourceIds.attention_text_view1, 8);
    sViewsWithIds.put(ResourceIds.attention_mark_text_view2, 9);
    sViewsWithIds.put(ResourceIds.attention_text_view2, 10);
    sViewsWithIds.put(ResourceIds.attention_mark_text_view3, 11);
    sViewsWithIds.put(ResourceIds.attention_text_view3, 12);
    sViewsWithIds.put(ResourceIds.attention_mark_text_view4, 13);
    sViewsWithIds.put(ResourceIds.attention_text_view4, 14);
    sViewsWithIds.put(ResourceIds.delete_button, 15);
  }

  @NonNull
  private final FrameLayout mRootLayout;

  // dirty flag; bit 0: viewModel, bit 1: rebind all
  private long mDirtyFlags = -1L;

  public UserDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen is the slot count, one more than the highest index, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private UserDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow parameter order, so each index must stay matched to its intended
    // view; a mismatch casts the wrong view or fails with ClassCastException.
    super(bindingComponent, root, 0, (View) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (Button) bindings[15], (EmojiTextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (Toolbar) bindings[3], (ImageView) bindings[1]);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.descriptionText.setTag(null);
    this.closeIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, leaving only the rebind-all bit, which executeBindings treats
      // like a model change because both lie inside mask 0x3.
      mDirtyFlags = 2;
    }
    requestRebind();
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
  public void setViewModel(@Nullable UserDeleteBindingModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the flags, so a model set
      // during a binding pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(AppConstants.MODEL);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (AppConstants.MODEL == variableId) {
      setViewModel((UserDeleteBindingModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change arriving while views are updated sets fresh bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    UserDeleteBindingModel viewModel = mViewModel;
    java.lang.String modelImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both values stay null, so the description is cleared and loadAvatarImage
      // receives null.
      if (viewModel != null) {
        // read viewModel.name
        modelName = viewModel.getName();
        // read viewModel.imageUrl
        modelImageUrl = viewModel.getImageUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelName);
      AvatarImageLoaderKt.loadAvatarImage(this.closeIcon, modelImageUrl);
    }
  }
}
