package unnamed;

import java.util.Iterator;

/** Maps stable IDs to their label IDs. */
public final class StableIdMapper {

  public static final int DEFAULT_FLAG = 0;
  private static final Logger3 LOGGER = new Logger3(StableIdMapper.class, LoggingConfig.createDefault());

  /**
   * Both inbox-wide stable IDs map to the same label, and both important variants map to another.
   */
  private static final chkk STABLE_ID_LABELS;
  static {
    chkg builder = new chkg(4);
    builder.j("CLASSIC_INBOX_ALL_MAIL", "^i");
    builder.j("PRIORITY_INBOX_ALL_MAIL", "^i");
    builder.j("PRIORITY_INBOX_IMPORTANT", "^iim");
    builder.j("PRIORITY_INBOX_IMPORTANT_UNREAD", "^iim");
    STABLE_ID_LABELS = builder.h(true);
  }

  /** Returns whether the given ID is one of the assistive labels. */
  public static boolean isAssistiveLabel(String labelId) {
    // A null labelId throws NullPointerException.
    return labelId.equals("^assistive_travel")
        || labelId.equals("^assistive_purchase")
        || labelId.equals("^assistive_bill");
  }

  /**
   * Converts stable IDs into label IDs for sync. IDs starting with "^" are passed through and
   * unsupported stable IDs are ignored.
   */
  public static chli toLabelIds(chjt stableIds) {
    chlg builder = new chlg();
    Iterator iterator = stableIds.tP_2();
    while (iterator.hasNext()) {
      String stableId = (String) iterator.next();
      // The table is checked first, so a mapped stable ID is translated even if it also starts
      // with "^".
      if (STABLE_ID_LABELS.containsKey(stableId)) {
        builder.i((String) STABLE_ID_LABELS.get(stableId));
      } else if (stableId.startsWith("^")) {
        builder.i(stableId); // This must be a label ID, just pass it through.
      } else {
        LOGGER.info().logf("Ignoring unsupported stable ID for sync %s", (Object) stableId);
      }
    }
    return builder.g();
  }

  private StableIdMapper() {}
}
