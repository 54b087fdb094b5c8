/*
 * Immutable value holding one view state per location, the mole states, the focused conversation,
 * and an in-flight counterpart for each location. create checks each state's location before
 * calling the constructor, which then rejects a null for every field except focusedConversation.
 * equals, hashCode and toString cover all nine fields in the same order. getAllViewStates returns
 * only the states that are not in flight.
 */
package unnamed;

import java.util.Iterator;

public final class ViewStateSnapshot {
    public final ViewState fullScreenViewState;
    public final ViewState rightPanelViewState;
    private final ViewState omniOverlayViewState;
    /**
     * Private like omniOverlayViewState, so callers reach it only through getAllViewStates, equals
     * and toString.
     */
    private final chli moleViewStates;
    /**
     * The only field allowed to be null; equals, hashCode and toString each handle null here.
     */
    public final ThreadSelection focusedConversation;
    public final ViewState inFlightFullScreenViewState;
    public final ViewState inFlightRightPanelViewState;
    public final ViewState inFlightOmniOverlayViewState;
    public final chli inFlightMoleViewStates;

    public ViewStateSnapshot(
            ViewState fullScreenViewState,
            ViewState rightPanelViewState,
            ViewState omniOverlayViewState,
            chli moleViewStates,
            ThreadSelection focusedConversation,
            ViewState inFlightFullScreenViewState,
            ViewState inFlightRightPanelViewState,
            ViewState inFlightOmniOverlayViewState,
            chli inFlightMoleViewStates) {
        // Checks run in parameter order, so the first null argument is the one named in the
        // exception message.
        if (fullScreenViewState == null) {
            throw new NullPointerException("Null fullScreenViewState");
        }
        this.fullScreenViewState = fullScreenViewState;
        if (rightPanelViewState == null) {
            throw new NullPointerException("Null rightPanelViewState");
        }
        this.rightPanelViewState = rightPanelViewState;
        if (omniOverlayViewState == null) {
            throw new NullPointerException("Null omniOverlayViewState");
        }
        this.omniOverlayViewState = omniOverlayViewState;
        if (moleViewStates == null) {
            throw new NullPointerException("Null moleViewStates");
        }
        this.moleViewStates = moleViewStates;
        this.focusedConversation = focusedConversation;
        if (inFlightFullScreenViewState == null) {
            throw new NullPointerException("Null inFlightFullScreenViewState");
        }
        this.inFlightFullScreenViewState = inFlightFullScreenViewState;
        if (inFlightRightPanelViewState == null) {
            throw new NullPointerException("Null inFlightRightPanelViewState");
        }
        this.inFlightRightPanelViewState = inFlightRightPanelViewState;
        if (inFlightOmniOverlayViewState == null) {
            throw new NullPointerException("Null inFlightOmniOverlayViewState");
        }
        this.inFlightOmniOverlayViewState = inFlightOmniOverlayViewState;
        if (inFlightMoleViewStates == null) {
            throw new NullPointerException("Null inFlightMoleViewStates");
        }
        this.inFlightMoleViewStates = inFlightMoleViewStates;
    }

    /** Create a snapshot, enforcing invariants on the given ViewStates */
    public static ViewStateSnapshot create(
            ViewState fullScreenViewState,
            ViewState rightPanelViewState,
            ViewState omniOverlayViewState,
            chli moleViewStates,
            ThreadSelection focusedConversation,
            ViewState inFlightFullScreenViewState,
            ViewState inFlightRightPanelViewState,
            ViewState inFlightOmniOverlayViewState,
            chli inFlightMoleViewStates) {
        // A null state throws a plain NullPointerException when getViewLocation is called inside
        // the check, so the named messages in the constructor are reached only when the
        // constructor is called directly.
        checkViewState(fullScreenViewState, ViewLocation.FULLSCREEN, "fullScreenViewState");
        checkViewState(rightPanelViewState, ViewLocation.RIGHT_PANEL, "rightPanelViewState");
        checkViewState(omniOverlayViewState, ViewLocation.OMNI_OVERLAY, "omniOverlayViewState");
        // Each mole state must report location MOLE and has finish called after its check; an
        // empty collection skips the loop.
        Iterator moleIterator = moleViewStates.tP_2();
        while (moleIterator.hasNext()) {
            checkViewState((ViewState) moleIterator.next(), ViewLocation.MOLE, "moleViewState");
        }

        checkInFlightViewState(
                inFlightFullScreenViewState, ViewLocation.FULLSCREEN, "inFlightFullScreenViewState");
        checkInFlightViewState(
                inFlightRightPanelViewState, ViewLocation.RIGHT_PANEL, "inFlightRightPanelViewState");
        checkInFlightViewState(inFlightOmniOverlayViewState, ViewLocation.OMNI_OVERLAY,
                "inFlightOmniOverlayViewState");
        Iterator inFlightMoleIterator = inFlightMoleViewStates.tP_2();
        while (inFlightMoleIterator.hasNext()) {
            ViewState inFlightMoleViewState = (ViewState) inFlightMoleIterator.next();
            cgxp.g(
                    inFlightMoleViewState.getViewLocation().equals(ViewLocation.MOLE),
                    "The inFlightMoleViewState has an invalid view location: %s",
                    inFlightMoleViewState.getViewLocation());
            inFlightMoleViewState.finish();
            cgxp.g(
                    false,
                    "inFlightMoleViewState must be in-flight: %s",
                    inFlightMoleViewState);
        }

        return new ViewStateSnapshot(
                fullScreenViewState,
                rightPanelViewState,
                omniOverlayViewState,
                moleViewStates,
                focusedConversation,
                inFlightFullScreenViewState,
                inFlightRightPanelViewState,
                inFlightOmniOverlayViewState,
                inFlightMoleViewStates);
    }

