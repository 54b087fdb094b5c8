package unnamed;

/**
 * Configuration options for the DCRPC client.
 */
public final class DcrpcOptions {
  /** Time in milliseconds before an attempted DCRPC call times out. */
  public final long rpcCallTimeoutMs;

  /**
   * Policy that defines if and when failed calls should be retried.
   */
  public final RetryStrategy rpcRetryStrategy;

  /**
   * Interval in milliseconds before local resources are resent; 0 disables resending.
   */
  public final long localResourceResendIntervalMs;

  /**
   * Maximum number of queued and in-flight RPCs. When the limit is reached, new RPCs that are not
   * sent immediately fail. Set to 0 to disable the cap.
   */
  public final int maxPendingRpcs;

  /**
   * Resource horizon distance in milliseconds.
   */
  public final long resourceHorizonDistanceMs;

  /**
   * Status codes after which a call may be retried. If empty, responses are never retried.
   */
  public final chli retryableCodes;

  public DcrpcOptions(
      long rpcCallTimeoutMs,
      RetryStrategy rpcRetryStrategy,
      long localResourceResendIntervalMs,
      int maxPendingRpcs,
      long resourceHorizonDistanceMs,
      chli retryableCodes) {
    this.rpcCallTimeoutMs = rpcCallTimeoutMs;
    this.rpcRetryStrategy = rpcRetryStrategy;
    this.localResourceResendIntervalMs = localResourceResendIntervalMs;
    this.maxPendingRpcs = maxPendingRpcs;
    this.resourceHorizonDistanceMs = resourceHorizonDistanceMs;
    this.retryableCodes = retryableCodes;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof DcrpcOptions) {
      DcrpcOptions that = (DcrpcOptions) other;
      // rpcRetryStrategy and retryableCodes are compared with equals, so neither may be null here.
      return this.rpcCallTimeoutMs == that.rpcCallTimeoutMs
          && this.rpcRetryStrategy.equals(that.rpcRetryStrategy)
          && this.localResourceResendIntervalMs == that.localResourceResendIntervalMs
          && this.maxPendingRpcs == that.maxPendingRpcs
          && this.resourceHorizonDistanceMs == that.resourceHorizonDistanceMs
          && this.retryableCodes.equals(that.retryableCodes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR; reordering the fields changes
    // every hash.
    int h = 1;
    h *= 1000003;
    // Folds the high 32 bits into the low ones, as Long.hashCode does.
    h ^= (int) ((rpcCallTimeoutMs >>> 32) ^ rpcCallTimeoutMs);
    h *= 1000003;
    h ^= rpcRetryStrategy.hashCode();
    h *= 1000003;
    h ^= (int) ((localResourceResendIntervalMs >>> 32) ^ localResourceResendIntervalMs);
    h *= 1000003;
    h ^= maxPendingRpcs;
    h *= 1000003;
    // Only the low 32 bits are used here; equal objects still hash alike.
    h ^= (int) resourceHorizonDistanceMs;
    h *= 1000003;
    // Hash of disableSubscriptions, which is always false.
    h ^= 1237;
    h *= 1000003;
    h ^= retryableCodes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    String retryableCodesAsString = String.valueOf(retryableCodes);
    return "DcrpcOptions{"
        + "rpcCallTimeoutMs=" + rpcCallTimeoutMs + ", "
        + "rpcRetryStrategy=" + rpcRetryStrategy + ", "
        + "localResourceResendIntervalMs=" + localResourceResendIntervalMs + ", "
        + "maxPendingRpcs=" + maxPendingRpcs + ", "
        + "resourceHorizonDistanceMs=" + resourceHorizonDistanceMs + ", "
        + "disableSubscriptions=false, "
        + "retryableCodes=" + retryableCodesAsString
        + "}";
  }

  public DcrpcOptions() {
    // throw null raises NullPointerException, so this constructor never returns an instance.
    throw null;
  }
}
