/*
 * Hosts a ruler view tied to a horizontal scroll view, starting at a default scale of 20.
 * ScrollCallback gets the scroll events and MultiCallback is set as the ruler's callback.
 */
package com.base.toolslibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import bindings.ActivityRulerBinding
import app.camera.MultiCallback
import callbacks.ScrollCallback

class RulerActivity:BaseActivity() {
    lateinit var binding : ActivityRulerBinding

    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_CODE = 0
    }

    var defaultScale: Float = 20f
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRulerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ruler is given the scroll view it sits in before its default scale and the listeners
        // are applied.
        binding.ruleView.setHorizontalScrollView(binding.horScrollview)
        binding.ruleView.setDefaultScaleValue(defaultScale)
        binding.horScrollview.setOnScrollListener(ScrollCallback(this, 8))
        binding.ruleView.setCallback(MultiCallback(this, 10))
    }
 }
