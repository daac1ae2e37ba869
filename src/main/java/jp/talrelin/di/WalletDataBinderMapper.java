/*
 * Translates between layout ids, view tag strings and binding objects. getDataBinder turns a
 * layout id into a case number 1 to 24 through layoutIds, checks the root view's tag against the
 * single string expected for that case, and builds the matching binding; a missing or wrong tag
 * makes it throw. getLayoutId goes the other way, from tag string to layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric id into a property name through
 * InnerBrLookup. collectDependencies supplies further mappers. The layoutIds table, the switch and
 * the tag map have to be kept in step by hand.
 */
package jp.talrelin.di;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.talrelin.api.ApiDataBinderMapper;
import jp.talrelin.injection.TalrelinDataBinderMapper;
import jp.talrelin.binding6.AccountNameUnderlineBindingImpl;
import jp.talrelin.binding6.AffiliateBalanceBindingImpl;
import jp.talrelin.binding6.CharacterUnderlineBindingImpl;
import jp.talrelin.binding6.CompleteWithdrawalBindingImpl;
import jp.talrelin.binding6.FragmentAffiliateDetailBindingImpl;
import jp.talrelin.binding6.FragmentRegisterAccountBindingImpl;
import jp.talrelin.wallet.databinding.FragmentSelectAccountBindingImpl;
import jp.talrelin.binding6.FragmentSelectBankBindingImpl;
import jp.talrelin.binding6.FragmentSelectKanaBindingAltImpl;
import jp.talrelin.binding6.FragmentSelectKanaBindingImpl;
import jp.talrelin.binding6.FragmentWalletBindingImpl;
import jp.talrelin.binding6.FrameBindingImpl;
import jp.talrelin.binding6.FrameContainerBindingImpl;
import jp.talrelin.binding6.FrameToolbarBindingImpl;
import jp.talrelin.binding6.ItemWalletHistoryBindingImpl;
import jp.talrelin.binding6.RegisterAccountBindingImpl;
import jp.talrelin.binding6.ToolbarBindingAltImpl;
import jp.talrelin.binding6.ToolbarBindingImpl;
import jp.talrelin.binding6.ToolbarContainerBindingImpl;
import jp.talrelin.binding6.ViewAffiliateBindingImpl;
import jp.talrelin.binding6.ViewKanaRowBindingImpl;
import jp.talrelin.binding6.ViewSpaceBindingImpl;
import jp.talrelin.binding6.WithdrawalBindingImpl;
import jp.talrelin.binding6.WithdrawalConfirmBindingImpl;

/**
 * All tables are static: they are built once per class and shared by every instance, so an
 * instance holds no state of its own.
 */
