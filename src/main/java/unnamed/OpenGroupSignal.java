/*
 * Transition signal of type 1 that carries an OpenGroupSignal2 and overrides TransitionSignal's
 * throwing getOpenGroupSignal() to return it.
 */
package unnamed;

public final class OpenGroupSignal extends TransitionSignal {
    private final OpenGroupSignal2 openGroup;

    public OpenGroupSignal(OpenGroupSignal2 openGroup) {
        this.openGroup = openGroup;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final OpenGroupSignal2 getOpenGroupSignal() {
        return openGroup;
    }

    /**
     * Matches any GroupSignalHolder of type 1 with an equal payload; the type test runs first so
     * the accessor is never called on another type, where TransitionSignal's default throws.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof GroupSignalHolder) {
            GroupSignalHolder that = (GroupSignalHolder) o;
            return (1 == that.getType())
                    && openGroup.equals(that.getOpenGroupSignal());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return openGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientAppTransitionSignal{"
                + "openGroup=" + openGroup.toString()
                + "}";
    }
}
