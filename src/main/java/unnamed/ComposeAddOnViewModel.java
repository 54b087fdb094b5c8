/*
 * Keeps pending send instructions and hands them to an event field when sending continues. If no
 * instructions are set, it logs an error and does nothing.
 */
package unnamed;

import j$.util.Optional;

public final class ComposeAddOnViewModel extends hou {
    private static final chtu LOGGER = chtu.h("com/android/mail/compose/addon/ComposeAddOnViewModel");
    public final hnv sendInstructionsEvent = new hnv<>();
    /**
     * Public and written by callers before continueSend, which resets it to empty once handed off.
     */
    public Optional sendInstructions = Optional.empty();

    public final void continueSend() {
        if (!this.sendInstructions.isPresent()) {
            ((chts) ((chts) LOGGER.c().i(chvb.a, "ComposeAddOnViewModel")).l("com/android/mail/compose/addon/ComposeAddOnViewModel", "continueSend", 65, "ComposeAddOnViewModel.java")).v("Failed to continue sending email without send instructions");
            return;
        }
        hnv event = this.sendInstructionsEvent;
        event.l(this.sendInstructions);
        // Passes the instructions to the event's l, then passes empty and clears the field. A
        // second call without new instructions therefore logs and returns.
        event.l(this.sendInstructions = Optional.empty());
    }

    public final boolean hasSendInstructions() {
        return this.sendInstructions.isPresent();
    }
}
