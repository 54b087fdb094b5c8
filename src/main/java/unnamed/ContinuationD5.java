/*
 * Resumes DeepLinkIntentProvider.loadGroup after a suspension: b() stores the result, sets
 * bitField's sign bit and calls loadGroup again with this continuation.
 */
package unnamed;

final class ContinuationD5 extends cunt {
    Object pendingResult;
    final DeepLinkIntentProvider provider;
    int bitField;

    public ContinuationD5(DeepLinkIntentProvider provider1, cunc completion) {
        this.provider = provider1;
        super(completion);
    }

    @Override
    public final Object b(Object result) {
        this.pendingResult = result;
        this.bitField |= Integer.MIN_VALUE;
        return provider.loadGroup(null, null, this);
    }
}
