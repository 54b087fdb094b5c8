/*
 * Enum of mail categories whose numbers are 0 or a power of two from 1 to 256, exposed through a()
 * and toString().
 */
package unnamed;

public enum MailCategory2 implements cnus {
    NONE(0),
    PERSONAL(1),
    PROMO(2),
    RECEIPT(4),
    TRAVEL(8),
    EVENT(16),
    NOTIFICATION(32),
    SOCIAL(64),
    GROUP(128),
    NEWSLETTER(256);

    private final int value;

    private MailCategory2(int i) {
        this.value = i;
    }

    public static MailCategory2 fromNumber(int i) {
        // Only the exact number of a constant is matched, so a sum of two categories such as 3 = 1
        // + 2, or a number above 256 such as 512, returns null.
        switch (i) {
            case 0:
                return NONE;
            case 1:
                return PERSONAL;
            case 2:
                return PROMO;
            case 4:
                return RECEIPT;
            case 8:
                return TRAVEL;
            case 16:
                return EVENT;
            case 32:
                return NOTIFICATION;
            case 64:
                return SOCIAL;
            case 128:
                return GROUP;
            case 256:
                return NEWSLETTER;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Gives the number rather than the name, so RECEIPT prints as 4.
        return Integer.toString(this.value);
    }
}
