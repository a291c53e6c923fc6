package com.dorsatia.congconghuihuatools;

// Layout resource ID constants.
public final class R$layout {
    /**
     * Each value packs three fields: the top byte is the package (0x7F), the next byte is the
     * resource type shared by every constant in this class (0x0D), and the low 16 bits are the
     * entry index. For example, 0x7F0D077A splits into package 0x7F, type 0x0D and entry 0x077A,
     * which is 1914.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_hrducib34 = 0x7F0D077A;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_htowdob40 = 0x7F0D077B;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_irrrfw22 = 0x7F0D077C;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_ixnovz25 = 0x7F0D077D;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_kbjjnrb43 = 0x7F0D077E;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_kohbjg6 = 0x7F0D077F;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_kowcedb29 = 0x7F0D0780;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_lcdrxo14 = 0x7F0D0781;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_lglbjab26 = 0x7F0D0782;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_nldeje4 = 0x7F0D0783;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_qfincmb38 = 0x7F0D0784;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_qlysjhb33 = 0x7F0D0785;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_rokiyvb47 = 0x7F0D0786;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_rxjwgub46 = 0x7F0D0787;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_sborir17 = 0x7F0D0788;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_svbzqsb44 = 0x7F0D0789;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_ttndcv21 = 0x7F0D078A;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_tyzyrf5 = 0x7F0D078B;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_tzjaqbb27 = 0x7F0D078C;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_uiibyc2 = 0x7F0D078D;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_vkkzmgb32 = 0x7F0D078E;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_vyreecb28 = 0x7F0D078F;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_wobinj9 = 0x7F0D0790;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_wounot19 = 0x7F0D0791;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_wzxvqp15 = 0x7F0D0792;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_xgbksm12 = 0x7F0D0793;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_xmddhtb45 = 0x7F0D0794;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_xvstvlb37 = 0x7F0D0795;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_xxeghnb39 = 0x7F0D0796;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_ybztvd3 = 0x7F0D0797;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_rqaajp15_activity_ynbuxk10 = 0x7F0D0798;
    /**
     * A new name group starts here with no gap in the numbering. The previous group ended at entry
     * 0x0798 and this one starts at 0x0799.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_abuqwe4 = 0x7F0D0799;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_aneenub46 = 0x7F0D079A;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_apcowxb49 = 0x7F0D079B;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_azktdi8 = 0x7F0D079C;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_bcgmag6 = 0x7F0D079D;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_cjmxlv21 = 0x7F0D079E;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_dftfjf5 = 0x7F0D079F;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_diwjnob40 = 0x7F0D07A0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_drdiko14 = 0x7F0D07A1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_edicrib34 = 0x7F0D07A2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_ewmuwrb43 = 0x7F0D07A3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_fekgetb45 = 0x7F0D07A4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_fqqskdb29 = 0x7F0D07A5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_iachugb32 = 0x7F0D07A6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_iazbea0 = 0x7F0D07A7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_imjhgpb41 = 0x7F0D07A8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_iqejgu20 = 0x7F0D07A9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_iyoqknb39 = 0x7F0D07AA;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_lnkqukb36 = 0x7F0D07AB;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_lqwrcs18 = 0x7F0D07AC;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_luxbrjb35 = 0x7F0D07AD;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_mcbqft19 = 0x7F0D07AE;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_nwvlcz25 = 0x7F0D07AF;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_nyrlbab26 = 0x7F0D07B0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_ovivzc2 = 0x7F0D07B1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_phhmrmb38 = 0x7F0D07B2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_prvbwvb47 = 0x7F0D07B3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_qajiocb28 = 0x7F0D07B4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_qhuumy24 = 0x7F0D07B5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_qrrdfn13 = 0x7F0D07B6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_qsgsreb30 = 0x7F0D07B7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_rgirvx23 = 0x7F0D07B8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_rueqpb1 = 0x7F0D07B9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_rzwrzp15 = 0x7F0D07BA;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_sakkfr17 = 0x7F0D07BB;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_scwdik10 = 0x7F0D07BC;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_seonxm12 = 0x7F0D07BD;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_szinpd3 = 0x7F0D07BE;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_txaqkw22 = 0x7F0D07BF;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_ueqceq16 = 0x7F0D07C0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_ukzwvqb42 = 0x7F0D07C1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_vhajtwb48 = 0x7F0D07C2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_vjesol11 = 0x7F0D07C3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_whfnvh7 = 0x7F0D07C4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_wqizulb37 = 0x7F0D07C5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_wrqdhfb31 = 0x7F0D07C6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_wxyuxj9 = 0x7F0D07C7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_xuoqshb33 = 0x7F0D07C8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_yekrjsb44 = 0x7F0D07C9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_sdkxqz25_activity_yuwxybb27 = 0x7F0D07CA;
    /**
     * This group takes the next free entry, 0x07CB, right after 0x07CA. Code that assumes each
     * group owns a fixed block of IDs would break as soon as an earlier group gains or loses an
     * entry.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_awpsnl11 = 0x7F0D07CB;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_axzpqv21 = 0x7F0D07CC;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_azhhpy24 = 0x7F0D07CD;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_ekanyxb49 = 0x7F0D07CE;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_enhpwrb43 = 0x7F0D07CF;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_eoywrcb28 = 0x7F0D07D0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_ewfhkvb47 = 0x7F0D07D1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_fnknkab26 = 0x7F0D07D2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_fvoafa0 = 0x7F0D07D3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_hdasfib34 = 0x7F0D07D4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_hhzsyt19 = 0x7F0D07D5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_iblhdz25 = 0x7F0D07D6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_iiswwsb44 = 0x7F0D07D7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_ixcceob40 = 0x7F0D07D8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_kirmdw22 = 0x7F0D07D9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_kqqqhh7 = 0x7F0D07DA;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_kwgppn13 = 0x7F0D07DB;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_mnvgleb30 = 0x7F0D07DC;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_nhpavk10 = 0x7F0D07DD;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_nhpubj9 = 0x7F0D07DE;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_nhxhfd3 = 0x7F0D07DF;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_nmmzqmb38 = 0x7F0D07E0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_nojpjlb37 = 0x7F0D07E1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_okvktdb29 = 0x7F0D07E2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_osvptjb35 = 0x7F0D07E3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_paytff5 = 0x7F0D07E4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_qbhrjb1 = 0x7F0D07E5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_quffeg6 = 0x7F0D07E6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_qxigor17 = 0x7F0D07E7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_rmkjmtb45 = 0x7F0D07E8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_sslrdkb36 = 0x7F0D07E9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_swwrpp15 = 0x7F0D07EA;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_tbcztnb39 = 0x7F0D07EB;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_thxnjgb32 = 0x7F0D07EC;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_tjqwrc2 = 0x7F0D07ED;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_tllpufb31 = 0x7F0D07EE;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_tsrhzpb41 = 0x7F0D07EF;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_ubfgehb33 = 0x7F0D07F0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_uedbzm12 = 0x7F0D07F1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_ueeiou20 = 0x7F0D07F2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_vchlebb27 = 0x7F0D07F3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_vyszro14 = 0x7F0D07F4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_yqhfoqb42 = 0x7F0D07F5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_yrpgawb48 = 0x7F0D07F6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_yyqvne4 = 0x7F0D07F7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_zgaxrs18 = 0x7F0D07F8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_zgiqcq16 = 0x7F0D07F9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_zhefdub46 = 0x7F0D07FA;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_zltzmi8 = 0x7F0D07FB;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_seckxsb44_activity_zwejzx23 = 0x7F0D07FC;
    /**
     * The last group in this class begins at 0x07FD and continues the same unbroken sequence.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_aekcal11 = 0x7F0D07FD;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_aymbnu20 = 0x7F0D07FE;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_bhuqww22 = 0x7F0D07FF;
    /**
     * The step from 0x07FF to 0x0800 is an ordinary carry within the 16-bit entry field. The
     * package and type bytes stay 0x7F and 0x0D, and the entry field has room up to 0xFFFF.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_bkauoh7 = 0x7F0D0800;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_btdpoa0 = 0x7F0D0801;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_cjsxov21 = 0x7F0D0802;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_dobzhnb39 = 0x7F0D0803;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_eajfqwb48 = 0x7F0D0804;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_eumkuqb42 = 0x7F0D0805;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_fnciovb47 = 0x7F0D0806;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_gacgkmb38 = 0x7F0D0807;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_hhzchi8 = 0x7F0D0808;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_hxpjhjb35 = 0x7F0D0809;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_iaovqj9 = 0x7F0D080A;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_jbmqzr17 = 0x7F0D080B;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_jhvfix23 = 0x7F0D080C;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_jtoqlm12 = 0x7F0D080D;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_jzinbbb27 = 0x7F0D080E;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_kkuofpb41 = 0x7F0D080F;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_kuoxvhb33 = 0x7F0D0810;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_lchcpib34 = 0x7F0D0811;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_lofjpb1 = 0x7F0D0812;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_mdwssab26 = 0x7F0D0813;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_mdztqk10 = 0x7F0D0814;
    /**
     * This is the highest entry here: 0x0815, which is 2069. The class covers 0x077A through
     * 0x0815, so it has 0x9C, or 156, constants, one per line.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_smysxdb29_activity_mgbhbob40 = 0x7F0D0815;
}
