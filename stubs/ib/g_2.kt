// Stand-in for an obfuscated library class (appears to be Retrofit's Callback, with its Call and Response); not the library.
package ib

typealias d_2 = retrofit2.Call<Any?>
typealias N_2 = retrofit2.Response<Any?>

/** Callback under the shrinker's names: b is onResponse, g is onFailure. */
interface g_2 : retrofit2.Callback<Any?> {
    fun b(call: d_2, response: N_2)

    fun g(call: d_2, e: Throwable)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = b(call, response)

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = g(call, t)
}
