/*
 * Turns a recognized bank card into display text and passes it to the activity's info screen after
 * closing its loading dialog.
 */
package app.camera.callbacks

import android.text.TextUtils
import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

/**
 * 银行卡识别成功的回调处理
 *
 * 将识别到的银行卡信息格式化后展示
 */
class BankCardCallback(private val activity: NewCameraMagnifygActivity) : (Any) -> Unit {

    override fun invoke(result: Any) {
        // Any result that is not a CardInfoBean throws ClassCastException here.
        val card = result as CardInfoBean
        activity.loadingDialog?.dismiss()
        val code = buildString {
            append("银行名称：${card.bank_name}\n")
            append("银行卡号：${card.bank_card_number}\n")
            append("有效期：${card.valid_date}\n")
            // isEmpty is true for both a null name and a zero-length name, so either case prints
            // the unknown-holder line.
            if (TextUtils.isEmpty(card.holder_name)) {
                append("持卡人姓名： 未知\n")
            } else {
                append("持卡人姓名：${card.holder_name}\n")
            }
        }
        val currencyInfoBean = CurrencyInfoBean(code, 0, "", "", "", "", "", "")
        NewCameraMagnifygActivity.showCurrencyInfo(activity, currencyInfoBean)
    }
}
