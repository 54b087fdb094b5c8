/*
 * ChipConfig holds a type code, a SessionState6 config, interaction metadata, a cached value and
 * an options_ collection, with a registered default instance and numbered tl dispatch. Unlike most
 * classes here, its case 4 returns a ChipConfigBuilder instead of a cnuh wrapper.
 */
package unnamed;

public final class ChipConfig extends cnun implements cnvv {
    public static final ChipConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_ = 0;
    public SessionState6 config_;
    public ActionInteractionDetails metadata_;
    public Object cachedValue;
    public cnvf options_;

    static {
        ChipConfig defaultInstance = new ChipConfig();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ChipConfig.class, defaultInstance);
    }

    private ChipConfig() {
        // options_ begins as the shared cnwd.b value rather than being left null, for fresh and
        // default instances alike.
        this.options_ = cnwd.b;
    }

    @Override
    protected final Object tl(int n, Object v) {
        Object[] objects;
        // The switch runs on n - 1; any n outside 3..7 leaves the switch and reaches the final
        // return null.
        switch (n - 1) {
            case 2: {
                objects = new Object[]{
                        "",
                        "",
                        "",
                        BillingRecord.class,
                        "",
                        LayoutSpec.class,
                        "",
                        "",
                        StyleMessage.class,
                        FilterMessage.class,
                        LabelMessage5.class,
                        OptionalValueMessage.class
                };
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ChipConfig();
            }
            case 4: {
                // The four nulls are cast to char[] and byte[] so that overload resolution picks
                // this specific ChipConfigBuilder constructor.
                return new ChipConfigBuilder((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ChipConfig.class);
            }
        }
        return null;
    }
}
