/*
 * GoToButtonState carrying a MailMessageState; two instances are equal when cupz.e accepts their
 * metadata, the hash is the metadata's own hash, and toString includes the metadata.
 */
package unnamed;

public final class AiOverviewGoToButtonVisible implements GoToButtonState {
    public final MailMessageState metadata;

    public AiOverviewGoToButtonVisible(MailMessageState metadata) {
        this.metadata = metadata;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof AiOverviewGoToButtonVisible) && cupz.e(this.metadata, ((AiOverviewGoToButtonVisible) other).metadata));
    }

    public final int hashCode() {
        return this.metadata.hashCode();
    }

    public final String toString() {
        return "AiOverviewGoToButtonVisible(metadata=" + this.metadata + ")";
    }
}
