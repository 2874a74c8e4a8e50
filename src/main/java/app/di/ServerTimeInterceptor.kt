/*
 * Copies the X-Server-Time header of each response, when present, into the shared memory cache as
 * a parsed time. The response itself is passed back unchanged.
 */
package app.di

import cache.MemoryCache
import app.time.ServerTimeParser
import okhttp3.Interceptor
import okhttp3.Response

class ServerTimeInterceptor(
 private val memCache: MemoryCache,
) : Interceptor {

 override fun intercept(chain: Interceptor.Chain): Response {
  val response = chain.proceed(chain.request())

  // A response without the header leaves the previous serverTime in place.
  response.header("X-Server-Time")?.also { timeHeaderValue ->
   memCache.serverTime = ServerTimeParser.parse(timeHeaderValue)
  }

  return response
 }
}
