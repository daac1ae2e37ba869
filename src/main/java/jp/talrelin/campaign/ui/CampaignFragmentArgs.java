/*
 * Holds the campaign screen's single campaignId argument. The value is read from a Bundle by
 * fromBundle or put together by CampaignFragmentArgsBuilder, and toBundle writes it back out. Both
 * ways of creating an instance refuse a null campaignId, and fromBundle also refuses a missing
 * one, so an instance given to callers always has one. getCampaignId, equals, hashCode and
 * toString all read the same private map.
 */
package jp.talrelin.campaign.ui;

import android.os.Bundle;

import java.util.HashMap;

public class CampaignFragmentArgs {
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Writes the value under the same key that fromBundle reads, so toBundle followed by
    // fromBundle gives back an equal object.
    if (arguments.containsKey("campaignId")) {
      String campaignId = (String) arguments.get("campaignId");
      __outBundle.putString("campaignId", campaignId);
    }
    return __outBundle;
  }

  /**
   * Raw map shared by the getter, toBundle and equals; although declared after toBundle, it is
   * initialised before any constructor body runs.
   */
  private final HashMap arguments = new HashMap();

  private CampaignFragmentArgs() {
  }

  private CampaignFragmentArgs(HashMap argumentsMap) {
      // Copies the builder's entries instead of keeping its map, so this object does not share
      // state with the builder.
      arguments.putAll(argumentsMap);
  }

  public static CampaignFragmentArgs fromBundle(Bundle bundle) {
    CampaignFragmentArgs __result = new CampaignFragmentArgs();
    bundle.setClassLoader(CampaignFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("campaignId")) {
      String campaignId;
      campaignId = bundle.getString("campaignId");
      if (campaignId == null) {
        throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("campaignId", campaignId);
    } else {
      throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCampaignId() {
    return (String) arguments.get("campaignId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CampaignFragmentArgs that = (CampaignFragmentArgs) object;
    if (arguments.containsKey("campaignId") != that.arguments.containsKey("campaignId")) {
      return false;
    }
    if (getCampaignId() != null ? !getCampaignId().equals(that.getCampaignId()) : that.getCampaignId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCampaignId() != null ? getCampaignId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CampaignFragmentArgs{"
        + "campaignId=" + getCampaignId()
        + "}";
  }

  public static class CampaignFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public CampaignFragmentArgsBuilder(String campaignId) {
      if (campaignId == null) {
        throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignId", campaignId);
    }

    /**
     * Each call makes a new args object with its own copy of the map, so one builder can produce
     * several equal instances.
     */
    public CampaignFragmentArgs build() {
      CampaignFragmentArgs result = new CampaignFragmentArgs(arguments);
      return result;
    }
  }
}
