package app.support

import android.content.Context
import app.di.SingletonComponent
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Supplies the application's singleton component to Hilt's ApplicationComponentManager. Kind 4
 * builds it on the application context; no other kind is used.
 */
class AosComponentSupplier(private val context: Context, private val kind: Int) : ComponentSupplier {
    override fun get(): Any = when (kind) {
        4 -> SingletonComponent(B9.a_2(context))
        else -> throw AssertionError(kind)
    }
}
