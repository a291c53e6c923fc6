package com.dorsatia.congconghuihuatools;

public final class R {
/**
 * Type byte 0x06 marks these as color resources, e.g. black 0x7f060037.
 */
public static final class color {
    public static final int black = 0x7f060037;
    public static final int blue = 0x7f06003c;
    public static final int colorAccent = 0x7f060063;
    public static final int colorPrimary = 0x7f06006d;
    public static final int colorPrimaryDark = 0x7f06006e;
    public static final int white = 0x7f060462;

    private color() {}
}
/**
 * Generated drawable resource ids. Each value splits as 0xPPTTEEEE: package byte 0x7f for the app
 * itself, type byte 0x08 for drawables, and a 16-bit entry index. The build tool hands out entry
 * indices by sorting names, so adding, removing or renaming any drawable can shift every later
 * value. Refer to these fields, never to the literal numbers. The fields are static final
 * compile-time constants, so javac inlines them into callers. Any class using them must be rebuilt
 * together with this one, or it keeps the old numbers.
 */
public static final class drawable {
    /**
     * Ids are not dense. blue_round_bg is entry 0x181, while the next field starts at 0x19c, 27
     * entries later.
     */
    public static final int blue_round_bg = 0x7f080181;
    /**
     * The 200 cchhgjx_ fields run contiguously from 0x7f08019c to 0x7f080263, in alphabetical
     * order of the full name. Their order ignores the trailing digits, so aakwxbb27 comes first
     * rather than the entry ending in 0.
     */
    public static final int cchhgjx_aakwxbb27 = 0x7f08019c;
    public static final int cchhgjx_arvuene117 = 0x7f08019d;
    public static final int cchhgjx_aumihg6 = 0x7f08019e;
    public static final int cchhgjx_axxyvwe126 = 0x7f08019f;
    public static final int cchhgjx_baawmqc68 = 0x7f0801a0;
    public static final int cchhgjx_bfhevf5 = 0x7f0801a1;
    public static final int cchhgjx_bikorgg162 = 0x7f0801a2;
    public static final int cchhgjx_biuhue4 = 0x7f0801a3;
    public static final int cchhgjx_bkuynhf137 = 0x7f0801a4;
    public static final int cchhgjx_bsitofh187 = 0x7f0801a5;
    public static final int cchhgjx_bsspcnc65 = 0x7f0801a6;
    public static final int cchhgjx_btvkdob40 = 0x7f0801a7;
    public static final int cchhgjx_bwdggge110 = 0x7f0801a8;
    public static final int cchhgjx_bwulmbd79 = 0x7f0801a9;
    public static final int cchhgjx_bxoktoh196 = 0x7f0801aa;
    public static final int cchhgjx_bzxabod92 = 0x7f0801ab;
    public static final int cchhgjx_ccacfac52 = 0x7f0801ac;
    public static final int cchhgjx_ccjwtjc61 = 0x7f0801ad;
    public static final int cchhgjx_cfqinse122 = 0x7f0801ae;
    public static final int cchhgjx_cftxklb37 = 0x7f0801af;
    public static final int cchhgjx_ckosrtd97 = 0x7f0801b0;
    public static final int cchhgjx_clarlj9 = 0x7f0801b1;
    public static final int cchhgjx_covzzsb44 = 0x7f0801b2;
    public static final int cchhgjx_ctzpxvg177 = 0x7f0801b3;
    public static final int cchhgjx_cwhsgjf139 = 0x7f0801b4;
    public static final int cchhgjx_dbnqhtb45 = 0x7f0801b5;
    public static final int cchhgjx_ddptscc54 = 0x7f0801b6;
    public static final int cchhgjx_ddxwfs18 = 0x7f0801b7;
    public static final int cchhgjx_deepwlc63 = 0x7f0801b8;
    public static final int cchhgjx_diepnyg180 = 0x7f0801b9;
    public static final int cchhgjx_dlvuxab26 = 0x7f0801ba;
    public static final int cchhgjx_dwykvsd96 = 0x7f0801bb;
    public static final int cchhgjx_eordnqg172 = 0x7f0801bc;
    public static final int cchhgjx_ermqkyb50 = 0x7f0801bd;
    public static final int cchhgjx_ersuvph197 = 0x7f0801be;
    public static final int cchhgjx_etfwyxb49 = 0x7f0801bf;
    public static final int cchhgjx_fbryeib34 = 0x7f0801c0;
    public static final int cchhgjx_fczqii8 = 0x7f0801c1;
    public static final int cchhgjx_fhuhwpc67 = 0x7f0801c2;
    public static final int cchhgjx_fhzcegb32 = 0x7f0801c3;
    public static final int cchhgjx_fqtitie112 = 0x7f0801c4;
    public static final int cchhgjx_frjmdv21 = 0x7f0801c5;
    public static final int cchhgjx_gbqtdwc74 = 0x7f0801c6;
    public static final int cchhgjx_ghraepe119 = 0x7f0801c7;
    public static final int cchhgjx_gkypprf147 = 0x7f0801c8;
    public static final int cchhgjx_glfxysc70 = 0x7f0801c9;
    public static final int cchhgjx_glqlybe105 = 0x7f0801ca;
    public static final int cchhgjx_glybldc55 = 0x7f0801cb;
    public static final int cchhgjx_goawbeg160 = 0x7f0801cc;
    public static final int cchhgjx_gplmjic60 = 0x7f0801cd;
    public static final int cchhgjx_hdnzmje113 = 0x7f0801ce;
    public static final int cchhgjx_hltulkh192 = 0x7f0801cf;
    public static final int cchhgjx_hnhcdag156 = 0x7f0801d0;
    public static final int cchhgjx_hppoahh189 = 0x7f0801d1;
    public static final int cchhgjx_hrydhqb42 = 0x7f0801d2;
    public static final int cchhgjx_hulxtdd81 = 0x7f0801d3;
    public static final int cchhgjx_idnmsqe120 = 0x7f0801d4;
    public static final int cchhgjx_idwkjpb41 = 0x7f0801d5;
    public static final int cchhgjx_iebqoaf130 = 0x7f0801d6;
    public static final int cchhgjx_igjddy24 = 0x7f0801d7;
    public static final int cchhgjx_ikbropf145 = 0x7f0801d8;
    public static final int cchhgjx_imzesu20 = 0x7f0801d9;
    public static final int cchhgjx_inmacxf153 = 0x7f0801da;
    public static final int cchhgjx_inohfwb48 = 0x7f0801db;
    public static final int cchhgjx_iyzbkeh186 = 0x7f0801dc;
    public static final int cchhgjx_jbniuhg163 = 0x7f0801dd;
    public static final int cchhgjx_jdvdjve125 = 0x7f0801de;
    public static final int cchhgjx_jesdgjg165 = 0x7f0801df;
    public static final int cchhgjx_jmmelmc64 = 0x7f0801e0;
    public static final int cchhgjx_jpwbrcd80 = 0x7f0801e1;
    public static final int cchhgjx_jxjnrre121 = 0x7f0801e2;
    public static final int cchhgjx_jzdobl11 = 0x7f0801e3;
    public static final int cchhgjx_kaosdyd102 = 0x7f0801e4;
    public static final int cchhgjx_kdabuud98 = 0x7f0801e5;
    public static final int cchhgjx_keadfuf150 = 0x7f0801e6;
    public static final int cchhgjx_kfxvneb30 = 0x7f0801e7;
    public static final int cchhgjx_kkivsrh199 = 0x7f0801e8;
    public static final int cchhgjx_knhfqkb36 = 0x7f0801e9;
    public static final int cchhgjx_kodpxhe111 = 0x7f0801ea;
    public static final int cchhgjx_kxnoopg171 = 0x7f0801eb;
    public static final int cchhgjx_lauvuq16 = 0x7f0801ec;
    public static final int cchhgjx_lavipoe118 = 0x7f0801ed;
    public static final int cchhgjx_lcgzuih190 = 0x7f0801ee;
    public static final int cchhgjx_llckrle115 = 0x7f0801ef;
    public static final int cchhgjx_lldaqad78 = 0x7f0801f0;
    public static final int cchhgjx_lnhhfr17 = 0x7f0801f1;
    public static final int cchhgjx_loeqame116 = 0x7f0801f2;
    public static final int cchhgjx_loylsrc69 = 0x7f0801f3;
    public static final int cchhgjx_lpmghh7 = 0x7f0801f4;
    public static final int cchhgjx_lqdyidb29 = 0x7f0801f5;
    public static final int cchhgjx_lqfavd3 = 0x7f0801f6;
    public static final int cchhgjx_lssckke114 = 0x7f0801f7;
    public static final int cchhgjx_ltifnxg179 = 0x7f0801f8;
    public static final int cchhgjx_lwriqhc59 = 0x7f0801f9;
    public static final int cchhgjx_mlnrwmd90 = 0x7f0801fa;
    public static final int cchhgjx_mlpwrof144 = 0x7f0801fb;
    public static final int cchhgjx_mqryqfd83 = 0x7f0801fc;
    public static final int cchhgjx_mqxtfwg178 = 0x7f0801fd;
    public static final int cchhgjx_mrfmix23 = 0x7f0801fe;
    public static final int cchhgjx_myojozd103 = 0x7f0801ff;
    /**
     * Worked offset: nbfhca0 is 0x7f080200, which is 0x200 - 0x19c = 0x64 = 100 entries after the
     * first field of the block. Subtracting cchhgjx_aakwxbb27 from an id gives only a position in
     * this sorted list. That result changes as soon as a drawable is added or removed.
     */
    public static final int cchhgjx_nbfhca0 = 0x7f080200;
    public static final int cchhgjx_nbvfbce106 = 0x7f080201;
    public static final int cchhgjx_nfgiwde107 = 0x7f080202;
    public static final int cchhgjx_nhljbgh188 = 0x7f080203;
    public static final int cchhgjx_njljosg174 = 0x7f080204;
    public static final int cchhgjx_nnazlye128 = 0x7f080205;
    public static final int cchhgjx_nnyxxld89 = 0x7f080206;
    public static final int cchhgjx_noiaxoc66 = 0x7f080207;
    public static final int cchhgjx_nsxiwwd100 = 0x7f080208;
    public static final int cchhgjx_nzqcuk10 = 0x7f080209;
    public static final int cchhgjx_ocebdbf131 = 0x7f08020a;
    public static final int cchhgjx_omjmyxd101 = 0x7f08020b;
    public static final int cchhgjx_oqqktlf141 = 0x7f08020c;
    public static final int cchhgjx_oxjlvb1 = 0x7f08020d;
    public static final int cchhgjx_oxmabtf149 = 0x7f08020e;
    public static final int cchhgjx_pcdzmn13 = 0x7f08020f;
    public static final int cchhgjx_pcerpjb35 = 0x7f080210;
    public static final int cchhgjx_pewkrz25 = 0x7f080211;
    public static final int cchhgjx_pkctvdg159 = 0x7f080212;
    public static final int cchhgjx_pkgbxub46 = 0x7f080213;
    public static final int cchhgjx_pmbtgw22 = 0x7f080214;
    public static final int cchhgjx_pxmmxsf148 = 0x7f080215;
    public static final int cchhgjx_pzpaaif138 = 0x7f080216;
    public static final int cchhgjx_qbsgkrg173 = 0x7f080217;
    public static final int cchhgjx_qgvgpae104 = 0x7f080218;
    public static final int cchhgjx_qjlovfc57 = 0x7f080219;
    public static final int cchhgjx_qlmkxjd87 = 0x7f08021a;
    public static final int cchhgjx_qmscinf143 = 0x7f08021b;
    public static final int cchhgjx_qslyyxc75 = 0x7f08021c;
    public static final int cchhgjx_qspevug176 = 0x7f08021d;
    public static final int cchhgjx_qtiauee108 = 0x7f08021e;
    public static final int cchhgjx_rhmrxtc71 = 0x7f08021f;
    public static final int cchhgjx_rlfksqf146 = 0x7f080220;
    public static final int cchhgjx_rswett19 = 0x7f080221;
    public static final int cchhgjx_semjkgf136 = 0x7f080222;
    public static final int cchhgjx_sgembkc62 = 0x7f080223;
    public static final int cchhgjx_sjlzuc2 = 0x7f080224;
    public static final int cchhgjx_skyxiyc76 = 0x7f080225;
    public static final int cchhgjx_smkxref134 = 0x7f080226;
    public static final int cchhgjx_sqevhue124 = 0x7f080227;
    public static final int cchhgjx_srkpfnh195 = 0x7f080228;
    public static final int cchhgjx_szeeite123 = 0x7f080229;
    public static final int cchhgjx_tbxsdlh193 = 0x7f08022a;
    public static final int cchhgjx_ticqtbg157 = 0x7f08022b;
    public static final int cchhgjx_tlsujzf155 = 0x7f08022c;
    public static final int cchhgjx_tmxtlqd94 = 0x7f08022d;
    public static final int cchhgjx_tpdzuvb47 = 0x7f08022e;
    public static final int cchhgjx_tsqoqzg181 = 0x7f08022f;
    public static final int cchhgjx_tsuducg158 = 0x7f080230;
    public static final int cchhgjx_ttfqgfb31 = 0x7f080231;
    public static final int cchhgjx_ttxkzvd99 = 0x7f080232;
    public static final int cchhgjx_tzxytid86 = 0x7f080233;
    public static final int cchhgjx_uguxmyf154 = 0x7f080234;
    public static final int cchhgjx_updhtfe109 = 0x7f080235;
    public static final int cchhgjx_upomtmf142 = 0x7f080236;
    public static final int cchhgjx_upxhaec56 = 0x7f080237;
    public static final int cchhgjx_uqiyfzc77 = 0x7f080238;
    public static final int cchhgjx_uqkopm12 = 0x7f080239;
    public static final int cchhgjx_usftsch184 = 0x7f08023a;
    public static final int cchhgjx_uvwrcrd95 = 0x7f08023b;
    public static final int cchhgjx_vcvaakf140 = 0x7f08023c;
    public static final int cchhgjx_vdymsp15 = 0x7f08023d;
    public static final int cchhgjx_veibao14 = 0x7f08023e;
    public static final int cchhgjx_vexcwff135 = 0x7f08023f;
    public static final int cchhgjx_victjdh185 = 0x7f080240;
    public static final int cchhgjx_viiecgd84 = 0x7f080241;
    public static final int cchhgjx_vizjxdf133 = 0x7f080242;
    public static final int cchhgjx_vqtqfmh194 = 0x7f080243;
    public static final int cchhgjx_vtluahb33 = 0x7f080244;
    public static final int cchhgjx_vujgxjh191 = 0x7f080245;
    public static final int cchhgjx_vyziuig164 = 0x7f080246;
    public static final int cchhgjx_wbxfjqh198 = 0x7f080247;
    public static final int cchhgjx_wctkkcf132 = 0x7f080248;
    public static final int cchhgjx_wnmmnuc72 = 0x7f080249;
    public static final int cchhgjx_woklihd85 = 0x7f08024a;
    public static final int cchhgjx_wpppyng169 = 0x7f08024b;
    public static final int cchhgjx_wqrfxze129 = 0x7f08024c;
    public static final int cchhgjx_wrjxzzb51 = 0x7f08024d;
    public static final int cchhgjx_wxrdfvf151 = 0x7f08024e;
    public static final int cchhgjx_xflzjgc58 = 0x7f08024f;
    public static final int cchhgjx_xgduxtg175 = 0x7f080250;
    public static final int cchhgjx_xlhhlnb39 = 0x7f080251;
    public static final int cchhgjx_xlodixe127 = 0x7f080252;
    public static final int cchhgjx_xqvtywf152 = 0x7f080253;
    public static final int cchhgjx_xwajebc53 = 0x7f080254;
    public static final int cchhgjx_xyelnfg161 = 0x7f080255;
    public static final int cchhgjx_ydmenrb43 = 0x7f080256;
    public static final int cchhgjx_ynibsed82 = 0x7f080257;
    public static final int cchhgjx_yqjbmlg167 = 0x7f080258;
    public static final int cchhgjx_yqyaend91 = 0x7f080259;
    public static final int cchhgjx_ytgihah182 = 0x7f08025a;
    public static final int cchhgjx_ywdqykd88 = 0x7f08025b;
    public static final int cchhgjx_yxsuqpd93 = 0x7f08025c;
    public static final int cchhgjx_yzatjog170 = 0x7f08025d;
    public static final int cchhgjx_zdwbecb28 = 0x7f08025e;
    public static final int cchhgjx_zgvkcmg168 = 0x7f08025f;
    public static final int cchhgjx_zhalhmb38 = 0x7f080260;
    public static final int cchhgjx_znmhovc73 = 0x7f080261;
    public static final int cchhgjx_zphknbh183 = 0x7f080262;
    /**
     * This is the last field of the contiguous block. 0x263 - 0x19c + 1 = 200 entries, matching
     * the 200 fields above.
     */
    public static final int cchhgjx_zvdsgkg166 = 0x7f080263;
    /**
     * Entry 0x4de lies far past the block's end at 0x263. Neighbouring fields in this file need
     * not have neighbouring ids.
     */
    public static final int shape_rect_r8_white = 0x7f0804de;

