/*
 * Hands a result back into AnimatedValue.process: b stores the incoming object in value, sets the
 * sign bit of bitField0, then calls process with this object so process can read both.
 */
package unnamed;

final class AnimatedValueResumer extends cunt {
    Object value;
    int bitField0;
    final AnimatedValue owner;

    public AnimatedValueResumer(AnimatedValue animatedValue, cunc completion) {
        this.owner = animatedValue;
        super(completion);
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE is 0x80000000, so the OR sets only the top bit and leaves the lower 31
        // bits of bitField0 as they were.
        this.bitField0 |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
