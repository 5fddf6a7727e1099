/*
 * Builds recurring FirebaseJobDispatcher jobs for JobService classes, and each call creates a
 * fresh dispatcher from the context that CoreManager.contextLambda supplies. The schedule
 * extension builds and submits a job, while both getJob extensions only build one, with replace
 * off and an unmetered-network constraint. Jobs are tagged with the service's simple class name,
 * so jobs for the same class share a tag, and replaceCurrent decides whether a new one replaces
 * the pending one.
 */
package com.braririo.core.app.commons.jobdispatcher

import com.braririo.core.app.CoreManager
import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Job
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.RetryStrategy
import com.firebase.jobdispatcher.Trigger
import java.util.concurrent.TimeUnit

private fun dispatcher() = FirebaseJobDispatcher(GooglePlayDriver(CoreManager.contextLambda.invoke()))

/**
 * This evaluates to 0, so every job's execution window runs from 0 to 60 seconds.
 */
private val periodicity = TimeUnit.SECONDS.toSeconds(0).toInt()
private const val TOLERANCE_INTERVAL = 60

fun <R: JobService> Class<R>.schedule(replaceCurrent: Boolean = false, constraint: Int = 1): Job {

    val dispatcher = dispatcher()
    val job: Job = dispatcher.newJobBuilder().setService(this)
        .setTag(this.simpleName)
        .setReplaceCurrent(replaceCurrent)
        .setLifetime(2)
        .setTrigger(Trigger.executionWindow(periodicity, TOLERANCE_INTERVAL + periodicity))
        .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
        .setRecurring(true)
        .setConstraints(constraint)
        .build()

        // mustSchedule throws when scheduling fails, and the error is only recorded to Crashlytics
        // while the built job is still returned.
        try{
            dispatcher.mustSchedule(job)
        }catch (e: Exception){
            CoreManager.crashlytics.recordException(e)
        }
    return job
}

fun <R: JobService> R.getJob(): Job {

    return dispatcher().newJobBuilder().setService(this::class.java)
        .setTag(this::class.java.simpleName)
        .setReplaceCurrent(false)
        .setLifetime(2)
        .setTrigger(Trigger.executionWindow(periodicity, TOLERANCE_INTERVAL + periodicity))
        .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
        .setRecurring(true)
        .setConstraints(Constraint.ON_UNMETERED_NETWORK)
        .build()
}

fun <R: JobService> Class<R>.getJob(): Job {

    return dispatcher().newJobBuilder().setService(this)
        .setTag(this.simpleName)
        .setReplaceCurrent(false)
        .setLifetime(2)
        .setTrigger(Trigger.executionWindow(periodicity, TOLERANCE_INTERVAL + periodicity))
        .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
        .setRecurring(true)
        .setConstraints(Constraint.ON_UNMETERED_NETWORK)
        .build()
}
