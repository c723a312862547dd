package app.update

/**
 * The restart prompt that UpdateFlowCollector hands to the update observer is its UpdateState.
 */
typealias UpdateLauncher = prompts.UpdateState
