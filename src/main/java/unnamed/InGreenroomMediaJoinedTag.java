/*
 * InvalidTransition tag that rejects a joined media session while in the greenroom.
 */
package unnamed;

public final class InGreenroomMediaJoinedTag extends InternalTerminationException {
    public InGreenroomMediaJoinedTag() {
        super(null);
    }
}
