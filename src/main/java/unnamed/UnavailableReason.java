/*
 * Denoiser state recording why it is unavailable as an int reason. Equality and hash use only that
 * code, and toString prints a name for it.
 */
package unnamed;

public final class UnavailableReason implements DenoiserState {
    public final int reason;

    public UnavailableReason(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableReason)) {
            return false;
        }
        return this.reason == ((UnavailableReason) obj).reason;
    }

    @Override
    public int hashCode() {
        return this.reason;
    }

    @Override
    public String toString() {
        String reasonName;
        StringBuilder sb = new StringBuilder();
        sb.append("Unavailable(reason=");
        int reasonCode = this.reason;
        // Mapping: 1 gives DUE_TO_ENCRYPTION, 2 gives DUE_TO_SCREENSHARE, and anything else, such
        // as 0 or 5, gives OTHER_REASONS.
        if (reasonCode != 1) {
            reasonName = reasonCode != 2 ? "OTHER_REASONS" : "DUE_TO_SCREENSHARE";
        } else {
            reasonName = "DUE_TO_ENCRYPTION";
        }
        sb.append(reasonName);
        sb.append(')');
        return sb.toString();
    }
}
