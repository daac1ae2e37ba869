/*
 * Concrete store review binding with no variables or observable fields. It finds the root
 * FrameLayout and the five views through mapBindings and passes them to the superclass. Its
 * bindings step only clears the dirty flag.
 */
package jp.talrelin.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.storereview.ViewIds;

public class FragmentStoreReviewBindingImpl extends FragmentStoreReviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot in the bindings array. Slot 0 is the root, so the five views take
   * slots 1 to 5 and the array needs 6 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.title_text_view, 1);
    sViewsWithIds.put(ViewIds.message_text_view, 2);
    sViewsWithIds.put(ViewIds.review_score_view, 3);
    sViewsWithIds.put(ViewIds.review_button, 4);
    sViewsWithIds.put(ViewIds.cancel_button, 5);
  }

  @NonNull
  private final FrameLayout rootLayout;

  // all bits set: every binding starts out dirty
  private long dirtyFlags = -1L;

  public FragmentStoreReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentStoreReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken by the indexes in sViewsWithIds: 5 is the cancel button, 2 the message, 4
    // the review button, 3 the rating bar and 1 the title. The local field count is 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // initialize components
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag once its views are mapped.
    this.rootLayout.setTag(null);
    // initialize tags
    setRootTag(root);
    // execute any pending bindings
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Shares this lock with hasPendingBindings and invalidateAll, so reading or resetting
    // dirtyFlags stays consistent across threads.
    synchronized(this) {
        // reset flag to indicate no bindings requested
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // check if any fields changed
        if (dirtyFlags != 0L) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Setting the flag to 1 makes hasPendingBindings report true until requestRebind leads to
    // executeBindings, which resets the flag to 0.
    synchronized(this) {
        // reset flag to indicate bindings requested
        dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are declared, and every id is reported as set without anything being stored.
    boolean variableSet = true;
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int fieldId, Object value, int viewDataBinderCanonicalId)  {
    // No observable fields exist, so a field change never asks for a rebind.
    return false;
  }
}
