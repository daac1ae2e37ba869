/*
 * Tells the Android data binding runtime how to bind the fragment_terms layout. It also lists six
 * other mappers that the runtime consults too. For a single view, getDataBinder looks the layout
 * id up in viewIds. An unknown id reads as 0 and gives null. For fragment_terms, the view's tag
 * must equal "layout/fragment_terms_0". getLayoutId maps a tag back to its layout id, and
 * convertBrIdToString maps variable ids to their names.
 */
package jp.talrelin.terms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.talrelin.terms.ui2.FragmentTermsBindingImpl;

public class TalrelinDataBinderMapper extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the six mappers added below, and they are returned in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.talrelin.api.ApiDataBinderMapper());
        result.add(new jp.talrelin.injection.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.binding2.AppDataBinderMapper());
        result.add(new jp.talrelin.feature.binding.FeatureDataBinderMapper());
        result.add(new jp.talrelin.di.WalletDataBinderMapper());
        return result;
    }
  
    private static final int LAYOUT_FRAGMENTTERMS = 1;

    /**
     * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key, and 0 must
     * mean that the layout does not belong here.
     */
    private static final SparseIntArray viewIds = new SparseIntArray(1);

    static {
        viewIds.put(TermsLayout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutIds = viewIds.get(layoutId);
        if(localizedLayoutIds > 0) {
            final Object tag = view.getTag();
            // A view without a tag fails before the tag string is compared.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutIds) {
                case  LAYOUT_FRAGMENTTERMS: {
                    // A known layout id with any other tag throws IllegalArgumentException that
                    // names the tag it got, instead of returning null.
                    if ("layout/fragment_terms_0".equals(tag)) {
                        return new FragmentTermsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout here is bound from several root views. After checking the first view's tag for
        // a known layout, this returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = viewIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id not in the table, for example 5, gives null. Only 0 and 14 have names.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Being a nested holder class, its table is filled only when it is first used.
     */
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
            sKeys.put("layout/fragment_terms_0", TermsLayout.fragment_terms);
        }
    }
}
