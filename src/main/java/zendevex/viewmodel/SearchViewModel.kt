/*
 * Holds the search screen's LiveData: the parsed hot-city result, a hot-city list and the last
 * load error, filled by an asset fetch started from getCity.
 */
package zendevex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.base.weatherlib.bean.WlCitys
import com.base.weatherlib.bean.WlSearchCityBean

class SearchViewModel(application: Application) : AndroidViewModel(application) {
    val cityResult = MutableLiveData<WlSearchCityBean>()
    val hotCities = MutableLiveData<ArrayList<WlCitys>>()
    val errorResult = MutableLiveData<Exception?>()

    /** Loads the hot city list (HopCityFetcher posts it to cityResult, or errorResult). */
    fun getCity() {
        // Each call launches a new fetch in viewModelScope. Overlapping calls can run together,
        // and all of them are cancelled when the model is cleared.
        viewModelScope.launch { HopCityFetcher(this@SearchViewModel).fetch() }
    }
}
