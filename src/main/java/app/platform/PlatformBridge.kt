/*
 * Implements many small interfaces in one class; most methods are independent of each other and of
 * instance state. Only i_4 reads kind: kinds 24 to 28 and 17 select specific values, and every
 * other kind falls through to a default. The secondary constructors ignore their argument and fix
 * kind. c builds H5.d_2 from a settings JSON object, filling in defaults for missing keys. f makes
 * a raw binder call to the app set service, h caps stack trace length, and the companion builds
 * typefaces and checks the current thread.
 */
package app.platform

import K9.O_2

import M4.e_2

import O4.g_2

import R4.P_2
import R4.x_2
import R4.z_2

import X0.C_2
import X0.E_2
import X0.w_2

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log

import com.google.android.gms.appset.zza
import com.google.android.gms.common.api.internal.j
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import d2.y_2

import org.json.JSONException
import org.json.JSONObject

open class PlatformBridge(val kind: Int) : R3.d_2, H5.f_2, I5.a_2, com.google.protobuf.D_2,
    M4.b_2, M4.d_2, y4.b_2, j,
    UserMessagingPlatform.OnConsentFormLoadFailureListener, R4.M_2, X0.F_2, Y4.D_2 {

    /**
     * Discards the client and fixes kind at 14, which sends i_4 to its default branch.
     */
    constructor(client: g_2) : this(14)

    /**
     * Discards the name and fixes kind at 6, which also sends i_4 to its default branch.
     */
    constructor(name: String) : this(6)

    override fun apply(p0: Any?): Any? {
        return (p0 as j2_2).b()
    }

    override fun b(p0: Any?): Any? {
        val result = O_2.b(p0 as Int)
        // A null from O_2.b becomes O_2.UNRECOGNIZED, so the result is never null.
        return result ?: O_2.UNRECOGNIZED
    }

    @Throws(JSONException::class)
    override fun c(
        p0: y_2,
        p1: JSONObject
    ): H5.d_2 {
        p1.optInt("settings_version", 0)
        // Every key is optional except features, where getJSONObject throws JSONException if it is
        // absent.
        val cacheDuration = p1.optInt("cache_duration", 3600)
        val uploadRate = p1.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = p1.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = p1.optInt("on_demand_backoff_step_duration_seconds", 60)
        val sessionData = if (p1.has("session")) {
            val maxCustomExceptionEvents =
                p1.getJSONObject("session").optInt("max_custom_exception_events", 8)
            H5.c_2(
                maxCustomExceptionEvents,
                0
            )
        } else {
            // Without a session object, reading from an empty JSONObject yields the default of 8.
            val maxCustomExceptionEvents = JSONObject().optInt("max_custom_exception_events", 8)
            H5.c_2(
                maxCustomExceptionEvents,
                0
            )
        }
        val features = p1.getJSONObject("features")
        val featureFlags = H5.b_2(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )
        // A present expires_at is used as-is; otherwise expiry is now plus cache_duration seconds,
        // so the default 3600 gives now plus 3,600,000 ms, computed in Long.
        val millis =
            if (p1.has("expires_at")) p1.optLong("expires_at") else cacheDuration * 1000L + System.currentTimeMillis()
        return H5.d_2(
            millis,
            sessionData,
            featureFlags,
            uploadRate,
            backoffBase,
            backoffStepSeconds
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // 64 is PackageManager.GET_SIGNATURES, which fills signatures; an uninstalled package
        // throws NameNotFoundException.
        val packInfo = packageManager.getPackageInfo(packageName, 64)
        return packInfo.signatures
    }

    override fun e(p0: Context, p1: String, p2: M4.b_2): M4.c_2 {
        val selection = M4.c_2()
        selection.a = p2.j(p0, p1)
        val remoteVersion = p2.g(p0, p1, true)
        selection.b = remoteVersion
        // c is 0 when a and the p2.g value are both 0, -1 when a is at least that value, and 1
        // otherwise; for example, a=5 and 3 give -1, while a=2 and 3 give 1.
        selection.c = if (selection.a == 0 && remoteVersion == 0) 0 else if (selection.a >= remoteVersion) -1 else 1
        return selection
    }

    @Throws(RemoteException::class)
    override fun f(p0: E4.c_2, p1: TaskCompletionSource<*>) {
        val service = (p0 as O4.b_2).t() as O4.c_2
        val request: Parcelable = zza(null, null)
        @Suppress("UNCHECKED_CAST")
        val callback = O4.f_2(
            p1 as TaskCompletionSource<Any?>
        )
        // The write order is the transaction's wire format: interface token, 1, the request, then
        // the callback binder.
        val data: Parcel = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        O4.a_2.a
        data.writeInt(1)
        request.writeToParcel(data, 0)
        data.writeStrongBinder(callback)
        val reply: Parcel = Parcel.obtain()
        // readException rethrows any exception the service wrote into the reply, and finally
        // recycles both parcels even when transact or readException throws.
        try {
            service.b.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun g(p0: Context, p1: String, p2: Boolean): Int {
        return e_2.d(p0, p1, p2)
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    // Keeps the first and the last 512 frames of an overlong stack trace
    override fun h(p0: Array<StackTraceElement>): Array<StackTraceElement> {
        // For example, 1500 frames keep indices 0 to 511 and 988 to 1499; 1024 or fewer returns
        // the same array.
        if (p0.size <= 1024) {
            return p0
        }
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(p0, 0, trimmed, 0, 512)
        System.arraycopy(p0, p0.size - 512, trimmed, 512, 512)
        // The two copies fill all 1024 slots, so no null is left when the array is cast.
        @Suppress("UNCHECKED_CAST")
        return trimmed as Array<StackTraceElement>
    }

    override fun j(p0: Context, p1: String): Int {
        return e_2.a(p0, p1)
    }

    override fun l(p0: C_2, p1: Int): Typeface {
        // A null name takes the Typeface.DEFAULT base in createTypeface.
        return createTypeface(null, p0, p1)
    }

    override fun m(p0: E_2, p1: C_2, p2: Int): Typeface {
        // Ignores p0 and always uses the sans-serif family.
        return createTypeface("sans-serif", p1, p2)
    }

    override fun onConsentFormLoadFailure(p0: FormError) {
        val k = "UserMessagingPlatform"
        Log.e(k, "Failed to load and cache a form, error=" + p0.message)
    }

    /**
     * The return type depends on kind: a Long for 24, a Boolean for 25 to 28, a P_2 for 17, and an
     * Int otherwise, so callers must cast to match the kind they built.
     */
    override fun i_4(): Any {
        return when (kind) {
            24 -> {
                W2_2.c.get()
                Y2_2.a.a() as Long
            }

            25 -> {
                i3_2.c.get()
                k3_2.a.a() as Boolean
            }

            26 -> {
                d4_2.c.get()
                f4_2.d.a() as Boolean
            }

            27 -> {
                d4_2.c.get()
                f4_2.i.a() as Boolean
            }

            28 -> {
                d4_2.c.get()
                f4_2.g.a() as Boolean
            }

            17 -> {
                val binding: x_2 = R4.y_2.b
                z_2.c(binding)
                P_2(binding)
            }

            else -> {
                W2_2.c.get()
                (Y2_2.Q.a() as Long).toInt()
            }
        }
    }

    companion object {
        @JvmField
        var instance: PlatformBridge? = null

        @JvmStatic
        fun createTypeface(fontName: String?, fontWeight: C_2, fontStyle: Int): Typeface {
            // The shared Typeface.DEFAULT is returned only when w_2.a(fontStyle, 0) holds, the
            // weight equals C_2.h and the name is null or empty.
            return if (w_2.a(fontStyle, 0) && fontWeight == C_2.h && (fontName == null || fontName.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val baseTypeface = if (fontName == null) Typeface.DEFAULT else Typeface.create(fontName, Typeface.NORMAL)
                // This Typeface.create overload needs API 28 and takes fontWeight.b as the weight
                // and w_2.a(fontStyle, 1) as the italic flag.
                Typeface.create(baseTypeface, fontWeight.b, w_2.a(fontStyle, 1))
            }
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a Looper gets null from myLooper and so returns false.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }
}