    /**
     * The private constructor exists because the class only holds constants and is never meant to
     * be instantiated.
     */
    private drawable() {}
}
/**
 * Type byte 0x0a marks view ids. Values are regenerated on every build, so never hardcode them
 * elsewhere.
 */
public static final class id {
    public static final int agreen = 0x7f0a007b;
    public static final int all_protocol = 0x7f0a0082;
    public static final int backIv = 0x7f0a009e;
    public static final int include_title = 0x7f0a02e9;
    public static final int not_agreen = 0x7f0a0441;
    public static final int splash_ad_view = 0x7f0a059e;
    public static final int title_tv = 0x7f0a0650;
    public static final int tv_text = 0x7f0a06af;
    public static final int webview = 0x7f0a0703;

    private id() {}
}
/**
 * Layout resource ids for this app, one int constant per layout. Each value has to match the entry
 * of the same name in the resource table shipped with the app. Changing a number here alone makes
 * inflation load a different layout or fail with a missing-resource error. Because these are
 * static final int constants, Java inlines them into every class that reads them. A changed value
 * reaches only callers compiled afterwards.
 */
public static final class layout {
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
/**
 * Each constant is the integer ID of one layout resource, passed wherever the Android APIs take a
 * layout ID (for example setContentView or LayoutInflater.inflate). The class is final and has
 * only static fields, so it is never instantiated or subclassed. The values must match the
 * compiled resource table packaged with the app. A number changed here without the same change to
 * that table makes the lookup fail or open a different layout.
 */
    /**
     * The ID follows the standard 0xPPTTEEEE layout. 0x7f is the application's own package, 0x0d
     * is the type slot shared by every layout entry in this class, and the low 16 bits are the
     * entry index. Here 0x7f0d0160 has entry index 0x0160 = 352. The indices run in steps of one
     * from this line to the last one, 0x01fb = 507, which is 156 IDs for 156 fields with no gaps
     * or repeats.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_faxvkj9 = 0x7f0d0160;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_flyzteb30 = 0x7f0d0161;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_ghcnow22 = 0x7f0d0162;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_gvlfaf5 = 0x7f0d0163;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_hsbwyo14 = 0x7f0d0164;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_ibpjdxb49 = 0x7f0d0165;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_ieuqvob40 = 0x7f0d0166;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_ifpzslb37 = 0x7f0d0167;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_jadjhn13 = 0x7f0d0168;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_jbsril11 = 0x7f0d0169;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_jmpqpe4 = 0x7f0d016a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_jpzwrhb33 = 0x7f0d016b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_kcbsobb27 = 0x7f0d016c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_kcxptqb42 = 0x7f0d016d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_lbexyvb47 = 0x7f0d016e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_lkfshd3 = 0x7f0d016f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_lnhtgtb45 = 0x7f0d0170;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_meaeeab26 = 0x7f0d0171;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_muggmrb43 = 0x7f0d0172;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_obobpz25 = 0x7f0d0173;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_ojursjb35 = 0x7f0d0174;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_oqlwxs18 = 0x7f0d0175;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_pmikem12 = 0x7f0d0176;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_pontmnb39 = 0x7f0d0177;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_prodtsb44 = 0x7f0d0178;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_pynpmfb31 = 0x7f0d0179;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_qbxyqkb36 = 0x7f0d017a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_qmphtt19 = 0x7f0d017b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_qsqkxp15 = 0x7f0d017c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_qvuzegb32 = 0x7f0d017d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_rvsgfk10 = 0x7f0d017e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_smjhju20 = 0x7f0d017f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_sopjjr17 = 0x7f0d0180;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_spcesv21 = 0x7f0d0181;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_tkkwacb28 = 0x7f0d0182;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_tpvyuh7 = 0x7f0d0183;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_tvxtqpb41 = 0x7f0d0184;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_umpqga0 = 0x7f0d0185;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_vuwaxi8 = 0x7f0d0186;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_xclltg6 = 0x7f0d0187;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_xukiimb38 = 0x7f0d0188;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_xvozddb29 = 0x7f0d0189;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_cpstxob40_activity_xzybqc2 = 0x7f0d018a;
    /**
     * The czaarjb35 group starts here and carries on from the previous group's last index (0x018a
     * to 0x018b). Groups do not get their own numbering range; they share the one run of indices
     * for the whole layout type.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_ahcifhb33 = 0x7f0d018b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_aivmdh7 = 0x7f0d018c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_dbgezxb49 = 0x7f0d018d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_dgskvbb27 = 0x7f0d018e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_diaefkb36 = 0x7f0d018f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_dmdjbu20 = 0x7f0d0190;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_dzpvsz25 = 0x7f0d0191;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_edbvvvb47 = 0x7f0d0192;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_ejszvib34 = 0x7f0d0193;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_fdhqom12 = 0x7f0d0194;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_fguuvq16 = 0x7f0d0195;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_fvfevg6 = 0x7f0d0196;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_gecbvab26 = 0x7f0d0197;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_ijkzks18 = 0x7f0d0198;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_iqoubrb43 = 0x7f0d0199;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_iuxvdi8 = 0x7f0d019a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_jcpgbd3 = 0x7f0d019b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_jiimkcb28 = 0x7f0d019c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_jnmmgqb42 = 0x7f0d019d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_jotihv21 = 0x7f0d019e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_jpxagw22 = 0x7f0d019f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_kevdalb37 = 0x7f0d01a0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_kuujvy24 = 0x7f0d01a1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_lcmmxdb29 = 0x7f0d01a2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_mfjddeb30 = 0x7f0d01a3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_milgmk10 = 0x7f0d01a4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_okjggc2 = 0x7f0d01a5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_oxgrxo14 = 0x7f0d01a6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_paioef5 = 0x7f0d01a7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_pnqaumb38 = 0x7f0d01a8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_psefasb44 = 0x7f0d01a9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_ptyhwn13 = 0x7f0d01aa;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_pwtxgx23 = 0x7f0d01ab;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_qmpkjfb31 = 0x7f0d01ac;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_rpmgje4 = 0x7f0d01ad;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_rqghqob40 = 0x7f0d01ae;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_ryaeej9 = 0x7f0d01af;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_sakngwb48 = 0x7f0d01b0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_sbnrfa0 = 0x7f0d01b1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_skmyub1 = 0x7f0d01b2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_sseuqpb41 = 0x7f0d01b3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_tnnyrt19 = 0x7f0d01b4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_uqoqntb45 = 0x7f0d01b5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_uzhimnb39 = 0x7f0d01b6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_wifvyl11 = 0x7f0d01b7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_wolxtgb32 = 0x7f0d01b8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_yecmajb35 = 0x7f0d01b9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_yjdmsr17 = 0x7f0d01ba;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_yubwkp15 = 0x7f0d01bb;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_czaarjb35_activity_zpdqsub46 = 0x7f0d01bc;
    /**
     * The djvqbrb43 group starts at 0x01bd, right after czaarjb35 ends at 0x01bc. Its position
     * comes only from where its names sort, so renaming a group prefix can move the whole group
     * ahead of or behind its neighbours.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_abzzhw22 = 0x7f0d01bd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_adwzzwb48 = 0x7f0d01be;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_aupycq16 = 0x7f0d01bf;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_awxkft19 = 0x7f0d01c0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_blouzmb38 = 0x7f0d01c1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_bncdphb33 = 0x7f0d01c2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_bycakfb31 = 0x7f0d01c3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_cctygu20 = 0x7f0d01c4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_danzpe4 = 0x7f0d01c5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ehnypk10 = 0x7f0d01c6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_eobmzub46 = 0x7f0d01c7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_eoeztb1 = 0x7f0d01c8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_fvaaukb36 = 0x7f0d01c9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_fzzjdi8 = 0x7f0d01ca;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ghfndbb27 = 0x7f0d01cb;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ghueom12 = 0x7f0d01cc;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_gnzfks18 = 0x7f0d01cd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_hxzoan13 = 0x7f0d01ce;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_izcrjc2 = 0x7f0d01cf;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_jeuvhz25 = 0x7f0d01d0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_jqqgilb37 = 0x7f0d01d1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_kkyeocb28 = 0x7f0d01d2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_kqqkipb41 = 0x7f0d01d3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_kvrpoy24 = 0x7f0d01d4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_lbvjap15 = 0x7f0d01d5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_lgzoxl11 = 0x7f0d01d6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_lprsqo14 = 0x7f0d01d7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ndlhbeb30 = 0x7f0d01d8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_nlzodab26 = 0x7f0d01d9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_nniukjb35 = 0x7f0d01da;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_nqovpob40 = 0x7f0d01db;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ntvxwd3 = 0x7f0d01dc;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_obpcrg6 = 0x7f0d01dd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_oczwyib34 = 0x7f0d01de;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_oeoejqb42 = 0x7f0d01df;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ogsztnb39 = 0x7f0d01e0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ohuhrdb29 = 0x7f0d01e1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_otnaetb45 = 0x7f0d01e2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_peyivv21 = 0x7f0d01e3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_tbwsagb32 = 0x7f0d01e4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_tnvsmsb44 = 0x7f0d01e5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_uhwbta0 = 0x7f0d01e6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_uzbpdj9 = 0x7f0d01e7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_vepaqf5 = 0x7f0d01e8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_wmydtr17 = 0x7f0d01e9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_xmnpkxb49 = 0x7f0d01ea;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_xxkycrb43 = 0x7f0d01eb;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ydeqjvb47 = 0x7f0d01ec;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_ztfnjh7 = 0x7f0d01ed;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_djvqbrb43_activity_zuaptx23 = 0x7f0d01ee;
    /**
     * The dyzrpc2 group sorts after djvqbrb43 because 'y' comes after 'j' in the second letter.
     * The group's name length plays no part in the order.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_axihjj9 = 0x7f0d01ef;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_bsolfsb44 = 0x7f0d01f0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_citscc2 = 0x7f0d01f1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_ckxtzl11 = 0x7f0d01f2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_ebglmd3 = 0x7f0d01f3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_eqeyzr17 = 0x7f0d01f4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_erphllb37 = 0x7f0d01f5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_fcccug6 = 0x7f0d01f6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_fesjuy24 = 0x7f0d01f7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_fhngpt19 = 0x7f0d01f8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_fkazykb36 = 0x7f0d01f9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_girmbib34 = 0x7f0d01fa;
    /**
     * This is the highest layout index in the class, 0x01fb. A new layout whose name sorts after
     * this one would take 0x01fc, and none of the existing IDs would change.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_gtymvi8 = 0x7f0d01fb;
/**
 * Holds only int constants, one per layout, and the final class cannot be subclassed. Every field
 * is a static final int with a constant initializer, so javac copies the literal value into any
 * class that reads it. A class compiled against an older value keeps that older value until it is
 * recompiled, so edits here and their callers must be rebuilt together. Being constants, these
 * fields can also serve as switch case labels.
 */
  /**
   * The values run without gaps in the same order as the field names, one higher per line. This
   * entry is the lowest at 0x7f0d01fc, and the last line of the file is the highest at 0x7f0d0298.
   * 0x298 - 0x1fc = 0x9c = 156, so the range spans 157 values, one for each field. A hand-edited
   * value that breaks this sequence can collide with a neighbour. Two names with the same value
   * would make lookups by value ambiguous.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_gwgtphb33 = 0x7f0d01fc;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_havobp15 = 0x7f0d01fd;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_hjvpzvb47 = 0x7f0d01fe;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_hofehqb42 = 0x7f0d01ff;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_husmfob40 = 0x7f0d0200;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_kejjem12 = 0x7f0d0201;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_kkjlsb1 = 0x7f0d0202;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_klftfcb28 = 0x7f0d0203;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_kybxjz25 = 0x7f0d0204;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_lmrnjtb45 = 0x7f0d0205;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_ltgbrwb48 = 0x7f0d0206;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_mzogvxb49 = 0x7f0d0207;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_olievs18 = 0x7f0d0208;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_olijnf5 = 0x7f0d0209;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_opgopub46 = 0x7f0d020a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_ozwparb43 = 0x7f0d020b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_pkjhfpb41 = 0x7f0d020c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_pwcnzh7 = 0x7f0d020d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_rzhrfdb29 = 0x7f0d020e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_sgawce4 = 0x7f0d020f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_tlqzra0 = 0x7f0d0210;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_ubonhk10 = 0x7f0d0211;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_ullkbjb35 = 0x7f0d0212;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_usalzx23 = 0x7f0d0213;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_usupxu20 = 0x7f0d0214;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_uubchnb39 = 0x7f0d0215;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_uuislmb38 = 0x7f0d0216;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_uvmfbw22 = 0x7f0d0217;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_vcycqab26 = 0x7f0d0218;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_vwtynv21 = 0x7f0d0219;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_wgtlzbb27 = 0x7f0d021a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_wkupleb30 = 0x7f0d021b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_xnuxagb32 = 0x7f0d021c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_yhduko14 = 0x7f0d021d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_zflkcfb31 = 0x7f0d021e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_zkvwdq16 = 0x7f0d021f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_dyzrpc2_activity_zwlmon13 = 0x7f0d0220;
  /**
   * A new name segment starts here and continues the count from the previous block. 0x7f0d0220 was
   * the previous entry, so this one is 0x7f0d0221. The block spans 0x221 to 0x252, which is 0x31 +
   * 1 = 50 entries, matching the 50 lines through the one valued 0x7f0d0252. Numbering does not
   * restart per segment, so growing one segment would move every value after it.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_agazvd3 = 0x7f0d0221;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_bfldwqb42 = 0x7f0d0222;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_bquuco14 = 0x7f0d0223;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_bwqehk10 = 0x7f0d0224;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_cbivwjb35 = 0x7f0d0225;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_dcdxiab26 = 0x7f0d0226;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_debxql11 = 0x7f0d0227;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_eeqryv21 = 0x7f0d0228;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_eperydb29 = 0x7f0d0229;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_eykeqr17 = 0x7f0d022a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_ftedwub46 = 0x7f0d022b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_gfmvtnb39 = 0x7f0d022c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_gxfqobb27 = 0x7f0d022d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_ibiwiib34 = 0x7f0d022e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_iwugrp15 = 0x7f0d022f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_jadwuj9 = 0x7f0d0230;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_jjetqkb36 = 0x7f0d0231;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_jtofpx23 = 0x7f0d0232;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_kjamygb32 = 0x7f0d0233;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_lambps18 = 0x7f0d0234;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_lshzzu20 = 0x7f0d0235;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_msvuey24 = 0x7f0d0236;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_nnprgq16 = 0x7f0d0237;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_nnrlsf5 = 0x7f0d0238;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_nvitjsb44 = 0x7f0d0239;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_nwcklpb41 = 0x7f0d023a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_oogtjhb33 = 0x7f0d023b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_oxsdet19 = 0x7f0d023c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_pkwvxrb43 = 0x7f0d023d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_qlshrob40 = 0x7f0d023e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_qvnhwh7 = 0x7f0d023f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_rcxqteb30 = 0x7f0d0240;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_riapue4 = 0x7f0d0241;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_roicii8 = 0x7f0d0242;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_rwjbfz25 = 0x7f0d0243;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_sknnob1 = 0x7f0d0244;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_ssbguxb49 = 0x7f0d0245;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_sujyfmb38 = 0x7f0d0246;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_tdglgm12 = 0x7f0d0247;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_tvaovvb47 = 0x7f0d0248;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_tzxatcb28 = 0x7f0d0249;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_vjwpzwb48 = 0x7f0d024a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_vnxvsc2 = 0x7f0d024b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_wkmchg6 = 0x7f0d024c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_xdkecfb31 = 0x7f0d024d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_xootdlb37 = 0x7f0d024e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_yhmlctb45 = 0x7f0d024f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_ylumrw22 = 0x7f0d0250;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_yvwrin13 = 0x7f0d0251;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_emxkwo14_activity_zxtmsa0 = 0x7f0d0252;
  /**
   * The third segment runs from 0x7f0d0253 to 0x7f0d0284. 0x284 - 0x253 = 0x31, giving 50 entries,
   * the same count as the segment before. Within the segment, entries are ordered by the part of
   * the name after "activity_", not by the trailing digits. For example, the name ending in 23
   * comes first and the one ending in 0 sits in the middle.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_aaavox23 = 0x7f0d0253;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_abugrz25 = 0x7f0d0254;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_acprvd3 = 0x7f0d0255;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_acxfhk10 = 0x7f0d0256;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_aeztlt19 = 0x7f0d0257;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_aprliu20 = 0x7f0d0258;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_aszgetb45 = 0x7f0d0259;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_dffcfib34 = 0x7f0d025a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_drxinlb37 = 0x7f0d025b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_dztensb44 = 0x7f0d025c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_dzxkrf5 = 0x7f0d025d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_eafmaab26 = 0x7f0d025e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_eupuxq16 = 0x7f0d025f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_fcxqmeb30 = 0x7f0d0260;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_fjbybkb36 = 0x7f0d0261;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_gfgrhc2 = 0x7f0d0262;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_glgdgr17 = 0x7f0d0263;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_gvjxwjb35 = 0x7f0d0264;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_gymqvp15 = 0x7f0d0265;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_hwfvkn13 = 0x7f0d0266;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_jhmzxub46 = 0x7f0d0267;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_jigfoa0 = 0x7f0d0268;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_jzfucy24 = 0x7f0d0269;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_mfyhpcb28 = 0x7f0d026a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_mkhscj9 = 0x7f0d026b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_ndsqji8 = 0x7f0d026c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_nkdyyb1 = 0x7f0d026d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_ntkdxl11 = 0x7f0d026e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_nxqcqs18 = 0x7f0d026f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_nxtkavb47 = 0x7f0d0270;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_obnkwgb32 = 0x7f0d0271;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_odfjjrb43 = 0x7f0d0272;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_ozhgto14 = 0x7f0d0273;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_pzjczfb31 = 0x7f0d0274;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_qojrsm12 = 0x7f0d0275;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_qonqdg6 = 0x7f0d0276;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_rigkwqb42 = 0x7f0d0277;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_rsqbcv21 = 0x7f0d0278;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_svegqob40 = 0x7f0d0279;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_tklqvdb29 = 0x7f0d027a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_tqyrbw22 = 0x7f0d027b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_tsewjhb33 = 0x7f0d027c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_tvuatpb41 = 0x7f0d027d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_uoxqlmb38 = 0x7f0d027e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_vekjknb39 = 0x7f0d027f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_wsrjlwb48 = 0x7f0d0280;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_xizfkh7 = 0x7f0d0281;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_xpnqbe4 = 0x7f0d0282;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_yuhgpbb27 = 0x7f0d0283;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_enhcck10_activity_yyjswxb49 = 0x7f0d0284;
  /**
   * The last segment here starts at 0x7f0d0285 and ends at 0x7f0d0298 on the final line. That is
   * 0x298 - 0x285 + 1 = 20 entries, fewer than the 50 in each of the two segments before it. Code
   * that iterates these values must not assume every segment has the same size.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_aqkqsqb42 = 0x7f0d0285;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_cgybamb38 = 0x7f0d0286;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_cotkdu20 = 0x7f0d0287;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_cotwah7 = 0x7f0d0288;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_ewjxml11 = 0x7f0d0289;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_fzakfa0 = 0x7f0d028a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_gdmvem12 = 0x7f0d028b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_grvhrk10 = 0x7f0d028c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_gzbqwn13 = 0x7f0d028d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_gzfzwv21 = 0x7f0d028e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_hfcfwgb32 = 0x7f0d028f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_hgcewrb43 = 0x7f0d0290;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_hqkbncb28 = 0x7f0d0291;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_hrbvqpb41 = 0x7f0d0292;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_hszqai8 = 0x7f0d0293;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_hwyirz25 = 0x7f0d0294;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_iknvrub46 = 0x7f0d0295;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_jrndje4 = 0x7f0d0296;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_jvrbqhb33 = 0x7f0d0297;
  /**
   * This is the highest value in the class. Any field placed after it in name order would take
   * 0x7f0d0299. Any field placed earlier would push this entry and everything after the insertion
   * point up by one. Stored or serialized copies of these ints then no longer match their names.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_kngfws18 = 0x7f0d0298;
// Layout resource ids.
  /**
   * Each id packs three fields as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
   * For example, 0x7f0d0299 splits into package 0x7f, type 0x0d and entry 0x0299, which is 665.
   * Every constant in this class shares the 0x7f0d prefix because they are all of the layout type,
   * so only the low 16 bits tell them apart.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_kozardb29=0x7f0d0299;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_kuykwo14=0x7f0d029a;
  /**
   * Ordering compares characters, not the trailing numbers. Here ...lipjkg6 (0x029b) comes before
   * ...llhdwbb27 (0x029c) and ...mdtjlf5 (0x029e) because 'i' < 'l' < 'm', whatever the digits
   * say. Only a tie on the letters would let the digits decide, and no such tie occurs.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_lipjkg6=0x7f0d029b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_llhdwbb27=0x7f0d029c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_lwvexx23=0x7f0d029d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_mdtjlf5=0x7f0d029e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_mzuqmwb48=0x7f0d029f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_nfcvqlb37=0x7f0d02a0;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_nmhrznb39=0x7f0d02a1;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_nwdfbib34=0x7f0d02a2;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_nxdteeb30=0x7f0d02a3;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_ojwpkc2=0x7f0d02a4;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_pdaixt19=0x7f0d02a5;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_pslfmb1=0x7f0d02a6;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_qhyhpd3=0x7f0d02a7;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_rrdqrjb35=0x7f0d02a8;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_rwahpw22=0x7f0d02a9;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_saskktb45=0x7f0d02aa;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_sekaby24=0x7f0d02ab;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_sidvcsb44=0x7f0d02ac;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_tesfqob40=0x7f0d02ad;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_ubtqdkb36=0x7f0d02ae;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_ubvjuxb49=0x7f0d02af;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_vwobefb31=0x7f0d02b0;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_whrspp15=0x7f0d02b1;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_xlfakj9=0x7f0d02b2;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_ygusqab26=0x7f0d02b3;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_yvwitq16=0x7f0d02b4;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_yygykvb47=0x7f0d02b5;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_exdyrs18_activity_zeaodr17=0x7f0d02b6;
  /**
   * The ...hgrbju20 group starts at 0x02b7, one past the last ...exdyrs18 id (0x02b6), so groups
   * sit back to back with no gap. The group order exdyrs18 < hgrbju20 < hsjljeb30 < ipwjnkb36 is
   * again plain character order of the full name. This group runs to 0x02e8, i.e. 0x02e8 - 0x02b7
   * + 1 = 50 ids.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_aqrzjgb32=0x7f0d02b7;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_ardqyg6=0x7f0d02b8;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_blgxsvb47=0x7f0d02b9;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_bwhswb1=0x7f0d02ba;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_cfkbfob40=0x7f0d02bb;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_couilo14=0x7f0d02bc;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_dgqhsqb42=0x7f0d02bd;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_enuucxb49=0x7f0d02be;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_gknhvh7=0x7f0d02bf;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_gxzlpd3=0x7f0d02c0;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_gyakfj9=0x7f0d02c1;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_icbkce4=0x7f0d02c2;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_imtffab26=0x7f0d02c3;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_isoiwfb31=0x7f0d02c4;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_jijdbc2=0x7f0d02c5;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_jqncrp15=0x7f0d02c6;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_jsvvwkb36=0x7f0d02c7;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_kbbahmb38=0x7f0d02c8;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_kfypicb28=0x7f0d02c9;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_klhska0=0x7f0d02ca;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_koyqrpb41=0x7f0d02cb;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_ldwrpz25=0x7f0d02cc;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_mdfpks18=0x7f0d02cd;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_mgyfdi8=0x7f0d02ce;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_npxtxsb44=0x7f0d02cf;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_nuwxprb43=0x7f0d02d0;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_nxlktf5=0x7f0d02d1;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_pfmirwb48=0x7f0d02d2;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_pwjzjy24=0x7f0d02d3;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_qezkcbb27=0x7f0d02d4;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_qtzdnn13=0x7f0d02d5;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_qxyektb45=0x7f0d02d6;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_rmhicr17=0x7f0d02d7;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_rvhlqu20=0x7f0d02d8;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_shserk10=0x7f0d02d9;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_tkmkunb39=0x7f0d02da;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_tvtsbm12=0x7f0d02db;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_undqwx23=0x7f0d02dc;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_uoesiq16=0x7f0d02dd;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_utsasv21=0x7f0d02de;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_voofhub46=0x7f0d02df;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_wfsoceb30=0x7f0d02e0;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_wvqnxhb33=0x7f0d02e1;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_xscyuw22=0x7f0d02e2;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_xzsgkib34=0x7f0d02e3;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_yjegldb29=0x7f0d02e4;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_zobwnl11=0x7f0d02e5;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_zudxllb37=0x7f0d02e6;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_zwaznt19=0x7f0d02e7;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hgrbju20_activity_zyoeljb35=0x7f0d02e8;
  /**
   * The ...hsjljeb30 group continues at 0x02e9, immediately after 0x02e8. It also holds 50 ids,
   * ending at 0x031a.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_aenzuab26=0x7f0d02e9;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_arbzsf5=0x7f0d02ea;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_cyviiqb42=0x7f0d02eb;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_dnmnxh7=0x7f0d02ec;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_epddaj9=0x7f0d02ed;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_fcebpub46=0x7f0d02ee;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_gammvk10=0x7f0d02ef;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_ggseeeb30=0x7f0d02f0;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_hcvkxe4=0x7f0d02f1;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_hhzyphb33=0x7f0d02f2;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_hxpeunb39=0x7f0d02f3;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_hysvcbb27=0x7f0d02f4;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_idellt19=0x7f0d02f5;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_isvcsb1=0x7f0d02f6;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_jakassb44=0x7f0d02f7;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_jcyvkfb31=0x7f0d02f8;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_jgxucib34=0x7f0d02f9;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_kgmacl11=0x7f0d02fa;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_kidmmc2=0x7f0d02fb;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_kqrfuu20=0x7f0d02fc;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_laeupmb38=0x7f0d02fd;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_lciyrvb47=0x7f0d02fe;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_liaiya0=0x7f0d02ff;
  /**
   * The entry index carries from 0x02ff to 0x0300 here. The entry field is 16 bits wide, so the
   * carry stays inside it and the type byte remains 0x0d. The layout type can hold up to 0xffff
   * entries before the prefix would change.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_lldgipb41=0x7f0d0300;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_lpwgzlb37=0x7f0d0301;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_lyelfx23=0x7f0d0302;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_mfscmkb36=0x7f0d0303;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_mihuyd3=0x7f0d0304;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_mmjzmg6=0x7f0d0305;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_nlwkfob40=0x7f0d0306;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_otdhztb45=0x7f0d0307;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_qdfovv21=0x7f0d0308;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_qglraxb49=0x7f0d0309;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_qsufdgb32=0x7f0d030a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_qwsdtp15=0x7f0d030b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_rtefam12=0x7f0d030c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_selvsn13=0x7f0d030d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_syyisi8=0x7f0d030e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_tvtvcjb35=0x7f0d030f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_uighrq16=0x7f0d0310;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_uzaqns18=0x7f0d0311;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_vfbzko14=0x7f0d0312;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_wdxihwb48=0x7f0d0313;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_wxfnoy24=0x7f0d0314;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_xycwgcb28=0x7f0d0315;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_yunvwrb43=0x7f0d0316;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_yzjmadb29=0x7f0d0317;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_zasffz25=0x7f0d0318;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_zskjcw22=0x7f0d0319;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_hsjljeb30_activity_zytolr17=0x7f0d031a;
  /**
   * The ...ipwjnkb36 group begins at 0x031b, one past the 0x031a that closes ...hsjljeb30.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_ailfoxb49=0x7f0d031b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_bedxzn13=0x7f0d031c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_cbesbc2=0x7f0d031d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_cbjrgmb38=0x7f0d031e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_cyzrblb37=0x7f0d031f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_dglkup15=0x7f0d0320;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_dzckuq16=0x7f0d0321;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_dzyfsjb35=0x7f0d0322;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_fcliwrb43=0x7f0d0323;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_fxpidw22=0x7f0d0324;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_hlndao14=0x7f0d0325;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_hnafng6=0x7f0d0326;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_iexndy24=0x7f0d0327;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_ipsctib34=0x7f0d0328;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_iszodl11=0x7f0d0329;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_itxgru20=0x7f0d032a;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_ixrfyk10=0x7f0d032b;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_jcvirkb36=0x7f0d032c;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_juacawb48=0x7f0d032d;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_jzyjqab26=0x7f0d032e;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_kcxmit19=0x7f0d032f;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_kgsifh7=0x7f0d0330;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_kwtjzs18=0x7f0d0331;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_nqtesb1=0x7f0d0332;
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_nretiqb42=0x7f0d0333;
  /**
   * This is the highest layout id in the class. The run spans 0x0299 through 0x0334, so 0x0334 -
   * 0x0299 + 1 = 156 constants, with no value skipped or repeated. A duplicate value here would
   * make two names inflate the same layout.
   */
  public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ipwjnkb36_activity_nsedjcb28=0x7f0d0334;
/**
 * Integer IDs for the layout resources of this package. Each value packs three fields as
 * 0xPPTTEEEE: the package byte 0x7f, the type byte 0x0d shared by every constant here, and a
 * 16-bit entry index. An ID only means something when it matches the resource table packaged with
 * the app, because lookups by ID go through that table. Changing a number here without the table
 * changing in step makes inflation load a different layout or throw a resource-not-found error.
 */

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
/**
 * Layout resource identifiers, each a constant integer id for one layout resource.
 */
    /**
     * Each value packs three fields as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x0d that
     * every layout id here shares, and a 16-bit entry index. For this first entry the index is
     * 0x05a4, which is 1444. These are compile-time constants, so javac copies the literal number
     * into every class that reads them. Changing a value here has no effect on a referencing class
     * until that class is recompiled too.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nrsdghb33_activity_zqgsjl11=0x7f0d05a4;
    /**
     * Within this table the ids rise in the same order as the names sort alphabetically. Ids are
     * assigned when the app's resources are built and can differ from one build to the next. Code
     * should therefore refer to a layout through its constant and never persist or compare raw
     * numbers across builds.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_acuuunb39=0x7f0d05a5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_aqlicu20=0x7f0d05a6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_asngpf5=0x7f0d05a7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_aspwrv21=0x7f0d05a8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_awmzqkb36=0x7f0d05a9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_clloedb29=0x7f0d05aa;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_cqrdbfb31=0x7f0d05ab;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_cwhmnib34=0x7f0d05ac;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_cxhdzj9=0x7f0d05ad;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_czeyds18=0x7f0d05ae;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_dcxyjgb32=0x7f0d05af;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_ejuyqwb48=0x7f0d05b0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_fbwhgm12=0x7f0d05b1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_fnuulk10=0x7f0d05b2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_fnysiq16=0x7f0d05b3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_fsqksh7=0x7f0d05b4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_fvawun13=0x7f0d05b5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_ghqtkg6=0x7f0d05b6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_giyful11=0x7f0d05b7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_gpcorcb28=0x7f0d05b8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_hcjtblb37=0x7f0d05b9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_icdczab26=0x7f0d05ba;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_idoerub46=0x7f0d05bb;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_jmmpwy24=0x7f0d05bc;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_kgwauvb47=0x7f0d05bd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_kqsbzpb41=0x7f0d05be;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_nlwkpz25=0x7f0d05bf;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_nrwwzo14=0x7f0d05c0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_nxaqoa0=0x7f0d05c1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_nxbyyjb35=0x7f0d05c2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_oufddmb38=0x7f0d05c3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_pmhntt19=0x7f0d05c4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_qaoijsb44=0x7f0d05c5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_qxuabi8=0x7f0d05c6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_ricwxc2=0x7f0d05c7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_rrdakeb30=0x7f0d05c8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_rtwpyp15=0x7f0d05c9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_smujdd3=0x7f0d05ca;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_szbfkqb42=0x7f0d05cb;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_trcjwr17=0x7f0d05cc;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_twwcehb33=0x7f0d05cd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_uwgdsrb43=0x7f0d05ce;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_vdptnob40=0x7f0d05cf;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_villrw22=0x7f0d05d0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_wdmthe4=0x7f0d05d1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_wjblub1=0x7f0d05d2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_wvfwpx23=0x7f0d05d3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_yaqeqtb45=0x7f0d05d4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_zrkgaxb49=0x7f0d05d5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_nvjnnlb37_activity_zurzpbb27=0x7f0d05d6;
    /**
     * From here the names carry a different middle segment, but the ids stay contiguous across
     * that boundary: 0x05d6 is followed directly by 0x05d7. A name group therefore has no id range
     * reserved for it, and its ids cannot be derived from the name.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_bejxgb1=0x7f0d05d7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_bgsfibb27=0x7f0d05d8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_bnuhuo14=0x7f0d05d9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_boyrstb45=0x7f0d05da;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_bsawhwb48=0x7f0d05db;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_clwjfq16=0x7f0d05dc;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_cuzzdcb28=0x7f0d05dd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_cvdkgc2=0x7f0d05de;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_edmuzib34=0x7f0d05df;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_eglbyi8=0x7f0d05e0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_enfqfl11=0x7f0d05e1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_fifhtob40=0x7f0d05e2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_gbhfpvb47=0x7f0d05e3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_hdhlif5=0x7f0d05e4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_hewywfb31=0x7f0d05e5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_ibajce4=0x7f0d05e6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_ibamemb38=0x7f0d05e7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_idajnw22=0x7f0d05e8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_kfufed3=0x7f0d05e9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_kgpyaub46=0x7f0d05ea;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_kryprz25=0x7f0d05eb;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_ldpdgdb29=0x7f0d05ec;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_lpelit19=0x7f0d05ed;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_mvcmuk10=0x7f0d05ee;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_mzsovr17=0x7f0d05ef;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_nglhom12=0x7f0d05f0;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_pjncmab26=0x7f0d05f1;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_qcpkwkb36=0x7f0d05f2;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_rmlobn13=0x7f0d05f3;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_rrurgeb30=0x7f0d05f4;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_slbmrlb37=0x7f0d05f5;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_snsubgb32=0x7f0d05f6;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_szswqrb43=0x7f0d05f7;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_tmcins18=0x7f0d05f8;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_tybxbg6=0x7f0d05f9;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_udqvay24=0x7f0d05fa;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_ukdmnj9=0x7f0d05fb;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_ukvkbpb41=0x7f0d05fc;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_urazhsb44=0x7f0d05fd;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_vtzwsx23=0x7f0d05fe;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_vzltajb35=0x7f0d05ff;
    /**
     * The step from 0x05ff to 0x0600 is an ordinary increment of one in the entry index. It does
     * not touch the type byte, because the index field is 16 bits wide and this table stays far
     * below 0xffff.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_wewgba0=0x7f0d0600;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_wrmvcnb39=0x7f0d0601;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_wthpfv21=0x7f0d0602;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_xfuejh7=0x7f0d0603;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_xybvrp15=0x7f0d0604;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_yglknqb42=0x7f0d0605;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_zdqczhb33=0x7f0d0606;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_zisjhu20=0x7f0d0607;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_olrgde4_activity_zmwckxb49=0x7f0d0608;
    /**
     * A new name group starts here, and its ids continue the same run at 0x0609, one past the
     * previous group's 0x0608. Because the ids are consecutive, a layout's position in this list
     * equals its id minus 0x7f0d05a4. Here that gives 0x0609 - 0x05a4 = 101, so this is the 102nd
     * entry counting from one.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_ahhgytb45=0x7f0d0609;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_amsddh7=0x7f0d060a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_aptyju20=0x7f0d060b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_atfdvl11=0x7f0d060c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_azmgbi8=0x7f0d060d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_bgyrie4=0x7f0d060e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_bitpiob40=0x7f0d060f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_bwrxst19=0x7f0d0610;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_cmjwewb48=0x7f0d0611;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_cozdcn13=0x7f0d0612;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_dpuiqub46=0x7f0d0613;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_dqplmb1=0x7f0d0614;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_elmxhmb38=0x7f0d0615;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_ffbfurb43=0x7f0d0616;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_foxbsab26=0x7f0d0617;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_fslopqb42=0x7f0d0618;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_fworanb39=0x7f0d0619;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_ghelosb44=0x7f0d061a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_hnbvbo14=0x7f0d061b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_hqomzc2=0x7f0d061c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_hvyzfvb47=0x7f0d061d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_isvcmpb41=0x7f0d061e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_jfcutz25=0x7f0d061f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_jpvomj9=0x7f0d0620;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_jwktfjb35=0x7f0d0621;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_jwuapkb36=0x7f0d0622;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_lkwgcx23=0x7f0d0623;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_lmtjna0=0x7f0d0624;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_lpohpg6=0x7f0d0625;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_mlnvuf5=0x7f0d0626;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_nninoxb49=0x7f0d0627;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_nogbsd3=0x7f0d0628;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_nuxnjq16=0x7f0d0629;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_plffhs18=0x7f0d062a;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_pqlgmp15=0x7f0d062b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_qdefufb31=0x7f0d062c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_qzheur17=0x7f0d062d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_rgydqy24=0x7f0d062e;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_tzywim12=0x7f0d062f;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_ujnxddb29=0x7f0d0630;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_uriyxcb28=0x7f0d0631;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_vlsxxw22=0x7f0d0632;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_wkcoqlb37=0x7f0d0633;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_wustqeb30=0x7f0d0634;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_wxamnk10=0x7f0d0635;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_xbavshb33=0x7f0d0636;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_xowwzib34=0x7f0d0637;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_xpqcfgb32=0x7f0d0638;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_xtckrv21=0x7f0d0639;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_oluuvq16_activity_xygcdbb27=0x7f0d063a;
    /**
     * Another name group begins at 0x063b, directly after 0x063a. As with the earlier groups, its
     * ids continue the shared run rather than starting a new one.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ourkmxb49_activity_azjbrvb47=0x7f0d063b;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ourkmxb49_activity_bpnnbhb33=0x7f0d063c;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ourkmxb49_activity_bqshof5=0x7f0d063d;
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ourkmxb49_activity_brbdxkb36=0x7f0d063e;
    /**
     * This is the last entry. Its index 0x063f is 1599, so the ids run from 1444 through 1599
     * without holes: 0x063f - 0x05a4 + 1 = 156 layouts. Every id in that span belongs to exactly
     * one name, so no two constants here share a value.
     */
    public static final int cchhgjx_com_dorsatia_congconghuihuatools_codegen_ourkmxb49_activity_cjbbgo14=0x7f0d063f;
// Layout resource ID constants.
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
// Resource IDs of the layout files.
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
}
/**
 * Type byte 0x10 marks mipmaps. ic_logo is entry 0xa4 there.
 */
public static final class mipmap {
    public static final int ic_logo = 0x7f1000a4;
    public static final int iv_back = 0x7f10010d;

