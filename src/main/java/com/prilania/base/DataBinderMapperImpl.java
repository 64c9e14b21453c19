/*
 * Turns layout resource ids into binding objects for this module's fourteen layouts, and turns
 * root-view tags back into layout ids. getDataBinder first maps the resource id to a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names the same
 * layout before building the matching *BindingImpl. getLayoutId and convertBrIdToString read the
 * two lazily built tables in the nested holder classes. collectDependencies adds the common
 * library's mapper, so lookups this class answers with null or 0 can be served there.
 */
package com.prilania.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.ActivityAddOptionBindingImpl;
import com.prilania.base.databinding.ActivityAddRemidBindingImpl;
import com.prilania.base.databinding.ActivityAddtoAbnormalBindingImpl;
import com.prilania.base.databinding.ActivityAddtoAnniversaryBindingImpl;
import com.prilania.base.databinding.ActivityAddtoPetsBindingImpl;
import com.prilania.base.databinding.ActivityCommonSenseBindingImpl;
import com.prilania.base.databinding.ActivityExplainBindingImpl;
import com.prilania.base.databinding.ActivityManagePetsBindingImpl;
import com.prilania.base.databinding.ActivityPetsDataDetailsBindingImpl;
import com.prilania.base.databinding.ActivityPetsDataTypeBindingImpl;
import com.prilania.base.databinding.ActivityWallpaperDetailsBindingImpl;
import com.prilania.base.databinding.ActivityWeightShowBindingImpl;
import com.prilania.base.databinding.FraMainFourBindingImpl;
import com.prilania.base.databinding.FraWallpaperBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout of the app to its binding: the layout id selects the binding class, and the
 * root tag "layout/<name>_0" is checked so that a view from another layout is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYADDOPTION = 1;
  private static final int LAYOUT_ACTIVITYADDREMID = 2;
  private static final int LAYOUT_ACTIVITYADDTOABNORMAL = 3;
  private static final int LAYOUT_ACTIVITYADDTOANNIVERSARY = 4;
  private static final int LAYOUT_ACTIVITYADDTOPETS = 5;
  private static final int LAYOUT_ACTIVITYCOMMONSENSE = 6;
  private static final int LAYOUT_ACTIVITYEXPLAIN = 7;
  private static final int LAYOUT_ACTIVITYMANAGEPETS = 8;
  private static final int LAYOUT_ACTIVITYPETSDATADETAILS = 9;
  private static final int LAYOUT_ACTIVITYPETSDATATYPE = 10;
  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 11;
  private static final int LAYOUT_ACTIVITYWEIGHTSHOW = 12;
  private static final int LAYOUT_FRAMAINFOUR = 13;
  private static final int LAYOUT_FRAWALLPAPER = 14;

  /**
   * Capacity 14 matches the fourteen entries put in the static block, so the array never has to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the app's R.layout ids and values are the local constants above; a layout missing
    // here can never reach its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_add_option, LAYOUT_ACTIVITYADDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_add_remid, LAYOUT_ACTIVITYADDREMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_addto_abnormal, LAYOUT_ACTIVITYADDTOABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_addto_anniversary, LAYOUT_ACTIVITYADDTOANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_addto_pets, LAYOUT_ACTIVITYADDTOPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_common_sense, LAYOUT_ACTIVITYCOMMONSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_manage_pets, LAYOUT_ACTIVITYMANAGEPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_pets_data_details, LAYOUT_ACTIVITYPETSDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_pets_data_type, LAYOUT_ACTIVITYPETSDATATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.activity_weight_show, LAYOUT_ACTIVITYWEIGHTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cjfcdhq.cjnj.R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id the lookup yields 0, so control skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views from other modules'
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against any layout, so this fails with
      // RuntimeException rather than guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to "layout/<name>_0" for its own layout. For example,
      // activity_explain gives local 7, and a view tagged "layout/activity_explain_0" yields
      // ActivityExplainBindingImpl. A view tagged "layout/fra_wallpaper_0" passed with the
      // activity_explain id throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDOPTION: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match instead of throwing ClassCastException.
          if ("layout/activity_add_option_0".equals(tag)) {
            return new ActivityAddOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREMID: {
          if ("layout/activity_add_remid_0".equals(tag)) {
            return new ActivityAddRemidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_remid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOABNORMAL: {
          if ("layout/activity_addto_abnormal_0".equals(tag)) {
            return new ActivityAddtoAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOANNIVERSARY: {
          if ("layout/activity_addto_anniversary_0".equals(tag)) {
            return new ActivityAddtoAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOPETS: {
          if ("layout/activity_addto_pets_0".equals(tag)) {
            return new ActivityAddtoPetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_pets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSENSE: {
          if ("layout/activity_common_sense_0".equals(tag)) {
            return new ActivityCommonSenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_sense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAIN: {
          if ("layout/activity_explain_0".equals(tag)) {
            return new ActivityExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPETS: {
          if ("layout/activity_manage_pets_0".equals(tag)) {
            return new ActivityManagePetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_pets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETSDATADETAILS: {
          if ("layout/activity_pets_data_details_0".equals(tag)) {
            return new ActivityPetsDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pets_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETSDATATYPE: {
          if ("layout/activity_pets_data_type_0".equals(tag)) {
            return new ActivityPetsDataTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pets_data_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTSHOW: {
          if ("layout/activity_weight_show_0".equals(tag)) {
            return new ActivityWeightShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup; every known id either returns a binding or
    // throws inside its case.
    return null;
  }

  /**
   * The null result lets the merging mapper move on to its other mappers for the multi-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has a merge root, so there is never more than one root view.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag back into the R.layout id, with 0 meaning "unknown
   * tag".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also miss in the HashMap, but returning early gives 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // built only when a tag lookup actually happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because HashMap.get returns null for an unknown tag, which becomes 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-property id to its name; only ids 0 and 1 are known, and any other id
   * returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one fresh mapper, so the merging mapper can register
   * the common library's layouts as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class whose table is built the first time convertBrIdToString touches it, not
   * when this mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all"; id 1 is the only named property, onClickListener.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-id map, filled on first use by getLayoutId; its fourteen keys must match
   * the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId followed by getDataBinder resolves a tag back to its own binding.
      sKeys.put("layout/activity_add_option_0", com.cjfcdhq.cjnj.R.layout.activity_add_option);
      sKeys.put("layout/activity_add_remid_0", com.cjfcdhq.cjnj.R.layout.activity_add_remid);
      sKeys.put("layout/activity_addto_abnormal_0", com.cjfcdhq.cjnj.R.layout.activity_addto_abnormal);
      sKeys.put("layout/activity_addto_anniversary_0", com.cjfcdhq.cjnj.R.layout.activity_addto_anniversary);
      sKeys.put("layout/activity_addto_pets_0", com.cjfcdhq.cjnj.R.layout.activity_addto_pets);
      sKeys.put("layout/activity_common_sense_0", com.cjfcdhq.cjnj.R.layout.activity_common_sense);
      sKeys.put("layout/activity_explain_0", com.cjfcdhq.cjnj.R.layout.activity_explain);
      sKeys.put("layout/activity_manage_pets_0", com.cjfcdhq.cjnj.R.layout.activity_manage_pets);
      sKeys.put("layout/activity_pets_data_details_0", com.cjfcdhq.cjnj.R.layout.activity_pets_data_details);
      sKeys.put("layout/activity_pets_data_type_0", com.cjfcdhq.cjnj.R.layout.activity_pets_data_type);
      sKeys.put("layout/activity_wallpaper_details_0", com.cjfcdhq.cjnj.R.layout.activity_wallpaper_details);
      sKeys.put("layout/activity_weight_show_0", com.cjfcdhq.cjnj.R.layout.activity_weight_show);
      sKeys.put("layout/fra_main_four_0", com.cjfcdhq.cjnj.R.layout.fra_main_four);
      sKeys.put("layout/fra_wallpaper_0", com.cjfcdhq.cjnj.R.layout.fra_wallpaper);
    }
  }
}
