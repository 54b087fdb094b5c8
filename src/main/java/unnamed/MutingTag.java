/*
 * InvalidTransition tag that rejects a conference-ended event while in the greenroom.
 */
package unnamed;

public final class MutingTag extends InternalTerminationException {
    public MutingTag() {
        super(null);
    }
}
