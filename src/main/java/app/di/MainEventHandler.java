/*
 * Handles each MainEvent from the main screen's event flow, acting on MainActivity and its
 * settings state holder. create stores the event in a fresh instance, and invoke runs
 * invokeSuspend straight away. The branches cover toast, load-ad, show-ad, premium and paywall
 * events, and any other MainEvent subtype throws NoWhenBranchMatchedException. Both ad events are
 * ignored while the view model's premium state is true.
 */
package app.di;

import android.widget.Toast;

import com.ralrotia.app.aos.MainActivity;

import event.ActivatePremium;
import event.LoadInterstitialAd;
import event.MainEvent;
import event.ShowInterstitialAd;
import event.ShowPaywall;
import event.ShowToast;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.config.AdUnitIds;
import app.premium.SettingsStateHolder;
import timber.log.Timber;

// Reacts to the events emitted for the main screen.
public final class MainEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final SettingsStateHolder uiState;
    public Object event;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MainEventHandler mainEventHandler = new MainEventHandler(continuation, this.activity, this.uiState);
        mainEventHandler.event = value;
        return mainEventHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MainEventHandler mainEventHandler = (MainEventHandler) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        mainEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainEvent mainEvent = (MainEvent) this.event;
        AdUnitIds adUnitIds = MainActivity.adUnitIds;
        MainActivity mainActivity = this.activity;
        if (mainEvent instanceof ShowToast) {
            // The message text is resolved against the activity.
            Toast.makeText(mainActivity, ((ShowToast) mainEvent).message.resolve(mainActivity), Toast.LENGTH_SHORT).show();
        } else if (mainEvent instanceof LoadInterstitialAd) {
            // The premium state is cast to Boolean and unboxed, so a null value throws
            // NullPointerException.
            if (!((Boolean) mainActivity.getViewModel().premiumStateShared.getValue())) {
                mainActivity.loadInterstitialAd();
            }
        } else if (mainEvent instanceof ShowInterstitialAd) {
            if (!((Boolean) mainActivity.getViewModel().premiumStateShared.getValue())) {
                com.google.android.gms.ads.interstitial.InterstitialAd adState = mainActivity.getViewModel().adState;
                if (adState != null) {
                    // The callback is attached before the ad is shown so that it is in place when
                    // the ad calls back; ActivityRunnable kind 0 then loads the next interstitial.
                    adState.b(new ActivityRunnable(mainActivity, 0));
                    adState.c(mainActivity);
                } else {
                    Timber.tag("MainActivity");
                    Timber.w("showInterstitialAd: Ad was not ready yet.");
                    // When no ad is loaded yet, a load starts here so that a later show event can
                    // find one.
                    mainActivity.loadInterstitialAd();
                }
            }
        } else if (mainEvent instanceof ActivatePremium) {
            this.uiState.premiumActive.setValue(Boolean.TRUE);
        } else {
            if (!(mainEvent instanceof ShowPaywall)) {
                throw new NoWhenBranchMatchedException();
            }
            // The paywall event's consent form is stored on the view model before the paywall flag
            // is raised, so it is already there when the flag changes. ActivityRunnable's non-zero
            // kind clears it again.
            mainActivity.getViewModel().consentForm = ((ShowPaywall) mainEvent).consentForm;
            this.uiState.showPaywall.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public MainEventHandler(Continuation continuation, MainActivity mainActivity, SettingsStateHolder settingsStateHolder) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uiState = settingsStateHolder;
    }
}
