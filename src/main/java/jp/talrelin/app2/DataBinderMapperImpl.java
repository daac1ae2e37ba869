/*
 * Maps this module's five data-binding layouts to their generated binding classes and back.
 * getDataBinder converts a layout resource id to a local index 1 to 5 through layoutIds, then
 * checks the root view's tag before constructing the binding. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString names the three known binding variable ids.
 * collectDependencies lists the other modules' mappers.
 */
package jp.talrelin.app2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which the
     * callers read as not one of these layouts.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(AdEvent.fragment_play_ground, 1);
        layoutIds.put(AdEvent.view_campaign_quiz, 2);
        layoutIds.put(AdEvent.view_icon, 3);
        layoutIds.put(AdEvent.view_invitation_question, 4);
        layoutIds.put(AdEvent.view_survey, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each entry is another mapper consulted for layouts outside this table; the list is
        // rebuilt on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.talrelin.advertisement.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.api.ApiDataBinderMapper());
        result.add(new jp.talrelin.injection.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.app.CampaignDataBinderMapper());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.feature.binding.FeatureDataBinderMapper());
        result.add(new jp.talrelin.color.DataBinderMapperImpl());
        result.add(new jp.talrelin.binding.AppDataBinderMapper());
        result.add(new jp.talrelin.storereview.di.AppDataBinderMapperImpl());
        result.add(new jp.talrelin.drawable.TalrelinDataBinderMapper());
        result.add(new jp.talrelin.di.WalletDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: layoutId AdEvent.view_icon maps to 3, and a root tagged "layout/view_icon_0"
        // yields a ViewIconBindingImpl; an unlisted id gives 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A listed layout whose root has no tag throws instead of returning null, and any tag
            // other than the exact "layout/<name>_0" string throws IllegalArgumentException naming
            // the expected layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/fragment_play_ground_0".equals(tag)) {
                        return new jp.talrelin.playground.databinding.FragmentPlayGroundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_play_ground is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/view_campaign_quiz_0".equals(tag)) {
                        return new jp.talrelin.playground.databinding.ViewCampaignQuizBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_campaign_quiz is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/view_icon_0".equals(tag)) {
                        return new jp.talrelin.playground.databinding.ViewIconBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_icon is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/view_invitation_question_0".equals(tag)) {
                        return new jp.talrelin.playground.databinding.ViewInvitationQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_invitation_question is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/view_survey_0".equals(tag)) {
                        return new jp.talrelin.playground.databinding.ViewSurveyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_survey is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the first view's tag is checked; after that check this method returns null for
        // every input.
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
        // Reverse of the tag check: "layout/view_survey_0" gives AdEvent.view_survey, while null
        // or any unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids not listed, so for example 4 gives "bindingModel"
        // and 5 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Static holder classes, so these tables are filled only when the class is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(4, "bindingModel");
            sKeys.put(14, "viewModel");
        }
    }

    /**
     * Keys must match exactly the tags getDataBinder compares against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/fragment_play_ground_0", AdEvent.fragment_play_ground);
            sKeys.put("layout/view_campaign_quiz_0", AdEvent.view_campaign_quiz);
            sKeys.put("layout/view_icon_0", AdEvent.view_icon);
            sKeys.put("layout/view_invitation_question_0", AdEvent.view_invitation_question);
            sKeys.put("layout/view_survey_0", AdEvent.view_survey);
        }
    }
}
