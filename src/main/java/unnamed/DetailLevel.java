package unnamed;

/**
 * Choice between SUMMARY and DETAILED, passed to getItemsFor to select card items.
 */
public enum DetailLevel {
    SUMMARY,
    DETAILED;
}
