/*
 * Lists ten message categories; apart from NONE at 0, each code is a distinct power of two from 1
 * to 256.
 */
package unnamed;

public enum MessageCategory implements ProtoEnum {
    NONE(0),
    PERSONAL(1),
    PROMO(2),
    /**
     * The codes are not consecutive, so ordinal() and getValue() differ: RECEIPT has ordinal 3 but
     * code 4.
     */
    RECEIPT(4),
    TRAVEL(8),
    EVENT(16),
    NOTIFICATION(32),
    SOCIAL(64),
    GROUP(128),
    NEWSLETTER(256);

    public final int code;

    private MessageCategory(int code) {
        this.code = code;
    }

    @Override
    public final int getValue() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
