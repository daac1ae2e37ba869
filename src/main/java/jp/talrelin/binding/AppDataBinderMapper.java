/*
 * Resolves data-binding lookups for a module that has no layouts of its own. Its layout table and
 * tag table start empty, so getDataBinder returns null and getLayoutId returns 0 for any tag. The
 * only binding-id name it knows is 0, named "_all". collectDependencies hands the framework the
 * base adapters mapper to consult as well.
 */
package jp.talrelin.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of this
    // mapper's; positive values are local case numbers.
    int localizedLayoutId = InnerLayoutIdLookup.sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty array there is no first view whose tag could be read, so null is
    // returned before any lookup.
    if ((views == null) || (views.length == 0)) {
      return null;
    }
    int localizedLayoutId = InnerLayoutIdLookup.sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object _tag = views[0].getTag();
      if(_tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class means this table is built only when a layout lookup first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final SparseIntArray sKeys = new SparseIntArray(0);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table gives 0, the same value returned for a null tag.
    Integer tmpVal = InnerTagLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 returns null.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
