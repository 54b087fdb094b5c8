/*
 * Bridges selected-account callbacks into a producer channel, so each change reaches whoever reads
 * that channel.
 */
package unnamed;

public final class ShoppingCartAccountFlowCollector
extends SelectedAccountListener {
    final ProducerChannel accountFlow;

    public ShoppingCartAccountFlowCollector(ProducerChannel accountFlow) {
        super();
        this.accountFlow = accountFlow;
    }

    @Override
    public final void onSelectedAccountChanged(Object updatedSelectedAccount) {
        // trySend does not wait; when it returns a failed result, the account update is dropped
        // and only a warning is logged.
        if (this.accountFlow.trySend(updatedSelectedAccount) instanceof FailedSendResult) {
            ((LogApi) ShoppingCartAccountMenuActionController.LOGGER.atWarning()
                    .withInjectedLocation("com/google/android/apps/gmail/features/shopping/ShoppingCartAccountMenuActionController$Companion$asFlow$<anonymous>$<anonymous>",
                    "onSelectedAccountChanged", 111, "ShoppingCartAccountMenuActionController.kt"))
                    .log("Failed to send updated selected account.");
        }
    }
}
