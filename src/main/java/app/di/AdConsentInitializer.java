/*
 * Coroutine body that records consent with the Unity Ads and AppLovin SDKs and then starts Google
 * Mobile Ads with an adapter-status callback. invoke builds a fresh copy bound to the given
 * continuation through create and runs its invokeSuspend directly. That body has no suspension
 * point and returns Unit once the SDK calls finish.
 */
package app.di;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.MobileAds;
import com.ralrotia.app.aos.AosApplication;
import com.unity3d.ads.metadata.MetaData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Grants consent to the ad networks and initializes Mobile Ads.
public final class AdConsentInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AosApplication application;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdConsentInitializer(this.application, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdConsentInitializer adConsentInitializer = (AdConsentInitializer) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        adConsentInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any SDK call, so no consent value is
        // written in that case.
        ResultKt.throwOnFailure(result);
        AosApplication aosApplication = this.application;
        MetaData metaData = new MetaData(aosApplication);
        Boolean bool = Boolean.TRUE;
        metaData.set("gdpr.consent", bool);
        metaData.commit();
        MetaData metaData2 = new MetaData(aosApplication);
        metaData2.set("privacy.consent", bool);
        metaData2.commit();
        AppLovinPrivacySettings.setHasUserConsent(true, aosApplication);
        // Initialization runs after both MetaData commits and the AppLovin consent call, so those
        // values are already set when Mobile Ads starts.
        MobileAds.initialize(aosApplication, new AdapterStatusLogger());
        return Unit.INSTANCE;
    }

    public AdConsentInitializer(AosApplication aosApplication, Continuation continuation) {
        super(2, continuation);
        this.application = aosApplication;
    }
}
