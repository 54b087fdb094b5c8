package unnamed;

import java.util.function.ToDoubleFunction;

/** Reads a double from its argument; the kind given at construction selects the field. */
public final class DoubleValueExtractor implements ToDoubleFunction {
  private final int kind;

  public DoubleValueExtractor(int kind) {
    this.kind = kind;
  }

  /**
   * The kind must match the argument's class; any other argument throws ClassCastException.
   */
  @Override
  public double applyAsDouble(Object argument) {
    // Kinds 0 and 1 read the score of a scored message, any other kind the score of an annotation.
    if (kind == 0 || kind == 1) {
      return ((ScoredMessage) argument).score;
    }
    return ((TopPromoAnnotation) argument).score;
  }
}
