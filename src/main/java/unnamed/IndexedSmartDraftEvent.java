/*
 * A stateless SmartDraftEvent. The int constructor ignores its argument, and equals is not
 * overridden, so instances compare by identity, INSTANCE included.
 */
package unnamed;

public final class IndexedSmartDraftEvent implements SmartDraftEvent {
    public static final IndexedSmartDraftEvent INSTANCE = new IndexedSmartDraftEvent(0);
    private IndexedSmartDraftEvent() {
    }

    public IndexedSmartDraftEvent(int i) {
    }
}
