/*
 * Builds an enter and exit transition pair, registers it with the size-transform hook of the
 * incoming callbacks, and returns it. Entering content fades in and slides in, while exiting
 * content fades out and slides out. limit shifts the second ScaleSpec argument, and count sets the
 * slide amount through ValueMapper.
 */
package unnamed;

public final class PageRangeMapper implements UnaryFunction {
    public final int limit;
    public final int count;

    public PageRangeMapper(int limit, int count) {
        this.limit = limit;
        this.count = count;
    }

    @Override
    public final Object invoke(Object manifest) {
        SearchCallbacks visitor = (SearchCallbacks) manifest;
        // Enter specs use 300 and limit + 200, while exit specs use 200 and limit; with limit 100
        // the enter specs get 300 and 300 and the exit specs get 200 and 100. ValueMapper case 1
        // returns count for any input when sliding in, and case 0 returns -count when sliding out.
        TransitionPair transition = new TransitionPair(
                AnimationFactory.fadeIn(
                                new ScaleSpec(
                                        300,
                                        this.limit + 200,
                                        MotionSpecs2.DECELERATE),
                                2)
                        .combine(AnimationFactory.slideIn(
                                new ScaleSpec(
                                        300,
                                        this.limit + 200,
                                        AnimatedWords.emphasizedEasing),
                                new ValueMapper(this.count, 1))),
                AnimationFactory.fadeOut(
                                new ScaleSpec(
                                        200,
                                        this.limit,
                                        MotionSpecs2.DECELERATE),
                                2)
                        .combine(AnimationFactory.slideOut(
                                new ScaleSpec(
                                        200,
                                        this.limit,
                                        AnimatedWords.easeInEasing),
                                new ValueMapper(this.count, 0))),
                null,
                12);
        // The same transition object is attached here and also returned.
        visitor.withSizeTransform(transition, AnchorSupplier.create(null, 2));
        return transition;
    }
}
