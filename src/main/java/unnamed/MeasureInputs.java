/*
 * Holds everything a text measurement depends on in one immutable object: density, layout
 * direction, font resolver, default locales and a constraints value kept as a raw long. The
 * constructor copies density's value and font scale into their own floats, and toString prints
 * every field, turning constraints into text through Constraints2.
 */
package unnamed;

final class MeasureInputs {
  /**
   * Static, so this one comparator built with argument 1 is shared by all instances rather than
   * made per object.
   */
  public static final Serializer2 SERIALIZER = new EqualityComparator(1);

  public final Density density;
  public final LayoutDirection layoutDirection;
  public final FontFamilyResolver fontFamilyResolver;
  public final LocaleList2 defaultLocaleList;
  public final long constraints;
  public final float densityValue;
  public final float fontScale;

  public MeasureInputs(
      Density density,
      LayoutDirection layoutDirection,
      FontFamilyResolver fontFamilyResolver,
      LocaleList2 defaultLocaleList,
      long constraints) {
    this.density = density;
    this.layoutDirection = layoutDirection;
    this.fontFamilyResolver = fontFamilyResolver;
    this.defaultLocaleList = defaultLocaleList;
    this.constraints = constraints;
    // Calling into density here makes a null density throw NullPointerException at construction,
    // and both floats keep the values read at this moment.
    this.densityValue = density.getDensityValue();
    this.fontScale = density.getFontScale();
  }

  @Override
  public final String toString() {
    String constraintsStr = Constraints2.format(this.constraints);
    StringBuilder sb = new StringBuilder();
    sb.append("MeasureInputs(density=");
    sb.append(this.density);
    sb.append(", densityValue=");
    sb.append(this.densityValue);
    sb.append(", fontScale=");
    sb.append(this.fontScale);
    sb.append(", layoutDirection=");
    sb.append(this.layoutDirection);
    sb.append(", fontFamilyResolver=");
    sb.append(this.fontFamilyResolver);
    sb.append(", defaultLocaleList=");
    sb.append(this.defaultLocaleList);
    sb.append(", constraints=");
    sb.append(constraintsStr);
    sb.append(")");
    return sb.toString();
  }
}
