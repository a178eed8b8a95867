package app.fingerprint

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

// The fragment's library calls under the names the merged code uses.
fun Fragment.contextOrNull() = context
fun Fragment.hostActivity() = activity
fun ComponentActivity.modelStore() = viewModelStore
fun ComponentActivity.modelFactory() = defaultViewModelProviderFactory
fun ComponentActivity.creationExtras() = defaultViewModelCreationExtras

/** ViewModelProvider's keyed lookup. */
fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>, key: String): T = get(key, modelClass)

/** LiveData.observe; the callers create the data first. */
fun <T> LiveData<T>?.d(owner: LifecycleOwner, observer: Observer<in T>) = this!!.observe(owner, observer)
