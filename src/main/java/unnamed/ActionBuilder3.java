/*
 * Collects StrategyCommand fields and builds the command only when type is nonzero and setDelayMs
 * has been called. Otherwise build throws IllegalStateException naming each missing one; for
 * example, both unset gives "Missing required properties: type delayMs".
 */
package unnamed;

/// Builder for action.
public final class ActionBuilder3
{
  public VoiceLiveAction config;
  public String id;
  public String label;
  public VoiceLivePayload payload;
  public int type;
  private long delayMs;
  public int count;
  /**
   * Set to 1 by setDelayMs, because delayMs alone cannot tell an unset 0 from a delay set to 0.
   */
  private byte delayMsSet;

  public final StrategyCommand build()
  {
    if ((this.delayMsSet == 1))
    {
        int type = this.type;
        if (type != 0) {
            return new StrategyCommand(type, label, delayMs, config, payload, id, count);
        }
    }
    StringBuilder builder = new StringBuilder();
    if (type == 0) {
        builder.append(" type");
    }
    if ((delayMsSet == 0)) {
        builder.append(" delayMs");
    }
      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setDelayMs(long delayMs)
  {
    this.delayMs = delayMs;
    delayMsSet = 1;
  }
}
