/*
 * Writes the a value of every given city into the o_2 store behind viewModel.b, passing f7.j
 * through B.L with Ca.d_2.c.
 */
package app.locations

import app.settings2.o_2
import va.B
import va.z_2

class SaveCitiesCoroutine(
    val viewModel: CitiesViewModel,
    val cities: List<M8.f_2>
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2): Unit {
        val prefs = viewModel.b
        val values = cities.map { it.a }
        val store = prefs.c as o_2
        B.L(Ca.d_2.c, f7.j(store, values, null))
        return Unit
    }
}
