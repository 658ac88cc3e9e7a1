/*
 * Maps each data-bound layout of the app to the binding class that wraps a view of it. A layout
 * resource id is first narrowed to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag string then chooses between the plain binding class and its layout-ar counterpart.
 * getLayoutId runs the other way, turning such a tag back into the layout resource id that both
 * variants share, and convertBrIdToString names the one bindable id this mapper knows.
 * collectDependencies returns the base adapters mapper for the runtime to use alongside this one.
 */
package com.torravex.statussaver.free.socialmedia.all;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityAboutUsBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityAboutUsBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityAllGamesBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityFullViewBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityFullViewBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityGalleryBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityGalleryBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityGamesPlayBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityInstagramBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityInstagramBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityLoginBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityLoginBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityMainBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityMainBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityStartBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityWebviewBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityWebviewBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityWhatsappBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityWhatsappBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.FragmentHistoryBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.FragmentHistoryBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.FragmentWhatsappImageBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.FragmentWhatsappImageBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ItemDownloadBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ItemDownloadBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ItemUserListBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ItemUserListBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ItemsFileViewBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ItemsFileViewBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ItemsWhatsappViewBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.ItemsWhatsappViewBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.LayoutGlobalUiBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.LayoutGlobalUiBindingImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.LayoutHowToBindingArImpl;
import com.torravex.statussaver.free.socialmedia.all.databinding.LayoutHowToBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table it reads is static and filled once during class
 * initialization, so callers need no setup before querying an instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the layouts, numbered 1 to 19 with no gaps or repeats. They must stay above
   * zero because SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0 as a
   * layout it does not own. A layout given code 0 would never bind.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALLGAMES = 2;

  private static final int LAYOUT_ACTIVITYFULLVIEW = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYGAMESPLAY = 5;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSTART = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYWHATSAPP = 11;

  private static final int LAYOUT_FRAGMENTHISTORY = 12;

  private static final int LAYOUT_FRAGMENTWHATSAPPIMAGE = 13;

  private static final int LAYOUT_ITEMDOWNLOAD = 14;

  private static final int LAYOUT_ITEMUSERLIST = 15;

  private static final int LAYOUT_ITEMSFILEVIEW = 16;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 17;

  private static final int LAYOUT_LAYOUTGLOBALUI = 18;

  private static final int LAYOUT_LAYOUTHOWTO = 19;

  /**
   * Resource id to local code, sized for the 19 entries the static block adds. The local code
   * gives the switch in getDataBinder small constant case labels that do not depend on the
   * resource id values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout is registered once even when it has a layout-ar variant, because both variants
    // share one resource id. The variant is told apart later by the view tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_games, LAYOUT_ACTIVITYALLGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_play, LAYOUT_ACTIVITYGAMESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_global_ui, LAYOUT_LAYOUTGLOBALUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
  }

  /**
   * Returns null when layoutId is not in the table. For a known layout it throws rather than
   * returning null when the tag is missing or matches neither variant. Example:
   * R.layout.activity_gallery looks up to 4. A tag of "layout-ar/activity_gallery_0" then yields
   * ActivityGalleryBindingArImpl, and "layout/activity_gallery_0" yields
   * ActivityGalleryBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which no local code uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is matched against strings of the form folder/layout_name_0. It is the only input
      // that separates the default and layout-ar bindings of the same resource id.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException instead of returning null, so a known layout never
      // quietly ends up with no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests the tag by calling equals on a string literal, so a tag that is not a
      // String never matches and ends in the IllegalArgumentException. Within a case the checks
      // exclude each other, so their order does not change the result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout-ar/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingArImpl(component, view);
          }
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which string failed to match either
          // expected variant.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // activity_all_games, activity_games_play and activity_start accept only the plain layout
        // tag. A layout-ar tag for any of them is rejected with IllegalArgumentException instead
        // of binding.
        case  LAYOUT_ACTIVITYALLGAMES: {
          if ("layout/activity_all_games_0".equals(tag)) {
            return new ActivityAllGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIEW: {
          if ("layout-ar/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingArImpl(component, view);
          }
          if ("layout/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout-ar/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingArImpl(component, view);
          }
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESPLAY: {
          if ("layout/activity_games_play_0".equals(tag)) {
            return new ActivityGamesPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          if ("layout-ar/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-ar/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingArImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          if ("layout-ar/activity_main_0".equals(tag)) {
            return new ActivityMainBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-ar/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingArImpl(component, view);
          }
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingImpl(component, view);
          }
          if ("layout-ar/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          if ("layout-ar/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPIMAGE: {
          if ("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingImpl(component, view);
          }
          if ("layout-ar/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout-ar/item_download_0".equals(tag)) {
            return new ItemDownloadBindingArImpl(component, view);
          }
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          if ("layout-ar/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          if ("layout-ar/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          if ("layout-ar/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGLOBALUI: {
          if ("layout-ar/layout_global_ui_0".equals(tag)) {
            return new LayoutGlobalUiBindingArImpl(component, view);
          }
          if ("layout/layout_global_ui_0".equals(tag)) {
            return new LayoutGlobalUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_global_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOWTO: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingImpl(component, view);
          }
          if ("layout-ar/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local code. The switch has a case for every code from 1 to
    // 19, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Takes several root views but reads only the tag of the first one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and zero sentinel as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws here, even though nothing after
      // this point builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so for a known layout with a tag this switch does nothing and
      // the method reaches the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: the plain tag and the layout-ar tag of a layout
   * both map to its single R.layout id. Example: "layout-ar/activity_login_0" and
   * "layout/activity_login_0" both return R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. This check returns that value before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map comes back as null, and unboxing it directly would throw
    // NullPointerException. So null is turned into 0 here, matching the unknown-layout value used
    // elsewhere.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id other than 0, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding exactly one mapper: the base adapters mapper from the
   * androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one, and importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is built the first time sKeys is read, from
   * convertBrIdToString, not when the outer class initializes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named _all, so every other id maps to nothing.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table. Like InnerBrLookup, it is initialized on first use, here
   * by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity matches the 35 entries: 16 layouts add both a plain and a layout-ar tag (16 times 2
     * is 32), and the three single-variant layouts add one tag each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys must match the string literals in getDataBinder exactly. Adding a layout variant
      // means adding its tag here and its check in the matching switch case. A new layout also
      // needs a local code and an INTERNAL_LAYOUT_ID_LOOKUP entry.
      sKeys.put("layout-ar/activity_about_us_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_about_us);
      sKeys.put("layout/activity_about_us_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_about_us);
      sKeys.put("layout/activity_all_games_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_all_games);
      sKeys.put("layout-ar/activity_full_view_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_full_view);
      sKeys.put("layout/activity_full_view_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_full_view);
      sKeys.put("layout-ar/activity_gallery_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_gallery);
      sKeys.put("layout/activity_games_play_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_games_play);
      sKeys.put("layout/activity_instagram_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_instagram);
      sKeys.put("layout-ar/activity_instagram_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_instagram);
      sKeys.put("layout-ar/activity_login_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_main);
      sKeys.put("layout-ar/activity_main_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_main);
      sKeys.put("layout/activity_start_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_start);
      sKeys.put("layout-ar/activity_webview_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_webview);
      sKeys.put("layout/activity_whatsapp_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_whatsapp);
      sKeys.put("layout-ar/activity_whatsapp_0", com.torravex.statussaver.free.socialmedia.all.R.layout.activity_whatsapp);
      sKeys.put("layout/fragment_history_0", com.torravex.statussaver.free.socialmedia.all.R.layout.fragment_history);
      sKeys.put("layout-ar/fragment_history_0", com.torravex.statussaver.free.socialmedia.all.R.layout.fragment_history);
      sKeys.put("layout/fragment_whatsapp_image_0", com.torravex.statussaver.free.socialmedia.all.R.layout.fragment_whatsapp_image);
      sKeys.put("layout-ar/fragment_whatsapp_image_0", com.torravex.statussaver.free.socialmedia.all.R.layout.fragment_whatsapp_image);
      sKeys.put("layout-ar/item_download_0", com.torravex.statussaver.free.socialmedia.all.R.layout.item_download);
      sKeys.put("layout/item_download_0", com.torravex.statussaver.free.socialmedia.all.R.layout.item_download);
      sKeys.put("layout/item_user_list_0", com.torravex.statussaver.free.socialmedia.all.R.layout.item_user_list);
      sKeys.put("layout-ar/item_user_list_0", com.torravex.statussaver.free.socialmedia.all.R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", com.torravex.statussaver.free.socialmedia.all.R.layout.items_file_view);
      sKeys.put("layout-ar/items_file_view_0", com.torravex.statussaver.free.socialmedia.all.R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", com.torravex.statussaver.free.socialmedia.all.R.layout.items_whatsapp_view);
      sKeys.put("layout-ar/items_whatsapp_view_0", com.torravex.statussaver.free.socialmedia.all.R.layout.items_whatsapp_view);
      sKeys.put("layout-ar/layout_global_ui_0", com.torravex.statussaver.free.socialmedia.all.R.layout.layout_global_ui);
      sKeys.put("layout/layout_global_ui_0", com.torravex.statussaver.free.socialmedia.all.R.layout.layout_global_ui);
      // Entry order has no effect, since every lookup goes by key.
      sKeys.put("layout/layout_how_to_0", com.torravex.statussaver.free.socialmedia.all.R.layout.layout_how_to);
      sKeys.put("layout-ar/layout_how_to_0", com.torravex.statussaver.free.socialmedia.all.R.layout.layout_how_to);
    }
  }
}
