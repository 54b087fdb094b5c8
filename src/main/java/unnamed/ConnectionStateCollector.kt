/*
 * Watches connection-state changes for a DmBotLoader and, after a reconnect that follows a network
 * error, clears the app-user state and restarts loading for dmId.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(@JvmField val owner: DmBotLoader) : FlowCollector<ConnectionState3> {
    override suspend fun emit(value: ConnectionState3) {
        emitConnectionState(value)
    }

    suspend fun emitConnectionState(connectionState: ConnectionState3) {
        val appUserAccountState = owner.appUserFlow.value.loadingState
        val appUserAccountState2 = appUserAccountState
        // All four conditions must hold: a non-null loading state, that state is a network error,
        // the new state is CONNECTED, and dmId is set.
        val shouldRetelySubscription =
            appUserAccountState2 != null && ChatModelUtils.isNetworkError(appUserAccountState2) &&
                connectionState == ConnectionState3.CONNECTED && owner.dmId != null
        if (!shouldRetelySubscription) {
            return
        }
        owner.appUserStateFlow.emit(RenderInstructionsResponse(null, null))
        val dmId = owner.dmId
        val pendingGroup = dmId
            ?: throw UninitializedPropertyAccessException("lateinit property dmId has not been initialized")
        owner.startLoading(pendingGroup)
    }
}
