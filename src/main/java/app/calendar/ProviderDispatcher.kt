/*
 * Runs one of 24 unrelated actions each time it is invoked: kinds 0 to 22, plus a default for
 * every other value. The constructor fixes target and kind, and each branch casts target to the
 * type that branch needs, so a target of the wrong type fails with ClassCastException. Some
 * branches fetch system services or build controllers, repositories and holders; others run work
 * inside begin/commit/end database sequences, build a locale date pattern, decode a bitmap with
 * sampling and EXIF orientation, decode a GIF, or persist a notification-dialog flag. Branches
 * that only cause side effects return Unit.
 */
package app.calendar

import Ja.g_2
import Ja.h_2

import La.U_2
import La.V_2

import N2.i_2
import N2.r_2

import P0.j

import V2.m_2

import Y.Q

import android.app.KeyguardManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.PowerManager
import android.text.format.DateFormat
import androidx.core.os.LocaleListCompat

import b3.n_2
import b3.q_2

import app.jalnetor.settings.ColorSelectionState

import com.google.android.gms.internal.measurement.L1_2
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.service.AosTileService

import controller.ControllerType

import app.device.ActionHandler
import app.device.CallStateObserver

import app.phone.PhoneStateListener
import holder.CheckStateHolder

import main.MainController

import media.MediaDriver
import media.MediaViewModel

import power.BatteryListener

import app.settings2.SettingsRepository

import app.settings.ui.SettingsViewModel

import app.animation.TransformState

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Runs one of several providers, chosen by [kind], against [target].
 */
