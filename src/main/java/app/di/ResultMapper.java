/*
 * Suspend lambda for combining a theme flow with a Boolean flow; it maps each pair to a
 * theme-state value. invoke unboxes both arguments into a new instance of the same kind, with any
 * kind above 1 becoming 2, and runs invokeSuspend at once without suspending. Kinds 0 and 1 build
 * a ThemeConfig, and the remaining kind builds a ThemeState, each from the same theme and flag.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.data.model.AppTheme;
import app.main.ThemeState;

// Combines a theme preference and a flag into a UI state object.
public final class ResultMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public AppTheme theme;
    public boolean enabled;

    public ResultMapper(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object themeValue, Object enabledValue, Object completion) {
        switch (this.kind) {
            case 0:
                ResultMapper resultMapper = new ResultMapper(3, (Continuation) completion, 0);
                resultMapper.theme = (AppTheme) themeValue;
                // A null or non-Boolean second value throws when unboxed, while a null theme
                // passes the cast and is carried through as is.
                resultMapper.enabled = ((Boolean) enabledValue).booleanValue();
                return resultMapper.invokeSuspend(Unit.INSTANCE);
            case 1:
                ResultMapper resultMapper2 = new ResultMapper(3, (Continuation) completion, 1);
                resultMapper2.theme = (AppTheme) themeValue;
                resultMapper2.enabled = ((Boolean) enabledValue).booleanValue();
                return resultMapper2.invokeSuspend(Unit.INSTANCE);
            default:
                ResultMapper resultMapper3 = new ResultMapper(3, (Continuation) completion, 2);
                resultMapper3.theme = (AppTheme) themeValue;
                resultMapper3.enabled = ((Boolean) enabledValue).booleanValue();
                return resultMapper3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return the same kind of result from the same inputs; they differ
                // only in the kind they were created with.
                ResultKt.throwOnFailure(result);
                return new ThemeConfig(this.theme, this.enabled);
            case 1:
                ResultKt.throwOnFailure(result);
                return new ThemeConfig(this.theme, this.enabled);
            default:
                ResultKt.throwOnFailure(result);
                return new ThemeState(this.theme, this.enabled);
        }
    }
}
