/*
 * Nested trace section that records typed attributes on itself and opens further child sections
 * through its SectionTracer. The put and with methods make the same writes with different return
 * types, and each returns this for chaining. Their key-string forms either wrap the key in a
 * NameKey and write directly, or go through ListenableFutureUtils. Children keep or narrow the
 * detail level and record this section as their parent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ChildSection extends TraceSection implements SectionHandle {
    final SectionTracer owner;

    public ChildSection(SectionTracer owner, int index, DetailLevel level) {
        super(owner, index, level);
        this.owner = owner;
    }

    /**
     * Opens a child under this section at the given time, and the child's level must not exceed
     * this section's. The valid flag is true only when level.code is at most the parent's code,
     * e.g. a parent at 3 allows 3 or 2 but not 4.
     */
    private final SectionHandle startChild(NameKey name, double timestamp, DetailLevel level) {
        DetailLevel parentLevel = this.context;
        boolean valid = false;
        if (level.code <= parentLevel.code) {
            valid = true;
        }
        cgxp.c(valid, "Child section must be at an equal or lower level than the parent");
        // Passing this as parent lets SectionTracer.startSection put this section's index in the
        // start event; the name argument is null and the key is the child's name.
        return this.owner.startSection(null, name, level, this, timestamp);
    }

    @Override
    @Deprecated
    public final void setLegacyName(NameKey key, String value) {
        super.setStringAttribute(key, value);
    }

    @Override
    public final void setDouble(NameKey key, double value) {
        super.setDoubleAttribute(key, value);
    }

    @Override
    public final void setEnum(NameKey key, Enum value) {
        super.setEnumAttribute(key, value);
    }

    @Override
    public final void setBoolean(NameKey key, boolean value) {
        super.setBooleanAttribute(key, value);
    }

    @Override
    public final void setKeyName(NameKey key, NameKey value) {
        super.setKeyAttribute(key, value);
    }

    @Override
    public final Object putDouble(String key, double value) {
        ListenableFutureUtils.putDoubleByKey(this, key, value);
        return this;
    }

    @Override
    public final Object putName(String key, NameKey value) {
        ListenableFutureUtils.putKeyedValue(this, key, value);
        return this;
    }

    @Override
    public final Object putEnum(String key, Enum value) {
        ListenableFutureUtils.putEnumByKey(this, key, value);
        return this;
    }

    @Override
    public final Object putBoolean(String key, boolean value) {
        ListenableFutureUtils.putBooleanByKey(this, key, value);
        return this;
    }

    @Override
    public final SectionHandle withDouble(String key, double value) {
        ListenableFutureUtils.putDoubleByKey(this, key, value);
        return this;
    }

    @Override
    public final SectionHandle withKey(String key, NameKey value) {
        ListenableFutureUtils.putKeyedValue(this, key, value);
        return this;
    }

    @Override
    public final SectionHandle withEnum(String key, Enum value) {
        ListenableFutureUtils.putEnumByKey(this, key, value);
        return this;
    }

    @Override
    public final SectionHandle withBoolean(String key, boolean value) {
        ListenableFutureUtils.putBooleanByKey(this, key, value);
        return this;
    }

    /**
     * Unlike putDouble, these three key-string forms wrap the key in a NameKey and write through
     * TraceSection, which truncates keys to 64 characters and drops the write when tracing is off.
     */
    @Override
    public final Object putDoubleMetric(String key, double value) {
        super.setDoubleAttribute(new NameKey(key), value);
        return this;
    }

    @Override
    public final Object putEnumLabel(String key, Enum value) {
        super.setEnumAttribute(new NameKey(key), value);
        return this;
    }

    @Override
    public final Object putFlag(String key, boolean value) {
        super.setBooleanAttribute(new NameKey(key), value);
        return this;
    }

    /**
     * Both legacy methods store the string under the fixed key LoadCancellationMetadata, this one
     * directly and recordLegacyFlag through ListenableFutureUtils.
     */
    @Override
    public final void recordLegacyEvent(String m) {
        super.setStringAttribute(new NameKey("LoadCancellationMetadata"), m);
    }

    @Override
    public final void recordLegacyFlag(String end) {
        ListenableFutureUtils.putStringByKey(this, "LoadCancellationMetadata", end);
    }

    @Override
    @Deprecated
    public final void addLegacyAnnotation(NameKey key, String value) {
        super.setStringAttribute(key, value);
    }

    @Override
    public final void putKeyName(NameKey key, NameKey value) {
        super.setKeyAttribute(key, value);
    }

    @Override
    public final void putKeyBoolean(NameKey key, boolean value) {
        super.setBooleanAttribute(key, value);
    }

    @Override
    public final void putKeyEnum(NameKey key, Enum value) {
        super.setEnumAttribute(key, value);
    }

    @Override
    public final void putKeyDouble(NameKey key, double value) {
        super.setDoubleAttribute(key, value);
    }

    @Override
    public final SectionHandle withKeyOnly(NameKey name) {
        // Uses this section's own level, so the level check in startChild always passes.
        return startChild(name, this.owner.clock.now(), this.context);
    }

    @Override
    public final SectionHandle withName(String s) {
        return ListenableFutureUtils.getValueByKey(this, s);
    }

    @Override
    public final SectionHandle withKeyValue(NameKey key, DetailLevel value) {
        // Here the caller picks the level, which startChild rejects if it is higher than this
        // section's.
        return startChild(key, this.owner.clock.now(), value);
    }

    @Override
    public final SectionHandle withStringValue(String str, DetailLevel defaultValue) {
        return ListenableFutureUtils.getValueByKeyWithDefault(this, str, defaultValue);
    }

    @Override
    public final void withLegacyValue(String key, String value) {
        ListenableFutureUtils.putStringByKey(this, key, value);
    }

    @Override
    public final void stopWhen(ListenableFuture future) {
        // Attaches a listener to the future, run on cioh.INSTANCE. Its SplitFutureCallback holds a
        // SwitchingCallback and a FailureCallback11, both built around the same DeferredTask4 for
        // this section.
        DeferredTask4 deferredTask4 = new DeferredTask4(this, 12);
        SwitchingCallback switchingCallback = new SwitchingCallback(deferredTask4, 12);
        FailureCallback11 failureCallback = new FailureCallback11(deferredTask4, 10);
        SplitFutureCallback callback = new SplitFutureCallback(switchingCallback, failureCallback, 2);
        cioh Executors = cioh.INSTANCE;
        future.addListener(new cioz(future, callback), Executors);
    }
}
