/*
 * Creates ViewModels for the Hilt setup, and mode picks one of two paths. Mode 0 expects source to
 * be the activity. It builds a fresh retained component from the singleton component, which it
 * reaches through the application context, and wraps it with a holder in ViewModelInstance, the
 * object ActivityComponentManager stores. Any other mode expects a ViewModelComponentBuilder. It
 * builds a view-model component, maps class names to providers, then picks either a provider or an
 * assisted factory with a creation callback. It throws when these sources conflict or are missing.
 */
package app.hilt

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.builders.ViewModelComponentBuilder
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import java.io.Closeable
import kotlin.reflect.KClass

// Mode 0 creates the retained component holder, any other mode creates Hilt view models.
class ViewModelFactory(
  private val source: Any?,
  private val mode: Int,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return super.create(modelClass)
  }

  override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
    return super.create(modelClass, extras)
  }

  /**
   * ViewModelProvider reaches this overload when it passes CreationExtras, so all the work happens
   * here.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    when (mode) {
      0 -> {
        val holder = L2.q_2(1, false)
        holder.c = extras
        val singletonComponent = (l5.b_2.l(
          ActivityRetainedComponentBuilderEntryPoint::class.java,
          M4.g_2.z((source as ComponentActivity).applicationContext)
        ) as SingletonComponentImpl).singletonComponent
        // A new retained component is made for each ViewModelInstance, so its lifetime matches
        // that stored view model.
        val retainedComponent = ActivityRetainedComponentImpl(singletonComponent)
        return ViewModelInstance(retainedComponent, holder) as T
      }
      else -> {
        val lifecycle = z9.g_2()
        val builder = source as ViewModelComponentBuilder
        // createSavedStateHandle throws IllegalArgumentException when extras lack the saved-state
        // registry owner, the ViewModelStore owner or the view model key.
        extras.createSavedStateHandle()
        val viewModelComponent = ViewModelComponentImpl(
          builder.singletonComponent as SingletonComponentImpl,
          builder.retainedComponent as ActivityRetainedComponentImpl
        )
        val hiltViewModelFactory = l5.b_2.l(z9.d_2::class.java, viewModelComponent) as ViewModelComponentImpl
        Za.m_2.e(16, "expectedSize")
        val map = B1.d_2(16, 13)
        // Keys are fully qualified class names matched against modelClass.name, so any class not
        // listed here gets a null provider.
        map.t("app.aos.display.AlwaysOnViewModel", hiltViewModelFactory.l7uProvider)
        map.t("billing.ui.BillingViewModel", hiltViewModelFactory.n6fProvider)
        map.t("app.customize.ClockStyleViewModel", hiltViewModelFactory.e8pProvider)
        map.t("settings.display.DisplayModeViewModel", hiltViewModelFactory.k8dProvider)
        map.t("settings.display.DisplaySettingsViewModel", hiltViewModelFactory.k8kProvider)
        map.t("app.main.SettingsViewModel", hiltViewModelFactory.v8fProvider)
        map.t("p8.x", hiltViewModelFactory.p8xProvider)
        map.t("s8.o", hiltViewModelFactory.s8oProvider)
        map.t("app.di.SettingsViewModel", hiltViewModelFactory.i6tProvider)
        map.t("notification.NotificationSettingsViewModel", hiltViewModelFactory.x8iProvider)
        map.t("B8.t", hiltViewModelFactory.b8tProvider)
        map.t("B8.J", hiltViewModelFactory.b8jProvider)
        map.t("com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleViewModel", hiltViewModelFactory.k8oProvider)
        map.t("Q8.g", hiltViewModelFactory.q8gProvider)
        map.t("U7.m", hiltViewModelFactory.u7mProvider)
        map.t("Q8.l", hiltViewModelFactory.q8lProvider)
        val provider = map.f().get(modelClass.name) as S9.a_2?
        val callbackKey = z9.e_2.d
        // The callback is optional and is read from the extras that the caller passed to
        // ViewModelProvider.
        val creationCallback = extras[callbackKey] as ((Any?) -> Any?)?
        l5.b_2.l(z9.d_2::class.java, viewModelComponent)
        // Looked up by class; null means the class has no assisted-factory entry.
        val assistedFactory = j5.m_2.i.get(modelClass)
        val viewModel: ViewModel
        // The outcome depends on what is found. A listed class with no callback gets
        // provider.get(). A class with an assisted factory and a callback gets the callback's
        // result for that factory. A provider together with an assisted factory raises
        // AssertionError, and any other mismatch raises IllegalStateException.
        when (assistedFactory) {
          null -> {
            if (creationCallback != null) {
              throw IllegalStateException("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel.")
            }
            if (provider == null) {
              throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")
            }
            viewModel = provider.get() as ViewModel
          }
          else -> {
            if (provider != null) {
              throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
            }
            if (creationCallback == null) {
              throw IllegalStateException("Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras.")
            }
            viewModel = creationCallback.invoke(assistedFactory) as ViewModel
          }
        }
        // addCloseable closes this when the view model is cleared, which calls lifecycle.a().
        val closeable = Closeable { lifecycle.a() }
        viewModel.addCloseable(closeable)
        return viewModel as T
      }
    }
  }
}
