/*
 * Builds a snooze-modal model for one account in three stages. It syncs the account to get its
 * wrapper, fetches the snooze modal through that wrapper's sapi, then wires the caller's displayer
 * into a holder that Provider5 uses to produce the model. A failure in either awaited stage,
 * unless it is a cancellation, goes to the logger before getOrThrow rethrows it. A failed stage
 * therefore stops every later one.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.concurrent.CancellationException

object SnoozeModalViewModelModule {
    private val logger =
            chtu.h(
                "com/google/android/apps/gmail/features/cards/inboxhighlights/snoozetimelybump/viewmodel/SnoozeModalViewModelModule")

    suspend fun getSnoozeModalSession(
        gmailAccountOperations: GmailAccountOperations,
        gmailAndroidAccount: GmailAndroidAccount,
        displayer: ModalDisplayer
    ): SnoozeModalModel {
        val wrapperResult = gmailAccountOperations.syncAccountSuspend(gmailAndroidAccount)
        wrapperResult.exceptionOrNull()?.let { t ->
            if (t !is CancellationException) {
                logger.c().j(t).l(
                    "com/google/android/apps/gmail/features/cards/inboxhighlights/snoozetimelybump/viewmodel/SnoozeModalViewModelModule\$Companion",
                    "getSnoozeModalSession$<anonymous>", 52, "SnoozeModalViewModelModule.kt")
                    .v("Failed to get SAPI wrapper for account")
            }
        }
        val gmailAccountWrapper = wrapperResult.getOrThrow()

        // The modal request can only start once the wrapper exists, because it is made through the
        // wrapper's sapi.
        val modalResult = awaitResult(gmailAccountWrapper.sapi.getSnoozeModal())
        modalResult.exceptionOrNull()?.let { t ->
            if (t !is CancellationException) {
                logger.c().j(t).l(
                    "com/google/android/apps/gmail/features/cards/inboxhighlights/snoozetimelybump/viewmodel/SnoozeModalViewModelModule\$Companion",
                    "getSnoozeModalSession$<anonymous>", 58, "SnoozeModalViewModelModule.kt")
                    .v("Failed to get snooze modal")
            }
        }
        val snoozeModal = modalResult.getOrThrow()

        // The given displayer replaces the no-op default before the holder is built.
        val holderBuilder = ModalDisplayerHolderBuilder(0)
        holderBuilder.setModalDisplayer(ModalDisplayerNoOp(0))
        holderBuilder.setModalDisplayer(displayer)
        // This exception covers the case where the builder holds no displayer after both setters
        // have run.
        val modalDisplayer =
                holderBuilder.modalDisplayer
                        ?: throw IllegalStateException("Missing required properties: modalDisplayer")
        val displayerHolder = ModalDisplayerHolder(modalDisplayer)
        // The provider's result is cast to SnoozeModalModel, so any other type fails with
        // ClassCastException.
        return Provider5(snoozeModal.component.appFocusHub, displayerHolder)
                .modelProvider
                .get() as SnoozeModalModel
    }
}
