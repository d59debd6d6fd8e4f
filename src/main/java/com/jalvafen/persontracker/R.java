package com.jalvafen.persontracker;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034221;
        public static final int purple_200 = 2131034753;
        public static final int purple_500 = 2131034754;
        public static final int purple_700 = 2131034755;
        public static final int teal_200 = 2131034768;
        public static final int teal_700 = 2131034769;
        public static final int white = 2131034772;

        private color() {
        }
    }

    public static final class drawable {
        public static final int b = 2131165312;
        public static final int baseline_perm_device_information_24 = 2131165313;
        public static final int bg = 2131165314;
        public static final int bgb = 2131165315;
        public static final int bgbutton = 2131165316;
        public static final int bgbuttonn = 2131165317;
        public static final int br = 2131165318;
        public static final int button = 2131165327;
        public static final int caller = 2131165328;
        public static final int car = 2131165329;
        public static final int crncy = 2131165349;
        public static final int curncy = 2131165350;
        public static final int front = 2131165356;
        public static final int g = 2131165357;
        public static final int group_64 = 2131165360;
        public static final int group_72 = 2131165361;
        public static final int group_73 = 2131165362;
        public static final int group_74 = 2131165363;
        public static final int ic_launcher_background = 2131165368;
        public static final int ic_launcher_foreground = 2131165369;
        public static final int nbgbutton = 2131165438;
        public static final int person = 2131165451;
        public static final int pmd = 2131165452;
        public static final int privacy = 2131165453;
        public static final int sim = 2131165454;
        public static final int ssim = 2131165455;
        public static final int vector = 2131165459;

        private drawable() {
        }
    }

    public static final class id {
        public static final int asd = 2131230805;
        public static final int asim = 2131230806;
        public static final int asim01 = 2131230807;
        public static final int buttonGetInformation = 2131230830;
        public static final int drawer = 2131230900;
        public static final int idWebView = 2131230952;
        public static final int loading = 2131230978;
        public static final int m = 2131230980;
        public static final int mnz = 2131231011;
        public static final int mnzz = 2131231012;
        public static final int simbtn = 2131231145;
        public static final int simbtn01 = 2131231146;
        public static final int textViewSetInformation = 2131231202;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_device_info = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_sim = 2131427358;
        public static final int activity_splash = 2131427359;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int loading = 2131689474;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int base = 2131755038;
        public static final int board = 2131755039;
        public static final int brand = 2131755046;
        public static final int default_web_client_id = 2131755070;
        public static final int fingerprint = 2131755080;
        public static final int firebase_database_url = 2131755081;
        public static final int gcm_defaultSenderId = 2131755082;
        public static final int get_information = 2131755083;
        public static final int google_api_key = 2131755084;
        public static final int google_app_id = 2131755085;
        public static final int google_crash_reporting_api_key = 2131755086;
        public static final int google_storage_bucket = 2131755087;
        public static final int hard_soft_info = 2131755088;
        public static final int host = 2131755090;
        public static final int id = 2131755092;
        public static final int incremental = 2131755093;
        public static final int manufacturer = 2131755110;
        public static final int model = 2131755133;
        public static final int project_id = 2131755206;
        public static final int sdk = 2131755207;
        public static final int serial = 2131755212;
        public static final int type = 2131755216;
        public static final int user = 2131755217;
        public static final int versioncode = 2131755218;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_PersonTracker = 2131821159;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
