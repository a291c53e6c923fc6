package com.dorsatia.congconghuihuatools;

/**
 * Layout resource identifiers, each a constant integer id for one layout resource.
 */
public final class R$layout {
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
}
