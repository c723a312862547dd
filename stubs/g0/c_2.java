// Stand-in for an obfuscated library class (appears to be Compose's ComposableLambdaKt:
// composableLambda and rememberComposableLambda, tracked); not the library.
package g0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** composableLambda(composer, key, true, block): in its own group under key. */
    public static b_2 b(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        b_2 lambda = c(key, block, composer);
        composer.endReplaceableGroup();
        return lambda;
    }

    /** rememberComposableLambda(key, true, block): the remembered lambda, given the new block. */
    public static b_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        b_2 lambda;
        if (remembered instanceof b_2) {
            lambda = (b_2) remembered;
            lambda.update(block);
        } else {
            lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
