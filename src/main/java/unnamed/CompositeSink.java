/*
 * Fans each sink call out to every child sink, in list order. String-keyed puts wrap the key in
 * one TraceKey and route through the forward methods. The TraceKey-keyed overrides call those same
 * forward methods, so both entry points reach the children identically. close, flushAll, setScale
 * and putKeyName loop over the children directly.
 */
package unnamed;

final class CompositeSink implements TraceSink {
    /**
     * Each element is cast to TraceSink on use, and list order sets the order in which children
     * are called.
     */
    private final chkd children;

    public CompositeSink(chkd children) {
        this.children = children;
    }

    @Override
    public Object putDouble(String key, double value) {
        // The key is wrapped once, so every child receives the same TraceKey instance.
        forwardDouble(new TraceKey(key), value);
        return this;
    }

    @Override
    public Object putName(String key, TraceKey value) {
        return TraceSinkSupport.putName(this, key, value);
    }

    @Override
    public Object putEnum(String key, Enum value) {
        forwardEnum(new TraceKey(key), value);
        return this;
    }

    @Override
    public void close() {
        // The size is read once before the loop. A child that throws stops the children after it
        // from being closed.
        for (int i = 0, s = children.size(); i < s; ++i) {
            TraceSink sink = (TraceSink) children.get(i);
            sink.close();
        }
    }

    @Override
    public Object putBoolean(String key, boolean value) {
        forwardBoolean(new TraceKey(key), value);
        return this;
    }

    @Override
    public void flushAll() {
        for (int i = 0, s = children.size(); i < s; ++i) {
            TraceSink sink = (TraceSink) children.get(i);
            sink.flushAll();
        }
    }

    @Override
    public void setScale(double scale) {
        for (int i = 0, s = children.size(); i < s; ++i) {
            TraceSink sink = (TraceSink) children.get(i);
            sink.setScale(scale);
        }
    }

    /**
     * Reached from both putDouble and putKeyDouble, so the String and TraceKey forms forward the
     * same way.
     */
    public void forwardDouble(TraceKey key, double value) {
        for (int i = 0, s = children.size(); i < s; ++i) {
            TraceSink sink = (TraceSink) children.get(i);
            sink.putKeyDouble(key, value);
        }
    }

    public void forwardEnum(TraceKey key, Enum value) {
        for (int i = 0, s = children.size(); i < s; ++i) {
            TraceSink sink = (TraceSink) children.get(i);
            sink.putKeyEnum(key, value);
        }
    }

    @Deprecated
    public void putKeyString(TraceKey key, String value) {
        for (int i = 0, s = children.size(); i < s; ++i) {
            TraceSink sink = (TraceSink) children.get(i);
            // Each child gets addLegacyAnnotation. A child that is itself a CompositeSink routes
            // that back into its own putKeyString, so nested composites fan out recursively.
            sink.addLegacyAnnotation(key, value);
        }
    }

    public void forwardBoolean(TraceKey key, boolean value) {
        for (int i = 0, s = children.size(); i < s; ++i) {
            TraceSink sink = (TraceSink) children.get(i);
            sink.putKeyBoolean(key, value);
        }
    }

    @Override
    public Object putDoubleMetric(String key, double value) {
        throw new NullPointerException();
    }

    @Override
    public Object putEnumLabel(String key, Enum value) {
        throw new NullPointerException();
    }

    @Override
    public Object putFlag(String key, boolean value) {
        throw new NullPointerException();
    }

    @Override
    @Deprecated
    public void recordLegacyEvent(String key) {
        throw new NullPointerException();
    }

    @Override
    public void recordLegacyFlag(String key) {
        // The given key becomes the value, stored under the fixed key "LoadCancellationMetadata".
        putKeyString(new TraceKey("LoadCancellationMetadata"), key);
    }

    @Override
    @Deprecated
    public void addLegacyAnnotation(TraceKey key, String value) {
        putKeyString(key, value);
    }

    @Override
    public void putKeyName(TraceKey key, TraceKey value) {
        for (int i = 0, s = children.size(); i < s; ++i) {
            TraceSink sink = (TraceSink) children.get(i);
            sink.putKeyName(key, value);
        }
    }

    @Override
    public void putKeyBoolean(TraceKey key, boolean value) {
        forwardBoolean(key, value);
    }

    @Override
    public void putKeyEnum(TraceKey key, Enum value) {
        forwardEnum(key, value);
    }

    @Override
    public void putKeyDouble(TraceKey key, double value) {
        forwardDouble(key, value);
    }
}
