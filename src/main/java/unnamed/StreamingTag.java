/*
 * InvalidTransition tag that rejects a conference-ended event while the greenroom join is in
 * progress.
 */
package unnamed;

public final class StreamingTag extends InternalTerminationException {
    public StreamingTag() {
        super(null);
    }
}
