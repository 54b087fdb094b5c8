/*
 * Base for traced sections. It collects typed attributes in a lazily created, lock-guarded list
 * and, when stopped, exports a SectionEndEvent carrying the end time, level, current thread id and
 * a snapshot of those attributes. Writes are ignored unless the owning tracer's TraceManager has
 * tracing started, and keys are cut to 64 characters through SectionTracer.truncateName. The
 * string-keyed put methods route through ListenableFutureUtils, and subclasses such as
 * ChildSection override them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TraceSection implements SpanHandle {

    final SectionTracer tracer;
    private final Lock2 lock;
    private boolean pruned;
    List attributes;
    /**
     * The id drawn from the SectionTracer; it names this section in end events and as a child's
     * parent.
     */
    final int index;
    /**
     * Detail level given at start; ChildSection requires children to have a level code no higher
     * than this.
     */
    final DetailLevel context;

    public TraceSection(SectionTracer tracer, int index, DetailLevel context) {
        this.tracer = tracer;
        this.lock = new Lock2();
        this.pruned = false;
        TraceEnvironment.defaultProvider.info();
        this.index = index;
        this.context = context;
    }

    // Keeps at most 1000 attributes and marks the section once when more were dropped.
    private final void addAttribute(Attribute attribute) {
        synchronized (this.lock) {
            // The list is created only on the first write, so sections without attributes hold no
            // list.
            if (this.attributes == null) {
                this.attributes = new ArrayList();
            }
            int attributesCount = this.attributes.size();
            if (attributesCount < 1000) {
                this.attributes.add(attribute);
            } else if (!this.pruned) {
                this.pruned = true;
                this.attributes.add(new BooleanAttribute("attributes_pruned", true));
            }
        }
    }

    final chkd snapshotAttributes() {
        chkd snapshot;
        synchronized (this.lock) {
            List attributes = this.attributes;
            // A section that never stored an attribute snapshots to EmptyList2.a.
            snapshot = attributes == null ? EmptyList2.a : chkd.i(attributes);
        }
        return snapshot;
    }

    public final void setDoubleAttribute(NameKey key, double value) {
        if (this.tracer.tracer.started) {
            key = SectionTracer.truncateName(key);
            addAttribute(new DoubleAttribute(key.value, value));
        }
    }

    public final void setEnumAttribute(NameKey key, Enum value) {
        if (this.tracer.tracer.started) {
            key = SectionTracer.truncateName(key);
            addAttribute(new EnumAttribute(key.value, value));
        }
    }

    public final void setKeyAttribute(NameKey key, NameKey value) {
        if (this.tracer.tracer.started) {
            key = SectionTracer.truncateName(key);
            // The NameKey value is stored as its string, in the same LabeledString form as
            // setStringAttribute.
            addAttribute(new LabeledString(key.value, value.value));
        }
    }

    public final void setBooleanAttribute(NameKey key, boolean booleanValue) {
        if (this.tracer.tracer.started) {
            key = SectionTracer.truncateName(key);
            addAttribute(new BooleanAttribute(key.value, booleanValue));
        }
    }

    @Deprecated
    public final void setStringAttribute(NameKey name, String value) {
        if (this.tracer.tracer.started) {
            NameKey key = SectionTracer.truncateName(name);
            addAttribute(new LabeledString(key.value, value));
        }
    }

    /**
     * By default putDouble, putEnum and putBoolean call the Metric, Label and Flag methods, which
     * hand off to ListenableFutureUtils.
     */
    @Override
    public Object putDouble(String s, double value) {
        return putDoubleMetric(s, value);
    }

    @Override
    public Object putName(String s, NameKey value) {
        return ListenableFutureUtils.setKeyedValue(this, s, value);
    }

    @Override
    public Object putEnum(String s, Enum value) {
        return putEnumLabel(s, value);
    }

    @Override
    public final void close() {
        // close ends the section at the current clock time, the same as stop.
        stop();
    }

    @Override
    public Object putBoolean(String s, boolean value) {
        return putFlag(s, value);
    }

    @Override
    public final void stop() {
        setTimestamp(this.tracer.clock.now());
    }

    @Override
    public final void setTimestamp(double timestamp) {
        SectionEndEvent boundaryEvent;
        SectionTracer options = this.tracer;
        TraceManager tracer = options.tracer;
        // Nothing is exported while tracing is off, so a section stopped then leaves no end event.
        if (tracer.started) {
            // Root sections end with kind 2 and all others with kind 4; the two branches differ
            // only in that number.
            boolean instance = this instanceof RootSection;
            DetailLevel context = this.context;
            int threadId;
            chkd attrs;
            if (instance) {
                ThreadRegistry registry = options.registry;
                int index = this.index;
                // The thread id is taken from the registry when the end is recorded, not when the
                // section started.
                threadId = registry.currentId();
                attrs = snapshotAttributes();
                boundaryEvent = new SectionEndEvent(2, timestamp, context, threadId, index, attrs);
            } else {
                ThreadRegistry registry = options.registry;
                int index = this.index;
                threadId = registry.currentId();
                attrs = snapshotAttributes();
                boundaryEvent = new SectionEndEvent(4, timestamp, context, threadId, index, attrs);
            }
            tracer.export(boundaryEvent);
        }
    }

    @Override
    public Object putDoubleMetric(String s, double value) {
        return ListenableFutureUtils.setDoubleByKey(this, s, value);
    }

    @Override
    public Object putEnumLabel(String s, Enum value) {
        return ListenableFutureUtils.setEnumByKey(this, s, value);
    }

    @Override
    public Object putFlag(String s, boolean value) {
        return ListenableFutureUtils.setBooleanByKey(this, s, value);
    }

    @Override
    public void recordLegacyEvent(String m) {
        // Both legacy methods write under the fixed key LoadCancellationMetadata; recordLegacyFlag
        // just calls this one.
        ListenableFutureUtils.setStringByKey(this, "LoadCancellationMetadata", m);
    }

    @Override
    public void recordLegacyFlag(String a) {
        recordLegacyEvent(a);
    }

    @Override
    @Deprecated
    public void addLegacyAnnotation(NameKey key, String s) {
        setStringAttribute(key, s);
    }

    @Override
    public void putKeyName(NameKey key, NameKey value) {
        setKeyAttribute(key, value);
    }

    @Override
    public void putKeyBoolean(NameKey key, boolean value) {
        setBooleanAttribute(key, value);
    }

    @Override
    public void putKeyEnum(NameKey key, Enum value) {
        setEnumAttribute(key, value);
    }

    @Override
    public void putKeyDouble(NameKey key, double value) {
        setDoubleAttribute(key, value);
    }
}
