package app.ads;

import base.Done;

import com.google.android.gms.internal.measurement.ValueHolder;

import updates.AdEvent;
import updates.AdTypes;

import functions.Callback1;

import prompts.UpdateState;

import app.premium.SettingsStateHolder;

// Reacts to an incoming event according to the controller's current mode.
public final class AdStateUpdater implements Callback1 {
    public final int kind;

    public final AppUpdateObserver controller;

    public AdStateUpdater(AppUpdateObserver controller, int kind) {

        this.kind = kind;

        this.controller = controller;

    }

    @Override

    public final Object invoke(Object value) {

        SettingsStateHolder settings;

        AdEvent arg = (AdEvent) value;

        switch (kind) {

            case 0:

                AppUpdateObserver controller = this.controller;

                int lastResultCode = controller.lastResultCode;

                if (lastResultCode == 0) {

                    if (arg.code == 11) {

                        ValueHolder pendingUpdate = controller.pendingUpdate;

                        if (pendingUpdate != null) {

                            Boolean trueValue = Boolean.TRUE;

                            UpdateState state = (UpdateState) pendingUpdate.first;

                            state.showing.setValue(trueValue);

                            state.error.setValue(null);

                            settings = (SettingsStateHolder) pendingUpdate.second;

                            settings.trialExpired.setValue(trueValue);

                        }

                    }

                } else if (lastResultCode == 1 && arg.type == 3) {

                    controller.startUpdateFlow(arg, 1);

                }

                break;

            default:

                if (arg.type == 2 && arg.get(AdTypes.of(0)) != null) {

                    this.controller.startUpdateFlow(arg, 0);

                }

                break;

        }

        return Done.INSTANCE;

    }

}
