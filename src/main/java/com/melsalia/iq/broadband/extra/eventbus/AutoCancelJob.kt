/*
 * A lifecycle observer that holds coroutine jobs added by callers. On both pause and destroy of
 * the observed lifecycle, it cancels the jobs that are still active and then empties the list.
 */
package com.melsalia.iq.broadband.extra.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import kotlinx.coroutines.Job

class AutoCancelJob @Inject constructor() : LifecycleObserver {

    val jobs = ArrayList<Job>()

    /**
     * Because the list is cleared after cancelling, each job is cancelled at most once, and jobs
     * started after a pause must be added again.
     */
    fun cancelActiveJobs() = jobs.forEach { if (it.isActive) it.cancel() }.also { jobs.clear() }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        cancelActiveJobs()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        cancelActiveJobs()
    }
}
