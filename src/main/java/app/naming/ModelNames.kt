package app.naming

object ModelNames {

    /** The component names of a colour model: one a letter of [model], then alpha. */
    @JvmStatic
    fun of(model: String): List<String> = model.map { it.toString() } + "alpha"
}
