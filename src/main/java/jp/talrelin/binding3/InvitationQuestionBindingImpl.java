/*
 * Binds a message string and an InvitationQuestionViewModel to the invitation-question screen. The
 * message goes to the included balloon. The owner name and image URL are read through
 * viewModel.getEvents().getValue().getOwner() and shown in the name text and icon. The events
 * LiveData is observed under local field 1, so each new value reaches onChangeViewModelEvents,
 * sets a dirty bit and triggers a rebind that walks the chain again. Setters set bits in
 * mDirtyFlags, and executeBindings snapshots and clears them, updates only the affected views,
 * then runs the balloon's bindings.
 */
package jp.talrelin.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.net.URL;

import jp.talrelin.color.BindingVariables;
import jp.talrelin.color.Layout;
import jp.talrelin.color.ViewIds;
import jp.talrelin.invitationquestion.ui.ImageLoaderKt;
import jp.talrelin.invitationquestion.ui.InvitationQuestionLiveData;
import jp.talrelin.invitationquestion.ui.InvitationQuestionViewModel;
import jp.talrelin.campaign.ui.ProgressView;
import jp.talrelin.invitationquestion.ui.q.InvitationQuestionBindingModel;
import jp.talrelin.invitationquestion.ui.q.OwnerBindingModel;

public class InvitationQuestionBindingImpl extends InvitationQuestionBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mboundView0;

  /**
   * ConstraintLayout at slot 3 that contains the balloon include.
   */
  private final ConstraintLayout mboundView3;

  // state
  private long mDirtyFlags = -1L;

  static {
    // Slot 3 holds the include of view_message_balloon, which is bound into slot 4.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(3, new String[] {"view_message_balloon"},
        new int[] {4},
        new int[] {Layout.view_message_balloon});

    // Id-only views go to slots 5 through 9: progress, owner frame, close button, body text and
    // list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.progress_view, 5);
    sViewsWithIds.put(ViewIds.owner_frame_image_view, 6);
    sViewsWithIds.put(ViewIds.close_button, 7);
    sViewsWithIds.put(ViewIds.body_text_view, 8);
    sViewsWithIds.put(ViewIds.recycler_view, 9);
  }

  public InvitationQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private InvitationQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: 0 is the included balloon and 1 is the events LiveData, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (ViewMessageBalloonBinding) bindings[4]
        , (TextView) bindings[8]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ProgressView) bindings[5]
        , (RecyclerView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.iconImage.setTag(null);
    this.ownerNameText.setTag(null);
    setRootTag(root);
    // Sets only the invalidateAll bit, 0x10, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Forwards the owner to the balloon; the LiveData registered under field 1 is observed with
    // the owner set here.
    this.viewMessageBalloon.setLifecycleOwner(owner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewMessageBalloon.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 passes both view checks, because 0x1a & 0x10 and 0x14 & 0x10 are both nonzero.
      mDirtyFlags = 16L;
    }
    this.viewMessageBalloon.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two ids are accepted. The string is set under invitationMessage, while the balloon binding
    // uses its own id, message.
    if (BindingVariables.invitationMessage == variableId) {
      setMessage((String) variable);
    }
    else if (BindingVariables.viewModel == variableId) {
      setViewModel((InvitationQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 notifications come from the events LiveData registered in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeMessageBalloon((ViewMessageBalloonBinding) object, fieldId);
        case 1 :
            return onChangeViewModelEvents((InvitationQuestionLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessageBalloon(ViewMessageBalloonBinding MessageBalloon, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEvents(InvitationQuestionLiveData ViewModelEvents, int fieldId) {
    // Only a change reported under BindingVariables.all sets bit 0x2, which is inside the 0x1a
    // mask and so re-reads the owner.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMessage(String Message) {
    // Bit 0x4 falls only under the 0x14 mask, so a new message updates the balloon without
    // re-reading the view model.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.invitationMessage);
    super.requestRebind();
  }

  @Override
  public void setViewModel(InvitationQuestionViewModel ViewModel) {
    // Bit 0x8 falls under 0x1a, so a new view model re-reads its events and moves the LiveData
    // registration to them.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Message = mMessage;
    InvitationQuestionViewModel viewModel = mViewModel;
    InvitationQuestionBindingModel viewModelEventsGetValue = null;
    java.lang.String viewModelEventsGetValueOwnerName = null;
    URL viewModelEventsGetValueOwnerImageUrl = null;
    OwnerBindingModel viewModelEventsGetValueOwner = null;
    LiveData<InvitationQuestionBindingModel> viewModelEvents = null;

    // 0x1a covers events (0x2), viewModel (0x8) and invalidateAll (0x10); after setMessage alone
    // the flags are 0x4, and 0x4 & 0x1a = 0, so this block and the owner views are skipped.
    if ((dirtyFlags & 0x1aL) != 0) {



        if (viewModel != null) {
          // read viewModel.events
          viewModelEvents = viewModel.getEvents();
        }
        // Registers before reading the value, so later values are observed; passing null when the
        // view model or its events are null drops the earlier registration.
        updateLiveDataRegistration(1, viewModelEvents);


        if (viewModelEvents != null) {
          // read viewModel.events.getValue()
          viewModelEventsGetValue = viewModelEvents.getValue();
        }


        // Each link is null-checked: if the events have no value yet, or the value has no owner,
        // the name and URL stay null.
        if (viewModelEventsGetValue != null) {
          // read viewModel.events.getValue().owner
          viewModelEventsGetValueOwner = viewModelEventsGetValue.getOwner();
        }


        if (viewModelEventsGetValueOwner != null) {
          // read viewModel.events.getValue().owner.name
          viewModelEventsGetValueOwnerName = viewModelEventsGetValueOwner.getName();
          // read viewModel.events.getValue().owner.imageUrl
          viewModelEventsGetValueOwnerImageUrl = viewModelEventsGetValueOwner.getImageUrl();
        }
    }
    // 0x14 is message (0x4) or invalidateAll (0x10).
    if ((dirtyFlags & 0x14L) != 0) {

      this.viewMessageBalloon.setMessage(Message);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // A null URL from the chain above is passed to loadImage as it is.
      ImageLoaderKt.loadImage(this.iconImage, viewModelEventsGetValueOwnerImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, viewModelEventsGetValueOwnerName);
    }
    // Runs the balloon's pending bindings, so a message set above is shown in this pass.
    executeBindingsOn(this.viewMessageBalloon);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): messageBalloon
      flag 1 (0x2L): viewModel.events
      flag 2 (0x4L): message
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
