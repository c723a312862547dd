/*
 * Each callback switches on kind and casts target to the type that kind expects, then calls the
 * matching method on it. Kind 0 is an AppOpenAdManager and kind 1 an AdCallbackHolder used as an
 * InternalAdCallback. Kinds 2 and 3 are the Scar interstitial and rewarded holders, 4 and 5 the
 * Unity ones, and 6 and 7 the Vungle ones. Kind and target are fixed at construction, so one
 * instance serves one ad. Not every kind reacts to every callback; the others return without doing
 * anything.
 */
package app.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.InternalAdCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import fullscreen.AdFailure;
import fullscreen.FullScreenCallback;

import scar.ScarInterstitialHolder;
import scar.ScarRewardedHolder;

import unity.UnityInterstitialHolder;
import unity.UnityRewardedHolder;

import vungle.VungleInterstitialHolder;
import vungle.VungleRewardedHolder;

import callbacks.AdCallbackHolder;

import logging.Log2;
import logging.TaggedLogger;

// Forwards full-screen ad callbacks to the target selected by kind.
public final class AdEventForwarder extends FullScreenCallback {
    /**
     * Picks both the cast applied to target and which callbacks do anything; the switches name
     * cases 0 to 7.
     */
    public final int kind;

    /**
     * Holder or manager the events go to; its runtime type must match kind, or the cast inside a
     * callback throws ClassCastException.
     */
    public final Object target;

