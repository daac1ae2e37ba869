/*
 * Binds an InvitationQuestionCompleteBindingModel to the completion screen. The model's name goes
 * to the description text, its price as a decimal string to the amount text, and its message to
 * the included balloon. Setters and invalidation set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, updates only the views whose
 * bits are set, then runs the balloon's own pending bindings. The constructor maps the inflated
 * hierarchy into a 12-slot array and fully invalidates once, so the first pass binds everything.
 */
package jp.talrelin.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.talrelin.color.BindingVariables;
import jp.talrelin.color.Layout;
import jp.talrelin.color.ViewIds;
import jp.talrelin.campaign.ui.complete.WaterDropCoverView;
import jp.talrelin.invitationquestion.ui.result.model.InvitationQuestionCompleteBindingModel;

public class CompleteInvitationQuestionBindingImpl extends CompleteInvitationQuestionBinding {
  /**
   * Slot 1, the inner ConstraintLayout, holds the include of view_message_balloon, whose binding
   * is stored in slot 4.
   */
  private static final IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by binding tag, mapped to slots 5 through 11 of the bindings
   * array.
   */
  private static final SparseIntArray sViewsWithIds;

  // state
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[] {"view_message_balloon"},
        new int[] {4},
        new int[] {Layout.view_message_balloon});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.fire_flowers_image_view, 5);
    sViewsWithIds.put(ViewIds.quiz_clear_image_view, 6);
    sViewsWithIds.put(ViewIds.plus_text_view, 7);
    sViewsWithIds.put(ViewIds.yen_text_view, 8);
    sViewsWithIds.put(ViewIds.back_wallet_button, 9);
    sViewsWithIds.put(ViewIds.back_to_home_button, 10);
    sViewsWithIds.put(ViewIds.water_drop_cover_view, 11);
  }

  public CompleteInvitationQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills 12 slots: tagged views at 0 to 3, the include at 4, and the
    // id-mapped views at 5 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CompleteInvitationQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included balloon binding, matching
    // case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[10]
        , (Button) bindings[9]
        , (ViewMessageBalloonBinding) bindings[4]
        , (FrameLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (ImageView) bindings[6]
        , (WaterDropCoverView) bindings[11]
        , (TextView) bindings[8]
        );
    // Clears the binding tags the layout used to locate these views, now that they are held in
    // fields.
    this.contentFrame.setTag(null);
    this.rootLayout.setTag(null);
    this.descriptionText.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag value with the single invalidateAll bit, 0x4, and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Forwards the owner so the included binding follows the same lifecycle as this one.
    this.viewMessageBalloon.setLifecycleOwner(owner);
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use; the child check runs afterwards,
    // outside it.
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
      // Assignment, not OR: earlier bits are dropped because 0x4 alone already passes every check
      // in executeBindings, since 0x6 & 0x4 is nonzero.
      mDirtyFlags = 4L;
    }
    this.viewMessageBalloon.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id BindingVariables.value is accepted; any other id returns false, so the caller
    // can tell the variable does not belong to this layout.
    if (BindingVariables.value == variableId) {
      setResultData((InvitationQuestionCompleteBindingModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMessageBalloon((ViewMessageBalloonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessageBalloon(ViewMessageBalloonBinding MessageBalloon, int fieldId) {
    // Sets bit 0x1 only when the child reports a change under BindingVariables.all.
    // executeBindings tests 0x6, so this bit alone updates none of this layout's views; the
    // balloon itself is refreshed by executeBindingsOn.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setResultData(InvitationQuestionCompleteBindingModel ResultData) {
    // The field is written before the flag, so the rebind the flag triggers reads the new model.
    this.mResultData = ResultData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.value);
    // requestRebind schedules executeBindings rather than running it, so several setter calls
    // before the next frame are bound in one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setter that runs during binding sets a fresh bit and
      // causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String resultDataName = null;
    int resultDataPrice = 0;
    java.lang.String resultDataMessage = null;
    InvitationQuestionCompleteBindingModel resultData = mResultData;
    java.lang.String resultDataPriceJavaLangObjectNull = null;

    // 0x6 is resultData (0x2) or invalidateAll (0x4); after only setResultData the flags are 0x2,
    // and 0x2 & 0x6 = 0x2, so the model is read.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model the strings stay null and the price stays 0, so the amount text shows
        // 0; a price of 1500 becomes the text 1500 through String.valueOf.
        if (resultData != null) {
          // read resultData.name
          resultDataName = resultData.getName();
          // read resultData.price
          resultDataPrice = resultData.getPrice();
          // read resultData.message
          resultDataMessage = resultData.getMessage();
        }


        // read String.valueOf(resultData.price)
        resultDataPriceJavaLangObjectNull = java.lang.String.valueOf(resultDataPrice);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Hands the message to the balloon binding, which records it and schedules its own bind; the
      // executeBindingsOn call below applies it in this same pass.
      this.viewMessageBalloon.setMessage(resultDataMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, resultDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, resultDataPriceJavaLangObjectNull);
    }
    // Runs the child's pending bindings now, including any message set just above.
    executeBindingsOn(this.viewMessageBalloon);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): messageBalloon
      flag 1 (0x2L): resultData
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
