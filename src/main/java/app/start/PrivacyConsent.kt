package app.start

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ralrobex.pic_toolslibrary.utils.PolicyFragment

/**
 * The privacy consent the program shows before it is used: PolicyFragment on the first start;
 * "agree" is remembered, "disagree" leaves the program.
 */
object PrivacyConsent {
    private const val PREFS = "privacy_consent"
    private const val AGREED = "agreed"

    fun showIfNeeded(activity: FragmentActivity) {
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(AGREED, false)) return
        val policy = PolicyFragment()
        policy.listener = object : PolicyFragment.PolicyCheckListener {
            override fun onCheckedChanged(checked: Boolean) {
                if (checked) prefs.edit().putBoolean(AGREED, true).apply() else activity.finish()
            }
        }
        policy.show(activity.supportFragmentManager, "privacy_consent")
    }
}
