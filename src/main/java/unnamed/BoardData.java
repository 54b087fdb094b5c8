/*
 * Immutable bundle of a jank monitor, six callbacks, a shortcut adapter and a key-resource
 * converter, passed around as one value. The constructor refuses null for every argument. Equality
 * passes each field pair to cupz.e, and the hash folds all nine fields with multiplier 31, so
 * equal instances always hash alike.
 */
package unnamed;

public final class BoardData {
    public final JankMonitor hubJankMonitor;
    public final cuor onBackPressed;
    public final cupc onKeyResourceClick;
    public final cupc onMessageClick;
    public final cuor onViewAllKeyResourcesClicked;
    public final cuor onViewAllPinnedMessageClicked;
    public final cuor stopAndLogLatencyTimer;
    public final ShortcutAdapter shortcutAdapter;
    public final UiKeyResourceConverter uiKeyResourceConverter;

    /**
     * Argument order differs from the names: callback0 becomes onBackPressed, callback1
     * onKeyResourceClick, callback12 onMessageClick, callback02 onViewAllKeyResourcesClicked,
     * callback03 onViewAllPinnedMessageClicked and callback04 stopAndLogLatencyTimer. Swapping two
     * arguments of the same type still compiles.
     */
    public BoardData(JankMonitor jankMonitor, cuor callback0, cupc callback1, cupc callback12, cuor callback02, cuor callback03, cuor callback04, ShortcutAdapter shortcutAdapter, UiKeyResourceConverter uiKeyResourceConverter) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so construction fails as a whole.
        jankMonitor.getClass();
        callback0.getClass();
        callback1.getClass();
        callback12.getClass();
        callback02.getClass();
        callback03.getClass();
        callback04.getClass();
        shortcutAdapter.getClass();
        uiKeyResourceConverter.getClass();
        this.hubJankMonitor = jankMonitor;
        this.onBackPressed = callback0;
        this.onKeyResourceClick = callback1;
        this.onMessageClick = callback12;
        this.onViewAllKeyResourcesClicked = callback02;
        this.onViewAllPinnedMessageClicked = callback03;
        this.stopAndLogLatencyTimer = callback04;
        this.shortcutAdapter = shortcutAdapter;
        this.uiKeyResourceConverter = uiKeyResourceConverter;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity skips the field checks and falls through to return true.
        if (this != obj) {
            if (!(obj instanceof BoardData)) {
                return false;
            }
            BoardData boardData = (BoardData) obj;
            // All nine fields must match, in declaration order; the chain stops at the first
            // mismatch.
            return cupz.e(this.hubJankMonitor, boardData.hubJankMonitor) && cupz.e(this.onBackPressed, boardData.onBackPressed) && cupz.e(this.onKeyResourceClick, boardData.onKeyResourceClick) && cupz.e(this.onMessageClick, boardData.onMessageClick) && cupz.e(this.onViewAllKeyResourcesClicked, boardData.onViewAllKeyResourcesClicked) && cupz.e(this.onViewAllPinnedMessageClicked, boardData.onViewAllPinnedMessageClicked) && cupz.e(this.stopAndLogLatencyTimer, boardData.stopAndLogLatencyTimer) && cupz.e(this.shortcutAdapter, boardData.shortcutAdapter) && cupz.e(this.uiKeyResourceConverter, boardData.uiKeyResourceConverter);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash in declaration order, e.g. two fields h1 and h2 give h1 * 31 + h2; int
        // overflow simply wraps. No null guard is needed because the constructor rejects null
        // fields.
        return (((((((((((((((this.hubJankMonitor.hashCode() * 31) + this.onBackPressed.hashCode()) * 31) + this.onKeyResourceClick.hashCode()) * 31) + this.onMessageClick.hashCode()) * 31) + this.onViewAllKeyResourcesClicked.hashCode()) * 31) + this.onViewAllPinnedMessageClicked.hashCode()) * 31) + this.stopAndLogLatencyTimer.hashCode()) * 31) + this.shortcutAdapter.hashCode()) * 31) + this.uiKeyResourceConverter.hashCode();
    }

    @Override
    public final String toString() {
        return "BoardData(hubJankMonitor=" + this.hubJankMonitor + ", onBackPressed=" + this.onBackPressed + ", onKeyResourceClick=" + this.onKeyResourceClick + ", onMessageClick=" + this.onMessageClick + ", onViewAllKeyResourcesClicked=" + this.onViewAllKeyResourcesClicked + ", onViewAllPinnedMessageClicked=" + this.onViewAllPinnedMessageClicked + ", stopAndLogLatencyTimer=" + this.stopAndLogLatencyTimer + ", shortcutAdapter=" + this.shortcutAdapter + ", uiKeyResourceConverter=" + this.uiKeyResourceConverter + ")";
    }
}
