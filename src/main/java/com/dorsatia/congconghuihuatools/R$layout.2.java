package com.dorsatia.congconghuihuatools;

/**
 * Each constant is the integer ID of one layout resource, passed wherever the Android APIs take a
 * layout ID (for example setContentView or LayoutInflater.inflate). The class is final and has
 * only static fields, so it is never instantiated or subclassed. The values must match the
 * compiled resource table packaged with the app. A number changed here without the same change to
 * that table makes the lookup fail or open a different layout.
 */
public final class R$layout {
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
}
