/*
 * Turns a layout resource ID and the root view's tag into one of four binding classes, and maps
 * layout tags and binding-variable IDs to and from names. Both getDataBinder methods first look
 * the layout up in INTERNAL_LAYOUT_ID_LOOKUP and return null when it is not one of the four.
 * getLayoutId and convertBrIdToString read the two inner lookup tables. collectDependencies
 * returns other mappers for layouts not listed here.
 */
package jp.talrelin.color;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Maps layout resource IDs to case numbers 1 to 4. SparseIntArray.get returns 0 for an unknown
   * ID, which both getDataBinder methods treat as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_invitation_question, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_question, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choice, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_balloon, 4);
  }

  /**
   * The list capacity of 9 matches the nine mappers added, and a new instance of each is created
   * on every call.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.talrelin.api.ApiDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.injection.TalrelinDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.feature.binding.FeatureDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.base.DataBinderMapperImpl());
    result.add(new jp.talrelin.di.WalletDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.view_choice gives 3, so the tag must equal "layout/view_choice_0" and a
    // ViewChoiceBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view can't be matched to its layout, so the call fails instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_complete_invitation_question_0".equals(tag)) {
            return new jp.talrelin.binding3.CompleteInvitationQuestionBindingImpl(component, view);
          }
          // A tag other than the one expected for this layout throws, instead of falling through
          // to return null.
          throw new IllegalArgumentException("The tag for fragment_complete_invitation_question is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_invitation_question_0".equals(tag)) {
            return new jp.talrelin.binding3.InvitationQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_question is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/view_choice_0".equals(tag)) {
            return new jp.talrelin.binding3.ViewChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choice is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/view_message_balloon_0".equals(tag)) {
            return new jp.talrelin.binding3.ViewMessageBalloonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_balloon is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; every call that doesn't
    // throw ends at return null.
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
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag strings above: "layout/view_choice_0" gives R.layout.view_choice, and any
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID not in the table, so an unknown ID yields null, while
    // 14 yields "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Capacity 5 matches the five entries; ID 0 maps to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "invitationMessage");
      sKeys.put(13, "message");
      sKeys.put(14, "viewModel");
      sKeys.put(18, "value");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_complete_invitation_question_0", R.layout.fragment_complete_invitation_question);
      sKeys.put("layout/fragment_invitation_question_0", R.layout.fragment_invitation_question);
      sKeys.put("layout/view_choice_0", R.layout.view_choice);
      sKeys.put("layout/view_message_balloon_0", R.layout.view_message_balloon);
    }
  }
}
