/*
 * Always yields a TimeThresholdPolicy built from a fixed count, ignoring the context argument, and
 * create delegates to createMessage. Two providers are equal when their counts are equal, and the
 * count itself is the hash code.
 */
package unnamed;

public final class FixedCountProvider implements TrashConversationActionProvider {
    public final int count;

    /**
     * Defaults the count to 0.
     */
    public FixedCountProvider() {
        this(0);
    }

    public FixedCountProvider(int n) {
        this.count = n;
    }

    @Override
    public final ValueCombiner create(ContextHolder5 contextHolder5) {
        return this.createMessage(contextHolder5);
    }

    @Override
    public final ListSizes createMessage(ContextHolder5 contextHolder5) {
        return new TimeThresholdPolicy(this.count);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof FixedCountProvider && ((FixedCountProvider) object).count == this.count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }
}
