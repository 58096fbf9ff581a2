package com.garmedex.mediationlayer.providers.chartboost;

public final class R
{
  public static final class color
  {
    public static final int background = 2131296264;
    public static final int background_grey = 2131296265;
    public static final int background_orange = 2131296266;
    public static final int button_grey = 2131296267;
    public static final int color_no = 2131296268;
    public static final int color_yes = 2131296269;
    public static final int common_google_signin_btn_text_dark = 2131296274;
    public static final int common_google_signin_btn_text_dark_default = 2131296256;
    public static final int common_google_signin_btn_text_dark_disabled = 2131296257;
    public static final int common_google_signin_btn_text_dark_focused = 2131296258;
    public static final int common_google_signin_btn_text_dark_pressed = 2131296259;
    public static final int common_google_signin_btn_text_light = 2131296275;
    public static final int common_google_signin_btn_text_light_default = 2131296260;
    public static final int common_google_signin_btn_text_light_disabled = 2131296261;
    public static final int common_google_signin_btn_text_light_focused = 2131296262;
    public static final int common_google_signin_btn_text_light_pressed = 2131296263;
    public static final int common_google_signin_btn_tint = 2131296276;
    public static final int console_background = 2131296270;
    public static final int feth_all_background = 2131296271;
    public static final int text_color = 2131296272;
    public static final int text_color_disabled = 2131296273;
  }
  
  public static final class dimen
  {
    public static final int default_margin = 2131034115;
    public static final int default_marginDouble = 2131034116;
    public static final int default_marginHalf = 2131034117;
    public static final int default_padding = 2131034118;
    public static final int default_paddingHalf = 2131034119;
    public static final int format_button_font = 2131034120;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034112;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131034113;
    public static final int item_touch_helper_swipe_escape_velocity = 2131034114;
    public static final int padding_close_button = 2131034121;
    public static final int padding_textview = 2131034122;
    public static final int progressbar_size = 2131034123;
  }
  
  public static final class drawable
  {
    public static final int adcolony = 2130837504;
    public static final int admob = 2130837505;
    public static final int app_banner = 2130837506;
    public static final int applovin = 2130837507;
    public static final int bola_roja = 2130837508;
    public static final int bola_verde = 2130837509;
    public static final int chartboost = 2130837510;
    public static final int common_full_open_on_phone = 2130837511;
    public static final int common_google_signin_btn_icon_dark = 2130837512;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837513;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837514;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2130837515;
    public static final int common_google_signin_btn_icon_disabled = 2130837516;
    public static final int common_google_signin_btn_icon_light = 2130837517;
    public static final int common_google_signin_btn_icon_light_focused = 2130837518;
    public static final int common_google_signin_btn_icon_light_normal = 2130837519;
    public static final int common_google_signin_btn_icon_light_normal_background = 2130837520;
    public static final int common_google_signin_btn_text_dark = 2130837521;
    public static final int common_google_signin_btn_text_dark_focused = 2130837522;
    public static final int common_google_signin_btn_text_dark_normal = 2130837523;
    public static final int common_google_signin_btn_text_dark_normal_background = 2130837524;
    public static final int common_google_signin_btn_text_disabled = 2130837525;
    public static final int common_google_signin_btn_text_light = 2130837526;
    public static final int common_google_signin_btn_text_light_focused = 2130837527;
    public static final int common_google_signin_btn_text_light_normal = 2130837528;
    public static final int common_google_signin_btn_text_light_normal_background = 2130837529;
    public static final int facebook = 2130837530;
    public static final int fetch_all_style = 2130837531;
    public static final int format_button_disabled = 2130837532;
    public static final int format_button_enabled = 2130837533;
    public static final int googleg_disabled_color_18 = 2130837534;
    public static final int googleg_standard_color_18 = 2130837535;
    public static final int ic_ads_close = 2130837536;
    public static final int inmobi = 2130837537;
    public static final int ironsource = 2130837538;
    public static final int item_background = 2130837539;
    public static final int round_corner_ok = 2130837540;
    public static final int round_corners_green = 2130837541;
    public static final int round_corners_red = 2130837542;
    public static final int startapp = 2130837543;
    public static final int unityads = 2130837544;
    public static final int vungle = 2130837545;
  }
  
