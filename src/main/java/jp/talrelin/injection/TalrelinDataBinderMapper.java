/*
 * Resolves data-binding classes for three fragment layouts. A static table turns layout resource
 * IDs into local codes 1 to 3, and getDataBinder checks that the root view carries the matching
 * layout tag before building that binding. Reverse lookups turn a tag into a layout ID and a
 * variable id into its name. Unknown layouts yield null or 0, leaving them to the mappers returned
 * by collectDependencies.
 */
package jp.talrelin.injection;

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
import jp.talrelin.base.DataBinderMapperImpl;
import jp.talrelin.feature.binding.FeatureDataBinderMapper;
import jp.talrelin.sms.databinding.AccountLockBindingImpl;
import jp.talrelin.sms.databinding.PasscodeAuthBindingImpl;
import jp.talrelin.sms.databinding.RequestPasscodeBindingImpl;

public class TalrelinDataBinderMapper
  extends DataBinderMapper
{
  private static final int LAYOUT_FRAGMENTACCOUNTLOCK = 1;
  private static final int LAYOUT_FRAGMENTPASSCODEAUTH = 2;
  private static final int LAYOUT_FRAGMENTREQUESTPASSCODE = 3;
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, and
   * getDataBinder reads 0 as not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static
  {
    layoutIds.put(LayoutIds.fragment_account_lock, LAYOUT_FRAGMENTACCOUNTLOCK);
    layoutIds.put(LayoutIds.fragment_passcode_auth, LAYOUT_FRAGMENTPASSCODEAUTH);
    layoutIds.put(LayoutIds.fragment_request_passcode, LAYOUT_FRAGMENTREQUESTPASSCODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    // Returns the other mappers that the data-binding framework also consults for layouts and
    // variables this class does not know.
    ArrayList list = new ArrayList(7);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new ApiDataBinderMapper());
    list.add(new jp.talrelin.binding.AppDataBinderMapper());
    list.add(new jp.talrelin.binding.AppDataBinderMapper());
    list.add(new FeatureDataBinderMapper());
    list.add(new jp.talrelin.binding.AppDataBinderMapper());
    list.add(new DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    // For example, LayoutIds.fragment_passcode_auth becomes 2, while an unrelated layout becomes 0
    // and falls through to return null.
    layoutId = layoutIds.get(layoutId);
    Object tag;
    if (layoutId > 0)
    {
      tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this is a hard error
      // rather than a null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (layoutId == LAYOUT_FRAGMENTACCOUNTLOCK)
      {
        // Only the exact _0 tag is accepted; any other tag on a known layout throws instead of
        // falling back.
        if ("layout/fragment_account_lock_0".equals(tag)) {
          return new AccountLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_lock is invalid. Received: " + tag);
      }
      if (layoutId == LAYOUT_FRAGMENTPASSCODEAUTH)
      {
        if ("layout/fragment_passcode_auth_0".equals(tag)) {
          return new PasscodeAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_auth is invalid. Received: " + tag);
      }
      if (layoutId == LAYOUT_FRAGMENTREQUESTPASSCODE)
      {
        if ("layout/fragment_request_passcode_0".equals(tag)) {
          return new RequestPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_passcode is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    // With several root views, it only checks that the first view of a known layout has a tag, and
    // it otherwise returns null.
    if ((views != null) && (views.length != 0) && (layoutIds.get(layoutId) > 0) && (views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the table above: layout/fragment_request_passcode_0 gives
    // LayoutIds.fragment_request_passcode, and any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id absent from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Names for the binding-variable ids used by these layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "buttonText");
      sKeys.put(9, "description");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "passcodeDescription");
      sKeys.put(17, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_account_lock_0", LayoutIds.fragment_account_lock);
      sKeys.put("layout/fragment_passcode_auth_0", LayoutIds.fragment_passcode_auth);
      sKeys.put("layout/fragment_request_passcode_0", LayoutIds.fragment_request_passcode);
    }
  }
}
