/*
 * Shows an about screen: a welcome line built from the app's label, the installed version name, a
 * registration number taken from a field, and three rows that open feedback, user agreement and
 * privacy routes through navigate. onCreateView only inflates the layout. onViewCreated binds the
 * views, fills in the text and wires the clicks, so the lateinit views can only be used after it
 * has run. registrationNumber is copied to its TextView once, so it must be set before the view is
 * created.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrobex.setting.R
import statusbar.FragmentUtils

/**
 * 设置管理通用界面
 */
class BusSettingFragment : BaseFragment() {
    lateinit var tvWelcome: TextView
    lateinit var tvVersion: TextView
    lateinit var tvRegistrationNumber: TextView
    var registrationNumber: String = ""
    lateinit var llUserAgreement: LinearLayout
    lateinit var llPrivacy: LinearLayout
    lateinit var feed_back_layout: LinearLayout
    companion object {
        const val initialFlag = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = R.layout.fragment_bus_setting
        val inflat = inflater.inflate(layout, container, false)
        return inflat
    }

    /**
     * 初始化
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tvUserAgreement = view.findViewById<TextView>(R.id.tv_user_agreement)
        val tvPrivacy = view.findViewById<TextView>(R.id.tv_privacy)
        tvVersion = view.findViewById(R.id.tv_version)
        tvWelcome = view.findViewById(R.id.tv_welcome)
        tvRegistrationNumber = view.findViewById(R.id.tv_registration_number)
        llUserAgreement = view.findViewById<LinearLayout>(R.id.ll_user_agreement)
        llPrivacy = view.findViewById<LinearLayout>(R.id.ll_privacy)
        feed_back_layout = view.findViewById<LinearLayout>(R.id.feed_back_layout)
        // 设置备案号内容
        tvRegistrationNumber.text = registrationNumber
        // If looking up the package info, the label or the string resource fails, the hard-coded
        // welcome and version texts below are used instead; the registration text already set
        // above stays as it is.
        try {
            val pm = requireContext().packageManager
            // 获取完整的 PackageInfo（包含应用的版本等基本信息）
            val packageInfo = pm.getPackageInfo(requireContext().packageName, 0)
            val applicationInfo = pm.getApplicationInfo(requireContext().packageName, 0)
            val appName = pm.getApplicationLabel(applicationInfo).toString()
            // welcome_text is a format string that takes the app label as its argument.
            val welcomeMessage = resources.getString(R.string.welcome_text, appName)
            tvWelcome.text = welcomeMessage
            val versionName: String? = packageInfo.versionName
            tvVersion.text = "软件版本V" + versionName
        } catch (e: Exception) {
            e.printStackTrace()
            // 如果获取失败，回退到默认值
            tvWelcome.text = "欢迎使用"
            tvVersion.text = "软件版本V1.0.1"
        }
        // The tab bar is optional in this layout; if the view or its layout params are null, it is
        // left as it is.
        val toolbarHeight = view.findViewById<View>(R.id.tabBarLayout)
        toolbarHeight?.let {
            val layoutParams = it.layoutParams
            layoutParams?.let {
                // Makes the bar as tall as the status bar, e.g. a 24 px status bar gives a 24 px
                // bar; if no activity is attached, the height becomes 0.
                it.height=activity?.let { FragmentUtils.getStatusBarHeight(it) }?:0
                // Assigning the params back is what makes the view apply the new height.
                toolbarHeight.layoutParams = it
            }
        }
        feed_back_layout.setOnClickListener {
            navigate(
                this@BusSettingFragment,
                "/ui/feedback/",
                null,
                false,
                null
            )

        }
        llUserAgreement.setOnClickListener {
            navigate(
                this@BusSettingFragment,
                "/ui/user_agreement/",
                null,
                false,
                null
            )
        }

        llPrivacy.setOnClickListener {
            navigate(this@BusSettingFragment, "/ui/privacy/", null, false, null)
        }
    }
}
