/*
 * Single-method contract: fetch may suspend through the given continuation and may throw
 * IOException.
 */
package fetch;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation) throws java.io.IOException;
}
