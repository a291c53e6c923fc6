package app.camera.callbacks

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.ralrobex.scanlibrary.camera.CardScanActivity

class CardInfoObserver(private val activity: CardScanActivity) : Observer<CardInfoBean> {
    /**
     * Holds the text colours from before the first error so that the success branch can undo the
     * red. It stays null until an error has been shown, and then the success branch keeps the
     * current colours.
     */
    private var defaultTextColors: ColorStateList? = null
    /**
     * Writes recognised card data into the returnCardInfo text view of the card scan screen. An
     * empty card number switches the view to a red error message. Otherwise a multi-line summary
     * is built and the view's earlier colours are restored.
     */
    override fun onChanged(cardInfoBean: CardInfoBean) {
        if (TextUtils.isEmpty(cardInfoBean.cardNum.words)) {
            // Captured only once, so a second error in a row does not record red as the original
            // colours.
            if (defaultTextColors == null) defaultTextColors = activity.binding!!.returnCardInfo.textColors
            activity.binding!!.returnCardInfo.text = "该通行证信息异常，请上传正确的通行证信息"
            activity.binding!!.returnCardInfo.setTextColor(Color.RED)
        } else {
            val stringBuilder = StringBuilder().apply {
                append("识别信息：\n")
                append("证件号码：${cardInfoBean.cardNum.words}\n")
                append("姓名：${cardInfoBean.nameChn.words}\n")
                append("姓名（英文）：${cardInfoBean.nameEng.words}\n")
                append("性别：${cardInfoBean.sex.words}\n")
                // An empty birthday or validity date still writes its labelled line with no value,
                // so the summary always has the same lines.
                if (!TextUtils.isEmpty(cardInfoBean.birthday.words)) {
                    append("出生日期：${cardInfoBean.birthday.words}\n")
                } else {
                    append("出生日期：\n")
                }
                if (!TextUtils.isEmpty(cardInfoBean.validDate.words)) {
                    append("有效期限：${cardInfoBean.validDate.words}\n")
                } else {
                    append("有效期限：\n")
                }
            }
            activity.binding!!.returnCardInfo.text = stringBuilder.toString()
            defaultTextColors?.let { activity.binding!!.returnCardInfo.setTextColor(it) }
        }
    }
}
