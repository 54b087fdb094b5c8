package unnamed;

/** The type of animation to be used for a button. */
public enum ButtonAnimation {
  /** No animation. */
  NONE,

  /** Spark burst animation. */
  SPARK_BURST,
}
