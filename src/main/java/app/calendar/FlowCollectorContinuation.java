/*
 * Continuation that resumes EventFlowCollector.emit: on resumption it stores the result, sets the
 * top bit of label, and calls emit again with a null value and itself.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public final EventFlowCollector owner;
    public int label;

    public FlowCollectorContinuation(EventFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
