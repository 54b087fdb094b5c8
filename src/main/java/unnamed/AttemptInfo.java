/*
 * Holds one immutable record of a call attempt: the options it runs with, how many attempts came
 * before it, and flags for transparent retry and hedging. Only callOptions is readable from
 * outside; the other three appear only through toString.
 */
package unnamed;

public final class AttemptInfo {
  public final CallOptionSet callOptions;
  
  private final int previousAttempts;
  
  private final boolean isTransparentRetry;
  
  private final boolean isHedging;
  
  public AttemptInfo(CallOptionSet callOptions, int previousAttempts, boolean isTransparentRetry, boolean isHedging) {
    this.callOptions = callOptions;
    this.previousAttempts = previousAttempts;
    this.isTransparentRetry = isTransparentRetry;
    this.isHedging = isHedging;
  }
  
  @Override
  public final String toString() {
    ToStringBuilder helper = StringUtils.toStringHelper(this);
    helper.add("callOptions", this.callOptions);
    helper.addInt("previousAttempts", this.previousAttempts);
    helper.addBoolean("isTransparentRetry", this.isTransparentRetry);
    helper.addBoolean("isHedging", this.isHedging);
    return helper.toString();
  }
}
