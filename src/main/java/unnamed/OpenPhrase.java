/*
 * Phrase variant of kind 8 that the field visitors keep apart from plain phrases, which are kind
 * 7.
 */
package unnamed;

public final class OpenPhrase extends Phrase {
  @Override
  public final int getKind() {
    return 8;
  }

  @Override
  public final String toString() {
    return "(OPEN_PHRASE '" + this.value + "')";
  }

  public OpenPhrase(String value) {
    super(value);
  }
}
