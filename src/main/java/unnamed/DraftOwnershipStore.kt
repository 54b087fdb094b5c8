/*
 * Records, for each draft, whether V1 or V2 compose owns it, in a settings map keyed by message
 * id. Every method first checks that the account id and message id are non-blank. On a blank id,
 * the read path logs and returns false, the remove path logs and does nothing, and setDraftOwner
 * throws. Writes go through store.updateData with a rebuilt copy of the settings, and reads use
 * the first value emitted by store.data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A storage that tracks draft ownerships, i.e. whether a draft is managed by V1 or V2 compose.
 * */
class DraftOwnershipStore(
    private val store: SettingsStore,
    scope: CoroutineScope,
) {
    suspend fun isDraftManagedByV2(draftMessageId: DraftMessageId): Boolean {
        val messageId = draftMessageId.messageId()
        val accountId = draftMessageId.accountId.id
        // Only the account id's blankness is checked here; the map key is the message id alone, so
        // the account id plays no part in the lookup.
        if (accountId.isBlank() || messageId.isBlank()) {
            logger.c()
                .l(
                    "com/google/android/apps/gmail/libraries/composev2/compatibility/DraftOwnershipStore",
                    "isDraftManagedByV2",
                    52,
                    "DraftOwnershipStore.kt",
                )
                .v("isDraftManagedByV2 called with blank draftMessageId")
            return false
        }
        // first() suspends until store.data emits once, then reads only that snapshot.
        val ownerStates = store.data.first().ownerStates
        val ownerState =
            if (ownerStates.containsKey(messageId)) {
                DraftOwnershipData.ownerStatesValueConverter.a(ownerStates[messageId])
            } else {
                // A draft that was never recorded, or was cleared by removeDraftOwner, lands here
                // and so reads as not V2.
                OwnerState.OWNER_STATE_UNSPECIFIED
            }
        // Only V2 gives true; V1 and unspecified both give false.
        return ownerState == OwnerState.OWNER_STATE_V2
    }

    /**
     * Remove draft owner state.
     */
    suspend fun removeDraftOwner(draftMessageId: DraftMessageId) {
        val messageId = draftMessageId.messageId()
        val accountId = draftMessageId.accountId.id
        if (accountId.isBlank() || messageId.isBlank()) {
            logger.c()
                .l(
                    "com/google/android/apps/gmail/libraries/composev2/compatibility/DraftOwnershipStore",
                    "removeDraftOwner",
                    94,
                    "DraftOwnershipStore.kt",
                )
                .v("removeDraftOwner called with blank draftMessageId")
            return
        }
        store.updateData { settings -> settings.toBuilder().removeOwnerStates(messageId).build() }
    }

    suspend fun setDraftOwner(draftMessageId: DraftMessageId, isV2Owned: Boolean) {
        val messageId = draftMessageId.messageId()
        val accountId = draftMessageId.accountId.id
        if (accountId.isBlank() || messageId.isBlank()) {
            // Unlike the read and remove paths, a blank id here is an error passed to the caller.
            throw IllegalArgumentException("setDraftOwner called with blank draftMessageId")
        }
        val owner = if (isV2Owned) OwnerState.OWNER_STATE_V2 else OwnerState.OWNER_STATE_V1
        store.updateData { settings -> settings.toBuilder().putOwnerStates(messageId, owner).build() }
        owner.name
    }

    companion object {
        private val logger =
            chtu.h("com/google/android/apps/gmail/libraries/composev2/compatibility/DraftOwnershipStore")
    }
}
