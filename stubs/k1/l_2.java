// Stand-in for an obfuscated library class (appears to be concurrent-futures' DirectExecutor); not the library.
package k1;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
