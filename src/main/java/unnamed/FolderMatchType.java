package unnamed;

/**
 * The four kinds of match a FolderMatch can record in matchType.
 */
public enum FolderMatchType {
    NAME_MATCH_NON_TITLE_CASE,
    NAME_MATCH_TITLE_CASE,
    PREFERRED_NAME_MATCH,
    EXPLICIT_TYPE;

    FolderMatchType() {
    }
}
