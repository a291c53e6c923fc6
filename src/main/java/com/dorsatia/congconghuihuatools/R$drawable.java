package com.dorsatia.congconghuihuatools;

/**
 * Generated drawable resource ids. Each value splits as 0xPPTTEEEE: package byte 0x7f for the app
 * itself, type byte 0x08 for drawables, and a 16-bit entry index. The build tool hands out entry
 * indices by sorting names, so adding, removing or renaming any drawable can shift every later
 * value. Refer to these fields, never to the literal numbers. The fields are static final
 * compile-time constants, so javac inlines them into callers. Any class using them must be rebuilt
 * together with this one, or it keeps the old numbers.
 */
public final class R$drawable {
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
    private R$drawable() {}
}
