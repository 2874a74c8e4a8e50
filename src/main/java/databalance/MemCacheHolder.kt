package databalance

import cache.MemoryCache
import javax.inject.Inject

/**
 * Holds an injected [MemoryCache].
 *
 * @property memCache the [MemoryCache].
 */
class MemCacheHolder @Inject constructor(val memCache: MemoryCache)
