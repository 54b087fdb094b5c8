package unnamed;

import android.widget.TextView;

/** A utility class for performing checks on TextViews. */
public final class TextViewCheck implements Function1 {

  /** Checks if the input is an instance of TextView. */
  public static final TextViewCheck TEXT_VIEW_CHECK = new TextViewCheck(1);

  /** Returns null for any input. */
  public static final TextViewCheck ALWAYS_NULL = new TextViewCheck(0);

  private final int caseId;

  public TextViewCheck(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(Object p1) {
    int i = caseId;
    Boolean result = null;
    // Only caseId 1 tests the input; every other id returns null. A null input here gives FALSE.
    if (i == 1) {
      result = p1 instanceof TextView;
    }
    return result;
  }
}
