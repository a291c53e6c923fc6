/*
 * Screen for picking a city. It asks SearchViewModel for the hot-city list, filters that list
 * locally by district when the user presses search, and saves the chosen city through CityCache
 * before finishing. cityResult fills the hot-city grid. The filtered list is pushed back through
 * the view model's hotCities LiveData, and that observer drives the search list. In single mode a
 * pick replaces the saved list. Otherwise the pick is appended, up to five entries and with no
 * duplicate area codes, and SAVE_CURRENT_ITEM is set true after every save.
 */
package com.base.weatherlib.weather

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.base.weatherlib.bean.WlCityBean
import com.base.weatherlib.bean.WlCitys
import com.base.weatherlib.bean.WlSearchCityBean
import com.base.weatherlib.databinding.WlAcAddCityBinding
import adapter.HotCityAdapter
import adapter.SearchCityAdapter
import weather.cache.CityCache
import event.EventReporter
import zendevex.viewmodel.SearchViewModel

class WlAddCityActivity : WlBaseWeatherActivity<WlAcAddCityBinding>() {

    private val hotCities by lazy { ArrayList<WlCitys>() }
    private val searchCities by lazy { ArrayList<WlCitys>() }
    private var mAdapter: HotCityAdapter? = null
    private var searchAdapter: SearchCityAdapter? = null
    private val mViewModel by lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }
    /**
     * Reset to true before each multi-mode save and cleared when the picked area code is already
     * cached.
     */
    private var isAdd = true
    /**
     * Read from the "isMulti" intent extra in initView; defaults to true.
     */
    private var isMulti = true

    /**
     * Does nothing unless a view has focus, since its window token is needed to close the soft
     * keyboard.
     */
    private fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val inputManager = getSystemService("input_method") as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The close button, the back key and every successful save all end here, so the keyboard is
     * hidden whichever way the screen closes.
     */
    override fun finish() {
        hideKeyboard()
        super.finish()
    }

    override fun initData() {
        // The request starts before the observers attach, but LiveData still delivers its latest
        // value to an observer added later.
        mViewModel.getCity()
        mViewModel.cityResult.observe(this, androidx.lifecycle.Observer { t ->
            showHotCity(t)
        })
        mViewModel.hotCities.observe(this, androidx.lifecycle.Observer { t ->
            if (t.size > 0) {
                showSearchResult(t)
                viewBinding.rvSearch.visibility = View.VISIBLE
            } else {
                Toast.makeText(this, "抱歉未找到当前城市", Toast.LENGTH_SHORT).show()
                viewBinding.rvSearch.visibility = View.GONE
            }
        })
        // Any error emission shows a network toast; the error value itself is not read.
        mViewModel.errorResult.observe(this, androidx.lifecycle.Observer {
            Toast.makeText(this, "请检查当前网络设置", Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Does a substring match on district against the hot cities already loaded, with no network
     * call. For example, input "海" keeps every district containing that character. Empty input
     * does nothing, and an empty hot list only shows a try-later toast.
     */
    private fun search() {
        val content = viewBinding.etSearch.text.toString()
        val searchCitys = arrayListOf<WlCitys>()
        if (content.isNotEmpty()) {
            if (hotCities.size > 0) {
                hotCities.forEach {
                    if (it.district.contains(content)) {
                        searchCitys.add(it)
                    }
                }
                // setValue must run on the main thread, which holds here because search() is
                // called from the editor listener.
                mViewModel.hotCities.value = searchCitys
            } else {
                Toast.makeText(this, "请稍后再查询", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun initListener() {
        viewBinding.tvClose.setOnClickListener {
            finish()
        }
        //搜索
        viewBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Consumes only the IME search action; returning false leaves other actions to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }
        })
    }

    override fun initView() {
        isMulti = intent.getBooleanExtra("isMulti", true)
        // 透明状态栏
        immersionStatusBar()
        // Both adapters share the list instances that showSearchResult and showHotCity change in
        // place, so those methods only need to notify.
        searchAdapter = SearchCityAdapter(this, searchCities) { cities ->
            saveAndJump(cities)
        }
        viewBinding.rvSearch.adapter = searchAdapter
        // 热门城市
        mAdapter = HotCityAdapter(hotCities) { cities ->
            saveAndJump(cities)
        }
        viewBinding.rvHotCity.adapter = mAdapter
    }

    /**
     * 保存当前选中的城市并将结果返回给主页面，告知城市已修改
     * @param citys 选中的城市
     */
    private fun saveAndJump(citys: WlCitys) {
        // The id becomes the string area code used for the duplicate check below.
        val cityBean = WlCityBean(citys.id.toString(), citys.district, false)
        // Single mode overwrites the whole cache with just this city.
        if (!isMulti) {
            CityCache.saveCities(this, mutableListOf(cityBean))
            CityCache.saveBoolean(this, SAVE_CURRENT_ITEM, true)
            finish()
            return
        }
        isAdd = true
        val cache = CityCache.loadCities(this)
        if (cache != null && cache.isNotEmpty()) {
            // A cache of size 0 to 4 can still take one more city; at size 5 only the limit toast
            // shows and nothing is saved.
            if (cache.size >= 5) {
                Toast.makeText(
                    this,
                    "最多能添加5个",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            val cacheCities = cache.toMutableList()
            cacheCities.forEach {
                if (it.areaCode == cityBean.areaCode) {
                    isAdd = false
                }
            }
            if (isAdd) {
                cacheCities.add(cityBean)
                CityCache.saveCities(this, cacheCities)
                CityCache.saveBoolean(this, SAVE_CURRENT_ITEM, true)
                finish()
            } else {
                Toast.makeText(
                    this,
                    "相同的城市已存在",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // A missing or empty cache starts a new list holding only this city.
            CityCache.saveCities(this, mutableListOf(cityBean))
            CityCache.saveBoolean(this, SAVE_CURRENT_ITEM, true)
            finish()
        }
    }

    private fun showSearchResult(searchResult: List<WlCitys>) {
        viewBinding.rvSearch.visibility = View.VISIBLE
        searchCities.clear()
        searchCities.addAll(searchResult)
        searchAdapter?.notifyDataSetChanged()
    }

    /**
     * 显示热门城市
     */
    private fun showHotCity(bean: WlSearchCityBean) {
        hotCities.clear()
        hotCities.addAll(bean.result)
        mAdapter?.notifyDataSetChanged()
    }

    companion object {
        const val SAVE_CURRENT_ITEM = "saveCurrentItem"
    }

    /**
     * The back key is reported as an event and finishes the screen, then still reaches the default
     * handling in super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                EventReporter.getInstance().report("weather_back")
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
