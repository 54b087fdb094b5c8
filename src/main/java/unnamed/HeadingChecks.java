/*
 * Reports whether an annotation is FORMAT_DATA with state 8 and a payload whose second field maps
 * to TextStyle2.HEADING; any other annotation gives false.
 */
package unnamed;

public final class HeadingChecks {
  public static final Logger3 logger =
    new Logger3(HeadingChecks.class, LoggerConfig.createDefault());

  private HeadingChecks() {
  }

  public static boolean isHeading(ChatAnnotation a) {
    if (RichLinkType.forNumber(a.kind) != RichLinkType.FORMAT_DATA || a.state != 8) {
      return false;
    }
    CompositeMessage4 fd = a.state == 8 ? (CompositeMessage4) a.payload
                                        : CompositeMessage4.DEFAULT_INSTANCE;
    return TextStyle2.forNumber(fd.second) == TextStyle2.HEADING;
  }
}
