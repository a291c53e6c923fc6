/*
 * Builds a settings screen whose root is bound by hand into a SwitchItemBinding, routes its text
 * rows through navigate, and keeps one switch in step with a stored boolean. onCreateView must run
 * first: it looks up each required child, stores the binding and returns the root, or throws with
 * the name of the first missing id. onViewCreated then opens the myPreferences file, attaches
 * click handlers through the binding, restores isSetting into the toggle and saves each later
 * change. SettingToolFragment and SettingTool4Fragment read and write the same isSetting key in
 * myPreferences, so all three switches share one value.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SwitchItemBinding
import com.ralrobex.setting.R
import androidx.viewbinding.ViewBindings

/**
 * 设置管理通用界面
 */
class SettingTool2Fragment : BaseFragment() {
    /**
     * Set only when onCreateView finds every required child; until then it is null.
     */
    var binding: SwitchItemBinding? = null
    var prefs: SharedPreferences? = null
    companion object {
        const val initialFlag = 0
    }

    /**
     * 创建
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = R.layout.fragment_setting_tool2
        val inflate = inflater.inflate(layout, container, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.ad_container_native_center
        val adContainerNativeCenter = ViewBindings.findChildViewById(inflate, id) as FrameLayout?
        if (adContainerNativeCenter != null) {
            id = R.id.ad_container_native_top
            val adContainerNativeTop = ViewBindings.findChildViewById(inflate, id) as FrameLayout?
            if (adContainerNativeTop != null) {
                id = R.id.imge_iv
                val imgeIv = ViewBindings.findChildViewById(inflate, id) as ImageView?
                if (imgeIv != null) {
                    id = R.id.sett_switch
                    val settSwitch = ViewBindings.findChildViewById(inflate, id) as Switch?
                    if (settSwitch != null) {
                        id = R.id.tv_about_us
                        val tvAboutUs = ViewBindings.findChildViewById(inflate, id) as TextView?
                        if (tvAboutUs != null) {
                            id = R.id.tv_case_number
                            val tvCaseNumber = ViewBindings.findChildViewById(inflate, id) as TextView?
                            if (tvCaseNumber != null) {
                                id = R.id.tv_contact_us
                                val tvContactUs = ViewBindings.findChildViewById(inflate, id) as TextView?
                                if (tvContactUs != null) {
                                    id = R.id.tv_feed_back
                                    val tvFeedBack = ViewBindings.findChildViewById(inflate, id) as TextView?
                                    if (tvFeedBack != null) {
                                        id = R.id.tv_privacy
                                        val tvPrivacy = ViewBindings.findChildViewById(inflate, id) as TextView?
                                        if (tvPrivacy != null) {
                                            id = R.id.tv_set_privacy
                                            val tvSetPrivacy = ViewBindings.findChildViewById(inflate, id) as TextView?
                                            if (tvSetPrivacy != null) {
                                                id = R.id.tv_user_agreement
                                                val tvUserAgreement = ViewBindings.findChildViewById(inflate, id) as TextView?
                                                if (tvUserAgreement != null) {
                                                    // The cast expects the layout root to be a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException here.
                                                    binding = SwitchItemBinding(
                                                        inflate as ConstraintLayout, adContainerNativeCenter,
                                                        adContainerNativeTop, imgeIv, settSwitch, tvAboutUs,
                                                        tvCaseNumber, tvContactUs, tvFeedBack, tvPrivacy,
                                                        tvSetPrivacy, tvUserAgreement
                                                    )
                                                    return inflate
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tv_privacy is absent, the
        // message names that resource and the remaining ids are never searched.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
    }

    /**
     * 初始化UI
     */
    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        // prefs stays null until this point, which is why the reads and writes below use safe
        // calls.
        prefs = rootView.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        // These !! calls depend on onCreateView having returned normally, since that is the only
        // place binding is assigned.
        binding!!.icon.setOnClickListener {
            //版本信息
            navigate(this, "/ui/busSetting/", null, false, null)
        }
        binding!!.footerText.setOnClickListener {
            //用户协议
            navigate(
                this,
                "/ui/user_agreement/",
                null,
                false,
                null
            )
        }
        binding!!.valueText.setOnClickListener {
            //隐私政策
            navigate(
                this,
                "/ui/privacy/",
                null,
                false,
                null
            )
        }
        // The listener makes the view clickable but runs no action.
        binding!!.titleText.setOnClickListener {
            //敏感权限
        }
        binding!!.subtitleText.setOnClickListener {
            //意见反馈
            navigate(
                this,
                "/ui/feedback/",
                null,
                false,
                null
            )
        }
        // Gives false when the key has never been written.
        val savedState = prefs?.getBoolean("isSetting", false)
        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger a write back.
        savedState?.let { binding!!.toggle.isChecked = it }
        // apply() updates the in-memory value at once and writes it to disk asynchronously.
        binding!!.toggle.setOnCheckedChangeListener { _, isChecked ->
            prefs?.edit()?.putBoolean("isSetting", isChecked)?.apply()
        }
    }

}
