package com.dorsatia.congconghuihuatools;

/**
 * Layout resource ids for this app, one int constant per layout. Each value has to match the entry
 * of the same name in the resource table shipped with the app. Changing a number here alone makes
 * inflation load a different layout or fail with a missing-resource error. Because these are
 * static final int constants, Java inlines them into every class that reads them. A changed value
 * reaches only callers compiled afterwards.
 */
public final class R$layout {
  /**
   * All ids in this class share the high bytes 0x7f0d and differ only in the low entry index. In
   * the Android resource id format, 0x7f is the app's own package and the next byte is the
   * resource type. Every layout here therefore sits under one type, and only the last two bytes
   * tell them apart.
   */
  public static final int activity_splash = 0x7f0d00a3;

  /**
   * The ids in this class are not contiguous: this one is 0x00b4, while the previous field is
   * 0x00a3. Do not derive one id from another by adding an offset; read each constant by name.
   */
  public static final int activity_xieyi = 0x7f0d00b4;

  /**
   * From here on the ids rise by exactly one per field, 0x7f0d00c3 upward, in the same
   * alphabetical order as the field names. Inserting or renaming a layout shifts the index of
   * every later name. The whole set must be kept in step with the resource table, not patched one
   * field at a time.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_afawhr17 = 0x7f0d00c3;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_afxsneb30 = 0x7f0d00c4;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_aqghtmb38 = 0x7f0d00c5;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_awkqnrb43 = 0x7f0d00c6;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_bdklajb35 = 0x7f0d00c7;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_bexylxb49 = 0x7f0d00c8;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_bzghwl11 = 0x7f0d00c9;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_cfmgnn13 = 0x7f0d00ca;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_chzdbf5 = 0x7f0d00cb;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_cpvgrg6 = 0x7f0d00cc;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_csfnxm12 = 0x7f0d00cd;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_cwidbkb36 = 0x7f0d00ce;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_dadhib1 = 0x7f0d00cf;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_ejmvsvb47 = 0x7f0d00d0;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_epgcbq16 = 0x7f0d00d1;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_etbuqk10 = 0x7f0d00d2;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_gaqezgb32 = 0x7f0d00d3;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_hapqza0 = 0x7f0d00d4;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_hibltwb48 = 0x7f0d00d5;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_hjmqdqb42 = 0x7f0d00d6;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_hllgnp15 = 0x7f0d00d7;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_hlsybv21 = 0x7f0d00d8;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_hsylrdb29 = 0x7f0d00d9;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_kaleyib34 = 0x7f0d00da;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_kaxzolb37 = 0x7f0d00db;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_ntemah7 = 0x7f0d00dc;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_nvnxqw22 = 0x7f0d00dd;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_ooyfqt19 = 0x7f0d00de;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_oyhbopb41 = 0x7f0d00df;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_ozhtcu20 = 0x7f0d00e0;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_qakkunb39 = 0x7f0d00e1;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_seapti8 = 0x7f0d00e2;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_sekwsob40 = 0x7f0d00e3;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_tfiwcy24 = 0x7f0d00e4;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_thyrscb28 = 0x7f0d00e5;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_tkdtrz25 = 0x7f0d00e6;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_tkfywtb45 = 0x7f0d00e7;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_trgede4 = 0x7f0d00e8;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_umxytab26 = 0x7f0d00e9;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_uwkkmc2 = 0x7f0d00ea;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_virgsx23 = 0x7f0d00eb;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_vrtctd3 = 0x7f0d00ec;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_wkfwpub46 = 0x7f0d00ed;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_wqdmcsb44 = 0x7f0d00ee;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_xcwcdo14 = 0x7f0d00ef;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_xqvkes18 = 0x7f0d00f0;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_yacmgj9 = 0x7f0d00f1;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_yacrphb33 = 0x7f0d00f2;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_ytugzfb31 = 0x7f0d00f3;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_aopcywb48_activity_zidbjbb27 = 0x7f0d00f4;

  /**
   * A new group of names begins here, with the segment after codegen_ changing to bjepui8. The
   * numbering simply carries on from the group above (0x7f0d00f4 then 0x7f0d00f5). The grouping
   * comes only from the sorted names and has no gap in the ids.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_alfolt19 = 0x7f0d00f5;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_bhvxutb45 = 0x7f0d00f6;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_bkyfaqb42 = 0x7f0d00f7;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_cudiwu20 = 0x7f0d00f8;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_dnjfprb43 = 0x7f0d00f9;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_dxafwm12 = 0x7f0d00fa;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_efokeob40 = 0x7f0d00fb;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_enopsfb31 = 0x7f0d00fc;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_esmvxs18 = 0x7f0d00fd;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_faxrth7 = 0x7f0d00fe;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_fdzlov21 = 0x7f0d00ff;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_hgvzfl11 = 0x7f0d0100;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_hlhwgw22 = 0x7f0d0101;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_hplybab26 = 0x7f0d0102;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_ippnun13 = 0x7f0d0103;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_jrbovkb36 = 0x7f0d0104;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_kbmvpub46 = 0x7f0d0105;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_kmxjpmb38 = 0x7f0d0106;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_ksszxlb37 = 0x7f0d0107;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_kupmkbb27 = 0x7f0d0108;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_lizzqf5 = 0x7f0d0109;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_lrpygi8 = 0x7f0d010a;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_lsdoxc2 = 0x7f0d010b;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_lwhxtg6 = 0x7f0d010c;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_lwkkaa0 = 0x7f0d010d;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_mxbttd3 = 0x7f0d010e;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_mxhqtp15 = 0x7f0d010f;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_njykwo14 = 0x7f0d0110;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_ohjmok10 = 0x7f0d0111;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_pjyioxb49 = 0x7f0d0112;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_plinhy24 = 0x7f0d0113;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_plssdnb39 = 0x7f0d0114;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_qqbjmeb30 = 0x7f0d0115;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_qtloez25 = 0x7f0d0116;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_rkebjjb35 = 0x7f0d0117;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_sfgpcdb29 = 0x7f0d0118;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_smdgocb28 = 0x7f0d0119;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_tbjldgb32 = 0x7f0d011a;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_tijakj9 = 0x7f0d011b;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_urcrrr17 = 0x7f0d011c;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_uxwhuvb47 = 0x7f0d011d;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_vwgpjq16 = 0x7f0d011e;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_wlggswb48 = 0x7f0d011f;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_xlrybe4 = 0x7f0d0120;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_xrpmox23 = 0x7f0d0121;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_xyietsb44 = 0x7f0d0122;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_yhlcmpb41 = 0x7f0d0123;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_ysayghb33 = 0x7f0d0124;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_ywxetb1 = 0x7f0d0125;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_bjepui8_activity_zsosyib34 = 0x7f0d0126;

  /**
   * Third group, segment chpfevb47. Its ids continue without a break from 0x7f0d0126 to
   * 0x7f0d0127. Within the group, the order follows the suffix letters, not the trailing digits.
   * For example, ackmmi8 comes before aizlghb33 even though 8 is smaller than 33.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_ackmmi8 = 0x7f0d0127;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_aizlghb33 = 0x7f0d0128;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_akyyveb30 = 0x7f0d0129;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_aqonbx23 = 0x7f0d012a;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_asljqqb42 = 0x7f0d012b;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_awkrvg6 = 0x7f0d012c;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_bqcrtab26 = 0x7f0d012d;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_cgoghv21 = 0x7f0d012e;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_dgfbku20 = 0x7f0d012f;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_dwhmddb29 = 0x7f0d0130;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_dzanmo14 = 0x7f0d0131;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_ejnvzrb43 = 0x7f0d0132;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_eodfewb48 = 0x7f0d0133;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_etrrlpb41 = 0x7f0d0134;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_exufhfb31 = 0x7f0d0135;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_foklxj9 = 0x7f0d0136;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_gaosxjb35 = 0x7f0d0137;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_gsepia0 = 0x7f0d0138;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_hixhbsb44 = 0x7f0d0139;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_ikygsf5 = 0x7f0d013a;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_inprcbb27 = 0x7f0d013b;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_iyzmcw22 = 0x7f0d013c;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_jlccmz25 = 0x7f0d013d;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_kvfquvb47 = 0x7f0d013e;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_lpfdbm12 = 0x7f0d013f;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_nbgxoe4 = 0x7f0d0140;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_nhvhtd3 = 0x7f0d0141;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_nqkemxb49 = 0x7f0d0142;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_okikkn13 = 0x7f0d0143;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_pexzlt19 = 0x7f0d0144;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_qdyvlnb39 = 0x7f0d0145;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_qiogvib34 = 0x7f0d0146;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_rdpnby24 = 0x7f0d0147;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_rhrrns18 = 0x7f0d0148;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_rlmzagb32 = 0x7f0d0149;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_schqwl11 = 0x7f0d014a;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_swqeicb28 = 0x7f0d014b;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_vluslh7 = 0x7f0d014c;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_vnhisob40 = 0x7f0d014d;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_vvpfqr17 = 0x7f0d014e;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_wsctkb1 = 0x7f0d014f;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_xdyfxq16 = 0x7f0d0150;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_xjhiep15 = 0x7f0d0151;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_xxnbfkb36 = 0x7f0d0152;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_yflfrtb45 = 0x7f0d0153;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_ygwmrmb38 = 0x7f0d0154;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_ykvvpc2 = 0x7f0d0155;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_zcpbwub46 = 0x7f0d0156;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_zwcgjlb37 = 0x7f0d0157;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_chpfevb47_activity_zykyyk10 = 0x7f0d0158;

  /**
   * Fourth group, segment cpstxob40, continuing from 0x7f0d0158 to 0x7f0d0159. Names that differ
   * only after the group segment still need distinct ids. Two fields must never share a value, or
   * both would inflate the same layout.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_amqjiwb48 = 0x7f0d0159;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_btqkvb1 = 0x7f0d015a;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_bwvyvx23 = 0x7f0d015b;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_cyzkyy24 = 0x7f0d015c;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_drsufq16 = 0x7f0d015d;

  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_ecjzfub46 = 0x7f0d015e;

  /**
   * Last field shown, 0x7f0d015f. Any layout whose name sorts after this one takes the next index,
   * so adding one changes no existing value only if its name sorts last.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_ertheib34 = 0x7f0d015f;
}
