/*
 * Lists type kinds numbered 0 to 4 plus UNRECOGNIZED; a() and toString both give the number, so
 * CROSS_PRODUCT_UDP yields 4 and prints 4.
 */
package unnamed;

public enum UdpType implements cnus {
    UDP_TYPE_UNSPECIFIED(0),
    GMAIL_UDP(1),
    WORKSPACE_UDP(2),
    GOOGLE_UDP(3),
    CROSS_PRODUCT_UDP(4),
    UNRECOGNIZED(-1);

    private final int value;

    UdpType(final int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        if (this == UdpType.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
