package com.torratec.mhvpanel;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int ic_launcher_background = 0x7f050069;

    public static final int purple_200 = 0x7f05025b;

    public static final int purple_500 = 0x7f05025c;

    public static final int purple_700 = 0x7f05025d;

    public static final int teal_200 = 0x7f05026a;

    public static final int teal_700 = 0x7f05026b;

    public static final int white = 0x7f05026e;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_baseline_arrow_back_ios_24 = 0x7f070095;

    public static final int ic_baseline_close_24 = 0x7f070096;
  }

  public static final class font {
    private font() {}

    public static final int sfpro_display_bold = 0x7f080000;

    public static final int sfpro_display_regular = 0x7f080001;

    public static final int sfprodisplay_bold_italic = 0x7f080002;
  }

  public static final class id {
    private id() {}

    public static final int action_productsFragment_to_previewFragment = 0x7f090048;

    public static final int action_splashFragment_to_productsFragment = 0x7f090049;

    public static final int close = 0x7f090082;

    public static final int linearLayoutCompat = 0x7f090102;

    public static final int login_btn = 0x7f090106;

    public static final int main_nav_graph = 0x7f090108;

    public static final int nav_bottom_bar = 0x7f090143;

    public static final int next_btn = 0x7f090150;

    public static final int number_etv = 0x7f090159;

    public static final int open_btn = 0x7f09015f;

    public static final int pin_etv = 0x7f09016f;

    public static final int prev_btn = 0x7f090173;

    public static final int previewFragment = 0x7f090174;

    public static final int productImage = 0x7f090175;

    public static final int productsFragment = 0x7f090176;

    public static final int products_btn = 0x7f090177;

    public static final int products_rv = 0x7f090178;

    public static final int share_btn = 0x7f09019d;

    public static final int splashFragment = 0x7f0901b1;

    public static final int textView3 = 0x7f0901dd;

    public static final int text_btn = 0x7f0901df;

    public static final int tv_update_available = 0x7f0901f9;

    public static final int update_btn = 0x7f0901fe;

    public static final int viewPager = 0x7f090201;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0c001c;

    public static final int dialog_auth_layout = 0x7f0c002d;

    public static final int dialog_update = 0x7f0c002e;

    public static final int fragment_auth = 0x7f0c0030;

    public static final int fragment_home = 0x7f0c0031;

    public static final int fragment_preview = 0x7f0c0032;

    public static final int fragment_products = 0x7f0c0033;

    public static final int fragment_splash = 0x7f0c0034;

    public static final int products_rv_item = 0x7f0c0074;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_nav_graph = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f12001c;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120028;

    public static final int default_web_client_id = 0x7f12003b;

    public static final int enter_number = 0x7f12003c;

    public static final int enter_pin = 0x7f12003d;

    public static final int gcm_defaultSenderId = 0x7f120044;

    public static final int google_api_key = 0x7f120045;

    public static final int google_app_id = 0x7f120046;

    public static final int google_crash_reporting_api_key = 0x7f120047;

    public static final int google_storage_bucket = 0x7f120048;

    public static final int hello_blank_fragment = 0x7f120049;

    public static final int login = 0x7f12004d;

    public static final int open = 0x7f1200a7;

    public static final int products = 0x7f1200ad;

    public static final int project_id = 0x7f1200ae;

    public static final int share = 0x7f1200b0;

    public static final int text = 0x7f1200b2;

    public static final int verify = 0x7f1200b3;
  }

  public static final class style {
    private style() {}

    public static final int MyDialog = 0x7f130124;

    public static final int Theme_CleanArchitectureTemplate = 0x7f130201;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;
  }
}
