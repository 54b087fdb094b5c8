/*
 * Renews a stickiness setting listener as a BiFunction of conversation ref and prior subscription.
 * A non-null prior subscription is passed back to the store's addListener, then a new listener
 * wrapping stickinessCallback is registered only while the conversation controller is expanded.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class StickinessObserver implements BiFunction {
    public final ObserverContext context;
    public final SectionController conversation;
    public final Function stickinessCallback;

    public StickinessObserver(ObserverContext ctx, SectionController view, Function callback) {
        context = ctx;
        conversation = view;
        stickinessCallback = callback;
    }

    public final BiFunction andThen(Function after) {
        return BiFunction.super.andThen(after);
    }

    @Override
    public final Object apply(Object ref, Object previous) {
        ConversationRef conversationRef = (ConversationRef) ref;
        ObserverContext ctx = context;
        Subscription subscription = (Subscription) previous;
        if (subscription != null) {
            ctx.store.addListener(ConfigSetting.STICKINESS_OBSERVER, subscription);
        }

        Subscription registered;
        // A collapsed controller returns null, so no listener is active until a later call finds
        // it expanded.
        if (!conversation.isExpanded()) {
            registered = null;
        } else {
            Function callback = stickinessCallback;
            registered = ctx.store.listenSetting(ConfigSetting.STICKINESS_OBSERVER, new FunctionCallback(callback), ctx.executor);
            // The counter is bumped once per new registration, never on the collapsed path.
            ctx.events.eventByName("btd/stickiness_observer_registered.count").increment();
        }

        return registered;
    }
}
