/*
 * Message holding a nested MessageBody body_ next to an int bitField0_. Its default instance is
 * made through the int constructor and registered with cnun.N at class load, and tl serves
 * two-entry metadata, new instances, a cnuh or the default.
 */
package unnamed;

public final class WrapperMessage extends cnun implements cnvv {
    public static final WrapperMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public MessageBody body_;
    
    static {
        DEFAULT_INSTANCE = new WrapperMessage(0);
        cnun.N(WrapperMessage.class, WrapperMessage.DEFAULT_INSTANCE);
    }
    
    private WrapperMessage() {
    }
    
    public WrapperMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // methodId 7 maps to case 6 and returns cnun.J(WrapperMessage.class); any id outside 3 to
        // 7 returns null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(WrapperMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new WrapperMessage(0);
            }
            case 4: {
                return new cnuh<>(WrapperMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return WrapperMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(WrapperMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
