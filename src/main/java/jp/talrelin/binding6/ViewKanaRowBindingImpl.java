/*
 * Binds a single Character to the text of a row. setKana stores the value, sets flag 0x1 and
 * requests a rebind; executeBindings then formats the value into the select_bank__kana_row string
 * shown by kanaText. The root FrameLayout and kanaText are found by their position in the bindings
 * array, while the highlight_underline view is found by its id and passed to the base class as
 * rowView.
 */
package jp.talrelin.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.talrelin.di.AppResources;
import jp.talrelin.di.AttrIds;
import jp.talrelin.di.ViewIds;

public class ViewKanaRowBindingImpl extends ViewKanaRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the highlight_underline id to slot 2, so mapBindings puts that view at bindings[2]
        // next to the root at 0 and kanaText at 1, three slots in all.
        sViewsWithIds.put(ViewIds.highlight_underline, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView kanaText;
	// Bit flag representing dirty fields for data binding.
    private long mDirtyFlags = -1L;

    public ViewKanaRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, 
    sIncludes, sViewsWithIds));
    }
    private ViewKanaRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.kanaText = (TextView) bindings[1];
        this.kanaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with 0x1 from setKana, mask 0x3 in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
    public void setKana(@Nullable java.lang.Character Kana) {
        // Stored before the flag is set, so the pass that follows reads the new value.
        this.mKana = Kana;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AttrIds.kana);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the kana id is accepted. Any other id returns false, and a value that is not a
        // Character fails on the cast.
        if (AttrIds.kana == variableId) {
            setKana((java.lang.Character) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Character kana = mKana;
        java.lang.String kanaTextResourcesGetStringSelectBankKanaRowStringValueOfKana = null;

        // For example, setKana('K') sets flag 0x1, and 0x1 & 0x3 is nonzero, so the text becomes
        // select_bank__kana_row formatted with "K". A null kana passes a null argument to
        // getString.
        if ((dirtyFlags & 0x3L) != 0) {

                if (kana != null) {
                    kanaTextResourcesGetStringSelectBankKanaRowStringValueOfKana = kana.toString();
                }

            kanaTextResourcesGetStringSelectBankKanaRowStringValueOfKana = kanaText.getResources().getString(AppResources.select_bank__kana_row, kanaTextResourcesGetStringSelectBankKanaRowStringValueOfKana);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.kanaText, kanaTextResourcesGetStringSelectBankKanaRowStringValueOfKana);
        }
    }
}
