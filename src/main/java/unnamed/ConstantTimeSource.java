/*
 * Gives an elapsed time that is always zero. Its source type is 3 when constructed with 0, and 1
 * for any other value.
 */
package unnamed;

public final class ConstantTimeSource implements TimeSource {
  private final int sourceType;

  public ConstantTimeSource(int sourceType) {
    this.sourceType = sourceType;
  }

  @Override
  public final double getElapsedMillis() {
    return 0.0;
  }

  @Override
  public final int getSourceType() {
    int i = 3;
    if (this.sourceType != 0) {
      i = 1;
    }
    return i;
  }
}
