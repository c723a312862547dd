/*
 * Checks that the JSON converter factory the app provides reads a current-weather reply into
 * WeatherResponseDto, keeping the expected fields and skipping the rest.
 */
package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import com.ralrotia.app.aos.AosApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class WeatherResponseDtoTest {
    // OpenWeatherMap's current-weather reply, with the keys the app does not read.
    private val reply = """{"coord":{"lon":10.99,"lat":44.34},"weather":[{"id":501,"main":"Rain","description":"moderate rain",
        "icon":"10d"}],"base":"stations","main":{"temp":298.48,"feels_like":298.74,"temp_min":297.56,"temp_max":300.05,
        "pressure":1015,"humidity":64,"sea_level":1015,"grnd_level":933},"visibility":10000,"wind":{"speed":0.62,"deg":349,
        "gust":1.18},"rain":{"1h":3.16},"clouds":{"all":100},"dt":1661870592,"sys":{"type":2,"id":2075663,"country":"IT",
        "sunrise":1661834187,"sunset":1661882248},"timezone":7200,"id":3163858,"name":"Zocca","cod":200}"""

    @Test
    fun weatherReplyIsReadByTheAppsConverter() {
        val app = ApplicationProvider.getApplicationContext<AosApplication>()
        val factory = (app.generatedComponent() as SingletonComponent).providerQ.get() as Converter.Factory
        // This Retrofit is built only to pass to the factory; Retrofit's builder needs a base URL
        // to build.
        val retrofit = Retrofit.Builder().baseUrl("https://api.openweathermap.org/data/2.5/").build()
        // No annotations are given. A factory returns null for a type it cannot convert, so the !!
        // fails the test there.
        val converter = factory.responseBodyConverter(WeatherResponseDto::class.java, emptyArray(), retrofit)!!
        // Main keeps temp, feels_like, temp_min, temp_max, pressure and humidity; Wind keeps speed
        // and deg; Sys keeps country, sunrise and sunset. Keys such as visibility, gust, rain,
        // clouds and sea_level have no place, so the converter must accept unknown keys.
        assertEquals(
            WeatherResponseDto(Coord(10.99, 44.34), listOf(Weather(501, "Rain", "moderate rain", "10d")),
                Main(298.48, 298.74, 297.56, 300.05, 1015, 64), Wind(0.62, 349), Sys("IT", 1661834187, 1661882248), 7200, "Zocca"),
            converter.convert(reply.toResponseBody("application/json".toMediaType())))
    }
}
