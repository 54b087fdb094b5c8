/*
 * Immutable description of a latency logger: a name, a list of required marks, a set of auxiliary
 * marks and an action list. defaultBuilder returns an OptionalHolder that already holds empty
 * auxiliary marks and an empty action list.
 */
package unnamed;

/**
 * Configuration of a latency logger.
 */
public final class LatencyLoggerConfiguration {

  /**
   * Stores the arguments without null checks; equals and hashCode call methods on all four fields,
   * so a null field makes them throw.
   */
  public LatencyLoggerConfiguration(String name, ImmutableList requiredMarks, MarkSet auxiliaryMarks, ActionList actions) {
    this.name = name;
    this.requiredMarks = requiredMarks;
    this.auxiliaryMarks = auxiliaryMarks;
    this.actions = actions;
  }

  /** Name of the configuration. */
  private final String name;

  /** Marks required by the logger. */
  public final ImmutableList requiredMarks;

  /** Marks reported in addition to the required ones. */
  public final MarkSet auxiliaryMarks;

  /** Actions of the logger. */
  public final ActionList actions;

  /** Creates a builder with empty auxiliary marks and actions. */
  public static OptionalHolder defaultBuilder() {
    OptionalHolder builder = new OptionalHolder();
    builder.auxiliaryMarks = MarkSet.copyOf(EmptyList3.EMPTY);
    // Each call makes a new ActionList, so two builders never share one.
    builder.actions = new ActionList(new int[0], null);
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatencyLoggerConfiguration) {
      LatencyLoggerConfiguration that = (LatencyLoggerConfiguration) o;
      // Required marks are compared through CollectionHelpers.contentEquals and the other three
      // fields with their own equals; hashCode mixes all four in the same order with the
      // multiplier 1000003.
      return (this.name.equals(that.name))
           && (CollectionHelpers.contentEquals(this.requiredMarks, that.requiredMarks))
           && (this.auxiliaryMarks.equals(that.auxiliaryMarks))
           && (this.actions.equals(that.actions));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.requiredMarks.hashCode();
    h$ *= 1000003;
    h$ ^= this.auxiliaryMarks.hashCode();
    h$ *= 1000003;
    h$ ^= this.actions.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    ActionList actions = this.actions;
    MarkSet auxiliaryMarks = this.auxiliaryMarks;
    ImmutableList requiredMarks = this.requiredMarks;
    String name = this.name;

    StringBuilder sb = new StringBuilder("LatencyLoggerConfiguration{name=");
    sb.append(name);
    sb.append(", requiredMarks=").append(requiredMarks);
    sb.append(", auxiliaryMarks=").append(auxiliaryMarks);
    sb.append(", actions=").append(actions);
    sb.append("}");

    return sb.toString();
  }

  public LatencyLoggerConfiguration() {
    throw null;
  }
}
