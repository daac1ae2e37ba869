/*
 * Binds the wallet screen's views to an amount, a wallet amount model and a view model,
 * recomputing only the parts whose inputs changed. Each setter and each observed LiveData change
 * ORs a bit into dirtyFlags (history paged list 0x1, invitation 0x2, affiliate list 0x4,
 * walletAmount 0x8, amount 0x20, viewModel 0x40, full refresh 0x80) and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values behind
 * set bits, and pushes the results into the views. The included affiliate-balance binding is kept
 * in step for lifecycle, invalidation, pending checks and execution.
 */
package jp.talrelin.binding6;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.net.URL;
import java.util.List;

import jp.talrelin.wallet.ui.wallet.AffiliateListLiveData;
import jp.talrelin.wallet.ui.wallet.WalletViewModel;
import jp.talrelin.wallet.ui.wallet.model.WalletBindingModel;
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel;
import jp.talrelin.wallet.ui.wallet.model.invitation.InvitationBindingModel;
import jp.talrelin.wallet.ui.wallet.viewmodel.ImageBindingAdapter;
import jp.talrelin.wallet.ui.wallet.viewmodel.InvitationLiveData;
import jp.talrelin.di.AppResources;
import jp.talrelin.walletmodule.BR;
import jp.talrelin.di.LayoutRes;
import jp.talrelin.di.ViewIds;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * INCLUDES records that container slot 3 hosts an included layout bound at slot 10.
     * VIEWS_WITH_IDS maps view IDs to slots 11 through 21 of the 22-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(3, new String[] {"view_empty_affiliate"}, new int[] {10}, new int[] {LayoutRes.view_empty_affiliate});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.app_bar, 11);
        VIEWS_WITH_IDS.put(ViewIds.toolbar_layout, 12);
        VIEWS_WITH_IDS.put(ViewIds.wallet_toolbar_hint_view, 13);
        VIEWS_WITH_IDS.put(ViewIds.wallet_history_title_text_view, 14);
        VIEWS_WITH_IDS.put(ViewIds.border_view, 15);
        VIEWS_WITH_IDS.put(ViewIds.toolbar, 16);
        VIEWS_WITH_IDS.put(ViewIds.toolbar_background_view, 17);
        VIEWS_WITH_IDS.put(ViewIds.toolbar_amount_layout, 18);
        VIEWS_WITH_IDS.put(ViewIds.wallet_toolbar_wallet_text_view, 19);
        VIEWS_WITH_IDS.put(ViewIds.wallet_history_recycler_view, 20);
        VIEWS_WITH_IDS.put(ViewIds.fab, 21);
    }
    // bits of the bindings that still have to be evaluated
    private long dirtyFlags = -1L;
    /**
     * Binding of the included layout at slot 10; the affiliate list drives its root's visibility,
     * and lifecycle, invalidation, pending checks and execution are forwarded to it.
     */
    private final AffiliateBalanceBinding mboundView10;
    /**
     * Reached only through slot 5 of the bindings array; it shows only when the history paged list
     * is loaded and empty.
     */
    @NonNull
    private final TextView mboundView5;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array using INCLUDES and VIEWS_WITH_IDS, and
        // the private constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    private boolean onChangeWalletAmount(AffiliateListLiveData WalletAmount, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x4 and returns true so the base class
        // schedules a rebind; any other field ID is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHistory(InvitationLiveData History, int fieldId) {
        // Same rule as above for observer slot 1, marking bit 0x2, which only masks 0xc7 and 0xc2
        // contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHistoryList(LiveData<androidx.paging.PagedList<WalletHistoryBindingModel>> HistoryList, int fieldId) {
        // Same rule for observer slot 0, marking bit 0x1, which reaches only the history-list
        // block and mboundView5's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR ID to the matching setter; only amount, walletAmount and viewModel are
        // handled, any other ID returns false without storing anything, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (BR.walletAmount == variableId) {
            setWalletAmount((jp.talrelin.wallet.ui.wallet.model.WalletBindingModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.talrelin.wallet.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the history paged list, 1 the invitation data, 2 the affiliate list; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryList((LiveData<androidx.paging.PagedList<WalletHistoryBindingModel>>) object, fieldId);
            case 1 :
                return onChangeHistory((InvitationLiveData) object, fieldId);
            case 2 :
                return onChangeWalletAmount((AffiliateListLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle owner
        // as this one.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAmount(@Nullable java.lang.Integer Amount) {
        // The field is written before the dirty bit is set; bit 0x20 falls only in mask 0xa0, so
        // only amountText's text is recomputed.
        this.amount = Amount;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setWalletAmount(@Nullable jp.talrelin.wallet.ui.wallet.model.WalletBindingModel WalletAmount) {
        // Bit 0x8 falls only in mask 0x88, which recomputes the amount colour, the toolbar wallet
        // text and the hint view's background.
        this.walletAmount = WalletAmount;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.walletAmount);
        super.requestRebind();
    }
    @Override
    public void setWalletIcon(@Nullable jp.talrelin.wallet.ui.wallet.model.invitation.InvitationBindingModel WalletIcon) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field; the icon view is driven by the invitation LiveData instead.
        this.walletIcon = WalletIcon;
    }
    @Override
    public void setViewModel(@Nullable jp.talrelin.wallet.ui.wallet.WalletViewModel ViewModel) {
        // Bit 0x40 falls in masks 0xc7, 0xc1, 0xc2 and 0xc4, so a new view model re-fetches all
        // three LiveData sources and re-registers their observers.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a change that arrives during
        // evaluation sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WalletBindingModel walletAmount = this.walletAmount;
        Integer amount = this.amount;
        WalletViewModel viewModel = this.viewModel;
        // affiliateListNotNull drops to 0 when the affiliate list or view model is missing;
        // historyListVisibility starts at 0 (VISIBLE) and becomes 8 (GONE) unless the affiliate
        // list has items.
        int affiliateListNotNull = 1;
        int historyListVisibility = 0;
        Drawable walletAmountAmountBorder;
        int walletAmountAmountColor;
        String toolbarWalletTextString;
        // Mask 0x88 is walletAmount (0x8) or full refresh (0x80); with a null model the colour is
        // 0, the border null, and the toolbar text formats the amount as 0.
        if ((dirtyFlags & 0x88L) != 0L) {
            int walletAmountAmount;
            if (walletAmount != null) {
                walletAmountAmountBorder = walletAmount.getAmountBorder();
                walletAmountAmount = walletAmount.getAmount();
                walletAmountAmountColor = walletAmount.getAmountColor();
            } else {
                walletAmountAmountColor = 0;
                walletAmountAmountBorder = null;
                walletAmountAmount = 0;
            }
            toolbarWalletTextString = toolbarWalletText.getResources().getString(AppResources.wallet_amount_text, Integer.valueOf(walletAmountAmount));
        } else {
            walletAmountAmountColor = 0;
            toolbarWalletTextString = null;
            walletAmountAmountBorder = null;
        }
        // Mask 0xa0 is amount (0x20) or full refresh; otherwise the string stays null and is not
        // applied below.
        String amountTextString = (dirtyFlags & 0xa0L) != 0L ? amountText.getResources().getString(AppResources.wallet_amount_text, amount) : null;
        int mboundView5Visibility;
        int emptyTextVisibility;
        int walletIconViewVisibility;
        List affiliateList;
        URL walletIconImageUrl;
        // Mask 0xc7 gathers full refresh, view model and the three LiveData bits; each of the
        // three sub-blocks below then checks its own narrower mask.
        if ((dirtyFlags & 0xc7L) != 0L) {
            long historyListDirtyFlags = dirtyFlags & 0xc1L;
            if (historyListDirtyFlags != 0L) {
                LiveData<androidx.paging.PagedList<WalletHistoryBindingModel>> viewModelGetHistoryList;
                if (viewModel != null) {
                    viewModelGetHistoryList = viewModel.getHistoryPagedList();
                } else {
                    viewModelGetHistoryList = null;
                }
                // Points observer slot 0 at the current LiveData; a null view model passes null,
                // which leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelGetHistoryList);
                androidx.paging.PagedList<WalletHistoryBindingModel> historyListValue;
                if (viewModelGetHistoryList != null) {
                    historyListValue = viewModelGetHistoryList.getValue();
                } else {
                    historyListValue = null;
                }
                boolean historyListEmpty;
                // A null paged list counts as not empty, so mboundView5 is hidden (8); it shows
                // (0) only for a loaded, empty list.
                if (historyListValue != null) {
                    historyListEmpty = historyListValue.isEmpty();
                } else {
                    historyListEmpty = false;
                }
                if (historyListDirtyFlags != 0L) {
                    // These branch bits go into the local copy only and are not read again later
                    // in this pass.
                    dirtyFlags |= historyListEmpty ? 0x200000L : 0x100000L;
                }
                if (!historyListEmpty) {
                    mboundView5Visibility = 8;
                } else {
                    mboundView5Visibility = 0;
                }
            } else {
                mboundView5Visibility = 0;
            }
            long historyDirtyFlags = dirtyFlags & 0xc2L;
            if (historyDirtyFlags != 0L) {
                LiveData viewModelGetHistory;
                if (viewModel != null) {
                    viewModelGetHistory = viewModel.getInvitationLiveData();
                } else {
                    viewModelGetHistory = null;
                }
                // Slot 1 observes the invitation data; a non-null value shows the icon view and
                // supplies its image URL, while a null value hides the view and leaves the URL
                // null.
                updateLiveDataRegistration(1, viewModelGetHistory);
                InvitationBindingModel viewModelHistoryValue;
                if (viewModelGetHistory != null) {
                    viewModelHistoryValue = (InvitationBindingModel) viewModelGetHistory.getValue();
                } else {
                    viewModelHistoryValue = null;
                }
                if (viewModelHistoryValue != null) {
                    walletIconImageUrl = viewModelHistoryValue.getImageUrl();
                } else {
                    walletIconImageUrl = null;
                }
                boolean historyPresent = viewModelHistoryValue != null;
                if (historyDirtyFlags != 0L) {
                    dirtyFlags |= historyPresent ? 0x80000L : 0x40000L;
                }
                if (historyPresent) {
                    walletIconViewVisibility = 0;
                } else {
                    walletIconViewVisibility = 8;
                }
            } else {
                walletIconViewVisibility = 0;
                walletIconImageUrl = null;
            }
            long affiliateListDirtyFlags = dirtyFlags & 0xc4L;
            if (affiliateListDirtyFlags != 0L) {
                LiveData viewModelGetAffiliateList;
                if (viewModel != null) {
                    viewModelGetAffiliateList = viewModel.getAffiliateListLiveData();
                } else {
                    viewModelGetAffiliateList = null;
                }
                // Slot 2 observes the affiliate list, whose value is used as a raw List.
                updateLiveDataRegistration(2, viewModelGetAffiliateList);
                if (viewModelGetAffiliateList != null) {
                    affiliateList = (List) viewModelGetAffiliateList.getValue();
                } else {
                    affiliateList = null;
                }
                if (affiliateList == null) {
                    affiliateListNotNull = 0;
                }
                if (affiliateListDirtyFlags != 0L) {
                    if (affiliateListNotNull != 0) {
                        // 0x200 and 0x20000 mark the non-null branch; the 0x20200 check below
                        // relies on them so isEmpty is only called on a list that exists.
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x10000L;
                    }
                }
                emptyTextVisibility = affiliateListNotNull != 0 ? 0 : 8;
            } else {
                // Reached when mask 0xc4 is clear; these values are never applied, because the
                // visibility updates below also require 0xc4.
                emptyTextVisibility = 0;
                affiliateListNotNull = 0;
                affiliateList = null;
            }
        } else {
            emptyTextVisibility = 0;
            walletIconViewVisibility = 0;
            mboundView5Visibility = 0;
            affiliateListNotNull = 0;
            affiliateList = null;
            walletIconImageUrl = null;
        }
        boolean affiliateListEmpty;
        boolean affiliateListNotEmpty;
        // affiliateList is non-null here only when the affiliate block ran and found a list, so
        // isEmpty is never called on null.
        if ((dirtyFlags & 0x20200L) != 0L) {
            if (affiliateList != null) {
                affiliateListEmpty = affiliateList.isEmpty();
            } else {
                affiliateListEmpty = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                affiliateListNotEmpty = !affiliateListEmpty;
            } else {
                affiliateListNotEmpty = false;
            }
        } else {
            affiliateListEmpty = false;
            affiliateListNotEmpty = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0xc4L;
        int mboundView10Visibility;
        // Worked cases: a null list hides emptyText, the included layout and historyList; an empty
        // list shows emptyText and the included layout and hides historyList; a one-item list
        // shows emptyText and historyList and hides the included layout.
        if (visibilityDirtyFlags != 0L) {
            if (affiliateListNotNull == 0) {
                affiliateListEmpty = false;
            }
            if (affiliateListNotNull == 0) {
                affiliateListNotEmpty = false;
            }
            if (visibilityDirtyFlags != 0L) {
                dirtyFlags |= affiliateListEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                dirtyFlags |= affiliateListNotEmpty ? 0x800L : 0x400L;
            }
            mboundView10Visibility = affiliateListEmpty ? 0 : 8;
            if (!affiliateListNotEmpty) {
                historyListVisibility = 8;
            }
        } else {
            mboundView10Visibility = 0;
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Views are touched only under their dirty masks, so an unrelated change leaves each
            // view's current state alone.
            this.historyList.setVisibility(historyListVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
            this.mboundView10.getRoot().setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountTextString);
        }
        if ((0x88L & dirtyFlags) != 0L) {
            this.amountText.setTextColor(walletAmountAmountColor);
            TextViewBindingAdapter.setText(this.toolbarWalletText, toolbarWalletTextString);
            ViewBindingAdapter.setBackground(this.hintView, walletAmountAmountBorder);
            this.toolbarAmountText.setTextColor(walletAmountAmountColor);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.walletIconView.setVisibility(walletIconViewVisibility);
            // loadImage is called even when the URL is null, leaving that case to the adapter.
            ImageBindingAdapter.loadImage(this.walletIconView, walletIconImageUrl);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Runs the included binding's own pending work after this binding's views have been
        // updated.
        executeBindingsOn(mboundView10);
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or the included one still has bits waiting; the lock covers only
        // this binding's field.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 is enough because every mask executeBindings tests contains 0x80,
                // so all values are recomputed and all three LiveData slots re-registered.
                this.dirtyFlags = 0x80L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the bindings array by slot: slot 0 is the root coordinator, slot 10 the included
        // layout, and slots 11 to 21 the views mapped by VIEWS_WITH_IDS; the 3 is the number of
        // observed LiveData slots.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (AppBarLayout) bindings[11]
            , (View) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[21]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[9]
            , (View) bindings[17]
            , (CollapsingToolbarLayout) bindings[12]
            , (View) bindings[6]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag below then ties
        // the root view to this binding.
        this.contentLayout.setTag(null);
        this.historyList.setTag(null);
        this.emptyText.setTag(null);
        this.amountText.setTag(null);
        this.rootCoordinator.setTag(null);
        this.walletIconView.setTag(null);
        this.mboundView10 = (AffiliateBalanceBinding) bindings[10];
        // Registers the included binding as a child of this one so the base class tracks it.
        setContainedBinding(this.mboundView10);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarWalletText.setTag(null);
        this.hintView.setTag(null);
        this.toolbarAmountText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to compute and apply every value.
        invalidateAll();
    }
}
