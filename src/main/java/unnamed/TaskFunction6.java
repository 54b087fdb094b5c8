/*
 * A Function with two behaviours picked by kind. With kind zero, the input is taken as a
 * ModifyMeetingTask and its prepare is called with service as request and value as builder. With
 * any other kind, the Void input is ignored and start is called on the SessionService tracker with
 * value. Both kinds use the default andThen and compose.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TaskFunction6 implements Function {
    private final int kind;
    public final Object service;
    public final Object value;

    public TaskFunction6(final Object service, final Object value, final int kind) {
        super();
        this.kind = kind;
        this.service = service;
        this.value = value;
    }

    @Override
    public final Function andThen(final Function function) {
        if (this.kind != 0) {
            return Function$_CC.$default$andThen(this, function);
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(final Object o) {
        ListenableFuture start;
        if (this.kind != 0) {
            final Void ignored = (Void) o;
            start = ((SessionService) this.service).tracker.start(this.value);
        }
        else {
            start = ((ModifyMeetingTask) o).prepare(this.service, this.value);
        }
        return start;
    }

    @Override
    public final Function compose(final Function function) {
        if (this.kind != 0) {
            return Function$_CC.$default$compose(this, function);
        }
        return Function$_CC.$default$compose(this, function);
    }
}
