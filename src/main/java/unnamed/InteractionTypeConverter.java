/*
 * Two-way converter between InteractionType2 and TeaserEventAction that matches constants by
 * ordinal, with 0 UNKNOWN, 1 IMPRESSION and 2 CLICK in both directions. c converts an
 * InteractionType2 into a TeaserEventAction and kZ does the reverse.
 */
package unnamed;

final class InteractionTypeConverter extends cgzy
{
    @Override
    protected final Object c(final Object obj) {
        final InteractionType2 interactionType = (InteractionType2)obj;
        switch (interactionType.ordinal()) {
            case 0: {
                return TeaserEventAction.UNKNOWN;
            }
            case 1: {
                return TeaserEventAction.IMPRESSION;
            }
            case 2: {
                return TeaserEventAction.CLICK;
            }
            // Any ordinal above 2 throws IllegalArgumentException naming the value, so a new
            // constant in either enum needs a case in both methods.
            default: {
                throw new IllegalArgumentException("unknown enum value: " + interactionType.toString());
            }
        }
    }
    
    @Override
    protected final Object kZ(final Object obj) {
        final TeaserEventAction teaserEventAction = (TeaserEventAction)obj;
        switch (teaserEventAction.ordinal()) {
            case 0: {
                return InteractionType2.UNKNOWN;
            }
            case 1: {
                return InteractionType2.IMPRESSION;
            }
            case 2: {
                return InteractionType2.CLICK;
            }
            default: {
                throw new IllegalArgumentException("unknown enum value: " + teaserEventAction.toString());
            }
        }
    }
    
    public InteractionTypeConverter() {
        super(0);
    }
}
