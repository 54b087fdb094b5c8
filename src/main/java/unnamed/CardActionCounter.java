/*
 * Reports a constant count of 2 in place of BaseCounter's 3; the constructor acts only when the
 * action is present.
 */
package unnamed;

public final class CardActionCounter extends BaseCounter implements CountProvider {

    public CardActionCounter(final Optional action) {
        // A present action has its d() value cast to AbstractCardAction, which throws
        // ClassCastException for any other type.
        if (action.isPresent()) {
            Optional.l((AbstractCardAction) action.d());
        }
    }

    @Override
    public final int getCount() {
        return 2;
    }
}
