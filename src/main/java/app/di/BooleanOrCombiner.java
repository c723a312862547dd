/*
 * Suspend lambda that merges two Boolean values from a combined flow into one Boolean. invoke
 * unboxes both arguments into a fresh instance of the same kind and runs its invokeSuspend at
 * once, which does not suspend. For example, kind 0 with first=false and second=true gives true,
 * and with first=true gives false. The other kind gives true unless both flags are false.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Combines two flags: kind 0 yields !first && second, other kinds first | second.
public final class BooleanOrCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public boolean first;
    public boolean second;

    public BooleanOrCombiner(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object completion) {
        switch (this.kind) {
            case 0:
                BooleanOrCombiner booleanOrCombiner = new BooleanOrCombiner(3, (Continuation) completion, 0);
                // Unboxing throws NullPointerException on a null value and ClassCastException on a
                // value that is not a Boolean.
                booleanOrCombiner.first = ((Boolean) firstValue).booleanValue();
                booleanOrCombiner.second = ((Boolean) secondValue).booleanValue();
                return booleanOrCombiner.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                BooleanOrCombiner booleanOrCombiner2 = new BooleanOrCombiner(3, (Continuation) completion, 1);
                booleanOrCombiner2.first = ((Boolean) firstValue).booleanValue();
                booleanOrCombiner2.second = ((Boolean) secondValue).booleanValue();
                return booleanOrCombiner2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                return Boolean.valueOf(!firstFlag && secondFlag);
            default:
                ResultKt.throwOnFailure(result);
                // This is a non-short-circuit OR of two plain booleans, so the result is the same
                // as ||.
                return Boolean.valueOf(this.first | this.second);
        }
    }
}
