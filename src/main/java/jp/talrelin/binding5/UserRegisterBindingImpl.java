/*
 * Binds two sources onto the registration form. A UserRegisterBindingModel supplies the name,
 * invitation code, image URL and savability, which fill nicknameInput, passwordInput and
 * avatarImage, set registerButton's alpha and decide progressText's visibility. A
 * UserRegisterViewModel supplies a LiveData whose Boolean value shows or hides passwordInput and
 * nicknameLabel. Setters and the LiveData observer only set bits in mDirtyFlags, and
 * executeBindings recomputes and writes each group only when its own bits or the rebind-all bit
 * are set.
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
import androidx.lifecycle.LiveData;

import jp.talrelin.app3.AppConstants;
import jp.talrelin.app3.ResourceIds;
import jp.talrelin.user.ui.registration.UserRegisterBindingModel;
import jp.talrelin.user.ui.image.AvatarImageLoaderKt;
import jp.talrelin.user.ui.register.InvitationSettingLiveData;
import jp.talrelin.user.ui.register.UserRegisterViewModel;

public class UserRegisterBindingImpl extends UserRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // None of these mapped views are written by executeBindings; the bound views sit in slots 1 to
    // 6 and are found through tags the constructor clears.
    sViewsWithIds.put(ResourceIds.page_title_text_view, 7);
    sViewsWithIds.put(ResourceIds.avatar_change_icon_image_view, 8);
    sViewsWithIds.put(ResourceIds.nickname_label_text_view, 9);
    sViewsWithIds.put(ResourceIds.input_help_text_view, 10);
    sViewsWithIds.put(ResourceIds.progress_bar_container_constraint_layout, 11);
  }

  @NonNull
  private final FrameLayout mRootLayout;

  // dirty flag; bit 0: form state LiveData, bit 1: viewModel, bit 2: registerViewModel, bit 3: rebind all
  private long mDirtyFlags = -1L;

  public UserRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0, six bound views at 1 to 6, and the mapped ids at 7 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private UserRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the LiveData registered in executeBindings. View
    // indices are not in parameter order, so any change must keep each index matched to its view.
    super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[8], (TextView) bindings[10], (EditText) bindings[5], (TextView) bindings[4], (EditText) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (ConstraintLayout) bindings[11], (Button) bindings[6], (TextView) bindings[3]);
    this.avatarImage.setTag(null);
    this.passwordInput.setTag(null);
    this.nicknameLabel.setTag(null);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.nicknameInput.setTag(null);
    this.registerButton.setTag(null);
    this.progressText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 3, which lies in both masks 0xa and 0xd, so both groups are rebound.
      mDirtyFlags = 8;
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
  public void setViewModel(@Nullable UserRegisterBindingModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(AppConstants.MODEL);
    super.requestRebind();
  }

  @Override
  public void setRegisterViewModel(@Nullable UserRegisterViewModel RegisterViewModel) {
    this.mRegisterViewModel = RegisterViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(AppConstants.VIEW_MODEL);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (AppConstants.MODEL == variableId) {
      setViewModel((UserRegisterBindingModel) variable);
    }
    else if (AppConstants.VIEW_MODEL == variableId) {
      setRegisterViewModel((UserRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 is the only field executeBindings registers; any other id returns false and
        // causes no rebind.
        return onChangeFormState((InvitationSettingLiveData) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeFormState(InvitationSettingLiveData FormState, int fieldId) {
    // Only a change reported with AppConstants.NONE marks bit 0. Returning true asks the base
    // class to rebind, and because bit 0 lies only in mask 0xd, only the visibility group is
    // redone.
    if (fieldId == AppConstants.NONE) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserRegisterBindingModel viewModel = mViewModel;
    UserRegisterViewModel registerViewModel = mRegisterViewModel;
    Boolean registerViewModelFormStateValue = null;
    int formStateVisibility = 0;
    java.lang.String modelName;
    java.lang.String modelInvitationCode;
    java.lang.String modelImageUrl;
    float registerButtonAlpha;
    int progressTextVisibility;

    // Mask 0xa is bit 1 (the model) or bit 3 (rebind all), so a LiveData or registerViewModel
    // change alone skips this block.
    if ((dirtyFlags & 0xaL) != 0) {
        boolean modelIsSavable;
        if (viewModel != null) {
            // read viewModel.name
            modelName = viewModel.getName();
            // read viewModel.invitationCode
            modelInvitationCode = viewModel.getInvitationCode();
            // read viewModel.imageUrl
            modelImageUrl = viewModel.getImageUrl();
            // read viewModel.isSavable
            modelIsSavable = viewModel.isSavable();
        }
        else {
            // A null model clears both text fields and the image, dims the button to 0.3 and hides
            // progressText.
            modelName = null;
            modelInvitationCode = null;
            modelImageUrl = null;
            modelIsSavable = false;
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(modelIsSavable) {
            dirtyFlags |= 0x80L;
            }
            else {
            dirtyFlags |= 0x40L;
            }
        }

        int modelNameLength = (modelName) != (null) ? modelName.length() : 0;
        // the register button is dimmed while the model is not savable
        registerButtonAlpha = (modelIsSavable) ? 1.0f : 0.3f;
        // Strictly over 20 characters: 21 shows progressText, while 20 or a null name (length 0)
        // hides it.
        boolean nameTooLong = modelNameLength > 20;
        if((dirtyFlags & 0xaL) != 0) {
            if(nameTooLong) {
            dirtyFlags |= 0x20L;
            }
            else {
            dirtyFlags |= 0x10L;
            }
        }

        progressTextVisibility = (nameTooLong) ? View.VISIBLE : View.GONE;
    }
    else {
        // These defaults never reach the views, because the write block below uses the same 0xa
        // mask.
        modelName = null;
        modelInvitationCode = null;
        modelImageUrl = null;
        registerButtonAlpha = 0.0f;
        progressTextVisibility = 0;
    }
    // Mask 0xd is bit 0 (LiveData value), bit 2 (registerViewModel) or bit 3, so the model bit
    // alone does not re-read the LiveData.
    if ((dirtyFlags & 0xdL) != 0) {
        // read registerViewModel.formState
        LiveData registerViewModelFormState = (registerViewModel != null) ? registerViewModel.getInvitationSettingLiveData() : null;
        // Re-registering on each pass moves the observer to the current LiveData when
        // registerViewModel is replaced; passing null drops the old registration.
        updateLiveDataRegistration(0, registerViewModelFormState);

        if (registerViewModelFormState != null) {
            // read registerViewModel.formState.value
            registerViewModelFormStateValue = (Boolean) registerViewModelFormState.getValue();
        }
        // A null registerViewModel, a null LiveData or a null value all count as false, so
        // passwordInput and nicknameLabel become GONE.
        boolean formStateShown = (registerViewModelFormStateValue != null) ? registerViewModelFormStateValue : false;
        if((dirtyFlags & 0xdL) != 0) {
            if(formStateShown) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        formStateVisibility = formStateShown ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        AvatarImageLoaderKt.loadAvatarImage(this.avatarImage, modelImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, modelInvitationCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, modelName);
        this.progressText.setVisibility(progressTextVisibility);
        // setAlpha needs API 11, so older platforms skip it.
        if(getBuildSdkInt() >= 11) {
            this.registerButton.setAlpha(registerButtonAlpha);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.passwordInput.setVisibility(formStateVisibility);
        this.nicknameLabel.setVisibility(formStateVisibility);
    }
  }
}
