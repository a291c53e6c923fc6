/*
 * Builds a settings screen. onCreateView inflates the layout, checks that each required child view
 * exists and bundles them into a CardItemBinding stored in binding. onViewCreated then hides the
 * toolbar, opens the private preferences file, sets the title text, attaches click listeners and
 * restores the switch from the saved isSetting flag. onViewCreated relies on onCreateView having
 * set binding first; otherwise its !! accesses throw.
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
import app.avatar.ActionClickListener
import app.avatar.ActionClickListener2
import app.binding.CardItemBinding
import app.click.ActionClickDispatcher
import app.click.ViewClickListener
import statusbar.FragmentUtils
import androidx.viewbinding.ViewBindings
import com.ralrobex.setting.R

class ServiceTermsFragment : BaseFragment() {
  /**
   * Null until onViewCreated opens the preferences file.
   */
  var sharedPreferences: SharedPreferences? = null

  /**
   * Set only when onCreateView finds every required view.
   */
  var binding: CardItemBinding? = null

  companion object {
    const val DEFAULT_MODE = 0
  }

  override fun onCreateView(
    inflater: LayoutInflater, 
    container: ViewGroup?, 
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_setting_tool, container, false)
    // i always holds the ID of the view being looked up, so a failed lookup can report exactly
    // that ID below.
    var i = R.id.aboutTv
    val aboutTv = ViewBindings.findChildViewById(view, i) as TextView?
    if (aboutTv != null) {
      i = R.id.backIv
      val backIv = ViewBindings.findChildViewById(view, i) as ImageView?
      if (backIv != null) {
        i = R.id.feed_back_yijian_tools
        val feedBack = ViewBindings.findChildViewById(view, i) as LinearLayout?
        if (feedBack != null) {
          i = R.id.include_title
          val include = ViewBindings.findChildViewById(view, i) as ConstraintLayout?
          if (include != null) {
            i = R.id.provcyTv
            val provcyTv = ViewBindings.findChildViewById(view, i) as TextView?
            if (provcyTv != null) {
              i = R.id.sett_switch
              val sett = ViewBindings.findChildViewById(view, i) as Switch?
              if (sett != null) {
                i = R.id.title_tv
                val titleTv = ViewBindings.findChildViewById(view, i) as TextView?
                if (titleTv != null) {
                  i = R.id.userTv
                  val tv = ViewBindings.findChildViewById(view, i) as TextView?
                  if (tv != null) {
                    // Every lookup succeeded. The root is cast to LinearLayout, and any other root
                    // type throws ClassCastException here.
                    val root = view as LinearLayout
                    val br = CardItemBinding(
                      root, aboutTv, backIv, feedBack, include,
                      provcyTv,sett,
                      titleTv, tv
                    )
                    binding = br
                    return root
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, with i still holding that view's ID. For example,
    // if userTv is absent, the message names R.id.userTv's resource.
    val missingId = view.getResources().getResourceName(i)
    throw NullPointerException("Missing required view with ID: " + missingId)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    FragmentUtils.with(this).setToolbarVisible(false)
    sharedPreferences = view.getContext().getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
    binding!!.valueText.setText("设置")
    // Each listener receives this fragment and a distinct integer code: 1, 7, 8, 9 and 10 for
    // these five views, and 0 for the switch below.
    binding!!.icon.setOnClickListener(SettingsClickListener(this, 1))
    binding!!.footerText.setOnClickListener(ActionClickListener2(this, 7))
    binding!!.subtitleText.setOnClickListener(ActionClickDispatcher(this, 8))
    binding!!.titleText.setOnClickListener(ActionClickListener(this, 9))
    view.findViewById<LinearLayout>(R.id.feed_back_yijian_tools).setOnClickListener(ViewClickListener(this, 10))
    // Restore the saved switch state, if preferences are available
    val isSetting: Boolean? = sharedPreferences?.getBoolean("isSetting", false)
    // The value is null only when sharedPreferences is null. A missing key yields false, which
    // leaves the switch unchecked.
    if (isSetting != null) {
      binding!!.toggle.setChecked(isSetting)
    }
    // The listener is attached after setChecked, so restoring the saved state does not fire it.
    binding!!.toggle.setOnCheckedChangeListener(ToggleChangeListener(this, 0))
  }
}
