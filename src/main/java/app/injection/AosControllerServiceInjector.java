package app.injection;

/**
 * Marks the service component that injects AosControllerService; the service reads the
 * controller provider itself.
 */
public interface AosControllerServiceInjector {
}
