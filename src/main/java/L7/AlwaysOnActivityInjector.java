package L7;

/**
 * Marks the activity component that injects AlwaysOnActivity (see ActivityInjector kind 1).
 */
public interface AlwaysOnActivityInjector {
}
