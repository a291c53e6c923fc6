/*
 * Builds a settings page with its own title bar. onCreateView binds the inflated LinearLayout root
 * into a SwitchRowBinding and throws with the resource name of the first required child that is
 * missing. onViewCreated hides the shared toolbar, sets the title text, makes the back icon replay
 * a system back press, routes the agreement, privacy and feedback rows through navigate, and
 * mirrors the isSetting flag of myPreferences in its switch. That flag is the same key the other
 * setting fragments use, so a change here shows up there.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SwitchRowBinding
import com.ralrobex.setting.R
import statusbar.FragmentUtils
import androidx.viewbinding.ViewBindings

/**
 * 设置管理通用界面
 */
class SettingTool4Fragment : BaseFragment() {
    /**
     * Null until onCreateView has found all nine required children; onViewCreated dereferences it
     * with !!.
     */
    var binding: SwitchRowBinding? = null
    var prefs: SharedPreferences? = null
    /**
     * 创建
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = R.layout.fragment_setting_tool4
        val inflate = inflater.inflate(layout, container, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.aboutTv4
        val aboutTv4 = ViewBindings.findChildViewById(inflate, id) as TextView?
        if (aboutTv4 != null) {
            id = R.id.backIv4
            val backIv4 = ViewBindings.findChildViewById(inflate, id) as ImageView?
            if (backIv4 != null) {
                id = R.id.feed_back_yijian_tools4
                val feedBackYijianTools4 = ViewBindings.findChildViewById(inflate, id) as LinearLayout?
                if (feedBackYijianTools4 != null) {
                    id = R.id.head_ll
                    val headLl = ViewBindings.findChildViewById(inflate, id) as LinearLayout?
                    if (headLl != null) {
                        id = R.id.include_title4
                        val includeTitle4 = ViewBindings.findChildViewById(inflate, id) as ConstraintLayout?
                        if (includeTitle4 != null) {
                            id = R.id.provcyTv4
                            val provcyTv4 = ViewBindings.findChildViewById(inflate, id) as TextView?
                            if (provcyTv4 != null) {
                                id = R.id.sett_switch4
                                val settSwitch4 = ViewBindings.findChildViewById(inflate, id) as Switch?
                                if (settSwitch4 != null) {
                                    id = R.id.title_tv4
                                    val titleTv4 = ViewBindings.findChildViewById(inflate, id) as TextView?
                                    if (titleTv4 != null) {
                                        id = R.id.userTv4
                                        val userTv4 = ViewBindings.findChildViewById(inflate, id) as TextView?
                                        if (userTv4 != null) {
                                            // The cast expects the layout root to be a
                                            // LinearLayout; any other root type throws
                                            // ClassCastException.
                                            binding = SwitchRowBinding(
                                                inflate as LinearLayout, aboutTv4, backIv4, feedBackYijianTools4,
                                                headLl, includeTitle4, provcyTv4, settSwitch4, titleTv4, userTv4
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
        // Reached only after some lookup returned null; for example, a missing userTv4 puts that
        // resource's name in the message.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
    }

    /**
     * 初始化UI
     */
    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        // Hides the toolbar supplied by FragmentUtils because this layout brings its own title
        // row.
        val toolbar = FragmentUtils.with(this)
        toolbar.setToolbarVisible(false)
        prefs = rootView.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        // The title text is set in code rather than in the layout.
        binding!!.valueText.text="设置"
        binding!!.icon.setOnClickListener {
            // Sends the tap through the activity's back dispatcher, so registered back callbacks
            // run before the default back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding!!.footerText.setOnClickListener {
            //用户协议
            navigate(
                this@SettingTool4Fragment,
                "/ui/user_agreement/",
                null,
                false,
                null
            )
        }
        binding!!.subtitleText.setOnClickListener {
            //隐私政策
            navigate(
                this@SettingTool4Fragment,
                "/ui/privacy/",
                null,
                false
            )
        }
        // Makes the view clickable but runs no action.
        binding!!.titleText.setOnClickListener {
            //敏感权限
        }
        // Looks the row up again by id even though the binding already holds this view; the result
        // is the same view.
        rootView.findViewById<LinearLayout>(R.id.feed_back_yijian_tools4).setOnClickListener {
            //意见反馈
            navigate(this,"/ui/feedback/",null,false)
        }
        val savedState = prefs?.getBoolean("isSetting", false)
        // Restored before the listener is attached, so loading the saved value does not write it
        // back.
        savedState?.let { binding!!.toggle.isChecked = it }
        binding!!.toggle.setOnCheckedChangeListener { _, isChecked ->
            prefs?.edit()?.putBoolean("isSetting", isChecked)?.apply()
        }
    }
    companion object {
        var instance: SettingTool4Fragment? = null
    }
}
