package unnamed;

public final class Subscription3 extends cnun implements cnvv {
    public static final Subscription3 DEFAULT_INSTANCE = new Subscription3();
    public boolean active;
    public QuotaRequest channel;
    public int priority;
    public String title_ = "";

    static {
        cnun.N(Subscription3.class, DEFAULT_INSTANCE);
    }

    private Subscription3() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Subscription3();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Subscription3.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
