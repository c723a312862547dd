// Stand-in for an obfuscated class (appears to be the compiled NavController::navigateUp reference
// that the settings graph hands each screen as its back callback); not the library. It wraps the
// callback it stands for.
package Q7;

import kotlin.jvm.functions.Function0;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Function0<?> navigateUp;

    public b_2(Function0<?> navigateUp) {
        this.navigateUp = navigateUp;
    }

    @Override
    public Object invoke() {
        return navigateUp.invoke();
    }
}
