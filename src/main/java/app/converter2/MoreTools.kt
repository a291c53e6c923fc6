/*
 * Builds the extra tiles of the tools tab as ToolItem values. Each tile pairs a title and a
 * one-line subtitle with a shared icon and a no-argument action that runs only when the tile is
 * tapped. Three local helpers make most of the actions: open starts a screen by its class, board
 * starts the toolslibrary drawing board with a title extra, and recognize puts a camera mode
 * behind the camera permission helper, whose denial callback is empty, so a refusal does nothing.
 * Every action captures the context passed in, so the list belongs to that context. The
 * recognition tiles cast that context to FragmentActivity at tap time, which throws
 * ClassCastException if the caller passed any other kind of Context.
 */
package app.converter2

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import camera.permission.CameraPermissionHelper
import cn.hzw.doodledemo.DoodleMenuActivity
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

/**
 * The screen sets and tools that no tile of the shell opened: the doodle set and its board, the colouring book,
 * the blend photo editor, the picture tools (through their splash), the PDF tools, the tally notes
 * (through their login, and their hub), the LED screens, the drawing board (its shapes, its trace
 * pictures), the small tools, the recognition camera's other modes, the lights and the permit,
 * picture-recovery and portrait screens. One more tile each on the tools tab.
 */
internal fun moreTools(context: Context): List<ToolItem> {
    // Returns a closure instead of starting anything, so building the list opens no screen. Each
    // tap builds a fresh explicit Intent for the given class, with no extras, and starts it
    // through the captured context. Tiles that need extras, such as the two TuyaActivity modes or
    // the board titles, build their own Intent instead of using this helper.
    fun open(screen: Class<*>): () -> Unit = { context.startActivity(Intent(context, screen)) }
    // The toolslibrary board takes its title as "标题": "跟踪" lays trace pictures, else shapes.
    fun board(title: String): () -> Unit =
        { context.startActivity(Intent(context, com.base.toolslibrary.draw.Drawing3Activity::class.java).putExtra("标题", title)) }
    // A recognition mode of the camera, behind the camera permission as the tab's recognition tiles.
    fun recognize(mode: Int): () -> Unit =
        { CameraPermissionHelper.requestCameraPermission(context as FragmentActivity, { NewCameraMagnifygActivity.start(context, mode, true) }, {}) }
    // Every tile shares this one scanlibrary drawable, so only the title and subtitle tell the
    // tiles apart. Changing it here changes every tile in the returned list.
    val icon = R.drawable.zysmzs_more
    // The returned list keeps the order written below, with one ToolItem per entry. Some classes
    // share a simple name across libraries: LedActivity exists in both smalltoolslibrary and
    // toolslibrary.activity, and RulerActivity does too. They are written fully qualified here,
    // because importing both would clash. The extras differ by entry. TuyaActivity gets "mode" as
    // "category" or "offline", and the board gets "标题" as "形状" or "跟踪". The recognition tiles pass
    // the numbers 6 to 20 exactly as written, and 10, 16, 17 and 19 are not used in this list.
    return listOf(
        ToolItem("涂鸦", "涂鸦首页、画板与常用工具", icon, open(DoodleMenuActivity::class.java)),
        ToolItem("涂色本", "在线图库与离线涂色", icon, open(com.Brirofen.coloringbook.CategoriesActivity::class.java)),
        ToolItem("融合照片", "两张照片叠加融合、文字与贴纸", icon, open(com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MainActivityNew::class.java)),
        ToolItem("分类涂鸦", "按分类挑选涂鸦", icon, { context.startActivity(Intent(context, cn.hzw.doodledemo.TuyaActivity::class.java).putExtra("mode", "category")) }),
        ToolItem("离线涂鸦", "不联网也能涂鸦", icon, { context.startActivity(Intent(context, cn.hzw.doodledemo.TuyaActivity::class.java).putExtra("mode", "offline")) }),
        ToolItem("涂鸦图库", "六类图片任选", icon, open(cn.hzw.doodledemo.ImageCategoryActivity::class.java)),
        ToolItem("图片工具", "模糊、像素化、素描等", icon, open(com.ralrobex.pic_toolslibrary.WelcomeActivity::class.java)),
        ToolItem("PDF图片互转", "PDF转图片、图片转PDF", icon, open(com.ralrobex.pic_toolslibrary.pdf.PdfToImgConversionActivity::class.java)),
        ToolItem("PDF压缩", "压缩PDF中的图片", icon, open(com.ralrobex.pic_toolslibrary.pdf.PdfCompressActivity::class.java)),
        ToolItem("PDF加密", "为PDF设置打开密码", icon, open(com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity::class.java)),
        ToolItem("记账本", "登录后记账记事", icon, open(com.example.tallynotes.ui.LoginActivity::class.java)),
        ToolItem("随心记账", "随心记、今日记账、查看收支", icon, open(com.example.tallynotes.ui.NotesMainActivity::class.java)),
        ToolItem("LED字幕", "手机横屏滚动字幕", icon, open(com.ralrobex.smalltoolslibrary.LedActivity::class.java)),
        ToolItem("跑马灯", "LED跑马灯与图案", icon, open(com.base.toolslibrary.activity.LedActivity::class.java)),
        ToolItem("翻页时钟", "全屏时钟", icon, open(com.ralrobex.smalltoolslibrary.ClockActivity::class.java)),
        ToolItem("画板", "随手涂画", icon, open(com.ralrobex.smalltoolslibrary.DrawActivity::class.java)),
        ToolItem("形状", "照着形状涂画", icon, board("形状")),
        ToolItem("跟踪", "描着图案练画", icon, board("跟踪")),
        ToolItem("摩斯密码", "文字转摩斯电码", icon, open(com.ralrobex.smalltoolslibrary.MorseCodeActivity::class.java)),
        ToolItem("尺子", "屏幕直尺", icon, open(com.ralrobex.smalltoolslibrary.RulerActivity::class.java)),
        ToolItem("直尺", "从 20 厘米起量", icon, open(com.base.toolslibrary.activity.RulerActivity::class.java)),
        ToolItem("水平仪", "测量倾斜角度", icon, open(com.ralrobex.smalltoolslibrary.SmallLevelActivity::class.java)),
        ToolItem("特殊文字", "花样文字一键复制", icon, open(com.ralrobex.smalltoolslibrary.SpecialTextActivity::class.java)),
        ToolItem("历史上的今天", "查看今日往事", icon, open(com.ralrobex.smalltoolslibrary.HistoryActivity::class.java)),
        ToolItem("头像制作", "模板生成头像", icon, open(com.ralrobex.smalltoolslibrary.AvatarMakeActivity::class.java)),
        ToolItem("屏幕检测", "坏点与色彩检测", icon, open(com.ralrobex.smalltoolslibrary.ScreenActivity::class.java)),
        ToolItem("手机信息", "设备、内存与电池", icon, open(com.base.toolslibrary.activity.MobileInfoActivity::class.java)),
        ToolItem("计算器", "计算与单位换算", icon, open(com.base.toolslibrary.activity.calculator.CommonJiSuanQiActivity::class.java)),
        ToolItem("科学计算", "表达式、进制、温度、重量与亲戚称呼", icon, open(com.base.toolslibrary.activity.calculator.CalculateActivity::class.java)),
        ToolItem("手电筒", "闪光灯照明与闪烁", icon, open(com.base.tools.FlashlightActivity::class.java)),
        ToolItem("量角器", "相机量角", icon, open(com.base.toolslibrary.activity.NewProtractorActivity::class.java)),
        ToolItem("图片放大", "放大查看图片", icon, open(com.base.toolslibrary.activity.fangda.FangDaImgActivity::class.java)),
        ToolItem("新放大镜", "调焦、调亮与手电筒", icon) {
            // Written as a trailing lambda because ToolItem takes its action last. It behaves like
            // the other tiles but adds the Boolean extra "isBlowUp" set to true, which only this
            // entry passes to XinFangDaCameraActivity.
            context.startActivity(Intent(context, com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity::class.java).putExtra("isBlowUp", true))
        },
        ToolItem("望远镜", "远处景物拉近看", icon, open(com.ralrobex.scanlibrary.camera.SpyglassToolsActivity::class.java)),
        ToolItem("字体大小", "系统字体缩放", icon, open(com.base.tools.TextSizeSettingsActivity::class.java)),
        ToolItem("手电灯光", "多彩灯光与警示灯", icon, open(com.base.toolslibrary.activity.light.MultiLightActivity::class.java)),
        ToolItem("繁简转换", "繁体简体互转", icon, open(com.base.toolslibrary.activity.fanjian.FanJianConvertActivity::class.java)),
        ToolItem("UTF-8转换", "文字编码互转", icon, open(com.base.toolslibrary.activity.Utf8Activity::class.java)),
        ToolItem("表情包", "表情图片", icon, open(com.base.toolslibrary.activity.biaoqing.BiaoQingActivity::class.java)),
        ToolItem("省电助手", "电池电量与省电小贴士", icon, open(com.base.toolslibrary.activity.dianfei.ShengDianActivity::class.java)),
        ToolItem("家电耗电", "家电耗电计算", icon, open(com.base.toolslibrary.activity.dianfei.ElectricalAppliancesActivity::class.java)),
        ToolItem("动物百科", "认识常见动物", icon, open(com.base.toolslibrary.activity.knowledge.AnimationActivity::class.java)),
        ToolItem("心灵鸡汤", "励志短句一键复制", icon, open(com.base.toolslibrary.activity.xiaoyanxiaoyu.JiTangXiaoHuaActivity::class.java)),
        ToolItem("笑话大全", "笑话一键复制", icon, open(com.base.toolslibrary.activity.xiaoyanxiaoyu.XiaoHuaDaQuanActivity::class.java)),
        ToolItem("大小写转换", "英文字母大小写互转", icon, open(com.ralterix.bc.accounts.ui.WjsmjlCaseConvertActivity::class.java)),
        ToolItem("植物百科", "认识身边植物", icon, open(com.base.toolslibrary.activity.knowledge.PlantActivity::class.java)),
        ToolItem("星座运势", "每日星座运势", icon, open(com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity::class.java)),
        ToolItem("脑筋急转弯", "轻松一刻", icon, open(com.base.toolslibrary.activity.xiaoyanxiaoyu.NaoJinJiZhuanWanActivity::class.java)),
        ToolItem("货币识别", "纸币币种与面额", icon, recognize(6)),
        ToolItem("红酒识别", "酒名、酒庄与产区", icon, recognize(7)),
        ToolItem("黑白图片上色", "老照片自动上色", icon, recognize(8)),
        ToolItem("图片风格", "拍照转彩铅、暖色等风格", icon, recognize(9)),
        ToolItem("人体识别", "衣着颜色与朝向", icon, recognize(11)),
        ToolItem("图像去雾", "朦胧照片变清晰", icon, recognize(12)),
        ToolItem("对比度增强", "提升照片明暗对比", icon, recognize(13)),
        ToolItem("去摩尔纹", "去除翻拍屏幕的条纹", icon, recognize(14)),
        ToolItem("人体分析", "上下身服饰颜色分析", icon, recognize(15)),
        ToolItem("身份证识别", "读取身份证正面信息", icon, recognize(18)),
        ToolItem("文档修复", "去除文档阴影与污渍", icon, recognize(20)),
        ToolItem("报警灯", "红蓝交替闪烁", icon, open(com.base.toolslibrary.activity.light.AlarmLightActivity::class.java)),
        ToolItem("警示灯", "黄色闪烁警示", icon, open(com.base.toolslibrary.activity.light.WarningLightActivity::class.java)),
        ToolItem("屏幕补光灯", "全屏白光补光", icon, open(com.base.toolslibrary.activity.light.ScreenLightActivity::class.java)),
        ToolItem("闪光灯", "相机闪光灯开关", icon, open(com.base.toolslibrary.activity.light.FlashLightActivity::class.java)),
        ToolItem("通行证识别", "港澳通行证拍照识别", icon, open(com.ralrobex.scanlibrary.camera.CardScanActivity::class.java)),
        ToolItem("图片恢复", "找回手机里的图片", icon, open(com.ralrobex.scanlibrary.img.ImageSourceActivity::class.java)),
        ToolItem("人像图片", "查看人像照片", icon, open(com.ralrobex.scanlibrary.img.PeoplePicActivity::class.java)),
        ToolItem("涂鸦画板", "画刷、钢笔、橡皮擦，撤销恢复与保存", icon, open(cn.hzw.doodledemo.DoodleBoardActivity::class.java)),
        ToolItem("本地文件", "手机里的图片，多选删除或恢复到相册", icon, open(com.ralrobex.scanlibrary.img.SDSourcesActivity::class.java)),
    )
}
