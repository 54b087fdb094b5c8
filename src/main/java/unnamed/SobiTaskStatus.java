package unnamed;

import com.google.auto.value.AutoValue;

/** Trajectory step label and attention flag of a task. */
@AutoValue
public abstract class SobiTaskStatus {
  /** Get string representing step to which session has reached. */
  public abstract String trajectoryStep();

  /** Whether the task requires attention. */
  public abstract boolean requiresAttention();

  /**
   * desc becomes trajectoryStep and state becomes requiresAttention, and desc must not be null.
   */
  public static SobiTaskStatus create(final String desc, final boolean state) {
    return new AutoValue_SobiTaskStatus(desc, state);
  }
}