    private mipmap() {}
}
/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x13 for this string table, and a 16-bit entry index. The values must match the app's compiled
 * resource table exactly, because the platform resolves them through Resources.getString(int) and
 * similar calls. A hand-edited value points at a different entry or at none, and in the second
 * case the lookup throws Resources.NotFoundException. These are static final int constants, so
 * Java copies their values into every class that references them. Changing a value here therefore
 * does not change classes already built against the old one.
 */
public static final class string {
  /**
   * app_name sits at entry 0x0065 (101), apart from the block below. No field in this class uses
   * the entries 0x0066 to 0x008e.
   */
  public static final int app_name = 0x7f130065;

  /**
   * From here the entries form one unbroken run from 0x008f (143) to 0x0156 (342). That is 0x0156
   * - 0x008f + 1 = 200 IDs, each exactly one greater than the field before it. Their order follows
   * the alphabetical order of the field names, not the number at the end of each name. Because the
   * run has no gaps, any new value placed inside this range collides with an existing field.
   */
  public static final int cchhgjx_adhgzfc57 = 0x7f13008f;

  public static final int cchhgjx_afucnig164 = 0x7f130090;

  public static final int cchhgjx_afyylw22 = 0x7f130091;

  public static final int cchhgjx_agzhxqf146 = 0x7f130092;

