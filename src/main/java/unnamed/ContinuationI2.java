/*
 * Continuation for DeepLinkIntentProvider.openGroup: b() keeps the resumed value in savedReceiver,
 * sets bitField's sign bit and calls openGroup again with null arguments and this continuation.
 */
package unnamed;

import j$.util.Optional;

final class ContinuationI2 extends cunt {
    Object savedReceiver;
    int bitField;
    final DeepLinkIntentProvider provider;
    SpaceId2 spaceId;
    Object label;
    Optional optional;
    boolean flag;

    public ContinuationI2(DeepLinkIntentProvider provider1, cunc completion) {
        this.provider = provider1;
        super(completion);
    }

    @Override
    public final Object b(Object result) {
        this.savedReceiver = result;
        this.bitField |= Integer.MIN_VALUE;
        return provider.openGroup(null, null, false, null, null, this);
    }
}
