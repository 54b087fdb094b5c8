/*
 * The outcome of a check: it is valid exactly when message is null, and an invalidation must be
 * present exactly when a message is given.
 */
package unnamed;

public final class ValidationResult {
  public static final ReasonSet ignoredReasons =
      ReasonSet.of(Violation.INSUFFICIENT_TRACE_MARKERS, Violation.MISMATCHED_PAIR);
  
  static {
    ImmutableSetBuilder<Violation> violations = new ImmutableSetBuilder<Violation>();
    for (Violation v : Violation.values()) {
      if (!ignoredReasons.contains(v)) {
        violations.add(v);
      }
    }
    violations.build();
  }

  public final Invalidation invalidation;
  public final String message;

  public ValidationResult(Invalidation invalidation, String message) {
    // A null message with an absent invalidation passes, and a message with a present invalidation
    // passes; either mismatch fails checkArgument.
    CommonUtil.checkArgument(
        message == null ^ invalidation.isPresent(),
        "message must be null iff invalidation is missing.");
    this.invalidation = invalidation;
    this.message = message;
  }

  public final boolean isValid() {
    return message == null;
  }
}
