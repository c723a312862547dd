package app.network

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/** Kind 0 logs each weather request and its response code; the request goes on unchanged. */
class NetworkInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (kind == 0) {
            Timber.tag("Network")
            Timber.d("%s %s -> %d", request.method, request.url.encodedPath, response.code)
        }
        return response
    }
}