  public static final int cchhgjx_amapkze129 = 0x7f130093;

  public static final int cchhgjx_ammbmub46 = 0x7f130094;

  public static final int cchhgjx_apinmyb50 = 0x7f130095;

  public static final int cchhgjx_arrfied82 = 0x7f130096;

  public static final int cchhgjx_asvcvve125 = 0x7f130097;

  public static final int cchhgjx_atpkqdf133 = 0x7f130098;

  public static final int cchhgjx_azbdobg157 = 0x7f130099;

  public static final int cchhgjx_bbrfjyc76 = 0x7f13009a;

  public static final int cchhgjx_bescknb39 = 0x7f13009b;

  public static final int cchhgjx_bfmtdq16 = 0x7f13009c;

  public static final int cchhgjx_bfpeaid86 = 0x7f13009d;

  public static final int cchhgjx_bomgpcg158 = 0x7f13009e;

  public static final int cchhgjx_bovdtif138 = 0x7f13009f;

  public static final int cchhgjx_bsaaatg175 = 0x7f1300a0;

  public static final int cchhgjx_btgfzkd88 = 0x7f1300a1;

  public static final int cchhgjx_bvjjzac52 = 0x7f1300a2;

  public static final int cchhgjx_bxykapb41 = 0x7f1300a3;

