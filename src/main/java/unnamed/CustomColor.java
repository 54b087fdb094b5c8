/*
 * An RGBA color with one double per channel. The constructor hands each channel's [0,1] range test
 * to cgxp.c, and equals and hashCode compare the four channels exactly.
 */
package unnamed;

/** An RGBA color using double values in range [0.0,1.0] */
public final class CustomColor extends RecordBase {
  private final double red;
  private final double green;
  private final double blue;
  private final double alpha;

  public CustomColor(double red, double green, double blue, double alpha) {
    super(null, null, null);
    cgxp.c(red >= 0 && red <= 1, "red must be between 0.0 and 1.0");
    cgxp.c(green >= 0 && green <= 1, "green must be between 0.0 and 1.0");
    cgxp.c(blue >= 0 && blue <= 1, "blue must be between 0.0 and 1.0");
    cgxp.c(alpha >= 0 && alpha <= 1, "alpha must be between 0.0 and 1.0");
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  /**
   * Float arguments widen to double exactly, so of(0.1f, ...) stores 0.10000000149011612 and is
   * not equal to new CustomColor(0.1, ...).
   */
  public static CustomColor of(float red, float green, float blue, float alpha) {
    return new CustomColor(red, green, blue, alpha);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CustomColor)) {
      return false;
    }
    CustomColor that = (CustomColor) o;
    // Double.compare tells -0.0 from 0.0, and -0.0 passes the range tests, so a color with a -0.0
    // channel is not equal to one with 0.0.
    return Double.compare(this.red, that.red) == 0
        && Double.compare(this.green, that.green) == 0
        && Double.compare(this.blue, that.blue) == 0
        && Double.compare(this.alpha, that.alpha) == 0;
  }

  @Override
  public int hashCode() {
    // Folds the four channel hashes as h = h * 31 + next, in red, green, blue, alpha order.
    int h$ = HashUtil.hashDouble(this.red);
    h$ *= 31;
    h$ += HashUtil.hashDouble(this.green);
    h$ *= 31;
    h$ += HashUtil.hashDouble(this.blue);
    h$ *= 31;
    h$ += HashUtil.hashDouble(this.alpha);
    return h$;
  }

  @Override
  public String toString() {
    Object[] values = {this.red, this.green, this.blue, this.alpha};
    String[] names = "red;green;blue;alpha".split(";");
    StringBuilder builder = new StringBuilder("bikr[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
