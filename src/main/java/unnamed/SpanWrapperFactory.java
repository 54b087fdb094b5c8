/*
 * Supplies a FactoryResult holding a default-valued SpanWrapper: a begin wrapper for target 0, an
 * event wrapper for 1 and an annotation wrapper for any other value.
 */
package unnamed;

public final class SpanWrapperFactory implements ValueFactory {
    private final int target;

    public SpanWrapperFactory(int target) {
        this.target = target;
    }

    @Override
    public final Object create() {
        if (target == 0)
            return FactoryResult.of(SpanWrapper.ofBegin(SpanBeginType.DEFAULT_INSTANCE));

        else if (target != 1)
            return FactoryResult.of(SpanWrapper.ofAnnotation(SpanAnnotationType.DEFAULT_INSTANCE));

        else
            return FactoryResult.of(SpanWrapper.ofEvent(SpanEventType.DEFAULT_INSTANCE));
    }
}
