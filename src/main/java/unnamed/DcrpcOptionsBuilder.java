package unnamed;

import java.util.Set;

/**
 * Builder for {@link DcrpcOptions}. See its documentation for details.
 */
public final class DcrpcOptionsBuilder {
  /**
   * Maximum number of queued and in-flight RPCs; 0 disables the cap.
   */
  public int maxPendingRpcs;

  /** Bits recording which options have been set. */
  public byte flags_;

  /**
   * Policy that defines if and when failed calls should be retried.
   */

  public RetryStrategy rpcRetryStrategy;

  /**
   * Time in milliseconds before an attempted DCRPC call times out.
   */
  public long rpcCallTimeoutMs;

  /**
   * Resource horizon distance in milliseconds.
   */
  public long resourceHorizonDistanceMs;

  /**
   * Interval in milliseconds before local resources are resent; 0 disables resending.
   */
  public long localResourceResendIntervalMs;

  /**
   * Status codes after which a call may be retried.
   */
  public chli retryableCodes;

  /**
   * Marks the disableSubscriptions option as set.
   */
  public void disableSubscriptions() {
    // OR sets bit 0x10 and leaves bits already recorded in flags_ unchanged.
    flags_ = (byte) (flags_ | 0x10);
  }

  public void setRetryableCodes(Set retryableCodes) {
    // Replaces any earlier value.
    this.retryableCodes = chli.G(retryableCodes);
  }
}
