package unnamed;

/** The ability to carry out a call from chat is being disabled right now by an experiment. */
public final class OutgoingCallingFromChatDisabledByExperiment implements EndReason {

  /**
   * Private constructor and no static instance: other code cannot obtain an object of this type by
   * construction.
   */
  private OutgoingCallingFromChatDisabledByExperiment() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OutgoingCallingFromChatDisabledByExperiment)) return false;
    OutgoingCallingFromChatDisabledByExperiment other =
        (OutgoingCallingFromChatDisabledByExperiment) obj;
    // Type alone decides equality.
    return true;
  }

  @Override
  public int hashCode() {
    return 1411598443;
  }

  @Override
  public String toString() {
    return "OutgoingCallingFromChatDisabledByExperiment";
  }
}
