/*
 * Stores the enabled flag for one city in the o_2 store behind viewModel.b, under the key hb.a_2.N
 * builds from the city's name.
 */
package app.locations

import app.settings2.o_2
import va.z_2

class UpdateCityCoroutine(
    val viewModel: CitiesViewModel,
    val city: M8.f_2,
    val enabled: Boolean
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2): Unit {
        val prefs = viewModel.b
        val store = prefs.c as o_2
        store.b(hb.a_2.N(city.a.name), enabled)
        return Unit
    }
}
