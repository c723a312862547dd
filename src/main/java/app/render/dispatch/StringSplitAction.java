/*
 * Splits the stored string on ':' each time it is invoked, returning Kotlin's split result with
 * ignoreCase false and limit 0, meaning no limit.
 */
package app.render.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

public final class StringSplitAction implements Function0<Object> {

    public final int mode;

    public final String input;

    public StringSplitAction(String input, int mode) {

        this.mode = mode;

        this.input = input;

    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {

        String joinedElements = this.input;

        // Both branches make the same call, so mode does not change the result.
        switch (mode) {

            case 0:

                return StringsKt.split(joinedElements, new char[]{':'}, false, 0);

            default:

                return StringsKt.split(joinedElements, new char[]{':'}, false, 0);

        }

    }

}
