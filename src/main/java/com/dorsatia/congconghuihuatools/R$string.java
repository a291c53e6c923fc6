package com.dorsatia.congconghuihuatools;

/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x13 for this string table, and a 16-bit entry index. The values must match the app's compiled
 * resource table exactly, because the platform resolves them through Resources.getString(int) and
 * similar calls. A hand-edited value points at a different entry or at none, and in the second
 * case the lookup throws Resources.NotFoundException. These are static final int constants, so
 * Java copies their values into every class that references them. Changing a value here therefore
 * does not change classes already built against the old one.
 */
public final class R$string {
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
  private R$string() {
  }
}
