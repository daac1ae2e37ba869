/*
 * Resolves data-binding objects for ten layouts of this module. getDataBinder turns a layout
 * resource id into a local key through LAYOUT_IDS, checks the root view's tag against an expected
 * string, and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string to the resource id, and convertBrIdToString turns variable ids into their names. The
 * lookup tables are static and filled once in static initialisers. The tag strings checked in
 * getDataBinder and those stored in InnerLayoutIdLookup are the same strings and must stay
 * matched. Layouts not registered here are left to the mappers returned by collectDependencies.
 */
package jp.talrelin.app3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes. Layouts from other modules are
 * reached through the mappers that collectDependencies() returns.
 */
public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Turns resource ids into local keys 1 to 10 for the switch in getDataBinder(). SparseIntArray.get returns
     * 0 for an id it does not hold, so 0 must never be used as a key.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(10);

    static {
        // Keys 1 to 10 follow the order of the case labels in getDataBinder(View). Adding a layout
        // needs three matching changes: a new key here, a new case there, and its tag in
        // InnerLayoutIdLookup.
        LAYOUT_IDS.put(R.layout.activity_invitation_detail, 1);
        LAYOUT_IDS.put(R.layout.activity_license, 2);
        LAYOUT_IDS.put(R.layout.activity_user_setting, 3);
        LAYOUT_IDS.put(R.layout.fragment_about_rating, 4);
        LAYOUT_IDS.put(R.layout.fragment_invitation_detail, 5);
        LAYOUT_IDS.put(R.layout.fragment_license, 6);
        LAYOUT_IDS.put(R.layout.fragment_user, 7);
        LAYOUT_IDS.put(R.layout.fragment_user_delete, 8);
        LAYOUT_IDS.put(R.layout.fragment_user_edit, 9);
        LAYOUT_IDS.put(R.layout.fragment_user_register, 10);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Returns a new list on each call. The capacity of 9 equals the nine add calls below.
        // jp.talrelin.binding.AppDataBinderMapper is added six times, each time as a separate
        // instance.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.api.ApiDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.feature.binding.FeatureDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        return result;
    }

    /**
     * Example: the resource id of fragment_user maps to key 7. The root view's tag must then equal
     * "layout/fragment_user_0", and the result is a new UserSettingsBindingImpl built over that
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unregistered id. That skips the whole block, and the
        // method returns null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a registered layout, a root view with no tag is treated as an error rather than
            // as a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Each case accepts exactly one tag string. Any other non-null tag throws
                    // IllegalArgumentException, and the message names the layout and the tag
                    // received.
                    if ("layout/activity_invitation_detail_0".equals(tag)) {
                        return new jp.talrelin.binding5.ToolbarLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invitation_detail is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_license_0".equals(tag)) {
                        return new jp.talrelin.binding5.ToolbarFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_user_setting_0".equals(tag)) {
                        return new jp.talrelin.binding5.ToolbarScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/fragment_about_rating_0".equals(tag)) {
                        return new jp.talrelin.binding5.AboutLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_rating is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/fragment_invitation_detail_0".equals(tag)) {
                        return new jp.talrelin.binding5.InvitationDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitation_detail is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/fragment_license_0".equals(tag)) {
                        return new jp.talrelin.binding5.LicenseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/fragment_user_0".equals(tag)) {
                        return new jp.talrelin.binding5.UserSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_user_delete_0".equals(tag)) {
                        return new jp.talrelin.binding5.UserDeleteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_delete is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_user_edit_0".equals(tag)) {
                        return new jp.talrelin.binding5.UserEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_user_register_0".equals(tag)) {
                        return new jp.talrelin.binding5.UserRegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from LAYOUT_IDS. Every registered id either returns a
        // binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null. For a registered layout only views[0] is checked for a
        // tag, and whenever the method does not throw it returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
        // Null and unknown tags both map to 0, the same "no layout" value that LAYOUT_IDS yields
        // in getDataBinder.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_user_edit_0" gives R.layout.fragment_user_edit. A tag missing
        // from the map gives a null Integer, which the next line turns into 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0, 2 and 14 give "_all", "model" and "viewModel", matching AppConstants.NONE, MODEL
        // and VIEW_MODEL. Any other id gives null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Nested holder class, so its table is built when the class is first used by
     * convertBrIdToString, not when the mapper class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(2, "model");
            sKeys.put(14, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-resource-id table used by getLayoutId. It is initialised on first use,
     * and its ten entries match the ten keys in LAYOUT_IDS.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_invitation_detail_0", R.layout.activity_invitation_detail);
            sKeys.put("layout/activity_license_0", R.layout.activity_license);
            sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
            sKeys.put("layout/fragment_about_rating_0", R.layout.fragment_about_rating);
            sKeys.put("layout/fragment_invitation_detail_0", R.layout.fragment_invitation_detail);
            sKeys.put("layout/fragment_license_0", R.layout.fragment_license);
            sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
            sKeys.put("layout/fragment_user_delete_0", R.layout.fragment_user_delete);
            sKeys.put("layout/fragment_user_edit_0", R.layout.fragment_user_edit);
            sKeys.put("layout/fragment_user_register_0", R.layout.fragment_user_register);
        }
    }
}
