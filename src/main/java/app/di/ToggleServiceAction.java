/*
 * Collects a Boolean flow in MainActivity: it starts AosControllerService when the flow emits true
 * and stops it when the flow emits false. create keeps the emitted value in a new instance, and
 * invoke runs invokeSuspend at once without suspending. Repeated true values call startService
 * again.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import com.ralrotia.app.aos.MainActivity;
import com.ralrotia.app.aos.feature.aos.data.service.AosControllerService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.config.AdUnitIds;

// Starts or stops the controller service depending on the emitted flag.
public final class ToggleServiceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object enabled;
    public final MainActivity activity;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleServiceAction toggleServiceAction = new ToggleServiceAction(continuation, this.activity);
        toggleServiceAction.enabled = value;
        return toggleServiceAction;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ToggleServiceAction toggleServiceAction = (ToggleServiceAction) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        toggleServiceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null or non-Boolean value throws here, outside the try, so the catch below does not
        // handle it.
        boolean booleanValue = ((Boolean) this.enabled).booleanValue();
        AdUnitIds adUnitIds = MainActivity.adUnitIds;
        Context context = this.activity;
        // Any exception from starting or stopping the service, for example one raised when the
        // system refuses a service start, is printed and dropped, so the flow keeps collecting.
        try {
            Intent intent = new Intent(context, (Class<?>) AosControllerService.class);
            if (booleanValue) {
                context.startService(intent);
            } else {
                context.stopService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public ToggleServiceAction(Continuation continuation, MainActivity mainActivity) {
        super(2, continuation);
        this.activity = mainActivity;
    }
}
