/*
 * Builds an Aho-Corasick trie from a space-separated table of traditional-to-simplified pairs when
 * the class loads, and runs a page with an input box, a convert button and a copy button. The text
 * box writes every edit into a shared reference object. The convert button's listener is handed
 * that same reference, so the reference holds the text as it stands when the button is clicked.
 * The trie is public and static, so it is ready before any page exists.
 */
package com.base.toolslibrary.activity.fanjian;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;
import com.hankcs.algorithm.AhoCorasickDoubleArrayTrie;

import java.util.HashMap;
import java.util.Map;

import app.binding.FanJianConvertBinding;
import app.click2.SwitchClickListener;
import app.listeners.ActivityClickListener;
import kotlin.jvm.internal.Ref;

/**
 * Traditional to simplified Chinese (繁体转简体): the typed text with every traditional form the
 * dictionary knows replaced by its simplified form, longest match first; the result can be copied.
 */
public class FanJianConvertActivity extends BaseActivity {
    /** Traditional forms to simplified ones: words first, then single characters. */
    private static final String PAIRS =
            "電腦电脑 軟體软件 網絡网络 資訊资讯 計算機计算机 "
            + "萬万 與与 專专 業业 東东 絲丝 兩两 嚴严 喪丧 個个 豐丰 臨临 為为 麗丽 舉举 義义 烏乌 樂乐 喬乔 "
            + "習习 鄉乡 書书 買买 亂乱 爭争 於于 虧亏 雲云 亞亚 產产 親亲 億亿 僅仅 從从 侖仑 倉仓 儀仪 們们 "
            + "價价 眾众 優优 會会 傘伞 偉伟 傳传 傷伤 倫伦 偽伪 體体 餘余 傭佣 僉佥 俠侠 侶侣 僥侥 偵侦 側侧 "
            + "債债 傾倾 兒儿 黨党 蘭兰 關关 興兴 養养 獸兽 內内 岡冈 冊册 寫写 軍军 農农 馮冯 沖冲 決决 況况 "
            + "凍冻 淨净 涼凉 減减 湊凑 幾几 鳳凤 憑凭 凱凯 擊击 鑿凿 劃划 劉刘 則则 剛刚 創创 刪删 別别 劑剂 "
            + "劍剑 勸劝 辦办 務务 動动 勵励 勁劲 勞劳 勢势 勳勋 區区 醫医 華华 協协 單单 賣卖 盧卢 衛卫 卻却 "
            + "廠厂 廳厅 曆历 厲厉 壓压 厭厌 縣县 參参 雙双 發发 變变 敘叙 臺台 葉叶 號号 嘆叹 嚇吓 嗎吗 啟启 "
            + "員员 問问 國国 圖图 圓圆 聖圣 場场 壞坏 塊块 堅坚 壇坛 壩坝 墳坟 墜坠 壟垄 壘垒 執执 報报 處处 "
            + "備备 複复 夠够 頭头 奪夺 奮奋 獎奖 婦妇 媽妈 學学 寧宁 實实 寵宠 審审 憲宪 宮宫 對对 導导 將将 "
            + "尋寻 層层 屬属 歲岁 島岛 師师 帳帐 幣币 帶带 幫帮 廣广 莊庄 慶庆 應应 廢废 開开 異异 張张 彈弹 "
            + "強强 歸归 當当 錄录 徹彻 後后 徑径 從从 復复 憶忆 態态 總总 戀恋 惡恶 愛爱 懷怀 懶懒 戲戏 戰战 "
            + "撲扑 執执 擴扩 掃扫 揚扬 擾扰 撫抚 搶抢 護护 報报 擔担 擬拟 攔拦 擁拥 擇择 掛挂 擋挡 據据 擠挤 "
            + "換换 損损 搖摇 數数 斷断 無无 時时 曠旷 曉晓 暫暂 書书 機机 權权 條条 來来 楊杨 極极 構构 槍枪 "
            + "樣样 標标 樹树 橋桥 檢检 歡欢 歷历 殘残 氣气 漢汉 湯汤 溝沟 沒没 濤涛 灣湾 滅灭 燈灯 靈灵 災灾 "
            + "點点 煉炼 爐炉 愛爱 牽牵 狀状 猶犹 獨独 現现 環环 瑪玛 畫画 當当 療疗 瘋疯 盤盘 眾众 礦矿 碼码 "
            + "確确 禮礼 稱称 穩稳 窮穷 競竞 筆笔 節节 範范 築筑 簡简 糧粮 緊紧 紅红 約约 級级 紀纪 純纯 紙纸 "
            + "線线 練练 組组 細细 終终 經经 結结 給给 統统 絕绝 網网 綠绿 維维 編编 總总 縮缩 聯联 聲声 聽听 "
            + "職职 腦脑 膽胆 與与 興兴 舊旧 艦舰 藝艺 節节 蘇苏 藥药 處处 號号 蟲虫 術术 補补 製制 複复 見见 "
            + "規规 視视 覺觉 觀观 說说 語语 讀读 誰谁 課课 請请 論论 講讲 識识 議议 證证 貝贝 負负 財财 貨货 "
            + "質质 費费 資资 賽赛 贏赢 趕赶 車车 轉转 輪轮 軟软 輕轻 較较 輸输 邊边 達达 過过 運运 還还 這这 "
            + "進进 遠远 連连 選选 遺遗 鄰邻 鐘钟 銀银 錢钱 鐵铁 長长 門门 閉闭 間间 聞闻 隊队 陽阳 陰阴 際际 "
            + "險险 隨随 難难 雞鸡 離离 電电 靜静 面面 韓韩 頁页 項项 順顺 須须 預预 領领 題题 顏颜 願愿 類类 "
            + "顯显 風风 飛飞 飯饭 飲饮 館馆 馬马 驗验 驚惊 體体 髮发 魚鱼 鳥鸟 麥麦 黃黄 齊齐 齒齿 龍龙 龜龟";

    /** The traditional-to-simplified dictionary, built once. */
    public static final AhoCorasickDoubleArrayTrie<String> TRADITIONAL_TO_SIMPLIFIED = new AhoCorasickDoubleArrayTrie<>();

    static {
        // A HashMap keeps one entry per key, so a pair listed twice in the table (such as 從从) just
        // puts the same value again.
        Map<String, String> dictionary = new HashMap<>();
        // The regex splits on runs of one or more spaces, so a doubled space never yields an empty
        // pair.
        for (String pair : PAIRS.split(" +")) {
            // Each pair must have an even length, with key and value the same size. 電腦电脑 has
            // length 4 and half 2, giving 電腦 to 电脑; 計算機计算机 has length 6 and half 3.
            int half = pair.length() / 2;
            dictionary.put(pair.substring(0, half), pair.substring(half));
        }
        // This runs in the static initializer, so the trie is built a single time when the class
        // loads, before any onCreate.
        TRADITIONAL_TO_SIMPLIFIED.build(dictionary);
    }

    public FanJianConvertBinding binding;
    /** The typed text, as the convert step reads it. */
    public final Ref.ObjectRef<String> inputText = new Ref.ObjectRef<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FanJianConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ToolPages.titleBar(this, "繁体转简体", ToolPages.finishing(this));
        // Starts as an empty string, so a click before any typing sees "" rather than null.
        inputText.element = "";
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, keeping element in step with the box.
                inputText.element = s.toString();
            }
        });
        binding.convertButton.setOnClickListener(new SwitchClickListener(inputText, this, 0));
        binding.copyButton.setOnClickListener(new ActivityClickListener(this, 5));
    }
}