class ProviderDispatcher(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {
    /**
     * Dispatches on kind with a single when. Any kind outside 0..22 falls to the else branch,
     * which expects a SettingsViewModel.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The target must be an L1_2 whose value is a Context; otherwise one of the two
                // casts throws.
                val context = (target as L1_2).value as Context
                // "keyguard" is the value of Context.KEYGUARD_SERVICE, so this returns the
                // KeyguardManager.
                context.getSystemService("keyguard") as KeyguardManager
            }
            1 -> {
                val requestPermission = target as j
                // Only the side effect of this call matters; its result is discarded and the
                // branch returns Unit.
                requestPermission.invoke("notification_whitelist")
                Unit
            }
            2 -> {
                val boundsState = target as CallStateObserver
                // Each invoke builds a new listener, so repeated calls do not share an instance.
                PhoneStateListener(boundsState)
            }
            3 -> {
                val checkState = target as m_2
                CheckStateHolder(ActionHandler(checkState, 1))
            }
            4 -> {
                val module = target as kotlinx.serialization.PolymorphicSerializer<*>
                // Returns a Ja.b_2 that pairs the result of a.a_2.m with the serializer's
                // baseClass. That a.a_2.m call gets the serial name string, an empty g_2 array and
                // an ActionHandler built over the same serializer.
                Ja.b_2(
                    a.a_2.m(
                        "kotlinx.serialization.Polymorphic",
                        Ja.c_2.b, arrayOf<g_2>(),
                        ActionHandler(module, 2)
                    ),
                    module.baseClass
                )
            }
            5 -> {
                val module = target as Ha.f_2
                // Same shape as kind 4, without the base-class pairing: a name string, Ja.c_2.c,
                // an empty array and an Ha.e_2 built over the module.
                a.a_2.m(
                    "com.example.app.aos.customization.data.model.ClockStyleSaveable", Ja.c_2.c, arrayOf<g_2>(),
                    Ha.e_2(module, 0)
                )
            }
            6 -> {
                val activity = target as MainActivity
                MainController(activity)
            }
            7 -> {
                val navHost = target as h_2
                // Passes the target together with its own k field to V_2.f and returns the result.
                V_2.f(navHost, navHost.k)
            }
            8 -> {
                val settings = target as U_2
                // Builds the same structure as kind 5, but with "kotlin.Unit", Ja.m_2.e and
                // ActionHandler code 6.
                a.a_2.m(
                    "kotlin.Unit", Ja.m_2.e, arrayOf<g_2>(),
                    ActionHandler(settings, 6)
                )
            }
            9 -> {
                val rGraph = target as N2.o_2
                // The cycle check runs first, on a fresh empty HashSet, so a cyclic graph throws
                // IllegalStateException before any database call.
                check(!N2.o_2.N(rGraph, HashSet())) { "WorkContinuation has cycles ($rGraph)" }
                val workManagerImpl = rGraph.f
                val database = workManagerImpl.c
                val configuration = workManagerImpl.b
                // c() opens the sequence. p() is reached only if both z and a return normally,
                // while k() runs in finally either way, so a throw inside the try still reaches
                // k() and then propagates.
                database.c()
                val needsScheduling: Boolean
                try {
                    E3.a_2.z(database, configuration, rGraph)
                    needsScheduling = W2.a_2.a(rGraph)
                    database.p()
                } finally {
                    database.k()
                }
                // Scheduling runs only after k() has closed the database sequence, and only when
                // W2.a_2.a returned true.
                if (needsScheduling) {
                    i_2.b(configuration, workManagerImpl.c, workManagerImpl.e)
                }
                Unit
            }
            10 -> {
                val rSrvImpl = target as r_2
                val context = rSrvImpl.a_5
                // cancelAll on API 34 and later runs before the JobScheduler pass.
                if (Build.VERSION.SDK_INT >= 34) {
                    Q2.a_2.b(context).cancelAll()
                }
                // The cast allows null, and the list from Q2.d_2.f is null-safe, so a missing
                // scheduler or a null list skips the per-job calls.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                Q2.d_2.f(context, jobScheduler)?.forEach {
                    // Calls Q2.d_2.a once per returned job, passing that job's id.
                    Q2.d_2.a(jobScheduler, it.getId())
                }
                val database = rSrvImpl.c
                val workSpecDao = database.u()
                val roomDatabase = workSpecDao.a
                // Two nested try blocks. The inner one wraps statement.a() in the same c/p/k
                // sequence as kind 9. The outer finally hands the statement back to its holder
                // through d(), even when the inner block throws.
                roomDatabase.b()
                val statementHolder = workSpecDao.l
                val statement = statementHolder.a()
                try {
                    roomDatabase.c()
                    try {
                        statement.a()
                        roomDatabase.p()
                    } finally {
                        roomDatabase.k()
                    }
                } finally {
                    statementHolder.d(statement)
                }
                // This call runs only after the statement has been executed and released; an
                // exception above skips it.
                i_2.b(rSrvImpl.b, database, rSrvImpl.e)
                Unit
            }
            11 -> {
                val batteryListener = target as BatteryListener
                // "power" is Context.POWER_SERVICE, so the listener's context yields its
                // PowerManager.
                batteryListener.context.getSystemService("power") as PowerManager
            }
            12 -> {
                val driver = target as MediaDriver
                driver.onEachPeakFileSize()
                Unit
            }
            13 -> {
                val viewModel = target as MediaViewModel
                // Returns a Boolean. A null state value gives null, and null compared with MUSIC
                // is false.
                viewModel.state.value?.controllerType == ControllerType.MUSIC
            }
            14 -> {
                val request = target as AosTileService
                // Each invoke creates a new repository from the service's application context.
                SettingsRepository(request.applicationContext)
            }
            15 -> {
                val configuration = target as Configuration
                // The skeleton is localised, so field order and separators follow the locale. API
                // 24 and later takes the first locale of the locale list through LocaleListCompat.
                DateFormat.getBestDateTimePattern(
                    if (Build.VERSION.SDK_INT >= 24) LocaleListCompat.wrap(configuration.locales).get(0) else
                        configuration.locale,
                    "EEE, dd MMMM")
            }
            16 -> {
                val alphabetVm = target as a3.m_2
                // Returns the current value of u at the moment of the call; nothing is observed or
                // cached.
                alphabetVm.u.value
            }
            17 -> {
                val opts = BitmapFactory.Options()
                val request = target as b3.e_2
                val source = request.a
                // After each BitmapFactory pass the branch reads exceptionSource.d and rethrows
                // what it holds. A read failure recorded there therefore surfaces even when
                // decodeStream returned normally.
                val exceptionSource = b3.b_2(source.h())
                val bufferedSource = d8.c_2.m(exceptionSource)

                // Decode only the bounds first, from a peeked copy of the source.
                opts.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.h().real.inputStream(), null, opts)
                val boundsException = exceptionSource.d as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                // Must be reset before the final decode, or that pass would again return only
                // bounds and no pixels.
                opts.inJustDecodeBounds = false

                val outMimeType = opts.outMimeType
                val ordinal = request.d.ordinal
                // The ordinal of request.d sets the EXIF policy. 0 never reads EXIF. 1 reads it
                // only if the mime type found in the bounds pass is in b3.o_2.a. 2 always reads
                // it. Any other ordinal throws.
                val exifData = when {
                    ordinal == 0 -> b3.k_2.c
                    ordinal == 1 && (outMimeType == null || !b3.o_2.a.contains(outMimeType)) -> b3.k_2.c
                    ordinal == 1 || ordinal == 2 -> {
                        val exif = b2.g_2(b3.l_2(bufferedSource.h().real.inputStream()))
                        // A missing or non-numeric Orientation value falls back to 1, which means
                        // neither flipped nor rotated.
                        val flipAttribute = exif.c("Orientation")
                        val flipOrientation = if (flipAttribute != null) {
                            try {
                                flipAttribute.e(exif.f)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For example, 7
                        // gives flipped = true and 90 degrees, while 3 gives no flip and 180
                        // degrees.
                        val flipped = flipOrientation == 2 || flipOrientation == 7 ||
                                flipOrientation == 4 || flipOrientation == 5
                        // The tag is read and parsed a second time, with the same fallback to 1.
                        val rotationAttribute = exif.c("Orientation")
                        val rotationOrientation = if (rotationAttribute != null) {
                            try {
                                rotationAttribute.e(exif.f)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        val degrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        // The flag and angle are read back further down as exifData.a and
                        // exifData.b.
                        b3.k_2(flipped, degrees)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifException = exceptionSource.d as Exception?
                if (exifException != null) {
                    throw exifException
                }

                opts.inMutable = false
                val options = request.b
                if (Build.VERSION.SDK_INT >= 26) {
                    val colorSpace = options.c
                    if (colorSpace != null) {
                        T0.f_2.r(opts, colorSpace)
                    }
                }
                // Premultiplication follows options.h unchanged.
                opts.inPremultiplied = options.h

                val rotation = exifData.b
                val isFlipped = exifData.a
                var config = options.b
                // Whenever a flip or rotation will follow, a null config, or one for which
                // Za.m_2.s is true, is replaced with ARGB_8888.
                if ((isFlipped || rotation > 0) && (config == null || Za.m_2.s(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Relies on the mime type from the bounds pass: with options.g set, a JPEG that
                // would decode as ARGB_8888 uses RGB_565 instead.
                if (options.g && config == Bitmap.Config.ARGB_8888 && opts.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // On API 26 and later, a source reported as RGBA_F16 keeps that config unless
                // HARDWARE was requested.
                opts.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 &&
                    opts.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE)
                    Bitmap.Config.RGBA_F16
                else config

                // Use the decoded bounds to calculate the sample size, then decode the image.
                val metadata = source.f()
                val context = options.a
                val size = options.d
                // For b3.A_2 metadata with size l3.h_2.c there is no subsampling. The platform
                // density scaling maps metadata.d to the screen densityDpi instead.
                if (metadata is b3.A_2 && size == l3.h_2.c) {
                    opts.inSampleSize = 1
                    opts.inScaled = true
                    opts.inDensity = metadata.d
                    opts.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val srcWidth = opts.outWidth
                    val srcHeight = opts.outHeight

                    if (srcWidth > 0 && srcHeight > 0) {
                        // Swap the size of the image if it's going to be rotated.
                        val widthPx = if (rotation == 90 || rotation == 270) srcHeight else srcWidth
                        val heightPx = if (rotation == 90 || rotation == 270) srcWidth else srcHeight

                        val scale = options.e
                        val dstWidth = if (size == l3.h_2.c) {
                            widthPx
                        } else {
                            o3.e_2.d(size.a, scale)
                        }
                        val dstHeight = if (size == l3.h_2.c) {
                            heightPx
                        } else {
                            o3.e_2.d(size.b, scale)
                        }
                        // These are integer divisions. For a 4000x3000 source and a 1000x1000
                        // target they give 4 and 3.
                        val widthFraction = widthPx / dstWidth
                        val heightFraction = heightPx / dstHeight
                        // Scale ordinal 0 takes min(4,3) = 3, and highestOneBit gives a sample
                        // size of 2. Ordinal 1 takes max = 4, which gives 4. A target larger than
                        // the source gives 0, which coerceAtLeast raises to 1.
                        val sampleSize = Integer.highestOneBit(when (scale.ordinal) {
                            0 -> min(
                                widthFraction,
                                heightFraction,
                            )
                            1 -> max(
                                widthFraction,
                                heightFraction,
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        ).coerceAtLeast(1)

                        // Calculate the actual density scale so it fits within dstWidth and dstHeight.
                        val sampledWidthFraction = widthPx.toDouble() / sampleSize
                        // Continuing the example with sample size 2, the sampled size is
                        // 2000x1500.
                        val sampledHeightFraction = heightPx.toDouble() / sampleSize

                        // For ordinal 0 this gives max(1000/2000, 1000/1500) = 0.667. For ordinal
                        // 1 with sample size 4 the sampled size is 1000x750, giving min(1.0,
                        // 1.333) = 1.0.
                        val multiplier = when (scale.ordinal) {
                            0 -> max(
                                dstWidth / sampledWidthFraction,
                                dstHeight / sampledHeightFraction
                            )
                            1 -> min(
                                dstWidth / sampledWidthFraction,
                                dstHeight / sampledHeightFraction
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }.let {
                            // When options.f is set, any upscaling factor is capped to 1.0, so the
                            // decode can shrink the image but never enlarge it.
                            if (options.f && it > 1) {
                                return@let 1.0
                            } else {
                                return@let it
                            }
                        }

                        opts.inSampleSize = sampleSize
                        opts.inScaled = multiplier != 1.0
                        // BitmapFactory scales by inTargetDensity / inDensity. Putting
                        // Integer.MAX_VALUE on one side keeps the most precision in that ratio.
                        // For example, 0.667 gives a target of about 1.43 billion over MAX_VALUE.
                        if (opts.inScaled) {
                            when {
                                multiplier > 1.0 -> {
                                    opts.inDensity = (Integer.MAX_VALUE / multiplier).roundToInt()
                                    opts.inTargetDensity = Integer.MAX_VALUE
                                }
                                else -> {
                                    opts.inDensity = Integer.MAX_VALUE
                                    opts.inTargetDensity = (Integer.MAX_VALUE * multiplier).roundToInt()
                                }
                            }
                        }
                    } else {
                        // If the bounds pass gave no usable size, the image is decoded at full
                        // size with no scaling.
                        opts.inSampleSize = 1
                        opts.inScaled = false
                    }
                }

                // Decode the bitmap.
                val decoded = bufferedSource.use {
                    // use closes bufferedSource once this last read is done; the source is not
                    // read again after this.
                    BitmapFactory.decodeStream(it.real.inputStream(), null, opts)
                }
                val decodeException = exceptionSource.d as Exception?
                if (decodeException != null) {
                    throw decodeException
                }

                // A null result with no recorded exception throws IllegalStateException with this
                // message.
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
                            "the image data read from the input source (e.g. network, disk, or memory) as it's not " +
                            "encoded as a valid image format."
                }
                // Setting the bitmap density to the screen density cancels the density that the
                // scaled decode left on it. BitmapDrawable then draws the bitmap at its pixel
                // size.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply a matrix transformation if we're flipping or rotating the bitmap.
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val px = bitmap.width / 2f
                    val py = bitmap.height / 2f
                    // Both operations pivot on the centre. Because postScale comes before
                    // postRotate, the mirror is applied first and the rotation second.
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, px, py)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), px, py)
                    }

                    // Offset the matrix to keep the bitmap at the top-left of the drawable.
                    val mappedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // A 400x200 bitmap rotated 90 degrees about (200,100) maps to left 100, top
                    // -100. The translate then shifts it by (-100, 100) so it starts at the
                    // origin.
                    matrix.mapRect(mappedBounds)
                    if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                        matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                    }

                    // Create the new bitmap and draw the old bitmap with the matrix.
                    val newBitmap = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(newBitmap).drawBitmap(bitmap, matrix, n_2.a)
                    // The source bitmap is recycled as soon as it has been drawn, so only
                    // newBitmap may be used after this.
                    bitmap.recycle()
                    bitmap = newBitmap
                }

                // The flag is true when the decode subsampled or density-scaled the image.
                b3.h_2(
                    BitmapDrawable(context.resources, bitmap),
                    opts.inSampleSize > 1 || opts.inScaled
                )
            }
            18 -> {
                val gifDecoder = target as b3.t_2
                // When gifDecoder.c is set, the source is wrapped by q_2 and d8.c_2.m before it is
                // read; otherwise it is used directly.
                val source = if (gifDecoder.c)
                    d8.c_2.m(q_2(gifDecoder.a.h()))
                else gifDecoder.a.h()
                val delegate = source.use {
                    Movie.decodeStream(it.I())
                }
                // A null Movie, or one with zero width or height, throws IllegalStateException.
                check(delegate != null && delegate.width() > 0 && delegate.height() > 0) { "Failed to decode GIF." }
                val options = gifDecoder.b
                val bitmapFactory = d3.a_2(
                    delegate,
                    if (delegate.isOpaque && options.g) {
                        Bitmap.Config.RGB_565
                    } else if (e5.b_2.E(options.b)) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        options.b
                    },
                    options.e
                )
                // Throws ClassCastException on any non-null entry under the four keys checked
                // below. Otherwise it sets s to -1, t to null, u to UNCHANGED and v to false, then
                // invalidates the drawable.
                val parameters = options.l
                // A value stored under any of these keys is rejected.
                if (parameters.b["coil#repeat_count"] != null) {
                    throw ClassCastException()
                }
                bitmapFactory.s = -1
                val entries = parameters.b
                if (entries["coil#animation_start_callback"] != null) {
                    throw ClassCastException()
                }
                if (entries["coil#animation_end_callback"] != null) {
                    throw ClassCastException()
                }
                if (entries["coil#animated_transformation"] != null) {
                    throw ClassCastException()
                }
                bitmapFactory.t = null
                bitmapFactory.u = m3.a_2.UNCHANGED
                bitmapFactory.v = false
                bitmapFactory.invalidateSelf()

                // The GIF result always carries false, unlike the bitmap branch, which derives the
                // flag from sampling.
                b3.h_2(bitmapFactory, false)
            }
            19 -> {
                val executor = target as d.g_2
                val request = f.l_2()
                request.a = g.d_2.a
                // A new request is built on every invoke; only its a field is set before it is
                // handed to the executor together with null.
                executor.a(request, null)
                Unit
            }
            20 -> {
                val saveable = target
                // The target is passed uncast, so this branch accepts any value, including null.
                Y.d_2.N(saveable, Q.h)
            }
            21 -> {
                val pointerInputScope = target as TransformState
                // Calls c() on the velocity tracker and returns Unit.
                pointerInputScope.velocityTracker.c()
                Unit
            }
            22 -> {
                // The cast to List<Any?> is unchecked for the element type, so the elements are
                // not checked here.
                ColorSelectionState(target as List<Any?>)
            }
            else -> {
                val viewModel = target as SettingsViewModel
                val dialogDenied = viewModel.notificationDialogDenied
                // Only a false in-memory flag triggers the update, so later invokes do nothing.
                // The stored preference is written only when it is not already true, and apply()
                // commits the edit asynchronously.
                if (!(dialogDenied.value as Boolean)) {
                    dialogDenied.value = true
                    val prefUtil = viewModel.prefUtil
                    if (!prefUtil.sharedPreferences.getBoolean("notification_dialog_denied", false)) {
                        prefUtil.sharedPreferences.edit().putBoolean("notification_dialog_denied", true).apply()
                    }
                }
                Unit
            }
        }
    }
}
