package app.weather

import androidx.test.core.app.ApplicationProvider
import app.data.model.ErrorResult
import app.data.model.ErrorType
import app.di.SingletonComponent
import app.weather.api.WeatherApi
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryImplTest {
    @Test
    fun weatherHereWithoutLocationPermissionIsAnError() {
        val app = ApplicationProvider.getApplicationContext<AosApplication>()
        val component = app.generatedComponent() as SingletonComponent
        val repository = WeatherRepositoryImpl(app, component.providerR.get() as WeatherApi,
            component.providerS.get() as weather.WeatherRepository)
        val result = runBlocking { repository.fetchWeatherFromApiAtCurrentLocation() } as ErrorResult
        assertEquals(ErrorType.UNKNOWN_ERROR, result.type)
        assertEquals("Location permission is not granted.", result.throwable?.message)
    }
}
