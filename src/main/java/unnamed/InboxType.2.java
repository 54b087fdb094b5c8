/*
 * Maps four inbox layouts to the ints 0 to 3. a() and toString give the int, so PRIORITY_INBOX
 * prints "3".
 */
package unnamed;

public enum InboxType implements cnus {
    INBOX_TYPE_UNKNOWN(0),
    CLASSIC_INBOX(1),
    SECTIONED_INBOX(2),
    PRIORITY_INBOX(3);
    
    public final int value;

    private InboxType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
