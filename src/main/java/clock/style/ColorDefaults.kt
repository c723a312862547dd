package clock.style

import r0.u_2

object ColorDefaults {
    /** White, the colour of every clock until the user picks another. */
    val defaultColor: u_2 = u_2(u_2.f)
}
