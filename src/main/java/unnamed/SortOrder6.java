package unnamed;

/**
 * Represents the direction in sort order (ascending or descending).
 */
public enum SortOrder6 {
    ASC,
    DESC;

    public static final SortOrder6 DEFAULT_ORDER = ASC;

    /** @return the SQL syntax keyword */
    public final String getKeyword() {
        return this.ordinal() != 1 ? "ASC" : "DESC";
    }
}
