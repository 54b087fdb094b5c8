/*
 * A suspendable step that logs one event through its owner's eventLogger, using the flag, count
 * and label captured at construction. Method a builds a fresh copy bound to the given continuation
 * through c, then runs that copy's b. Each invocation therefore works on its own instance rather
 * than on this one.
 */
package unnamed;

public final class EventSendContinuation extends cunx implements cupg {
    final int count;
    final int flag;
    final String label;
    final ScopedEventHandler owner;

    public EventSendContinuation(ScopedEventHandler owner, int flag, int count, String label, cunc continuation) {
        super(2, continuation);
        this.owner = owner;
        this.flag = flag;
        this.count = count;
        this.label = label;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        cunc created = c((cuvr) scope, (cunc) continuation);
        cuku unit = cuku.a;
        return ((EventSendContinuation) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        // Logging happens only if cune.db returns normally for the incoming result.
        cune.db(result);
        this.owner.eventLogger.logEvent(this.flag, this.count, this.label);
        return cuku.a;
    }

    @Override
    public final cunc c(Object scope, cunc continuation) {
        return new EventSendContinuation(this.owner, this.flag, this.count, this.label, continuation);
    }
}
