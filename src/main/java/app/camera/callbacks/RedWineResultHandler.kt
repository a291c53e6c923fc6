/*
 * Builds a text summary of a wine recognition result and shows it in the magnifier screen's info
 * dialog. The summary is the first field of a CurrencyInfoBean, and the other fields are zero or
 * empty. A null bean only closes the loading dialog.
 */
package app.camera.callbacks

import android.text.TextUtils
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.RedWineBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class RedWineResultHandler(private val activity: NewCameraMagnifygActivity) : (RedWineBean?) -> Unit {
    override fun invoke(bean: RedWineBean?) {
        activity.loadingDialog?.dismiss()
        if (bean != null) {
            val stringBuilder = StringBuilder()
            // An empty wineNameCn is shown with a placeholder value instead of a blank.
            if (TextUtils.isEmpty(bean.wineNameCn)) {
                stringBuilder.append("名称：未知\n")
            } else {
                stringBuilder.append("名称：${bean.wineNameCn}\n")
            }
            // Only a hasdetail of exactly 1 adds the six detail lines. Any other value, e.g. 0,
            // adds one placeholder description line instead.
            if (bean.hasdetail == 1) {
                stringBuilder.append("酒类型：${bean.classifyByColor}\n")
                stringBuilder.append("子产区中文名：${bean.subRegionCn}\n")
                stringBuilder.append("色泽：${bean.color}\n")
                stringBuilder.append("酒庄中文名：${bean.wineryCn}\n")
                stringBuilder.append("产区中文名：${bean.regionCn}\n")
                stringBuilder.append("简介：${bean.description}\n")
            } else {
                stringBuilder.append("简介：暂无相关信息\n")
            }
            val currencyInfoBean = CurrencyInfoBean(
                stringBuilder.toString(),
                0,
                "",
                "",
                "",
                "",
                "",
                ""
            )
            NewCameraMagnifygActivity.showInfoDialog(activity, currencyInfoBean)
        }
    }
}
