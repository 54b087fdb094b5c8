/*
 * Lists the promo card kinds; each tag is the kind's number padded to width 3 between two "!"
 * characters, and CardKeys uses these tags as key prefixes.
 */
package unnamed;

/** Different types of promo cards. */
public enum PromoCardType {
  INBOX_ELEVATED(50),
  ADS(100),
  TOP_PROMOS(150),
  WORKFLOW_ASSIST(200),
  HIGHLIGHTS(400),
  SMART_CARDS(450),
  RELEVANT_SEARCH_RESULTS(500),
  PINNED_TAB_TEASER_PROMO_ITEMS(600);

  public final String tag;

  private PromoCardType(int tag) {
    this.tag = "!" + Strings2.padLeft(String.valueOf(tag), 3) + "!";
  }
}
