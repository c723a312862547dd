/*
 * Builds one of two style choosers, picked by which constructor ran: the first sets kind to 0 and
 * draws UiUtils.GradientStyleButton, the second sets kind to 1 and draws FontSelector. Both
 * branches take the same path. They skip on the 0x11 flag check; otherwise they fetch or rebuild a
 * StyleSelectCallback (mode 1 for gradients, 3 for fonts) and a FunctionReferenceDispatcher bound
 * to a StyleApplier lock check. Both are cached in the composer and passed with themeHost to the
 * drawing call. The constructors differ only in parameter order, and that order alone sets kind.
 */
package app.imagepicker

import Y.Q
import Y.p_2
import app.style.StyleApplier
import app.ui.UiUtils
import app.ui.settings.FunctionReferenceDispatcher
import app.ui.settings3.FontSelector
import clock.style.FontStyle
import clock.style.GradientColorStyle
import clock.style.SignatureClockStyle
import kotlinx.collections.immutable.persistentListOf
import sa.b_2 as a_2

internal class StyleOptionItem : Function3<Any?, Any?, Any?, Any?> {

    // 0: gradient style item, 1: font style item
    private val kind: Int
    private val styleRepository: StyleApplier
    private val picker: SignatureClockStyle
    /**
     * Held with a star type and cast to a_2<GradientColorStyle> for kind 0 or a_2<FontStyle> for
     * kind 1; erasure means the cast itself does no element check.
     */
    private val themeHost: a_2<*>

    /**
     * StyleApplier as the first argument selects the gradient branch (kind 0).
     */
    constructor(styleRepository: StyleApplier, picker: SignatureClockStyle, themeHost: a_2<*>) {
        kind = 0
        this.styleRepository = styleRepository
        this.picker = picker
        this.themeHost = themeHost
    }

    /**
     * themeHost as the first argument selects the font branch (kind 1).
     */
    constructor(themeHost: a_2<*>, picker: SignatureClockStyle, styleRepository: StyleApplier) {
        kind = 1
        this.themeHost = themeHost
        this.picker = picker
        this.styleRepository = styleRepository
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p0 as E.c_2
                val composer = p1 as p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val repository = styleRepository
                    val repositoryChanged = composer.f(repository)
                    val style = picker
                    // The or operator, unlike ||, does not short-circuit, so composer.h(style) is
                    // still called when the repository check already returned true.
                    val invalid = repositoryChanged or composer.h(style)
                    var onSelectGradient = composer.H()
                    val empty = Y.l_2.a
                    if (invalid || onSelectGradient === empty) {
                        onSelectGradient = StyleSelectCallback(repository, style, 1)
                        composer.b0(onSelectGradient)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = onSelectGradient as Function1<GradientColorStyle, Unit>

                    val lockRepository = styleRepository
                    val lockRepositoryChanged = composer.f(lockRepository)
                    var isLocked = composer.H()
                    // The lock check depends only on the repository, so unlike onSelect it is not
                    // rebuilt when style changes; the dispatcher wraps
                    // StyleApplier.isSpecialStyleEnabled over an ImmutableList.
                    if (lockRepositoryChanged || isLocked === empty) {
                        isLocked = FunctionReferenceDispatcher(
                            1,
                            lockRepository,
                            StyleApplier::class.java,
                            "isSpecialStyleEnabled",
                            "isSpecialStyleEnabled(Lkotlinx/collections/immutable/ImmutableList;)Z",
                            0,
                            20,
                        )
                        composer.b0(isLocked)
                    }

                    UiUtils.GradientStyleButton(
                        onSelect = onSelect,
                        isLocked = isLocked as (GradientColorStyle) -> Boolean,
                        // The selected gradients: the style's own.
                        styleColors = persistentListOf(style.gradient),
                        styleCode = themeHost as a_2<GradientColorStyle>,
                        composer = composer,
                        changed = 3_072,
                    )
                }
                return Unit
            }

            else -> {
                p0 as E.c_2
                val composer = p1 as p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val style = picker
                    // fontStyle is read fresh on every run, so FontSelector gets the current
                    // picker value even when the cached callback is reused.
                    val fontStyle = style.fontStyle
                    val repository = styleRepository
                    val invalid = composer.f(repository) or composer.h(style)
                    var onSelectFont = composer.H()
                    val empty = Y.l_2.a
                    if (invalid || onSelectFont === empty) {
                        onSelectFont = StyleSelectCallback(repository, style, 3)
                        composer.b0(onSelectFont)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = onSelectFont as Function1<FontStyle, Unit>

                    val lockRepository = styleRepository
                    val lockRepositoryChanged = composer.f(lockRepository)
                    var isLocked = composer.H()
                    // Wraps StyleApplier.isFontStyleEnabled(FontStyle) and is rebuilt only on a
                    // repository change or an empty slot.
                    if (lockRepositoryChanged || isLocked === empty) {
                        isLocked = FunctionReferenceDispatcher(
                            1,
                            lockRepository,
                            StyleApplier::class.java,
                            "isFontStyleEnabled",
                            "isFontStyleEnabled(Lclock/style/FontStyle;)Z",
                            0,
                            21,
                        )
                        composer.b0(isLocked)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val isFontLocked = isLocked as (FontStyle) -> Boolean
                    // FontSelector shows "12:34" as the preview whenever its body runs.
                    @Suppress("UNCHECKED_CAST")
                    FontSelector("12:34", themeHost as a_2<FontStyle>, fontStyle, onSelect, isFontLocked, composer, 48)
                }
                return Unit
            }
        }
    }
}
