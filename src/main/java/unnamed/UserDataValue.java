/*
 * Pairs a value with a UserDataLevel; toString returns String.valueOf(value), so a null value
 * prints as "null".
 */
package unnamed;

@Deprecated
public final class UserDataValue {
    public final UserDataLevel userDataLevel;
    private final Object value;

    public UserDataValue(UserDataLevel userDataLevel, Object value) {
        this.userDataLevel = userDataLevel;
        this.value = value;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
