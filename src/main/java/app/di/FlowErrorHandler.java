/*
 * Suspend lambda used as a flow catch block; it receives the collector and the thrown cause.
 * invoke copies the cause into a new instance of the same kind, with any kind above 4 becoming
 * kind 5, and runs invokeSuspend at once. That call never suspends and returns Unit unless it
 * rethrows. Kinds 0 to 2 behave the same under the LifecycleExtension tag, and kind 3 prints the
 * stack trace. Kinds 4 and 5 let collection carry on after an IOException but pass any other
 * throwable on.
 */
package app.di;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;

// Flow error handler: kinds 0-2 log the error, kind 3 prints it, other kinds print IOExceptions and rethrow the rest.
public final class FlowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Throwable error;

    public FlowErrorHandler(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        switch (this.kind) {
            case 0:
                FlowErrorHandler flowErrorHandler = new FlowErrorHandler(3, (Continuation) completion, 0);
                // The cast throws ClassCastException if the cause is not a Throwable. No branch
                // uses the collector argument.
                flowErrorHandler.error = (Throwable) cause;
                Unit unit = Unit.INSTANCE;
                flowErrorHandler.invokeSuspend(unit);
                return unit;
            case 1:
                FlowErrorHandler flowErrorHandler2 = new FlowErrorHandler(3, (Continuation) completion, 1);
                flowErrorHandler2.error = (Throwable) cause;
                Unit unit2 = Unit.INSTANCE;
                flowErrorHandler2.invokeSuspend(unit2);
                return unit2;
            case 2:
                FlowErrorHandler flowErrorHandler3 = new FlowErrorHandler(3, (Continuation) completion, 2);
                flowErrorHandler3.error = (Throwable) cause;
                Unit unit3 = Unit.INSTANCE;
                flowErrorHandler3.invokeSuspend(unit3);
                return unit3;
            case 3:
                FlowErrorHandler flowErrorHandler4 = new FlowErrorHandler(3, (Continuation) completion, 3);
                flowErrorHandler4.error = (Throwable) cause;
                Unit unit4 = Unit.INSTANCE;
                flowErrorHandler4.invokeSuspend(unit4);
                return unit4;
            case 4:
                FlowErrorHandler flowErrorHandler5 = new FlowErrorHandler(3, (Continuation) completion, 4);
                flowErrorHandler5.error = (Throwable) cause;
                Unit unit5 = Unit.INSTANCE;
                flowErrorHandler5.invokeSuspend(unit5);
                return unit5;
            default:
                // The default branch sets the copy's kind to 5, so every kind of 5 or above
                // behaves like kind 4.
                FlowErrorHandler flowErrorHandler6 = new FlowErrorHandler(3, (Continuation) completion, 5);
                flowErrorHandler6.error = (Throwable) cause;
                Unit unit6 = Unit.INSTANCE;
                flowErrorHandler6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // In every branch a failed resumption result is rethrown before the error is
                // examined.
                ResultKt.throwOnFailure(result);
                Throwable error = this.error;
                Timber.tag("LifecycleExtension");
                // With no Timber tree, only the tag call happens and the error goes no further.
                if (Timber.treeCount() > 0) {
                    Timber.e(error, "Error collecting flow");
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                Throwable error2 = this.error;
                Timber.tag("LifecycleExtension");
                if (Timber.treeCount() > 0) {
                    Timber.e(error2, "Error collecting flow");
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                Throwable error3 = this.error;
                Timber.tag("LifecycleExtension");
                if (Timber.treeCount() > 0) {
                    Timber.e(error3, "Error collecting flow");
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                // Prints to standard error for any cause type, without a Timber tag.
                this.error.printStackTrace();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                Throwable error4 = this.error;
                // An IOException is printed and swallowed. Any other throwable, such as an
                // IllegalStateException, is thrown on unchanged, so the flow fails with it.
                if (!(error4 instanceof IOException)) {
                    // sneakyThrow throws the error itself, so the outer throw is never reached; it
                    // is there only to end the branch under Java's flow rules.
                    throw FlowErrorHandler.<RuntimeException>sneakyThrow(error4);
                }
                error4.printStackTrace();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Throwable error5 = this.error;
                if (!(error5 instanceof IOException)) {
                    throw FlowErrorHandler.<RuntimeException>sneakyThrow(error5);
                }
                error5.printStackTrace();
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so the cast does nothing at run time, and a checked exception such as
        // IOException passes through without a throws clause.
        throw (T) thrown;
    }
}
