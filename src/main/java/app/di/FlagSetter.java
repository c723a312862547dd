/*
 * Zero-argument callback that writes Boolean flags on a shared SettingsStateHolder, with the flags
 * chosen by the kind given at construction; every branch returns Unit.
 */
package app.di;

import app.premium.SettingsStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0<Unit> {
    public final int kind;
    public final SettingsStateHolder state;

    public FlagSetter(SettingsStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        // Kind 0 sets syncPending to true, kind 1 and any value outside 0 to 4 set it to false,
        // and kind 2 clears messageVisible.
        switch (kind) {
            case 0:
                state.syncPending.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.syncPending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.messageVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 do the same thing: each clears dialogVisible before sheetVisible.
                state.dialogVisible.setValue(Boolean.FALSE);
                state.sheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.dialogVisible.setValue(Boolean.FALSE);
                state.sheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.syncPending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

}
