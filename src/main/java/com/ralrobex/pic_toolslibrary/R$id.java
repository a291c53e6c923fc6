package com.ralrobex.pic_toolslibrary;

/**
 * View IDs, all sharing the 0x7F0A prefix. Example: 2131361837 is 0x7F0A002D. The platform finds
 * views by these numbers, so each value is unique within this class even when names look alike.
 */
public final class R$id {
        public static final int aboutTv = 2131361837;
        public static final int addimg1 = 2131361911;
        public static final int agreen = 2131361915;
        /**
         * b1, b2 and b3 happen to be consecutive (2131361946 to 2131361948). Refer to each by name
         * rather than by arithmetic.
         */
        public static final int b1 = 2131361946;
        public static final int b2 = 2131361947;
        public static final int b3 = 2131361948;
        public static final int backIv = 2131361950;
        public static final int bakc_pic = 2131361957;
        public static final int btn_add_pdf = 2131362026;
        public static final int btn_compress_pdf = 2131362043;
        public static final int button1 = 2131362087;
        public static final int button2 = 2131362088;
        public static final int button3 = 2131362089;
        public static final int captureIv = 2131362110;
        public static final int cardview1 = 2131362123;
        public static final int cardview2 = 2131362124;
        public static final int commit_feed = 2131362181;
        public static final int contentTv = 2131362195;
        public static final int convertButton = 2131362201;
        public static final int edit = 2131362321;
        public static final int empty_img_layout = 2131362338;
        public static final int empty_pdf_layout = 2131362341;
        public static final int encryptButton = 2131362343;
        public static final int fab = 2131362373;
        public static final int feedBack_tv = 2131362383;
        public static final int feed_back_layout_1 = 2131362386;
        public static final int feed_back_layout_2 = 2131362387;
        public static final int finishTv = 2131362401;
        public static final int gridView = 2131362459;
        public static final int home_item__layout_1 = 2131362480;
        public static final int home_item__layout_2 = 2131362481;
        public static final int home_item__layout_3 = 2131362482;
        public static final int home_item__layout_4 = 2131362483;
        public static final int home_setting = 2131362484;
        public static final int image = 2131362499;
        public static final int image_back = 2131362504;
        public static final int img = 2131362517;
        public static final int include_title = 2131362537;
        public static final int input_feed_back = 2131362545;
        /**
         * iv_image1 to iv_image9 currently run from 2131362584 to 2131362592 in one unbroken
         * block. IDs here rise with the sorted names, so a new name sorting between them, such as
         * iv_image10, can shift the later values. Code that loops by offset would then pick the
         * wrong views.
         */
        public static final int iv_image1 = 2131362584;
        public static final int iv_image2 = 2131362585;
        public static final int iv_image3 = 2131362586;
        public static final int iv_image4 = 2131362587;
        public static final int iv_image5 = 2131362588;
        public static final int iv_image6 = 2131362589;
        public static final int iv_image7 = 2131362590;
        public static final int iv_image8 = 2131362591;
        public static final int iv_image9 = 2131362592;
        public static final int iv_user_head = 2131362605;
        public static final int layout_images = 2131362626;
        public static final int layout_progress = 2131362629;
        public static final int layout_result = 2131362630;
        public static final int layout_time = 2131362634;
        public static final int layout_title = 2131362635;
        public static final int leftBack = 2131362639;
        public static final int logo = 2131362698;
        public static final int mImageView1 = 2131362708;
        public static final int mImageView2 = 2131362709;
        public static final int mLayout1 = 2131362710;
        public static final int mLayout2 = 2131362711;
        public static final int mMenu1 = 2131362714;
        /**
         * The mTV entries differ only in their last letter, and their IDs are consecutive only
         * because no other name sorts between them.
         */
        public static final int mTVa = 2131362719;
        public static final int mTVb = 2131362720;
        public static final int mTVc = 2131362721;
        public static final int mTVg = 2131362722;
        public static final int mTVr = 2131362723;
        public static final int mTVx = 2131362724;
        public static final int mTVy = 2131362725;
        public static final int nameTv = 2131362832;
        public static final int no_img = 2131362875;
        public static final int not_agreen = 2131362881;
        public static final int passwordEditText = 2131362968;
        public static final int passwordShowText = 2131362969;
        public static final int passwordTextInputLayout = 2131362970;
        public static final int pdfNameTextView = 2131362977;
        public static final int pdfView = 2131362978;
        public static final int progressBar1 = 2131363020;
        public static final int progressBar2 = 2131363021;
        public static final int progress_bar = 2131363022;
        public static final int protocol_agree = 2131363026;
        public static final int protocol_cancel = 2131363027;
        public static final int protocol_content = 2131363028;
        public static final int provcyTv = 2131363029;
        public static final int push_switch = 2131363038;
        /**
         * root and root_layout are separate IDs, 2131363099 and 2131363100. A lookup with the
         * wrong one returns a different view or none.
         */
        public static final int root = 2131363099;
        public static final int root_layout = 2131363100;
        public static final int save_bt = 2131363120;
        public static final int savedLocalTv = 2131363124;
        public static final int saved_tv = 2131363125;
        public static final int scan_parent_layout = 2131363132;
        public static final int scan_top_layout = 2131363133;
        public static final int search_ad_layout = 2131363148;
        public static final int seekbar1 = 2131363161;
        public static final int seekbar2 = 2131363162;
        public static final int seekbar3 = 2131363163;
        public static final int selectPdfButton = 2131363164;
        public static final int showIv = 2131363193;
        public static final int start_scan_bt = 2131363256;
        public static final int suo = 2131363292;
        public static final int tabLayout = 2131363303;
        public static final int textInputEditText = 2131363325;
        public static final int textInputLayout = 2131363330;
        public static final int thumbnail = 2131363390;
        public static final int titleTv = 2131363402;
        public static final int title_back_img = 2131363403;
        public static final int title_bar = 2131363404;
        public static final int title_rl = 2131363405;
        public static final int title_text = 2131363407;
        public static final int title_tv = 2131363408;
        public static final int toggle = 2131363412;
        public static final int toolbar = 2131363415;
        public static final int toolbar_title = 2131363417;
        public static final int tp1 = 2131363434;
        public static final int tp2 = 2131363435;
        public static final int tv_content = 2131363478;
        public static final int tv_divider = 2131363482;
        public static final int tv_result = 2131363494;
        public static final int tv_user = 2131363510;
        public static final int txt1 = 2131363533;
        public static final int txt2 = 2131363534;
        public static final int userTv = 2131363556;
        public static final int versionTv = 2131363565;
        public static final int viewPager = 2131363571;
        public static final int webview = 2131363587;
        public static final int welcomTv = 2131363592;
        public static final int xztp = 2131363624;
        public static final int ys = 2131363629;
        public static final int ys1 = 2131363630;

        /**
         * Constants only; the private constructor keeps this class from being instantiated.
         */
        private R$id() {
        }
    }
