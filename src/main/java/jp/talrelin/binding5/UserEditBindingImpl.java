/*
 * Pushes a UserEditBindingModel into the profile-editing views. The name goes into nicknameInput
 * and the image URL into avatarImage, savability sets saveButton's alpha, and name length decides
 * progressText's visibility. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears the bits, derives the values and
 * writes all four views when bit 0 or bit 1 is set.
 */
package jp.talrelin.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app3.AppConstants;
import jp.talrelin.app3.ResourceIds;
import jp.talrelin.user.ui.bindingmodel.edit.UserEditBindingModel;
import jp.talrelin.user.ui.image.AvatarImageLoaderKt;

public class UserEditBindingImpl extends UserEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // None of these mapped views are written by executeBindings; the bound views sit in slots 1 to
    // 4 and are found through tags the constructor clears.
    sViewsWithIds.put(ResourceIds.page_title_text_view, 5);
    sViewsWithIds.put(ResourceIds.avatar_change_icon_image_view, 6);
    sViewsWithIds.put(ResourceIds.nickname_label_text_view, 7);
    sViewsWithIds.put(ResourceIds.progress_bar_container_constraint_layout, 8);
  }

  @NonNull
  private final FrameLayout mRootLayout;

  // dirty flag; bit 0: viewModel, bit 1: rebind all
  private long mDirtyFlags = -1L;

  public UserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the four bound views at 1 to 4, and the mapped ids at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are not in parameter order, for example nicknameInput is slot 2 and progressText
    // slot 3, so reordering either side breaks the casts.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6], (EditText) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (ConstraintLayout) bindings[8], (Button) bindings[4], (TextView) bindings[3]);
    this.avatarImage.setTag(null);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.nicknameInput.setTag(null);
    this.saveButton.setTag(null);
    this.progressText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 remains set, which still passes the 0x3 mask, so every bound view is rewritten.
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
  public void setViewModel(@Nullable UserEditBindingModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(AppConstants.MODEL);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (AppConstants.MODEL == variableId) {
      setViewModel((UserEditBindingModel) variable);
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
      // Taking and clearing the flags under the lock lets updates made during binding flag the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    float saveButtonAlpha = 0.0f;
    UserEditBindingModel viewModel = mViewModel;
    java.lang.String modelImageUrl = null;
    int progressTextVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean modelIsSavable = false;
      // With a null model the name and URL stay null and modelIsSavable stays false, so the button
      // dims to 0.3 and progressText is hidden.
      if (viewModel != null) {
        // read viewModel.name
        modelName = viewModel.getName();
        // read viewModel.imageUrl
        modelImageUrl = viewModel.getImageUrl();
        // read viewModel.isSavable
        modelIsSavable = viewModel.isSavable();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelIsSavable) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // A null name counts as length 0, so it never shows progressText.
      Integer viewModelNameLength = Integer.valueOf((modelName) != (null) ? modelName.length() : 0);
      // the save button is dimmed while the model is not savable
      saveButtonAlpha = (modelIsSavable) ? 1.0f : 0.3f;
      // Strictly greater than 20: a 20-character name gives GONE, while a 21-character name gives
      // VISIBLE.
      Boolean nameTooLong = (viewModelNameLength) > (20);
      if((dirtyFlags & 0x3L) != 0) {
        if(nameTooLong) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      progressTextVisibility = (nameTooLong) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      AvatarImageLoaderKt.loadAvatarImage(this.avatarImage, modelImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, modelName);
      this.progressText.setVisibility(progressTextVisibility);
      // View.setAlpha exists only from API 11, so on older platforms the button keeps its current
      // alpha.
      if(getBuildSdkInt() >= 11) {
          this.saveButton.setAlpha(saveButtonAlpha);
      }
    }
  }
}
