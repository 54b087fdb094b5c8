/*
 * Runs when a Void-typed result arrives: it makes the composer's mention controller send its
 * membership updates, then asks the composer to show the mention confirmation for the stored label
 * and version, in that order.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class StateUpdateConsumer3 implements Consumer {
    public final ChatComposer controller;
    public final long version;
    public final String label;

    public StateUpdateConsumer3(ChatComposer controller, String label, long version) {
        this.controller = controller;
        this.label = label;
        this.version = version;
    }

    @Override
    public final void accept(Object t) {
        // Only null passes this cast, because Void has no instances; any other argument throws
        // ClassCastException.
        Void voidResult = (Void) t;
        MentionAutocompleteController mentionController = controller.accountSource;
        mentionController.sendMembershipUpdates();
        ChatComposer controller = this.controller;
        controller.showMentionConfirmation(label, version);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
