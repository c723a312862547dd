package app.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ActivityInjector
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The always-on screen's base: builds the activity component lazily and injects AlwaysOnActivity
 * once its context is available (ActivityInjector kind 1), as InjectingActivity does for
 * MainActivity.
 */
abstract class BaseActivity : c.p_2(), C9.b_2 {
    @Volatile
    var activityComponentManager: A9.b_2? = null
    val componentLock = Any()
    @JvmField
    var injected = false

    init {
        // This cast means only AlwaysOnActivity can extend this class.
        addOnContextAvailableListener(ActivityInjector(this as AlwaysOnActivity, 1))
    }

    final override fun a(): Any = getComponentManager().a()

    fun getComponentManager(): A9.b_2 {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) activityComponentManager = A9.b_2(this, 0)
            }
        }
        return activityComponentManager!!
    }

    /** View models named in the activity component's keys come from its providers. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hb.a_2.Y(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        check(application is GeneratedComponentManager<*>) {
            "AlwaysOnActivity must run in the application that builds the component."
        }
    }
}
