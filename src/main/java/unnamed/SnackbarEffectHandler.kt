/*
 * Applies each snackbar view effect to a SnackbarViewBinder and then signals the SettingsWriter
 * collector. invoke casts the incoming value and passes it to handleEffect. Depending on the
 * effect, handleEffect clears sheets and the toast bar, shows a snackbar through viewBinder.show,
 * does nothing, or logs an unknown effect type. HideSnackbarEffect returns before
 * collector.collect(), and branches that throw also skip it.
 */
package unnamed

import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation

class SnackbarEffectHandler(
    private val viewBinder: SnackbarViewBinder,
    private val collector: SettingsWriter
) : ValueCollector {
    suspend fun handleEffect(effect: SnackbarEffect) {
        when (effect) {
            is ClearSheetEffect -> {
                val pending = viewBinder.pendingSheet
                if (pending != null) {
                    pending.dismiss(3)
                    viewBinder.pendingSheet = null
                    // Identity check: currentSheet is cleared only when it is the same object as
                    // the pending sheet just dismissed.
                    if (viewBinder.currentSheet === pending) {
                        viewBinder.currentSheet = null
                    }
                }
                val gmailAccount = viewBinder.accountState.getGmailAccount()
                // The current sheet is dismissed only for an account that passes AccountChecker's
                // app-or-delegated check and has DLP enabled; otherwise it stays showing.
                if (gmailAccount != null &&
                    AccountChecker.isAppOrDelegatedGmailAccount(gmailAccount, false) &&
                    viewBinder.dlpState.isDlpEnabled(gmailAccount.account)
                ) {
                    val sheet = viewBinder.currentSheet
                    sheet?.dismiss(3)
                    viewBinder.currentSheet = null
                }
                // The toast bar is hidden on every ClearSheetEffect, whatever happened to the
                // sheets.
                viewBinder.getToastBar()?.hide(true, false)
            }

            is ClosedEffect -> throw NullPointerException()
            is PendingEffect -> {}
            is ShowLearnMoreEffect -> {}
            is ShowConfigEffect -> {
                val config = effect.config
                // Action text, listener and action logging state each fall back to their undo
                // counterparts when null.
                viewBinder.show(
                    config.text,
                    config.actionText ?: config.undoText,
                    config.onAction ?: config.onUndo,
                    config.onDismiss,
                    null,
                    config.veLoggingState,
                    config.actionVeLoggingState ?: config.undoVeLoggingState
                )
            }

            is ShowSimpleEffect -> {
                viewBinder.show(effect.text, null, null, effect.onDismiss, null, null, null)
            }

            is ShowToastEffect -> {
                val operation = effect.snackbarOperation
                val commandType = operation.commandType
                // Action ids keyed by the command type's enum position.
                val icon = when (commandType.ordinal) {
                    3 -> 2131427993
                    4 -> 2131427994
                    5 -> 2131428224
                    8 -> 2131428674
                    23 -> 2131432356
                    32 -> 2131434299
                    38 -> 2131431789
                    41 -> 2131432357
                    50 -> 2131432724
                    52 -> 2131432790
                    61 -> 2131434221
                    73 -> 2131435122
                    75 -> 2131429576
                    78 -> 2131436470
                    80 -> 2131434227
                    else -> throw IllegalArgumentException(
                        FirebaseCrashReporterInitHelper.concat(
                            commandType,
                            "command type ",
                            " is not supported by ToastBarOperation."
                        )
                    )
                }

                val req = ToastBarRequest(1, icon, operation.duration)
                // The action listener is attached only when the operation has an onAction.
                operation.onAction?.let { req.actionListener = RunnableTask4(it, 0) }
                viewBinder.show(
                    effect.text,
                    effect.undoText,
                    effect.onUndo,
                    null,
                    ToastBarOperation(req),
                    null,
                    null
                )
            }

            is HideSnackbarEffect -> return
            else -> {
                // Unknown effect types are logged by class name and still reach
                // collector.collect().
                SnackbarViewBinder.LOGGER.atWarning()
                    .withLogSite(
                        "com/google/android/apps/gmail/features/cvrefactor/viewbinder/SnackbarViewBinder",
                        "observeEffects\$<anonymous>\$<anonymous>",
                        96,
                        "SnackbarViewBinder.kt"
                    )
                    .log("ViewEffect not handled: %s", effect.javaClass.name)
            }
        }

        collector.collect()
    }

    override suspend operator fun invoke(value: Any?) {
        // A value that is not a SnackbarEffect fails this cast with ClassCastException.
        handleEffect(value as SnackbarEffect)
    }
}
