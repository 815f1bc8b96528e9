/*
 * Maps inflated views to binding objects for sixteen app layouts. A layout resource id is first
 * turned by INTERNAL_LAYOUT_ID_LOOKUP into a small internal number from 1 to 16. That number picks
 * a switch case, and the view's tag must then equal the expected "layout/<name>_0" string before
 * the matching BindingImpl is built. getLayoutId goes the other way, from tag string to resource
 * id, and convertBrIdToString turns property ids into names. The static tables are filled once at
 * class load and only read afterwards, and collectDependencies supplies one further mapper.
 */
package com.evviza;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evviza.databinding.ActivityMainBindingImpl;
import com.evviza.databinding.ActivityMainContentBindingImpl;
import com.evviza.databinding.ActivityRegistrationBindingImpl;
import com.evviza.databinding.ActivityRegistrationContentBindingImpl;
import com.evviza.databinding.ActivityRegistrationOtpBindingImpl;
import com.evviza.databinding.ActivitySplashBindingImpl;
import com.evviza.databinding.ActivitySplashContentBindingImpl;
import com.evviza.databinding.ActivityTvBindingImpl;
import com.evviza.databinding.ActivityUserBindingImpl;
import com.evviza.databinding.FragmentMediaListBindingImpl;
import com.evviza.databinding.FragmentSearchTagBindingImpl;
import com.evviza.databinding.FragmentTvListBindingImpl;
import com.evviza.databinding.ItemMediaListBindingImpl;
import com.evviza.databinding.ItemSearchTagBindingImpl;
import com.evviza.databinding.ItemTagBindingImpl;
import com.evviza.databinding.ToolbarHeaderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because a SparseIntArray lookup returns 0 for a missing
   * key, so 0 is kept to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINCONTENT = 2;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONTENT = 4;

  private static final int LAYOUT_ACTIVITYREGISTRATIONOTP = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSPLASHCONTENT = 7;

  private static final int LAYOUT_ACTIVITYTV = 8;

  private static final int LAYOUT_ACTIVITYUSER = 9;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 10;

  private static final int LAYOUT_FRAGMENTSEARCHTAG = 11;

  private static final int LAYOUT_FRAGMENTTVLIST = 12;

  private static final int LAYOUT_ITEMMEDIALIST = 13;

  private static final int LAYOUT_ITEMSEARCHTAG = 14;

  private static final int LAYOUT_ITEMTAG = 15;

  private static final int LAYOUT_TOOLBARHEADERVIEW = 16;

  /**
   * Capacity 16 matches the sixteen put calls in the static block below; keys are resource ids and
   * values are the internal numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // R here resolves to com.evviza.R, the app's own resources, since the class sits in package
    // com.evviza.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_content, LAYOUT_ACTIVITYMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_content, LAYOUT_ACTIVITYREGISTRATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_otp, LAYOUT_ACTIVITYREGISTRATIONOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_content, LAYOUT_ACTIVITYSPLASHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv, LAYOUT_ACTIVITYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tag, LAYOUT_FRAGMENTSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_list, LAYOUT_FRAGMENTTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_list, LAYOUT_ITEMMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_header_view, LAYOUT_TOOLBARHEADERVIEW);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in the lookup table.
   * For a known layout the view must carry a non-null tag equal to that layout's expected string,
   * otherwise a RuntimeException or IllegalArgumentException is thrown. For example,
   * R.layout.item_tag maps to 15 and needs the tag "layout/item_tag_0" to produce an
   * ItemTagBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, which fails the check below and falls through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals on the expected literal, so a tag that is not a
      // String never matches and ends up in the exception message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" form of its tag; any other tag for a known layout throws
      // rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCONTENT: {
          if("layout/activity_main_content_0".equals(tag)) {
            return new ActivityMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONCONTENT: {
          if("layout/activity_registration_content_0".equals(tag)) {
            return new ActivityRegistrationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONOTP: {
          if("layout/activity_registration_otp_0".equals(tag)) {
            return new ActivityRegistrationOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHCONTENT: {
          if("layout/activity_splash_content_0".equals(tag)) {
            return new ActivitySplashContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTV: {
          if("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIALIST: {
          if("layout/fragment_media_list_0".equals(tag)) {
            return new FragmentMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTAG: {
          if("layout/fragment_search_tag_0".equals(tag)) {
            return new FragmentSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVLIST: {
          if("layout/fragment_tv_list_0".equals(tag)) {
            return new FragmentTvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIALIST: {
          if("layout/item_media_list_0".equals(tag)) {
            return new ItemMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTAG: {
          if("layout/item_search_tag_0".equals(tag)) {
            return new ItemSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHEADERVIEW: {
          if("layout/toolbar_header_view_0".equals(tag)) {
            return new ToolbarHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_header_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every case in the switch either returns or throws, and
    // each number from 1 to 16 has a case.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array without any lookup. For a known
   * layout it checks that the first view has a tag and throws if it does not; in all other cases
   * the result is null, since no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, e.g. "layout/activity_tv_0"
   * gives R.layout.activity_tv; a null tag or one absent from the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result stays boxed until the null check
    // on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a property id to its name using InnerBrLookup: 0 gives "_all", 1 gives "viewModel",
   * and any other id gives null because SparseArray.get returns null for absent keys. These
   * numbers match the constants in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding exactly one mapper, from the library's baseAdapters
   * package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built on first use of convertBrIdToString rather than when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its sixteen keys are the same tag
   * strings checked in getDataBinder, so both places must change together when a layout is added
   * or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Values use the fully qualified com.evviza.R, the same ids registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", com.evviza.R.layout.activity_main);
      sKeys.put("layout/activity_main_content_0", com.evviza.R.layout.activity_main_content);
      sKeys.put("layout/activity_registration_0", com.evviza.R.layout.activity_registration);
      sKeys.put("layout/activity_registration_content_0", com.evviza.R.layout.activity_registration_content);
      sKeys.put("layout/activity_registration_otp_0", com.evviza.R.layout.activity_registration_otp);
      sKeys.put("layout/activity_splash_0", com.evviza.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_content_0", com.evviza.R.layout.activity_splash_content);
      sKeys.put("layout/activity_tv_0", com.evviza.R.layout.activity_tv);
      sKeys.put("layout/activity_user_0", com.evviza.R.layout.activity_user);
      sKeys.put("layout/fragment_media_list_0", com.evviza.R.layout.fragment_media_list);
      sKeys.put("layout/fragment_search_tag_0", com.evviza.R.layout.fragment_search_tag);
      sKeys.put("layout/fragment_tv_list_0", com.evviza.R.layout.fragment_tv_list);
      sKeys.put("layout/item_media_list_0", com.evviza.R.layout.item_media_list);
      sKeys.put("layout/item_search_tag_0", com.evviza.R.layout.item_search_tag);
      sKeys.put("layout/item_tag_0", com.evviza.R.layout.item_tag);
      sKeys.put("layout/toolbar_header_view_0", com.evviza.R.layout.toolbar_header_view);
    }
  }
}
