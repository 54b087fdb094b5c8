/*
 * Consumes (item, PendingItem) pairs and appends a typed wrapper to the shared entries list.
 * classId chooses the payload. 0 reads SpanEventData when holder.b is 4. 1 reads SpanBeginData
 * when holder.b is 3. Any other value reads SpanStop when holder.b is 6. When holder.b does not
 * match, the payload type's default instance is used instead of holder.c. Event wrappers are
 * always added; begin and annotation wrappers with type value 3 are dropped.
 */
package unnamed;

import java.util.List;

public final class ResultCollector implements PairConsumer {
    private final int classId;
    public final List entries;

    public ResultCollector(List entries, int classId) {
        this.classId = classId;
        this.entries = entries;
    }

    @Override
    public final void accept(Object item, Object value) {
        if (classId == 0) {
            EventItem task = (EventItem) item;
            PendingItem holder = (PendingItem) value;
            SpanEventData event;
            // holder.b tells which payload holder.c carries. A mismatch falls back to the default
            // instance, so this branch adds one entry per call.
            if (holder.b == 4)
                event = (SpanEventData) holder.c;
            else
                event = SpanEventData.DEFAULT_INSTANCE;

            EventWrapper wrapper = new EventWrapper(event);
            entries.add(wrapper);
        }

        else if (classId != 1) {
            SpanState state = (SpanState) item;
            PendingItem holder = (PendingItem) value;
            SpanStop stop;
            if (holder.b == 6)
                stop = (SpanStop) holder.c;
            else
                stop = SpanStop.DEFAULT_INSTANCE;

            AnnotationWrapper wrapper = new AnnotationWrapper(stop);
            int type = wrapper.data.getTypeValue();
            // An annotation whose type value is 3 is skipped. Any other type value, for example 1,
            // is appended.
            boolean isNotSet = (type == 3);
            if (!isNotSet)
                entries.add(wrapper);
        }

        else {
            SpanHandler handler = (SpanHandler) item;
            PendingItem holder = (PendingItem) value;
            SpanBeginData begin;
            // The same rule applies to begin payloads: holder.b must be 3 to use holder.c, and
            // type value 3 keeps the wrapper out of entries.
            if (holder.b == 3)
                begin = (SpanBeginData) holder.c;
            else
                begin = SpanBeginData.DEFAULT_INSTANCE;

            BeginWrapper wrapper = new BeginWrapper(begin);
            int type = wrapper.data.getTypeValue();
            boolean isNotSet = (type == 3);
            if (!isNotSet)
                entries.add(wrapper);
        }
    }
}
