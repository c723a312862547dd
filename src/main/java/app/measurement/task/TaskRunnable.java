/*
 * Runs one of thirty task bodies from a single Runnable: the final kind picks a branch in run, and
 * the mutable fields target and argument carry the objects that branch casts them to. Callers
 * build an instance with one of the constructors, which differ in parameter order and in whether
 * kind is fixed, and then hand it to an executor, handler or thread. The branches cover
 * measurement start-up and consent setup, trigger registration, billing results and timeouts, work
 * scheduling, app set ID storage, WebView script evaluation and service connection events. Because
 * every branch casts target and argument to the types it expects, pairing a kind with the wrong
 * objects fails with ClassCastException only when run executes.
 */
package app.measurement.task;

import Aa.h_2;

import B5.q_2;

import D3.G_2;
import D3.f_2;

import F4.B;

import M1.a0_2;

import M2.x_2;

import O2.d_2;

import R2.m_2;

import R4.i_2;
import R4.k_2;
import R4.z_2;


import V2.n_2;
import V2.r_2;

import W2.g_2;

import X9.j;

import Y4.B0_2;
import Y4.C1_2;
import Y4.G0;
import Y4.I0_2;
import Y4.I_2;
import Y4.J_2;
import Y4.O_2;
import Y4.P_2;
import Y4.T0_2;
import Y4.V0_2;
import Y4.W0_2;
import Y4.W_2;
import Y4.X_2;
import Y4.Y_2;
import Y4.Z_2;
import Y4.c1_2;
import Y4.e0_2;
import Y4.e_2;
import Y4.g1_2;
import Y4.k0_2;
import Y4.l0_2;
import Y4.m1_2;
import Y4.o_2;
import Y4.r0_2;
import Y4.s1_2;
import Y4.t0_2;
import Y4.u0_2;
import Y4.v1_2;
import Y4.w0_2;
import Y4.w_2;
import Y4.x0_2;
import Y4.z0_2;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.play_billing.S;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.compose.c_2;

import app.measurement.task.b_2;

import j$.util.Objects;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import va.h0_2;
import va.v_2;

