/*
 * Message-style data class with a kind, a lifetime in milliseconds and two strings, whose
 * DEFAULT_INSTANCE is created once and registered with cnun.N.
 */
package unnamed;

public final class ExpiringItem extends cnun implements cnvv {
    public static final ExpiringItem DEFAULT_INSTANCE;
    public int kind_;
    public long lifetimeMillis_;
    public String label_ = "";
    public String text_ = "";

    static {
        ExpiringItem expiringItem = new ExpiringItem();
        DEFAULT_INSTANCE = expiringItem;
        cnun.N(ExpiringItem.class, expiringItem);
    }

    private ExpiringItem() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        // methodToInvoke 3 gives a cnwe descriptor, 4 a new ExpiringItem, 5 a cnuh, 6
        // DEFAULT_INSTANCE and 7 the result of cnun.J; other codes give null.
        int i = methodToInvoke - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : cnun.J(ExpiringItem.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new ExpiringItem();
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
