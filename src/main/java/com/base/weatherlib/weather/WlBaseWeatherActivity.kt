package com.base.weatherlib.weather

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The weather screens' base: inflates the binding named by the subclass's type argument (its
 * static inflate(LayoutInflater)), shows it, then runs initView, initData and initListener.
 */
abstract class WlBaseWeatherActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var viewBinding: VB

    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflateBinding()
        setContentView(viewBinding.root)
        initView()
        initData()
        initListener()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        return type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    /** Content under a transparent status bar with dark icons. */
    fun immersionStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
