/*
 * Enumerates avatar kinds, each with a fixed integer that a() returns and toString prints in
 * decimal, so AVATAR_TYPE_TWO_IMAGES yields 3 from both and prints "3" rather than its name.
 */
package unnamed;

public enum AvatarType implements cnus {
    AVATAR_TYPE_UNKNOWN(0),
    AVATAR_TYPE_EMPTY(1),
    AVATAR_TYPE_ONE_IMAGE(2),
    AVATAR_TYPE_TWO_IMAGES(3),
    AVATAR_TYPE_THREE_IMAGES(4),
    AVATAR_TYPE_FOUR_IMAGES(5),
    AVATAR_TYPE_ROOM_IMAGE(6),
    AVATAR_TYPE_EMOJI_ROOM_AVATAR(7);
    
    public final int number;

    AvatarType(int i) {
        this.number = i;
    }

    @Override  /* cnus */
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
