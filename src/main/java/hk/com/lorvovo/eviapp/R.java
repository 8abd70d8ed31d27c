package hk.com.lorvovo.eviapp;

public final class R {
  private R() {}

  public static final class color {
    public static int primary_dark = 2131100540;

    public static int primary_light = 2131100543;

    public static int status_bar_color = 2131100575;

    private color() {}
  }

  public static final class drawable {
    public static int appicon_aialbum_default = 2131230839;

    public static int appicon_album_default = 2131230840;

    public static int appicon_album_yc = 2131230841;

    public static int appicon_attendance_default = 2131230842;

    public static int appicon_attendanceimage_default = 2131230843;

    public static int appicon_attendancereport_default = 2131230844;

    public static int appicon_calendar_default = 2131230845;

    public static int appicon_calendar_yc = 2131230846;

    public static int appicon_chatting_default = 2131230847;

    public static int appicon_combinednoticereport_default = 2131230848;

    public static int appicon_form_default = 2131230849;

    public static int appicon_health_default = 2131230850;

    public static int appicon_isbn_default = 2131230851;

    public static int appicon_leave_default = 2131230852;

    public static int appicon_library_default = 2131230853;

    public static int appicon_memberlist_default = 2131230854;

    public static int appicon_message_default = 2131230855;

    public static int appicon_message_yc = 2131230856;

    public static int appicon_newnoticereport_default = 2131230857;

    public static int appicon_notice_default = 2131230858;

    public static int appicon_notice_yc = 2131230859;

    public static int appicon_noticereport_default = 2131230860;

    public static int appicon_paymenthistory_default = 2131230861;

    public static int appicon_rat_default = 2131230862;

    public static int appicon_schoolinfo_default = 2131230863;

    public static int appicon_schoolinfo_yc = 2131230864;

    public static int appicon_video_default = 2131230865;

    public static int appicon_video_yc = 2131230866;

    public static int avatarguide = 2131230868;

    public static int banner_evigarten_short = 2131230871;

    public static int evifamilydefaultbanner = 2131230911;

    public static int icon_ecschool_transparent = 2131231018;

    public static int icon_evi_transparent = 2131231019;

    public static int icon_sa_transparent = 2131231020;

    public static int icon_yanchai_transparent = 2131231021;

    public static int icon_yykg_transparent = 2131231022;

    public static int images_andylau = 2131231023;

    public static int images_arrow = 2131231024;

    public static int images_bear = 2131231025;

    public static int images_cat = 2131231026;

    public static int images_dog = 2131231027;

    public static int images_dragon = 2131231028;

    public static int images_facemask1 = 2131231029;

    public static int images_feifei = 2131231030;

    public static int images_grey_arrow = 2131231031;

    public static int images_none = 2131231032;

    public static int images_scissors = 2131231033;

    public static int images_siuchung = 2131231034;

    public static int images_walkthrough_eng_01 = 2131231035;

    public static int images_walkthrough_eng_02 = 2131231036;

    public static int images_walkthrough_eng_03 = 2131231037;

    public static int images_walkthrough_eng_04 = 2131231038;

    public static int images_walkthrough_zh_01 = 2131231039;

    public static int images_walkthrough_zh_02 = 2131231040;

    public static int images_walkthrough_zh_03 = 2131231041;

    public static int images_walkthrough_zh_04 = 2131231042;

    public static int images_woman = 2131231043;

    public static int launch_screen = 2131231045;

    public static int logo_evigarten = 2131231046;

    public static int main_evigarten = 2131231058;

    public static int node_modules_reactnative_libraries_newappscreen_components_logo = 2131231183;

    public static int node_modules_reactnavigationstack_lib_module_vendor_views_assets_backicon = 2131231184;

    public static int node_modules_reactnavigationstack_lib_module_vendor_views_assets_backiconmask = 2131231185;

    public static int rn_edit_text_material = 2131231213;

    public static int tempicon = 2131231223;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131427399;

    private integer() {}
  }

  public static final class layout {
    public static int launch_screen = 2131558466;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    public static int ic_notif = 2131755010;

    private mipmap() {}
  }

  public static final class raw {
    public static int sound_1 = 2131886082;

    public static int sound_2 = 2131886083;

    public static int sounds_beep = 2131886084;

    public static int sounds_messagein = 2131886085;

    public static int sounds_messageout = 2131886086;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2131951646;

    public static int asset_statements = 2131951648;

    public static int default_web_client_id = 2131951715;

    public static int firebase_database_url = 2131951801;

    public static int gcm_defaultSenderId = 2131951802;

    public static int google_api_key = 2131951803;

    public static int google_app_id = 2131951804;

    public static int google_crash_reporting_api_key = 2131951805;

    public static int google_storage_bucket = 2131951806;

    public static int project_id = 2131951938;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2132017165;

    public static int SplashScreenTheme = 2132017659;

    private style() {}
  }

  public static final class xml {
    public static int filepaths = 2132148225;

    public static int filepaths2 = 2132148226;

    public static int network_security_config = 2132148230;

    private xml() {}
  }
}
