/*
 * Keeps a newest-first list of recorded filters and publishes each new record on an event stream.
 * record tags a valid filter with the current account id and wraps the optional detail. It then
 * installs a new list with the record first and emits the record.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class FilterRecorder {
    public final ListenableFuture future;
    public final ChatHelper2 sink;
    public FrozenList filters = EmptyList2.INSTANCE;
    public final EventStream events = new SimpleEventStream(0);

    public FilterRecorder(ListenableFuture future, ChatHelper2 sink) {
        this.future = future;
        this.sink = sink;
    }

    /** Puts a valid filter at the front of the recorded filters and emits it. */
    public final void record(FilterSpec filter, String text, String detail) {
        if (filter.isValid()) {
            String accountId = AccountHolder.current().accountId;
            Optional detailValue = Optional.ofNullable(detail);
            RecordedFilter recordedFilter = new RecordedFilter(accountId, filter, text, detailValue);
            // Invalid filters are dropped and nothing is emitted. A null detail becomes an empty
            // Optional. The current list is copied and replaced rather than changed in place, so
            // after each call index 0 holds the latest record.
            List list = new ArrayList<>(this.filters);
            list.add(0, recordedFilter);
            this.filters = FrozenList.copyOf(list);
            this.events.emit(recordedFilter);
        }
    }
}
