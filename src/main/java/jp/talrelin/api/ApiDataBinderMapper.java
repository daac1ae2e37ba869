/*
 * Supplies the data-binding framework with this module's lookups: which other mappers to consult,
 * which binding to build for a layout id, which layout id a view tag names, and the name of a
 * binding-variable id. The layout-tag table and the tag-to-layout map hold no entries. As a
 * result, the binder lookups return null and the tag lookup returns 0, and only the dependency
 * list and the name for id 0 carry data.
 */
package jp.talrelin.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApiDataBinderMapper extends DataBinderMapper {
  /**
   * Keyed by layout id; SparseIntArray.get yields 0 for an absent key, which both binder lookups
   * treat as having no binding.
   */
  private static final SparseIntArray layoutTagRequirements = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Puts the base-adapters mapper in the list so the framework can also ask it for bindings this
    // mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    final int requiredTag = layoutTagRequirements.get(layoutId);
    if (requiredTag <= 0) {
      return null;
    }
    // Reached only for a layout with a positive entry; a view with no tag then throws, and a
    // tagged view still gets null.
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    final int requiredTag = layoutTagRequirements.get(layoutId);
    if (requiredTag <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, because unboxing a missing entry's null Integer would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
