/* Stand-in for androidx.activity.viewModels (activity-ktx AAR, not served): the activity's view
 * model of the given class, made on first use by the activity's ViewModelProvider. */
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(VM::class.java) }