  public static final int cchhgjx_caerdzf155 = 0x7f1300a4;

  public static final int cchhgjx_ccdojy24 = 0x7f1300a5;

  public static final int cchhgjx_cchwqdd81 = 0x7f1300a6;

  public static final int cchhgjx_cevvcle115 = 0x7f1300a7;

  public static final int cchhgjx_cjdosbe105 = 0x7f1300a8;

  public static final int cchhgjx_cltasof144 = 0x7f1300a9;

  public static final int cchhgjx_crybwhg163 = 0x7f1300aa;

  public static final int cchhgjx_cskokge110 = 0x7f1300ab;

  public static final int cchhgjx_cttijob40 = 0x7f1300ac;

  public static final int cchhgjx_cvqnzph197 = 0x7f1300ad;

  public static final int cchhgjx_cxmpzuf150 = 0x7f1300ae;

  public static final int cchhgjx_cytjvjd87 = 0x7f1300af;

  public static final int cchhgjx_dcumyye128 = 0x7f1300b0;

  public static final int cchhgjx_dxpzcad78 = 0x7f1300b1;

  public static final int cchhgjx_dzubvnd91 = 0x7f1300b2;

  public static final int cchhgjx_eewkklf141 = 0x7f1300b3;

  public static final int cchhgjx_ehsiygd84 = 0x7f1300b4;