    /**
     * Always sets kind to 1, so this instance sends events to the holder's InternalAdCallback
     * methods, and only the dismiss and show callbacks reach it.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, AdCallbackHolder target) {
        super();

        this.kind = 1;

        this.target = target;

    }

    @Override

    public void onAdClicked() {

        // Only the Unity and Vungle kinds 4 to 7 forward clicks; kinds 0 to 3 and any other value
        // return silently.
        switch (kind) {

            case 4:

                ((UnityInterstitialHolder) target).handler.onAdClicked();

                return;

            case 5:

                ((UnityRewardedHolder) target).handler.onAdClicked();

                return;

            case 6:

                ((VungleInterstitialHolder) target).handler.onAdClicked();

                return;

            case 7:

                ((VungleRewardedHolder) target).handler.onAdClicked();

                return;

            default:

                return;

        }

    }

    @Override

    public final void onAdDismissedFullScreenContent() {

        InternalAdCallback callback;

        TaggedLogger logger;

        // Kind 7 and any value outside 0 to 7 fall into the default branch, which casts target to
        // VungleRewardedHolder.
        switch (kind) {

            case 0:

                logger = Log2.INSTANCE;

                logger.tag("AppOpenAdController");

                logger.log("Ad dismissed fullscreen content.");

                // The app-open path drops the held ad and clears the showing flag, then calls
                // loadAd on the same manager; a failed show runs the same three steps.
                AppOpenAdManager manager = (AppOpenAdManager) target;

                manager.appOpenAd = null;

                manager.isShowingAd = false;

                manager.loadAd();

                break;

            case 1:

                callback = (InternalAdCallback) ((AdCallbackHolder) target);

                callback.onClosed();

                break;

            case 2:

                ((ScarInterstitialHolder) target).handler.onAdClosed();

                break;

            case 3:

                ((ScarRewardedHolder) target).handler.onAdClosed();

                break;

            case 4:

                ((UnityInterstitialHolder) target).handler.onAdClosed();

                break;

            case 5:

                ((UnityRewardedHolder) target).handler.onAdClosed();

                break;

            case 6:

                ((VungleInterstitialHolder) target).handler.onAdClosed();

                break;

            default:

                ((VungleRewardedHolder) target).handler.onAdClosed();

                break;

        }

    }

    @Override

    public void onAdFailedToShowFullScreenContent(AdFailure error) {

        ScarInterstitialAdHandler interstitialHandler;

        ScarRewardedAdHandler rewardedHandler;

        String message;

        // Kinds 2 to 7 pass the numeric error.code and the error's toString text to their handler;
        // kind 1 and unknown kinds ignore failures.
        switch (kind) {

            case 0:

                TaggedLogger logger = Log2.INSTANCE;

                logger.tag("AppOpenAdController");

                // An empty argument array, so error.message is logged with no extra values.
                Object[] args = new Object[0];

                logger.log(error.message, args);

                AppOpenAdManager manager = (AppOpenAdManager) target;

                manager.appOpenAd = null;

                manager.isShowingAd = false;

                manager.loadAd();

                break;

            case 2:

                interstitialHandler = ((ScarInterstitialHolder) target).handler;

                message = error.toString();

                interstitialHandler.onAdFailedToShow(error.code, message);

                break;

            case 3:

                rewardedHandler = ((ScarRewardedHolder) target).handler;

                message = error.toString();

                rewardedHandler.onAdFailedToShow(error.code, message);

                break;

            case 4:

                // The Unity and Vungle holders expose handlers of the Scar handler types, so the
                // same two locals serve all six kinds.
                interstitialHandler = ((UnityInterstitialHolder) target).handler;

                message = error.toString();

                interstitialHandler.onAdFailedToShow(error.code, message);

                break;

            case 5:

                rewardedHandler = ((UnityRewardedHolder) target).handler;

                message = error.toString();

                rewardedHandler.onAdFailedToShow(error.code, message);

                break;

            case 6:

                interstitialHandler = ((VungleInterstitialHolder) target).handler;

                message = error.toString();

                interstitialHandler.onAdFailedToShow(error.code, message);

                break;

            case 7:

                rewardedHandler = ((VungleRewardedHolder) target).handler;

                message = error.toString();

                rewardedHandler.onAdFailedToShow(error.code, message);

                break;

            default:

                break;

        }

    }

    @Override

    public void onAdImpression() {

        // Impressions are forwarded for kinds 2 to 7 only; kind 0, kind 1 and anything else
        // return.
        switch (kind) {

            case 2:

                ((ScarInterstitialHolder) target).handler.onAdImpression();

                return;

            case 3:

                ((ScarRewardedHolder) target).handler.onAdImpression();

                return;

            case 4:

                ((UnityInterstitialHolder) target).handler.onAdImpression();

                return;

            case 5:

                ((UnityRewardedHolder) target).handler.onAdImpression();

                return;

            case 6:

                ((VungleInterstitialHolder) target).handler.onAdImpression();

                return;

            case 7:

                ((VungleRewardedHolder) target).handler.onAdImpression();

                return;

            default:

                return;

        }

    }

    @Override

    public final void onAdShowedFullScreenContent() {

        InternalAdCallback callback;

        // Kind 0 only logs here, unlike dismiss and failure, which also reset the manager; kind 7
        // and any unknown value go to the default Vungle rewarded branch.
        switch (kind) {

            case 0:

                TaggedLogger logger = Log2.INSTANCE;

                logger.tag("AppOpenAdController");

                logger.log("Ad showed fullscreen content.");

                break;

            case 1:

                callback = (InternalAdCallback) ((AdCallbackHolder) target);

                callback.onOpened();

                break;

            case 2:

                ((ScarInterstitialHolder) target).handler.onAdOpened();

                break;

            case 3:

                ((ScarRewardedHolder) target).handler.onAdOpened();

                break;

            case 4:

                ((UnityInterstitialHolder) target).handler.onAdOpened();

                break;

            case 5:

                ((UnityRewardedHolder) target).handler.onAdOpened();

                break;

            case 6:

                ((VungleInterstitialHolder) target).handler.onAdOpened();

                break;

            default:

                ((VungleRewardedHolder) target).handler.onAdOpened();

                break;

        }

    }

    /**
     * General constructor: the caller must pair kind with a target of the matching type, because
     * nothing checks the pair until a callback casts it.
     */
    public AdEventForwarder(Object target, int kind) {
        super();

        this.kind = kind;

        this.target = target;

    }

}
