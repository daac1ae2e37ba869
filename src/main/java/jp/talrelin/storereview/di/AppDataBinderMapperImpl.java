/*
 * Maps layout ids and tags to data bindings for the store-review module, which knows one layout,
 * fragment_store_review. getDataBinder turns the global layout id into a local case number through
 * InnerLayoutIdLookup. It then checks the root view's tag and builds
 * FragmentStoreReviewBindingImpl when the tag matches. getLayoutId does the reverse lookup from
 * tag to layout id, and collectDependencies lists the other mappers the framework also consults.
 */
package jp.talrelin.storereview.di;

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
import jp.talrelin.feature.binding.FeatureDataBinderMapper;
import jp.talrelin.store.databinding.FragmentStoreReviewBindingImpl;
import jp.talrelin.base.DataBinderMapperImpl;

public class AppDataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case number for fragment_store_review. It must be positive, because 0 is what the layout
   * table returns for unknown ids.
   */
  private static final int LAYOUT_FRAGMENTSTOREREVIEW = 1;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.fragment_store_review gives 1 and any other id gives 0.
    int localizedLayoutId = InnerLayoutIdLookup.sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with the expected layout tag below, so a view with no tag is rejected
      // before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_FRAGMENTSTOREREVIEW: {
          // Only the exact tag "layout/fragment_store_review_0" is accepted; any other tag on this
          // layout throws IllegalArgumentException.
          if ("layout/fragment_store_review_0".equals(tag)) {
            return new FragmentStoreReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_review is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no first view whose tag could be read.
    if ((views == null) || (views.length == 0)) {
      return null;
    }
    int localizedLayoutId = InnerLayoutIdLookup.sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the method returns null after the check.
      final Object _tag = views[0].getTag();
      if(_tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the number of entries added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ApiDataBinderMapper());
    result.add(new TalrelinDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new FeatureDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final SparseIntArray sKeys = new SparseIntArray(1);

    static {
      // The key is the global layout id and the value is the local case number used in the switch.
      sKeys.put(LayoutIds.fragment_store_review, LAYOUT_FRAGMENTSTOREREVIEW);
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_store_review_0" returns LayoutIds.fragment_store_review, and
    // any other tag returns 0.
    Integer tmpVal = InnerTagLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerTagLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This tag must stay identical to the string checked in getDataBinder.
      sKeys.put("layout/fragment_store_review_0", LayoutIds.fragment_store_review);
    }
  }
}
