/*
 * Builds a data binding object for a root view inflated from one of 82 known layouts, and answers
 * two reverse lookups: from a view tag string to a layout id, and from a small integer id to a
 * variable name. A static SparseIntArray turns each layout id into a dense internal number from 1
 * to 82. getDataBinder rejects untagged views and sends that number to one of two private helpers,
 * chosen by its block of 50. Each helper case compares the view's tag with one exact string and
 * either constructs that layout's binding class or throws. All tables are static, filled once
 * during class initialization and only read afterwards; the two reverse tables sit in nested
 * holder classes that fill on first use.
 */
package com.elririx.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.databinding.ActivityDebugBindingImpl;
import com.elririx.view.databinding.ActivityNativeContainerBindingImpl;
import com.elririx.view.databinding.ActivitySimpleWebContainerBindingImpl;
import com.elririx.view.databinding.ActivitySplashAdBindingImpl;
import com.elririx.view.databinding.ActivityTextSizeChangedBindingImpl;
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBindingImpl;
import com.elririx.view.databinding.ActivityWebDetailContainerBindingImpl;
import com.elririx.view.databinding.BannerForFeedAdLeftImgBindingImpl;
import com.elririx.view.databinding.DialogAskOpenThirdAppBindingImpl;
import com.elririx.view.databinding.DopamItemAdContainerBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageLargeForVideoBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageLargeForVideoBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailVideoLargeBindingImpl;
import com.elririx.view.databinding.DopamItemImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailLargeVideoBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoImageLeftBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoImageLeftNoIconBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoLageImageForVideoBindingImpl;
import com.elririx.view.databinding.DopamItemRelevantBindingImpl;
import com.elririx.view.databinding.DopamItemTextBindingImpl;
import com.elririx.view.databinding.DopamItemTextInDetailBindingImpl;
import com.elririx.view.databinding.DopamItemVideoBindingImpl;
import com.elririx.view.databinding.DopamItemVideoImageLeftBindingImpl;
import com.elririx.view.databinding.FragmentContainerBindingImpl;
import com.elririx.view.databinding.FragmentDopamListBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailCompositeBindingImpl;
import com.elririx.view.databinding.InsertScreenAdImageLargeBindingImpl;
import com.elririx.view.databinding.InsertScreenForFeedAdContainerBindingImpl;
import com.elririx.view.databinding.LogOverViewBindingImpl;
import com.elririx.view.databinding.PopAskDownloadBindingImpl;
import com.elririx.view.databinding.PopBaiduCpuAggregationBindingImpl;
import com.elririx.view.databinding.PopDebugBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackGroupBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackGroupItemBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackMainBindingImpl;
import com.elririx.view.databinding.PopReminderRefreshBindingImpl;
import com.elririx.view.databinding.PopTextSizeChangedBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetAdInsetScreenBindingImpl;
import com.elririx.view.databinding.WidgetAdLargeBindingImpl;
import com.elririx.view.databinding.WidgetAdLogoIconBindingImpl;
import com.elririx.view.databinding.WidgetCopyRightBindingImpl;
import com.elririx.view.databinding.WidgetDebugItemBindingImpl;
import com.elririx.view.databinding.WidgetDopamRdReasonBindingImpl;
import com.elririx.view.databinding.WidgetDownloadAdDownloadBtnBindingImpl;
import com.elririx.view.databinding.WidgetDownloadAdDownloadBtnForNativeBindingImpl;
import com.elririx.view.databinding.WidgetDownloadAdInfoBindingImpl;
import com.elririx.view.databinding.WidgetDownloadAdInfoForBaiduBindingImpl;
import com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBindingImpl;
import com.elririx.view.databinding.WidgetFeedAdContainerBindingImpl;
import com.elririx.view.databinding.WidgetHeadAdImageOneBindingImpl;
import com.elririx.view.databinding.WidgetHeadBindingImpl;
import com.elririx.view.databinding.WidgetHeadForVideoBindingImpl;
import com.elririx.view.databinding.WidgetHeadForWebVideoBindingImpl;
import com.elririx.view.databinding.WidgetHeadRelevantBindingImpl;
import com.elririx.view.databinding.WidgetNativeVideoAdBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetNormalWebBindingImpl;
import com.elririx.view.databinding.WidgetReceivedErrorBindingImpl;
import com.elririx.view.databinding.WidgetRecommendBindingImpl;
import com.elririx.view.databinding.WidgetRefreshHeaderBindingImpl;
import com.elririx.view.databinding.WidgetToastBindingImpl;
import com.elririx.view.databinding.WidgetVideoFullScreenBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailImageLeftBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl;
import com.elririx.view.databinding.WidgetWebBindingImpl;
import com.elririx.view.databinding.WidgetWebToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, since every table it reads is static, so all instances behave alike.
 * Adding a layout means changing five places together: the import, a LAYOUT_ constant, its put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose range covers the new number, and an
 * InnerLayoutIdLookup entry whose key is the same tag string that the case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout id
   * it does not hold, and both getDataBinder overloads treat only values above 0 as known. A
   * constant of 0 would make its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYDEBUG = 1;

  /**
   * The values run without gaps from 1 to 82, in the alphabetical order of the layout names. A
   * layout added in the middle therefore shifts every later constant up by one. getDataBinder
   * picks a helper from the number alone, so any constant that crosses from 50 to 51 must also
   * have its case moved to the other helper.
   */
  private static final int LAYOUT_ACTIVITYNATIVECONTAINER = 2;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 4;

  private static final int LAYOUT_ACTIVITYTEXTSIZECHANGED = 5;

  private static final int LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER = 6;

  private static final int LAYOUT_ACTIVITYWEBDETAILCONTAINER = 7;

  private static final int LAYOUT_BANNERFORFEEDADLEFTIMG = 8;

  private static final int LAYOUT_DIALOGASKOPENTHIRDAPP = 9;

  private static final int LAYOUT_DOPAMITEMADCONTAINER = 10;

  private static final int LAYOUT_DOPAMITEMADIMAGELARGE = 11;

  private static final int LAYOUT_DOPAMITEMADIMAGELARGEFORVIDEO = 12;

  private static final int LAYOUT_DOPAMITEMADIMAGEONE = 13;

  private static final int LAYOUT_DOPAMITEMADIMAGETHREE = 14;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGELARGE = 15;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGELARGEFORVIDEO = 16;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGEONE = 17;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGETHREE = 18;

  private static final int LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE = 19;

  private static final int LAYOUT_DOPAMITEMIMAGELARGE = 20;

  private static final int LAYOUT_DOPAMITEMIMAGEONE = 21;

  private static final int LAYOUT_DOPAMITEMIMAGETHREE = 22;

  private static final int LAYOUT_DOPAMITEMINDETAILIMAGEONE = 23;

  private static final int LAYOUT_DOPAMITEMINDETAILIMAGETHREE = 24;

  private static final int LAYOUT_DOPAMITEMINDETAILLARGEVIDEO = 25;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT = 26;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON = 27;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOLAGEIMAGEFORVIDEO = 28;

  private static final int LAYOUT_DOPAMITEMRELEVANT = 29;

  private static final int LAYOUT_DOPAMITEMTEXT = 30;

  private static final int LAYOUT_DOPAMITEMTEXTINDETAIL = 31;

  private static final int LAYOUT_DOPAMITEMVIDEO = 32;

  private static final int LAYOUT_DOPAMITEMVIDEOIMAGELEFT = 33;

  private static final int LAYOUT_FRAGMENTCONTAINER = 34;

  private static final int LAYOUT_FRAGMENTDOPAMLIST = 35;

  private static final int LAYOUT_FRAGMENTNATIVEDETAILCOMPOSITE = 36;

  private static final int LAYOUT_INSERTSCREENADIMAGELARGE = 37;

  private static final int LAYOUT_INSERTSCREENFORFEEDADCONTAINER = 38;

  private static final int LAYOUT_LOGOVERVIEW = 39;

  private static final int LAYOUT_POPASKDOWNLOAD = 40;

  private static final int LAYOUT_POPBAIDUCPUAGGREGATION = 41;

  private static final int LAYOUT_POPDEBUG = 42;

  private static final int LAYOUT_POPNEGATIVEFEEDBACK = 43;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKGROUP = 44;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM = 45;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKMAIN = 46;

  private static final int LAYOUT_POPREMINDERREFRESH = 47;

  private static final int LAYOUT_POPTEXTSIZECHANGED = 48;

  private static final int LAYOUT_WIDGETADINFOGROUP = 49;

  /**
   * This is the highest number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_WIDGETADINFOGROUPINDETAIL = 50;

  /**
   * This is the lowest number handled by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   * Its case is in the second helper even though its name sorts straight after the one above.
   */
  private static final int LAYOUT_WIDGETADINSETSCREEN = 51;

  private static final int LAYOUT_WIDGETADLARGE = 52;

  private static final int LAYOUT_WIDGETADLOGOICON = 53;

  private static final int LAYOUT_WIDGETCOPYRIGHT = 54;

  private static final int LAYOUT_WIDGETDEBUGITEM = 55;

  private static final int LAYOUT_WIDGETDOPAMRDREASON = 56;

  private static final int LAYOUT_WIDGETDOWNLOADADDOWNLOADBTN = 57;

  private static final int LAYOUT_WIDGETDOWNLOADADDOWNLOADBTNFORNATIVE = 58;

  private static final int LAYOUT_WIDGETDOWNLOADADINFO = 59;

  private static final int LAYOUT_WIDGETDOWNLOADADINFOFORBAIDU = 60;

  private static final int LAYOUT_WIDGETDOWNLOADADINFOFORDETAIL = 61;

  private static final int LAYOUT_WIDGETFEEDADCONTAINER = 62;

  /**
   * widget_head sorts before widget_head_ad_image_one because a name that is a prefix of another
   * comes first. That is why this constant is 63 and the one below is 64.
   */
  private static final int LAYOUT_WIDGETHEAD = 63;

  private static final int LAYOUT_WIDGETHEADADIMAGEONE = 64;

  private static final int LAYOUT_WIDGETHEADFORVIDEO = 65;

  private static final int LAYOUT_WIDGETHEADFORWEBVIDEO = 66;

  private static final int LAYOUT_WIDGETHEADRELEVANT = 67;

  private static final int LAYOUT_WIDGETNATIVEVIDEOAD = 68;

  private static final int LAYOUT_WIDGETNEWSINFOGROUP = 69;

  private static final int LAYOUT_WIDGETNEWSINFOGROUPINDETAIL = 70;

  private static final int LAYOUT_WIDGETNORMALWEB = 71;

  private static final int LAYOUT_WIDGETRECEIVEDERROR = 72;

  private static final int LAYOUT_WIDGETRECOMMEND = 73;

  private static final int LAYOUT_WIDGETREFRESHHEADER = 74;

  private static final int LAYOUT_WIDGETTOAST = 75;

  private static final int LAYOUT_WIDGETVIDEOFULLSCREEN = 76;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUP = 77;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL = 78;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT = 79;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON = 80;

  private static final int LAYOUT_WIDGETWEB = 81;

  /**
   * This is the highest internal number. It equals the number of layouts, which is also the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Because (82
   * - 1) / 50 is 1, the second helper covers 51 to 82, which is 32 cases.
   */
  private static final int LAYOUT_WIDGETWEBTOOLBAR = 82;

  /**
   * Translates the layoutId passed to getDataBinder into the dense internal number used by the
   * switches. SparseIntArray keeps its keys sorted and answers get by binary search, returning 0
   * for a missing key. Both getDataBinder overloads test for that 0 to mean "not a layout of this
   * mapper". The table is filled only in the static block below and never written afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once during class initialization, before any method can read the table. Each put pairs
    // one layout with its constant, and every constant from 1 to 82 appears exactly once, so the
    // mapping is one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_container, LAYOUT_ACTIVITYNATIVECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_web_container, LAYOUT_ACTIVITYSIMPLEWEBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_size_changed, LAYOUT_ACTIVITYTEXTSIZECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_web_detail_container, LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_detail_container, LAYOUT_ACTIVITYWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_for_feed_ad_left_img, LAYOUT_BANNERFORFEEDADLEFTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_open_third_app, LAYOUT_DIALOGASKOPENTHIRDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_container, LAYOUT_DOPAMITEMADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_large, LAYOUT_DOPAMITEMADIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_large_for_video, LAYOUT_DOPAMITEMADIMAGELARGEFORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_one, LAYOUT_DOPAMITEMADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_three, LAYOUT_DOPAMITEMADIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_large, LAYOUT_DOPAMITEMADINDETAILIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_large_for_video, LAYOUT_DOPAMITEMADINDETAILIMAGELARGEFORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_one, LAYOUT_DOPAMITEMADINDETAILIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_three, LAYOUT_DOPAMITEMADINDETAILIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_video_large, LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_image_large, LAYOUT_DOPAMITEMIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_image_one, LAYOUT_DOPAMITEMIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_image_three, LAYOUT_DOPAMITEMIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_image_one, LAYOUT_DOPAMITEMINDETAILIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_image_three, LAYOUT_DOPAMITEMINDETAILIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_large_video, LAYOUT_DOPAMITEMINDETAILLARGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_video_image_left, LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_video_image_left_no_icon, LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_video_lage_image_for_video, LAYOUT_DOPAMITEMINDETAILVIDEOLAGEIMAGEFORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_relevant, LAYOUT_DOPAMITEMRELEVANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_text, LAYOUT_DOPAMITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_text_in_detail, LAYOUT_DOPAMITEMTEXTINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_video, LAYOUT_DOPAMITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_video_image_left, LAYOUT_DOPAMITEMVIDEOIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dopam_list, LAYOUT_FRAGMENTDOPAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_detail_composite, LAYOUT_FRAGMENTNATIVEDETAILCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insert_screen_ad_image_large, LAYOUT_INSERTSCREENADIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insert_screen_for_feed_ad_container, LAYOUT_INSERTSCREENFORFEEDADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_over_view, LAYOUT_LOGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ask_download, LAYOUT_POPASKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_baidu_cpu_aggregation, LAYOUT_POPBAIDUCPUAGGREGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_debug, LAYOUT_POPDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback, LAYOUT_POPNEGATIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback_group, LAYOUT_POPNEGATIVEFEEDBACKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback_group_item, LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback_main, LAYOUT_POPNEGATIVEFEEDBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_reminder_refresh, LAYOUT_POPREMINDERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_text_size_changed, LAYOUT_POPTEXTSIZECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_info_group, LAYOUT_WIDGETADINFOGROUP);
    // This entry, 50, is the last layout routed to internalGetViewDataBinding0.
    // widget_ad_inset_screen on the next line, 51, is the first layout routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_info_group_in_detail, LAYOUT_WIDGETADINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_inset_screen, LAYOUT_WIDGETADINSETSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_large, LAYOUT_WIDGETADLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_logo_icon, LAYOUT_WIDGETADLOGOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_copy_right, LAYOUT_WIDGETCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_debug_item, LAYOUT_WIDGETDEBUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dopam_rd_reason, LAYOUT_WIDGETDOPAMRDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_download_ad_download_btn, LAYOUT_WIDGETDOWNLOADADDOWNLOADBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_download_ad_download_btn_for_native, LAYOUT_WIDGETDOWNLOADADDOWNLOADBTNFORNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_download_ad_info, LAYOUT_WIDGETDOWNLOADADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_download_ad_info_for_baidu, LAYOUT_WIDGETDOWNLOADADINFOFORBAIDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_download_ad_info_for_detail, LAYOUT_WIDGETDOWNLOADADINFOFORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_ad_container, LAYOUT_WIDGETFEEDADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_head, LAYOUT_WIDGETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_head_ad_image_one, LAYOUT_WIDGETHEADADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_head_for_video, LAYOUT_WIDGETHEADFORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_head_for_web_video, LAYOUT_WIDGETHEADFORWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_head_relevant, LAYOUT_WIDGETHEADRELEVANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_native_video_ad, LAYOUT_WIDGETNATIVEVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_info_group, LAYOUT_WIDGETNEWSINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_info_group_in_detail, LAYOUT_WIDGETNEWSINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_normal_web, LAYOUT_WIDGETNORMALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_received_error, LAYOUT_WIDGETRECEIVEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recommend, LAYOUT_WIDGETRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_refresh_header, LAYOUT_WIDGETREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toast, LAYOUT_WIDGETTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_full_screen, LAYOUT_WIDGETVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group, LAYOUT_WIDGETVIDEOINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail, LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail_image_left, LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail_image_left_no_icon, LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_web, LAYOUT_WIDGETWEB);
    // This is the last entry. If two puts ever used the same layout id, SparseIntArray.put would
    // keep only the later value, and that layout would be routed by the second constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_web_toolbar, LAYOUT_WIDGETWEBTOOLBAR);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It is called only from getDataBinder, which
   * has already rejected a null tag and chosen this helper because (internalId - 1) / 50 was 0.
   * Each case checks that the view's tag names the same layout the caller asked for. A match
   * returns a newly constructed binding of that layout's class, built from the given component and
   * view; a mismatch throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is a case for every number from 1 to 50 and none beyond. A number outside that range
    // skips every case and reaches the null return at the end.
    switch(internalId) {
      // Every case body ends in a return or a throw, so no case falls through into the next one.
      case  LAYOUT_ACTIVITYDEBUG: {
        // The literal is on the left of equals, so a tag that is not a String (for example, an
        // Integer set by other code) simply fails the comparison; no exception is thrown at this
        // step. A String tag must match in full, including the layout name and the _0 suffix.
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        // Reached when the view has a tag that names another layout or is not a String. String
        // concatenation adds the tag's toString to the message. For example, binding a pop_debug
        // view as activity_debug throws with "Received: layout/pop_debug_0".
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATIVECONTAINER: {
        if ("layout/activity_native_container_0".equals(tag)) {
          return new ActivityNativeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_native_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEWEBCONTAINER: {
        if ("layout/activity_simple_web_container_0".equals(tag)) {
          return new ActivitySimpleWebContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_web_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAD: {
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTSIZECHANGED: {
        if ("layout/activity_text_size_changed_0".equals(tag)) {
          return new ActivityTextSizeChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_size_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER: {
        if ("layout/activity_video_web_detail_container_0".equals(tag)) {
          return new ActivityVideoWebDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_web_detail_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBDETAILCONTAINER: {
        if ("layout/activity_web_detail_container_0".equals(tag)) {
          return new ActivityWebDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_detail_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERFORFEEDADLEFTIMG: {
        if ("layout/banner_for_feed_ad_left_img_0".equals(tag)) {
          return new BannerForFeedAdLeftImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_for_feed_ad_left_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASKOPENTHIRDAPP: {
        if ("layout/dialog_ask_open_third_app_0".equals(tag)) {
          return new DialogAskOpenThirdAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_open_third_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADCONTAINER: {
        if ("layout/dopam_item_ad_container_0".equals(tag)) {
          return new DopamItemAdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_container is invalid. Received: " + tag);
      }
      // Some layout names share a prefix, such as dopam_item_ad_image_large and
      // dopam_item_ad_image_large_for_video below. They stay apart because equals compares whole
      // strings, not prefixes.
      case  LAYOUT_DOPAMITEMADIMAGELARGE: {
        if ("layout/dopam_item_ad_image_large_0".equals(tag)) {
          return new DopamItemAdImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADIMAGELARGEFORVIDEO: {
        if ("layout/dopam_item_ad_image_large_for_video_0".equals(tag)) {
          return new DopamItemAdImageLargeForVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_image_large_for_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADIMAGEONE: {
        if ("layout/dopam_item_ad_image_one_0".equals(tag)) {
          return new DopamItemAdImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADIMAGETHREE: {
        if ("layout/dopam_item_ad_image_three_0".equals(tag)) {
          return new DopamItemAdImageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_image_three is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADINDETAILIMAGELARGE: {
        if ("layout/dopam_item_ad_in_detail_image_large_0".equals(tag)) {
          return new DopamItemAdInDetailImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADINDETAILIMAGELARGEFORVIDEO: {
        if ("layout/dopam_item_ad_in_detail_image_large_for_video_0".equals(tag)) {
          return new DopamItemAdInDetailImageLargeForVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_large_for_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADINDETAILIMAGEONE: {
        if ("layout/dopam_item_ad_in_detail_image_one_0".equals(tag)) {
          return new DopamItemAdInDetailImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADINDETAILIMAGETHREE: {
        if ("layout/dopam_item_ad_in_detail_image_three_0".equals(tag)) {
          return new DopamItemAdInDetailImageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_three is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE: {
        if ("layout/dopam_item_ad_in_detail_video_large_0".equals(tag)) {
          return new DopamItemAdInDetailVideoLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_video_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMIMAGELARGE: {
        if ("layout/dopam_item_image_large_0".equals(tag)) {
          return new DopamItemImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMIMAGEONE: {
        if ("layout/dopam_item_image_one_0".equals(tag)) {
          return new DopamItemImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMIMAGETHREE: {
        if ("layout/dopam_item_image_three_0".equals(tag)) {
          return new DopamItemImageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_image_three is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILIMAGEONE: {
        if ("layout/dopam_item_in_detail_image_one_0".equals(tag)) {
          return new DopamItemInDetailImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILIMAGETHREE: {
        if ("layout/dopam_item_in_detail_image_three_0".equals(tag)) {
          return new DopamItemInDetailImageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_image_three is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILLARGEVIDEO: {
        if ("layout/dopam_item_in_detail_large_video_0".equals(tag)) {
          return new DopamItemInDetailLargeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_large_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT: {
        if ("layout/dopam_item_in_detail_video_image_left_0".equals(tag)) {
          return new DopamItemInDetailVideoImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON: {
        if ("layout/dopam_item_in_detail_video_image_left_no_icon_0".equals(tag)) {
          return new DopamItemInDetailVideoImageLeftNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_image_left_no_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILVIDEOLAGEIMAGEFORVIDEO: {
        if ("layout/dopam_item_in_detail_video_lage_image_for_video_0".equals(tag)) {
          return new DopamItemInDetailVideoLageImageForVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_lage_image_for_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMRELEVANT: {
        if ("layout/dopam_item_relevant_0".equals(tag)) {
          return new DopamItemRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_relevant is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMTEXT: {
        if ("layout/dopam_item_text_0".equals(tag)) {
          return new DopamItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMTEXTINDETAIL: {
        if ("layout/dopam_item_text_in_detail_0".equals(tag)) {
          return new DopamItemTextInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_text_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMVIDEO: {
        if ("layout/dopam_item_video_0".equals(tag)) {
          return new DopamItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMVIDEOIMAGELEFT: {
        if ("layout/dopam_item_video_image_left_0".equals(tag)) {
          return new DopamItemVideoImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_video_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOPAMLIST: {
        if ("layout/fragment_dopam_list_0".equals(tag)) {
          return new FragmentDopamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dopam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEDETAILCOMPOSITE: {
        if ("layout/fragment_native_detail_composite_0".equals(tag)) {
          return new FragmentNativeDetailCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_detail_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_INSERTSCREENADIMAGELARGE: {
        if ("layout/insert_screen_ad_image_large_0".equals(tag)) {
          return new InsertScreenAdImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insert_screen_ad_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_INSERTSCREENFORFEEDADCONTAINER: {
        if ("layout/insert_screen_for_feed_ad_container_0".equals(tag)) {
          return new InsertScreenForFeedAdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insert_screen_for_feed_ad_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOVERVIEW: {
        if ("layout/log_over_view_0".equals(tag)) {
          return new LogOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_over_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPASKDOWNLOAD: {
        if ("layout/pop_ask_download_0".equals(tag)) {
          return new PopAskDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ask_download is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBAIDUCPUAGGREGATION: {
        if ("layout/pop_baidu_cpu_aggregation_0".equals(tag)) {
          return new PopBaiduCpuAggregationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_baidu_cpu_aggregation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDEBUG: {
        if ("layout/pop_debug_0".equals(tag)) {
          return new PopDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNEGATIVEFEEDBACK: {
        if ("layout/pop_negative_feedback_0".equals(tag)) {
          return new PopNegativeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_negative_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNEGATIVEFEEDBACKGROUP: {
        if ("layout/pop_negative_feedback_group_0".equals(tag)) {
          return new PopNegativeFeedbackGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_negative_feedback_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM: {
        if ("layout/pop_negative_feedback_group_item_0".equals(tag)) {
          return new PopNegativeFeedbackGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_negative_feedback_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNEGATIVEFEEDBACKMAIN: {
        if ("layout/pop_negative_feedback_main_0".equals(tag)) {
          return new PopNegativeFeedbackMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_negative_feedback_main is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREMINDERREFRESH: {
        if ("layout/pop_reminder_refresh_0".equals(tag)) {
          return new PopReminderRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTEXTSIZECHANGED: {
        if ("layout/pop_text_size_changed_0".equals(tag)) {
          return new PopTextSizeChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_text_size_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADINFOGROUP: {
        if ("layout/widget_ad_info_group_0".equals(tag)) {
          return new WidgetAdInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_info_group is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this helper; every higher number belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_WIDGETADINFOGROUPINDETAIL: {
        if ("layout/widget_ad_info_group_in_detail_0".equals(tag)) {
          return new WidgetAdInfoGroupInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_info_group_in_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which getDataBinder's routing never produces
    // for 1 to 82. The null is passed unchanged to whoever called getDataBinder.
    return null;
  }

  /**
   * Keeps the same rules as internalGetViewDataBinding0, for internal numbers 51 to 82.
   * getDataBinder chooses it when (internalId - 1) / 50 is 1. Tag matching, the thrown exception
   * and the null fallback all work the same way as in the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This switch starts at 51. If renumbering ever moves a layout's constant down to 50, its
      // case must leave this switch. Otherwise getDataBinder sends the layout to
      // internalGetViewDataBinding0, finds no case there, and returns null.
      case  LAYOUT_WIDGETADINSETSCREEN: {
        if ("layout/widget_ad_inset_screen_0".equals(tag)) {
          return new WidgetAdInsetScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_inset_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADLARGE: {
        if ("layout/widget_ad_large_0".equals(tag)) {
          return new WidgetAdLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_large is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADLOGOICON: {
        if ("layout/widget_ad_logo_icon_0".equals(tag)) {
          return new WidgetAdLogoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_logo_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOPYRIGHT: {
        if ("layout/widget_copy_right_0".equals(tag)) {
          return new WidgetCopyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_copy_right is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEBUGITEM: {
        if ("layout/widget_debug_item_0".equals(tag)) {
          return new WidgetDebugItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_debug_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDOPAMRDREASON: {
        if ("layout/widget_dopam_rd_reason_0".equals(tag)) {
          return new WidgetDopamRdReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dopam_rd_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDOWNLOADADDOWNLOADBTN: {
        if ("layout/widget_download_ad_download_btn_0".equals(tag)) {
          return new WidgetDownloadAdDownloadBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_download_ad_download_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDOWNLOADADDOWNLOADBTNFORNATIVE: {
        if ("layout/widget_download_ad_download_btn_for_native_0".equals(tag)) {
          return new WidgetDownloadAdDownloadBtnForNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_download_ad_download_btn_for_native is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDOWNLOADADINFO: {
        if ("layout/widget_download_ad_info_0".equals(tag)) {
          return new WidgetDownloadAdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_download_ad_info is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDOWNLOADADINFOFORBAIDU: {
        if ("layout/widget_download_ad_info_for_baidu_0".equals(tag)) {
          return new WidgetDownloadAdInfoForBaiduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_download_ad_info_for_baidu is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDOWNLOADADINFOFORDETAIL: {
        if ("layout/widget_download_ad_info_for_detail_0".equals(tag)) {
          return new WidgetDownloadAdInfoForDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_download_ad_info_for_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDADCONTAINER: {
        if ("layout/widget_feed_ad_container_0".equals(tag)) {
          return new WidgetFeedAdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_ad_container is invalid. Received: " + tag);
      }
      // A view inflated from widget_head_for_video carries the tag layout/widget_head_for_video_0.
      // That tag fails this test, so passing the widget_head layout id with such a view throws
      // here. The layout id and the view's tag must come from the same layout.
      case  LAYOUT_WIDGETHEAD: {
        if ("layout/widget_head_0".equals(tag)) {
          return new WidgetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_head is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHEADADIMAGEONE: {
        if ("layout/widget_head_ad_image_one_0".equals(tag)) {
          return new WidgetHeadAdImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_head_ad_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHEADFORVIDEO: {
        if ("layout/widget_head_for_video_0".equals(tag)) {
          return new WidgetHeadForVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_head_for_video is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHEADFORWEBVIDEO: {
        if ("layout/widget_head_for_web_video_0".equals(tag)) {
          return new WidgetHeadForWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_head_for_web_video is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHEADRELEVANT: {
        if ("layout/widget_head_relevant_0".equals(tag)) {
          return new WidgetHeadRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_head_relevant is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNATIVEVIDEOAD: {
        if ("layout/widget_native_video_ad_0".equals(tag)) {
          return new WidgetNativeVideoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_native_video_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSINFOGROUP: {
        if ("layout/widget_news_info_group_0".equals(tag)) {
          return new WidgetNewsInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSINFOGROUPINDETAIL: {
        if ("layout/widget_news_info_group_in_detail_0".equals(tag)) {
          return new WidgetNewsInfoGroupInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_info_group_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNORMALWEB: {
        if ("layout/widget_normal_web_0".equals(tag)) {
          return new WidgetNormalWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_normal_web is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRECEIVEDERROR: {
        if ("layout/widget_received_error_0".equals(tag)) {
          return new WidgetReceivedErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_received_error is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRECOMMEND: {
        if ("layout/widget_recommend_0".equals(tag)) {
          return new WidgetRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETREFRESHHEADER: {
        if ("layout/widget_refresh_header_0".equals(tag)) {
          return new WidgetRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_refresh_header is invalid. Received: " + tag);
      }
      // Worked route: a view tagged layout/widget_toast_0, with the layout id that maps to 75,
      // arrives here because (75 - 1) / 50 = 1. This case then returns a new
      // WidgetToastBindingImpl.
      case  LAYOUT_WIDGETTOAST: {
        if ("layout/widget_toast_0".equals(tag)) {
          return new WidgetToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOFULLSCREEN: {
        if ("layout/widget_video_full_screen_0".equals(tag)) {
          return new WidgetVideoFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUP: {
        if ("layout/widget_video_info_group_0".equals(tag)) {
          return new WidgetVideoInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL: {
        if ("layout/widget_video_info_group_in_detail_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT: {
        if ("layout/widget_video_info_group_in_detail_image_left_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON: {
        if ("layout/widget_video_info_group_in_detail_image_left_no_icon_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail_image_left_no_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETWEB: {
        if ("layout/widget_web_0".equals(tag)) {
          return new WidgetWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_web is invalid. Received: " + tag);
      }
      // Case 82 is the highest number any layout has, so no third helper exists and none is
      // needed.
      case  LAYOUT_WIDGETWEBTOOLBAR: {
        if ("layout/widget_web_toolbar_0".equals(tag)) {
          return new WidgetWebToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_web_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 82, which getDataBinder never sends to this helper.
    return null;
  }

  /**
   * Returns the binding for one root view inflated from a known layout, or null when layoutId is
   * not one of the 82 layouts listed here. The order matters. The layout id is checked first, so a
   * view of an unknown layout yields null whatever its tag. Only for a known layout is a missing
   * tag treated as an error. On success the result comes from one of the two helpers, picked by
   * the internal number.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId was never put into INTERNAL_LAYOUT_ID_LOOKUP.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read once and passed to the helper, which compares it with the string expected
      // for this layout.
      Object tag = view.getTag();
      // For a known layout, a missing tag cannot be checked against the expected name, so this
      // throws; it does not return null. Compare the unknown-layout path, which returns null
      // before the tag is ever read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper handles a block of 50.
      switch((internalId - 1) / 50) {
        // Handles numbers 1 to 50. For example, 1 gives 0 / 50 = 0, and 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Handles numbers 51 to 82. For example, 51 gives 50 / 50 = 1, and 82 gives 81 / 50 = 1. A
        // number of 101 or more would give 2 and match neither case.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for any internal number whose block has no case in the
    // switch above.
    return null;
  }

  /**
   * Variant that takes several views for one layout. It returns null for a null or empty array and
   * for an unknown layout. For a known layout it requires the first view to have a tag, and after
   * that check it still returns null, because none of the 82 cases above builds a binding from an
   * array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup, and the same rule that 0 means unknown, as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined. views[0] must be non-null because getTag is called
      // on it. Later elements are never read, so they may be null without error.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the throw ends here, whatever the tag holds.
    return null;
  }

  /**
   * Turns a view tag string back into its layout id, the reverse of the check each helper case
   * makes. Returns 0 for a null tag and for any string not in InnerLayoutIdLookup, so callers must
   * read 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss here. The early return makes the 0 explicit and skips
    // touching InnerLayoutIdLookup, whose first use runs its static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and fills sKeys once; later calls
    // only read it. Keys are full tags, so layout/widget_toast_0 is found, while widget_toast or
    // layout/widget_toast_1 are not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for a
    // missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a small integer id. Ids 0 to 10 are known. Any other id,
   * including a negative one, gets null from SparseArray.get; no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, localId 0 returns _all, 3 returns model, 9 returns viewModel, and 11 returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers that cover layouts this one does not. The returned ArrayList has a
   * single element and is a new mutable list, so the caller may add to it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances; nothing is cached in this class. The adapter library,
    // foundation and news map no layouts here and have no mapper of their own in this build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper's simple name, DataBinderMapperImpl,
    // is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. Being a nested static class, it is
   * initialized only when convertBrIdToString first reads sKeys, so loading the outer class does
   * not fill it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the entries for ids 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is mapped to _all. The other names are sorted alphabetically and numbered one after
      // another from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "askOpenThirdAppViewModel");
      sKeys.put(2, "baiduCpuAggregationPopModel");
      sKeys.put(3, "model");
      sKeys.put(4, "msg");
      sKeys.put(5, "nativeDetailMainViewModel");
      sKeys.put(6, "pageTitle");
      sKeys.put(7, "recommendViewModel");
      sKeys.put(8, "textSizeChangeModel");
      sKeys.put(9, "viewModel");
      // webDetailViewModel sorts last among the names, so it has the highest id, 10.
      sKeys.put(10, "webDetailViewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId and, like InnerBrLookup, is filled on first
   * access. Each key is exactly the literal that the matching helper case compares against, so
   * getLayoutId and getDataBinder agree on which tag belongs to which layout. If a tag is changed
   * in only one of the two places, a view is accepted by one method and rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 82 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Round trip for this entry: getLayoutId("layout/activity_debug_0") returns
      // R.layout.activity_debug, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 1. Then (1 - 1) /
      // 50 = 0 sends getDataBinder to internalGetViewDataBinding0, whose case compares the same
      // string.
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_native_container_0", R.layout.activity_native_container);
      sKeys.put("layout/activity_simple_web_container_0", R.layout.activity_simple_web_container);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_text_size_changed_0", R.layout.activity_text_size_changed);
      sKeys.put("layout/activity_video_web_detail_container_0", R.layout.activity_video_web_detail_container);
      sKeys.put("layout/activity_web_detail_container_0", R.layout.activity_web_detail_container);
      sKeys.put("layout/banner_for_feed_ad_left_img_0", R.layout.banner_for_feed_ad_left_img);
      sKeys.put("layout/dialog_ask_open_third_app_0", R.layout.dialog_ask_open_third_app);
      sKeys.put("layout/dopam_item_ad_container_0", R.layout.dopam_item_ad_container);
      sKeys.put("layout/dopam_item_ad_image_large_0", R.layout.dopam_item_ad_image_large);
      sKeys.put("layout/dopam_item_ad_image_large_for_video_0", R.layout.dopam_item_ad_image_large_for_video);
      sKeys.put("layout/dopam_item_ad_image_one_0", R.layout.dopam_item_ad_image_one);
      sKeys.put("layout/dopam_item_ad_image_three_0", R.layout.dopam_item_ad_image_three);
      sKeys.put("layout/dopam_item_ad_in_detail_image_large_0", R.layout.dopam_item_ad_in_detail_image_large);
      sKeys.put("layout/dopam_item_ad_in_detail_image_large_for_video_0", R.layout.dopam_item_ad_in_detail_image_large_for_video);
      sKeys.put("layout/dopam_item_ad_in_detail_image_one_0", R.layout.dopam_item_ad_in_detail_image_one);
      sKeys.put("layout/dopam_item_ad_in_detail_image_three_0", R.layout.dopam_item_ad_in_detail_image_three);
      sKeys.put("layout/dopam_item_ad_in_detail_video_large_0", R.layout.dopam_item_ad_in_detail_video_large);
      sKeys.put("layout/dopam_item_image_large_0", R.layout.dopam_item_image_large);
      sKeys.put("layout/dopam_item_image_one_0", R.layout.dopam_item_image_one);
      sKeys.put("layout/dopam_item_image_three_0", R.layout.dopam_item_image_three);
      sKeys.put("layout/dopam_item_in_detail_image_one_0", R.layout.dopam_item_in_detail_image_one);
      sKeys.put("layout/dopam_item_in_detail_image_three_0", R.layout.dopam_item_in_detail_image_three);
      sKeys.put("layout/dopam_item_in_detail_large_video_0", R.layout.dopam_item_in_detail_large_video);
      sKeys.put("layout/dopam_item_in_detail_video_image_left_0", R.layout.dopam_item_in_detail_video_image_left);
      sKeys.put("layout/dopam_item_in_detail_video_image_left_no_icon_0", R.layout.dopam_item_in_detail_video_image_left_no_icon);
      sKeys.put("layout/dopam_item_in_detail_video_lage_image_for_video_0", R.layout.dopam_item_in_detail_video_lage_image_for_video);
      sKeys.put("layout/dopam_item_relevant_0", R.layout.dopam_item_relevant);
      sKeys.put("layout/dopam_item_text_0", R.layout.dopam_item_text);
      sKeys.put("layout/dopam_item_text_in_detail_0", R.layout.dopam_item_text_in_detail);
      sKeys.put("layout/dopam_item_video_0", R.layout.dopam_item_video);
      sKeys.put("layout/dopam_item_video_image_left_0", R.layout.dopam_item_video_image_left);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_dopam_list_0", R.layout.fragment_dopam_list);
      sKeys.put("layout/fragment_native_detail_composite_0", R.layout.fragment_native_detail_composite);
      sKeys.put("layout/insert_screen_ad_image_large_0", R.layout.insert_screen_ad_image_large);
      sKeys.put("layout/insert_screen_for_feed_ad_container_0", R.layout.insert_screen_for_feed_ad_container);
      sKeys.put("layout/log_over_view_0", R.layout.log_over_view);
      sKeys.put("layout/pop_ask_download_0", R.layout.pop_ask_download);
      sKeys.put("layout/pop_baidu_cpu_aggregation_0", R.layout.pop_baidu_cpu_aggregation);
      sKeys.put("layout/pop_debug_0", R.layout.pop_debug);
      sKeys.put("layout/pop_negative_feedback_0", R.layout.pop_negative_feedback);
      sKeys.put("layout/pop_negative_feedback_group_0", R.layout.pop_negative_feedback_group);
      sKeys.put("layout/pop_negative_feedback_group_item_0", R.layout.pop_negative_feedback_group_item);
      sKeys.put("layout/pop_negative_feedback_main_0", R.layout.pop_negative_feedback_main);
      sKeys.put("layout/pop_reminder_refresh_0", R.layout.pop_reminder_refresh);
      sKeys.put("layout/pop_text_size_changed_0", R.layout.pop_text_size_changed);
      sKeys.put("layout/widget_ad_info_group_0", R.layout.widget_ad_info_group);
      sKeys.put("layout/widget_ad_info_group_in_detail_0", R.layout.widget_ad_info_group_in_detail);
      sKeys.put("layout/widget_ad_inset_screen_0", R.layout.widget_ad_inset_screen);
      sKeys.put("layout/widget_ad_large_0", R.layout.widget_ad_large);
      sKeys.put("layout/widget_ad_logo_icon_0", R.layout.widget_ad_logo_icon);
      sKeys.put("layout/widget_copy_right_0", R.layout.widget_copy_right);
      sKeys.put("layout/widget_debug_item_0", R.layout.widget_debug_item);
      sKeys.put("layout/widget_dopam_rd_reason_0", R.layout.widget_dopam_rd_reason);
      sKeys.put("layout/widget_download_ad_download_btn_0", R.layout.widget_download_ad_download_btn);
      sKeys.put("layout/widget_download_ad_download_btn_for_native_0", R.layout.widget_download_ad_download_btn_for_native);
      sKeys.put("layout/widget_download_ad_info_0", R.layout.widget_download_ad_info);
      sKeys.put("layout/widget_download_ad_info_for_baidu_0", R.layout.widget_download_ad_info_for_baidu);
      sKeys.put("layout/widget_download_ad_info_for_detail_0", R.layout.widget_download_ad_info_for_detail);
      sKeys.put("layout/widget_feed_ad_container_0", R.layout.widget_feed_ad_container);
      sKeys.put("layout/widget_head_0", R.layout.widget_head);
      sKeys.put("layout/widget_head_ad_image_one_0", R.layout.widget_head_ad_image_one);
      sKeys.put("layout/widget_head_for_video_0", R.layout.widget_head_for_video);
      sKeys.put("layout/widget_head_for_web_video_0", R.layout.widget_head_for_web_video);
      sKeys.put("layout/widget_head_relevant_0", R.layout.widget_head_relevant);
      sKeys.put("layout/widget_native_video_ad_0", R.layout.widget_native_video_ad);
      sKeys.put("layout/widget_news_info_group_0", R.layout.widget_news_info_group);
      sKeys.put("layout/widget_news_info_group_in_detail_0", R.layout.widget_news_info_group_in_detail);
      sKeys.put("layout/widget_normal_web_0", R.layout.widget_normal_web);
      sKeys.put("layout/widget_received_error_0", R.layout.widget_received_error);
      sKeys.put("layout/widget_recommend_0", R.layout.widget_recommend);
      sKeys.put("layout/widget_refresh_header_0", R.layout.widget_refresh_header);
      sKeys.put("layout/widget_toast_0", R.layout.widget_toast);
      sKeys.put("layout/widget_video_full_screen_0", R.layout.widget_video_full_screen);
      sKeys.put("layout/widget_video_info_group_0", R.layout.widget_video_info_group);
      sKeys.put("layout/widget_video_info_group_in_detail_0", R.layout.widget_video_info_group_in_detail);
      sKeys.put("layout/widget_video_info_group_in_detail_image_left_0", R.layout.widget_video_info_group_in_detail_image_left);
      sKeys.put("layout/widget_video_info_group_in_detail_image_left_no_icon_0", R.layout.widget_video_info_group_in_detail_image_left_no_icon);
      sKeys.put("layout/widget_web_0", R.layout.widget_web);
      // This is the last of the 82 keys. widget_web_toolbar has internal number 82, so
      // internalGetViewDataBinding1 handles its binding.
      sKeys.put("layout/widget_web_toolbar_0", R.layout.widget_web_toolbar);
    }
  }
}
