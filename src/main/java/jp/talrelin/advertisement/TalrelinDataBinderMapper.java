/*
 * Maps data-binding layout ids and tags to binding classes for one layout, fragment_ad_generation,
 * and lists four other mappers for lookups it cannot answer. getLayoutId turns a tag string into a
 * layout id. getDataBinder checks the root view's tag and builds a FragmentAdGenerationBinding.
 * convertBrIdToString names binding variable ids. Static tables, filled once at class load, hold
 * every mapping.
 */
package jp.talrelin.advertisement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.talrelin.advertisement.databinding.FragmentAdGenerationBinding;
import jp.talrelin.api.ApiDataBinderMapper;
import jp.talrelin.binding2.AppDataBinderMapper;

public class TalrelinDataBinderMapper extends DataBinderMapper {
  /**
   * Translates a global layout id to a local case number. SparseIntArray.get returns 0 for absent
   * keys, so 0 means this mapper does not own the layout.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(Layouts.fragment_ad_generation, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list of four mappers on each call, and the data-binding runtime can also
    // consult them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ApiDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: a layout id not in layoutIds gives 0, skips this block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, so a view whose tag names any other layout variant gets
          // IllegalArgumentException instead of a binding.
          if("layout/fragment_ad_generation_0".equals(tag)) {
            return new FragmentAdGenerationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_generation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] view, int layoutId) {
    // A null or empty array returns null before any lookup. No multi-root layout is mapped, so
    // after the tag check this returns null.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for no match, the same value as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in the table, such as 1, while 0 gives _all and 14 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(14, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_ad_generation_0", Layouts.fragment_ad_generation);
    }
  }
}
