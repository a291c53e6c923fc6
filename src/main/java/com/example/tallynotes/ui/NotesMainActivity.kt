/*
 * Main screen: inflates its view binding, shows it, and gives each of five views its own click
 * listener. Each listener is built with this activity and a different integer.
 */
package com.example.tallynotes.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.avatar.ActionClickListener
import app.avatar.ActionClickListener2
import app.click.ActionClickDispatcher
import app.click.ViewClickListener
import app.settings.SettingsClickListener
import com.example.tallynotes.databinding.ActivityNotesMainBinding

class NotesMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotesMainBinding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before any use. Reading a lateinit property before
        // assignment throws, so inflation comes ahead of setContentView and the listener wiring.
        binding = ActivityNotesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.homeSetting.setOnClickListener(SettingsClickListener(this, 4))
        binding.startRecordText.setOnClickListener(ActionClickListener2(this, 10))
        binding.suixinRecordItem.setOnClickListener(ActionClickDispatcher(this, 11))
        binding.todayAccountingItem.setOnClickListener(ActionClickListener(this, 12))
        binding.lookShouzhiItem.setOnClickListener(ViewClickListener(this, 13))
    }
}