// One runnable shared by many tasks; kind selects which task body runs.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString, and being final an instance never changes task.
     * Values 0 through 28 each have a case; any other value, negative included, falls to the
     * default branch that queues target on the processor held in argument.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind: a callback, a Runnable, a script String, a list
     * of triggers and so on. It is assigned either by a constructor or directly by the caller
     * after the one-argument constructor.
     */
    public Object target;
    /**
     * Second payload; case 1 overwrites it with each next queued Runnable while it drains the
     * queue, which is why neither payload field is final.
     */
    public Object argument;

    /**
     * Leaves target and argument null, so the caller must assign both before run; most branches
     * dereference or cast them straight away and would fail with NullPointerException.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Looks up the work spec whose id is the String in argument through the scheduler in target,
     * and does nothing when the spec is missing or its c() returns false. Otherwise, under the
     * scheduler's lock d, it stores the spec in map h and the job returned by m_2.a in map i, both
     * keyed by c_2.G(spec), so threads that take the same lock see both entries added together.
     */
    private final void connectService() {
        n_2 workSpec = ((U2.a_2) this.target).b.f.c((String) this.argument);
        if (workSpec == null || !workSpec.c()) {
            return;
        }
        synchronized (((U2.a_2) this.target).d) {
            ((U2.a_2) this.target).h.put(c_2.G(workSpec), workSpec);
            U2.a_2 scheduler = (U2.a_2) this.target;
            h0_2 job = m_2.a(scheduler.j, workSpec, ((X2.b_2) scheduler.c).b, scheduler);
            ((U2.a_2) this.target).i.put(c_2.G(workSpec), job);
        }
    }

    /**
     * Runs the Runnable in target and then calls d() on argument under its lock c inside finally,
     * so the follow-up step happens even when the task throws; such an exception still propagates
     * once d() returns.
     */
    private final void runThenScheduleNext() {
        try {
            ((Runnable) this.target).run();
        } finally {
            synchronized (((g_2) this.argument).c) {
                ((g_2) this.argument).d();
            }
        }
    }

    /**
     * Builds and wires the measurement components in a fixed order: creates state, identity, local
     * store and service client objects, then initializes utils, prefs and app identity, each
     * guarded by a d flag so a second call throws IllegalStateException. It then checks the init
     * counter, applies consent from the manifest, stored prefs or init parameters, persists the
     * first open time, and when h() holds reconciles stored app ids and starts collection. Setting
     * prefs.s at the very end marks the whole sequence complete.
     */
    private final void initializeMeasurement() {
        Y4.h0_2 measurement = (Y4.h0_2) this.target;
        e0_2 scheduler = measurement.l;
        Y4.h0_2.f(scheduler);
        scheduler.u();
        o_2 stateModule = new o_2(measurement);
        stateModule.w();
        measurement.x = stateModule;
        z0_2 config = (z0_2) this.argument;
        // The config's f becomes the identity's k, with r and s reset to 0 and null before z()
        // runs, so identity starts from a known state whatever it held before.
        long configVersion = config.f;
        J_2 identity = new J_2(measurement);
        identity.r = 0L;
        identity.s = null;
        identity.k = configVersion;
        identity.z();
        measurement.y = identity;
        I_2 localStore = new I_2(measurement);
        localStore.z();
        measurement.v = localStore;
        W0_2 serviceClient = new W0_2(measurement);
        serviceClient.z();
        measurement.w = serviceClient;
        C1_2 utils = measurement.n;
        if (utils.d) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.u();
        // Draws a nonzero id from SecureRandom with at most two tries; if both draws return 0 it
        // only logs a warning and still stores 0 in g_4, so a zero value can reach later readers.
        Random securePRNG = new SecureRandom();
        long nextLong = securePRNG.nextLong();
        if (nextLong == 0) {
            nextLong = securePRNG.nextLong();
            if (nextLong == 0) {
                utils.J1().l.l("Utils falling back to Random for random id");
            }
        }
        utils.g_4.set(nextLong);
        ((Y4.h0_2) utils.c).I.incrementAndGet();
        utils.d = true;
        W_2 prefs = measurement.j;
        if (prefs.d) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Opens the preferences file in private mode 0 and reads has_been_opened; the flag is
        // written only when it was false, so v is false on the first start and true on every later
        // start until the file is cleared.
        prefs.f = ((Y4.h0_2) prefs.c).b.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        boolean hasBeenOpened = prefs.f.getBoolean("has_been_opened", false);
        prefs.v = hasBeenOpened;
        if (!hasBeenOpened) {
            SharedPreferences.Editor edit = prefs.f.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // A negative value from w_2.d is clamped to 0 before d_2 is built; for example -5 becomes
        // 0 while 3600 stays 3600.
        long max = Math.max(0L, ((Long) w_2.d.a(null)).longValue());
        prefs.i = new d_2(prefs, max);
        ((Y4.h0_2) prefs.c).I.incrementAndGet();
        prefs.d = true;
        J_2 appIdentity = measurement.y;
        if (appIdentity.d) {
            throw new IllegalStateException("Can't initialize twice");
        }
        Y4.h0_2 owner = (Y4.h0_2) appIdentity.c;
        String customPackage = owner.u;
        Context context = owner.b;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // These defaults survive when PackageManager is null or a lookup fails: installer
        // "unknown", version name "Unknown" and version code Integer.MIN_VALUE.
        String installer = "unknown";
        String versionName = "Unknown";
        int versionCode = Integer.MIN_VALUE;
        if (packageManager == null) {
            O_2 identityLog = appIdentity.J1();
            P_2 appId = O_2.y(packageName);
            identityLog.i.i(appId, "PackageManager is null, app identity information might be inaccurate. appId");
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                O_2 identityLog = appIdentity.J1();
                P_2 appId = O_2.y(packageName);
                identityLog.i.i(appId, "Error retrieving app installer package name. appId");
            }
            // A null installer is stored as "manual_install", the one store package compared here
            // is stored as an empty string, and any other installer name is kept as returned.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            String appName = "Unknown";
            try {
                // A NameNotFoundException leaves the version fields at their defaults and only
                // logs, passing the app name gathered so far to the message.
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    appName = TextUtils.isEmpty(applicationLabel) ? "Unknown" : applicationLabel.toString();
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                O_2 identityLog = appIdentity.J1();
                P_2 appId = O_2.y(packageName);
                identityLog.i.j(appId, "Error retrieving package info. appId, appName", appName);
            }
        }
        appIdentity.f = packageName;
        appIdentity.i = installer;
        appIdentity.g = versionName;
        appIdentity.h = versionCode;
        appIdentity.j = 0L;
        String adMobOverride = owner.c;
        // The override id in owner.c is used only when it is non-empty and owner.d equals "am";
        // otherwise p stays the empty string assigned below.
        boolean useAdMobOverride = !TextUtils.isEmpty(adMobOverride) && "am".equals(owner.d);
        // The state code from owner.j() only chooses a log level and message here; afterwards only
        // 0 counts as enabled. An unknown code logs both a disabled message and an invalid-state
        // error rather than throwing.
        int state = owner.j();
        switch (state) {
            case 0:
                appIdentity.J1().q.l("App measurement collection enabled");
                break;
            case 1:
                appIdentity.J1().o.l("App measurement deactivated via the manifest");
                break;
            case 2:
                appIdentity.J1().q.l("App measurement deactivated via the init parameters");
                break;
            case 3:
                appIdentity.J1().o.l("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                appIdentity.J1().o.l("App measurement disabled via the manifest");
                break;
            case 5:
                appIdentity.J1().q.l("App measurement disabled via the init parameters");
                break;
            case 6:
                appIdentity.J1().n.l("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                appIdentity.J1().o.l("App measurement disabled via the global data collection setting");
                break;
            case 8:
                appIdentity.J1().o.l("App measurement disabled due to denied storage consent");
                break;
            default:
                appIdentity.J1().o.l("App measurement disabled");
                appIdentity.J1().j.l("Invalid scion state in identity");
                break;
        }
        boolean collectionEnabled = state == 0;
        appIdentity.o = "";
        appIdentity.p = "";
        if (useAdMobOverride) {
            appIdentity.p = adMobOverride;
        }
        try {
            Resources resources = context.getResources();
            // The resource package is customPackage when non-empty, otherwise x0_2.b(context). A
            // missing identifier (0) and a NotFoundException both give null, which is stored in o
            // as an empty string.
            int identifier = resources.getIdentifier("google_app_id", "string",
                    !TextUtils.isEmpty(customPackage) ? customPackage : x0_2.b(context));
            String googleAppId;
            if (identifier != 0) {
                try {
                    googleAppId = resources.getString(identifier);
                } catch (Resources.NotFoundException unused) {
                    googleAppId = null;
                }
            } else {
                googleAppId = null;
            }
            appIdentity.o = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
            // The second id is looked up only when o was found, and then it replaces any override
            // assigned earlier, even with null; when o is empty, p keeps the override or the empty
            // string.
            if (!TextUtils.isEmpty(googleAppId)) {
                Resources resources2 = context.getResources();
                int identifier2 = resources2.getIdentifier("admob_app_id", "string",
                        TextUtils.isEmpty(customPackage) ? x0_2.b(context) : customPackage);
                String adMobAppId;
                if (identifier2 != 0) {
                    try {
                        adMobAppId = resources2.getString(identifier2);
                    } catch (Resources.NotFoundException unused) {
                        adMobAppId = null;
                    }
                } else {
                    adMobAppId = null;
                }
                appIdentity.p = adMobAppId;
            }
            if (collectionEnabled) {
                // The logged id falls back to p when o is empty, so a setup with only the second
                // id still reports one.
                appIdentity.J1().q.j(appIdentity.f, "App measurement enabled for app package, google app id", TextUtils.isEmpty(appIdentity.o) ? appIdentity.p : appIdentity.o);
            }
        } catch (IllegalStateException e) {
            // Reached when a resource call throws IllegalStateException; o and p keep whatever was
            // assigned before the failure, and the error is only logged.
            O_2 identityLog = appIdentity.J1();
            P_2 appId = O_2.y(packageName);
            identityLog.i.j(appId, "Fetching Google App Id failed with exception. appId", e);
        }
        appIdentity.l = null;
        e_2 ownerSettings = owner.i;
        ownerSettings.getClass();
        B.e("analytics.safelisted_events");
        BaseBundle metadata = ownerSettings.y();
        Integer safelistResource;
        // A null metadata bundle logs and yields no safelist; when the key is present its int
        // value is taken as a string-array resource id.
        if (metadata == null) {
            ownerSettings.J1().i.l("Failed to load metadata: Metadata bundle is null");
            safelistResource = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            safelistResource = metadata.getInt("analytics.safelisted_events");
        } else {
            safelistResource = null;
        }
        List safelist;
        if (safelistResource != null) {
            try {
                String[] stringArray = ((Y4.h0_2) ownerSettings.c).b.getResources().getStringArray(safelistResource);
                if (stringArray != null) {
                    safelist = Arrays.asList(stringArray);
                } else {
                    safelist = null;
                }
            } catch (Resources.NotFoundException e) {
                ownerSettings.J1().i.i(e, "Failed to load string array from metadata: resource not found");
                safelist = null;
            }
        } else {
            safelist = null;
        }
        // The safelist is kept only when it is missing, or non-empty with only valid event names.
        boolean safelistAccepted = true;
        if (safelist != null) {
            if (safelist.isEmpty()) {
                appIdentity.J1().n.l("Safelisted event list is empty. Ignoring");
                safelistAccepted = false;
            } else {
                Iterator iterator = safelist.iterator();
                while (iterator.hasNext()) {
                    String eventName = (String) iterator.next();
                    // Each name is checked with s0; the first invalid one rejects the whole list,
                    // leaving l at the null assigned above.
                    if (!appIdentity.t().s0("safelisted event", eventName)) {
                        safelistAccepted = false;
                        break;
                    }
                }
            }
        }
        if (safelistAccepted) {
            appIdentity.l = safelist;
        }
        // n is 1 only when PackageManager exists and K4.a_2.D(context) holds; otherwise it is 0.
        if (packageManager != null) {
            appIdentity.n = K4.a_2.D(context) ? 1 : 0;
        } else {
            appIdentity.n = 0;
        }
        owner.I.incrementAndGet();
        appIdentity.d = true;
        O_2 logger = measurement.k;
        Y4.h0_2.f(logger);
        logger.o.i(106000L, "App measurement initialized, version");
        Y4.h0_2.f(logger);
        logger.o.l("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugAppId = identity.B();
        e_2 settings = measurement.i;
        // The debug hints are logged only when measurement.c is empty; w0 with the debug app id
        // and settings.f chooses between the enabled message and the how-to message.
        if (TextUtils.isEmpty(measurement.c)) {
            if (utils.w0(debugAppId, settings.f)) {
                Y4.h0_2.f(logger);
                logger.o.l("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                Y4.h0_2.f(logger);
                logger.o.l("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + debugAppId);
            }
        }
        Y4.h0_2.f(logger);
        logger.p.l("Debug-level message logging enabled");
        // A mismatch between G and the counter I, for example 5 against 4, is only logged;
        // initialization still finishes and z is set to true.
        int componentCount = measurement.G;
        AtomicInteger initializedCount = measurement.I;
        if (componentCount != initializedCount.get()) {
            Y4.h0_2.f(logger);
            logger.i.j(Integer.valueOf(componentCount), "Not all components initialized", Integer.valueOf(initializedCount.get()));
        }
        measurement.z = true;
        c0_2 initParams = config.g;
        e0_2 scheduler2 = measurement.l;
        Y4.h0_2.f(scheduler2);
        scheduler2.u();
        d4_2.a();
        // Receiver registration needs both the I0 flag and E0() returning 1. API 33 and up use
        // D1.a_2.l, API 26 to 32 use D1.a_2.k, both with the value 2; older releases call the
        // four-argument registerReceiver.
        if (settings.F(null, w_2.I0)) {
            Y4.h0_2.d(utils);
            utils.u();
            if (utils.E0() == 1) {
                utils.u();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                Y4.h0_2 utilsOwner = (Y4.h0_2) utils.c;
                T2.d_2 receiver = new T2.d_2(utilsOwner);
                Context receiverContext = utilsOwner.b;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    D1.a_2.l(receiverContext, receiver, intentFilter, 2);
                } else if (sdkInt >= 26) {
                    D1.a_2.k(receiverContext, receiver, intentFilter, 2);
                } else {
                    receiverContext.registerReceiver(receiver, intentFilter, null, null);
                }
                utils.J1().p.l("Registered app receiver");
            }
        }
        Y4.h0_2.d(prefs);
        u0_2 consent = prefs.E();
        w0_2 adStorage = settings.B("google_analytics_default_allow_ad_storage", false);
        w0_2 analyticsStorage = settings.B("google_analytics_default_allow_analytics_storage", false);
        w0_2 uninitialized = w0_2.UNINITIALIZED;
        t0_2 analyticsType = t0_2.ANALYTICS_STORAGE;
        long firstOpenTime = measurement.J;
        B0_2 frontend = measurement.r;
        u0_2 overrideConsent = null;
        // Manifest defaults take effect when at least one storage default is set and u0_2.h
        // accepts source -10 against the stored consent_source, which reads as 100 when absent;
        // both storage types then go into one map with source -10.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized) && u0_2.h(-10, prefs.C().getInt("consent_source", 100))) {
            EnumMap consentMap = new EnumMap(t0_2.class);
            consentMap.put(t0_2.AD_STORAGE, adStorage);
            consentMap.put(analyticsType, analyticsStorage);
            overrideConsent = new u0_2(consentMap, -10);
        } else {
            // Otherwise, with a non-empty app id and a stored source in the listed set, a fresh
            // -10 consent is passed to G with false; without an app id, consent from the init
            // bundle at source 30 is used only when h accepts it.
            boolean defaultApplied = false;
            if (!TextUtils.isEmpty(measurement.m().C())) {
                int source = consent.b;
                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                    Y4.h0_2.e(frontend);
                    frontend.G(new u0_2(-10), firstOpenTime, false);
                    defaultApplied = true;
                }
            }
            if (!defaultApplied && TextUtils.isEmpty(measurement.m().C()) && initParams != null) {
                Bundle consentBundle = initParams.i;
                if (consentBundle != null && u0_2.h(30, prefs.C().getInt("consent_source", 100))) {
                    u0_2 paramsConsent = u0_2.b(30, consentBundle);
                    // Only applied when at least one consent type is set.
                    Iterator iterator = paramsConsent.a.values().iterator();
                    while (iterator.hasNext()) {
                        if ((w0_2) iterator.next() != uninitialized) {
                            overrideConsent = paramsConsent;
                            break;
                        }
                    }
                }
            }
        }
        // An override is passed to G with true and then replaces the stored consent, so F below
        // receives the override instead of the stored value.
        if (overrideConsent != null) {
            Y4.h0_2.e(frontend);
            frontend.G(overrideConsent, firstOpenTime, true);
            consent = overrideConsent;
        }
        Y4.h0_2.e(frontend);
        frontend.F(consent);
        prefs.u();
        // The source of the stored DMA settings is read once here and drives all three branches
        // below.
        int dmaSource = Y4.n_2.b(prefs.C().getString("dma_consent_settings", null)).a;
        w0_2 adPersonalization = settings.B("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalization != uninitialized) {
            Y4.h0_2.f(logger);
            logger.q.i(adPersonalization, "Default ad personalization consent from Manifest");
        }
        w0_2 adUserData = settings.B("google_analytics_default_allow_ad_user_data", true);
        Y4.h0_2 frontendOwner = (Y4.h0_2) frontend.c;
        // The branches exclude each other: a manifest ad user data value at source -10 wins; else,
        // with an app id and a stored source of 0 or 30, an empty -10 setting is applied; else,
        // without an app id, the init bundle supplies both the DMA settings and the
        // personalized-ads property.
        if (adUserData != uninitialized && u0_2.h(-10, dmaSource)) {
            Y4.h0_2.e(frontend);
            EnumMap adUserDataMap = new EnumMap(t0_2.class);
            adUserDataMap.put(t0_2.AD_USER_DATA, adUserData);
            frontend.E(new Y4.n_2(adUserDataMap, -10, null, null), true);
        } else if (!TextUtils.isEmpty(measurement.m().C()) && (dmaSource == 0 || dmaSource == 30)) {
            Y4.h0_2.e(frontend);
            frontend.E(new Y4.n_2((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            if (TextUtils.isEmpty(measurement.m().C()) && initParams != null) {
                Bundle consentBundle = initParams.i;
                if (consentBundle != null && u0_2.h(30, dmaSource)) {
                    Y4.n_2 paramsDma = Y4.n_2.a(30, consentBundle);
                    Iterator iterator = paramsDma.e.values().iterator();
                    while (iterator.hasNext()) {
                        if ((w0_2) iterator.next() != uninitialized) {
                            Y4.h0_2.e(frontend);
                            frontend.E(paramsDma, true);
                            break;
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(measurement.m().C()) && initParams != null) {
                Bundle consentBundle = initParams.i;
                // The property comes from the bundle only when prefs.q holds no value yet, and it
                // is stamped with the current wall-clock time.
                if (consentBundle != null && prefs.q.l() == null) {
                    Boolean allowPersonalizedAds = Y4.n_2.c(consentBundle);
                    if (allowPersonalizedAds != null) {
                        Y4.h0_2.e(frontend);
                        String value = allowPersonalizedAds.toString();
                        frontendOwner.p.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        frontend.O(initParams.g, "allow_personalized_ads", value, false, currentTimeMillis);
                    }
                }
            }
        }
        Boolean tcfEnabled = settings.D("google_analytics_tcf_data_enabled");
        // A missing TCF flag counts as enabled. The listener pair x and w is created only while w
        // is null and reused afterwards, then registered on the preferences returned by B() before
        // T() runs.
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            Y4.h0_2.f(logger);
            logger.p.l("TCF client enabled.");
            Y4.h0_2.e(frontend);
            frontend.u();
            frontend.J1().p.l("Register tcfPrefChangeListener.");
            if (frontend.w == null) {
                frontend.x = new I0_2(frontend, frontendOwner, 1);
                G0 listener = new G0();
                listener.a = frontend;
                frontend.w = listener;
            }
            frontend.s().B().registerOnSharedPreferenceChangeListener(frontend.w);
            Y4.h0_2.e(frontend);
            frontend.T();
        }
        X_2 firstOpen = prefs.j;
        // The first open time is written only while none is stored (a() returns 0); the id-change
        // path below writes it again after clearing prefs.
        if (firstOpen.a() == 0) {
            Y4.h0_2.f(logger);
            logger.q.i(Long.valueOf(firstOpenTime), "Persisting first open");
            firstOpen.b(firstOpenTime);
        }
        Y4.h0_2.e(frontend);
        Y_2 referrer = frontend.t;
        // When both c() and d() hold on the referrer, the A entry in prefs is reset to null.
        if (referrer.c() && referrer.d()) {
            W_2 referrerPrefs = referrer.b.j;
            Y4.h0_2.d(referrerPrefs);
            referrerPrefs.A.m(null);
        }
        // When h() is false, nothing is started: only if g() holds are missing permissions,
        // receiver and service reported, ending with an uploading-not-possible error.
        if (!measurement.h()) {
            if (measurement.g()) {
                Y4.h0_2.d(utils);
                if (!utils.x0("android.permission.INTERNET")) {
                    Y4.h0_2.f(logger);
                    logger.i.l("App is missing INTERNET permission");
                }
                if (!utils.x0("android.permission.ACCESS_NETWORK_STATE")) {
                    Y4.h0_2.f(logger);
                    logger.i.l("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context measurementContext = measurement.b;
                // The receiver and service checks are skipped when K4.b_2's e() holds or
                // settings.I() is true.
                if (!K4.b_2.a(measurementContext).e() && !settings.I()) {
                    if (!C1_2.a0(measurementContext)) {
                        Y4.h0_2.f(logger);
                        logger.i.l("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!C1_2.m0(measurementContext)) {
                        Y4.h0_2.f(logger);
                        logger.i.l("AppMeasurementService not registered/enabled");
                    }
                }
                Y4.h0_2.f(logger);
                logger.i.l("Uploading is not possible. App measurement disabled");
            }
        } else {
            // The reconciliation below runs only when an app id from C() exists or, failing that,
            // p is non-empty.
            boolean noGmpAppId = TextUtils.isEmpty(measurement.m().C());
            q_2 appInstanceIdPref = prefs.k;
            boolean hasAppId = true;
            if (noGmpAppId) {
                J_2 currentIdentity = measurement.m();
                currentIdentity.y();
                hasAppId = !TextUtils.isEmpty(currentIdentity.p);
            }
            if (hasAppId) {
                measurement.q();
                String gmpAppId = measurement.m().C();
                prefs.u();
                String storedGmpAppId = prefs.C().getString("gmp_app_id", null);
                J_2 currentIdentity = measurement.m();
                currentIdentity.y();
                String adMobAppId = currentIdentity.p;
                prefs.u();
                // When C1_2.h0 returns true for the current and stored id pairs, every pref is
                // cleared except measurement_enabled, which is read first and written back; then
                // D, H and G run on the stores, the first open time is rewritten and the app
                // instance id pref cleared.
                if (C1_2.h0(gmpAppId, storedGmpAppId, adMobAppId, prefs.C().getString("admob_app_id", null))) {
                    Y4.h0_2.f(logger);
                    logger.o.l("Rechecking which service to use due to a GMP App Id change");
                    prefs.u();
                    prefs.u();
                    // Kept three-valued: null when the key was never written, so clearing and
                    // restoring leaves an absent key absent instead of writing the default true.
                    Boolean measurementEnabled = prefs.C().contains("measurement_enabled") ? Boolean.valueOf(prefs.C().getBoolean("measurement_enabled", true)) : null;
                    SharedPreferences.Editor clearEditor = prefs.C().edit();
                    clearEditor.clear();
                    clearEditor.apply();
                    if (measurementEnabled != null) {
                        prefs.u();
                        SharedPreferences.Editor restoreEditor = prefs.C().edit();
                        restoreEditor.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                        restoreEditor.apply();
                    }
                    measurement.n().D();
                    measurement.w.H();
                    measurement.w.G();
                    firstOpen.b(firstOpenTime);
                    appInstanceIdPref.m(null);
                }
                // The current ids are written back whether or not they changed, so the next start
                // compares against them.
                String currentGmpAppId = measurement.m().C();
                prefs.u();
                SharedPreferences.Editor gmpEditor = prefs.C().edit();
                gmpEditor.putString("gmp_app_id", currentGmpAppId);
                gmpEditor.apply();
                J_2 latestIdentity = measurement.m();
                latestIdentity.y();
                String currentAdMobAppId = latestIdentity.p;
                prefs.u();
                SharedPreferences.Editor adMobEditor = prefs.C().edit();
                adMobEditor.putString("admob_app_id", currentAdMobAppId);
                adMobEditor.apply();
            }
            // Without analytics storage consent the stored app instance id is cleared before X
            // receives it, so X then gets the cleared value.
            if (!prefs.E().i(analyticsType)) {
                appInstanceIdPref.m(null);
            }
            Y4.h0_2.e(frontend);
            frontend.X(appInstanceIdPref.l());
            Y4.h0_2.d(utils);
            boolean hasRemoteConfig = false;
            // Probes for the remote config class by name; if it cannot be loaded, any non-empty
            // value in prefs.z is logged and cleared.
            try {
                ((Y4.h0_2) utils.c).b.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                hasRemoteConfig = true;
            } catch (ClassNotFoundException unused) {
            }
            if (!hasRemoteConfig) {
                q_2 rolloutsPref = prefs.z;
                if (!TextUtils.isEmpty(rolloutsPref.l())) {
                    Y4.h0_2.f(logger);
                    logger.l.l("Remote config removed with active feature rollouts");
                    rolloutsPref.m(null);
                }
            }
            boolean canCollect = true;
            if (TextUtils.isEmpty(measurement.m().C())) {
                J_2 currentIdentity = measurement.m();
                currentIdentity.y();
                canCollect = !TextUtils.isEmpty(currentIdentity.p);
            }
            if (canCollect) {
                boolean enabledNow = measurement.g();
                SharedPreferences sharedPreferences = prefs.f;
                // deferred_analytics_collection is written only when absent or when prefs.f is
                // null, and only if the deactivated flag is not true; it stores the negation of
                // g(), so an enabled state writes false.
                if (sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = settings.D("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        prefs.A(!enabledNow);
                    }
                }
                if (enabledNow) {
                    Y4.h0_2.e(frontend);
                    frontend.Q();
                }
                g1_2 sessions = measurement.m;
                Y4.h0_2.e(sessions);
                sessions.h.y();
                // The client then gets a fresh AtomicReference through E, and an A6.g_2 task
                // carrying the client, its N(false) app info and the parameters from prefs.C is
                // queued through client.D.
                measurement.p().E(new AtomicReference());
                W0_2 client = measurement.p();
                Bundle defaultParams = prefs.C.g();
                client.u();
                client.y();
                v1_2 appInfo = client.N(false);
                client.D(new A6.g_2(client, appInfo, defaultParams, 15));
            }
        }
        d4_2.a();
        // Uses the same I0 flag and E0() check as the receiver registration; here a kind-0 k0_2
        // task holding the frontend is started on a new Thread.
        if (settings.F(null, w_2.I0)) {
            Y4.h0_2.d(utils);
            utils.u();
            if (utils.E0() == 1) {
                Y4.h0_2.e(frontend);
                k0_2 triggerTask = new k0_2(0);
                triggerTask.c = frontend;
                new Thread(triggerTask).start();
            }
        }
        // Set last, so an exception anywhere earlier in this method leaves prefs.s unset.
        prefs.s.a(true);
    }

    @Override
    public final void run() {
        // Counts tasks run in case 1; the other cases ignore it.
        int i = 0;
        switch (this.kind) {
            // Waits on the future through y8.a_2.u; an ExecutionException reports its cause and
            // any other runtime failure or Error reports itself through callback.w, ending the
            // case. On success with flag N0 on, the trigger's timestamp c is stored under key d in
            // the registered-trigger SparseArray, written back and m set to 1; in both paths l
            // becomes false and U() runs.
            case 0: {
                L1_2 callback = (L1_2) this.target;
                b_2 future = (b_2) this.argument;
                try {
                    y8.a_2.u(future);
                } catch (ExecutionException e) {
                    callback.w(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.w(e);
                    return;
                }
                B0_2 frontend = (B0_2) callback.c;
                frontend.u();
                boolean trackRegistered = ((Y4.h0_2) frontend.c).i.F(null, w_2.N0);
                m1_2 trigger = (m1_2) callback.b;
                String uri = trigger.b;
                if (trackRegistered) {
                    SparseArray registered = frontend.s().D();
                    Long timestamp = trigger.c;
                    registered.put(trigger.d, timestamp);
                    frontend.s().y(registered);
                    frontend.l = false;
                    frontend.m = 1;
                    frontend.J1().p.i(uri, "Successfully registered trigger URI");
                    frontend.U();
                } else {
                    frontend.l = false;
                    frontend.U();
                    frontend.J1().p.i(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            case 1: {
                // Runs queued tasks; after 16 it yields back to the dispatcher when asked to.
                while (true) {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable e) {
                        // A failing task is reported through va.B.u with j.b and does not stop the
                        // loop; the next task is still taken from N().
                        va.B.u(j.b, e);
                    }
                    h_2 dispatchedTask = (h_2) this.target;
                    Runnable next = dispatchedTask.N();
                    if (next == null) {
                        return;
                    }
                    this.argument = next;
                    // Example: once the 16th task has run, i reaches 16 and the dispatcher's L is
                    // asked; if it agrees, J reschedules this same runnable with the pending task
                    // kept in argument and the loop exits. If it refuses, L is asked again after
                    // every later task, since i never drops below 16.
                    if (++i < 16) {
                        continue;
                    }
                    v_2 dispatcher = dispatchedTask.d;
                    if (dispatcher.L(dispatchedTask)) {
                        dispatcher.J(dispatchedTask, this);
                        return;
                    }
                }
            }
            // Cases 2, 4 and 6 share one shape: record code 24 with a case-specific second code
            // and the fixed G_2.l result on the billing client, then hand that result to the
            // listener in target; here m also receives S.g.
            case 2: {
                D3.b_2 billingClient = (D3.b_2) this.argument;
                billingClient.getClass();
                f_2 result = G_2.l;
                billingClient.w(24, 9, result);
                y_2 unusedDefault = com.google.android.gms.internal.play_billing.B.c;
                ((D3.c_2) this.target).m(result, S.g);
                return;
            }
            // Acts as a timeout: a future already done or cancelled is left alone; otherwise it is
            // cancelled with interruption, a warning is logged and the optional Runnable in target
            // runs.
            case 3: {
                Future pendingTask = (Future) this.argument;
                if (pendingTask.isDone() || pendingTask.isCancelled()) {
                    return;
                }
                pendingTask.cancel(true);
                o0_2.f("BillingClient", "Async task is taking too long, cancel it!");
                Runnable onTimeout = (Runnable) this.target;
                if (onTimeout != null) {
                    onTimeout.run();
                }
                return;
            }
            case 4: {
                D3.b_2 billingClient = (D3.b_2) this.argument;
                billingClient.getClass();
                f_2 result = G_2.l;
                billingClient.w(24, 7, result);
                ((m6.c_2) this.target).s(result, new ArrayList());
                return;
            }
            // Delivers the result in target, with null as the second argument, to the listener
            // held at e.d, or logs when none is set.
            case 5: {
                D3.b_2 billingClient = (D3.b_2) this.argument;
                f_2 result = (f_2) this.target;
                if (((K6.h_2) billingClient.e.d) != null) {
                    ((K6.h_2) billingClient.e.d).a(result, null);
                } else {
                    o0_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 6: {
                D3.b_2 billingClient = (D3.b_2) this.argument;
                billingClient.getClass();
                f_2 result = G_2.l;
                billingClient.w(24, 3, result);
                ((K6.a_2) this.target).c(result);
                return;
            }
            // Passes the element in target and Unit.INSTANCE to g on the object in argument.
            case 7: {
                Da.b_2 element = (Da.b_2) this.target;
                ((Da.e_2) ((Da.f_2) this.argument)).g(element, kotlin.Unit.INSTANCE);
                return;
            }
            // The callback sits in field b of argument; when it is null the typeface in target is
            // dropped.
            case 8: {
                B1.b_2 fontCallback = (B1.b_2) ((m6.c_2) this.argument).b;
                if (fontCallback != null) {
                    fontCallback.j((Typeface) this.target);
                }
                return;
            }
            case 9:
                ((I1.g_2) this.argument).accept(this.target);
                return;
            // M1.W_2.g runs on the view before the animator starts.
            case 10:
                M1.W_2.g((View) this.argument);
                ((ValueAnimator) this.target).start();
                return;
            // Logs the spec id a and then passes the spec to target.a.c.
            case 11: {
                x_2 workLogger = x_2.d();
                String tag = O2.a_2.e;
                StringBuilder sb = new StringBuilder("Scheduling work ");
                n_2 workSpec = (n_2) this.argument;
                sb.append(workSpec.a);
                workLogger.a(tag, sb.toString());
                ((O2.a_2) this.target).a.c(workSpec);
                return;
            }
            // Reuses the stored ID while the current time is at most the last-used time plus
            // 33696000000 ms; for example a last use at 1000 gives an expiry of 33696001000. A
            // missing last-used time (-1) makes the expiry -1, so a new UUID replaces even a
            // stored ID. Both the new ID and its creation time are written with commit, and a
            // false return throws O4.d_2, which fails the task source instead of returning a
            // result.
            case 12: {
                O4.e_2 appSetClient = (O4.e_2) this.argument;
                Context context = (Context) appSetClient.c;
                String appSetId = O4.e_2.E(context).getString("app_set_id", null);
                long lastUsedTime = O4.e_2.E((Context) appSetClient.c).getLong("app_set_id_last_used_time", -1L);
                long expiryTime = lastUsedTime != -1L ? 33696000000L + lastUsedTime : -1L;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                if (appSetId != null && System.currentTimeMillis() <= expiryTime) {
                    try {
                        O4.e_2.F(context);
                    } catch (O4.d_2 e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } else {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new O4.d_2("Failed to store the app set ID.");
                        }
                        O4.e_2.F(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new O4.d_2("Failed to store the app set ID creation time.");
                        }
                    } catch (O4.d_2 e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                taskCompletionSource.setResult(new AppSetIdInfo(appSetId, 1));
                return;
            }
            // Hands target.a a setter bound to argument's AtomicReference d plus a d6.b_2
            // fallback; requireNonNull fails before the setter is built when the reference is
            // null.
            case 13: {
                AtomicReference reference = ((k_2) this.argument).d;
                Objects.requireNonNull(reference);
                E.e_2 setter = new E.e_2(reference, 10);
                d6.b_2 fallback = new d6.b_2(16);
                ((i_2) this.target).a(setter, fallback);
                return;
            }
            case 14: {
                WebView webView = (R4.n_2) this.argument;
                String script = (String) this.target;
                boolean canEvaluate;
                // Whether evaluateJavascript works is probed once and cached.
                synchronized (z_2.class) {
                    if (z_2.a == null) {
                        try {
                            // The probe runs an empty function. An IllegalStateException caches
                            // FALSE on z_2 for the life of the process, so every later script, in
                            // any WebView, goes through loadUrl with a javascript: prefix.
                            webView.evaluateJavascript("(function(){})()", null);
                            z_2.a = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            z_2.a = Boolean.FALSE;
                        }
                    }
                    canEvaluate = z_2.a;
                }
                if (canEvaluate) {
                    webView.evaluateJavascript(script, null);
                } else {
                    webView.loadUrl("javascript:".concat(script));
                }
                return;
            }
            case 15:
                connectService();
                return;
            case 16:
                runThenScheduleNext();
                return;
            // When d6.b_2.k() holds, this same runnable is re-posted through owner.N1().D and
            // returns without running. Otherwise the delayed entry's c is zeroed and c() is called
            // only if it was nonzero, so an entry already at zero does nothing.
            case 17: {
                r0_2 owner = (r0_2) this.argument;
                owner.c();
                if (d6.b_2.k()) {
                    owner.N1().D(this);
                    return;
                }
                Y4.m_2 delayed = (Y4.m_2) this.target;
                boolean wasScheduled = delayed.c != 0;
                delayed.c = 0L;
                if (wasScheduled) {
                    delayed.c();
                }
                return;
            }
            // Sends a Bundle with the connection's package name through the binder as call code 1
            // and recycles the reply; a null response or any exception is only logged.
            case 18: {
                Z_2 connection = (Z_2) this.target;
                Y_2 referrer = connection.c;
                Y4.h0_2 measurement = referrer.b;
                e0_2 scheduler = measurement.l;
                Y4.h0_2.f(scheduler);
                scheduler.u();
                com.google.android.gms.internal.measurement.J_2 referrerService = (com.google.android.gms.internal.measurement.J_2) this.argument;
                O_2 logger = measurement.k;
                Bundle request = new Bundle();
                request.putString("package_name", connection.b);
                try {
                    P4.a_2 binderProxy = (L_2) referrerService;
                    Parcel data = binderProxy.B();
                    com.google.android.gms.internal.measurement.G_2.c(data, request);
                    Parcel reply = binderProxy.O0(data, 1);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.G_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        Y4.h0_2.f(logger);
                        logger.i.l("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    Y4.h0_2.f(logger);
                    logger.i.i(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                e0_2 scheduler2 = referrer.b.l;
                Y4.h0_2.f(scheduler2);
                scheduler2.u();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 19:
                initializeMeasurement();
                return;
            // Chooses by whether the property's d.i() is null: null goes to l, non-null to I, and
            // either runs only when N finds app info for app id b, which B.i checks first.
            case 20: {
                l0_2 serviceImpl = (l0_2) this.target;
                serviceImpl.b.c0();
                Y4.d_2 conditionalProperty = (Y4.d_2) this.argument;
                Object value = conditionalProperty.d.i();
                s1_2 processor = serviceImpl.b;
                if (value == null) {
                    processor.getClass();
                    String appId = conditionalProperty.b;
                    B.i(appId);
                    v1_2 appInfo = processor.N(appId);
                    if (appInfo != null) {
                        processor.l(conditionalProperty, appInfo);
                    }
                    return;
                }
                processor.getClass();
                String appId = conditionalProperty.b;
                B.i(appId);
                v1_2 appInfo = processor.N(appId);
                if (appInfo != null) {
                    processor.I(conditionalProperty, appInfo);
                }
                return;
            }
            // Does nothing below API 30. A trigger is skipped when the registered array has its
            // key d with a stored timestamp at least its c; for example stored 500 skips a trigger
            // at 400 but queues one at 600. Queued triggers go to P(), then U() runs.
            case 21: {
                B0_2 frontend = (B0_2) this.argument;
                frontend.u();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray registered = frontend.s().D();
                    for (m1_2 trigger : (List<m1_2>) this.target) {
                        if (registered.contains(trigger.d) && (Long) registered.get(trigger.d) >= trigger.c) {
                            continue;
                        }
                        frontend.P().add(trigger);
                    }
                    frontend.U();
                }
                return;
            }
            // Stores the new id in s; D() runs only when a previous non-null id differed, so a
            // first assignment from null or a repeated identical id never triggers it.
            case 22: {
                Y4.h0_2 owner = (Y4.h0_2) ((B0_2) this.argument).c;
                J_2 identity = owner.m();
                String previousId = identity.s;
                String newId = (String) this.target;
                boolean changed = previousId != null && !previousId.equals(newId);
                identity.s = newId;
                if (changed) {
                    owner.m().D();
                }
                return;
            }
            // A session id is returned only with analytics storage consent, when z(now) is false
            // and the stored u value is nonzero; otherwise the receiver gets null, and a
            // RemoteException from that call is only logged.
            case 23: {
                B0_2 frontend = (B0_2) this.target;
                H7.a_2 sessionSource = frontend.x();
                Long sessionId;
                if (!sessionSource.s().E().i(t0_2.ANALYTICS_STORAGE)) {
                    sessionSource.J1().n.l("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    W_2 prefs = sessionSource.s();
                    ((Y4.h0_2) sessionSource.c).p.getClass();
                    if (!prefs.z(System.currentTimeMillis()) && sessionSource.s().u.a() != 0) {
                        sessionId = sessionSource.s().u.a();
                    } else {
                        sessionId = null;
                    }
                }
                Y4.h0_2 owner = (Y4.h0_2) frontend.c;
                V_2 resultReceiver = (V_2) this.argument;
                if (sessionId != null) {
                    C1_2 utils = owner.n;
                    Y4.h0_2.d(utils);
                    utils.R(resultReceiver, sessionId);
                    return;
                }
                try {
                    resultReceiver.Y1(null);
                } catch (RemoteException e) {
                    O_2 logger = owner.k;
                    Y4.h0_2.f(logger);
                    logger.i.i(e, "getSessionId failed with exception");
                }
                return;
            }
            // Passes the Boolean in argument to K together with true.
            case 24:
                ((B0_2) this.target).K((Boolean) this.argument, true);
                return;
            // The proposal is stored only when u0_2.h accepts its source over the stored one;
            // otherwise it is logged and dropped. After storing, when K() holds and the service's
            // z0() is below 241200, F(false) runs instead of queuing the V0_2 send task.
            case 25: {
                B0_2 frontend = (B0_2) this.target;
                W_2 prefs = frontend.s();
                prefs.u();
                prefs.u();
                int storedSource = Y4.n_2.b(prefs.C().getString("dma_consent_settings", null)).a;
                Y4.n_2 proposed = (Y4.n_2) this.argument;
                int proposedSource = proposed.a;
                if (u0_2.h(proposedSource, storedSource)) {
                    SharedPreferences.Editor edit = prefs.C().edit();
                    edit.putString("dma_consent_settings", proposed.b);
                    edit.apply();
                    frontend.J1().q.i(proposed, "Setting DMA consent(FE)");
                    Y4.h0_2 owner = (Y4.h0_2) frontend.c;
                    W0_2 client = P.u_2.g(owner);
                    if (client.K() && client.t().z0() < 241200) {
                        owner.p().F(false);
                        return;
                    }
                    W0_2 client2 = P.u_2.g(owner);
                    V0_2 sendTask = new V0_2(1);
                    sendTask.c = client2;
                    client2.D(sendTask);
                    return;
                }
                O_2 logger = frontend.J1();
                Integer source = Integer.valueOf(proposedSource);
                logger.o.i(source, "Lower precedence consent source ignored, proposed source");
                return;
            }
            // When the new interceptor differs from the current one, B.k is called with whether
            // none is set yet; g is then overwritten, and setting the same interceptor again just
            // rewrites it.
            case 26: {
                B0_2 frontend = ((AppMeasurementDynamiteService) this.target).b.r;
                Y4.h0_2.e(frontend);
                r_2 interceptor = (r_2) this.argument;
                frontend.u();
                frontend.y();
                r_2 current = frontend.g;
                if (interceptor != current) {
                    B.k("EventInterceptor already set.", current == null);
                }
                frontend.g = interceptor;
                return;
            }
            // A null screen sends 0 and two nulls; in both cases the app's package name goes along
            // and M() runs after a successful send. A missing service or a RemoteException is only
            // logged.
            case 27: {
                W0_2 client = (W0_2) this.target;
                Y4.G_2 service = client.g_4;
                if (service == null) {
                    client.J1().i.l("Failed to send current screen to service");
                } else {
                    try {
                        T0_2 screen = (T0_2) this.argument;
                        if (screen == null) {
                            service.s1(0L, null, null, ((Y4.h0_2) client.c).b.getPackageName());
                        } else {
                            service.s1(screen.c, screen.a, screen.b, ((Y4.h0_2) client.c).b.getPackageName());
                        }
                        client.M();
                    } catch (RemoteException e) {
                        client.J1().i.i(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Acts only while a service is still held: clears g_4, logs the component and calls
            // G(), so a repeated disconnect does nothing.
            case 28: {
                W0_2 client = ((c1_2) this.target).d;
                client.u();
                if (client.g_4 != null) {
                    client.g_4 = null;
                    client.J1().q.i((ComponentName) this.argument, "Disconnected from device MeasurementService");
                    client.u();
                    client.G();
                }
                return;
            }
            // Handles every kind above 28 and any negative kind: creates list r on first use,
            // appends the Runnable in target and then calls e0().
            default: {
                s1_2 processor = (s1_2) this.argument;
                processor.c0();
                processor.N1().u();
                if (processor.r == null) {
                    processor.r = new ArrayList();
                }
                processor.r.add((Runnable) this.target);
                processor.e0();
                return;
            }
        }
    }

    /**
     * Kind 0 builds a K6.f_2 helper named after this class and links a V2.e_2 holder carrying the
     * callback into its f chain before rendering; all other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                K6.f_2 helper = new K6.f_2(TaskRunnable.class.getSimpleName());
                V2.e_2 holder = new V2.e_2(19, false);
                ((V2.e_2) helper.f).d = holder;
                helper.f = holder;
                holder.c = (L1_2) this.target;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind, target and argument in one call; the boolean parameter is not stored.
     */
    public TaskRunnable(int kind, Object target, Object argument, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes argument before kind and leaves the fields as the four-argument form would.
     */
    public TaskRunnable(Object argument, int kind, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes kind 10 with the view as argument and the animator as target, the two objects case 10
     * reads.
     */
    public TaskRunnable(View view, a0_2 animation, V2.c_2 callback, ValueAnimator valueAnimator) {
        this.kind = 10;
        this.argument = view;
        this.target = valueAnimator;
    }

    /**
     * Fixes kind 18 with the referrer service as argument and the first connection as target,
     * matching the casts in case 18.
     */
    public TaskRunnable(Z_2 connection, com.google.android.gms.internal.measurement.J_2 referrerService, Z_2 sameConnection) {
        this.kind = 18;
        this.argument = referrerService;
        this.target = connection;
    }
}
