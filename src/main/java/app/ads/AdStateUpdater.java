/*
 * Casts each incoming value to AppUpdateInfo, so any other type throws ClassCastException. Kind 0
 * acts on install status or availability depending on the controller's lastResultCode. Other kinds
 * start an update flow with type 0 when an update is available and that type is allowed. Returns
 * Unit in every case.
 */
package app.ads;

import kotlin.Unit;

import kotlin.Pair;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.jvm.functions.Function1;

import prompts.UpdateState;

import app.premium.SettingsStateHolder;

// Reacts to an incoming event according to the controller's current mode.
public final class AdStateUpdater implements Function1<Object, Object> {
    public final int kind;

    public final AppUpdateObserver controller;

    public AdStateUpdater(AppUpdateObserver controller, int kind) {

        this.kind = kind;

        this.controller = controller;

    }

    @Override

    public final Object invoke(Object value) {

        SettingsStateHolder settings;

        AppUpdateInfo arg = (AppUpdateInfo) value;

        switch (kind) {

            case 0:

                AppUpdateObserver controller = this.controller;

                int lastResultCode = controller.lastResultCode;

                // Code 0 waits for install status 11, Play Core's downloaded state; without a
                // pending pair, nothing happens.
                if (lastResultCode == 0) {

                    if (arg.installStatus() == 11) {

                        Pair pendingUpdate = controller.pendingUpdate;

                        if (pendingUpdate != null) {

                            Boolean trueValue = Boolean.TRUE;

                            UpdateState state = (UpdateState) pendingUpdate.getFirst();

                            state.showing.setValue(trueValue);

                            state.error.setValue(null);

                            settings = (SettingsStateHolder) pendingUpdate.getSecond();

                            settings.trialExpired.setValue(trueValue);

                        }

                    }

                } else if (lastResultCode == 1 && arg.updateAvailability() == 3) {

                    // Code 1 continues only when availability is 3, Play Core's
                    // developer-triggered update in progress, and passes 1 as the type.
                    controller.startUpdateFlow(arg, 1);

                }

                break;

            default:

                // Availability 2 is Play Core's update-available state; type 0 is checked with
                // default options before the flow starts with that same type.
                if (arg.updateAvailability() == 2 && arg.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {

                    this.controller.startUpdateFlow(arg, 0);

                }

                break;

        }

        return Unit.INSTANCE;

    }

}
