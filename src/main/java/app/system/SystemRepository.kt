package app.system

import android.content.Context

/** The application-wide access to system services, bound once in the singleton component. */
class SystemRepository(val context: Context)
