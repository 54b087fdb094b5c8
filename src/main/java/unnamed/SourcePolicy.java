/*
 * Tracks a closable policy. The first call to succeed, fail or cancel marks it closed and calls
 * start, finish or cancel on the sink operation, and any later call does nothing. updateSource
 * rebuilds the current SessionMessage through a consumer and emits it to the operation wrapped in
 * a WrapRequest. The two constructors store different types in lock, sink and current, and each
 * method casts to the types set by one of them. A method therefore works only on an instance built
 * by the matching constructor.
 */
package unnamed;

import java.util.function.Consumer;

public final class SourcePolicy {
    private boolean closed;
    /**
     * Holds a Boolean after setInternal, or the latest SessionMessage when the Operation
     * constructor was used.
     */
    public Object current;
    public final Object lock;
    public final Object sink;

    public SourcePolicy() {
        this.lock = new chjy(4);
        this.sink = new chjy(4);
        this.closed = false;
    }

    public SourcePolicy(Operation operation, SessionMessage sessionMessage) {
        this.lock = new Lock2();
        this.sink = operation;
        this.closed = false;
        this.current = sessionMessage;
        // The initial message is emitted once, as part of construction.
        SourcePolicy.emitEvent(operation, sessionMessage);
    }

    public static void emitEvent(Operation operation, SessionMessage sessionMessage) {
        cnuh builder = WrapRequest.DEFAULT_INSTANCE.p();
        builder.aW();
        WrapRequest request = (WrapRequest) builder.b;
        // getClass() turns a null message into an immediate NullPointerException before anything
        // is assigned.
        sessionMessage.getClass();
        request.message = sessionMessage;
        // Marks message as set in the request's bitField0_.
        request.bitField0_ |= 1;
        operation.setResult(ChatHelper.wrapRequest((WrapRequest) builder.aT()));
    }

    public final void addListener(PolicyEntry policyEntry) {
        // Throws a NullPointerException until current has been assigned, for example by
        // setInternal.
        this.current.getClass();
        ((chjy) this.lock).i(policyEntry);
    }

    public final SourcePolicyConfig build() {
        this.current.getClass();
        // current must be a Boolean here, as set by setInternal.
        return new SourcePolicyConfig((Boolean) this.current, this.closed, ((chjy) this.lock).g(), ((chjy) this.sink).g());
    }

    public final void cancel() {
        synchronized (this.lock) {
            if (!this.closed) {
                ((Operation) this.sink).cancel();
                this.closed = true;
            }
        }
    }

    public final void fail() {
        synchronized (this.lock) {
            if (!this.closed) {
                ((Operation) this.sink).finish();
                this.closed = true;
            }
        }
    }

    public final boolean isClosed() {
        synchronized (this.lock) {
            return this.closed;
        }
    }

    public final void setClosed() {
        // Unlike the other closers, this only sets the flag. It takes no lock and does not notify
        // the sink.
        this.closed = true;
    }

    public final void setInternal() {
        // May be called only while current is still null, so it can set the value once at most.
        cgxp.r(this.current == null, "A SourcePolicy can only set internal() or external() once.");
        this.current = Boolean.FALSE;
    }

    public final void succeed() {
        synchronized (this.lock) {
            if (!this.closed) {
                ((Operation) this.sink).start();
                this.closed = true;
            }
        }
    }

    public final void updateSource(Consumer consumer) {
        synchronized (this.lock) {
            // Copies the current message into a builder, lets the consumer edit it, rebuilds it,
            // and both stores and emits the result under the lock.
            cnuh builder = (SessionMessageBuilder) ((cnun) this.current).I();
            consumer.accept(builder);
            SessionMessage message = (SessionMessage) builder.aT();
            this.current = message;
            SourcePolicy.emitEvent((Operation) this.sink, message);
        }
    }
}