  public static final int cchhgjx_eigktsg174 = 0x7f1300b5;

  public static final int cchhgjx_eksqfk10 = 0x7f1300b6;

  public static final int cchhgjx_emxrvfd83 = 0x7f1300b7;

  public static final int cchhgjx_evyjqud98 = 0x7f1300b8;

  public static final int cchhgjx_ewxlrvg177 = 0x7f1300b9;

  public static final int cchhgjx_ezbsze4 = 0x7f1300ba;

  public static final int cchhgjx_ezhrpje113 = 0x7f1300bb;

  public static final int cchhgjx_ezmjfbf131 = 0x7f1300bc;

  public static final int cchhgjx_fcteyvb47 = 0x7f1300bd;

  public static final int cchhgjx_fgzjpeh186 = 0x7f1300be;

  public static final int cchhgjx_fraqfmb38 = 0x7f1300bf;

  public static final int cchhgjx_fskhchf137 = 0x7f1300c0;

  public static final int cchhgjx_ftwnpd3 = 0x7f1300c1;

  public static final int cchhgjx_fwnzfeg160 = 0x7f1300c2;

  public static final int cchhgjx_fxedihd85 = 0x7f1300c3;

  public static final int cchhgjx_fzdlkdg159 = 0x7f1300c4;

  public static final int cchhgjx_fzefubd79 = 0x7f1300c5;

