/*
 * Badge kinds, each tied to a fixed integer from 0 through 3; getValue and toString both expose
 * that integer rather than the ordinal or name.
 */
package unnamed;

public enum BadgeType implements EnumNumber {

    BADGE_TYPE_UNSPECIFIED(0), 
    BADGE_TYPE_NONE(1), 
    BADGE_TYPE_UNREAD(2), 
    BADGE_TYPE_NEW(3);
    
    public final int value;

    private BadgeType(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
