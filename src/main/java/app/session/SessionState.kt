package app.session

/** The state of the app's current session, bound once in the singleton component. */
class SessionState