  public static final int cchhgjx_gahgbkg166 = 0x7f1300c6;

  public static final int cchhgjx_gaykqjg165 = 0x7f1300c7;

  public static final int cchhgjx_gcihgtf149 = 0x7f1300c8;

  public static final int cchhgjx_gdwwdmf142 = 0x7f1300c9;

  public static final int cchhgjx_gfqonjh191 = 0x7f1300ca;

  public static final int cchhgjx_gfvlfpe119 = 0x7f1300cb;

  public static final int cchhgjx_gjlmwtc71 = 0x7f1300cc;

  public static final int cchhgjx_gkolkog170 = 0x7f1300cd;

  public static final int cchhgjx_gqubgdh185 = 0x7f1300ce;

  public static final int cchhgjx_grokcfh187 = 0x7f1300cf;

  public static final int cchhgjx_haobegg162 = 0x7f1300d0;

  public static final int cchhgjx_hcutuhc59 = 0x7f1300d1;

  public static final int cchhgjx_heubamg168 = 0x7f1300d2;

  public static final int cchhgjx_hhaigsc70 = 0x7f1300d3;

  public static final int cchhgjx_hnkkulb37 = 0x7f1300d4;

  public static final int cchhgjx_hsmeaae104 = 0x7f1300d5;

  public static final int cchhgjx_hwgriyd102 = 0x7f1300d6;

  public static final int cchhgjx_ibzxcvc73 = 0x7f1300d7;

  public static final int cchhgjx_idtpqie112 = 0x7f1300d8;

  public static final int cchhgjx_ijwpuse122 = 0x7f1300d9;

  public static final int cchhgjx_ilkvepd93 = 0x7f1300da;

  public static final int cchhgjx_irkceod92 = 0x7f1300db;

  public static final int cchhgjx_itshnvf151 = 0x7f1300dc;

  public static final int cchhgjx_jjecsb1 = 0x7f1300dd;

  /**
   * This field carries the smallest trailing number of the block, yet its entry is 0x00de (222),
   * well into the run. This shows that the trailing number and the ID are independent, so neither
   * can be derived from the other.
   */
  public static final int cchhgjx_jqeuha0 = 0x7f1300de;

  public static final int cchhgjx_jtbwbwf152 = 0x7f1300df;

  public static final int cchhgjx_jzcbeih190 = 0x7f1300e0;

  public static final int cchhgjx_kabeugc58 = 0x7f1300e1;

  public static final int cchhgjx_kcmdzeb30 = 0x7f1300e2;

  public static final int cchhgjx_kealvde107 = 0x7f1300e3;

  public static final int cchhgjx_keqhexc75 = 0x7f1300e4;

  public static final int cchhgjx_kesupf5 = 0x7f1300e5;

  public static final int cchhgjx_kkphawg178 = 0x7f1300e6;

  public static final int cchhgjx_kmpjsre121 = 0x7f1300e7;

