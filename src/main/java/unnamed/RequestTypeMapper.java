/*
 * Converts each RequestType into the DataCategory used for it.
 */
package unnamed;

/** Maps from {@link RequestType} to {@link DataCategory}. */
public final class RequestTypeMapper implements chal {

  @Override
  public final Object apply(Object o) {
    // Matches on ordinal: 1 to 10 give COMPOSE through GENERATE_USER_TYPE in order, so 3 gives
    // SPELLING_AND_GRAMMAR. Ordinal 0 and any ordinal above 10 fall through to
    // UNKNOWN_REQUEST_TYPE instead of throwing.
    switch (((RequestType) o).ordinal()) {
      case 1:
        return DataCategory.COMPOSE;
      case 2:
        return DataCategory.SUBJECT;
      case 3:
        return DataCategory.SPELLING_AND_GRAMMAR;
      case 4:
        return DataCategory.DATA_PROTECTION;
      case 5:
        return DataCategory.SPELLING_AUTOCORRECT;
      case 6:
        return DataCategory.SPELLING_BLACKLIST;
      case 7:
        return DataCategory.GENERATE;
      case 8:
        return DataCategory.GENERATE_PROBING;
      case 9:
        return DataCategory.SUGGEST_LINKS;
      case 10:
        return DataCategory.GENERATE_USER_TYPE;
      default:
        break;
    }
    return DataCategory.UNKNOWN_REQUEST_TYPE;
  }
}
