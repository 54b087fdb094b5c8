/*
 * Value object naming a conversation, a task and an entry point, with a surface size fixed at 2.
 * equals, hashCode and toString cover all four fields; conversationId and taskId may be null, but
 * entryPoint must not be, as equals and hashCode call it directly.
 */
package unnamed;

/** Additional config for the Sidekick. */
public final class SidekickConfig {

  public final String conversationId;
  private final String taskId;
  public final SidekickEntryPoint entryPoint;
  private final int sidekickSurfaceSize;

  public SidekickConfig(String conversationId, String taskId, SidekickEntryPoint entryPoint) {
    this.conversationId = conversationId;
    this.taskId = taskId;
    this.entryPoint = entryPoint;
    // No parameter feeds the surface size; every instance gets 2.
    sidekickSurfaceSize = 2;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof SidekickConfig) {
        SidekickConfig other = (SidekickConfig) o;
        String conversationId = this.conversationId;
        // Two null ids count as equal; a null and a value do not.
        if (conversationId == null ? other.conversationId == null : conversationId.equals(other.conversationId)) {
          String taskId = this.taskId;
          if ((taskId == null ? other.taskId == null : taskId.equals(other.taskId))
              && entryPoint.equals(other.entryPoint)
              && sidekickSurfaceSize == other.sidekickSurfaceSize) {
            return z;
          }
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    String conversationId = this.conversationId;
    int i = conversationId == null ? 0 : conversationId.hashCode();
    String taskId = this.taskId;
    int i1 = taskId != null ? taskId.hashCode() : 0;
    int i2 = i ^ 0xf4243;
    // 0xf4243 is 1000003 and 0x4d5 is 1237; null ids contribute 0, matching equals.
    return (((i2 * 1000003 ^ i1) * 1000003 ^ entryPoint.hashCode()) * 1000003 ^ sidekickSurfaceSize) * 583896283 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    int sidekickSurfaceSize = this.sidekickSurfaceSize;
    String entryPointText = entryPoint.toString();
    // Only 1 prints as SIDE_MODE, so the fixed 2 always prints WIDE_MODE.
    String surfaceSizeText = sidekickSurfaceSize != 1 ? "WIDE_MODE" : "SIDE_MODE";
    String taskId = this.taskId;
    return "SidekickConfig{conversationId=" + conversationId + ", taskId=" + taskId + ", entryPoint=" + entryPointText
        + ", sidekickSurfaceSize=" + surfaceSizeText + ", promptText=null, agentId=null, isTaskInitiation=false}";
  }

  /**
   * Always throws NullPointerException; only the three-argument constructor creates instances.
   */
  public SidekickConfig() {
    throw null;
  }
}
