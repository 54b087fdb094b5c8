/*
 * Message with ten fields mixing ints, strings, nested messages and an Object value_, plus a
 * default instance registered with cnun.N at class load. tl answers numbered requests with
 * twelve-entry metadata, new instances, a cnuh or the default.
 */
package unnamed;

public final class EntryMessage extends cnun implements cnvv {
    public static final EntryMessage DEFAULT_INSTANCE;
    public int mode_;
    public int bitField0_;
    public JoinDetail owner_;
    public int size_;
    public int version_;
    public BackgroundRequest options_;
    public Object value_;
    public String prefix_;
    public String suffix_;
    public String separator_;
    
    static {
        DEFAULT_INSTANCE = new EntryMessage();
        cnun.N(EntryMessage.class, EntryMessage.DEFAULT_INSTANCE);
    }
    
    /**
     * The three strings start empty rather than null and mode_ starts at zero; owner_, options_
     * and value_ stay null until they are set.
     */
    private EntryMessage() {
        this.mode_ = 0;
        this.prefix_ = "";
        this.suffix_ = "";
        this.separator_ = "";
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                // Twelve entries, with ListHolder.class and SettingsInfo.class in the fourth and
                // fifth places.
                final Object[] fields = { "", "", "", ListHolder.class, SettingsInfo.class, "", "", "", "", "", "", "" };
                return new cnwe(EntryMessage.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new EntryMessage();
            }
            case 4: {
                return new cnuh<>(EntryMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EntryMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
