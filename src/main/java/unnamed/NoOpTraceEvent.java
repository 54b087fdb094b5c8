/*
 * Shared event and scope with no fields of its own. The TraceKey setters, close, stop,
 * setTimestamp and stopWhen have empty bodies. The string-keyed put and with methods pass this
 * object to ListenableFutureUtils helpers and then return this, so calls can be chained. Because
 * NoOpTraceBackend and NoOpTraceEvents hand out this one INSTANCE to every caller, any state added
 * here would be shared by all of them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpTraceEvent implements TraceEvent, TraceScope {
    public static final NoOpTraceEvent INSTANCE = new NoOpTraceEvent();

    @Override
    @Deprecated
    public final void setKeyString(TraceKey key, String value) {
    }

    @Override
    public final void setKeyDouble(TraceKey key, double value) {
    }

    @Override
    public final void setKeyEnum(TraceKey key, Enum<?> value) {
    }

    @Override
    public final void setKeyBoolean(TraceKey key, boolean value) {
    }

    @Override
    public final void setKeyName(TraceKey key, TraceKey value) {
    }

    @Override
    public final void close() {
    }

    /**
     * Unlike withDouble and withEnum, the boolean value is dropped without calling a helper.
     */
    @Override
    public final TraceEvent withBoolean(String key, boolean value) {
        return this;
    }

    @Override
    public final TraceEvent withDouble(String key, double value) {
        // The helper receives this object as its target. The method returns this regardless of
        // what the helper does.
        ListenableFutureUtils.putDoubleByKey(this, key, value);
        return this;
    }

    @Override
    public final TraceEvent withEnum(String key, Enum<?> value) {
        ListenableFutureUtils.putEnumByKey(this, key, value);
        return this;
    }

    @Override
    public final TraceEvent withKey(String key, TraceKey value) {
        ListenableFutureUtils.putKeyedValue(this, key, value);
        return this;
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void setTimestamp(double timestamp) {
    }

    /**
     * The future is ignored, so nothing waits on it or listens to it.
     */
    @Override
    public final void stopWhen(ListenableFuture<?> future) {
    }

    @Override
    public final Object putBoolean(String key, boolean z) {
        // The interface declares an Object return, and here it is always this after the helper
        // call.
        ListenableFutureUtils.putBooleanByKey(this, key, z);
        return this;
    }

    @Override
    public final Object putDouble(String key, double d) {
        ListenableFutureUtils.putDoubleByKey(this, key, d);
        return this;
    }

    @Override
    public final Object putEnum(String key, Enum<?> r2) {
        ListenableFutureUtils.putEnumByKey(this, key, r2);
        return this;
    }

    @Override
    public final Object putName(String key, TraceKey value) {
        ListenableFutureUtils.putKeyedValue(this, key, value);
        return this;
    }

    @Override
    public final Object recordDouble(String key, double value) {
        throw null;
    }

    @Override
    public final Object recordEnum(String key, Enum<?> value) {
        throw null;
    }

    @Override
    public final Object recordBoolean(String key, boolean value) {
        throw null;
    }

    @Override
    public final void recordLabel(String value) {
        throw null;
    }

    @Override
    public final void putLoadCancellationMetadata(String value) {
        // Stored under the fixed key LoadCancellationMetadata, through the same string helper that
        // putString uses.
        ListenableFutureUtils.putStringByKey(this, "LoadCancellationMetadata", value);
    }

    @Override
    @Deprecated
    public final void putKeyString(TraceKey key, String value) {
    }

    @Override
    public final void putKeyName(TraceKey key, TraceKey value) {
    }

    @Override
    public final void putKeyBoolean(TraceKey key, boolean value) {
    }

    @Override
    public final void putKeyEnum(TraceKey key, Enum<?> value) {
    }

    @Override
    public final void putKeyDouble(TraceKey key, double value) {
    }

    /**
     * The TraceKey overloads of withTag and withLevel return this untouched. The String overloads
     * return whatever the ListenableFutureUtils helper gives back.
     */
    @Override
    public final TraceEvent withTag(TraceKey tag) {
        return this;
    }

    @Override
    public final TraceEvent withTag(String tag) {
        return ListenableFutureUtils.tagByName(this, tag);
    }

    @Override
    public final TraceEvent withLevel(TraceKey key, TraceLevel level) {
        return this;
    }

    @Override
    public final TraceEvent withLevel(String key, TraceLevel level) {
        return ListenableFutureUtils.levelByName(this, key, level);
    }

    @Override
    public final void putString(String key, String value) {
        ListenableFutureUtils.putStringByKey(this, key, value);
    }
}
