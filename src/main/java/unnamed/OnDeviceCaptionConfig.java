/*
 * Record type with one enabled flag, carried as a CaptionUpdate payload when bitField is 6 and
 * passed to ConfigTracker.offerConfig by onMessage.
 */
package unnamed;

public final class OnDeviceCaptionConfig extends cnun implements cnvv {
    public static final OnDeviceCaptionConfig DEFAULT_INSTANCE;
    public boolean enabled;

    private OnDeviceCaptionConfig() {
    }

    /**
     * Both the new-instance case 3 and the default instance use the public int constructor.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return OnDeviceCaptionConfig.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new OnDeviceCaptionConfig(0);
                return result;
            }
            case 4: {
                return new cnuh<>(OnDeviceCaptionConfig.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(OnDeviceCaptionConfig.class);
                return result;
            }
            case 2: {
                return new cnwe(OnDeviceCaptionConfig.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }

    /**
     * The int parameter has no effect; the object is the same as one made by the private
     * no-argument constructor.
     */
    public OnDeviceCaptionConfig(final int i) {
    }

    static {
        final OnDeviceCaptionConfig onDeviceCaptionConfig = DEFAULT_INSTANCE = new OnDeviceCaptionConfig(0);
        cnun.N(OnDeviceCaptionConfig.class, onDeviceCaptionConfig);
    }
}
