/*
 * Carries one consumer and one AudioRouteType event as a task object. c makes a fresh copy bound
 * to a given completion, a builds that copy and runs its b with cuku.a, and b passes the consumer
 * and event on and returns cuku.a.
 */
package unnamed;

import java.util.function.Consumer;

final class DeliverEventTask extends cunx implements cupg {
    final Consumer consumer;
    final AudioRouteType event;

    public DeliverEventTask(Consumer consumer, AudioRouteType event, cunc completion) {
        super(2, completion);
        this.consumer = consumer;
        this.event = event;
    }

    @Override
    public final Object a(Object coroutineScope, Object completion) {
        cunc created = this.c((cuvr) coroutineScope,
                (cunc) completion);
        cuku unit = cuku.a;
        return ((DeliverEventTask) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        cune.db(result);
        Consumer consumer = this.consumer;
        AudioRouteType event = this.event;
        a$$ExternalSyntheticApiModelOutline0.m(consumer, event);
        return cuku.a;
    }

    @Override
    public final cunc c(Object coroutineScope, cunc completion) {
        Consumer consumer = this.consumer;
        AudioRouteType event = this.event;
        // A new instance per call ties each run to its own completion while reusing the same
        // consumer and event.
        return new DeliverEventTask(consumer, event, completion);
    }
}