  public static final int cchhgjx_kngjdqe120 = 0x7f1300e8;

  public static final int cchhgjx_kqzatqd94 = 0x7f1300e9;

  public static final int cchhgjx_krmkbic60 = 0x7f1300ea;

  public static final int cchhgjx_lavjmu20 = 0x7f1300eb;

  public static final int cchhgjx_ldexsld89 = 0x7f1300ec;

  public static final int cchhgjx_lgwabpf145 = 0x7f1300ed;

  public static final int cchhgjx_lgwcpc2 = 0x7f1300ee;

  public static final int cchhgjx_lmlcfmh194 = 0x7f1300ef;

  public static final int cchhgjx_mglwrnh195 = 0x7f1300f0;

  public static final int cchhgjx_mmugluc72 = 0x7f1300f1;

  public static final int cchhgjx_mofsdgb32 = 0x7f1300f2;

  public static final int cchhgjx_mpzkzsf148 = 0x7f1300f3;

  public static final int cchhgjx_mromatd97 = 0x7f1300f4;

  public static final int cchhgjx_mrwsblg167 = 0x7f1300f5;

  public static final int cchhgjx_msgbgqh198 = 0x7f1300f6;

  public static final int cchhgjx_mtigrcf132 = 0x7f1300f7;

  public static final int cchhgjx_mysddrf147 = 0x7f1300f8;

  public static final int cchhgjx_myyhzme116 = 0x7f1300f9;

  public static final int cchhgjx_nfaeyqb42 = 0x7f1300fa;

  public static final int cchhgjx_nfpkvue124 = 0x7f1300fb;

  public static final int cchhgjx_nianhj9 = 0x7f1300fc;

  public static final int cchhgjx_npzhkhb33 = 0x7f1300fd;

  public static final int cchhgjx_nsdjdgh188 = 0x7f1300fe;

  public static final int cchhgjx_nuetpoh196 = 0x7f1300ff;

  public static final int cchhgjx_nurauwd100 = 0x7f130100;

  public static final int cchhgjx_nwsifr17 = 0x7f130101;

  public static final int cchhgjx_nydemhh189 = 0x7f130102;

  public static final int cchhgjx_nyspnxb49 = 0x7f130103;

  public static final int cchhgjx_oclupfb31 = 0x7f130104;

  public static final int cchhgjx_oefadzc77 = 0x7f130105;

  public static final int cchhgjx_orgarjc61 = 0x7f130106;

  public static final int cchhgjx_ormlfzb51 = 0x7f130107;

  public static final int cchhgjx_osrkpg6 = 0x7f130108;

  public static final int cchhgjx_ostzqug176 = 0x7f130109;

  public static final int cchhgjx_ovrgrrg173 = 0x7f13010a;

  public static final int cchhgjx_owmwscb28 = 0x7f13010b;

  public static final int cchhgjx_pdffbag156 = 0x7f13010c;

  public static final int cchhgjx_pkcolrc69 = 0x7f13010d;

  public static final int cchhgjx_plpqgwb48 = 0x7f13010e;

  public static final int cchhgjx_pqjklbb27 = 0x7f13010f;

  public static final int cchhgjx_psryohe111 = 0x7f130110;

  public static final int cchhgjx_pwadhlc63 = 0x7f130111;

  public static final int cchhgjx_pwyotte123 = 0x7f130112;

  public static final int cchhgjx_pxclyqg172 = 0x7f130113;

  public static final int cchhgjx_pycplvd99 = 0x7f130114;

  public static final int cchhgjx_pyrtnec56 = 0x7f130115;

  public static final int cchhgjx_qebnjef134 = 0x7f130116;

  public static final int cchhgjx_qlhaup15 = 0x7f130117;

  public static final int cchhgjx_qnjghch184 = 0x7f130118;

  public static final int cchhgjx_qnpkrab26 = 0x7f130119;

  public static final int cchhgjx_qphsedb29 = 0x7f13011a;

  public static final int cchhgjx_qxrxqi8 = 0x7f13011b;

  public static final int cchhgjx_rahhnfe109 = 0x7f13011c;

  public static final int cchhgjx_ratcoaf130 = 0x7f13011d;

  public static final int cchhgjx_rbqzakb36 = 0x7f13011e;

  public static final int cchhgjx_rrffqm12 = 0x7f13011f;

  public static final int cchhgjx_rslsmrb43 = 0x7f130120;

  public static final int cchhgjx_rtthanc65 = 0x7f130121;

  public static final int cchhgjx_rwqnmyf154 = 0x7f130122;

  public static final int cchhgjx_sdayan13 = 0x7f130123;

  public static final int cchhgjx_sdwqdcd80 = 0x7f130124;

  public static final int cchhgjx_sewccjb35 = 0x7f130125;

  public static final int cchhgjx_shcwfs18 = 0x7f130126;

  public static final int cchhgjx_slnbfxd101 = 0x7f130127;

  public static final int cchhgjx_slxdqsd96 = 0x7f130128;

  public static final int cchhgjx_smviokc62 = 0x7f130129;

  public static final int cchhgjx_sneougf136 = 0x7f13012a;

  public static final int cchhgjx_sqwuvbc53 = 0x7f13012b;

  public static final int cchhgjx_suhdbtb45 = 0x7f13012c;

  public static final int cchhgjx_syimdxf153 = 0x7f13012d;

  public static final int cchhgjx_tbfoadc55 = 0x7f13012e;

  public static final int cchhgjx_tiihzib34 = 0x7f13012f;

  public static final int cchhgjx_tnythkh192 = 0x7f130130;

  public static final int cchhgjx_ttrqgzg181 = 0x7f130131;

  public static final int cchhgjx_twdwkoe118 = 0x7f130132;

  public static final int cchhgjx_txpnoff135 = 0x7f130133;

  public static final int cchhgjx_tzakpt19 = 0x7f130134;

  public static final int cchhgjx_ublcizd103 = 0x7f130135;

  public static final int cchhgjx_ukokvkf140 = 0x7f130136;

  public static final int cchhgjx_umphaoc66 = 0x7f130137;

  public static final int cchhgjx_uydobrd95 = 0x7f130138;

  public static final int cchhgjx_vgwupcc54 = 0x7f130139;

  public static final int cchhgjx_vnmygsb44 = 0x7f13013a;

  public static final int cchhgjx_vqgmamc64 = 0x7f13013b;

  public static final int cchhgjx_vvwxgne117 = 0x7f13013c;

  public static final int cchhgjx_vznaxng169 = 0x7f13013d;

  public static final int cchhgjx_vzocfz25 = 0x7f13013e;

  public static final int cchhgjx_wmbjzwc74 = 0x7f13013f;

  public static final int cchhgjx_wtgemnf143 = 0x7f130140;

  public static final int cchhgjx_wyjtbfg161 = 0x7f130141;

  public static final int cchhgjx_xgyydpg171 = 0x7f130142;

  public static final int cchhgjx_xiovnpc67 = 0x7f130143;

  public static final int cchhgjx_xqnamxg179 = 0x7f130144;

  public static final int cchhgjx_xrplfah182 = 0x7f130145;

  public static final int cchhgjx_xrryxo14 = 0x7f130146;

  public static final int cchhgjx_xwgzlbh183 = 0x7f130147;

  public static final int cchhgjx_xxjqeqc68 = 0x7f130148;

  public static final int cchhgjx_xyodkee108 = 0x7f130149;

  public static final int cchhgjx_yhreql11 = 0x7f13014a;

  public static final int cchhgjx_ylguyke114 = 0x7f13014b;

  public static final int cchhgjx_yphsev21 = 0x7f13014c;

  public static final int cchhgjx_yxeimx23 = 0x7f13014d;

  public static final int cchhgjx_yyjuqxe127 = 0x7f13014e;

  public static final int cchhgjx_zfxbdce106 = 0x7f13014f;

  public static final int cchhgjx_zhmeolh193 = 0x7f130150;

  public static final int cchhgjx_zjmesyg180 = 0x7f130151;

  public static final int cchhgjx_zniycrh199 = 0x7f130152;

  public static final int cchhgjx_zpstth7 = 0x7f130153;

  public static final int cchhgjx_zuyniwe126 = 0x7f130154;

  public static final int cchhgjx_zwfslmd90 = 0x7f130155;

  /**
   * No two fields in this class share a value, so all of them can serve together as case labels in
   * one switch without a duplicate-label error. Entry 0x0156 is the upper end of the run. Any
   * range check over this block must treat it as inclusive.
   */
  public static final int cchhgjx_zyldjjf139 = 0x7f130156;

  /**
   * The private constructor, together with final on the class, keeps this class from being
   * instantiated or subclassed. It exists only to hold the constants.
   */
  private string() {
  }
}
/**
 * Type byte 0x14 marks these as style IDs. Entries between them have no field here.
 */
public static final class style {
  public static final int MaterialCardViewTheme = 0x7f140156;

  public static final int Theme_Tools_AppBarOverlay = 0x7f1402b5;

  public static final int Theme_Tools_NoActionBar = 0x7f1402b6;

  public static final int Theme_Tools_PopupOverlay = 0x7f1402b7;

  public static final int dialog = 0x7f1404b5;

  public static final int txt_style_18_FFFFFF = 0x7f1404c5;

  private style() {
  }
}
}
