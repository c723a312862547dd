/*
 * Lazily builds and caches a Hilt component for one activity, in one of two modes. Mode 0 builds
 * the activity component from a retained component that it reaches through a second manager
 * created in mode 1. Mode 1 keeps the retained component inside a ViewModel in the activity's
 * ViewModelStore, so it is reused across configuration changes. Both paths use double-checked
 * locking on one volatile field.
 */
package app.hilt

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponentImpl
import app.di.ActivityRetainedComponentImpl
import dagger.hilt.internal.GeneratedComponentManager

// Mode 0 builds the activity component, mode 1 keeps the retained component in a ViewModel.
class ActivityComponentManager(
  private val activity: ComponentActivity,
  private val mode: Int,
) : GeneratedComponentManager<Any> {
  /**
   * Volatile so that a component written inside the lock is seen by threads that do the first null
   * check outside it.
   */
  @Volatile
  private var component: Any? = null
  /**
   * In mode 1 this is the activity itself; otherwise it is a mode-1 manager that createComponent
   * uses to reach the retained component.
   */
  private val factory: Any
  private val lock: Any = Any()
  init {
    when (mode) {
      1 -> factory = activity
      else -> factory = ActivityComponentManager(activity, 1)
    }
  }

  private fun getComponent(): ActivityComponentImpl {
    if (component == null) {
      synchronized(lock) {
        // The second check stops two threads that both passed the first check from each creating a
        // component.
        if (component == null) {
          component = createComponent()
        }
      }
    }
    return component as ActivityComponentImpl
  }

  override fun generatedComponent(): Any {
    when (mode) {
      0 -> return getComponent()
      else -> {
        if (component == null) {
          synchronized(lock) {
            if (component == null) {
              val viewModelFactory: ViewModelProvider.Factory = ViewModelFactory(factory, 0)
              // ViewModelProvider returns the instance already in the store when there is one, so
              // later calls get the same retained component.
              component = ViewModelProvider(activity.viewModelStore, viewModelFactory, activity.defaultViewModelCreationExtras)
                .get(ViewModelInstance::class.java).component
            }
          }
        }
        return component as ActivityRetainedComponentImpl
      }
    }
  }

  fun createComponent(): ActivityComponentImpl {
    // The application must implement GeneratedComponentManager; the message tells a plain
    // Application class apart from any other class.
    if (activity.application !is GeneratedComponentManager<*>) {
      throw IllegalStateException(
        "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
          (if (Application::class.java == activity.application.javaClass)
            "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
          else
            "Found: " + activity.application.javaClass)
      )
    }
    // Casts factory to the mode-1 manager, so it depends on init having chosen that branch.
    val retainedComponent = l5.b_2.l(ActivityComponentBuilderEntryPoint::class.java, factory as ActivityComponentManager) as ActivityRetainedComponentImpl
    return ActivityComponentImpl(retainedComponent.singletonComponent, retainedComponent.retainedComponent, activity)
  }
}
