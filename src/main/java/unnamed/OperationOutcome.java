package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

import java.util.Locale;

/**
 * Class for marshalling an {@link OperationSpec} along with an {@link OperationResult} for reporting.
 */
public final class OperationOutcome implements ResultProvider {
  /**
   * The {@link OperationResult#code} values which are reported as valid and described without
   * tags.
   */
  private static final chli VALID_CODES =
      chli.O(1002, 102, 101, 1, 1003, 107,
          new Integer[]{105, 109, 108, 2, 1001, 103, 0, 104, 1004, 1005, 1006, 1008, 1010});
  public final OperationResult result;
  public final OperationSpec operation;

  public OperationOutcome(OperationResult result,
      OperationSpec operation) {
    this.result = result;
    this.operation = operation;
  }

  /**
   * Builds an {@link OperationOutcome} from a {@link OperationResult} and the empty
   * {@link OperationSpec}.
   *
   * @return an instance of {@link OperationOutcome}.
   */
  public static OperationOutcome of(OperationResult result) {
    // The empty spec has start and end time 0, so an outcome built here reports a start time of 0.
    return new OperationOutcome(result, OperationSpec.EMPTY);
  }

  /**
   * Builds an {@link OperationOutcome} from an int and uses the int to build a
   * {@link OperationResult}.
   *
   * @param code the int which corresponds to a {@link OperationResult} code.
   * @return an instance of {@link OperationOutcome}.
   */
  public static OperationOutcome ofCode(int code) {
    return new OperationOutcome(OperationResult.forCode(code), OperationSpec.EMPTY);
  }

  /**
   * Builds an {@link OperationOutcome} from an int which represents an error, and a string.
   * Uses the int to construct a {@link OperationResult}; start time and end time are both the
   * current time.
   *
   * @param code   A OperationResult int value from {@link OperationResult}.
   * @param errror Brief description of error.
   * @return an instance of {@link OperationOutcome}.
   */
  public static OperationOutcome ofError(int code, String errror) {
    // Start and end are the same instant, so the spec's duration prints as 0. The error text is
    // carried as the operation name.
    OperationResult result = OperationResult.forCode(code);
    long now = System.currentTimeMillis();
    OperationBuilder builder = OperationSpec.builder();
    builder.setStartTime(now);
    builder.setEndTime(now);
    builder.opName = errror;
    builder.setTags(chqj.a);
    return new OperationOutcome(result, builder.build());
  }

  /**
   * Membership in VALID_CODES decides both the report type and whether tags appear in describe().
   */
  public static boolean isValidCode(int code) {
    return VALID_CODES.contains(code);
  }

  /**
   * Returns {@link OperationResult}.
   *
   * @return {@link OperationResult} concerned with this operation.
   */
  @Override
  public final OperationResult getResult() {
    return result;
  }

  /**
   * Codes in VALID_CODES print only the spec; any other code also prints the spec's tags. Example:
   * code 1 gives "result:1, opName:...".
   */
  public final String describe() {
    int code = result.code;
    if (isValidCode(code)) {
      return String.format(Locale.US,
          "result:%d, %s",
          code, operation.toString());
    }
    return String.format(Locale.US,
        "result:%d, %s",
        code, operation.toStringWithTags());
  }

  /**
   * Reports this result for the given account.
   *
   * @param context The context used for reporting.
   * @param account Account for which the result is reported.
   */
  public final void report(Context context, Account account) {
    // Valid codes are reported as type 1, all others as type 2. account must be non-null, since
    // its M field is read.
    int resultType = isValidCode(result.code) ? 1 : 2;
    new ErrorReport(operation.startTime, resultType, describe())
        .send(context, account.M);
  }
}
