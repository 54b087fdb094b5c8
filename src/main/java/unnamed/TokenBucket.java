package unnamed;

import j$.util.Optional;

/**
 * Refills at 0.00002 tokens per microsecond, which is one token every 50,000 µs or 20 per second,
 * capped at 8.
 */
final class TokenBucket {
  private final double maxTokens;
  private double tokens;
  private long lastTimestampMicros;

  public TokenBucket(long timestampMicros) {
    // Starts full, so up to 8 calls in a row succeed before any wait.
    maxTokens = 8.0;
    tokens = maxTokens;
    lastTimestampMicros = timestampMicros;
  }

  /**
   * Tries to acquire a token; returns the timestamp at which the next token becomes available.
   * Returns empty if acquisition successful.
   */
  public Optional tryAcquire(long timestampMicros) {
    long deltaTime = timestampMicros - lastTimestampMicros;
    // Compute expected token accrual:
    double deltaTokens = deltaTime * 0.00002;
    if (deltaTokens <= 0) {
      // Time did not advance: keep the previous timestamp.
      timestampMicros = lastTimestampMicros;
    } else {
      // Accrue tokens now to be used:
      tokens = Math.min(maxTokens, tokens + deltaTokens);
      lastTimestampMicros = timestampMicros;
    }

    if (tokens >= 1.0) {
      tokens = tokens - 1.0;
      return Optional.empty();
    }
    // not enough tokens so let's figure out the delay until next token
    double delayMicros = (1.0 - tokens) / 0.00002;
    return Optional.of(timestampMicros + (long)Math.ceil(delayMicros));
  }
}
