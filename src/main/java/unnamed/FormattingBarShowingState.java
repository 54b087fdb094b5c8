/*
 * Value object recording whether the formatting bar is showing; equality, hashing and text depend
 * on that one boolean alone.
 */
package unnamed;

public final class FormattingBarShowingState extends ValueBase {
  public final boolean formattingBarShowing;

  public FormattingBarShowingState(boolean formattingBarShowing) {
    super(null, null, null);
    this.formattingBarShowing = formattingBarShowing;
  }

  @Override
  public final boolean equals(Object obj) {
    if ((obj instanceof FormattingBarShowingState)) {
      FormattingBarShowingState other = (FormattingBarShowingState) obj;
      // Two instances are equal exactly when their flags match; the values passed to ValueBase
      // play no part.
      if (formattingBarShowing == other.formattingBarShowing) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Utils.hashBoolean(formattingBarShowing);
  }

  @Override
  public final String toString() {
    Boolean b;

    b = Boolean.valueOf(formattingBarShowing);
    Object[] values = new Object[]{b};
    // Splitting on ';' yields one name here, so the loop pairs it with the single value and writes
    // no separator, giving for example "bkon[isFormattingBarShowing=true]".
    String[] names = "isFormattingBarShowing".split(";");
    StringBuilder builder = new StringBuilder("bkon[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
