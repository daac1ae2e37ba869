/*
 * Resolves this module's nine data-binding layouts to their binding classes and delegates the rest
 * to other mappers. A layout resource id is mapped to a local index from 1 to 9, then the view's
 * tag must equal the matching "layout/<name>_0" string before that layout's binding is
 * constructed. getLayoutId maps such a tag back to its resource id. collectDependencies lists the
 * other mappers that cover layouts from other modules, and convertBrIdToString names the binding
 * variable ids.
 */
package jp.talrelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.talrelin.databinding.ActivityMainBinding;
import jp.talrelin.databinding.ActivityStartBinding;
import jp.talrelin.databinding.FragmentForceUpdateBinding;
import jp.talrelin.databinding.FragmentFrozenAccountBinding;
import jp.talrelin.databinding.FragmentMaintenanceBinding;
import jp.talrelin.databinding.FragmentSplashBinding;
import jp.talrelin.databinding.FragmentStartBinding;
import jp.talrelin.databinding.FragmentUnauthorizedBinding;
import jp.talrelin.databinding.ViewBottomNavigationBinding;

/**
 * All lookup tables are static and filled in static initializers, so every instance shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
     * "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSTART = 2;

    private static final int LAYOUT_FRAGMENTFORCEUPDATE = 3;

    private static final int LAYOUT_FRAGMENTFROZENACCOUNT = 4;

    private static final int LAYOUT_FRAGMENTMAINTENANCE = 5;

    private static final int LAYOUT_FRAGMENTSPLASH = 6;

    private static final int LAYOUT_FRAGMENTSTART = 7;

    private static final int LAYOUT_FRAGMENTUNAUTHORIZED = 8;

    private static final int LAYOUT_VIEWBOTTOMNAVIGATION = 9;

    // Maps layout resource ids to the local indexes used by getDataBinder.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Each resource id maps to its constant; for example R.layout.fragment_splash maps to 6,
        // LAYOUT_FRAGMENTSPLASH.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frozen_account, LAYOUT_FRAGMENTFROZENACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauthorized, LAYOUT_FRAGMENTUNAUTHORIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_navigation, LAYOUT_VIEWBOTTOMNAVIGATION);
    }

    /**
     * Returns a new list on each call with twenty mapper instances, one per add call, matching the
     * capacity of 20.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.advertisement.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.api.ApiDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.app.CampaignDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.feature.binding.FeatureDataBinderMapper());
        result.add(new jp.talrelin.fcm.TalrelinDataBinderMapperImpl());
        result.add(new jp.talrelin.color.DataBinderMapperImpl());
        result.add(new jp.talrelin.colors.NotificationDataBinderMapper());
        result.add(new jp.talrelin.app2.DataBinderMapperImpl());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.storereview.di.AppDataBinderMapperImpl());
        result.add(new jp.talrelin.drawable.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.terms.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.base.DataBinderMapperImpl());
        result.add(new jp.talrelin.app3.AppDataBinderMapper());
        result.add(new jp.talrelin.di.WalletDataBinderMapper());
        return result;
    }

    /**
     * For a known layout the view's tag picks the binding; for example R.layout.fragment_start
     * maps to 7, and a view tagged "layout/fragment_start_0" gets a FragmentStartBinding. An
     * unknown layout id maps to 0 and the method returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be matched to a layout variant, so it fails here instead
            // of in the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The tag comparison is exact; any other tag for this layout falls through to
                    // the IllegalArgumentException below, which includes the tag it received.
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTART: {
                    if("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORCEUPDATE: {
                    if("layout/fragment_force_update_0".equals(tag)) {
                        return new FragmentForceUpdateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFROZENACCOUNT: {
                    if("layout/fragment_frozen_account_0".equals(tag)) {
                        return new FragmentFrozenAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_frozen_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINTENANCE: {
                    if("layout/fragment_maintenance_0".equals(tag)) {
                        return new FragmentMaintenanceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTART: {
                    if("layout/fragment_start_0".equals(tag)) {
                        return new FragmentStartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUNAUTHORIZED: {
                    if("layout/fragment_unauthorized_0".equals(tag)) {
                        return new FragmentUnauthorizedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unauthorized is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBOTTOMNAVIGATION: {
                    if("layout/view_bottom_navigation_0".equals(tag)) {
                        return new ViewBottomNavigationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bottom_navigation is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * For a known layout, a missing tag on the first view throws; in every other case, including a
     * null or empty array, it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        // Only the first view's tag is read; the other views in the array are not examined.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string to its layout resource id; both a null tag and an unknown tag give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, "layout/activity_main_0" gives R.layout.activity_main; any string not among
        // the nine keys gives null, which becomes 0 below.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for any id outside 0 to 21, because SparseArray.get returns null for a missing
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Nested holder class, so the JVM builds this table only on its first use rather than when the
     * mapper class loads.
     */
    private static class InnerBrLookup {
        /**
         * Twenty-two entries, ids 0 to 21.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // Id 0 is "_all"; the other ids name binding variables, for example 14 gives
            // "viewModel".
            sKeys.put(0, "_all");
            sKeys.put(1, "amount");
            sKeys.put(2, "model");
            sKeys.put(3, "balloon");
            sKeys.put(4, "bindingModel");
            sKeys.put(5, "buttonText");
            sKeys.put(6, "buttonTitle");
            sKeys.put(7, "campaignTitle");
            sKeys.put(8, "date");
            sKeys.put(9, "description");
            sKeys.put(10, "invitationMessage");
            sKeys.put(11, "item");
            sKeys.put(12, "kana");
            sKeys.put(13, "message");
            sKeys.put(14, "viewModel");
            sKeys.put(15, "passcodeDescription");
            sKeys.put(16, "questionMessage");
            sKeys.put(17, "title");
            sKeys.put(18, "value");
            sKeys.put(19, "walletAmount");
            sKeys.put(20, "withdrawalConfirmViewModel");
            sKeys.put(21, "withdrawalViewModel");
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder; each of the nine keys must be the exact tag
     * string those checks compare against.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 9, one slot per layout of this module.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/fragment_force_update_0", R.layout.fragment_force_update);
            sKeys.put("layout/fragment_frozen_account_0", R.layout.fragment_frozen_account);
            sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
            sKeys.put("layout/fragment_unauthorized_0", R.layout.fragment_unauthorized);
            sKeys.put("layout/view_bottom_navigation_0", R.layout.view_bottom_navigation);
        }
    }
}
