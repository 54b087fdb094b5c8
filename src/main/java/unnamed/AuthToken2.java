package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/**
 * Represents a meeting access token received as a MAS header.
 */
public final class AuthToken2 {
    public final long timestamp;
    public final String signature;

    public AuthToken2(long timestamp, String signature) {
        this.timestamp = timestamp;
        this.signature = signature;
    }

    /**
     * Null input, a part count other than two, or a non-numeric timestamp all log and give empty.
     * This method never throws for bad input.
     */
    public static Optional<AuthToken2> parse(String str) {
        if (str == null) {
            EnumMapper.log("No token provided.");
            return Optional.empty();
        }

        List<String> tokenParts = chbw.f(";").k(str);
        // The first part must be a decimal long and the second becomes the signature.
        if (tokenParts.size() != 2) {
            // The header value is not logged, since it may carry the token.
            EnumMapper.logFormat("Received invalid token header: %s", "[redacted]");
            return Optional.empty();
        }

        try {
            // parseLong accepts a leading sign but rejects spaces, so " 17" is caught below.
            long timestamp = Long.parseLong(tokenParts.get(0));
            String signature = tokenParts.get(1);
            return Optional.of(new AuthToken2(timestamp, signature));
        } catch (NumberFormatException e) {
            // Only the timestamp part is logged, never the signature.
            EnumMapper.logWithCause(String.format("Received illegal timestamp for token: %s", tokenParts.get(0)), e);
            return Optional.empty();
        }
    }

    /**
     * Returns the header string representation of this token in the form of "TIMESTAMP;SIGNATURE".
     */
    public final String toHeaderString() {
        // Example: timestamp 1700 and signature "abc" give "1700;abc".
        return timestamp + ";" + signature;
    }

    /**
     * Compares the timestamp and the full signature.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthToken2)) return false;
        AuthToken2 tokenBinary = (AuthToken2) o;
        return timestamp == tokenBinary.timestamp && this.signature.equals(tokenBinary.signature);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(timestamp, signature);
    }

    @Override
    public final String toString() {
        return toHeaderString();
    }
}
