/*
 * Produces a value from the stored long on each call: a ResourceKey for any nonzero kind, and
 * otherwise the result of an EncodedImage helper.
 */
package unnamed;

import com.google.communication.g3rtc.EncodedImage;

public final class ValueSupplier implements cuor {

  private final int kind;
  public final long value;

  public ValueSupplier(long value, int kind) {
    this.kind = kind;
    if (kind != 0) {
      this.value = value;
    } else {
      this.value = value;
    }
  }

  @Override
  public final Object invoke() {
    return kind != 0 ? new ResourceKey(value) : EncodedImage._init_$lambda$3(value);
  }
}
