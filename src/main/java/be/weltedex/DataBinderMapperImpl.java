/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding, and
 * answers the reverse lookups a DataBinderMapper must provide. getDataBinder first maps the
 * R.layout id to a dense internal id from 1 to 100 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of two switch helpers by block of 50, and the chosen case checks the view's tag string
 * before constructing the binding class. getLayoutId maps a tag string back to its R.layout id,
 * convertBrIdToString maps a binding variable id to its name, and collectDependencies lists three
 * further mappers. All tables are private, static and filled once during class initialization; the
 * methods here only read them.
 */
package be.weltedex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.databinding.AccessChatFragmentBindingImpl;
import be.weltedex.databinding.ActivityManagerUserLoginBindingImpl;
import be.weltedex.databinding.ActivitySplashBindingImpl;
import be.weltedex.databinding.ActivityWebBindingImpl;
import be.weltedex.databinding.AppSearchViewBindingImpl;
import be.weltedex.databinding.ChatMessageFragmentBindingImpl;
import be.weltedex.databinding.ChatProfileFragmentBindingImpl;
import be.weltedex.databinding.ConversationFragmentBindingImpl;
import be.weltedex.databinding.DialogChangeLanguageBindingImpl;
import be.weltedex.databinding.DialogChangeLanguageItemBindingImpl;
import be.weltedex.databinding.DialogChangeNameOrEmailBindingImpl;
import be.weltedex.databinding.DialogChangePasswordBindingImpl;
import be.weltedex.databinding.DialogConfirmAddJourneyBindingImpl;
import be.weltedex.databinding.DialogConfirmLogoutBindingImpl;
import be.weltedex.databinding.DialogFilterGlobalMapBindingImpl;
import be.weltedex.databinding.DialogFilterMapChildBindingImpl;
import be.weltedex.databinding.DialogFilterMapHeaderItemBindingImpl;
import be.weltedex.databinding.DialogFilterMapItemBindingImpl;
import be.weltedex.databinding.DialogJourneySettingBindingImpl;
import be.weltedex.databinding.DialogParticipantsSortBindingImpl;
import be.weltedex.databinding.DialogUpgradeVersionBindingImpl;
import be.weltedex.databinding.DialogUpgradeVersionProgressBarBindingImpl;
import be.weltedex.databinding.FragmentAccommondationBindingImpl;
import be.weltedex.databinding.FragmentAccommondationDetailBindingImpl;
import be.weltedex.databinding.FragmentAgentLoginBindingImpl;
import be.weltedex.databinding.FragmentContactDetailBindingImpl;
import be.weltedex.databinding.FragmentContactsBindingImpl;
import be.weltedex.databinding.FragmentCreateConversationBindingImpl;
import be.weltedex.databinding.FragmentCreateNotificationsBindingImpl;
import be.weltedex.databinding.FragmentDetailOrganisationsBindingImpl;
import be.weltedex.databinding.FragmentDocumentBindingImpl;
import be.weltedex.databinding.FragmentFlightBindingImpl;
import be.weltedex.databinding.FragmentForgotPasswordBindingImpl;
import be.weltedex.databinding.FragmentForgotPasswordSuccessBindingImpl;
import be.weltedex.databinding.FragmentGeneratorQrCodeFragmentBindingImpl;
import be.weltedex.databinding.FragmentJourneyCodeBindingImpl;
import be.weltedex.databinding.FragmentJourneyDestinationDetailBindingImpl;
import be.weltedex.databinding.FragmentJourneyDestinationsBindingImpl;
import be.weltedex.databinding.FragmentJourneyHomeBindingImpl;
import be.weltedex.databinding.FragmentJourneyHomeMenuCustomItemBindingImpl;
import be.weltedex.databinding.FragmentJourneyHomeMenuItemBindingImpl;
import be.weltedex.databinding.FragmentJourneyMemberBindingImpl;
import be.weltedex.databinding.FragmentJourneyMemberDetailBindingImpl;
import be.weltedex.databinding.FragmentJourneysListBindingImpl;
import be.weltedex.databinding.FragmentNotificationDetailBindingImpl;
import be.weltedex.databinding.FragmentNotificationLabelBindingImpl;
import be.weltedex.databinding.FragmentNotificationSettingBindingImpl;
import be.weltedex.databinding.FragmentNotificationTimezoneBindingImpl;
import be.weltedex.databinding.FragmentNotificationsBindingImpl;
import be.weltedex.databinding.FragmentNotificationsHistoryBindingImpl;
import be.weltedex.databinding.FragmentNotificationsPendingBindingImpl;
import be.weltedex.databinding.FragmentOrganisationsBindingImpl;
import be.weltedex.databinding.FragmentParticipantsBindingImpl;
import be.weltedex.databinding.FragmentPhotoDetailBindingImpl;
import be.weltedex.databinding.FragmentPhotoPageBindingImpl;
import be.weltedex.databinding.FragmentPhotoViewerBindingImpl;
import be.weltedex.databinding.FragmentPlacesOfInterestBindingImpl;
import be.weltedex.databinding.FragmentPlacesOfInterestDetailBindingImpl;
import be.weltedex.databinding.FragmentPlacesOfInterestMapBindingImpl;
import be.weltedex.databinding.FragmentProfileBindingImpl;
import be.weltedex.databinding.FragmentQrCodeScannerBindingImpl;
import be.weltedex.databinding.FragmentQrModuleBindingImpl;
import be.weltedex.databinding.FragmentQrcodeDetailBindingImpl;
import be.weltedex.databinding.FragmentSchemeBindingImpl;
import be.weltedex.databinding.FragmentSchemeDayItemBindingImpl;
import be.weltedex.databinding.FragmentTravelInformationBindingImpl;
import be.weltedex.databinding.FragmentUploadImagesBindingImpl;
import be.weltedex.databinding.FragmentUserLoginBindingImpl;
import be.weltedex.databinding.ItemAccommodationBindingImpl;
import be.weltedex.databinding.ItemChatConversationBindingImpl;
import be.weltedex.databinding.ItemContactsBindingImpl;
import be.weltedex.databinding.ItemDocumentBindingImpl;
import be.weltedex.databinding.ItemDocumentFileBindingImpl;
import be.weltedex.databinding.ItemDrawerMenuBindingImpl;
import be.weltedex.databinding.ItemFightBindingImpl;
import be.weltedex.databinding.ItemJourneyDesDetailFileBindingImpl;
import be.weltedex.databinding.ItemJourneyDesDetailFileHorizontalBindingImpl;
import be.weltedex.databinding.ItemJourneyDesDetailLinksBindingImpl;
import be.weltedex.databinding.ItemJourneyMemberBindingImpl;
import be.weltedex.databinding.ItemJourneysDestinationBindingImpl;
import be.weltedex.databinding.ItemMyJourneyBindingImpl;
import be.weltedex.databinding.ItemNotificationBindingImpl;
import be.weltedex.databinding.ItemNotificationLabelBindingImpl;
import be.weltedex.databinding.ItemNotificationSettingBindingImpl;
import be.weltedex.databinding.ItemNotificationTimezoneBindingImpl;
import be.weltedex.databinding.ItemOriganisationsBindingImpl;
import be.weltedex.databinding.ItemParticipantsBindingImpl;
import be.weltedex.databinding.ItemPhotoPageBindingImpl;
import be.weltedex.databinding.ItemPickQrCodeStatusBindingImpl;
import be.weltedex.databinding.ItemPlacesOfInterestNoneBindingImpl;
import be.weltedex.databinding.ItemQrCodeLabelBindingImpl;
import be.weltedex.databinding.ItemQrLabelDetailBindingImpl;
import be.weltedex.databinding.ItemSchemeBindingImpl;
import be.weltedex.databinding.ItemSchemeRightMenuBindingImpl;
import be.weltedex.databinding.MainActivityBindingImpl;
import be.weltedex.databinding.SheetAskToDownloadBindingImpl;
import be.weltedex.databinding.SheetMemberDetailBindingImpl;
import be.weltedex.databinding.SheetPickAvatarBindingImpl;
import be.weltedex.databinding.SheetPickQrCodeStatusBindingImpl;
import be.weltedex.databinding.WidgetButtonTypeABindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables here are kept in step by hand, so adding a layout touches four places: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 contains
 * the new id, and a tag entry in InnerLayoutIdLookup. If one of the four is left out,
 * getDataBinder returns null or throws for that layout, or getLayoutId returns 0 for its tag,
 * while the other lookups still succeed, so the mismatch shows up only when that particular layout
 * is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run contiguously from 1 to 100 in alphabetical order of the layout names. The
   * value 0 is never used because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as not handled here. The contiguous range is what lets getDataBinder
   * route by (id - 1) / 50 instead of needing a second table from id to helper.
   */
  private static final int LAYOUT_ACCESSCHATFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYMANAGERUSERLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYWEB = 4;

  private static final int LAYOUT_APPSEARCHVIEW = 5;

  private static final int LAYOUT_CHATMESSAGEFRAGMENT = 6;

  private static final int LAYOUT_CHATPROFILEFRAGMENT = 7;

  private static final int LAYOUT_CONVERSATIONFRAGMENT = 8;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 9;

  private static final int LAYOUT_DIALOGCHANGELANGUAGEITEM = 10;

  private static final int LAYOUT_DIALOGCHANGENAMEOREMAIL = 11;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 12;

  private static final int LAYOUT_DIALOGCONFIRMADDJOURNEY = 13;

  private static final int LAYOUT_DIALOGCONFIRMLOGOUT = 14;

  private static final int LAYOUT_DIALOGFILTERGLOBALMAP = 15;

  private static final int LAYOUT_DIALOGFILTERMAPCHILD = 16;

  private static final int LAYOUT_DIALOGFILTERMAPHEADERITEM = 17;

  private static final int LAYOUT_DIALOGFILTERMAPITEM = 18;

  private static final int LAYOUT_DIALOGJOURNEYSETTING = 19;

  private static final int LAYOUT_DIALOGPARTICIPANTSSORT = 20;

  private static final int LAYOUT_DIALOGUPGRADEVERSION = 21;

  private static final int LAYOUT_DIALOGUPGRADEVERSIONPROGRESSBAR = 22;

  private static final int LAYOUT_FRAGMENTACCOMMONDATION = 23;

  private static final int LAYOUT_FRAGMENTACCOMMONDATIONDETAIL = 24;

  /**
   * Worked routing example: id 25 gives (25 - 1) / 50 = 0, so a view for this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTAGENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 26;

  private static final int LAYOUT_FRAGMENTCONTACTS = 27;

  private static final int LAYOUT_FRAGMENTCREATECONVERSATION = 28;

  private static final int LAYOUT_FRAGMENTCREATENOTIFICATIONS = 29;

  private static final int LAYOUT_FRAGMENTDETAILORGANISATIONS = 30;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 31;

  private static final int LAYOUT_FRAGMENTFLIGHT = 32;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS = 34;

  private static final int LAYOUT_FRAGMENTGENERATORQRCODEFRAGMENT = 35;

  private static final int LAYOUT_FRAGMENTJOURNEYCODE = 36;

  private static final int LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL = 37;

  private static final int LAYOUT_FRAGMENTJOURNEYDESTINATIONS = 38;

  private static final int LAYOUT_FRAGMENTJOURNEYHOME = 39;

  private static final int LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM = 40;

  private static final int LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM = 41;

  private static final int LAYOUT_FRAGMENTJOURNEYMEMBER = 42;

  private static final int LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL = 43;

  private static final int LAYOUT_FRAGMENTJOURNEYSLIST = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLABEL = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 47;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTIMEZONE = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this is the final case in
   * internalGetViewDataBinding0. Renumbering constants across this boundary means moving their
   * cases to the other helper as well, or getDataBinder will route them to a switch that has no
   * case for them and return null.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSHISTORY = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 even though it sorts directly after the notifications history
   * layout.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSPENDING = 51;

  private static final int LAYOUT_FRAGMENTORGANISATIONS = 52;

  private static final int LAYOUT_FRAGMENTPARTICIPANTS = 53;

  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 54;

  private static final int LAYOUT_FRAGMENTPHOTOPAGE = 55;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 56;

  private static final int LAYOUT_FRAGMENTPLACESOFINTEREST = 57;

  private static final int LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL = 58;

  private static final int LAYOUT_FRAGMENTPLACESOFINTERESTMAP = 59;

  private static final int LAYOUT_FRAGMENTPROFILE = 60;

  private static final int LAYOUT_FRAGMENTQRCODESCANNER = 61;

  private static final int LAYOUT_FRAGMENTQRMODULE = 62;

  private static final int LAYOUT_FRAGMENTQRCODEDETAIL = 63;

  private static final int LAYOUT_FRAGMENTSCHEME = 64;

  private static final int LAYOUT_FRAGMENTSCHEMEDAYITEM = 65;

  private static final int LAYOUT_FRAGMENTTRAVELINFORMATION = 66;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGES = 67;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 68;

  private static final int LAYOUT_ITEMACCOMMODATION = 69;

  private static final int LAYOUT_ITEMCHATCONVERSATION = 70;

  private static final int LAYOUT_ITEMCONTACTS = 71;

  private static final int LAYOUT_ITEMDOCUMENT = 72;

  private static final int LAYOUT_ITEMDOCUMENTFILE = 73;

  private static final int LAYOUT_ITEMDRAWERMENU = 74;

  private static final int LAYOUT_ITEMFIGHT = 75;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILFILE = 76;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL = 77;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILLINKS = 78;

  private static final int LAYOUT_ITEMJOURNEYMEMBER = 79;

  private static final int LAYOUT_ITEMJOURNEYSDESTINATION = 80;

  private static final int LAYOUT_ITEMMYJOURNEY = 81;

  private static final int LAYOUT_ITEMNOTIFICATION = 82;

  private static final int LAYOUT_ITEMNOTIFICATIONLABEL = 83;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 84;

  private static final int LAYOUT_ITEMNOTIFICATIONTIMEZONE = 85;

  private static final int LAYOUT_ITEMORIGANISATIONS = 86;

  private static final int LAYOUT_ITEMPARTICIPANTS = 87;

  private static final int LAYOUT_ITEMPHOTOPAGE = 88;

  private static final int LAYOUT_ITEMPICKQRCODESTATUS = 89;

  private static final int LAYOUT_ITEMPLACESOFINTERESTNONE = 90;

  private static final int LAYOUT_ITEMQRCODELABEL = 91;

  private static final int LAYOUT_ITEMQRLABELDETAIL = 92;

  private static final int LAYOUT_ITEMSCHEME = 93;

  private static final int LAYOUT_ITEMSCHEMERIGHTMENU = 94;

  /**
   * Routed as (95 - 1) / 50 = 1, so the main activity layout is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAINACTIVITY = 95;

  private static final int LAYOUT_SHEETASKTODOWNLOAD = 96;

  private static final int LAYOUT_SHEETMEMBERDETAIL = 97;

  private static final int LAYOUT_SHEETPICKAVATAR = 98;

  private static final int LAYOUT_SHEETPICKQRCODESTATUS = 99;

  /**
   * Highest id, and the only layout whose binding is built from a View array, which is why it is
   * the single case in the multi-view getDataBinder overload. A new id of 101 would give (101 - 1)
   * / 50 = 2, which matches neither case of the routing switch, so getDataBinder would return null
   * for it.
   */
  private static final int LAYOUT_WIDGETBUTTONTYPEA = 100;

  /**
   * Maps an R.layout resource id (the key) to the dense internal id (the value). The initial
   * capacity of 100 matches the number of puts in the static block. A lookup of any other resource
   * id returns 0, the SparseIntArray default, which both getDataBinder overloads treat as not one
   * of the layouts listed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once when the class is initialized, before any method can read the table.
    // SparseIntArray.put replaces an existing value for the same key, so each layout resource has
    // to appear once; a repeated key would leave only the last internal id reachable and orphan
    // the case for the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_chat_fragment, LAYOUT_ACCESSCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_user_login, LAYOUT_ACTIVITYMANAGERUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_search_view, LAYOUT_APPSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_fragment, LAYOUT_CHATMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_profile_fragment, LAYOUT_CHATPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_fragment, LAYOUT_CONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language_item, LAYOUT_DIALOGCHANGELANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_name_or_email, LAYOUT_DIALOGCHANGENAMEOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_add_journey, LAYOUT_DIALOGCONFIRMADDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_logout, LAYOUT_DIALOGCONFIRMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_global_map, LAYOUT_DIALOGFILTERGLOBALMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_map_child, LAYOUT_DIALOGFILTERMAPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_map_header_item, LAYOUT_DIALOGFILTERMAPHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_map_item, LAYOUT_DIALOGFILTERMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_journey_setting, LAYOUT_DIALOGJOURNEYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_participants_sort, LAYOUT_DIALOGPARTICIPANTSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_version, LAYOUT_DIALOGUPGRADEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_version_progress_bar, LAYOUT_DIALOGUPGRADEVERSIONPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accommondation, LAYOUT_FRAGMENTACCOMMONDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accommondation_detail, LAYOUT_FRAGMENTACCOMMONDATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_login, LAYOUT_FRAGMENTAGENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_conversation, LAYOUT_FRAGMENTCREATECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_notifications, LAYOUT_FRAGMENTCREATENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_organisations, LAYOUT_FRAGMENTDETAILORGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight, LAYOUT_FRAGMENTFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_success, LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generator_qr_code_fragment, LAYOUT_FRAGMENTGENERATORQRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_code, LAYOUT_FRAGMENTJOURNEYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_destination_detail, LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_destinations, LAYOUT_FRAGMENTJOURNEYDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_home, LAYOUT_FRAGMENTJOURNEYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_home_menu_custom_item, LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_home_menu_item, LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_member, LAYOUT_FRAGMENTJOURNEYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_member_detail, LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journeys_list, LAYOUT_FRAGMENTJOURNEYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_label, LAYOUT_FRAGMENTNOTIFICATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_timezone, LAYOUT_FRAGMENTNOTIFICATIONTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    // Maps to internal id 50, the last one served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_history, LAYOUT_FRAGMENTNOTIFICATIONSHISTORY);
    // Maps to internal id 51; from this entry on every layout resolves to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_pending, LAYOUT_FRAGMENTNOTIFICATIONSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organisations, LAYOUT_FRAGMENTORGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participants, LAYOUT_FRAGMENTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_page, LAYOUT_FRAGMENTPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_of_interest, LAYOUT_FRAGMENTPLACESOFINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_of_interest_detail, LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_of_interest_map, LAYOUT_FRAGMENTPLACESOFINTERESTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_scanner, LAYOUT_FRAGMENTQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_module, LAYOUT_FRAGMENTQRMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_detail, LAYOUT_FRAGMENTQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme, LAYOUT_FRAGMENTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme_day_item, LAYOUT_FRAGMENTSCHEMEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_information, LAYOUT_FRAGMENTTRAVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_images, LAYOUT_FRAGMENTUPLOADIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accommodation, LAYOUT_ITEMACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_conversation, LAYOUT_ITEMCHATCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts, LAYOUT_ITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_file, LAYOUT_ITEMDOCUMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_menu, LAYOUT_ITEMDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fight, LAYOUT_ITEMFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_des_detail_file, LAYOUT_ITEMJOURNEYDESDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_des_detail_file_horizontal, LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_des_detail_links, LAYOUT_ITEMJOURNEYDESDETAILLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_member, LAYOUT_ITEMJOURNEYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journeys_destination, LAYOUT_ITEMJOURNEYSDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_journey, LAYOUT_ITEMMYJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_label, LAYOUT_ITEMNOTIFICATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_timezone, LAYOUT_ITEMNOTIFICATIONTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_origanisations, LAYOUT_ITEMORIGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participants, LAYOUT_ITEMPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_page, LAYOUT_ITEMPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_qr_code_status, LAYOUT_ITEMPICKQRCODESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places_of_interest_none, LAYOUT_ITEMPLACESOFINTERESTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_code_label, LAYOUT_ITEMQRCODELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_label_detail, LAYOUT_ITEMQRLABELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme, LAYOUT_ITEMSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme_right_menu, LAYOUT_ITEMSCHEMERIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_ask_to_download, LAYOUT_SHEETASKTODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_member_detail, LAYOUT_SHEETMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_pick_avatar, LAYOUT_SHEETPICKAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_pick_qr_code_status, LAYOUT_SHEETPICKQRCODESTATUS);
    // Last entry, internal id 100; the table ends up holding one entry per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_button_type_a, LAYOUT_WIDGETBUTTONTYPEA);
  }

  /**
   * Handles internal ids 1 to 50. For each id it compares the view tag with one exact string of
   * the form layout/<name>_0 and, on a match, constructs that layout's binding class with the
   * component and the view. A known id with any other tag throws IllegalArgumentException rather
   * than returning null, so a mismatch surfaces as an error instead of being passed on. The caller
   * has already ensured tag is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Ids outside 1 to 50 match no case and fall through to the null return at the end.
    switch(internalId) {
      // Every case has the same shape: one exact tag literal, one constructor, one throw. The
      // order of cases does not affect the result; what matters is that each id sits in the helper
      // that its block number selects.
      case  LAYOUT_ACCESSCHATFRAGMENT: {
        // Calling equals on the string literal lets a tag of any type be compared: an Integer or
        // other non-String tag simply compares unequal and leads to the throw, rather than a
        // ClassCastException or NullPointerException.
        if ("layout/access_chat_fragment_0".equals(tag)) {
          return new AccessChatFragmentBindingImpl(bindingComponent, view);
        }
        // String concatenation calls toString on the tag, so the message shows whatever object was
        // found, for example a tag naming another layout when the view and layoutId do not belong
        // together.
        throw new IllegalArgumentException("The tag for access_chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERUSERLOGIN: {
        if ("layout/activity_manager_user_login_0".equals(tag)) {
          return new ActivityManagerUserLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSEARCHVIEW: {
        if ("layout/app_search_view_0".equals(tag)) {
          return new AppSearchViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGEFRAGMENT: {
        if ("layout/chat_message_fragment_0".equals(tag)) {
          return new ChatMessageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPROFILEFRAGMENT: {
        if ("layout/chat_profile_fragment_0".equals(tag)) {
          return new ChatProfileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONFRAGMENT: {
        if ("layout/conversation_fragment_0".equals(tag)) {
          return new ConversationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
      }
      // Trace: layoutId R.layout.dialog_change_language gives internal 9, and (9 - 1) / 50 = 0, so
      // this case runs. A tag of layout/dialog_change_language_item_0 does not pass here even
      // though it shares the prefix, because the comparison is whole-string equality; it reaches
      // the throw instead.
      case  LAYOUT_DIALOGCHANGELANGUAGE: {
        if ("layout/dialog_change_language_0".equals(tag)) {
          return new DialogChangeLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELANGUAGEITEM: {
        if ("layout/dialog_change_language_item_0".equals(tag)) {
          return new DialogChangeLanguageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENAMEOREMAIL: {
        if ("layout/dialog_change_name_or_email_0".equals(tag)) {
          return new DialogChangeNameOrEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_name_or_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMADDJOURNEY: {
        if ("layout/dialog_confirm_add_journey_0".equals(tag)) {
          return new DialogConfirmAddJourneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_add_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMLOGOUT: {
        if ("layout/dialog_confirm_logout_0".equals(tag)) {
          return new DialogConfirmLogoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERGLOBALMAP: {
        if ("layout/dialog_filter_global_map_0".equals(tag)) {
          return new DialogFilterGlobalMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_global_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERMAPCHILD: {
        if ("layout/dialog_filter_map_child_0".equals(tag)) {
          return new DialogFilterMapChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_map_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERMAPHEADERITEM: {
        if ("layout/dialog_filter_map_header_item_0".equals(tag)) {
          return new DialogFilterMapHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_map_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERMAPITEM: {
        if ("layout/dialog_filter_map_item_0".equals(tag)) {
          return new DialogFilterMapItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOURNEYSETTING: {
        if ("layout/dialog_journey_setting_0".equals(tag)) {
          return new DialogJourneySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_journey_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARTICIPANTSSORT: {
        if ("layout/dialog_participants_sort_0".equals(tag)) {
          return new DialogParticipantsSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_participants_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEVERSION: {
        if ("layout/dialog_upgrade_version_0".equals(tag)) {
          return new DialogUpgradeVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEVERSIONPROGRESSBAR: {
        if ("layout/dialog_upgrade_version_progress_bar_0".equals(tag)) {
          return new DialogUpgradeVersionProgressBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_version_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOMMONDATION: {
        if ("layout/fragment_accommondation_0".equals(tag)) {
          return new FragmentAccommondationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accommondation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOMMONDATIONDETAIL: {
        if ("layout/fragment_accommondation_detail_0".equals(tag)) {
          return new FragmentAccommondationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accommondation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTLOGIN: {
        if ("layout/fragment_agent_login_0".equals(tag)) {
          return new FragmentAgentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTDETAIL: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new FragmentContactDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECONVERSATION: {
        if ("layout/fragment_create_conversation_0".equals(tag)) {
          return new FragmentCreateConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENOTIFICATIONS: {
        if ("layout/fragment_create_notifications_0".equals(tag)) {
          return new FragmentCreateNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILORGANISATIONS: {
        if ("layout/fragment_detail_organisations_0".equals(tag)) {
          return new FragmentDetailOrganisationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_organisations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENT: {
        if ("layout/fragment_document_0".equals(tag)) {
          return new FragmentDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
      }
      // Trace: internal id 32 gives (32 - 1) / 50 = 0; with tag layout/fragment_flight_0 the
      // result is a new FragmentFlightBindingImpl. A fresh object is built on every call, since
      // nothing in this class caches bindings.
      case  LAYOUT_FRAGMENTFLIGHT: {
        if ("layout/fragment_flight_0".equals(tag)) {
          return new FragmentFlightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS: {
        if ("layout/fragment_forgot_password_success_0".equals(tag)) {
          return new FragmentForgotPasswordSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATORQRCODEFRAGMENT: {
        if ("layout/fragment_generator_qr_code_fragment_0".equals(tag)) {
          return new FragmentGeneratorQrCodeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generator_qr_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYCODE: {
        if ("layout/fragment_journey_code_0".equals(tag)) {
          return new FragmentJourneyCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL: {
        if ("layout/fragment_journey_destination_detail_0".equals(tag)) {
          return new FragmentJourneyDestinationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_destination_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYDESTINATIONS: {
        if ("layout/fragment_journey_destinations_0".equals(tag)) {
          return new FragmentJourneyDestinationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_destinations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYHOME: {
        if ("layout/fragment_journey_home_0".equals(tag)) {
          return new FragmentJourneyHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM: {
        if ("layout/fragment_journey_home_menu_custom_item_0".equals(tag)) {
          return new FragmentJourneyHomeMenuCustomItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_home_menu_custom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM: {
        if ("layout/fragment_journey_home_menu_item_0".equals(tag)) {
          return new FragmentJourneyHomeMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_home_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYMEMBER: {
        if ("layout/fragment_journey_member_0".equals(tag)) {
          return new FragmentJourneyMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL: {
        if ("layout/fragment_journey_member_detail_0".equals(tag)) {
          return new FragmentJourneyMemberDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYSLIST: {
        if ("layout/fragment_journeys_list_0".equals(tag)) {
          return new FragmentJourneysListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journeys_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLABEL: {
        if ("layout/fragment_notification_label_0".equals(tag)) {
          return new FragmentNotificationLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONTIMEZONE: {
        if ("layout/fragment_notification_timezone_0".equals(tag)) {
          return new FragmentNotificationTimezoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_timezone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Final case of this helper, id 50. A case added to this method is only reachable if its id
      // is from 1 to 50, because getDataBinder sends every other id to the second helper or to
      // neither.
      case  LAYOUT_FRAGMENTNOTIFICATIONSHISTORY: {
        if ("layout/fragment_notifications_history_0".equals(tag)) {
          return new FragmentNotificationsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_history is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only ids 1 to 50 to this
    // method, and each of them has a case, so from that caller this return is not hit.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same rule as internalGetViewDataBinding0: an exact tag
   * match builds the binding, any other tag throws IllegalArgumentException, and an id with no
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 have cases here; an id from 1 to 50 passed to this method would match
    // nothing and return null, since those cases exist only in the other helper.
    switch(internalId) {
      // (51 - 1) / 50 = 1, the smallest id that getDataBinder routes here.
      case  LAYOUT_FRAGMENTNOTIFICATIONSPENDING: {
        if ("layout/fragment_notifications_pending_0".equals(tag)) {
          return new FragmentNotificationsPendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGANISATIONS: {
        if ("layout/fragment_organisations_0".equals(tag)) {
          return new FragmentOrganisationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organisations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTICIPANTS: {
        if ("layout/fragment_participants_0".equals(tag)) {
          return new FragmentParticipantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTODETAIL: {
        if ("layout/fragment_photo_detail_0".equals(tag)) {
          return new FragmentPhotoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPAGE: {
        if ("layout/fragment_photo_page_0".equals(tag)) {
          return new FragmentPhotoPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOVIEWER: {
        if ("layout/fragment_photo_viewer_0".equals(tag)) {
          return new FragmentPhotoViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESOFINTEREST: {
        if ("layout/fragment_places_of_interest_0".equals(tag)) {
          return new FragmentPlacesOfInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_of_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL: {
        if ("layout/fragment_places_of_interest_detail_0".equals(tag)) {
          return new FragmentPlacesOfInterestDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_of_interest_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESOFINTERESTMAP: {
        if ("layout/fragment_places_of_interest_map_0".equals(tag)) {
          return new FragmentPlacesOfInterestMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_of_interest_map is invalid. Received: " + tag);
      }
      // Trace: layoutId R.layout.fragment_profile gives internal 60, (60 - 1) / 50 = 1, so
      // internalGetViewDataBinding1 receives it and this case compares the tag with
      // layout/fragment_profile_0.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODESCANNER: {
        if ("layout/fragment_qr_code_scanner_0".equals(tag)) {
          return new FragmentQrCodeScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRMODULE: {
        if ("layout/fragment_qr_module_0".equals(tag)) {
          return new FragmentQrModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_module is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEDETAIL: {
        if ("layout/fragment_qrcode_detail_0".equals(tag)) {
          return new FragmentQrcodeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEME: {
        if ("layout/fragment_scheme_0".equals(tag)) {
          return new FragmentSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEMEDAYITEM: {
        if ("layout/fragment_scheme_day_item_0".equals(tag)) {
          return new FragmentSchemeDayItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELINFORMATION: {
        if ("layout/fragment_travel_information_0".equals(tag)) {
          return new FragmentTravelInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADIMAGES: {
        if ("layout/fragment_upload_images_0".equals(tag)) {
          return new FragmentUploadImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGIN: {
        if ("layout/fragment_user_login_0".equals(tag)) {
          return new FragmentUserLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOMMODATION: {
        if ("layout/item_accommodation_0".equals(tag)) {
          return new ItemAccommodationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accommodation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCONVERSATION: {
        if ("layout/item_chat_conversation_0".equals(tag)) {
          return new ItemChatConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTS: {
        if ("layout/item_contacts_0".equals(tag)) {
          return new ItemContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTFILE: {
        if ("layout/item_document_file_0".equals(tag)) {
          return new ItemDocumentFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_document_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERMENU: {
        if ("layout/item_drawer_menu_0".equals(tag)) {
          return new ItemDrawerMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIGHT: {
        if ("layout/item_fight_0".equals(tag)) {
          return new ItemFightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYDESDETAILFILE: {
        if ("layout/item_journey_des_detail_file_0".equals(tag)) {
          return new ItemJourneyDesDetailFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_des_detail_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL: {
        if ("layout/item_journey_des_detail_file_horizontal_0".equals(tag)) {
          return new ItemJourneyDesDetailFileHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_des_detail_file_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYDESDETAILLINKS: {
        if ("layout/item_journey_des_detail_links_0".equals(tag)) {
          return new ItemJourneyDesDetailLinksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_des_detail_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYMEMBER: {
        if ("layout/item_journey_member_0".equals(tag)) {
          return new ItemJourneyMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYSDESTINATION: {
        if ("layout/item_journeys_destination_0".equals(tag)) {
          return new ItemJourneysDestinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journeys_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYJOURNEY: {
        if ("layout/item_my_journey_0".equals(tag)) {
          return new ItemMyJourneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLABEL: {
        if ("layout/item_notification_label_0".equals(tag)) {
          return new ItemNotificationLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTIMEZONE: {
        if ("layout/item_notification_timezone_0".equals(tag)) {
          return new ItemNotificationTimezoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_timezone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORIGANISATIONS: {
        if ("layout/item_origanisations_0".equals(tag)) {
          return new ItemOriganisationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_origanisations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPANTS: {
        if ("layout/item_participants_0".equals(tag)) {
          return new ItemParticipantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_participants is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPAGE: {
        if ("layout/item_photo_page_0".equals(tag)) {
          return new ItemPhotoPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKQRCODESTATUS: {
        if ("layout/item_pick_qr_code_status_0".equals(tag)) {
          return new ItemPickQrCodeStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_qr_code_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESOFINTERESTNONE: {
        if ("layout/item_places_of_interest_none_0".equals(tag)) {
          return new ItemPlacesOfInterestNoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_places_of_interest_none is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRCODELABEL: {
        if ("layout/item_qr_code_label_0".equals(tag)) {
          return new ItemQrCodeLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_code_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRLABELDETAIL: {
        if ("layout/item_qr_label_detail_0".equals(tag)) {
          return new ItemQrLabelDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_label_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEME: {
        if ("layout/item_scheme_0".equals(tag)) {
          return new ItemSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEMERIGHTMENU: {
        if ("layout/item_scheme_right_menu_0".equals(tag)) {
          return new ItemSchemeRightMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scheme_right_menu is invalid. Received: " + tag);
      }
      // Trace for id 95: routed here by (95 - 1) / 50 = 1, and a tag of layout/main_activity_0
      // yields a new MainActivityBindingImpl. A null tag never arrives because getDataBinder
      // throws RuntimeException before calling this helper.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETASKTODOWNLOAD: {
        if ("layout/sheet_ask_to_download_0".equals(tag)) {
          return new SheetAskToDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_ask_to_download is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETMEMBERDETAIL: {
        if ("layout/sheet_member_detail_0".equals(tag)) {
          return new SheetMemberDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_member_detail is invalid. Received: " + tag);
      }
      // The thrown message names the layout this case expected, so a mismatch report carries both
      // the expected layout and the tag actually found on the view.
      case  LAYOUT_SHEETPICKAVATAR: {
        if ("layout/sheet_pick_avatar_0".equals(tag)) {
          return new SheetPickAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_pick_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPICKQRCODESTATUS: {
        if ("layout/sheet_pick_qr_code_status_0".equals(tag)) {
          return new SheetPickQrCodeStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_pick_qr_code_status is invalid. Received: " + tag);
      }
      // Unlike every other case, this binding's constructor takes a View array, so the single root
      // view is wrapped in a one-element array before the call.
      case  LAYOUT_WIDGETBUTTONTYPEA: {
        if ("layout/widget_button_type_a_0".equals(tag)) {
          // Wrapping keeps the single-view and multi-view getDataBinder paths on the same
          // constructor; for a one-view call, element 0 is the view whose tag was just checked.
          return new WidgetButtonTypeABindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_button_type_a is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; ids 51 to 100 each have one, so getDataBinder does
    // not hit this return.
    return null;
  }

  /**
   * Single-view entry point. Steps in order: translate the resource id, stop with null if the
   * layout is not listed, require a tag, then route by block of 50 to a helper that checks the tag
   * and builds the binding. An unlisted layout returns null without reading the view, so the view
   * is only touched for layouts this class lists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for any resource id not put in the static block, which the next
    // check uses as the not-handled signal.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled; 0 skips straight to the null return, so an unlisted layout
    // costs one lookup and no exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here; the helpers then compare
      // it as a whole string.
      final Object tag = view.getTag();
      // A listed layout with no tag is treated as an error and throws, unlike an unlisted layout,
      // which just returns null; this also gives the helpers the non-null tag they rely on.
      if(tag == null) {
        // RuntimeException here versus IllegalArgumentException in the helpers separates no tag at
        // all from a tag that names the wrong layout.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1; each helper covers a block of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 9 gives 8 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 /
      // 50 = 1, and id 100 gives 99 / 50 = 1. For ids 1 to 100 only 0 and 1 occur.
      switch(methodIndex) {
        case 0: {
          // The internal id, not the resource id, is passed on, because the helpers switch on the
          // LAYOUT_ constants.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not handle the layout: the lookup gave 0, or an id above 100
    // produced a methodIndex that matched neither case.
    return null;
  }

  /**
   * Multi-view entry point for bindings built over several root views. It repeats the lookup and
   * tag rules of the single-view overload but knows only one layout, widget_button_type_a; every
   * other id returns null even when it is listed in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so no tag check and no exception
    // happen for it, whichever layout is named.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 for unlisted resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match; the tags of the later views are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, applied to the first view.
        throw new RuntimeException("view must have a tag");
      }
      // No block routing is needed since there is a single case. Example: main_activity maps to
      // 95, which has no case in this switch, so this overload returns null for it while the
      // single-view overload builds MainActivityBindingImpl for the same tag.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETBUTTONTYPEA: {
          if ("layout/widget_button_type_a_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view, not only the
            // one whose tag was checked.
            return new WidgetButtonTypeABindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_button_type_a is invalid. Received: " + tag);
        }
      }
    }
    // Covers an unlisted layout and every listed layout other than widget_button_type_a.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/fragment_profile_0 to its R.layout id, using
   * InnerLayoutIdLookup. Returns 0 for a null tag or a tag not in the map, matching the
   * 0-means-absent convention of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here means a null tag never touches InnerLayoutIdLookup, so that class is not
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup, which fills its 100
    // entries; later calls are plain hash lookups.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives null, which becomes 0 so callers never receive null; a found
    // Integer is unboxed to its int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For ids 0 to 68 the stored name
   * is returned; any other id, negative or above 68, returns null, since SparseArray.get without a
   * default yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its 69 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers must handle null for ids outside the table.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, in a fixed order. Each call builds a new list and new
   * mapper instances, so repeated calls do not share objects and each caller owns the list it
   * receives.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each of these classes shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 69 equals the number of entries, ids 0 through 68.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Id 0 holds _all; the other names follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      // Examples of the mapping: convertBrIdToString(1) returns album and convertBrIdToString(49)
      // returns onClick.
      sKeys.put(1, "album");
      sKeys.put(2, "avatar");
      sKeys.put(3, "background");
      sKeys.put(4, "bitmap");
      sKeys.put(5, "buttonBackground");
      sKeys.put(6, "buttonDrawableOnly");
      sKeys.put(7, "buttonGravity");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "buttonTextColor");
      sKeys.put(10, "collapseIconColor");
      sKeys.put(11, "colorScheme");
      sKeys.put(12, "currentLanguageName");
      sKeys.put(13, "data");
      sKeys.put(14, "detail");
      sKeys.put(15, "filterStatus");
      sKeys.put(16, "filterValue");
      sKeys.put(17, "imageCountFormat");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "inputHint");
      sKeys.put(20, "inputValue");
      sKeys.put(21, "isAgent");
      sKeys.put(22, "isAlbumOpened");
      sKeys.put(23, "isCanDelete");
      sKeys.put(24, "isComeFromHome");
      sKeys.put(25, "isExistAds");
      sKeys.put(26, "isOpened");
      sKeys.put(27, "isSelected");
      sKeys.put(28, "isShowChatWithAdmin");
      sKeys.put(29, "isShowCreateChat");
      sKeys.put(30, "isShowSearchView");
      sKeys.put(31, "isShowing");
      sKeys.put(32, "isTravelerAgentLogin");
      sKeys.put(33, "isTravelerReceiverEmail");
      sKeys.put(34, "isTypeAccommodation");
      sKeys.put(35, "isUsingEmail");
      sKeys.put(36, "itemDetail");
      sKeys.put(37, "items");
      sKeys.put(38, "journey");
      sKeys.put(39, "journeyDetail");
      sKeys.put(40, "labelResponse");
      sKeys.put(41, "media");
      sKeys.put(42, "mediaCountText");
      sKeys.put(43, "menu");
      sKeys.put(44, "menuData");
      sKeys.put(45, "moreColor");
      sKeys.put(46, "name");
      sKeys.put(47, "notification");
      sKeys.put(48, "notify");
      sKeys.put(49, "onClick");
      sKeys.put(50, "pageCount");
      sKeys.put(51, "photo");
      sKeys.put(52, "schemeColor");
      sKeys.put(53, "selectType");
      sKeys.put(54, "selectedAlbum");
      sKeys.put(55, "selectedNumber");
      sKeys.put(56, "showButton");
      sKeys.put(57, "showFilterParticipants");
      sKeys.put(58, "showUploadButton");
      sKeys.put(59, "showZoom");
      sKeys.put(60, "text");
      sKeys.put(61, "textColor");
      sKeys.put(62, "timezone");
      sKeys.put(63, "title");
      sKeys.put(64, "travelEmail");
      sKeys.put(65, "travelName");
      sKeys.put(66, "uri");
      sKeys.put(67, "user");
      // Highest id; convertBrIdToString(69) or any larger id returns null.
      sKeys.put(68, "userViewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId, initialized on first use. Its keys are
   * the same literal strings the two switch helpers compare against, so a tag accepted by
   * getLayoutId is also the tag that getDataBinder accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 100 tag entries that follow, one per LAYOUT_ constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Round trip: getLayoutId with layout/access_chat_fragment_0 returns
      // R.layout.access_chat_fragment, and passing that id to getDataBinder maps it to internal id
      // 1 and the first case of internalGetViewDataBinding0. be.weltedex.R here and the
      // unqualified R used earlier are the same class, since this class sits in package
      // be.weltedex.
      sKeys.put("layout/access_chat_fragment_0", be.weltedex.R.layout.access_chat_fragment);
      sKeys.put("layout/activity_manager_user_login_0", be.weltedex.R.layout.activity_manager_user_login);
      sKeys.put("layout/activity_splash_0", be.weltedex.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", be.weltedex.R.layout.activity_web);
      sKeys.put("layout/app_search_view_0", be.weltedex.R.layout.app_search_view);
      sKeys.put("layout/chat_message_fragment_0", be.weltedex.R.layout.chat_message_fragment);
      sKeys.put("layout/chat_profile_fragment_0", be.weltedex.R.layout.chat_profile_fragment);
      sKeys.put("layout/conversation_fragment_0", be.weltedex.R.layout.conversation_fragment);
      sKeys.put("layout/dialog_change_language_0", be.weltedex.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_change_language_item_0", be.weltedex.R.layout.dialog_change_language_item);
      sKeys.put("layout/dialog_change_name_or_email_0", be.weltedex.R.layout.dialog_change_name_or_email);
      sKeys.put("layout/dialog_change_password_0", be.weltedex.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_confirm_add_journey_0", be.weltedex.R.layout.dialog_confirm_add_journey);
      sKeys.put("layout/dialog_confirm_logout_0", be.weltedex.R.layout.dialog_confirm_logout);
      sKeys.put("layout/dialog_filter_global_map_0", be.weltedex.R.layout.dialog_filter_global_map);
      sKeys.put("layout/dialog_filter_map_child_0", be.weltedex.R.layout.dialog_filter_map_child);
      sKeys.put("layout/dialog_filter_map_header_item_0", be.weltedex.R.layout.dialog_filter_map_header_item);
      sKeys.put("layout/dialog_filter_map_item_0", be.weltedex.R.layout.dialog_filter_map_item);
      sKeys.put("layout/dialog_journey_setting_0", be.weltedex.R.layout.dialog_journey_setting);
      sKeys.put("layout/dialog_participants_sort_0", be.weltedex.R.layout.dialog_participants_sort);
      sKeys.put("layout/dialog_upgrade_version_0", be.weltedex.R.layout.dialog_upgrade_version);
      sKeys.put("layout/dialog_upgrade_version_progress_bar_0", be.weltedex.R.layout.dialog_upgrade_version_progress_bar);
      sKeys.put("layout/fragment_accommondation_0", be.weltedex.R.layout.fragment_accommondation);
      sKeys.put("layout/fragment_accommondation_detail_0", be.weltedex.R.layout.fragment_accommondation_detail);
      sKeys.put("layout/fragment_agent_login_0", be.weltedex.R.layout.fragment_agent_login);
      sKeys.put("layout/fragment_contact_detail_0", be.weltedex.R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_contacts_0", be.weltedex.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_create_conversation_0", be.weltedex.R.layout.fragment_create_conversation);
      sKeys.put("layout/fragment_create_notifications_0", be.weltedex.R.layout.fragment_create_notifications);
      sKeys.put("layout/fragment_detail_organisations_0", be.weltedex.R.layout.fragment_detail_organisations);
      sKeys.put("layout/fragment_document_0", be.weltedex.R.layout.fragment_document);
      sKeys.put("layout/fragment_flight_0", be.weltedex.R.layout.fragment_flight);
      sKeys.put("layout/fragment_forgot_password_0", be.weltedex.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_success_0", be.weltedex.R.layout.fragment_forgot_password_success);
      sKeys.put("layout/fragment_generator_qr_code_fragment_0", be.weltedex.R.layout.fragment_generator_qr_code_fragment);
      sKeys.put("layout/fragment_journey_code_0", be.weltedex.R.layout.fragment_journey_code);
      sKeys.put("layout/fragment_journey_destination_detail_0", be.weltedex.R.layout.fragment_journey_destination_detail);
      sKeys.put("layout/fragment_journey_destinations_0", be.weltedex.R.layout.fragment_journey_destinations);
      sKeys.put("layout/fragment_journey_home_0", be.weltedex.R.layout.fragment_journey_home);
      sKeys.put("layout/fragment_journey_home_menu_custom_item_0", be.weltedex.R.layout.fragment_journey_home_menu_custom_item);
      sKeys.put("layout/fragment_journey_home_menu_item_0", be.weltedex.R.layout.fragment_journey_home_menu_item);
      sKeys.put("layout/fragment_journey_member_0", be.weltedex.R.layout.fragment_journey_member);
      sKeys.put("layout/fragment_journey_member_detail_0", be.weltedex.R.layout.fragment_journey_member_detail);
      sKeys.put("layout/fragment_journeys_list_0", be.weltedex.R.layout.fragment_journeys_list);
      sKeys.put("layout/fragment_notification_detail_0", be.weltedex.R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_label_0", be.weltedex.R.layout.fragment_notification_label);
      sKeys.put("layout/fragment_notification_setting_0", be.weltedex.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_notification_timezone_0", be.weltedex.R.layout.fragment_notification_timezone);
      sKeys.put("layout/fragment_notifications_0", be.weltedex.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_history_0", be.weltedex.R.layout.fragment_notifications_history);
      sKeys.put("layout/fragment_notifications_pending_0", be.weltedex.R.layout.fragment_notifications_pending);
      sKeys.put("layout/fragment_organisations_0", be.weltedex.R.layout.fragment_organisations);
      sKeys.put("layout/fragment_participants_0", be.weltedex.R.layout.fragment_participants);
      sKeys.put("layout/fragment_photo_detail_0", be.weltedex.R.layout.fragment_photo_detail);
      sKeys.put("layout/fragment_photo_page_0", be.weltedex.R.layout.fragment_photo_page);
      sKeys.put("layout/fragment_photo_viewer_0", be.weltedex.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_places_of_interest_0", be.weltedex.R.layout.fragment_places_of_interest);
      sKeys.put("layout/fragment_places_of_interest_detail_0", be.weltedex.R.layout.fragment_places_of_interest_detail);
      sKeys.put("layout/fragment_places_of_interest_map_0", be.weltedex.R.layout.fragment_places_of_interest_map);
      sKeys.put("layout/fragment_profile_0", be.weltedex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_qr_code_scanner_0", be.weltedex.R.layout.fragment_qr_code_scanner);
      sKeys.put("layout/fragment_qr_module_0", be.weltedex.R.layout.fragment_qr_module);
      sKeys.put("layout/fragment_qrcode_detail_0", be.weltedex.R.layout.fragment_qrcode_detail);
      sKeys.put("layout/fragment_scheme_0", be.weltedex.R.layout.fragment_scheme);
      sKeys.put("layout/fragment_scheme_day_item_0", be.weltedex.R.layout.fragment_scheme_day_item);
      sKeys.put("layout/fragment_travel_information_0", be.weltedex.R.layout.fragment_travel_information);
      sKeys.put("layout/fragment_upload_images_0", be.weltedex.R.layout.fragment_upload_images);
      sKeys.put("layout/fragment_user_login_0", be.weltedex.R.layout.fragment_user_login);
      sKeys.put("layout/item_accommodation_0", be.weltedex.R.layout.item_accommodation);
      sKeys.put("layout/item_chat_conversation_0", be.weltedex.R.layout.item_chat_conversation);
      sKeys.put("layout/item_contacts_0", be.weltedex.R.layout.item_contacts);
      sKeys.put("layout/item_document_0", be.weltedex.R.layout.item_document);
      sKeys.put("layout/item_document_file_0", be.weltedex.R.layout.item_document_file);
      sKeys.put("layout/item_drawer_menu_0", be.weltedex.R.layout.item_drawer_menu);
      sKeys.put("layout/item_fight_0", be.weltedex.R.layout.item_fight);
      sKeys.put("layout/item_journey_des_detail_file_0", be.weltedex.R.layout.item_journey_des_detail_file);
      sKeys.put("layout/item_journey_des_detail_file_horizontal_0", be.weltedex.R.layout.item_journey_des_detail_file_horizontal);
      sKeys.put("layout/item_journey_des_detail_links_0", be.weltedex.R.layout.item_journey_des_detail_links);
      sKeys.put("layout/item_journey_member_0", be.weltedex.R.layout.item_journey_member);
      sKeys.put("layout/item_journeys_destination_0", be.weltedex.R.layout.item_journeys_destination);
      sKeys.put("layout/item_my_journey_0", be.weltedex.R.layout.item_my_journey);
      sKeys.put("layout/item_notification_0", be.weltedex.R.layout.item_notification);
      sKeys.put("layout/item_notification_label_0", be.weltedex.R.layout.item_notification_label);
      sKeys.put("layout/item_notification_setting_0", be.weltedex.R.layout.item_notification_setting);
      sKeys.put("layout/item_notification_timezone_0", be.weltedex.R.layout.item_notification_timezone);
      sKeys.put("layout/item_origanisations_0", be.weltedex.R.layout.item_origanisations);
      sKeys.put("layout/item_participants_0", be.weltedex.R.layout.item_participants);
      sKeys.put("layout/item_photo_page_0", be.weltedex.R.layout.item_photo_page);
      sKeys.put("layout/item_pick_qr_code_status_0", be.weltedex.R.layout.item_pick_qr_code_status);
      sKeys.put("layout/item_places_of_interest_none_0", be.weltedex.R.layout.item_places_of_interest_none);
      sKeys.put("layout/item_qr_code_label_0", be.weltedex.R.layout.item_qr_code_label);
      sKeys.put("layout/item_qr_label_detail_0", be.weltedex.R.layout.item_qr_label_detail);
      sKeys.put("layout/item_scheme_0", be.weltedex.R.layout.item_scheme);
      sKeys.put("layout/item_scheme_right_menu_0", be.weltedex.R.layout.item_scheme_right_menu);
      sKeys.put("layout/main_activity_0", be.weltedex.R.layout.main_activity);
      sKeys.put("layout/sheet_ask_to_download_0", be.weltedex.R.layout.sheet_ask_to_download);
      sKeys.put("layout/sheet_member_detail_0", be.weltedex.R.layout.sheet_member_detail);
      sKeys.put("layout/sheet_pick_avatar_0", be.weltedex.R.layout.sheet_pick_avatar);
      sKeys.put("layout/sheet_pick_qr_code_status_0", be.weltedex.R.layout.sheet_pick_qr_code_status);
      // Last of the 100 entries; the order of puts does not affect lookups because HashMap.get
      // does not depend on insertion order.
      sKeys.put("layout/widget_button_type_a_0", be.weltedex.R.layout.widget_button_type_a);
    }
  }
}
