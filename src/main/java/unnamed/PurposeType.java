/*
 * Purpose identifiers, each paired with a short string held in value.
 */
package unnamed;

public enum PurposeType {
  PURPOSE_ID_UNSPECIFIED("do_not_use"),
  PROJECTOR("proj"),
  ATTACHMENT_CARD("card"),
  ATTACHMENT_GARDEN(""),
  FILM_STRIP("");

  public final String value;

  private PurposeType(String value) {
    this.value = value;
  }
}
