/*
 * Holds a count and a ChipSection as one value; the chip may be null and is compared and hashed
 * null-safely.
 */
package unnamed;

import j$.util.Objects;

public final class CountAndChip extends ImageUtils {
  public final int count;
  public final ChipSection chip;

  public CountAndChip(int count, ChipSection chip) {
    super(null, null, null);
    this.count = count;
    this.chip = chip;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof CountAndChip) {
      CountAndChip that = (CountAndChip) other;
      return this.count == that.count
          && Objects.equals(this.chip, that.chip);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: count 2 with a null chip hashes to 62, since a null chip contributes 0.
    return this.count * 31 + Objects.hashCode(this.chip);
  }

  @Override
  public String toString() {
    Object[] objArr = {Integer.valueOf(this.count), this.chip};
    StringBuilder sb = new StringBuilder("bgdi[");
    // Names are paired with objArr by index, so both must keep the same order; the output looks
    // like bgdi[count=2, chip=null].
    String[] split = "count;chip".split(";");
    for (int i = 0; i < split.length; i++) {
      sb.append(split[i]).append('=').append(objArr[i]);
      if (i != split.length - 1) {
        sb.append(", ");
      }
    }
    return sb.append(']').toString();
  }
}
