/*
 * A session-list view model that, after the base class filters a stream snapshot, publishes only
 * the session and session-thread items into its own state holder. The holder starts as an empty
 * list and is replaced wholesale on every filterItems call.
 */
package com.google.android.apps.dynamite.feature.sessions.viewmodel

import unnamed.AsyncTaskRunner
import unnamed.BaseSessionListViewModel
import unnamed.CoroutineScope2
import unnamed.CoroutineScope3
import unnamed.CoroutineScopes
import unnamed.EmptyValues
import unnamed.ExecutionContext
import unnamed.Logger3
import unnamed.SessionListOptions
import unnamed.SessionListParams
import unnamed.SessionStreamItem
import unnamed.SessionThreadItem
import unnamed.SharedConfig
import unnamed.SharedConfigs
import unnamed.StreamMessageSource
import unnamed.cqvf

class SessionsViewModel(context: ExecutionContext, coroutineScope: CoroutineScope2, asyncTaskRunner: AsyncTaskRunner, options: SessionListOptions?, lazy: cqvf<*>, logger: Logger3) : BaseSessionListViewModel<SessionListParams>(context, asyncTaskRunner, options, lazy, logger, coroutineScope) {
    /**
     * Holds EmptyValues.LIST until the first filterItems call emits a filtered list.
     */
    private val _sessions: CoroutineScope3 = CoroutineScopes.create(EmptyValues.LIST)
    override fun createParams(params: Any?): Any
    {
        val params2 = (params as SessionListParams?)
        throw NullPointerException()
    }


    companion object {
        init {
            val config: SharedConfig = SharedConfigs.DEFAULT
        }
    }

    override suspend fun filterItems(snapshot: StreamMessageSource)
    {
        // The base filtering runs first. Mapping the other items to null and then dropping them
        // keeps stream order, so items [session, header, thread] emit [session, thread].
        super.filterItems(snapshot)
        // Keep only the session items of the stream.
        _sessions.emit(snapshot.getStreamUiModel().items.map({ it -> if (it is SessionStreamItem || it is SessionThreadItem) it else null }).filterNotNull())
    }
}
