package com.dorsatia.congconghuihuatools;

// Resource IDs of the layout files.
public final class R$layout {
    /**
     * This value sits 38 above 2131561094, the top of the codegen run below, so it does not follow
     * on from that run. No code here relies on it being next to any other constant. These are
     * static final ints set from literals, so Java copies the number into every class that reads
     * it at compile time, including switch case labels. Changing a value here leaves stale copies
     * in classes that were not recompiled.
     */
    public static final int dialog_protocol_layout=2131561132;

    /**
     * The six ynxiepb41 layouts take 2131560939 to 2131560944. Within this run each value is
     * exactly one above the line before, and the names run in alphabetical order. Every ID must
     * stay distinct, because two names with the same value would load the same layout.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ynxiepb41_activity_wlfcaq16=2131560939;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ynxiepb41_activity_wuwtzib34=2131560940;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ynxiepb41_activity_xfnollb37=2131560941;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ynxiepb41_activity_xxklfpb41=2131560942;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ynxiepb41_activity_ysasld3=2131560943;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ynxiepb41_activity_zcuzqe4=2131560944;

    /**
     * The zfdpex23 block holds 50 layouts, from 2131560945 to 2131560994 (2131560994 - 2131560945
     * + 1 = 50). It starts one above the last ynxiepb41 value, so the run stays unbroken across
     * blocks. Names stay in alphabetical order, not in the order of the trailing digits: arluoxb49
     * comes before auxdcwb48.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_arluoxb49=2131560945;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_auxdcwb48=2131560946;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_baqsuv21=2131560947;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_bncoyrb43=2131560948;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_bswxnqb42=2131560949;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_cydncbb27=2131560950;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_czblzjb35=2131560951;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_dahwqk10=2131560952;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_damnzt19=2131560953;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_dqkbib1=2131560954;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_fiezvlb37=2131560955;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_fulodhb33=2131560956;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_gofybe4=2131560957;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_gzsdnob40=2131560958;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_hhgccm12=2131560959;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_hpxawpb41=2131560960;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_ifhyxq16=2131560961;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_ifxpoeb30=2131560962;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_irdwiab26=2131560963;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_iuyjudb29=2131560964;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_ivzsco14=2131560965;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_jmgvhr17=2131560966;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_kgajhnb39=2131560967;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_kitopg6=2131560968;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_kwjzdy24=2131560969;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_lhrjatb45=2131560970;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_lzynfw22=2131560971;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_nrokkh7=2131560972;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_nzzuad3=2131560973;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_pefresb44=2131560974;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_puswdf5=2131560975;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_qtmzvub46=2131560976;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_qwkeba0=2131560977;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_rjqzwn13=2131560978;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_rqgevib34=2131560979;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_rsqkoc2=2131560980;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_rucekvb47=2131560981;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_tfokll11=2131560982;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_trhdgs18=2131560983;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_upkwwkb36=2131560984;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_vaxkrx23=2131560985;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_vqxbjj9=2131560986;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_vyysefb31=2131560987;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_wbhiju20=2131560988;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_xiwvhcb28=2131560989;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_xspopp15=2131560990;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_ysujuz25=2131560991;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_zdrnqgb32=2131560992;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_znuoumb38=2131560993;
    /**
     * This is the highest zfdpex23 value. The next constant must be 2131560995, or the run across
     * blocks breaks.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zfdpex23_activity_zvfzpi8=2131560994;

    /**
     * The zonbhqb42 block also holds 50 layouts, from 2131560995 to 2131561044. It picks up one
     * above the zfdpex23 maximum. Moving or inserting a name here without renumbering would break
     * the one-step rule the other blocks keep.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_akfexgb32=2131560995;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_arqvev21=2131560996;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_arsflfb31=2131560997;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_ccmdneb30=2131560998;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_cllfnmb38=2131560999;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_cmqkmcb28=2131561000;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_dekvilb37=2131561001;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_dhmqsdb29=2131561002;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_duusqy24=2131561003;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_dvrnbk10=2131561004;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_dzpmtj9=2131561005;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_eeddgd3=2131561006;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_eflluvb47=2131561007;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_ejjsjtb45=2131561008;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_emckvm12=2131561009;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_euugonb39=2131561010;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_fcnxse4=2131561011;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_fhtbih7=2131561012;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_fkjarpb41=2131561013;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_fniukrb43=2131561014;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_fnuipf5=2131561015;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_glquwl11=2131561016;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_hjqcfub46=2131561017;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_ibvkajb35=2131561018;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_icdtts18=2131561019;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_imwujo14=2131561020;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_jmomghb33=2131561021;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_jpnfdz25=2131561022;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_kdlilib34=2131561023;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_kkzlat19=2131561024;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_kvybki8=2131561025;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_lbczzx23=2131561026;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_lesjrsb44=2131561027;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_lytoqn13=2131561028;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_mfbaiqb42=2131561029;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_negrjxb49=2131561030;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_qmzkvc2=2131561031;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_qshyhq16=2131561032;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_rcxapp15=2131561033;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_rreqskb36=2131561034;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_rzhzhb1=2131561035;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_tetqgu20=2131561036;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_ucugywb48=2131561037;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_vpvulw22=2131561038;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_vuajjr17=2131561039;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_vwqbrob40=2131561040;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_xgnyua0=2131561041;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_xgzuabb27=2131561042;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_xjffxab26=2131561043;
    /**
     * This is the highest zonbhqb42 value. The zsemmb1 block has to start at 2131561045 to keep
     * the sequence without gaps or overlap.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zonbhqb42_activity_xxrvhg6=2131561044;

    /**
     * The zsemmb1 block holds the last 50 layouts of the run, 2131560995 + 50 = 2131561045 up to
     * 2131561094. Together the four blocks cover 6 + 50 + 50 + 50 = 206 consecutive values.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_aiisrdb29=2131561045;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_awdndt19=2131561046;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_azecsvb47=2131561047;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_biunisb44=2131561048;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_cnybmrb43=2131561049;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_dtuafg6=2131561050;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_dyolsfb31=2131561051;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_enzizkb36=2131561052;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ezkbbgb32=2131561053;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_fdopka0=2131561054;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_gpzcihb33=2131561055;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_hjpgiob40=2131561056;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_hkbesm12=2131561057;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_hxnzipb41=2131561058;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_hxqrup15=2131561059;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_iuistbb27=2131561060;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ixqmtmb38=2131561061;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_jimexb1=2131561062;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_jkcvcl11=2131561063;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_lktenqb42=2131561064;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_lmraou20=2131561065;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_lopfleb30=2131561066;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_maimhtb45=2131561067;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_mjtblnb39=2131561068;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ndnngjb35=2131561069;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_nigpnxb49=2131561070;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_nqslci8=2131561071;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_oqsgplb37=2131561072;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_qewffy24=2131561073;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_qkkjrw22=2131561074;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_qksbzcb28=2131561075;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_sdmmfd3=2131561076;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_sfbjrk10=2131561077;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ssrdeo14=2131561078;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_tgdjpn13=2131561079;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_thrcfib34=2131561080;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ttavmab26=2131561081;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ugxyhq16=2131561082;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_uhvchx23=2131561083;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_umwkor17=2131561084;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_upfujs18=2131561085;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_welcnub46=2131561086;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_wtirdh7=2131561087;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_xszcjv21=2131561088;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ybagaj9=2131561089;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ydbccc2=2131561090;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_yjzatf5=2131561091;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_ykbice4=2131561092;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_yxkofwb48=2131561093;
    /**
     * This is the largest ID in the consecutive run. Any layout added after it would need a value
     * not already used, and 2131561132 is taken by dialog_protocol_layout.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_zsemmb1_activity_zqwqlz25=2131561094;

    /**
     * The private constructor and the final class keep this a holder of constants only. Nothing
     * can create an instance or subclass it, so the IDs are read only through the static fields.
     */
    private R$layout() {}
}
