/*
 * Value type for the consent list heading, with equality and hashing based on its title string.
 */
package unnamed;

public final class UdpConsentFlowTitle implements UdpConsentFlowItem {
    /**
     * Unlike UdpConsentFlowText, the adapter shows this with plain setText.
     */
    public final String title;

    public UdpConsentFlowTitle(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UdpConsentFlowTitle) && cupz.e(this.title, ((UdpConsentFlowTitle) other).title);
    }

    @Override
    public final int hashCode() {
        // title must be non-null or hashing throws.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "UdpConsentFlowTitle(title=" + this.title + ")";
    }
}
