/*
 * Formats an ID card recognition result as text and shows it in the magnifier screen's shared info
 * dialog. The text is wrapped in a CurrencyInfoBean whose other fields are zero or empty strings.
 * A null result only closes the loading dialog and shows nothing.
 */
package app.camera.callbacks

import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.IDCardBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class IdCardResultHandler(private val activity: NewCameraMagnifygActivity) : (IDCardBean?) -> Unit {
    override fun invoke(bean: IDCardBean?) {
        activity.loadingDialog?.dismiss()
        if (bean != null) {
            val stringBuilder = StringBuilder()
            // A null words_result means recognition failed, so one failure line replaces the six
            // field lines.
            if (bean.words_result == null) {
                stringBuilder.append("名称：身份识别失败，请确认证件是否正常\n")
            } else {
                stringBuilder.append("姓名：${bean.words_result.姓名.words}\n")
                stringBuilder.append("性别：${bean.words_result.性别.words}\n")
                stringBuilder.append("名族：${bean.words_result.民族.words}\n")
                stringBuilder.append("住址：：${bean.words_result.住址.words}\n")
                stringBuilder.append("出生：：${bean.words_result.出生.words}\n")
                stringBuilder.append("公民身份证号：${bean.words_result.公民身份号码.words}\n")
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
