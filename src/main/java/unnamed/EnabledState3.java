package unnamed;

/**
 * Equality goes by type, so any EnabledState3 equals INSTANCE, and the constant hashCode stays
 * consistent with that.
 */
public final class EnabledState3 extends MailWidgetUtils {
    public static final EnabledState3 INSTANCE = new EnabledState3(0);

    private EnabledState3() {
    }

    public EnabledState3(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EnabledState3);
    }

    @Override
    public final int hashCode() {
        return -1260787800;
    }

    @Override
    public final String toString() {
        return "Enabled";
    }
}
