package app.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.FeedBackSettingActivity
import com.valbelix.setting.PolicyToolsSetActivity
import com.valbelix.setting.Setting4Activity

/**
 * The settings screens' router: opens the page a route names from the fragment that asks.
 * "/ui/feedback/" the feedback page, "/ui/user_agreement/" and "/ui/privacy/" the agreement page
 * with the user agreement or privacy policy, "/ui/about/" the about page, "/ui/data_manage/" the
 * data page (cancel account, revoke consent) and "/ui/busSetting/" the version page. [args] are
 * added to the intent; [finish] closes the asking screen; with a [requestCode] the page is opened
 * for a result.
 */
fun navigate(
    fragment: Fragment,
    route: String,
    args: Bundle?,
    finish: Boolean,
    requestCode: Int? = null,
) {
    val context = fragment.requireContext()
    val intent = when (route) {
        "/ui/feedback/" -> Intent(context, FeedBackSettingActivity::class.java)
        "/ui/user_agreement/" -> Intent(context, PolicyToolsSetActivity::class.java)
            .putExtra("TITLE", "用户协议")
            .putExtra("CONTENT", AgreementUrls.userAgreementUrl)
        "/ui/privacy/" -> Intent(context, PolicyToolsSetActivity::class.java)
            .putExtra("TITLE", "隐私政策")
            .putExtra("CONTENT", AgreementUrls.privacyUrl)
        "/ui/about/" -> Intent(context, AboutToolSetActivity::class.java)
        "/ui/data_manage/", "/ui/busSetting/" -> Intent(context, Setting4Activity::class.java)
            .putExtra(Setting4Activity.ROUTE, route)
        else -> throw IllegalArgumentException("No page for route $route")
    }
    if (args != null) intent.putExtras(args)
    if (requestCode != null) {
        fragment.startActivityForResult(intent, requestCode)
    } else {
        fragment.startActivity(intent)
    }
    if (finish) (context as? Activity)?.finish()
}
