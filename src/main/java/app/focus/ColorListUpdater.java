/*
 * Suspend lambda that stores a List into the modifierState of a ColorPickerState. create builds a
 * new instance holding its argument in value. invoke builds one and runs invokeSuspend at once.
 * That method rethrows a failed result, then writes the list into the state.
 */
package app.focus;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

/* Continuation for ColorPickerState: (List, Continuation<Unit>) -> Unit */
public final class ColorListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorPickerState state;
    /**
     * Argument captured by create and read back in invokeSuspend. It is set only on the copy that
     * create returns.
     */
    public Object value;

    public ColorListUpdater(ColorPickerState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final ColorListUpdater cont = new ColorListUpdater(state, completion);
        cont.value = value;
        return cont;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke returns Unit without looking at invokeSuspend's result, because the body ends
        // without suspending.
        final ColorListUpdater cont = (ColorListUpdater) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before the state is changed.
        ResultKt.throwOnFailure(obj);
        List list = (List) value;
        ColorPickerState colorPickerState = state;
        MutableState listState = colorPickerState.modifierState;
        Object value = list;
        listState.setValue(value);
        return Unit.INSTANCE;
    }
}
