package com.ralrotia.app.aos

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import timber.log.Timber

/**
 * AosApplication started as the platform starts it: the manifest's content providers (Firebase's
 * and androidx.startup's initializers) are created before Application.onCreate. Robolectric
 * leaves that part out; robolectric.properties names this class so every test and the launcher
 * get it.
 */
class HostedAosApplication : AosApplication() {
    override fun onCreate() {
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty().sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
        // A new process has no log trees; tests share one JVM.
        Timber.uprootAll()
        super.onCreate()
    }
}
