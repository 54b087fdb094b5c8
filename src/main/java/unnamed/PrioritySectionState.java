/*
 * Immutable value holding one output of PrioritySectionCombiner. It keeps the built section, which
 * is null until a loaded response arrives, together with the inbox view state, response state and
 * tasks state it was built from. Equality and hashing cover all four fields, so two states with
 * equal inputs and equal sections compare equal.
 */
package unnamed;

import j$.util.Objects;

public final class PrioritySectionState extends ImageUtils {
  /**
   * Null whenever the response was not a loaded result, including the seed that AiInboxDomainStore
   * builds.
   */
  public final PrioritySection prioritySectionParams;
  public final InboxViewState inMemoryState;
  public final ResponseState responseAndLpa;
  public final TasksViewState tasksViewState;

  public PrioritySectionState(PrioritySection prioritySection, InboxViewState inboxViewState,
      ResponseState responseState, TasksViewState tasksState) {
    super(null, null, null);
    this.prioritySectionParams = prioritySection;
    this.inMemoryState = inboxViewState;
    this.responseAndLpa = responseState;
    this.tasksViewState = tasksState;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if (obj instanceof PrioritySectionState) {
      PrioritySectionState other = (PrioritySectionState) obj;
      // Objects.equals treats two null sections as equal, so two unloaded states with equal inputs
      // match.
      z = Objects.equals(this.prioritySectionParams, other.prioritySectionParams)
          && Objects.equals(this.inMemoryState, other.inMemoryState)
          && Objects.equals(this.responseAndLpa, other.responseAndLpa)
          && Objects.equals(this.tasksViewState, other.tasksViewState);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, keeping the two consistent.
    return ChatModelUtils.hashOf4(
        this.prioritySectionParams,
        this.inMemoryState,
        this.responseAndLpa,
        this.tasksViewState);
  }

  @Override
  public final String toString() {
    PrioritySection prioritySection = this.prioritySectionParams;
    InboxViewState inboxViewState = this.inMemoryState;
    ResponseState responseState = this.responseAndLpa;
    TasksViewState tasksState = this.tasksViewState;
    Object[] values = new Object[4];
    int i = 0;
    values[0] = prioritySection;
    values[1] = inboxViewState;
    values[2] = responseState;
    values[3] = tasksState;
    // Names and values are index-aligned; the loop prints name=value pairs inside brackets,
    // separated by ", " with none after the last pair.
    String[] names = "prioritySectionParams;inMemoryState;responseAndLpa;tasksViewState".split(";");
    StringBuilder builder = new StringBuilder("bjuc[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
