/*
 * Collects static helpers for a clock screen. They cover dial angle and minute conversion in 12-
 * or 24-hour format, text span and typeface sizing, a foreground-service notification, composable
 * pieces (toggle, chip, card, date-time display, styled text, dialog, banner, rotating border),
 * index and duration checks, and context lookups. The angle helpers work in pairs: hourHandAngle
 * and the angleToMinuteOfDay functions both flip the angle about 90 degrees and wrap it with
 * normalizeAngle, so they map minutes to dial angles and back. Every function that takes a
 * composer and a changed word builds parameter flags from changed, may skip its body, and finally
 * stores a redraw action on composer.s()?.d.
 */
package app.clock.ui3

import A.j
import C2.c_2
import C2.d_2
import C5.u0_2
import D.a0_2
import D.d0_2
import H0.Z_2
import H0.r_2
import T0.f_2
import U9.y_2
import V.T1_2
import V.j2_2
import V.k1_2
import V.r0_2
import V.u1_2
import X0.B
import X0.C_2
import X0.J_2
import X0.K_2
import Y.S0_2
import Y.p_2
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.render.dispatch.DeferredRender
import app.render.dispatch.StringSplitAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import border.RotatingBorderStyle
import clock.HourFormat
import com.ralrotia.app.aos.R
import android.app.Service
import clock.style.ClickEvent as ClockDecoration
import clock.style.ClockDateTime as DateTimeInfo
import clock.style.FontStyle as ClockFont
import clock.style.clockColor
import events.EventHandler
import f1.m_2
import f1.n_2
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import k0.o_2
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import overlay.OverlayState
import r0.M_2
import x.I_2
import x0.e_2
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ya.h_2
import kotlin.math.roundToInt

abstract class ClockUtils {

    companion object {
        /**
         * Mutable slot shared by all callers; it starts null, and no function in this class reads
         * or writes it.
         */
        @JvmField
        var activeCache: e_2? = null

        /**
         * Reads the static G9.e_2.d and throws UninitializedPropertyAccessException while it is
         * still null, so this may only run after that value has been set; the key then goes to b
         * on its c member, and that result is returned unchanged.
         */
        @JvmStatic
        fun lookupValue(key: String): h_2<G9.h_2> {
            val instance = G9.e_2.d
                ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
            return instance.c.b(key)
        }

        /**
         * Keeps at most one c_2 in refHolder.a and reuses it while its b still equals
         * sqLiteDatabase under !=. A null holder value or a different database builds a fresh c_2
         * and overwrites the stored one, so alternating between two databases rebuilds on every
         * call.
         */
        @JvmStatic
        fun obtainCachedHelper(refHolder: d_2, sqLiteDatabase: SQLiteDatabase): c_2 {
            var helper = refHolder.a
            if (helper == null || helper.b != sqLiteDatabase) {
                helper = c_2(sqLiteDatabase)
                refHolder.a = helper
            }
            return helper
        }

        /**
         * Maps minutes to a dial angle running the opposite way from timeToAngle, offset by 90
         * degrees and wrapped into [0, 720). In FORMAT_12, 180 minutes gives timeToAngle 90 and 90
         * - 90 = 0; 360 minutes gives 180, and 90 - 180 = -90, which normalizeAngle lifts to 630.
         */
        @JvmStatic
        fun hourHandAngle(minutes: Int, hourFormat: HourFormat): Float = normalizeAngle(90 - timeToAngle(minutes, hourFormat))

        /**
         * The tag read from value through m_2.b picks one of two conversions, compared with n_2.a
         * against 4294967296 and 8589934592, which are 1 and 2 shifted left by 32. Any other tag
         * falls through to Float.NaN, so callers must test the result with isNaN before using it.
         */
        @JvmStatic
        fun toPixels(value: Long, fontSize: Float, density: f1.b_2): Float {
            val type = m_2.b(value)
            // sp
            if (n_2.a(type, 4294967296L)) {
                // Above a density.K() of 1.05, the result is fontSize times m_2.c(value) /
                // m_2.c(density.z(fontSize)). For example, 24 over a scaled 12 turns a fontSize of
                // 30 into 60. At 1.05 or below, density.f0 does the whole conversion.
                if (density.K() > 1.05) {
                    val fontSizeUnit = density.z(fontSize)
                    val scaledSize = m_2.c(fontSizeUnit)
                    val ratio = m_2.c(value) / scaledSize
                    return fontSize * ratio
                }
                return density.f0(value)
            }
            // em
            if (n_2.a(type, 8589934592L)) {
                return fontSize * m_2.c(value)
            }
            return Float.NaN
        }

        /**
         * The span covers start until end with flag 33, the same range and flag used by
         * applySizeSpan and applyLocaleSpan, so spans from the three helpers over one range line
         * up.
         */
        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16L marks an unspecified color
            if (color != 16L) spannable.setSpan(ForegroundColorSpan(M_2.J(color)), start, end, 33)
        }

