/*
 * Feeds PrivacyDialog two clickable spans through its userClickSpan and privacyClickSpan
 * properties. Each span opens PolicyToolsActivity with a TITLE extra read from a string resource
 * and an empty CONTENT extra. It then clears the tapped TextView's highlight colour so no press
 * tint stays on the text.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity
import com.ralrobex.pic_toolslibrary.R

class PolicyFragment : PrivacyDialog(
    Gravity.CENTER,
    0.9f,
    0f
){

    @JvmField var listener: PolicyCheckListener? = null
    private val agreementSpan = object : ClickableSpan() {
        @SuppressLint("UseRequireInsteadOfGet")
        override fun onClick(widget: View) {
            val intent = Intent(context, PolicyToolsActivity::class.java)
            intent.putExtra("TITLE", getString(R.string.user_url))
            intent.putExtra("CONTENT", "")
            context?.startActivity(intent)
            (widget as TextView).highlightColor = resources.getColor(android.R.color.transparent)
        }

        // super is not called, so neither the link colour nor the underline is applied; the span
        // draws like the text around it.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
    /**
     * Same as agreementSpan, except that TITLE comes from private_url instead of user_url.
     */
    private val privacySpan = object : ClickableSpan() {
        @SuppressLint("UseRequireInsteadOfGet")
        override fun onClick(widget: View) {
            val intent = Intent(context, PolicyToolsActivity::class.java)
            intent.putExtra("TITLE", getString(R.string.private_url))
            intent.putExtra("CONTENT", "")
            context?.startActivity(intent)
            (widget as TextView).highlightColor = resources.getColor(android.R.color.transparent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Properties and init blocks run in source order, so both spans already exist here; if this
     * block were moved above them, it would read them unset.
     */
    init {
        userClickSpan = agreementSpan
        privacyClickSpan = privacySpan
    }

    interface PolicyCheckListener {
        fun onCheckedChanged(checked: Boolean)
    }


}
