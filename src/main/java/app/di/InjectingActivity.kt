/*
 * Base activity that lazily creates one A9.b_2 component manager, forwards a() to it, and routes
 * the default view-model factory through a_2.Y. When the application is a
 * GeneratedComponentManager, onCreate fetches an A9.e_2 view model from the retained manager's
 * activity and keeps its q_2 handle, and onDestroy clears that handle's c field.
 */
package app.di

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import C9.b_2
import c.p_2
import com.ralrotia.app.aos.MainActivity
import hb.a_2
import L2.q_2

abstract class InjectingActivity : p_2(), b_2 {
    @Volatile
    var activityComponentManager: A9.b_2? = null
    val componentLock = Any()
    @JvmField
    var injected = false
    var viewModelHandle: q_2? = null

    init {
        // The cast requires every instance to be a MainActivity; any other subclass fails here
        // with ClassCastException during construction.
        addOnContextAvailableListener(ActivityInjector(this as MainActivity, 0))
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = a_2.Y(this, super.defaultViewModelProviderFactory)

    final override fun a(): Any = getComponentManager().a()
    fun getComponentManager(): A9.b_2 {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating a manager.
                if (activityComponentManager == null) activityComponentManager = A9.b_2(
                    this, 0
                )
            }
        }
        return activityComponentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is dagger.hilt.internal.GeneratedComponentManager<*>) {
            val retainedManager = getComponentManager().f as A9.b_2
            val activity: p_2 = retainedManager.c
            val factory = A9.c_2(retainedManager.f as p_2, 0)
            val store = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val provider = K6.f_2(store, factory, extras)
            val modelClass = A9.e_2::class
            // qualifiedName is null for local and anonymous classes, which is why they are
            // rejected here.
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val handle: q_2 = (provider.B(
                modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
            ) as A9.e_2).c
            viewModelHandle = handle
            // Extras are filled only when c is empty, so an existing value is kept; onDestroy
            // resets c to null, so the next creation fills it again.
            if (handle.c as j2.b_2? == null) {
                handle.c = defaultViewModelCreationExtras
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        if (viewModelHandle != null) {
            viewModelHandle!!.c = null
        }
    }
}
