/*
 * Shows a ChoiceBindingModel's body in the row's text view. setChoice stores the model, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings takes and clears the bits under the lock; if the
 * choice bit or the full-invalidation bit is set, it reads the body and writes it to the text. The
 * row has no included layouts or observed fields, so onFieldChange never marks anything.
 */
package jp.talrelin.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.color.BindingVariables;
import jp.talrelin.invitationquestion.ui.q.ChoiceBindingModel;

public class ViewChoiceBindingImpl extends ViewChoiceBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  static {
    // No includes and no id-only views: both slots come from binding tags, 0 for the root and 1
    // for the text.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.choiceText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Sets only the invalidateAll bit, 0x2, replacing the initial -1.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Choices are set under the id BindingVariables.value; any other id returns false.
    if (BindingVariables.value == variableId) {
      setChoice((ChoiceBindingModel) variable);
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
  public void setChoice(ChoiceBindingModel Choice) {
    this.mChoice = Choice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.value);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String choiceBody = null;
    ChoiceBindingModel choice = mChoice;

    // 0x3 is choice (0x1) or invalidateAll (0x2); a null choice leaves choiceBody null, which
    // empties the text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (choice != null) {
          // read choice.body
          choiceBody = choice.getBody();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceText, choiceBody);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): choice
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
