/*
 * A request value with no state: any two instances are equal, all hash to 1 and print as
 * Request{}, so EMPTY can stand for every instance.
 */
package unnamed;

public final class UserSettingsRequest2 {
    public static final UserSettingsRequest2 EMPTY;

    static {
        EMPTY = new UserSettingsRequest2(0);
    }

    public UserSettingsRequest2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof UserSettingsRequest2;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }

    /**
     * The int argument is ignored.
     */
    public UserSettingsRequest2(int i) {
    }
}
