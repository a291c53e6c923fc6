/*
 * Converts a yuan amount typed into renminbiEt into the selected foreign currency and writes the
 * result into etAmount on every keystroke, rounded to two decimals. The rates come from a fixed
 * in-memory list. selectedCurrency picks the rate in use and starts on the first entry.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import bindings.ActivityHuiLvBinding
import com.ralrobex.scanlibrary.R
import app.listeners.ActivityClickListener
import app.listeners.ToolsClickListener
import statusbar.FragmentUtils
import java.text.DecimalFormat

class HuiLvConversionXinActivity : AppCompatActivity() {
    lateinit var binding: ActivityHuiLvBinding
    private var format: DecimalFormat? = null
    /**
     * Each rate is the amount of that currency for one yuan. This list must stay above
     * selectedCurrency: property initializers run in declaration order, and currencies[0] is read
     * during construction.
     */
    @JvmField
    val currencies: List<Currency> = listOf(
        Currency("美元(USD)", "USD", 0.15, R.mipmap.icon_usd),
        Currency("欧元(EUR)", "EUR", 0.13, R.mipmap.icon_eur),
        Currency("日元(JPY)", "JPY", 16.50, R.mipmap.icon_jpy),
        Currency("韩元(KRW)", "KRW", 174.8, R.mipmap.icon_krw),
        Currency("英镑(GBP)", "GBP", 0.11, R.mipmap.ic_yingguoguoqi)
    )

    data class Currency(
        @JvmField val name: String,
        @JvmField val code: String,
        @JvmField val rate: Double,
        @JvmField val flagRes: Int
    )

    @JvmField
    var selectedCurrency = currencies[0]

    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_CODE = 0
    }

    fun convertAmount(cnyAmountStr: String?) {
        try {
            if (!cnyAmountStr.isNullOrEmpty()) { // 转换为数字并计算结果
                val cnyAmount = cnyAmountStr.toDouble()
                val result = cnyAmount * selectedCurrency.rate
                binding.etAmount.setText(format?.format(result))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val bar = FragmentUtils.with(this)
        bar.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR)
        bar.statusBarDarkFont(true)
        bar.init()
        super.onCreate(savedInstanceState)
        binding = ActivityHuiLvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The pattern always shows two decimals. DecimalFormat rounds HALF_EVEN by default, so
        // 0.125 becomes "0.12".
        format = DecimalFormat("0.00")
        binding.ivBack.setOnClickListener(ActivityClickListener(this, 0))
        // 监听金额输入变化，实时计算结果
        binding.renminbiEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // 当用户输入金额变化时，自动转换
                if (!TextUtils.isEmpty(charSequence)) {
                    convertAmount(
                        charSequence.toString()
                    )
                } else {
                    binding.etAmount.setText("")
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        binding.jiaohuanIv.setOnClickListener(ToolsClickListener(this, 0))

    }
}
