package com.dorsatia.congconghuihuatools;

/**
 * Integer IDs for the layout resources of this package. Each value packs three fields as
 * 0xPPTTEEEE: the package byte 0x7f, the type byte 0x0d shared by every constant here, and a
 * 16-bit entry index. An ID only means something when it matches the resource table packaged with
 * the app, because lookups by ID go through that table. Changing a number here without the table
 * changing in step makes inflation load a different layout or throw a resource-not-found error.
 */
public final class R$layout {

    /**
     * These are static final int compile-time constants, so javac copies each value into every
     * class that reads it, including switch case labels. A caller compiled against older values
     * keeps those old numbers until it is recompiled as well. Worked split of this first value:
     * 0x7f0d0335 is package 0x7f, type 0x0d and entry 0x0335, which is 3*256 + 3*16 + 5 = 821.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_pbvobdb29 = 0x7f0d0335;
    /**
     * From here on, each constant is exactly one more than the one before it (0x0336 = 822), and
     * the names run in alphabetical order. No two constants here share a value, and the index has
     * no gaps.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_pglsra0 = 0x7f0d0336;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_pvwbzvb47 = 0x7f0d0337;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_pzokgub46 = 0x7f0d0338;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_qagbtz25 = 0x7f0d0339;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_qvfpotb45 = 0x7f0d033a;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_rjmrcr17 = 0x7f0d033b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_tmupwnb39 = 0x7f0d033c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_tpfgid3 = 0x7f0d033d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_tvibmi8 = 0x7f0d033e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_urourbb27 = 0x7f0d033f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_uybzdj9 = 0x7f0d0340;

    /**
     * Blank lines between rows only group the source text. Numbering runs straight across them:
     * 0x0340 above is 832 and 0x0341 here is 833.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_vaomoob40 = 0x7f0d0341;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_veftse4 = 0x7f0d0342;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_vhkwgfb31 = 0x7f0d0343;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_vmjwgpb41 = 0x7f0d0344;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_wltmohb33 = 0x7f0d0345;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_xbxopm12 = 0x7f0d0346;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_xjagkf5 = 0x7f0d0347;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_xpwjvx23 = 0x7f0d0348;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_yosssv21 = 0x7f0d0349;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_zbfzngb32 = 0x7f0d034a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_zbhwdsb44 = 0x7f0d034b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_zpqgfeb30 = 0x7f0d034c;

    /**
     * This block covers 0x034d to 0x037e, entries 845 through 894, which is 50 IDs. It starts
     * right after 0x034c (844), the last ID of the block above, so numbering does not restart when
     * the name prefix changes.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_avdravb47 = 0x7f0d034d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_bohslo14 = 0x7f0d034e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_bvsnqz25 = 0x7f0d034f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_cjhdba0 = 0x7f0d0350;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_cjwvumb38 = 0x7f0d0351;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_cspixnb39 = 0x7f0d0352;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_eennngb32 = 0x7f0d0353;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_etgabqb42 = 0x7f0d0354;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_gevfne4 = 0x7f0d0355;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_gjpyav21 = 0x7f0d0356;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_gqxulwb48 = 0x7f0d0357;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_hmxkvlb37 = 0x7f0d0358;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_hqqenf5 = 0x7f0d0359;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_iahgppb41 = 0x7f0d035a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_ivitai8 = 0x7f0d035b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_jvqjgc2 = 0x7f0d035c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_jzpnyd3 = 0x7f0d035d;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_kfrphkb36 = 0x7f0d035e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_kfxzeub46 = 0x7f0d035f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_leglhfb31 = 0x7f0d0360;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_llduzr17 = 0x7f0d0361;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_mtmoweb30 = 0x7f0d0362;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_muhhoy24 = 0x7f0d0363;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_mulkax23 = 0x7f0d0364;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_nhydtxb49 = 0x7f0d0365;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_ofggmab26 = 0x7f0d0366;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_pbctln13 = 0x7f0d0367;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_pkjnpp15 = 0x7f0d0368;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_ppjvptb45 = 0x7f0d0369;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_quetnl11 = 0x7f0d036a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_qwbkrh7 = 0x7f0d036b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_rfetvb1 = 0x7f0d036c;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_rhzctob40 = 0x7f0d036d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_rlwvtjb35 = 0x7f0d036e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_rpmvcdb29 = 0x7f0d036f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_rsiirbb27 = 0x7f0d0370;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_rsxrmhb33 = 0x7f0d0371;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_sptlym12 = 0x7f0d0372;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_ssnwtq16 = 0x7f0d0373;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_tblsmrb43 = 0x7f0d0374;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_ulklfsb44 = 0x7f0d0375;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_uxwlpib34 = 0x7f0d0376;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_vqcmhcb28 = 0x7f0d0377;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_wcmptt19 = 0x7f0d0378;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_wghxpg6 = 0x7f0d0379;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_xyscdj9 = 0x7f0d037a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_yiblps18 = 0x7f0d037b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_ylpbfk10 = 0x7f0d037c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_zadwnu20 = 0x7f0d037d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jgjinmb38_activity_zlmizw22 = 0x7f0d037e;

    /**
     * Entries 0x037f to 0x03b0, or 895 through 944, which is 50 IDs. The first value continues
     * directly from 0x037e.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_abtaxy24 = 0x7f0d037f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_agrdnwb48 = 0x7f0d0380;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_bfaunf5 = 0x7f0d0381;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_bomakk10 = 0x7f0d0382;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_bracyeb30 = 0x7f0d0383;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_bvqlmj9 = 0x7f0d0384;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_cbovmo14 = 0x7f0d0385;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_cdwsfv21 = 0x7f0d0386;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_dczezs18 = 0x7f0d0387;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_dhcgcr17 = 0x7f0d0388;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_eaqset19 = 0x7f0d0389;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_eipssc2 = 0x7f0d038a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_eynhmpb41 = 0x7f0d038b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_fcluavb47 = 0x7f0d038c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_fkctxg6 = 0x7f0d038d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_fmeyoob40 = 0x7f0d038e;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_fqhvhd3 = 0x7f0d038f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_fskrdx23 = 0x7f0d0390;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_fzjmagb32 = 0x7f0d0391;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_hnuegjb35 = 0x7f0d0392;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_hokhmkb36 = 0x7f0d0393;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_idvewn13 = 0x7f0d0394;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_iycoorb43 = 0x7f0d0395;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_kwaeabb27 = 0x7f0d0396;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_lbzyjmb38 = 0x7f0d0397;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_lmrvtib34 = 0x7f0d0398;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_luxrscb28 = 0x7f0d0399;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_malezu20 = 0x7f0d039a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_ncvmba0 = 0x7f0d039b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_nnkjvub46 = 0x7f0d039c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_nvdeelb37 = 0x7f0d039d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_nwidiz25 = 0x7f0d039e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_ocmpbab26 = 0x7f0d039f;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_pcfduqb42 = 0x7f0d03a0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_pillyfb31 = 0x7f0d03a1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_pqzqbq16 = 0x7f0d03a2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_qgmwse4 = 0x7f0d03a3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_rhgpusb44 = 0x7f0d03a4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_rjofjhb33 = 0x7f0d03a5;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_suqisxb49 = 0x7f0d03a6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_svsmmnb39 = 0x7f0d03a7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_svzksi8 = 0x7f0d03a8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_ugipqm12 = 0x7f0d03a9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_vamlptb45 = 0x7f0d03aa;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_vjmbch7 = 0x7f0d03ab;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_xesxgl11 = 0x7f0d03ac;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_xhnztw22 = 0x7f0d03ad;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_yueppdb29 = 0x7f0d03ae;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_zbmwnp15 = 0x7f0d03af;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jqqgfr17_activity_zqezdb1 = 0x7f0d03b0;

    /**
     * Entries 0x03b1 to 0x03cf, or 945 through 975, which is 31 IDs. The block sizes 24 + 50 + 50
     * + 31 give the 155 constants in this class.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_aigqyp15 = 0x7f0d03b1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_bhrkky24 = 0x7f0d03b2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_bivtsfb31 = 0x7f0d03b3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_bnzxyv21 = 0x7f0d03b4;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_cbhfuqb42 = 0x7f0d03b5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_dkfyqob40 = 0x7f0d03b6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_edpouh7 = 0x7f0d03b7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_eexqbpb41 = 0x7f0d03b8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_ewtjgn13 = 0x7f0d03b9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_fcooyl11 = 0x7f0d03ba;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_ffjhga0 = 0x7f0d03bb;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_frchks18 = 0x7f0d03bc;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_giosbnb39 = 0x7f0d03bd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_gofpxkb36 = 0x7f0d03be;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_goovcvb47 = 0x7f0d03bf;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_gycryo14 = 0x7f0d03c0;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_hvncssb44 = 0x7f0d03c1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_ijrtxm12 = 0x7f0d03c2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_inqzlcb28 = 0x7f0d03c3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_jqccxib34 = 0x7f0d03c4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_jrkkif5 = 0x7f0d03c5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_ktpuqu20 = 0x7f0d03c6;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_kxwcqb1 = 0x7f0d03c7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_lgqbfe4 = 0x7f0d03c8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_mfzjeeb30 = 0x7f0d03c9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_momgpmb38 = 0x7f0d03ca;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_ngdbywb48 = 0x7f0d03cb;

    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_pohcdi8 = 0x7f0d03cc;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_pxfuxc2 = 0x7f0d03cd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_pzyqpbb27 = 0x7f0d03ce;
    /**
     * The last entry is 0x03cf = 975, and 975 - 821 + 1 = 155, which matches the constant count
     * with no holes. Every value shares the 0x7f0d prefix, so none of these can be used where an
     * ID of another resource type is expected. The type byte alone tells them apart from other
     * resource IDs. Code should refer to these by name rather than copying the literal numbers,
     * since a copied literal does not follow when a value here changes.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_jtjtah7_activity_qmueaz25 = 0x7f0d03cf;
}
