/*
 * Fieldless DraftEvent. Its int constructor ignores the argument and always calls the DraftEvent
 * constructor with 0.
 */
package unnamed;

public final class UnknownResult extends DraftEvent {
    public UnknownResult() {
    }

    public UnknownResult(int marker) {
        super(0);
    }
}
