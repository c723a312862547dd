package app.di;

/**
 * Marks the component that injects AosApplication; the application reads its providers itself.
 */
public interface AosApplicationInjector {
}