public class WalletDataBinderMapper extends DataBinderMapper {
  /**
   * The key is a LayoutRes id and the value is the case number used in getDataBinder; 24 is only
   * the starting capacity. A missing key reads back as 0, which getDataBinder treats as a layout
   * it does not handle.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Case numbers follow the alphabetical order of the layout names, from
    // activity_affiliate_detail to view_space. A new layout needs an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup; without them, lookups for it return 0 or
    // null.
    layoutIds.put(LayoutRes.activity_affiliate_detail, 1);
    layoutIds.put(LayoutRes.activity_complete_withdrawal, 2);
    layoutIds.put(LayoutRes.activity_register_account, 3);
    layoutIds.put(LayoutRes.activity_select_account, 4);
    layoutIds.put(LayoutRes.activity_wallet, 5);
    layoutIds.put(LayoutRes.activity_withdrawal, 6);
    layoutIds.put(LayoutRes.fragment_affiliate_detail, 7);
    layoutIds.put(LayoutRes.fragment_complete_withdrawal, 8);
    layoutIds.put(LayoutRes.fragment_edit_account, 9);
    layoutIds.put(LayoutRes.fragment_register_account, 10);
    layoutIds.put(LayoutRes.fragment_select_account, 11);
    layoutIds.put(LayoutRes.fragment_select_bank, 12);
    layoutIds.put(LayoutRes.fragment_wallet, 13);
    layoutIds.put(LayoutRes.fragment_withdrawal, 14);
    layoutIds.put(LayoutRes.fragment_withdrawal_confirm, 15);
    layoutIds.put(LayoutRes.framgent_select_bank_by_kana, 16);
    layoutIds.put(LayoutRes.framgent_select_kana, 17);
    layoutIds.put(LayoutRes.item_wallet_history, 18);
    layoutIds.put(LayoutRes.view_affiliate, 19);
    layoutIds.put(LayoutRes.view_bank, 20);
    layoutIds.put(LayoutRes.view_empty_affiliate, 21);
    layoutIds.put(LayoutRes.view_kana, 22);
    layoutIds.put(LayoutRes.view_kana_row, 23);
    layoutIds.put(LayoutRes.view_space, 24);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, and the nine mappers below are added in this fixed order.
    // The capacity of 9 matches that count.
    ArrayList<DataBinderMapper> list = new ArrayList<>(9);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new ApiDataBinderMapper());
    list.add(new jp.talrelin.binding.AppDataBinderMapper());
    list.add(new TalrelinDataBinderMapper());
    list.add(new jp.talrelin.binding.AppDataBinderMapper());
    list.add(new jp.talrelin.binding.AppDataBinderMapper());
    list.add(new jp.talrelin.storereview.di.AppDataBinderMapperImpl());
    list.add(new jp.talrelin.base.DataBinderMapperImpl());
    list.add(new jp.talrelin.binding.AppDataBinderMapper());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutRes.fragment_wallet yields 13. Any id that was not put in layoutIds
    // yields 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked only for layouts listed in layoutIds. A view with no tag passed
      // together with any other layout id returns null instead of throwing.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Each case accepts exactly one tag, built as layout/ plus the layout name plus _0, and
      // builds one binding class. For case 13, a view tagged layout/fragment_wallet_0 gets a
      // FragmentWalletBindingImpl; any other tag, such as layout/fragment_wallet_1, reaches the
      // throw, and the message includes the tag received.
      switch (localizedLayoutId) {
        case 1:
          if ("layout/activity_affiliate_detail_0".equals(tag)) {
            // The binding class name need not match the layout name: activity_affiliate_detail is
            // bound by FrameToolbarBindingImpl, and in case 20 view_bank is bound by
            // AccountNameUnderlineBindingImpl.
            return new FrameToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affiliate_detail is invalid. Received: " + tag);
        case 2:
          if ("layout/activity_complete_withdrawal_0".equals(tag)) {
            return new FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_withdrawal is invalid. Received: " + tag);
        case 3:
          if ("layout/activity_register_account_0".equals(tag)) {
            return new ToolbarBindingAltImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_account is invalid. Received: " + tag);
        case 4:
          if ("layout/activity_select_account_0".equals(tag)) {
            return new ToolbarContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
        case 5:
          if ("layout/activity_wallet_0".equals(tag)) {
            return new FrameContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        case 6:
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        case 7:
          if ("layout/fragment_affiliate_detail_0".equals(tag)) {
            return new FragmentAffiliateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_affiliate_detail is invalid. Received: " + tag);
        case 8:
          if ("layout/fragment_complete_withdrawal_0".equals(tag)) {
            return new CompleteWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_withdrawal is invalid. Received: " + tag);
        case 9:
          if ("layout/fragment_edit_account_0".equals(tag)) {
            // fragment_edit_account is bound by RegisterAccountBindingImpl, while
            // fragment_register_account in case 10 uses FragmentRegisterAccountBindingImpl; only
            // the layout id and tag decide which one is built.
            return new RegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
        case 10:
          if ("layout/fragment_register_account_0".equals(tag)) {
            return new FragmentRegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_account is invalid. Received: " + tag);
        case 11:
          if ("layout/fragment_select_account_0".equals(tag)) {
            return new FragmentSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_account is invalid. Received: " + tag);
        case 12:
          if ("layout/fragment_select_bank_0".equals(tag)) {
            return new FragmentSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_bank is invalid. Received: " + tag);
        case 13:
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        case 14:
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new WithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        case 15:
          if ("layout/fragment_withdrawal_confirm_0".equals(tag)) {
            return new WithdrawalConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_confirm is invalid. Received: " + tag);
        case 16:
          // The tag must match the layout name exactly as written, including its framgent_ prefix.
          // The same string is a key in InnerLayoutIdLookup, so editing only one copy makes this
          // check throw.
          if ("layout/framgent_select_bank_by_kana_0".equals(tag)) {
            return new FragmentSelectKanaBindingAltImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for framgent_select_bank_by_kana is invalid. Received: " + tag);
        case 17:
          if ("layout/framgent_select_kana_0".equals(tag)) {
            return new FragmentSelectKanaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for framgent_select_kana is invalid. Received: " + tag);
        case 18:
          if ("layout/item_wallet_history_0".equals(tag)) {
            return new ItemWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
        case 19:
          if ("layout/view_affiliate_0".equals(tag)) {
            return new ViewAffiliateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_affiliate is invalid. Received: " + tag);
        case 20:
          if ("layout/view_bank_0".equals(tag)) {
            return new AccountNameUnderlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bank is invalid. Received: " + tag);
        case 21:
          if ("layout/view_empty_affiliate_0".equals(tag)) {
            return new AffiliateBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_affiliate is invalid. Received: " + tag);
        case 22:
          if ("layout/view_kana_0".equals(tag)) {
            return new CharacterUnderlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kana is invalid. Received: " + tag);
        case 23:
          if ("layout/view_kana_row_0".equals(tag)) {
            return new ViewKanaRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kana_row is invalid. Received: " + tag);
        case 24:
          if ("layout/view_space_0".equals(tag)) {
            return new ViewSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_space is invalid. Received: " + tag);
      }
    }

    // Reached only when layoutIds has no entry for layoutId. Every stored value is 1 to 24, and
    // each of those cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Because the condition short-circuits, a null or empty array returns null without touching
    // views[0]. For a listed layout whose first view has no tag it throws. In every other case it
    // returns null, so this mapper never builds a binding from an array of views.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      return null;
    }
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder: layout/view_space_0 gives
    // LayoutRes.view_space. An unknown tag gets null from the map, and that null is turned into 0
    // instead of being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids such as 2 or 13 come back as null,
    // and that null is passed to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table lives in a nested class, so it is built only when convertBrIdToString first reads
   * sKeys; Java initializes a class on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The keys are not contiguous: only 0, 1, 11, 12, 14, 19, 20 and 21 have names, eight in
      // all, which matches the starting capacity.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(11, "item");
      sKeys.put(12, "kana");
      sKeys.put(14, "viewModel");
      sKeys.put(19, "walletAmount");
      sKeys.put(20, "withdrawalConfirmViewModel");
      sKeys.put(21, "withdrawalViewModel");
    }
  }

  /**
   * Uses the same on-first-use pattern as InnerBrLookup: the map is filled the first time
   * getLayoutId gets past its null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is written only inside the static initializer and only read afterwards. The JVM's
     * class-initialization locking makes the filled map visible to every thread that reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag here is the same string tested in the matching case of getDataBinder, and each
      // value is a key of layoutIds. That keeps getLayoutId and getDataBinder consistent, with one
      // entry here per case.
      sKeys.put("layout/activity_affiliate_detail_0", LayoutRes.activity_affiliate_detail);
      sKeys.put("layout/activity_complete_withdrawal_0", LayoutRes.activity_complete_withdrawal);
      sKeys.put("layout/activity_register_account_0", LayoutRes.activity_register_account);
      sKeys.put("layout/activity_select_account_0", LayoutRes.activity_select_account);
      sKeys.put("layout/activity_wallet_0", LayoutRes.activity_wallet);
      sKeys.put("layout/activity_withdrawal_0", LayoutRes.activity_withdrawal);
      sKeys.put("layout/fragment_affiliate_detail_0", LayoutRes.fragment_affiliate_detail);
      sKeys.put("layout/fragment_complete_withdrawal_0", LayoutRes.fragment_complete_withdrawal);
      sKeys.put("layout/fragment_edit_account_0", LayoutRes.fragment_edit_account);
      sKeys.put("layout/fragment_register_account_0", LayoutRes.fragment_register_account);
      sKeys.put("layout/fragment_select_account_0", LayoutRes.fragment_select_account);
      sKeys.put("layout/fragment_select_bank_0", LayoutRes.fragment_select_bank);
      sKeys.put("layout/fragment_wallet_0", LayoutRes.fragment_wallet);
      sKeys.put("layout/fragment_withdrawal_0", LayoutRes.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_confirm_0", LayoutRes.fragment_withdrawal_confirm);
      sKeys.put("layout/framgent_select_bank_by_kana_0", LayoutRes.framgent_select_bank_by_kana);
      sKeys.put("layout/framgent_select_kana_0", LayoutRes.framgent_select_kana);
      sKeys.put("layout/item_wallet_history_0", LayoutRes.item_wallet_history);
      sKeys.put("layout/view_affiliate_0", LayoutRes.view_affiliate);
      sKeys.put("layout/view_bank_0", LayoutRes.view_bank);
      sKeys.put("layout/view_empty_affiliate_0", LayoutRes.view_empty_affiliate);
      sKeys.put("layout/view_kana_0", LayoutRes.view_kana);
      sKeys.put("layout/view_kana_row_0", LayoutRes.view_kana_row);
      sKeys.put("layout/view_space_0", LayoutRes.view_space);
    }
  }
}
