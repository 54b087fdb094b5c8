/*
 * Checked exception carrying an EndCauseInfo, whose toString text becomes the exception message.
 */
package unnamed;

public final class CallEndException extends Exception {
    public final EndCauseInfo endCauseInfo;

    public CallEndException(EndCauseInfo endCauseInfo) {
        super(endCauseInfo.toString());
        this.endCauseInfo = endCauseInfo;
    }
}
