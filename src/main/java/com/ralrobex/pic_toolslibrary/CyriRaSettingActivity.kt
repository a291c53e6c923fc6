/*
 * Shows the picture tools' settings screen. It points PreferenceDelegate at the app's private
 * preferences file, binds the setting layout, gives each row its click listener and loads the push
 * switch from the delegated pushEnabled property. The preferences are assigned before pushEnabled
 * is first read, so the switch's first value comes from the stored file.
 */
package com.ralrobex.pic_toolslibrary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.clicks.ClickRouter
import app.cyrira.CyriRaSettingCheckListener
import app.listeners.ActivityClickListener
import app.listeners.ClickHandler
import app.listeners.ToolsClickListener
import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaSettingBinding
import com.ralrobex.pic_toolslibrary.utils.PreferenceDelegate
import kotlin.reflect.KProperty

/**
 * Settings of the picture tools: user agreement, privacy policy, about, feedback and the push
 * switch, whose state is kept in the preferences ("push_switch").
 */
class CyriRaSettingActivity : AppCompatActivity() {

    @JvmField
    val preferenceDelegate = PreferenceDelegate("push_switch", true)

    /**
     * Each get and set of this property goes through preferenceDelegate; the companion's
     * delegatedProperties array holds this property's KProperty.
     */
    var pushEnabled: Boolean by preferenceDelegate

    lateinit var binding: ActivityCyriRaSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on PreferenceDelegate itself, not on this instance. It must come before the read of
        // pushEnabled further down, because that read goes through the delegate.
        PreferenceDelegate.preference = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // The layout activity_pic_tools_setting is bound by ActivityCyriRaSettingBindingImpl in
        // DataBinderMapperImpl.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_tools_setting)
        binding.titleBar.titleTv.setText(R.string.tools_txt)
        binding.titleBar.backIv.setOnClickListener(ToolsClickListener(this, 13))
        binding.userTv.setOnClickListener(ClickRouter(this, 14))
        binding.privacyTv.setOnClickListener(ClickHandler(this, 11))
        binding.feedBackTv.setOnClickListener(ActivityClickListener(this, 14))
        binding.aboutTv.setOnClickListener { startActivity(Intent(this, AboutToolActivity::class.java)) }
        // The switch gets its value before its listener is attached, so setting this first state
        // does not fire CyriRaSettingCheckListener.
        binding.pushSwitch.isChecked = pushEnabled
        binding.pushSwitch.setOnCheckedChangeListener(CyriRaSettingCheckListener(this))
    }

    companion object {
        /** The delegated properties, in order: [pushEnabled]. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CyriRaSettingActivity::pushEnabled)
    }
}
