/*
 * Data-free UI event; the int constructor argument is ignored, so every instance behaves like
 * DEFAULT.
 */
package unnamed;

public final class AnnounceReactionsEvent implements UiEvent {
    public static final AnnounceReactionsEvent DEFAULT = new AnnounceReactionsEvent(0);

    private AnnounceReactionsEvent() {
    }

    public AnnounceReactionsEvent(int i) {
    }
}
