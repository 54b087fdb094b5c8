/*
 * Applies one fixed reaction to each value it accepts, chosen by the caseId passed at
 * construction. Most ids toggle a dialog flag or dismiss a banner on a DraftBannerState. Ids 0, 2
 * and 3 log a Throwable as an error, and id 1 sets a ValueHolder to true. The accepted object must
 * have the type its case casts to, or a ClassCastException is thrown.
 */
package unnamed;

public final class StateUpdateConsumer2 implements ValueConsumer {
    /**
     * Selects the branch in accept and never changes after construction, so one instance always
     * performs the same action.
     */
    private final int caseId;

    public StateUpdateConsumer2(final int n) {
        this.caseId = n;
    }

    @Override
    public final void accept(final Object o) {
        // Case order has no effect: the switch jumps to the matching label, and ids not listed
        // fall through to default.
        switch (this.caseId) {
            // Ids 8 and 9 both hide the insecure recipient details dialog that id 12 shows.
            case 8: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingInsecureRecipientDetailsDialog(false);
                return;
            }
            case 9: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingInsecureRecipientDetailsDialog(false);
                return;
            }
            // Id 19 hides the Ood info dialog that id 13 shows.
            case 19: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingOodInfoDialog(false);
                return;
            }
            // Id 18 shows the Ooo warning info dialog; the default branch hides it.
            case 18: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingOooWarningInfoDialog(true);
                return;
            }
            // Ids 4, 5, 7 and 16 each dismiss the banner, each passing its own
            // BannerDismissalReason.
            case 16: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.dismissBanner(BannerDismissalReason.OUT_OF_OFFICE);
                return;
            }
            // Ids 14 and 15 hide the data protection details dialog that id 6 shows.
            case 15: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingDataProtectionDetailsDialog(false);
                return;
            }
            case 14: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingDataProtectionDetailsDialog(false);
                return;
            }
            case 13: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingOodInfoDialog(true);
                return;
            }
            case 12: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingInsecureRecipientDetailsDialog(true);
                return;
            }
            // Id 17 shows the send-to-anyone recipient details dialog; ids 10 and 11 hide it.
            case 17: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingSendToAnyoneRecipientDetailsDialog(true);
                return;
            }
            case 5: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.dismissBanner(BannerDismissalReason.REPLY_ALL_LARGE_AUDIENCE);
                return;
            }
            case 11: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingSendToAnyoneRecipientDetailsDialog(false);
                return;
            }
            case 10: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingSendToAnyoneRecipientDetailsDialog(false);
                return;
            }
            case 7: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.dismissBanner(BannerDismissalReason.SEND_TO_ANYONE_RECIPIENT);
                return;
            }
            case 6: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingDataProtectionDetailsDialog(true);
                return;
            }
            case 4: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.dismissBanner(BannerDismissalReason.OUT_OF_DOMAIN);
                return;
            }
            // Ids 0, 2 and 3 expect a Throwable and differ only in the message logged with it at
            // error level on the ComposeSmartBarPresenter logger.
            case 3: {
                final Throwable t = (Throwable) o;
                final Logger3 logger4 = ComposeSmartBarPresenter.LOGGER;
                final LoggingApi atError4 = logger4.error();
                atError4.withCause(t);
                atError4.log("Failed to handle draft view state update");
                return;
            }
            case 2: {
                final Throwable t2 = (Throwable) o;
                final Logger3 logger5 = ComposeSmartBarPresenter.LOGGER;
                final LoggingApi atError5 = logger5.error();
                atError5.withCause(t2);
                atError5.log("Failed to handle live CSR state update");
                return;
            }
            // Id 1 expects a ValueHolder rather than banner state and stores Boolean.TRUE in it.
            case 1: {
                final ValueHolder holder = (ValueHolder) o;
                final Logger3 logger = AppWidgetSyncStatusRepoImpl.LOGGER;
                holder.setValue(Boolean.TRUE);
                return;
            }
            case 0: {
                final Throwable t3 = (Throwable) o;
                final Logger3 logger6 = ComposeSmartBarPresenter.LOGGER;
                final LoggingApi atError6 = logger6.error();
                atError6.withCause(t3);
                atError6.log("Failed to handle conversation view state update");
                return;
            }
            // Every id not matched above, such as 20 or -1, lands here, treats the value as
            // DraftBannerState and hides the Ooo warning info dialog.
            default: {
                final DraftBannerState state = (DraftBannerState) o;
                final ComponentTag tag = DraftBannerController.TAG;
                state.setShowingOooWarningInfoDialog(false);
                return;
            }
        }
    }
}
