/*
 * Lets data binding create bindings for five notification layouts. getDataBinder turns an Android
 * layout id into a local index through layoutIds, checks that the root view's tag names the
 * expected layout, and builds the matching binding. getLayoutId goes the other way, from tag
 * string to layout id. convertBrIdToString names binding variable ids. collectDependencies lists
 * other mappers that data binding also consults.
 */
package jp.talrelin.colors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.talrelin.binding4.FragmentInformationListBindingImpl;
import jp.talrelin.binding4.FragmentNoticeBindingImpl;
import jp.talrelin.binding4.FragmentNotificationListBindingImpl;
import jp.talrelin.binding4.ViewInformationBindingImpl;
import jp.talrelin.binding4.ViewNotificationBindingImpl;

public class NotificationDataBinderMapper extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 5, so 0, which SparseIntArray.get returns for a missing key, means
   * the layout is not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.fragment_information_list, 1);
    layoutIds.put(R.layout.fragment_notice, 2);
    layoutIds.put(R.layout.fragment_notification_list, 3);
    layoutIds.put(R.layout.view_information, 4);
    layoutIds.put(R.layout.view_notification, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.talrelin.api.ApiDataBinderMapper());
    result.add(new jp.talrelin.injection.TalrelinDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.feature.binding.FeatureDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layouts map to 0 and fall through to null, so another mapper can handle them. For
    // example, R.layout.view_notification gives 5 and reaches the last case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag makes this throw rather than return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag with the _0 suffix is accepted. Any other tag for a known layout
          // throws IllegalArgumentException.
          if("layout/fragment_information_list_0".equals(tag)) {
            return new FragmentInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/view_information_0".equals(tag)) {
            return new ViewInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_information is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/view_notification_0".equals(tag)) {
            return new ViewNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays yield null. Otherwise only the first view's tag is checked, and no
    // binding is built for any layout here, so the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids other than 0 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "model");
    }
  }

  /**
   * Holder class, built on the first getLayoutId call. Its tag keys match the strings checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_information_list_0", R.layout.fragment_information_list);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/view_information_0", R.layout.view_information);
      sKeys.put("layout/view_notification_0", R.layout.view_notification);
    }
  }
}
