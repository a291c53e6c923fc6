/*
 * Builds the main settings list. onCreateView binds the inflated LinearLayout root into a
 * ListItemBinding and throws with the resource name of the first required child that is missing.
 * onViewCreated hides the shared toolbar and opens myPreferences, then wires the rows: a back
 * press, two listener objects built with this fragment for the account rows, navigate routes for
 * the agreement, about and privacy pages, and the system accessibility settings for the feedback
 * row. The switch restores and saves the isSetting flag that the other setting fragments share.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import app.binding.ListItemBinding
import app.click.ViewClickListener
import app.listeners.ClickHandler
import com.ralrobex.setting.R
import statusbar.FragmentUtils
import androidx.viewbinding.ViewBindings

/**
 * 设置管理通用界面
 */
class SettingToolFragment: BaseFragment() {
    /**
     * Assigned only when all eight lookups in onCreateView succeed; it stays null otherwise.
     */
    var binding: ListItemBinding? = null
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
        val layout = R.layout.fragment_setting_tool_4_layout
        val inflate = inflater.inflate(layout, container, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.aboutTv
        // id is reassigned before every lookup, so the exception below reports the first child
        // that could not be found.
        val aboutTv = ViewBindings.findChildViewById(inflate, id) as TextView?
        if (aboutTv != null) {
            id = R.id.backIv
            val backIv = ViewBindings.findChildViewById(inflate, id) as ImageView?
            if (backIv != null) {
                id = R.id.feed_back_yijian_tools
                val feedBackYijianTools = ViewBindings.findChildViewById(inflate, id) as LinearLayout?
                if (feedBackYijianTools != null) {
                    id = R.id.provcyTv
                    val provcyTv = ViewBindings.findChildViewById(inflate, id) as TextView?
                    if (provcyTv != null) {
                        id = R.id.rlAccountCancellation
                        val rlAccountCancellation = ViewBindings.findChildViewById(inflate, id) as LinearLayout?
                        if (rlAccountCancellation != null) {
                            id = R.id.rlRevokeAgreement
                            val rlRevokeAgreement = ViewBindings.findChildViewById(inflate, id) as LinearLayout?
                            if (rlRevokeAgreement != null) {
                                id = R.id.sett_switch
                                val settSwitch = ViewBindings.findChildViewById(inflate, id) as Switch?
                                if (settSwitch != null) {
                                    id = R.id.userTv
                                    val userTv = ViewBindings.findChildViewById(inflate, id) as TextView?
                                    if (userTv != null) {
                                        // The cast expects the layout root to be a LinearLayout;
                                        // any other root type throws ClassCastException.
                                        binding = ListItemBinding(
                                            inflate as LinearLayout, aboutTv, backIv, feedBackYijianTools,
                                            provcyTv, rlAccountCancellation, rlRevokeAgreement, settSwitch, userTv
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
        // Reached only when a lookup returned null; for example, with rlRevokeAgreement missing,
        // the message names that resource.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
    }

    /**
     * 初始化UI
     */
    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        val toolbar = FragmentUtils.with(this)
        // Hides the shared toolbar so that only this layout's own header is shown.
        toolbar.setToolbarVisible(false)
        prefs = rootView.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        binding!!.icon.setOnClickListener{
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // 注销账号 and 撤回同意 ask first (ClickHandler's logout case, ViewClickListener case 9).
        binding!!.contentLayout.setOnClickListener(ClickHandler(this, -1))
        // The listener receives this fragment and the code 9; what that code selects is decided
        // inside ViewClickListener.
        binding!!.actionLayout.setOnClickListener(ViewClickListener(this, 9))
        binding!!.valueText.setOnClickListener {
            //用户协议
            navigate(this@SettingToolFragment, "/ui/user_agreement/", null, false, null)
        }
        binding!!.titleText.setOnClickListener {
            //关于APP
            navigate(this@SettingToolFragment, "/ui/about/", null, false, null)
        }
        binding!!.subtitleText.setOnClickListener {
            //隐私政策
            navigate(
                this@SettingToolFragment,
                "/ui/privacy/",
                null,
                false,
            )
        }
        // Despite the row's id, a tap calls stopGlobalService, which starts the system
        // accessibility settings screen.
        rootView.findViewById<LinearLayout>(R.id.feed_back_yijian_tools).setOnClickListener {
            stopGlobalService()
        }
        val savedState = prefs?.getBoolean("isSetting", false)
        // Applied before the change listener is set, so restoring the value causes no write.
        savedState?.let { binding!!.toggle.isChecked = it }
        // apply() keeps the in-memory value current at once and persists it asynchronously.
        binding!!.toggle.setOnCheckedChangeListener { _, isChecked ->
            prefs?.edit()?.putBoolean("isSetting", isChecked)?.apply()
        }
    }

    // 打开系统无障碍设置页
    private fun stopGlobalService() {
        // The action string is the same value as Settings.ACTION_ACCESSIBILITY_SETTINGS;
        // startActivity throws ActivityNotFoundException when no activity handles it.
        val serviceIntent=Intent("android.settings.ACCESSIBILITY_SETTINGS")
        startActivity(serviceIntent)
    }

}
