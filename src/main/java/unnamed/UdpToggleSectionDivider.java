/*
 * Stateless divider row in the toggle section list. Every instance equals every other, and
 * hashCode returns one constant to stay consistent with that; a shared instance is kept in a
 * static field.
 */
package unnamed;

public final class UdpToggleSectionDivider implements UdpToggleSectionItem {
    public static final UdpToggleSectionDivider instance = new UdpToggleSectionDivider(0);

    private UdpToggleSectionDivider() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof UdpToggleSectionDivider;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -14628835;
    }

    @Override
    public final String toString() {
        return "UdpToggleSectionDivider";
    }

    public UdpToggleSectionDivider(int i) {
    }
}
