/*
 * Carries nested Dimensions9, CardSplitLayout, CardNodeMessage and CardGridMessage references, two
 * cnvf lists, a cnuw field, a label and an int, and caches a byte through tl. Unlike most classes
 * here, its case-4 request returns a MessageBuilder4 built from three null arrays instead of a
 * cnuh over DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoConfigBundle extends cnun implements cnvv {
    public int bitField0_;
    public cnvf stepList_ = cnwd.b;
    public Dimensions9 meta_;
    public CardSplitLayout header_;
    public String label_;
    public CardNodeMessage status_;
    public cnvf steps_ = cnwd.b;
    public cnuw extras_ = cnup.a;
    private byte memoizedIsInitialized = 2;
    public CardGridMessage detail_;
    public int version_;

    private ProtoConfigBundle() {
        // label_ is set to the empty string here, so a new instance and DEFAULT_INSTANCE start
        // with an empty label, not null.
        String str = "";
        this.label_ = str;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                if (arg == null) {
                    memoizedIsInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                }
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", CardSection.class, "", ConfigBundleEntry.class, "", "", "", "", "", "", RulePredicate.configBundleVerifier};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfigBundle();
            case 4:
                return new MessageBuilder4((byte[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoConfigBundle.class);
        }
    }

    /**
     * Leaves stepList_ alone when its c() returns true; otherwise replaces it with what cnun.G
     * returns for the current list, so callers must re-read stepList_ afterwards rather than keep
     * the old reference.
     */
    public final void ensureStepListMutable() {
        cnvf list = this.stepList_;
        if (!list.c()) {
            this.stepList_ = cnun.G(list);
        }
    }

    static {
        ProtoConfigBundle instance;
        instance = new ProtoConfigBundle();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoConfigBundle.class, instance);
    }

    public static final ProtoConfigBundle DEFAULT_INSTANCE;
}
