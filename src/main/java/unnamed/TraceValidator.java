/*
 * Each check tests one presence flag or limit and returns a ValidationResult naming the problem,
 * unless that problem is in the ignored set; otherwise it returns a result with no problem.
 * validateEvent runs checkKey and then checkThread and returns the first failure. checkTimestamp
 * is separate and applies to TimedRecord values.
 */
package unnamed;

/**
 * Validates trace events, skipping problems in the ignored set.
 */
public class TraceValidator {
  
  private final ProblemSet ignoredProblems;
  
  public TraceValidator(ProblemSet ignoreList) {
    // The ignore list must not overlap ValidationResult.ignoredReasons; otherwise construction
    // fails with the given message.
    Preconditions.checkArgument(
        Strings2.intersect(
                ValidationResult.ignoredReasons, ignoreList)
            .isEmpty(), "Cannot ignore irrecoverable invalidations!"); 
    ignoredProblems = ignoreList;
  }

  protected static final ValidationResult errorFor(ValidationProblem issue) {
    final Option isValid = Option.of(issue);
    final ValidationResult result =
        new ValidationResult(isValid, issue.toString());
    return result;
  }

  protected static final ValidationResult errorWithMessage(ValidationProblem issue, String message) {
    final Option isValid = Option.of(issue);
    final ValidationResult result =
        new ValidationResult(isValid, message);
    return result;
  }

  protected static final ValidationResult noError() {
    // A result with no problem and a null message.
    return new ValidationResult(Absent.INSTANCE, null);
  }

  public static final ValidationResult errorForEvent(ValidationProblem issue, final TraceEventRecord event) {
    return errorWithMessage(issue, Strings2.format("", event));
  }

  public static final ValidationResult errorForTimed(ValidationProblem issue, final TimedRecord timed) {
    return errorWithMessage(issue, Strings2.format("", timed));
  }

  protected final boolean isReported(ValidationProblem problem) {
    return ignoredProblems.contains(problem) == false;
  }

  public final ValidationResult validateEvent(final TraceEventRecord event) {
    ValidationResult result = checkKey(event);
    // Stops at the first failing check, so a key problem hides any thread problem.
    if (!result.isValid()) {
      return result;
    }
    
    return checkThread(event);
  }

  /**
   * Ensures the section key is present and not longer than 128 characters.
   */
  public final ValidationResult checkKey(final TraceEventRecord event) {
    // Flag 0x10 marks the key as present. The length limit is checked only when the key flag is
    // set or MISSING_KEY is ignored; a 129-character key fails, and a 128-character key passes.
    if (((event.flags & 0x10) == 0)
        && isReported(ValidationProblem.MISSING_KEY)) {
      return errorForEvent(ValidationProblem.MISSING_KEY, event);
    } else if ((event.sectionKey.length() > 128)
        && isReported(ValidationProblem.KEY_TOO_LONG)) {
      return errorForEvent(ValidationProblem.KEY_TOO_LONG, event);
    }
    return noError();
  }
  
  public final ValidationResult checkThread(final TraceEventRecord event) {
    // Flag 8 marks the thread id as present.
    if (((event.flags & 8) == 0) && isReported(ValidationProblem.MISSING_THREAD_ID)) {
      return errorForEvent(ValidationProblem.MISSING_THREAD_ID, event);
    }
    return noError();
  }

  public final ValidationResult checkTimestamp(final TimedRecord record) {
    // Bit 0x4 of sampleRate serves as the timestamp presence flag.
    if (((record.sampleRate & 4) == 0)
        && isReported(ValidationProblem.MISSING_TIMESTAMP)) {
      return errorForTimed(ValidationProblem.MISSING_TIMESTAMP, record);
    }
    return noError();
  }
}
