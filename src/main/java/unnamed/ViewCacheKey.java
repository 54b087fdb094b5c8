/*
 * Immutable key of four values that also acts as a factory. For a given context, it creates a
 * CyclicDelayCalculator from its count, mode and offset and the provider's result for that
 * context.
 */
package unnamed;

public final class ViewCacheKey implements Handler3 {
    public final int count;
    public final TrashConversationActionProvider provider;
    public final int mode;
    public final long offset;

    public ViewCacheKey(int count, TrashConversationActionProvider provider, int mode, long offset) {
        this.count = count;
        this.provider = provider;
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final CyclicDelayCalculator create(ContextHolder5 contextHolder) {
        return new CyclicDelayCalculator(this.count, this.provider.provide(contextHolder), this.mode, this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ViewCacheKey)) {
            return false;
        }
        ViewCacheKey other = (ViewCacheKey) obj;
        if (other.count != this.count || !Intrinsics.areEqual(other.provider, this.provider) || other.mode != this.mode || other.offset != this.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over count, provider, mode and offset, the same four
        // fields equals compares. requireValidMode runs on the mode before it is mixed in.
        int hash = this.count;
        int i = hash * 31;
        int providerHash = this.provider.hashCode();
        int hash2 = i + providerHash;
        int modeValue = this.mode;
        Utils.requireValidMode(modeValue);
        int i2 = hash2 * 31;
        int hash3 = i2 + modeValue;
        int i3 = hash3 * 31;
        long j = this.offset;
        // Folds the long offset by xoring its high and low halves. For example, 0x100000002 gives
        // 2 xor 1 = 3.
        return i3 + ((int) (j ^ (j >>> 32)));
    }
}
