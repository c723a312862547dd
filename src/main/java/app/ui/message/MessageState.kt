package app.ui.message

/**
 * The settings root's message state is the restart prompt of a downloaded update: the root hands
 * it to UpdateFlowCollector (through MainStartupCoroutine) and shows it in SharedComposables.StatusHost.
 */
typealias MessageState = prompts.UpdateState
