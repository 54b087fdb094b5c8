/*
 * Value type for one paragraph of consent text, with equality and hashing based on its string.
 */
package unnamed;

public final class UdpConsentFlowText implements UdpConsentFlowItem {
    /**
     * The adapter passes this to ChatComposables.setHtmlText.
     */
    public final String text;

    public UdpConsentFlowText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UdpConsentFlowText) && cupz.e(this.text, ((UdpConsentFlowText) other).text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null or hashing throws.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "UdpConsentFlowText(text=" + this.text + ")";
    }
}
