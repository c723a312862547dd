package app.retained

/** State kept for an activity across configuration changes (the retained component's binding). */
class RetainedState
