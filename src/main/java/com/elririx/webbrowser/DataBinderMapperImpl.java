/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * translates between layout tags, layout ids and property-name ids. getDataBinder first narrows
 * the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 59. It then checks
 * the root view's tag against the single string accepted for that layout before building its
 * BindingImpl. getLayoutId goes the other way, from a tag string back to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are static and filled once in static initializers, so instances hold no state of their own.
 */
package com.elririx.webbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.databinding.ActivityBookmarkAndHistoryBindingImpl;
import com.elririx.webbrowser.databinding.ActivityDownloadManagerBindingImpl;
import com.elririx.webbrowser.databinding.ActivityMainBindingImpl;
import com.elririx.webbrowser.databinding.ActivityMultiWindowManagerBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySearchBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySearchResultBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySettingsBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySettingsMainPageBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySimpleWebContainerWithCustomizedBackBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySplashBindingImpl;
import com.elririx.webbrowser.databinding.ActivityYoungerMainBindingImpl;
import com.elririx.webbrowser.databinding.AdapterBookmarkItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterDownloadItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterHistoryItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterNavigationItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterSearchHistoryItemBindingImpl;
import com.elririx.webbrowser.databinding.DialogAddNavigationBindingImpl;
import com.elririx.webbrowser.databinding.DialogSplashBindingImpl;
import com.elririx.webbrowser.databinding.DialogSplashPolicyReminderBindingImpl;
import com.elririx.webbrowser.databinding.FragmentBookmarkBindingImpl;
import com.elririx.webbrowser.databinding.FragmentForCategoryBindingImpl;
import com.elririx.webbrowser.databinding.FragmentHistoryBindingImpl;
import com.elririx.webbrowser.databinding.FragmentSearchWebBindingImpl;
import com.elririx.webbrowser.databinding.PopAddBookmarkBindingImpl;
import com.elririx.webbrowser.databinding.PopAskDownloadForBrowserBindingImpl;
import com.elririx.webbrowser.databinding.PopBookmarkOperateBindingImpl;
import com.elririx.webbrowser.databinding.PopClearDefaultBrowserBindingImpl;
import com.elririx.webbrowser.databinding.PopDownloadDeleteBindingImpl;
import com.elririx.webbrowser.databinding.PopDownloadOperateBindingImpl;
import com.elririx.webbrowser.databinding.PopEditBookmarkBindingImpl;
import com.elririx.webbrowser.databinding.PopExitAppBindingImpl;
import com.elririx.webbrowser.databinding.PopHistoryOperateBindingImpl;
import com.elririx.webbrowser.databinding.PopImageLongClickBindingImpl;
import com.elririx.webbrowser.databinding.PopNavigationBindingImpl;
import com.elririx.webbrowser.databinding.PopOperateExtraBindingImpl;
import com.elririx.webbrowser.databinding.PopRecommendBindingImpl;
import com.elririx.webbrowser.databinding.PopSetDefaultBrowserBindingImpl;
import com.elririx.webbrowser.databinding.PopStartDwonloadBindingImpl;
import com.elririx.webbrowser.databinding.PopUpdateBindingImpl;
import com.elririx.webbrowser.databinding.WidgetAddNavigationForBookmarkBindingImpl;
import com.elririx.webbrowser.databinding.WidgetAddNavigationForHistoryBindingImpl;
import com.elririx.webbrowser.databinding.WidgetBookmarkHistoryTabBindingImpl;
import com.elririx.webbrowser.databinding.WidgetBottomTabBindingImpl;
import com.elririx.webbrowser.databinding.WidgetBrowserWindowBindingImpl;
import com.elririx.webbrowser.databinding.WidgetFeedAdBindingImpl;
import com.elririx.webbrowser.databinding.WidgetMainSearchForClickBindingImpl;
import com.elririx.webbrowser.databinding.WidgetMultiTabBindingImpl;
import com.elririx.webbrowser.databinding.WidgetPersimmionAccessCoarseLocationBindingImpl;
import com.elririx.webbrowser.databinding.WidgetPersimmionReadPhoneStateBindingImpl;
import com.elririx.webbrowser.databinding.WidgetPersimmionWriteExternalStorageBindingImpl;
import com.elririx.webbrowser.databinding.WidgetSearchBindingImpl;
import com.elririx.webbrowser.databinding.WidgetSearchUrlAssociationBindingImpl;
import com.elririx.webbrowser.databinding.WidgetTopTabBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebOperateYoungerBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebSearchEngineSwitcherBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebSearchForClickBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebSearchSuggestionBindingImpl;
import com.elririx.webbrowser.databinding.WidgetYoungerTabBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings. Every
 * override reads only static tables, so one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 up to 59, and none is 0. SparseIntArray.get reports a
   * missing key as 0, and getDataBinder relies on 0 meaning the layout is not listed here. Numbers
   * 1 to 11 cover the activity_ layouts, and across every group the numbering follows the
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKANDHISTORY = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMULTIWINDOWMANAGER = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYSETTINGSMAINPAGE = 8;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBCONTAINERWITHCUSTOMIZEDBACK = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYYOUNGERMAIN = 11;

  /**
   * Numbers 12 to 17 cover the adapter_ layouts.
   */
  private static final int LAYOUT_ADAPTERBOOKMARKITEM = 12;

  private static final int LAYOUT_ADAPTERBROWSERWINDOWITEM = 13;

  private static final int LAYOUT_ADAPTERDOWNLOADITEM = 14;

  private static final int LAYOUT_ADAPTERHISTORYITEM = 15;

  private static final int LAYOUT_ADAPTERNAVIGATIONITEM = 16;

  private static final int LAYOUT_ADAPTERSEARCHHISTORYITEM = 17;

  /**
   * Numbers 18 to 20 cover the dialog_ layouts.
   */
  private static final int LAYOUT_DIALOGADDNAVIGATION = 18;

  private static final int LAYOUT_DIALOGSPLASH = 19;

  private static final int LAYOUT_DIALOGSPLASHPOLICYREMINDER = 20;

  /**
   * Numbers 21 to 24 cover the fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTBOOKMARK = 21;

  private static final int LAYOUT_FRAGMENTFORCATEGORY = 22;

  private static final int LAYOUT_FRAGMENTHISTORY = 23;

  private static final int LAYOUT_FRAGMENTSEARCHWEB = 24;

  /**
   * Numbers 25 to 40 cover the pop_ layouts.
   */
  private static final int LAYOUT_POPADDBOOKMARK = 25;

  private static final int LAYOUT_POPASKDOWNLOADFORBROWSER = 26;

  private static final int LAYOUT_POPBOOKMARKOPERATE = 27;

  private static final int LAYOUT_POPCLEARDEFAULTBROWSER = 28;

  private static final int LAYOUT_POPDOWNLOADDELETE = 29;

  private static final int LAYOUT_POPDOWNLOADOPERATE = 30;

  private static final int LAYOUT_POPEDITBOOKMARK = 31;

  private static final int LAYOUT_POPEXITAPP = 32;

  private static final int LAYOUT_POPHISTORYOPERATE = 33;

  private static final int LAYOUT_POPIMAGELONGCLICK = 34;

  private static final int LAYOUT_POPNAVIGATION = 35;

  private static final int LAYOUT_POPOPERATEEXTRA = 36;

  private static final int LAYOUT_POPRECOMMEND = 37;

  private static final int LAYOUT_POPSETDEFAULTBROWSER = 38;

  private static final int LAYOUT_POPSTARTDWONLOAD = 39;

  private static final int LAYOUT_POPUPDATE = 40;

  /**
   * Numbers 41 to 59 cover the widget_ layouts.
   */
  private static final int LAYOUT_WIDGETADDNAVIGATIONFORBOOKMARK = 41;

  private static final int LAYOUT_WIDGETADDNAVIGATIONFORHISTORY = 42;

  private static final int LAYOUT_WIDGETBOOKMARKHISTORYTAB = 43;

  private static final int LAYOUT_WIDGETBOTTOMTAB = 44;

  private static final int LAYOUT_WIDGETBROWSERWINDOW = 45;

  private static final int LAYOUT_WIDGETFEEDAD = 46;

  private static final int LAYOUT_WIDGETMAINSEARCHFORCLICK = 47;

  private static final int LAYOUT_WIDGETMULTITAB = 48;

  private static final int LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION = 49;

  private static final int LAYOUT_WIDGETPERSIMMIONREADPHONESTATE = 50;

  private static final int LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE = 51;

  private static final int LAYOUT_WIDGETSEARCH = 52;

  private static final int LAYOUT_WIDGETSEARCHURLASSOCIATION = 53;

  private static final int LAYOUT_WIDGETTOPTAB = 54;

  private static final int LAYOUT_WIDGETWEBOPERATEYOUNGER = 55;

  private static final int LAYOUT_WIDGETWEBSEARCHENGINESWITCHER = 56;

  private static final int LAYOUT_WIDGETWEBSEARCHFORCLICK = 57;

  private static final int LAYOUT_WIDGETWEBSEARCHSUGGESTION = 58;

  /**
   * 59 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Adding a layout means adding a new number here, a put in both tables, and
   * a case in getDataBinder.
   */
  private static final int LAYOUT_WIDGETYOUNGERTABBAR = 59;

  /**
   * Maps each R.layout resource id, an arbitrary int from the resource table, to the dense local
   * number above, so getDataBinder can switch on small constants. The capacity of 59 matches the
   * number of puts below, so the backing arrays do not need to grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it.
    // Nothing writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark_and_history, LAYOUT_ACTIVITYBOOKMARKANDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_manager, LAYOUT_ACTIVITYDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_window_manager, LAYOUT_ACTIVITYMULTIWINDOWMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_main_page, LAYOUT_ACTIVITYSETTINGSMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_web_container_with_customized_back, LAYOUT_ACTIVITYSIMPLEWEBCONTAINERWITHCUSTOMIZEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_younger_main, LAYOUT_ACTIVITYYOUNGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bookmark_item, LAYOUT_ADAPTERBOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_browser_window_item, LAYOUT_ADAPTERBROWSERWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_download_item, LAYOUT_ADAPTERDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_item, LAYOUT_ADAPTERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_navigation_item, LAYOUT_ADAPTERNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_history_item, LAYOUT_ADAPTERSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_navigation, LAYOUT_DIALOGADDNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash_policy_reminder, LAYOUT_DIALOGSPLASHPOLICYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_category, LAYOUT_FRAGMENTFORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web, LAYOUT_FRAGMENTSEARCHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_bookmark, LAYOUT_POPADDBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ask_download_for_browser, LAYOUT_POPASKDOWNLOADFORBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bookmark_operate, LAYOUT_POPBOOKMARKOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_clear_default_browser, LAYOUT_POPCLEARDEFAULTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_download_delete, LAYOUT_POPDOWNLOADDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_download_operate, LAYOUT_POPDOWNLOADOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edit_bookmark, LAYOUT_POPEDITBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exit_app, LAYOUT_POPEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_history_operate, LAYOUT_POPHISTORYOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_image_long_click, LAYOUT_POPIMAGELONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_navigation, LAYOUT_POPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_operate_extra, LAYOUT_POPOPERATEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recommend, LAYOUT_POPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_default_browser, LAYOUT_POPSETDEFAULTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_start_dwonload, LAYOUT_POPSTARTDWONLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update, LAYOUT_POPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_add_navigation_for_bookmark, LAYOUT_WIDGETADDNAVIGATIONFORBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_add_navigation_for_history, LAYOUT_WIDGETADDNAVIGATIONFORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_bookmark_history_tab, LAYOUT_WIDGETBOOKMARKHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_bottom_tab, LAYOUT_WIDGETBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_browser_window, LAYOUT_WIDGETBROWSERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_ad, LAYOUT_WIDGETFEEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_main_search_for_click, LAYOUT_WIDGETMAINSEARCHFORCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_multi_tab, LAYOUT_WIDGETMULTITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_persimmion_access_coarse_location, LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_persimmion_read_phone_state, LAYOUT_WIDGETPERSIMMIONREADPHONESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_persimmion_write_external_storage, LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_search, LAYOUT_WIDGETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_search_url_association, LAYOUT_WIDGETSEARCHURLASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_top_tab, LAYOUT_WIDGETTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_web_operate_younger, LAYOUT_WIDGETWEBOPERATEYOUNGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_web_search_engine_switcher, LAYOUT_WIDGETWEBSEARCHENGINESWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_web_search_for_click, LAYOUT_WIDGETWEBSEARCHFORCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_web_search_suggestion, LAYOUT_WIDGETWEBSEARCHSUGGESTION);
    // Last of the 59 puts. If a layout has no entry in this block, getDataBinder returns null for
    // it even when a matching case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_younger_tab_bar, LAYOUT_WIDGETYOUNGERTABBAR);
  }

  /**
   * Returns the binding for one root view. Example: layoutId R.layout.activity_main looks up 3,
   * the view's tag must equal "layout/activity_main_0", and a new ActivityMainBindingImpl wrapping
   * that view is returned. A layoutId not in the table skips every check and returns null, without
   * touching view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the test below treats 0 as unknown;
    // every real entry is between 1 and 59.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Passing a null view for one of them fails here
      // with a NullPointerException.
      final Object tag = view.getTag();
      // An untagged root for a known layout throws instead of returning null, which keeps this
      // case separate from the unknown-layout result at the end.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The test is written as literal.equals(tag), so a
      // tag that is not a String, such as an Integer, never matches. It lands in that case's
      // IllegalArgumentException, not a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARKANDHISTORY: {
          // Every case follows this pattern. With local number 1, the tag
          // "layout/activity_bookmark_and_history_0" yields a new binding, and any other non-null
          // tag falls through to the throw below.
          if ("layout/activity_bookmark_and_history_0".equals(tag)) {
            // A fresh binding is constructed on every call and nothing is cached, so two calls on
            // the same view return two distinct objects.
            return new ActivityBookmarkAndHistoryBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString(), so the rejected value appears in the
          // exception message.
          throw new IllegalArgumentException("The tag for activity_bookmark_and_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADMANAGER: {
          if ("layout/activity_download_manager_0".equals(tag)) {
            return new ActivityDownloadManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Case 4 accepts only the multi-window manager tag. A view tagged for activity_main but
        // passed with this layoutId throws here, because the layoutId, not the tag, picks the
        // case.
        case  LAYOUT_ACTIVITYMULTIWINDOWMANAGER: {
          if ("layout/activity_multi_window_manager_0".equals(tag)) {
            return new ActivityMultiWindowManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_window_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSMAINPAGE: {
          if ("layout/activity_settings_main_page_0".equals(tag)) {
            return new ActivitySettingsMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_main_page is invalid. Received: " + tag);
        }
        // This is the longest tag in the table. The comparison is still a full String.equals, so a
        // prefix, or the same text in different letter case, does not match.
        case  LAYOUT_ACTIVITYSIMPLEWEBCONTAINERWITHCUSTOMIZEDBACK: {
          if ("layout/activity_simple_web_container_with_customized_back_0".equals(tag)) {
            return new ActivitySimpleWebContainerWithCustomizedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web_container_with_customized_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUNGERMAIN: {
          if ("layout/activity_younger_main_0".equals(tag)) {
            return new ActivityYoungerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_younger_main is invalid. Received: " + tag);
        }
        // Cases 12 to 17 for the adapter_ layouts follow the same accept-or-throw shape as the
        // activity cases. Only the tag literal and the binding class change.
        case  LAYOUT_ADAPTERBOOKMARKITEM: {
          if ("layout/adapter_bookmark_item_0".equals(tag)) {
            return new AdapterBookmarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bookmark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBROWSERWINDOWITEM: {
          if ("layout/adapter_browser_window_item_0".equals(tag)) {
            return new AdapterBrowserWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_browser_window_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOWNLOADITEM: {
          if ("layout/adapter_download_item_0".equals(tag)) {
            return new AdapterDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_download_item is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.adapter_history_item gives 15, the tag must be
        // "layout/adapter_history_item_0", and the result is an AdapterHistoryItemBindingImpl.
        case  LAYOUT_ADAPTERHISTORYITEM: {
          if ("layout/adapter_history_item_0".equals(tag)) {
            return new AdapterHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNAVIGATIONITEM: {
          if ("layout/adapter_navigation_item_0".equals(tag)) {
            return new AdapterNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHHISTORYITEM: {
          if ("layout/adapter_search_history_item_0".equals(tag)) {
            return new AdapterSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_history_item is invalid. Received: " + tag);
        }
        // Cases 18 to 20 handle the dialog_ layouts.
        case  LAYOUT_DIALOGADDNAVIGATION: {
          if ("layout/dialog_add_navigation_0".equals(tag)) {
            return new DialogAddNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASH: {
          if ("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
        // Case 20 comes after case 19, whose tag is a prefix of this one. Because equals compares
        // the whole string, "layout/dialog_splash_0" never satisfies case 20.
        case  LAYOUT_DIALOGSPLASHPOLICYREMINDER: {
          if ("layout/dialog_splash_policy_reminder_0".equals(tag)) {
            return new DialogSplashPolicyReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash_policy_reminder is invalid. Received: " + tag);
        }
        // Cases 21 to 24 handle the fragment_ layouts with the same tag rule.
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCATEGORY: {
          if ("layout/fragment_for_category_0".equals(tag)) {
            return new FragmentForCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEB: {
          if ("layout/fragment_search_web_0".equals(tag)) {
            return new FragmentSearchWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web is invalid. Received: " + tag);
        }
        // Cases 25 to 40 handle the pop_ layouts.
        case  LAYOUT_POPADDBOOKMARK: {
          if ("layout/pop_add_bookmark_0".equals(tag)) {
            return new PopAddBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_POPASKDOWNLOADFORBROWSER: {
          if ("layout/pop_ask_download_for_browser_0".equals(tag)) {
            return new PopAskDownloadForBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ask_download_for_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOOKMARKOPERATE: {
          if ("layout/pop_bookmark_operate_0".equals(tag)) {
            return new PopBookmarkOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bookmark_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCLEARDEFAULTBROWSER: {
          if ("layout/pop_clear_default_browser_0".equals(tag)) {
            return new PopClearDefaultBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_clear_default_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDOWNLOADDELETE: {
          if ("layout/pop_download_delete_0".equals(tag)) {
            return new PopDownloadDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_download_delete is invalid. Received: " + tag);
        }
        // Cases 29 and 30 are neighbouring pop_download_ layouts, and each builds its own binding
        // class. Passing the operate layout's id with a root tagged for the delete layout throws
        // here.
        case  LAYOUT_POPDOWNLOADOPERATE: {
          if ("layout/pop_download_operate_0".equals(tag)) {
            return new PopDownloadOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_download_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEDITBOOKMARK: {
          if ("layout/pop_edit_bookmark_0".equals(tag)) {
            return new PopEditBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEXITAPP: {
          if ("layout/pop_exit_app_0".equals(tag)) {
            return new PopExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHISTORYOPERATE: {
          if ("layout/pop_history_operate_0".equals(tag)) {
            return new PopHistoryOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_history_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPIMAGELONGCLICK: {
          if ("layout/pop_image_long_click_0".equals(tag)) {
            return new PopImageLongClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_image_long_click is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNAVIGATION: {
          if ("layout/pop_navigation_0".equals(tag)) {
            return new PopNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOPERATEEXTRA: {
          if ("layout/pop_operate_extra_0".equals(tag)) {
            return new PopOperateExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_operate_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRECOMMEND: {
          if ("layout/pop_recommend_0".equals(tag)) {
            return new PopRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSETDEFAULTBROWSER: {
          if ("layout/pop_set_default_browser_0".equals(tag)) {
            return new PopSetDefaultBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_set_default_browser is invalid. Received: " + tag);
        }
        // For layoutId R.layout.pop_start_dwonload the table yields 39. The tag must equal
        // "layout/pop_start_dwonload_0", the same string InnerLayoutIdLookup uses as its key.
        case  LAYOUT_POPSTARTDWONLOAD: {
          if ("layout/pop_start_dwonload_0".equals(tag)) {
            return new PopStartDwonloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_start_dwonload is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATE: {
          if ("layout/pop_update_0".equals(tag)) {
            return new PopUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update is invalid. Received: " + tag);
        }
        // Cases 41 to 59 handle the widget_ layouts.
        case  LAYOUT_WIDGETADDNAVIGATIONFORBOOKMARK: {
          if ("layout/widget_add_navigation_for_bookmark_0".equals(tag)) {
            return new WidgetAddNavigationForBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_add_navigation_for_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADDNAVIGATIONFORHISTORY: {
          if ("layout/widget_add_navigation_for_history_0".equals(tag)) {
            return new WidgetAddNavigationForHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_add_navigation_for_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBOOKMARKHISTORYTAB: {
          if ("layout/widget_bookmark_history_tab_0".equals(tag)) {
            return new WidgetBookmarkHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_bookmark_history_tab is invalid. Received: " + tag);
        }
        // widget_bottom_tab maps to 44 and widget_top_tab to 54. They are ten numbers apart only
        // because the numbers follow alphabetical name order.
        case  LAYOUT_WIDGETBOTTOMTAB: {
          if ("layout/widget_bottom_tab_0".equals(tag)) {
            return new WidgetBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBROWSERWINDOW: {
          if ("layout/widget_browser_window_0".equals(tag)) {
            return new WidgetBrowserWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_browser_window is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFEEDAD: {
          if ("layout/widget_feed_ad_0".equals(tag)) {
            return new WidgetFeedAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_feed_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMAINSEARCHFORCLICK: {
          if ("layout/widget_main_search_for_click_0".equals(tag)) {
            return new WidgetMainSearchForClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_main_search_for_click is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMULTITAB: {
          if ("layout/widget_multi_tab_0".equals(tag)) {
            return new WidgetMultiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_multi_tab is invalid. Received: " + tag);
        }
        // The three persimmion cases, 49 to 51, differ only in their suffixes. A root tagged for
        // one of them but passed with another's layoutId throws, since each case compares against
        // its own literal.
        case  LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION: {
          if ("layout/widget_persimmion_access_coarse_location_0".equals(tag)) {
            return new WidgetPersimmionAccessCoarseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_access_coarse_location is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPERSIMMIONREADPHONESTATE: {
          if ("layout/widget_persimmion_read_phone_state_0".equals(tag)) {
            return new WidgetPersimmionReadPhoneStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_read_phone_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE: {
          if ("layout/widget_persimmion_write_external_storage_0".equals(tag)) {
            return new WidgetPersimmionWriteExternalStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_write_external_storage is invalid. Received: " + tag);
        }
        // Case 52 (widget_search) and case 53 (widget_search_url_association) are separate
        // entries. The shorter tag is not accepted for the longer layout, and the longer tag is
        // not accepted for the shorter one.
        case  LAYOUT_WIDGETSEARCH: {
          if ("layout/widget_search_0".equals(tag)) {
            return new WidgetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSEARCHURLASSOCIATION: {
          if ("layout/widget_search_url_association_0".equals(tag)) {
            return new WidgetSearchUrlAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_search_url_association is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTOPTAB: {
          if ("layout/widget_top_tab_0".equals(tag)) {
            return new WidgetTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEBOPERATEYOUNGER: {
          if ("layout/widget_web_operate_younger_0".equals(tag)) {
            return new WidgetWebOperateYoungerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_operate_younger is invalid. Received: " + tag);
        }
        // Cases 56 to 58 are the three widget_web_search_ layouts, each with its own tag and
        // binding class.
        case  LAYOUT_WIDGETWEBSEARCHENGINESWITCHER: {
          if ("layout/widget_web_search_engine_switcher_0".equals(tag)) {
            return new WidgetWebSearchEngineSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_search_engine_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEBSEARCHFORCLICK: {
          if ("layout/widget_web_search_for_click_0".equals(tag)) {
            return new WidgetWebSearchForClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_search_for_click is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEBSEARCHSUGGESTION: {
          if ("layout/widget_web_search_suggestion_0".equals(tag)) {
            return new WidgetWebSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_search_suggestion is invalid. Received: " + tag);
        }
        // Highest local number, 59. Every value from 1 to 59 has a case, so a number read from the
        // table always returns or throws inside the switch.
        case  LAYOUT_WIDGETYOUNGERTABBAR: {
          if ("layout/widget_younger_tab_bar_0".equals(tag)) {
            return new WidgetYoungerTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_younger_tab_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layoutIds absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Takes an array of root views for one layout. It needs at least one view and reads the tag only
   * from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout table is consulted, so no tag check
    // happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined and later elements are never read. A null views[0]
      // fails here with a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. For any known layout whose first view has a tag, control leaves
      // the switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layouts and for known layouts that pass the tag check above.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: maps a root view's tag string to its
   * R.layout id, not to the local 1-59 number. Example: "layout/widget_top_tab_0" returns
   * R.layout.widget_top_tab, while "layout/widget_top_tab_1" or any other unlisted string returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before InnerLayoutIdLookup is touched, so a null tag neither starts that
    // class's initialization nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block, so the map
    // is built lazily on the first non-null lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here. Auto-unboxing a null Integer would
    // otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id. For example, 22 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 25, including negatives, return null, because SparseArray.get yields
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on the first call that reaches this
    // point.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds new instances, so
    // callers get a fresh list every time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapter mapper from the data binding library is the first element of the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers for other modules are listed here so their layouts can be resolved alongside this
    // module's. A layout from one of them is not in INTERNAL_LAYOUT_ID_LOOKUP and gets null from
    // this class. (The adapter helper library and the foundation and news packages map no layouts.)
    result.add(new com.elririx.view.DataBinderMapperImpl());
    // The result is a plain ArrayList, so callers can modify it.
    return result;
  }

  /**
   * Holds 26 property names keyed by ids 0 to 25. As a nested static class, its table is built
   * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 26 equals the number of puts below, so the array is not resized while
     * filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all", and the other 25 names follow in alphabetical order under ids 1 to
      // 25.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterItem");
      sKeys.put(2, "askOpenThirdAppViewModel");
      sKeys.put(3, "baiduCpuAggregationPopModel");
      sKeys.put(4, "bookmarkAndHistoryViewModel");
      sKeys.put(5, "bookmarkHistorySearchViewModel");
      sKeys.put(6, "browserWindow");
      sKeys.put(7, "item");
      sKeys.put(8, "model");
      sKeys.put(9, "msg");
      sKeys.put(10, "nativeDetailMainViewModel");
      sKeys.put(11, "navigationViewModel");
      sKeys.put(12, "onClickHandler");
      sKeys.put(13, "operateViewModel");
      sKeys.put(14, "pageTitle");
      sKeys.put(15, "recommendModel");
      sKeys.put(16, "recommendViewModel");
      sKeys.put(17, "searchActivityViewModel");
      sKeys.put(18, "searchResultViewModel");
      sKeys.put(19, "searchViewModel");
      sKeys.put(20, "textSizeChangeModel");
      sKeys.put(21, "tracelessMode");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "webDetailViewModel");
      sKeys.put(24, "youngerMainViewModel");
      // 25 is the highest id, so convertBrIdToString returns null for 26 and above.
      sKeys.put(25, "youngerTabBarViewModel");
    }
  }

  /**
   * Maps each of the 59 accepted root tags to its R.layout id and mirrors the tag literals in
   * getDataBinder. A tag that is accepted there but missing here makes getLayoutId return 0 for
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 59 is passed as the capacity hint, one per layout. Keys are Strings, so a lookup matches a
     * tag by equals and hashCode.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the literal getDataBinder compares against, and each value is the resource id
      // keyed in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by getDataBinder with the same
      // view returns a binding for every entry here.
      sKeys.put("layout/activity_bookmark_and_history_0", R.layout.activity_bookmark_and_history);
      sKeys.put("layout/activity_download_manager_0", R.layout.activity_download_manager);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_window_manager_0", R.layout.activity_multi_window_manager);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settings_main_page_0", R.layout.activity_settings_main_page);
      sKeys.put("layout/activity_simple_web_container_with_customized_back_0", R.layout.activity_simple_web_container_with_customized_back);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_younger_main_0", R.layout.activity_younger_main);
      sKeys.put("layout/adapter_bookmark_item_0", R.layout.adapter_bookmark_item);
      sKeys.put("layout/adapter_browser_window_item_0", R.layout.adapter_browser_window_item);
      sKeys.put("layout/adapter_download_item_0", R.layout.adapter_download_item);
      sKeys.put("layout/adapter_history_item_0", R.layout.adapter_history_item);
      sKeys.put("layout/adapter_navigation_item_0", R.layout.adapter_navigation_item);
      sKeys.put("layout/adapter_search_history_item_0", R.layout.adapter_search_history_item);
      sKeys.put("layout/dialog_add_navigation_0", R.layout.dialog_add_navigation);
      sKeys.put("layout/dialog_splash_0", R.layout.dialog_splash);
      sKeys.put("layout/dialog_splash_policy_reminder_0", R.layout.dialog_splash_policy_reminder);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_for_category_0", R.layout.fragment_for_category);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_search_web_0", R.layout.fragment_search_web);
      sKeys.put("layout/pop_add_bookmark_0", R.layout.pop_add_bookmark);
      sKeys.put("layout/pop_ask_download_for_browser_0", R.layout.pop_ask_download_for_browser);
      sKeys.put("layout/pop_bookmark_operate_0", R.layout.pop_bookmark_operate);
      sKeys.put("layout/pop_clear_default_browser_0", R.layout.pop_clear_default_browser);
      sKeys.put("layout/pop_download_delete_0", R.layout.pop_download_delete);
      sKeys.put("layout/pop_download_operate_0", R.layout.pop_download_operate);
      sKeys.put("layout/pop_edit_bookmark_0", R.layout.pop_edit_bookmark);
      sKeys.put("layout/pop_exit_app_0", R.layout.pop_exit_app);
      sKeys.put("layout/pop_history_operate_0", R.layout.pop_history_operate);
      sKeys.put("layout/pop_image_long_click_0", R.layout.pop_image_long_click);
      sKeys.put("layout/pop_navigation_0", R.layout.pop_navigation);
      sKeys.put("layout/pop_operate_extra_0", R.layout.pop_operate_extra);
      sKeys.put("layout/pop_recommend_0", R.layout.pop_recommend);
      sKeys.put("layout/pop_set_default_browser_0", R.layout.pop_set_default_browser);
      sKeys.put("layout/pop_start_dwonload_0", R.layout.pop_start_dwonload);
      sKeys.put("layout/pop_update_0", R.layout.pop_update);
      sKeys.put("layout/widget_add_navigation_for_bookmark_0", R.layout.widget_add_navigation_for_bookmark);
      sKeys.put("layout/widget_add_navigation_for_history_0", R.layout.widget_add_navigation_for_history);
      sKeys.put("layout/widget_bookmark_history_tab_0", R.layout.widget_bookmark_history_tab);
      sKeys.put("layout/widget_bottom_tab_0", R.layout.widget_bottom_tab);
      sKeys.put("layout/widget_browser_window_0", R.layout.widget_browser_window);
      sKeys.put("layout/widget_feed_ad_0", R.layout.widget_feed_ad);
      sKeys.put("layout/widget_main_search_for_click_0", R.layout.widget_main_search_for_click);
      sKeys.put("layout/widget_multi_tab_0", R.layout.widget_multi_tab);
      sKeys.put("layout/widget_persimmion_access_coarse_location_0", R.layout.widget_persimmion_access_coarse_location);
      sKeys.put("layout/widget_persimmion_read_phone_state_0", R.layout.widget_persimmion_read_phone_state);
      sKeys.put("layout/widget_persimmion_write_external_storage_0", R.layout.widget_persimmion_write_external_storage);
      sKeys.put("layout/widget_search_0", R.layout.widget_search);
      sKeys.put("layout/widget_search_url_association_0", R.layout.widget_search_url_association);
      sKeys.put("layout/widget_top_tab_0", R.layout.widget_top_tab);
      sKeys.put("layout/widget_web_operate_younger_0", R.layout.widget_web_operate_younger);
      sKeys.put("layout/widget_web_search_engine_switcher_0", R.layout.widget_web_search_engine_switcher);
      sKeys.put("layout/widget_web_search_for_click_0", R.layout.widget_web_search_for_click);
      sKeys.put("layout/widget_web_search_suggestion_0", R.layout.widget_web_search_suggestion);
      // Last of the 59 entries. All keys are distinct, so no put replaces an earlier one.
      sKeys.put("layout/widget_younger_tab_bar_0", R.layout.widget_younger_tab_bar);
    }
  }
}
