/*
 * Implements Span in two forms, chosen by mode. With mode 0, children holds one SpanName built
 * from two joined names. In that form withKeyOnly records a start and stop records a stop with
 * AnimationState2, both keyed by the name's value and this object's hashCode. With any other mode,
 * children holds a list of Spans, and the set, stop, close, setTimestamp and stopWhen calls are
 * passed to each child in list order. The keyed put and with calls hand this span to
 * ListenableFutureUtils helpers in the same way in both forms.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.List;

public final class CompositeSpan implements Span {
    /**
     * 0 selects the single-name form and every other value selects the list form. Each method
     * casts children according to this choice, so the value must match what children actually
     * holds.
     */
    private final int mode;
    /**
     * Holds either a SpanName (mode 0) or a List of Span (other modes), so its type is Object to
     * serve both.
     */
    public final Object children;

    /**
     * Builds the name form. CardSections.joinText combines the two names, and
     * SystemTraceBackend.truncateName replaces the result with name.truncate(127) when it is
     * longer than 127 characters. A 200-character joined name is therefore cut, while a
     * 40-character one is kept as is.
     */
    public CompositeSpan(SpanName spanName, SpanName spanName2, int mode) {
        this.mode = mode;
        this.children = SystemTraceBackend.truncateName(CardSections.joinText(spanName, spanName2));
    }

    /**
     * Builds the list form; the other methods cast chkd to List and Collection, so mode should be
     * nonzero here.
     */
    public CompositeSpan(chkd children, int mode) {
        this.mode = mode;
        this.children = children;
    }

    @Override
    public final void setDouble(SpanName spanName, double d) {
        // The name form keeps no attributes, so these setters do nothing for it.
        if (this.mode == 0) return;
        // The size is read once before the loop, and every child receives the same name and value
        // in list order.
        for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
            ((Span) ((List) this.children).get(i)).setDouble(spanName, d);
        }
    }

    @Override
    public final void setEnum(SpanName spanName, Enum lazyEnum) {
        if (this.mode == 0) return;
        for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
            ((Span) ((List) this.children).get(i)).setEnum(spanName, lazyEnum);
        }
    }

    @Override
    public final void setBoolean(SpanName spanName, boolean z) {
        if (this.mode == 0) return;
        for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
            ((Span) ((List) this.children).get(i)).setBoolean(spanName, z);
        }
    }

    @Override
    public final void setKeyName(SpanName spanName, SpanName spanName2) {
        if (this.mode == 0) return;
        for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
            ((Span) ((List) this.children).get(i)).setKeyName(spanName, spanName2);
        }
    }

    @Override
    public final Object putDouble(String str, double d) {
        if (this.mode != 0) {
            // Both branches make the same call, so the mode makes no difference here, and the
            // method returns this for chaining.
            ListenableFutureUtils.putDoubleByKey(this, str, d);
        } else {
            ListenableFutureUtils.putDoubleByKey(this, str, d);
        }
        return this;
    }

    @Override
    public final Object putName(String str, SpanName spanName) {
        if (this.mode != 0) {
            ListenableFutureUtils.putKeyedValue(this, str, spanName);
        } else {
            ListenableFutureUtils.putKeyedValue(this, str, spanName);
        }
        return this;
    }

    @Override
    public final Object putEnum(String str, Enum lazyEnum) {
        if (this.mode != 0) {
            ListenableFutureUtils.putEnumByKey(this, str, lazyEnum);
        } else {
            ListenableFutureUtils.putEnumByKey(this, str, lazyEnum);
        }
        return this;
    }

    @Override
    public final Object putBoolean(String str, boolean z) {
        if (this.mode != 0) {
            ListenableFutureUtils.putBooleanByKey(this, str, z);
        } else {
            ListenableFutureUtils.putBooleanByKey(this, str, z);
        }
        return this;
    }

    @Override
    public final void stop() {
        // The list form stops every child and records nothing for itself. The name form records
        // the stop under the name's value and hashCode, the same pair that withKeyOnly uses to
        // record the start.
        if (this.mode != 0) {
            for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
                ((Span) ((List) this.children).get(i)).stop();
            }
            return;
        }
        AnimationState2.recordStop(((SpanName) this.children).value, hashCode());
    }

    @Override
    public final void close() {
        // The list form closes each child; the name form treats close as stop, so closing it
        // records one stop.
        if (this.mode != 0) {
            for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
                ((Span) ((List) this.children).get(i)).close();
            }
        } else {
            stop();
        }
    }

    @Override
    public final Span withKeyOnly(SpanName spanName) {
        // The list form leaves this span unchanged. It maps each child through
        // DispatchingFunction14 built with the given name and wraps the results in a new list-form
        // span with mode 1.
        if (this.mode != 0) {
            return new CompositeSpan((chkd) Collection$_EL.stream((Collection) this.children).map(new DispatchingFunction14(spanName, 17)).collect(Collectors2.TO_IMMUTABLE_LIST), 1);
        } else {
            // The name form ignores the given name and records a start under its own stored name;
            // SystemTraceBackend.startSpan relies on this to begin the span it returns.
            AnimationState2.recordStart(((SpanName) this.children).value, hashCode());
            return this;
        }
    }

    @Override
    public final void setTimestamp(double d) {
        // In the name form the timestamp is not used, and ending at a given time becomes an
        // ordinary stop.
        if (this.mode != 0) {
            for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
                ((Span) ((List) this.children).get(i)).setTimestamp(d);
            }
        } else {
            stop();
        }
    }

    @Override
    public final Span withName(String str) {
        if (this.mode != 0) {
            return ListenableFutureUtils.withName(this, str);
        } else {
            return ListenableFutureUtils.withName(this, str);
        }
    }

    @Override
    public final Span withBoolean(String str, boolean z) {
        if (this.mode != 0) {
            ListenableFutureUtils.putBooleanByKey(this, str, z);
        } else {
            ListenableFutureUtils.putBooleanByKey(this, str, z);
        }
        return this;
    }

    @Override
    public final Span withKey(String str, SpanName spanName) {
        if (this.mode != 0) {
            ListenableFutureUtils.putKeyedValue(this, str, spanName);
        } else {
            ListenableFutureUtils.putKeyedValue(this, str, spanName);
        }
        return this;
    }

    @Override
    public final Span withEnum(String str, Enum lazyEnum) {
        if (this.mode != 0) {
            ListenableFutureUtils.putEnumByKey(this, str, lazyEnum);
        } else {
            ListenableFutureUtils.putEnumByKey(this, str, lazyEnum);
        }
        return this;
    }

    @Override
    public final Span withDouble(String str, double d) {
        // Only the list form turns the string into a SpanName and passes the value to its
        // children; the name form returns itself unchanged.
        if (this.mode != 0) {
            setDouble(new SpanName(str), d);
        }
        return this;
    }

    @Override
    public final Span withKeyValue(SpanName spanName, Level level) {
        if (this.mode != 0) {
            // The list form builds a new span from each child mapped by DispatchingFunction39 with
            // the name and level. The name form drops the level and records a start through
            // withKeyOnly.
            return new CompositeSpan((chkd) Collection$_EL.stream((Collection) this.children).map(new DispatchingFunction39(spanName, level, 12)).collect(Collectors2.TO_IMMUTABLE_LIST), 1);
        } else {
            withKeyOnly(spanName);
            return this;
        }
    }

    @Override
    public final Span withStringValue(String str, Level level) {
        if (this.mode != 0) {
            return ListenableFutureUtils.putWithString(this, str, level);
        } else {
            return ListenableFutureUtils.putWithString(this, str, level);
        }
    }

    @Override
    public final Object putDoubleMetric(String str, double d) {
        throw null;
    }

    @Override
    public final Object putEnumLabel(String str, Enum lazyEnum) {
        throw null;
    }

    @Override
    public final Object putFlag(String str, boolean z) {
        throw null;
    }

    @Override
    public final void recordLegacyEvent(String str) {
        throw null;
    }

    @Override
    @Deprecated
    public final void setLegacyName(SpanName spanName, String str) {
        if (this.mode == 0) return;
        for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
            ((Span) ((List) this.children).get(i)).setLegacyName(spanName, str);
        }
    }

    @Override
    public final void recordLegacyFlag(String str) {
        if (this.mode != 0) {
            // The value is stored under the fixed key "LoadCancellationMetadata".
            ListenableFutureUtils.putStringByKey(this, "LoadCancellationMetadata", str);
        } else {
            ListenableFutureUtils.putStringByKey(this, "LoadCancellationMetadata", str);
        }
    }

    @Override
    public final void withLegacyValue(String str, String str2) {
        if (this.mode != 0) {
            ListenableFutureUtils.putStringByKey(this, str, str2);
        } else {
            ListenableFutureUtils.putStringByKey(this, str, str2);
        }
    }

    @Override
    public final void putKeyName(SpanName spanName, SpanName spanName2) {
        // The putKey methods reach the children only in the list form; in the name form the set
        // methods would do nothing anyway.
        if (this.mode != 0) {
            setKeyName(spanName, spanName2);
        }
    }

    @Override
    public final void putKeyBoolean(SpanName spanName, boolean z) {
        if (this.mode != 0) {
            setBoolean(spanName, z);
        }
    }

    @Override
    public final void putKeyEnum(SpanName spanName, Enum lazyEnum) {
        if (this.mode != 0) {
            setEnum(spanName, lazyEnum);
        }
    }

    @Override
    @Deprecated
    public final void addLegacyAnnotation(SpanName spanName, String str) {
        if (this.mode != 0) {
            setLegacyName(spanName, str);
        }
    }

    @Override
    public final void putKeyDouble(SpanName spanName, double d) {
        if (this.mode != 0) {
            setDouble(spanName, d);
        }
    }


    @Override
    public final void stopWhen(ListenableFuture listenableFuture) {
        // The list form passes the future to each child, so each child decides how it stops.
        if (this.mode != 0) {
            for (int i = 0, size = ((List) this.children).size(); i < size; i++) {
                ((Span) ((List) this.children).get(i)).stopWhen(listenableFuture);
            }
        } else {
            // The name form registers a DeferredTask4 built from this span as a listener executed
            // through cioh.INSTANCE. It runs once the future completes, whether it succeeds, fails
            // or is cancelled.
            listenableFuture.addListener(new DeferredTask4(this, 11), cioh.INSTANCE);
        }
    }
}
