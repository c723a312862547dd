package app.di;

/**
 * Marks the activity component that injects MainActivity (see ActivityInjector kind 0).
 */
public interface MainActivityInjector {
}
