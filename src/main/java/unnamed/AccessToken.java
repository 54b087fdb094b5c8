package unnamed;

import java.util.Objects;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * Represents access tokens for HTTP requests, guaranteed to be non-null and non-empty.
 *
 * <p>This class is immutable.
 */
public final class AccessToken implements Delayed {

  /**
   * The token as passed to the constructor.
   */
  public final String token;

  /**
   * The full auth header, with a "Bearer" or "OAuth" prefix.
   */
  public final String authHeader;

  /**
   * The expiration time of this token in seconds, resolved against {@link #clock}.
   */
  private final long expirySeconds;

  /** The clock to resolve expirySeconds against. */
  private final WallClock clock;

  /**
   * @deprecated Use {@link #AccessToken(String, long, WallClock)}
   */
  @Deprecated
  public AccessToken(String token) {
    // An expiry of Long.MAX_VALUE seconds means the delay stays positive for any realistic clock.
    this(token, Long.MAX_VALUE, new DependencySupplier(11));
  }

  /**
   * The token must be non-empty with at most one space, and a prefix must be Bearer or OAuth in
   * any case. For example, "abc" becomes "Bearer abc", "oauth abc" is kept as is, and "Bearer a b"
   * is rejected.
   */
  public AccessToken(String raw, long expirySeconds, WallClock clock) {
    Objects.requireNonNull(raw);
    if (raw.isEmpty()) {
      throw new IllegalArgumentException();
    }
    // This keeps the raw string, including any prefix.
    this.token = raw;
    int tokenPrefixEnd = raw.indexOf(' ');
    if (tokenPrefixEnd == -1) {
      // Without a prefix, a Bearer token is assumed.
      raw = "Bearer " + raw;
    } else {
      int otherSpaceIdx = raw.indexOf(' ', tokenPrefixEnd + 1);
      if (otherSpaceIdx != -1) {
        throw new IllegalArgumentException("Token has too many parts");
      }
      String tokenKeyword = raw.substring(0, tokenPrefixEnd);
      if (!(tokenKeyword.equalsIgnoreCase("Bearer")
          || tokenKeyword.equalsIgnoreCase("OAuth"))) {
        throw new IllegalArgumentException("Invalid token prefix");
      }
    }
    this.authHeader = raw;
    this.expirySeconds = expirySeconds;
    this.clock = clock;
  }

  @Override
  public final int compareTo(Delayed other) {
    long mine = getDelay(TimeUnit.SECONDS);
    long yours = other.getDelay(TimeUnit.SECONDS);
    // Orders tokens by remaining seconds, soonest expiry first.
    return mine < yours ? -1 : mine != yours ? 1 : 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Only the header counts, so "abc" and "Bearer abc" are equal whatever their expiry. hashCode
    // matches this.
    return other instanceof AccessToken && ((AccessToken) other).authHeader.equals(authHeader);
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    // The clock gives milliseconds, truncated to seconds. For example, an expiry of 1000 at 999500
    // ms gives 1000 - 999 = 1 second.
    long curr = TimeUnit.MILLISECONDS.toSeconds((Long) clock.now());
    return unit.convert(expirySeconds - curr, TimeUnit.SECONDS);
  }

  @Override
  public final int hashCode() {
    return authHeader.hashCode();
  }
}
