/*
 * Hosts the travel checklist: onCreate applies the FragmentUtils settings, calling init() only
 * after they are set, then renders TravelListScreen with this activity passed in.
 */
package com.base.todolist

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import statusbar.FragmentUtils
import app.travel.list.TravelListScreen

class TravelChecklistActivity : ComponentActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    FragmentUtils.with(this).apply {
      fullScreen(true)
      statusBarDarkFont(true, 0.2f)
      init()
    }

    setContent {
      TravelListScreen(
        activity = this,
      )
    }
  }
}
