/*
 * Resolves data-binding layouts for five survey layouts to their generated binding classes. It
 * also lists the other mappers that data binding should consult. LAYOUT_IDS turns a resource
 * layout id into a local index from 1 to 5, and getDataBinder uses that index to check the root
 * view's tag before building the binding. getLayoutId maps a tag string back to the resource id,
 * and convertBrIdToString maps binding variable ids to names. Ids not in these tables give 0 or
 * null instead of an exception.
 */
package jp.talrelin.drawable;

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
import jp.talrelin.survey.databinding.FragmentCompleteSurveyBindingImpl;
import jp.talrelin.survey.databinding.FragmentLoadingQuestionnaireBindingImpl;
import jp.talrelin.survey.databinding.FragmentQuestionBindingImpl;
import jp.talrelin.survey.databinding.ViewQuestionChoiceBindingImpl;
import jp.talrelin.survey.databinding.ViewQuestionMessageBalloonBindingImpl;
import jp.talrelin.storereview.di.AppDataBinderMapperImpl;

public class TalrelinDataBinderMapper extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so local indexes start at 1 and callers test
   * for values above 0.
   */
  final private static SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

  static {
    LAYOUT_IDS.put(LayoutIds.fragment_complete_survey, 1);
    LAYOUT_IDS.put(LayoutIds.fragment_loading_questionnaire, 2);
    LAYOUT_IDS.put(LayoutIds.fragment_question, 3);
    LAYOUT_IDS.put(LayoutIds.view_question_choice, 4);
    LAYOUT_IDS.put(LayoutIds.view_question_message_balloon, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ApiDataBinderMapper());
    result.add(new jp.talrelin.injection.TalrelinDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new FeatureDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new AppDataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the fragment_question id gives 3, so the tag must equal
    // "layout/fragment_question_0". An unknown layout id gives 0 and the method returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here, before the tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_complete_survey_0".equals(tag)) {
            return new FragmentCompleteSurveyBindingImpl(component, view);
          }
          // A tag that is present but different throws, and the message includes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for fragment_complete_survey is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_loading_questionnaire_0".equals(tag)) {
            return new FragmentLoadingQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_questionnaire is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/view_question_choice_0".equals(tag)) {
            return new ViewQuestionChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_question_choice is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/view_question_message_balloon_0".equals(tag)) {
            return new ViewQuestionMessageBalloonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_question_message_balloon is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For a known layout the first view must carry a tag or
    // this throws, and after that check no case builds a binding, so the result is null.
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
    // Without these null checks, an unknown tag would make the HashMap return null, and unboxing
    // it to int would throw a NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids not in the table, so for example 11 yields "item" and 12
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "item");
      sKeys.put(13, "message");
      sKeys.put(14, "viewModel");
      sKeys.put(16, "questionMessage");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag check in getDataBinder; every tag string here must match the string
     * compared there for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_complete_survey_0", LayoutIds.fragment_complete_survey);
      sKeys.put("layout/fragment_loading_questionnaire_0", LayoutIds.fragment_loading_questionnaire);
      sKeys.put("layout/fragment_question_0", LayoutIds.fragment_question);
      sKeys.put("layout/view_question_choice_0", LayoutIds.view_question_choice);
      sKeys.put("layout/view_question_message_balloon_0", LayoutIds.view_question_message_balloon);
    }
  }
}
