/*
 * Continuation for a suspending call on an L1_2 object: on resumption it stores the result, sets
 * the top bit of label and calls owner.y with itself.
 */
package app.calendar;

import com.google.android.gms.internal.measurement.L1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsContinuation extends ContinuationImpl {
    public L1_2 source;
    public long offset;
    public Object result;
    public final L1_2 owner;
    public int label;

    public EventsContinuation(L1_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.y(this);
    }
}
