package app.click

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The pictures and videos found on the device's storage, newest first; the scan starts when the
 * model is made and its list arrives once in [sourceList].
 */
class ImageSourceViewModel(application: Application) : AndroidViewModel(application) {
    val sourceList = MutableLiveData<ArrayList<DirectoryInfoBean>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val root = Environment.getExternalStorageDirectory()
            LocationSourcesUtils.scan(root, object : LocationSourcesUtils.SourceFileCallback {
                override fun onResult(files: ArrayList<DirectoryInfoBean>, dirs: ArrayList<String>) {
                    sourceList.postValue(ArrayList(files.sortedByDescending { it.createTime }))
                }
            })
        }
    }
}
