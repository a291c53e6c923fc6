package com.dorsatia.congconghuihuatools;

/**
 * Holds only int constants, one per layout, and the final class cannot be subclassed. Every field
 * is a static final int with a constant initializer, so javac copies the literal value into any
 * class that reads it. A class compiled against an older value keeps that older value until it is
 * recompiled, so edits here and their callers must be rebuilt together. Being constants, these
 * fields can also serve as switch case labels.
 */
public final class R$layout {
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
}
