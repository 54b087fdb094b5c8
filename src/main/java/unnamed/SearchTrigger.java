/*
 * Each trigger carries an explicit code, so code values stay fixed even if constants are
 * reordered.
 */
package unnamed;

public enum SearchTrigger {
    NEW_SEARCH(0), REFRESH(1), LOAD_MORE_ITEMS(2), LOCAL_CHANGES(3), RECONCILE_LOCAL_AND_ONLINE_DISCREPANCIES(4);
    public final int code;

    SearchTrigger(int value) {
        this.code = value;
    }
}
