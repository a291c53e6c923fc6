package com.base.todolist

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import statusbar.FragmentUtils
import travellist.TravelListScreen

class TravelChecklistActivity : ComponentActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // FragmentUtils is configured and applied before setContent, the same sequence the other
    // activities here use.
    FragmentUtils.of(this).apply {
      settings.enabled = true
      setStyle(true, 0.2f)
      apply()
    }

    setContent {
      TravelListScreen(
        context = this,
      )
    }
  }
}
