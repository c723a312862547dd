// Stand-in for an obfuscated library class (appears to be a delayed task posted to a Handler, run
// once); not the library. It runs the action it was made with.
package Z4;

public final class b_2 implements Runnable {
    private final Runnable action;

    public b_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
