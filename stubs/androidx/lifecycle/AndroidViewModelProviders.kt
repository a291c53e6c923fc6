/* Stand-in for the Android forms of androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel AAR,
 * not served): `ViewModelProvider(owner)` and `get(Class)` over the served desktop ViewModelProvider,
 * and the factory that builds an AndroidViewModel with the Application. */
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun ViewModelProvider(owner: ViewModelStoreOwner): ViewModelProvider = ViewModelProvider.create(owner)

operator fun <T : ViewModel> ViewModelProvider.get(modelClass: Class<T>): T = get(modelClass.kotlin)

/** Builds a model through its (Application) constructor when it has one, else its plain one. */
class AndroidViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val type = modelClass.java
        return if (AndroidViewModel::class.java.isAssignableFrom(type)) {
            type.getConstructor(Application::class.java).newInstance(application)
        } else {
            type.getDeclaredConstructor().newInstance()
        }
    }
}
