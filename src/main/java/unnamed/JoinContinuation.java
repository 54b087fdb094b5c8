/*
 * Holds suspended state for AremojiEffectsProcessor.join. b stores the resumed value, sets label's
 * sign bit and calls join again with this object.
 */
package unnamed;

final class JoinContinuation extends cunt {
    Object spill0;
    Object spill1;
    Object result;
    int label;
    final AremojiEffectsProcessor processor;

    public JoinContinuation(AremojiEffectsProcessor aremojiEffectsProcessor, cunc continuation) {
        super(continuation);
        this.processor = aremojiEffectsProcessor;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.join(null, this);
    }
}