  public static final class id
  {
    public static final int adjust_height = 2131099649;
    public static final int adjust_width = 2131099650;
    public static final int auto = 2131099655;
    public static final int available = 2131099680;
    public static final int banner = 2131099684;
    public static final int button_clear = 2131099666;
    public static final int button_fetch = 2131099660;
    public static final int button_init = 2131099659;
    public static final int button_up = 2131099665;
    public static final int close = 2131099688;
    public static final int cover = 2131099689;
    public static final int dark = 2131099656;
    public static final int dashboardInfo = 2131099682;
    public static final int fetch = 2131099678;
    public static final int icon_available = 2131099679;
    public static final int icon_dashboard = 2131099681;
    public static final int icon_only = 2131099652;
    public static final int idfamessage = 2131099672;
    public static final int interstitial = 2131099685;
    public static final int ipmessage = 2131099671;
    public static final int item_touch_helper_previous_elevation = 2131099648;
    public static final int layout_types = 2131099683;
    public static final int layoutmoreinfo = 2131099669;
    public static final int light = 2131099657;
    public static final int listView = 2131099662;
    public static final int message = 2131099667;
    public static final int moreinfo = 2131099668;
    public static final int name = 2131099675;
    public static final int noconsent = 2131099674;
    public static final int none = 2131099651;
    public static final int okconsent = 2131099673;
    public static final int premium = 2131099676;
    public static final int progressBar = 2131099690;
    public static final int progressbar_fetch = 2131099661;
    public static final int rewarded = 2131099686;
    public static final int root = 2131099687;
    public static final int scroll_console = 2131099663;
    public static final int standard = 2131099653;
    public static final int text_console = 2131099664;
    public static final int text_title = 2131099658;
    public static final int titledropdown = 2131099670;
    public static final int version = 2131099677;
    public static final int webView = 2131099691;
    public static final int wide = 2131099654;
  }
  
  public static final class integer
  {
    public static final int console_maxLines = 2131165185;
    public static final int google_play_services_version = 2131165184;
  }
  
  public static final class layout
  {
    public static final int activity_test = 2130968576;
    public static final int dialog = 2130968577;
    public static final int item_test = 2130968578;
    public static final int layout_ads_interstitial = 2130968579;
    public static final int layout_ads_video = 2130968580;
    public static final int layout_vastview = 2130968581;
  }
  
  public static final class mipmap
  {
    public static final int app_icon = 2130903040;
    public static final int app_icon_round = 2130903041;
  }
  
  public static final class string
  {
    public static final int advertising_id = 2131230743;
    public static final int app_name = 2131230769;
    public static final int cancel = 2131230744;
    public static final int common_google_play_services_enable_button = 2131230721;
    public static final int common_google_play_services_enable_text = 2131230722;
    public static final int common_google_play_services_enable_title = 2131230723;
    public static final int common_google_play_services_install_button = 2131230724;
    public static final int common_google_play_services_install_text = 2131230725;
    public static final int common_google_play_services_install_title = 2131230726;
    public static final int common_google_play_services_notification_ticker = 2131230727;
    public static final int common_google_play_services_unknown_issue = 2131230720;
    public static final int common_google_play_services_unsupported_text = 2131230728;
    public static final int common_google_play_services_update_button = 2131230729;
    public static final int common_google_play_services_update_text = 2131230730;
    public static final int common_google_play_services_update_title = 2131230731;
    public static final int common_google_play_services_updating_text = 2131230732;
    public static final int common_google_play_services_wear_update_text = 2131230733;
    public static final int common_open_on_phone = 2131230734;
    public static final int common_signin_button_text = 2131230735;
    public static final int common_signin_button_text_long = 2131230736;
    public static final int console_clear = 2131230745;
    public static final int console_initText = 2131230746;
    public static final int console_up = 2131230747;
    public static final int device_information = 2131230748;
    public static final int dialog_consent = 2131230749;
    public static final int ip = 2131230750;
    public static final int more_info = 2131230751;
    public static final int no_banner = 2131230752;
    public static final int no_inter = 2131230753;
    public static final int no_rewarded = 2131230754;
    public static final int no_video = 2131230755;
    public static final int ok = 2131230756;
    public static final int s1 = 2131230737;
    public static final int s2 = 2131230738;
    public static final int s3 = 2131230739;
    public static final int s4 = 2131230740;
    public static final int s5 = 2131230741;
    public static final int s6 = 2131230742;
    public static final int show_banner = 2131230757;
    public static final int show_inter = 2131230758;
    public static final int show_rewarded = 2131230759;
    public static final int show_video = 2131230760;
    public static final int text_available = 2131230761;
    public static final int text_dashboard = 2131230762;
    public static final int text_fetch = 2131230763;
    public static final int text_fetchAll = 2131230764;
    public static final int text_init = 2131230765;
    public static final int text_log = 2131230766;
    public static final int text_not_available = 2131230767;
    public static final int text_premium = 2131230768;
  }
  
  public static final class style
  {
    public static final int BaseUnityTheme = 2131361794;
    public static final int Theme_IAPTheme = 2131361792;
    public static final int UnityThemeSelector = 2131361793;
    public static final int UnityThemeSelector_Translucent = 2131361795;
  }
  
  public static final class styleable
  {
    public static final int[] AdsAttrs = { 2130771978, 2130771979, 2130771980 };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = { 2130771972, 2130771973, 2130771974 };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] RecyclerView = { 16842948, 16842993, 2130771968, 2130771969, 2130771970, 2130771971 };
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 2;
    public static final int RecyclerView_reverseLayout = 4;
    public static final int RecyclerView_spanCount = 3;
    public static final int RecyclerView_stackFromEnd = 5;
    public static final int[] SignInButton = { 2130771975, 2130771976, 2130771977 };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  }
}
