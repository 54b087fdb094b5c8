/*
 * Immutable value holding a link, its help text, the help-text keywords and two chkd lists of
 * source links and their texts. equals compares all five fields with Objects.equals. hashCode
 * passes the same five fields to ChatModelUtils.hashOf5. toString lists them as name=value pairs.
 */
package unnamed;

import j$.util.Objects;

/**
 * A value-class holding a link, its help text and its source links.
 *
 */
public final class LinkInfo3 extends ValueBase {

  /** The link. */
  private final Value link;

  /** Help text to display. */
  public final Value helpText;

  /** Keywords for the help text. */
  private final Value helpTextKeywords;

  /** The source link URLs. */
  public final chkd sourceLinks;

  /** Texts for the source links. */
  public final chkd sourceLinkText;

  /**
   * Stores each argument as given, with no null checks or copying.
   */
  public LinkInfo3(
      Value link,
      Value helpText,
      Value helpTextKeywords,
      chkd sourceLinks,
      chkd sourceLinkText) {
    super(null, null, null);
    this.link = link;
    this.helpText = helpText;
    this.helpTextKeywords = helpTextKeywords;
    this.sourceLinks = sourceLinks;
    this.sourceLinkText = sourceLinkText;
  }

  @Override
  public boolean equals(Object obj) {
    // A null or foreign-typed argument fails the instanceof test and yields false.
    if (!(obj instanceof LinkInfo3)) {
      return false;
    }
    LinkInfo3 other = (LinkInfo3) obj;
    return Objects.equals(this.link, other.link) &&
        Objects.equals(this.helpText, other.helpText) &&
        Objects.equals(this.helpTextKeywords, other.helpTextKeywords) &&
        Objects.equals(this.sourceLinks, other.sourceLinks) &&
        Objects.equals(this.sourceLinkText, other.sourceLinkText);
  }

  @Override
  public int hashCode() {
    // Receives exactly the five fields that equals compares, in the same order.
    return ChatModelUtils.hashOf5(
        this.link, this.helpText, this.helpTextKeywords, this.sourceLinks, this.sourceLinkText);
  }

  @Override
  public String toString() {
    // Order must match the names list, since both are indexed together.
    Object[] values = {
      this.link, this.helpText, this.helpTextKeywords, this.sourceLinks, this.sourceLinkText
    };
    String[] names = "link;helpText;helpTextKeywords;sourceLinks;sourceLinkText".split(";");
    StringBuilder builder = new StringBuilder("bjtf[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      // Omits the separator after the fifth entry, so the output ends with "sourceLinkText=...]".
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
