/*
 * Reacts to ActivityState changes by starting or stopping a subscription to source, held in
 * stateHolder. On ordinal 0 it sets the flag to TRUE, clears the cancelled mark and cancels any
 * earlier subscription. It then subscribes again through a ScopedMapper and a FlagCallback and
 * stores the new subscription unless a cancel arrived meanwhile. On ordinal 1 it cancels
 * stateHolder and passes consumer and the scope to m; other states are ignored.
 */
package unnamed;

import java.util.function.Consumer;

public final class StateCallback
        implements Callback {

    public final SubscriptionState stateHolder;
    public final FlowSource source;
    public final ActiveScope action;
    public final SubscriptionState completion;
    public final ValueHolder flagRef;
    public final Consumer consumer;

    public StateCallback(SubscriptionState stateHolder,
                FlowSource source,
                ActiveScope action,
                SubscriptionState completion,
                ValueHolder flagRef,
                Consumer consumer) {
        this.stateHolder = stateHolder;
        this.source = source;
        this.action = action;
        this.completion = completion;
        this.flagRef = flagRef;
        this.consumer = consumer;
    }

    @Override
    public final void call(Object action) {
        ActivityState state = (ActivityState) action;
        SubscriptionState stateHolder = this.stateHolder;
        ActiveScope scope = this.action;
        switch (state.ordinal()) {
            case 0: {
                stateHolder.flag.value = Boolean.TRUE;
                Subscription sub = null;
                Lock2 lock = stateHolder.lock;
                // The old subscription is swapped out under lock but cancelled outside it.
                synchronized (lock) {
                    // Clearing cancelled here lets a cancel that arrives during the subscribe
                    // below be seen afterwards.
                    stateHolder.cancelled = false;
                    Subscription pending = stateHolder.pending;
                    sub = pending;
                    stateHolder.pending = null;
                }
                if (sub != null) {
                    sub.cancel();
                }

                ScopedMapper mapping = new ScopedMapper(scope, completion, 12);
                Subscription subscription = source.subscribeIn(mapping).submitWithMapper(new FlagCallback(flagRef, 8));

                Lock2 lock2 = stateHolder.lock;
                boolean cancelled;
                // If stateHolder.cancel ran while subscribing, the new subscription is cancelled
                // at once instead of stored, since that cancel had already emptied pending.
                synchronized (lock2) {
                    cancelled = stateHolder.cancelled;
                    if (!cancelled) {
                        stateHolder.pending = subscription;
                    }
                }
                if (cancelled) {
                    subscription.cancel();
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                Consumer consumer = this.consumer;
                stateHolder.cancel();
                a$$ExternalSyntheticApiModelOutline0.m(consumer, scope);
                return;
            }
            default: {
                return;
            }
        }
    }
}
