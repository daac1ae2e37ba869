/*
 * Resolves data-binding objects for twelve layouts. getDataBinder turns a layout id into a local
 * code from 1 to 12 through layoutIdToCode, checks that the view's tag is the expected
 * "layout/<name>_0" string, and constructs the matching binding class. getLayoutId does the
 * reverse, from tag string to layout id, and convertBrIdToString maps a few numeric ids to
 * property names. The code table, the tag strings in the switch and InnerLayoutIdLookup must agree
 * entry for entry. collectDependencies supplies further mapper instances.
 */
package jp.talrelin.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.talrelin.binding.CampaignCompleteBinding;
import jp.talrelin.binding.CampaignDetailFragmentBindingImpl;
import jp.talrelin.binding.CampaignFragmentBindingImpl;
import jp.talrelin.binding.CampaignItemBinding;
import jp.talrelin.binding.ExceededLimitDialogBindingImpl;
import jp.talrelin.binding.FailCampaignBindingImpl;
import jp.talrelin.binding.FrameLayoutBinding;
import jp.talrelin.binding.HtmlTextBinding;
import jp.talrelin.binding.LostRewardChallengeBindingImpl;
import jp.talrelin.binding.ProgressBarContainerBinding;
import jp.talrelin.binding.ToolbarProgressBinding;
import jp.talrelin.binding.WonRewardChallengeBindingImpl;

public class CampaignDataBinderMapper extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so a code of 0 means the layout id matches
   * none of the switch cases in getDataBinder.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(12);

  static {
    // Codes run from 1 to 12 in the same order as the switch cases. A new layout needs three
    // things: an entry here, a case with its tag string, and a matching entry in
    // InnerLayoutIdLookup. Without the entry here it maps to 0 and getDataBinder returns null.
    layoutIdToCode.put(LayoutIds.activity_campaign, 1);
    layoutIdToCode.put(LayoutIds.activity_campaign_detail, 2);
    layoutIdToCode.put(LayoutIds.activity_reward_challenge_result, 3);
    layoutIdToCode.put(LayoutIds.fragment_campaign, 4);
    layoutIdToCode.put(LayoutIds.fragment_campaign_detail, 5);
    layoutIdToCode.put(LayoutIds.fragment_complete_campaign, 6);
    layoutIdToCode.put(LayoutIds.fragment_exceeded_limit_dialog, 7);
    layoutIdToCode.put(LayoutIds.fragment_fail_campaign, 8);
    layoutIdToCode.put(LayoutIds.fragment_lost_reward_challenge, 9);
    layoutIdToCode.put(LayoutIds.fragment_won_reward_challenge, 10);
    layoutIdToCode.put(LayoutIds.view_balloon, 11);
    layoutIdToCode.put(LayoutIds.view_campaign, 12);
  }

  /**
   * Builds a new list of fresh mapper instances on every call, in the order they are added. The
   * initial capacity of 12 equals the number of add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.api.ApiDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.injection.TalrelinDataBinderMapper());
    result.add(new jp.talrelin.binding2.AppDataBinderMapper());
    result.add(new jp.talrelin.feature.binding.FeatureDataBinderMapper());
    result.add(new jp.talrelin.binding.AppDataBinderMapper());
    result.add(new jp.talrelin.storereview.di.AppDataBinderMapperImpl());
    result.add(new jp.talrelin.base.DataBinderMapperImpl());
    result.add(new jp.talrelin.di.WalletDataBinderMapper());
    return result;
  }

  /**
   * Example: layoutId LayoutIds.fragment_campaign gives code 4, the tag must equal
   * "layout/fragment_campaign_0", and a CampaignFragmentBindingImpl is returned. An unknown
   * layoutId gives code 0 and returns null without reading the view. A known one with a null tag
   * throws RuntimeException, and any other tag throws IllegalArgumentException that quotes the
   * received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so a near match such as
      // "layout/fragment_campaign_1" is rejected rather than matched loosely.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_campaign_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_campaign_detail_0".equals(tag)) {
            return new ToolbarProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_reward_challenge_result_0".equals(tag)) {
            return new ProgressBarContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_challenge_result is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_campaign_0".equals(tag)) {
            return new CampaignFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_campaign_detail_0".equals(tag)) {
            return new CampaignDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_complete_campaign_0".equals(tag)) {
            return new CampaignCompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_campaign is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_exceeded_limit_dialog_0".equals(tag)) {
            return new ExceededLimitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exceeded_limit_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_fail_campaign_0".equals(tag)) {
            return new FailCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fail_campaign is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_lost_reward_challenge_0".equals(tag)) {
            return new LostRewardChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lost_reward_challenge is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_won_reward_challenge_0".equals(tag)) {
            return new WonRewardChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_won_reward_challenge is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/view_balloon_0".equals(tag)) {
            return new HtmlTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_balloon is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/view_campaign_0".equals(tag)) {
            return new CampaignItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_campaign is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no code here, because every case either returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a layout known to this mapper it only checks that
   * views[0] carries a tag and throws RuntimeException if not. Every path that does not throw
   * yields null, so none of these twelve layouts produces a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: "layout/view_campaign_0" gives LayoutIds.view_campaign.
   * A null tag, or a string absent from InnerLayoutIdLookup, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so 13 gives "message" while 1, which has no
   * entry, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class, so this table is built by that class's static initializer on first
   * access to sKeys rather than when the mapper class loads. Keys are sparse: 0, 3, 7, 13 and 14.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "balloon");
      sKeys.put(7, "campaignTitle");
      sKeys.put(13, "message");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Keys are exactly the twelve tag strings accepted by getDataBinder. Each maps to the layout id
   * whose code selects the case testing that same tag, so editing one table without the other
   * breaks the round trip from tag to layout id to binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_campaign_0", LayoutIds.activity_campaign);
      sKeys.put("layout/activity_campaign_detail_0", LayoutIds.activity_campaign_detail);
      sKeys.put("layout/activity_reward_challenge_result_0", LayoutIds.activity_reward_challenge_result);
      sKeys.put("layout/fragment_campaign_0", LayoutIds.fragment_campaign);
      sKeys.put("layout/fragment_campaign_detail_0", LayoutIds.fragment_campaign_detail);
      sKeys.put("layout/fragment_complete_campaign_0", LayoutIds.fragment_complete_campaign);
      sKeys.put("layout/fragment_exceeded_limit_dialog_0", LayoutIds.fragment_exceeded_limit_dialog);
      sKeys.put("layout/fragment_fail_campaign_0", LayoutIds.fragment_fail_campaign);
      sKeys.put("layout/fragment_lost_reward_challenge_0", LayoutIds.fragment_lost_reward_challenge);
      sKeys.put("layout/fragment_won_reward_challenge_0", LayoutIds.fragment_won_reward_challenge);
      sKeys.put("layout/view_balloon_0", LayoutIds.view_balloon);
      sKeys.put("layout/view_campaign_0", LayoutIds.view_campaign);
    }
  }
}
