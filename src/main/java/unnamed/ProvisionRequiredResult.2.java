package unnamed;

/**
 * Value object compared by email and server address. Both must be non-null for equals and
 * hashCode.
 */
public final class ProvisionRequiredResult {
    public final String emailAddress;
    private final String serverAddress;

    public ProvisionRequiredResult(String emailAddress, String serverAddress) {
        this.emailAddress = emailAddress;
        this.serverAddress = serverAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProvisionRequiredResult) {
                ProvisionRequiredResult other = (ProvisionRequiredResult) obj;
                if (this.emailAddress.equals(other.emailAddress) && this.serverAddress.equals(other.serverAddress)) {
                    return true;
                }
            }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-1000003 hash. For example, if both hashes are 0, the result is (0 ^
        // 1000003) * 1000003 ^ 0.
        return (emailAddress.hashCode() ^ 1000003) * 1000003 ^ serverAddress.hashCode();
    }

    @Override
    public final String toString() {
        String email = this.emailAddress;
        String server = this.serverAddress;
        return "ProvisionRequiredResult{emailAddress=" + email + ", serverAddress=" + server + "}";
    }

    /**
     * Always throws NullPointerException. Instances come only from the two-argument constructor.
     */
    public ProvisionRequiredResult() {
        throw null;
    }
}
