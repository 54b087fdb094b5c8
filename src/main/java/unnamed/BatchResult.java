/*
 * Holds the outcome of a batch operation as three maps: successes, failures and skipped. The
 * constructor null-checks each map before storing it. The two accessors return unmodifiable views
 * of the stored maps, and toString prints successes and failures on separate lines.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public final class BatchResult {

  public final Map successes;
  public final Map failures;
  public final Map skipped;

  public BatchResult(Map successes, Map failures, Map skipped) {
    UiHelper2.checkNotNull(successes);
    this.successes = successes;
    UiHelper2.checkNotNull(failures);
    this.failures = failures;
    UiHelper2.checkNotNull(skipped);
    this.skipped = skipped;
  }

  public final Map failures() {
    // Wraps the map in a read-only view on each call, so changes to the underlying map still show
    // through the view.
    return DesugarCollections.unmodifiableMap(failures);
  }

  public final Map successes() {
    return DesugarCollections.unmodifiableMap(successes);
  }

  @Override
  public final String toString() {
    return "{\n  successes: " + successes + "\n  failures: " + failures + "\n}";
  }
}
