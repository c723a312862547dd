package app.service

import android.content.Context

/** The application-wide access to the app's services, bound once in the singleton component. */
class ServiceRepository(val context: Context)
