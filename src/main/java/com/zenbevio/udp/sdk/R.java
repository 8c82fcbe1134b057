package com.zenbevio.udp.sdk;

public final class R {
    public static final class string {
        public static final int app_name=2131427359;
        public static final int email=2131427415;
        public static final int login=2131427426;
        public static final int password=2131427429;
    }
    public static final class layout {
        public static final int udp_login_activity=2131296317;
    }
    public static final class id {
        public static final int emailText=2131165252;
        public static final int loginButton=2131165275;
        public static final int message=2131165277;
        public static final int passwordText=2131165291;
    }
    public static final class drawable {
        public static final int ic_launcher=2131099781;
        public static final int unity_white_logo=2131099809;
    }
    public static final class style {
        public static final int AppBaseTheme=2131492869;
        public static final int AppTheme=2131492870;
    }
}
