/*
 * Pairs the space header holder and the reaction controller holder used by the session stream,
 * with value semantics: both are required non-null at construction, and equality, hash and text
 * form are all derived from the two fields together.
 */
package unnamed;

public final class SessionStreamInteropViews {
    public final SpaceHeaderViewHolder welcomeMatInteropView;
    public final ReactionControllerHolder appPromptViewHolderFactory;

    public SessionStreamInteropViews(SpaceHeaderViewHolder welcomeMatInteropView, ReactionControllerHolder appPromptViewHolderFactory) {
        // getClass throws NullPointerException on a null argument, so neither field can ever be
        // null.
        welcomeMatInteropView.getClass();
        appPromptViewHolderFactory.getClass();
        this.welcomeMatInteropView = welcomeMatInteropView;
        this.appPromptViewHolderFactory = appPromptViewHolderFactory;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof SessionStreamInteropViews) {
                SessionStreamInteropViews other = (SessionStreamInteropViews) o;
                // Both fields must match under cupz.e; a different class or a null other gives
                // false.
                if (cupz.e(welcomeMatInteropView, other.welcomeMatInteropView) && cupz.e(appPromptViewHolderFactory, other.appPromptViewHolderFactory)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, header holder first.
        return welcomeMatInteropView.hashCode() * 31 + appPromptViewHolderFactory.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionStreamInteropViews(welcomeMatInteropView=" + welcomeMatInteropView + ", appPromptViewHolderFactory=" + appPromptViewHolderFactory + ")";
    }
}
