package holder

/**
 * Holds the callback that a check (ProviderDispatcher kind 3: whether the loading holder has
 * loaded) reports its result to.
 */
class CheckStateHolder(val onResult: (Any?) -> Any?)