        /**
         * Uses the same two tags as toPixels. The first tag turns fontSize into pixels with
         * density.f0 and rounds with roundToInt, which rounds halves up, so 12.5 becomes an
         * AbsoluteSizeSpan of 13. The second tag uses m_2.c(fontSize) as a RelativeSizeSpan
         * factor. Any other tag adds no span at all.
         */
        @JvmStatic
        fun applySizeSpan(spannable: Spannable, fontSize: Long, density: f1.b_2, start: Int, end: Int) {
            val type = m_2.b(fontSize)
            if (n_2.a(type, 4294967296L)) {
                val pixels = density.f0(fontSize)
                val roundedPixels = pixels.roundToInt()
                spannable.setSpan(AbsoluteSizeSpan(roundedPixels, false), start, end, 33)
                return
            } else if (n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(m_2.c(fontSize)), start, end, 33)
            }
        }

        /**
         * Font variation settings on a Paint exist only from API 26, so older releases get the
         * typeface back unchanged. On newer ones, a null typeface stays null and an empty settings
         * list returns the input. Otherwise the typeface is put on a Paint, the variations are
         * applied, and the typeface the Paint reports afterwards is returned.
         */
        @JvmStatic
        fun applyVariableFont(typeface: Typeface?, settings: B, context: Context): Typeface? {
            if (Build.VERSION.SDK_INT < 26) return typeface

            var result = typeface
            if (typeface != null) {
                val variations = settings.settings
                if (variations.isEmpty()) {
                    return typeface
                }
                // The Paint is looked up in K_2.a and created and stored there only when absent,
                // so later calls reuse that Paint and overwrite its typeface before applying new
                // settings.
                val paintHolder = K_2.a
                var paint = paintHolder.get() as Paint?
                if (paint == null) {
                    paint = Paint()
                    paintHolder.set(paint)
                }
                paint.setTypeface(typeface)
                // The density from hb.a_2.J(context) is wrapped in J_2 and passed with the
                // variations to d8.c_2.E; f_2.s then applies that result to the Paint.
                val density = hb.a_2.J(context)
                f_2.s(paint, d8.c_2.E(variations, null, J_2(density, 0), 31))
                result = paint.getTypeface()
            }
            return result
        }

        /**
         * A null localeList adds nothing. From API 24 the span is built from the whole list by
         * b1.a_2.a.a. Earlier releases use a LocaleSpan with one locale: localeList.a(), or
         * Z0.d_2.a.e().a() when the list's b is empty.
         */
        @JvmStatic
        fun applyLocaleSpan(spannable: Spannable, localeList: Z0.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                val span: Any
                if (Build.VERSION.SDK_INT >= 24) {
                    span = b1.a_2.a.a(localeList)
                } else {
                    val locale = if (localeList.b.isEmpty()) Z0.d_2.a.e().a() else localeList.a()
                    span = LocaleSpan(locale.a)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        /**
         * Spreads minutes linearly over 360 degrees per turn, a turn being 720 minutes in
         * FORMAT_12 and 1440 otherwise. For example, 540 minutes gives 270 degrees in FORMAT_12
         * and 135 otherwise. Nothing wraps here: 900 minutes in FORMAT_12 returns 450, and
         * negative minutes give negative angles.
         */
        @JvmStatic
        fun timeToAngle(minutes: Int, hourFormat: HourFormat): Float {
            val value: Float
            val minutesPerTurn: Float
            if (hourFormat == HourFormat.FORMAT_12) {
                value = minutes.toFloat()
                minutesPerTurn = 720.0f
            } else {
                value = minutes.toFloat()
                minutesPerTurn = 1440.0f
            }
            return (value / minutesPerTurn) * 360f
        }

        /**
         * Posts the notification and promotes the service to the foreground in one call. It wraps
         * intent as the tap action, registers the channel on newer releases, builds a notification
         * titled with text, and hands it to startForeground. The channel id and the notification
         * id are both fixed, so repeated calls reuse the same channel and notification id.
         */
        @JvmStatic
        fun showForegroundNotification(service: Service, intent: Intent, text: String) {
            // Request code 0 with an equal intent yields the same PendingIntent on each call;
            // FLAG_IMMUTABLE keeps whoever fires it from filling in the intent.
            val pendingIntent = PendingIntent.getActivity(
                service,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val sdkInt = Build.VERSION.SDK_INT
            // Channels exist only from API 26. The channel must be registered before the
            // notification below is posted, and its id must match the one passed to NotificationCompat.Builder.
            if (sdkInt >= 26) {
                val uri = Settings.System.DEFAULT_NOTIFICATION_URI
                val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

                val notificationManager = NotificationManagerCompat.from(service)
                val notificationChannel: NotificationChannel?
                if (sdkInt < 26) {
                    notificationChannel = null
                } else {
                    // The channel uses the system default notification sound with default audio
                    // attributes, shows a badge, and has lights and vibration switched off.
                    notificationChannel = NotificationChannel("AOSControllerService", "aos_notification", 2)
                    notificationChannel.setDescription(null)
                    notificationChannel.setGroup(null)
                    notificationChannel.setShowBadge(true)
                    notificationChannel.setSound(uri, audioAttributes)
                    notificationChannel.enableLights(false)
                    notificationChannel.setLightColor(0)
                    notificationChannel.setVibrationPattern(null)
                    notificationChannel.enableVibration(false)
                }
                if (sdkInt >= 26) {
                    notificationManager.createNotificationChannel(notificationChannel!!)
                }
            }

            // Only a title is set; setShowWhen(false) keeps the timestamp off the shown
            // notification.
            val builder = NotificationCompat.Builder(service, "AOSControllerService")
            builder.setContentTitle(text)
            builder.setSmallIcon(R.drawable.ic_stat_aos)
            builder.setContentIntent(pendingIntent)
            builder.setShowWhen(false)

            val notification = builder.build()
            // From API 29 startForeground takes a service type: special use from 34, the
            // manifest's types before. Older releases pass none. The notification id is 1.
            if (sdkInt >= 34) {
                service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else if (sdkInt >= 29) {
                service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
            } else {
                service.startForeground(1, notification)
            }
        }

        /**
         * Formats name as given inside the fixed wrapper, so "CAMERA" yields
         * Permission(name=CAMERA).
         */
        @JvmStatic
        fun permissionToString(name: String) = "Permission(name=$name)"

        /**
         * Reads a, b, c and d from Z_2.f(coordinates), maps the points (a, b) and (c, d) through
         * coordinates.w, and builds q0.d_2 from e and f of the first mapped point, then of the
         * second. Only these two corners are mapped, so the result is spanned by them alone.
         */
        @JvmStatic
        fun readBounds(coordinates: r_2): q0.d_2 {
            val localBounds = Z_2.f(coordinates)
            val topLeft = coordinates.w(y_2.k(localBounds.a, localBounds.b))
            val bottomRight = coordinates.w(y_2.k(localBounds.c, localBounds.d))
            return q0.d_2(
                q0.c_2.e(topLeft), q0.c_2.f(topLeft),
                q0.c_2.e(bottomRight), q0.c_2.f(bottomRight)
            )
        }

        /**
         * Flags for state sit under mask 0xe and flags for modifier under 0x70, with bit 0 kept
         * apart. A group left at zero by the caller is filled with 4 or 32 when composer.f reports
         * true for that argument, and with 2 or 16 otherwise.
         */
        @JvmStatic
        fun AnimatedToggle(state: OverlayState, modifier: k0.r_2, composer: p_2, changed: Int) {
            composer.T(-1856278891)
            var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // 0x13 covers bit 0 and the lower flag bit of both groups, and equals 18 (16 + 2) only
            // when bit 0 is clear and both arguments carry their 2 and 16 values. Only then is
            // composer.y() consulted, so an argument flagged 4 or 32 always runs the body.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                // The value from Y.d_2.G(overlay.a_2(state, 1)) is rebuilt and stored with b0 only
                // when state's flags are 4 or composer.H() returns Y.l_2.a itself; otherwise the
                // stored one is reused.
                val stateChanged = (dirty and 0xe) == 4
                var value = composer.H()
                if (stateChanged || value === Y.l_2.a) {
                    value = Y.d_2.G(overlay.a_2(state, 1))
                    composer.b0(value)
                }
                val derivedState = value as S0_2<*>

                // A null or NaN progress becomes 0.0f before it reaches the content lambda, so
                // 0.4f passes through while NaN turns into 0.
                var nanOrNull: Float? = state.progress.value
                if (nanOrNull == null || nanOrNull.isNaN()) {
                    nanOrNull = null
                }
                val progress = nanOrNull ?: 0.0f

                val predictiveBack = state.visible.value

                val composableLambda = g0.c_2.c(-1289961619, overlay.e_2(progress, state, derivedState), composer)

                // (dirty and 0x70) forwards modifier's flags in the same bit position, joined with
                // the constant 0x30000.
                androidx.compose.animation.a_2.c(
                    predictiveBack,
                    modifier,
                    null,
                    null,
                    null,
                    composableLambda,
                    composer,
                    (dirty and 0x70) or 0x30000,
                    28
                )
            }

            // The stored lambda repeats the call with the same arguments and changed or 1. Setting
            // bit 0 rules out the skip path on that call, since the skip test needs bit 0 clear.
            composer.s()?.d = { c, _ -> AnimatedToggle(state, modifier, c, changed or 1) }
        }

        /**
         * value's flags come from composer.c, label's from composer.f and onClick's from
         * composer.h. modifier is never tested; its group is forced to 0xc00.
         */
        @JvmStatic
        fun ChipButton(value: Float, label: String, onClick: Function0<*>, modifier: k0.r_2, composer: p_2, changed: Int) {
            composer.T(860450497)
            var dirty = if ((changed and 6) == 0) (if (composer.c(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty) or 0xc00
            val usedModifier: k0.r_2
            // 0x493 tests bit 0 and the lower flag bit of all four groups. The forced 0xc00 always
            // sets modifier's 0x400, so skipping depends on value, label and onClick carrying 2,
            // 16 and 128.
            if ((dirtyAll and 0x493) == 1170 && composer.y()) {
                composer.L()
                usedModifier = modifier
            } else {
                // Drawing uses o_2.b in place of modifier, and usedModifier records what the
                // stored lambda passes on: the original modifier when skipped, o_2.b otherwise. In
                // the flags, shr 9 and 0xe moves bits 0x1c00 down to 0xe, which with the forced
                // 0xc00 is always 6.
                val companion = o_2.b
                T1_2.a(
                    companion, u1_2.a(X.w_2.a, composer), V.M_2.e(6, composer), 0L, 0.0f, 4f,
                    null, g0.c_2.c(1031611078, overlay.g_2(onClick, value, label), composer), composer,
                    ((dirtyAll shr 9) and 0xe) or 0xc30000, 88
                )
                usedModifier = companion
            }

            composer.s()?.d = { c, _ -> ChipButton(value, label, onClick, usedModifier, c, changed or 1) }
        }

        /**
         * Six parameters each own a three-bit group, from 0xe for appName up to 0x70000 for
         * largeIcon. The strings are tested with composer.f and the two drawables with composer.h.
         * 0x12493 equals 74898 only when all six sit at their lower value and bit 0 is clear.
         */
        @JvmStatic
        fun InfoCard(
            appName: String?,
            timeText: String,
            title: String?,
            content: String?,
            icon: Drawable?,
            largeIcon: Drawable?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(375716839)
            var dirty = if ((changed and 6) == 0) (if (composer.f(appName)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(timeText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(content)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(icon)) 16384 else 8192)
            }
            val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(largeIcon)) 131072 else 65536) else dirty
            if ((dirtyAll and 0x12493) == 74898 && composer.y()) {
                composer.L()
            } else {
                val companion = o_2.b
                // cardRadius serves twice: as the size for the J.e_2.b shape given to E3.a_2.B,
                // and as the second number passed to layout.a_2.k after 18.
                val cardRadius = 6f
                val cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(E3.a_2.B(companion, J.e_2.b(cardRadius)), 1.0f),
                        r0.u_2.c,
                        M_2.a_5
                    ),
                    18f,
                    cardRadius
                )
                val centerVertically = k0.b_2.m
                val horizontalStart = D.k_2.a

                // outer row
                val rowPolicy = a0_2.a(horizontalStart, centerVertically, composer, 48)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.m()
                val rowModifier = k0.a_2.d(composer, cardModifier)
                val nodeFactory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = J0.i_2.f
                Y.d_2.U(composer, setMeasurePolicy, rowPolicy)
                val setLocals = J0.i_2.e
                Y.d_2.U(composer, setLocals, rowLocals)
                val setKeyHash = J0.i_2.i
                // The key hash is written through q1.i_2.y only when composer.O is true or
                // composer.H() holds a different value, so an unchanged hash is not written again.
                if (composer.O || composer.H() != rowKeyHash) {
                    q1.i_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = J0.i_2.c
                Y.d_2.U(composer, setModifier, rowModifier)

                // text column
                val weightedModifier = j.H(d0_2.a, companion, 1.0f)
                val columnPolicy = D.y_2.a(D.k_2.c, k0.b_2.o, composer, 0)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.m()
                val columnModifier = k0.a_2.d(composer, weightedModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, setMeasurePolicy, columnPolicy)
                Y.d_2.U(composer, setLocals, columnLocals)
                if (composer.O || composer.H() != columnKeyHash) {
                    q1.i_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Y.d_2.U(composer, setModifier, columnModifier)

                // header row
                val headerModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                    20f
                )
                val headerPolicy = a0_2.a(horizontalStart, centerVertically, composer, 48)
                val headerKeyHash = composer.P_3
                val headerLocals = composer.m()
                val headerMaterialized = k0.a_2.d(composer, headerModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, setMeasurePolicy, headerPolicy)
                Y.d_2.U(composer, setLocals, headerLocals)
                if (composer.O || composer.H() != headerKeyHash) {
                    q1.i_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                Y.d_2.U(composer, setModifier, headerMaterialized)
                // The header row receives, in order, icon through L3.c_2.a and r0_2.a, an 8
                // spacer, appName when non-null, another 8 spacer, and timeText.
                r0_2.a(
                    L3.c_2.a(icon, composer), androidx.compose.foundation.layout.c_2.l(companion, 12f), r0.u_2.e,
                    composer, 3504, 0
                )
                val spacing = 8f
                D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing))
                // A null appName still calls R, with key 1101458547 against 1101458548, followed
                // by q(false). Both branches therefore produce one matched pair, and title,
                // content and largeIcon follow the same pattern.
                if (appName == null) {
                    composer.R(1101458547)
                    composer.q(false)
                } else {
                    composer.R(1101458548)
                    // (dirtyAll and 0xe) forwards appName's flags. timeText's flags reach the same
                    // slot through shr 3, title's through shr 6 and content's through shr 9, each
                    // then masked with 0xe.
                    j2_2.b(
                        appName,
                        null,
                        M_2.e(4289773253L),
                        u0_2.w(10), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, (dirtyAll and 0xe) or 0xd80, 0, 131058
                    )
                    composer.q(false)
                }
                D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing))
                j2_2.b(
                    timeText,
                    null,
                    M_2.e(4287669422L),
                    u0_2.w(10), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, ((dirtyAll shr 3) and 0xe) or 0xd80, 0, 131058
                )
                // This q(true) pairs with the header row; the ones after content and after
                // largeIcon pair with the text column and the outer row.
                composer.q(true)
                if (title == null) {
                    composer.R(-580300007)
                    composer.q(false)
                } else {
                    composer.R(-580300006)
                    val color = M_2.e(4294638330L)
                    val fontSize = u0_2.w(14)
                    j2_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.n(companion, 0f, 2f, 0f, 0f, 13),
                        color,
                        fontSize, null, null, null, 0L, null, null, 0L, 2, false, 0,
                        0, null, null, composer, ((dirtyAll shr 6) and 0xe) or 0xdb0, 48, 129008
                    )
                    composer.q(false)
                }
                if (content == null) {
                    composer.R(-579989511)
                    composer.q(false)
                } else {
                    composer.R(-579989510)
                    val color = M_2.e(3019569914L)
                    val fontSize = u0_2.w(13)
                    j2_2.b(
                        content,
                        androidx.compose.foundation.layout.a_2.n(companion, 0f, 0f, 0f, 4f, 7),
                        color,
                        fontSize, null, null, null, 0L, null, null, 0L, 1, false, 1,
                        0, null, null, composer, ((dirtyAll shr 9) and 0xe) or 0xdb0, 3120, 120816
                    )
                    composer.q(false)
                }
                composer.q(true)
                // Only when largeIcon is present do a 16 spacer and the image follow. The absent
                // branch still opens and closes a group under its own key.
                if (largeIcon != null) {
                    composer.R(939599652)
                    D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 16f))
                    D3.p_2.s(
                        L3.c_2.a(largeIcon, composer), null,
                        E3.a_2.B(androidx.compose.foundation.layout.c_2.l(companion, 36f), J.e_2.a),
                        null, H0.i_2.f, 0.0f, null, composer, 24624, 104
                    )
                    composer.q(false)
                } else {
                    composer.R(939961949)
                    composer.q(false)
                }
                composer.q(true)
            }

            composer.s()?.d = { c, _ -> InfoCard(appName, timeText, title, content, icon, largeIcon, c, changed or 1) }
        }

        /**
         * Caches three values, each rebuilt only when its inputs change: the Locale from
         * LocalConfiguration, the pattern list from StringSplitAction, and the three formatted
         * strings. It then lays out a large first text, a side column with the second text (and
         * the AM/PM marker outside 24-hour mode), a divider, and dateTime.date through l5.b_2.b.
         */
        @JvmStatic
        fun DateTimeDisplay(
            dateTime: DateTimeInfo,
            modifier: k0.r_2,
            decoration: ClockDecoration,
            font: ClockFont,
            z: Boolean,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-917516173)
            // dateTime's flag comes from composer.f unless bit 8 of changed is set, in which case
            // composer.h decides. modifier, decoration and font use composer.f, and 0x493 against
            // 1170 again requires all four at their lower value.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(dateTime) else composer.h(dateTime)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(decoration)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.f(font)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                val companion = o_2.b
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                }
                composer.r()
                // The Locale is derived with ia.b_2.C and kept until composer.f reports the
                // configuration as different. locale is also a key of the text cache, so a locale
                // switch reformats the strings.
                val configuration = composer.k(LocalConfiguration)
                val configurationChanged = composer.f(configuration)
                var cachedLocale = composer.H()
                val empty = Y.l_2.a
                if (configurationChanged || cachedLocale === empty) {
                    cachedLocale = ia.b_2.C(configuration)
                    composer.b0(cachedLocale)
                }
                val locale = cachedLocale as Locale
                val is24Hour = q7.d_2.s(composer)
                // The pattern list is keyed on format alone. The code below reads indices 0 and 1,
                // so the list must hold at least two patterns or an IndexOutOfBoundsException is
                // thrown.
                val format = q7.d_2.u(null, false, composer, 0, 3)
                val keys = arrayOf<Any?>(format)
                val formatChanged = composer.f(format)
                var patternsFactory = composer.H()
                if (formatChanged || patternsFactory === empty) {
                    patternsFactory = StringSplitAction(format, 0)
                    composer.b0(patternsFactory)
                }
                val patterns = Za.m_2.y(keys, null, null, patternsFactory as Function0<*>, composer, 0, 6) as List<*>
                val centerVertically = k0.b_2.m
                val rowModifier = k0.r_2.of(companion.clockColor(decoration)).e(modifier)

                // outer row
                val rowPolicy = a0_2.a(D.k_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = k0.a_2.d(composer, rowModifier)
                val nodeFactory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = J0.i_2.f
                Y.d_2.U(composer, setMeasurePolicy, rowPolicy)
                val setLocals = J0.i_2.e
                Y.d_2.U(composer, setLocals, rowLocals)
                val setKeyHash = J0.i_2.i
                if (composer.O || composer.H() != rowKeyHash) {
                    q1.i_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = J0.i_2.c
                Y.d_2.U(composer, setModifier, rowMaterialized)

                // The strings are recomputed on the first run and whenever composer.f reports
                // dateTime.time or locale as changed.
                val timeChanged = composer.f(dateTime.time) or composer.f(locale)
                var cachedTexts = composer.H()
                if (timeChanged || cachedTexts === empty) {
                    // Builds three formatters on a miss: patterns[0] for the large text,
                    // patterns[1] for the smaller one, and "a", which DateTimeFormatter renders as
                    // the locale's AM/PM text. ofPattern throws IllegalArgumentException for an
                    // invalid pattern string.
                    val formatter = DateTimeFormatter.ofPattern(patterns[0] as String, locale)
                    val firstText = dateTime.format(formatter)
                    val formatter1 = DateTimeFormatter.ofPattern(patterns[1] as String, locale)
                    val secondText = dateTime.format(formatter1)
                    val formatter2 = DateTimeFormatter.ofPattern("a", locale)
                    val amPm = dateTime.format(formatter2)
                    val texts = T9.q_2(firstText, secondText, amPm)
                    composer.b0(texts)
                    cachedTexts = texts
                }
                // T9.q_2 holds the three strings, read back as b, c and d in the order they were
                // stored.
                val texts = cachedTexts as T9.q_2
                val largeText = texts.b as String
                val smallText = texts.c as String
                val amPmText = texts.d as String
                // The large text gets u0_2.w(104). The AM/PM text below uses u0_2.w(30), and
                // StyledText supplies u0_2.w(40) for the second text.
                j2_2.b(
                    largeText, null, 0L, u0_2.w(104),
                    null, null, font.fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 130998
                )
                val spacing = 8f
                D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing))

                // side column
                val columnModifier = androidx.compose.foundation.layout.a_2.o(companion)
                val columnPolicy = D.y_2.a(D.k_2.c, k0.b_2.o, composer, 0)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = k0.a_2.d(composer, columnModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, setMeasurePolicy, columnPolicy)
                Y.d_2.U(composer, setLocals, columnLocals)
                if (composer.O || composer.H() != columnKeyHash) {
                    q1.i_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Y.d_2.U(composer, setModifier, columnMaterialized)
                // In 24-hour mode only the second text is shown. Otherwise a row spaced by 8
                // places it next to the AM/PM text, with both aligned by alignBy on H0.c_2.a.
                if (is24Hour) {
                    composer.R(-1868279288)
                    StyledText(smallText, null, 0L, font.fontFamily, null, composer, 0, 22)
                    composer.q(false)
                } else {
                    composer.R(-1868107393)
                    val amPmRowPolicy = a0_2.a(D.h_2(spacing), k0.b_2.l, composer, 6)
                    val amPmRowKeyHash = composer.P_3
                    val amPmRowLocals = composer.m()
                    val amPmRowMaterialized = k0.a_2.d(composer, companion)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    Y.d_2.U(composer, setMeasurePolicy, amPmRowPolicy)
                    Y.d_2.U(composer, setLocals, amPmRowLocals)
                    if (composer.O || composer.H() != amPmRowKeyHash) {
                        q1.i_2.y(amPmRowKeyHash, composer, amPmRowKeyHash, setKeyHash)
                    }
                    Y.d_2.U(composer, setModifier, amPmRowMaterialized)
                    val baseline = H0.c_2.a
                    StyledText(smallText, k0.r_2.of(with(D.d0_2.a) { Modifier.alignBy(baseline) }), 0L, font.fontFamily, null, composer, 0, 20)
                    val fontSize = u0_2.w(30)
                    j2_2.b(
                        amPmText,
                        k0.r_2.of(with(D.d0_2.a) { Modifier.alignBy(baseline) }), 0L, fontSize, null, null, font.fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 130996
                    )
                    // The AM/PM branch ends with q(true) for the row it opened and q(false) for
                    // its R group. The 24-hour branch opens no row, so it needs only q(false).
                    composer.q(true)
                    composer.q(false)
                }
                val thickness = 2f
                // The divider color is read from V.Q.a as a Color, and its packed value is
                // converted to Long.
                val dividerColor = (composer.k(V.Q.a) as androidx.compose.ui.graphics.Color).value.toLong()
                k1_2.d(
                    androidx.compose.foundation.layout.a_2.l(companion, 0f, thickness, 1),
                    thickness, dividerColor, composer, 54, 0
                )
                val fontFamily = font.fontFamily
                val fontWeight = C_2.i
                l5.b_2.b(dateTime.date, null, 0L, 0L, fontFamily, fontWeight, composer, 196608, 14)
                // These two q(true) calls pair with the side column and the outer row opened
                // above.
                composer.q(true)
                composer.q(true)
            }

            composer.s()?.d = { c, _ -> DateTimeDisplay(dateTime, modifier, decoration, font, z, c, changed or 1) }
        }

        /**
         * Bit 2 of default marks modifier as omitted; it then gets flags 0x30 and falls back to
         * o_2.b when drawn. The fontSize and fontWeight groups are always forced to 0x180 and
         * 0x6000. On the drawing path, unless bit 0 of changed is set and composer.x() is false,
         * they take u0_2.w(40) and C_2.j.
         */
        @JvmStatic
        fun StyledText(
            text: String,
            modifier: k0.r_2?,
            fontSize: Long,
            fontFamily: X0.q_2?,
            fontWeight: C_2?,
            composer: p_2,
            changed: Int,
            default: Int
        ) {
            composer.T(1029476962)
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            val modifierDefault = default and 2
            var usedModifier: k0.r_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                usedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                usedModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            } else {
                usedModifier = modifier
            }
            val dirtyWithSize = dirty or 0x180
            val dirtyAll = (if ((changed and 0xc00) == 0) dirtyWithSize or (if (composer.f(fontFamily)) 2048 else 1024) else dirtyWithSize) or 0x6000
            var usedFontSize = fontSize
            val usedFontWeight: C_2?
            if ((dirtyAll and 0x2493) == 9362 && composer.y()) {
                composer.L()
                usedFontWeight = fontWeight
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    usedFontWeight = fontWeight
                } else {
                    usedModifier = if (modifierDefault != 0) o_2.b else usedModifier
                    usedFontSize = u0_2.w(40)
                    usedFontWeight = C_2.j
                }
                composer.r()
                // 0x7e forwards the text and modifier flags unchanged. Shifting left by 3 moves
                // fontSize's 0x380 into 0x1c00 and fontWeight's 0xe000 into 0x70000. Shifting left
                // by 9 moves fontFamily's 0x1c00 into 0x380000, and shr 6 puts fontSize's group
                // into 0xe of the second word.
                val shifted = dirtyAll shl 3
                j2_2.b(
                    text, usedModifier, 0L, usedFontSize, null, usedFontWeight?.let { FontWeight(it.b) }, fontFamily, 0L, null, null, usedFontSize, 0, false, 0, 0, null, null, composer,
                    (dirtyAll and 0x7e) or (shifted and 0x1c00) or (shifted and 0x70000) or ((dirtyAll shl 9) and 0x380000),
                    (dirtyAll shr 6) and 0xe,
                    129940
                )
            }

            // Here the stored action is a DeferredRender built from the resolved modifier, size
            // and weight, together with the caller's original changed and default.
            composer.s()?.d = DeferredRender(text, usedModifier, usedFontSize, fontFamily, usedFontWeight, changed, default)
        }

        /**
         * Bit 2 of default marks onAllow as omitted. A Ma.n_2(8) is then created once, kept with
         * b0 and used as the callback, while dismiss is always flagged through composer.h.
         */
        @JvmStatic
        fun NotificationAccessDialog(dismiss: Function0<*>, onAllow: Function0<*>?, composer: p_2, changed: Int, default: Int) {
            composer.T(-938255348)
            var dirty = if ((changed and 6) == 0) (if (composer.h(dismiss)) 4 else 2) or changed else changed
            val onAllowDefault = default and 2
            var allowCallback: Function0<*>?
            if (onAllowDefault != 0) {
                dirty = dirty or 0x30
                allowCallback = onAllow
            } else if ((changed and 0x30) == 0) {
                allowCallback = onAllow
                dirty = dirty or (if (composer.h(onAllow)) 32 else 16)
            } else {
                allowCallback = onAllow
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                val empty = Y.l_2.a
                if (onAllowDefault != 0) {
                    var fallback = composer.H()
                    if (fallback === empty) {
                        fallback = Ma.n_2(8)
                        composer.b0(fallback)
                    }
                    allowCallback = fallback as Function0<*>
                }
                val context = composer.k(LocalContext)
                val title = q7.d_2.v(R.string.allow_notification_access, composer)
                val description = q7.d_2.v(R.string.notification_access_desc, composer)
                val allowText = q7.d_2.v(R.string.allow, composer)
                val laterText = q7.d_2.v(R.string.later, composer)
                val dialogProperties = j1.o_2(4, true, true)
                // The allow action i8.l_2(context, allowCallback, 1) is rebuilt when composer.h
                // reports the context as changed or onAllow's flags equal 32.
                val invalid = composer.h(context) or ((dirty and 0x70) == 32)
                var allowAction = composer.H()
                if (invalid || allowAction === empty) {
                    allowAction = i8.l_2(context, allowCallback, 1)
                    composer.b0(allowAction)
                }
                // dismiss is passed both first and as the eighth argument. (dirty shl 21) and
                // 0x1c00000 copies its 0xe flags into the slot of that second position.
                a.a_2.d(
                    dismiss, dialogProperties, title, description, allowText, laterText, allowAction as Function0<*>, dismiss, composer,
                    (dirty and 0xe) or 0x30 or ((dirty shl 21) and 0x1c00000), 0
                )
            }

            // allowCallback may be the fallback created above, so the next call receives that
            // object while default still marks onAllow as omitted.
            composer.s()?.d = { c, _ -> NotificationAccessDialog(dismiss, allowCallback, c, changed or 1, default) }
        }

        @JvmStatic
        fun ErrorBanner(message: String, handler: EventHandler?, composer: p_2, changed: Int) {
            composer.T(1395296721)
            // handler's group is set to 16 without inspecting the argument. Unless bit 0 of
            // changed is set and composer.x() is false, handler is replaced by the value of the
            // local j7.a_2.a.
            var dirty = if ((changed and 6) == 0) (if (composer.f(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            var eventHandler = handler
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                } else {
                    eventHandler = composer.k(j7.a_2.a) as EventHandler?
                }
                // Clearing 0x70 drops handler's group, so only message flagged 4 or a change in
                // eventHandler reported by composer.h rebuilds the block.
                val dirtyMasked = dirty and 0x70.inv()
                composer.r()
                val invalid = ((dirtyMasked and 0xe) == 4) or composer.h(eventHandler)
                var effect = composer.H()
                if (invalid || effect === Y.l_2.a) {
                    val handler = eventHandler
                    // The block calls showMessage(message) when a handler exists and registers an
                    // empty onDispose. It goes to Y.d_2.c with the key Unit.
                    effect = { scope: DisposableEffectScope -> handler?.showMessage(message); scope.onDispose { } }
                    composer.b0(effect)
                }
                Y.d_2.c(Unit, effect as (DisposableEffectScope) -> DisposableEffectResult, composer)
            }

            composer.s()?.d = { c, _ -> ErrorBanner(message, eventHandler, c, changed or 1) }
        }

        /**
         * Wraps into [0, 720), not [0, 360). Kotlin's % keeps the sign of the dividend, so -90 %
         * 720 is -90 and adding 720 gives 630, while 800 gives 80 and exactly 720 gives 0.
         */
        @JvmStatic
        fun normalizeAngle(angle: Float): Float {
            var result = angle % 720
            if (result < 0.0f) {
                result += 720.0f
            }
            return result
        }

        /**
         * Undoes hourHandAngle: 90 - angle is wrapped, scaled from 360 degrees to 720 or 1440
         * minutes, rounded, and taken mod 1440. In FORMAT_12, angle 0 gives 180 minutes and angle
         * 630 gives 360; a wrapped 719.9 rounds to 1440 and becomes 0. Otherwise angle 0 gives 360
         * minutes.
         */
        @JvmStatic
        fun angleToMinuteOfDay(angle: Float, hourFormat: HourFormat): Int {
            val normalized = normalizeAngle(90 - angle)
            return if (hourFormat == HourFormat.FORMAT_12) {
                (normalized / 360 * 12 * 60).roundToInt() % 1440
            } else {
                (normalized / 360 * 24 * 60).roundToInt() % 1440
            }
        }

        /**
         * Same mapping without rounding, so fractions survive. In FORMAT_12, angle 45 gives 90.0.
         * Otherwise, -450 wraps to 540, which scales to 2160 and folds by % 1440 to 720.0.
         */
        @JvmStatic
        fun angleToMinuteOfDayExact(angle: Float, hourFormat: HourFormat): Float {
            val normalized = normalizeAngle(90 - angle)
            return if (hourFormat == HourFormat.FORMAT_12) {
                (normalized / 360.0f * 12.0f * 60.0f) % 1440
            } else {
                (normalized / 360.0f * 24.0f * 60.0f) % 1440
            }
        }

        /**
         * Returns at once in STARTED or RESUMED. Otherwise it adds an O7.e_2 observer that wraps
         * the continuation and suspends until that continuation is resumed. The block runs before
         * suspension, so observer is already set whenever the finally clause runs, including after
         * cancellation.
         */
        @JvmStatic
        suspend fun awaitLifecycleStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                return
            }
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = O7.e_2(continuation, 1)
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                // the observer is removed whether the wait completes or fails
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        /**
         * Accepts 0 until size: index 3 with size 3 throws, since the last valid index is 2.
         * checkElementIndex applies the same test.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            return if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            } else Unit
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            return if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            } else Unit
        }

        /**
         * Also accepts index equal to size, the end position, so 3 with size 3 passes and 4
         * throws. checkInsertionIndex uses the same bounds.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            return if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            } else Unit
        }

        @JvmStatic
        fun checkInsertionIndex(index: Int, size: Int) {
            return if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            } else Unit
        }

        /**
         * Bounds are checked before order. fromIndex 2 and toIndex 1 in size 5 throw
         * IllegalArgumentException, while fromIndex -1 throws IndexOutOfBoundsException first. An
         * empty range such as 5 to 5 in size 5 passes.
         */
        @JvmStatic
        fun checkFromToIndices(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Runs the same two tests in the same order as checkFromToIndices.
         */
        @JvmStatic
        fun checkSubrangeIndices(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * TimeUnit.convert truncates, so one source unit converts to 0 whenever the target is
         * coarser. A finer or equal target multiplies: 1.5 seconds to milliseconds is 1.5 × 1000 =
         * 1500.0. A coarser one divides by the source units per target unit: 90 seconds to minutes
         * is 90 / 60 = 1.5.
         */
        @JvmStatic
        fun convertDecimalDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val destinationGranularityTranslation: TimeUnit = targetUnit.toTimeUnit()
            val sourceTimeUnit: TimeUnit = sourceUnit.toTimeUnit()
            val targetSize = destinationGranularityTranslation.convert(1L, sourceTimeUnit)
            if (targetSize > 0L) {
                return value * targetSize
            }
            val cycleCount = sourceTimeUnit.convert(1L, destinationGranularityTranslation)
            return value / cycleCount
        }

        /**
         * Integer conversion through TimeUnit.convert truncates toward zero, so 90 seconds gives 1
         * minute, and it saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
         */
        @JvmStatic
        fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        /**
         * Performs the same TimeUnit conversion as convertDuration, with the same truncation and
         * saturation.
         */
        @JvmStatic
        fun convertDurationValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        /**
         * By the angle-difference identities, x is sin(second - first) and y + z is cos(second -
         * first). atan2 therefore returns second - first folded into the range -180 to 180
         * degrees. For example, first 10 and second 40 give 30, and first 170 and second -170 give
         * 20 instead of -340.
         */
        @JvmStatic
        fun bearingBetween(first: Float, second: Float): Float {
            val lat1 = Math.toRadians(first.toDouble())
            val lat2 = Math.toRadians(second.toDouble())
            val cosLat1 = Math.cos(lat1)
            val x = cosLat1 * Math.sin(lat2) - (Math.sin(lat1) * Math.cos(lat2))
            val y = Math.sin(lat1) * Math.sin(lat2)
            val z = Math.cos(lat1) * Math.cos(lat2)
            val cartesianX = z + y
            val radiansFloat = Math.atan2(x, cartesianX)
            return Math.toDegrees(radiansFloat).toFloat()
        }

        /**
         * The returned modifier is modifier clipped by E3.a_2.B to J.e_2.b(cornerRadius), with a
         * z7.a_2 draw block attached. The block receives the stroke width, the shape, a rotation
         * from x.e_2.f between 0 and 360, and a brush factory built from style.colors. The P call
         * keyed on style is paired with the q(false) before return.
         */
        @JvmStatic
        fun withRotatingBrush(modifier: k0.r_2, style: RotatingBorderStyle, composer: p_2): k0.r_2 {
            composer.P(-1643396080, style)
            val strokeWidth = style.strokeWidth
            val shape = J.e_2.b(style.cornerRadius)
            // Seconds are scaled to milliseconds and truncated by toInt, so 2.5 becomes 2500 and
            // 0.0004 becomes 0.
            val durationMillis = (style.durationSeconds * 1000).toInt()
            val empty = Y.l_2.a
            val colors = style.colors
            val colorsChanged = composer.h(colors)
            var brushFactory = composer.H()
            if (colorsChanged || brushFactory === empty) {
                brushFactory = E7.o_2(colors, 17)
                composer.b0(brushFactory)
            }
            val brush = brushFactory as Function1<androidx.compose.ui.geometry.Size, androidx.compose.ui.graphics.Brush>
            val rotation: I_2 = x.e_2.f(
                x.e_2.n("rotation", composer, 0),
                0.0f,
                360.0f,
                x.e_2.m(x.e_2.p(durationMillis, 0, x.B.d, 2), 1, 4),
                "rotation",
                composer,
                29112,
                0
            )
            val clipped = E3.a_2.B(modifier, shape)
            // The draw block is rebuilt when any of its four inputs changes. The brush factory
            // above is rebuilt only when composer.h reports colors as changed.
            val invalid = composer.c(strokeWidth) or composer.f(shape) or composer.f(rotation) or composer.f(brush)
            var drawBlock = composer.H()
            if (invalid || drawBlock === empty) {
                drawBlock = z7.a_2(strokeWidth, shape, rotation, brush)
                composer.b0(drawBlock)
            }
            val result = androidx.compose.ui.draw.a_2.b(clipped, drawBlock as (ContentDrawScope) -> Unit)
            composer.q(false)
            return result
        }

        /**
         * Follows getBaseContext through the ContextWrapper chain and returns the first Activity
         * found. A chain without one ends at its first context that is not a wrapper and throws
         * IllegalStateException.
         */
        @JvmStatic
        fun findActivity(context: Context): Activity {
            var result: Context = context
            while (result is ContextWrapper) {
                if (result is Activity) {
                    return result
                }
                result = (result as ContextWrapper).getBaseContext()
            }
            throw IllegalStateException("no activity")
        }

        /**
         * Uses the same null guard on G9.e_2.d as lookupValue, but returns instance.c(key) itself,
         * a G9.h_2, instead of going through c.b.
         */
        @JvmStatic
        fun lookupItem(key: String): G9.h_2 {
            val instance = G9.e_2.d
                ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
            return instance.c(key)
        }
    }
}
