/*
 * Enum of four numbered send paths, each reporting its number through a().
 */
package unnamed;

public enum SendPath implements cnus {
    SEND_PATH_UNSPECIFIED(0),
    SEND_PATH_GROUP(1),
    SEND_PATH_SHARE(2),
    SEND_PATH_DRAFT_SCREEN(3);

    public final int number;

    SendPath(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number, not the name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