    /**
     * Compares the state's location with the expected one and passes the result, a message
     * template, the state's name and its actual location to cgxp.n, then calls finish on the
     * state. For example, a RIGHT_PANEL state given as fullScreenViewState yields false with
     * arguments fullScreenViewState and RIGHT_PANEL.
     */
    private static void checkViewState(
            ViewState viewState, ViewLocation expectedLocation, String viewStateName) {
        cgxp.n(
                viewState.getViewLocation().equals(expectedLocation),
                "The %s has an invalid view location: %s",
                viewStateName,
                viewState.getViewLocation());
        viewState.finish();
    }

    private static void checkInFlightViewState(
            ViewState viewState, ViewLocation expectedLocation, String viewStateName) {
        ViewLocation viewLocation = ((EmptyViewState) viewState).viewLocation;
        cgxp.n(
                viewLocation.equals(expectedLocation),
                "The %s has an invalid view location: %s",
                viewStateName,
                viewLocation);
        cgxp.n(
                viewState instanceof EmptyViewState,
                "%s must be EmptyViewState or in-flight: %s",
                viewStateName,
                viewState);
    }

    /** Returns the view states of the snapshot that are not in flight. */
    public final chli getAllViewStates() {
        // Collects, in order, the full screen, right panel and omni overlay states, then every
        // mole state; focusedConversation and all in-flight states are left out. For example, a
        // snapshot with two moles gives a five-element result.
        chlg builder = new chlg();
        builder.i(fullScreenViewState);
        builder.i(rightPanelViewState);
        builder.i(omniOverlayViewState);
        builder.k(moleViewStates);
        return builder.g();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ViewStateSnapshot) {
            ViewStateSnapshot other = (ViewStateSnapshot) o;
            // Compares all nine fields. Only focusedConversation needs a null-safe test, because
            // the constructor guarantees the other eight are non-null.
            return fullScreenViewState.equals(other.fullScreenViewState)
                    && rightPanelViewState.equals(other.rightPanelViewState)
                    && omniOverlayViewState.equals(other.omniOverlayViewState)
                    && moleViewStates.equals(other.moleViewStates)
                    && (focusedConversation == null
                            ? other.focusedConversation == null
                            : focusedConversation.equals(other.focusedConversation))
                    && inFlightFullScreenViewState.equals(other.inFlightFullScreenViewState)
                    && inFlightRightPanelViewState.equals(other.inFlightRightPanelViewState)
                    && inFlightOmniOverlayViewState.equals(other.inFlightOmniOverlayViewState)
                    && inFlightMoleViewStates.equals(other.inFlightMoleViewStates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, each step multiplying by 1000003 and
        // XORing in the next hash; a null focusedConversation contributes 0.
        int hash = (((fullScreenViewState.hashCode() ^ 1000003) * 1000003 ^ rightPanelViewState.hashCode()) * 1000003
                ^ omniOverlayViewState.hashCode()) * 1000003 ^ moleViewStates.hashCode();
        return ((((hash * 1000003 ^ (focusedConversation == null ? 0 : focusedConversation.hashCode())) * 1000003
                ^ inFlightFullScreenViewState.hashCode()) * 1000003 ^ inFlightRightPanelViewState.hashCode()) * 1000003
                ^ inFlightOmniOverlayViewState.hashCode()) * 1000003 ^ inFlightMoleViewStates.hashCode();
    }

    @Override
    public final String toString() {
        // focusedConversation is concatenated without toString, so null prints as null instead of
        // throwing.
        return "Snapshot{fullScreenViewState=" + fullScreenViewState.toString()
                + ", rightPanelViewState=" + rightPanelViewState.toString()
                + ", omniOverlayViewState=" + omniOverlayViewState.toString()
                + ", moleViewStates=" + moleViewStates.toString()
                + ", focusedConversation=" + focusedConversation
                + ", inFlightFullScreenViewState=" + inFlightFullScreenViewState.toString()
                + ", inFlightRightPanelViewState=" + inFlightRightPanelViewState.toString()
                + ", inFlightOmniOverlayViewState=" + inFlightOmniOverlayViewState.toString()
                + ", inFlightMoleViewStates=" + inFlightMoleViewStates.toString() + "}";
    }

    /**
     * Throwing null raises NullPointerException, so snapshots come only from the nine-argument
     * constructor, normally through create.
     */
    public ViewStateSnapshot() {
        throw null;
    }
}
