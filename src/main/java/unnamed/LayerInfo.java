/*
 * Describes one layer by index, bitrate level, and spatial and temporal layer counts, where the
 * last three start at 1 instead of zero. tl returns the shared default, a MessageBuilder5 over it,
 * a new instance, or a cnwe whose array carries three verifiers.
 */
package unnamed;

public final class LayerInfo
        extends cnun
        implements MessageFactory {
    public static final LayerInfo DEFAULT_INSTANCE;
    public int index;
    public int maxBitrateLevel = 1;
    public int spatialLayers = 1;
    public int temporalLayers = 1;

    private LayerInfo() {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(LayerInfo.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<LayerInfo>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LayerInfo();
            }
            case 2: {
                // BITMASK_VERIFIER at index 2 accepts only 1, 2, 4, 8, 16 or 32.
                // OPTION_MASK_VERIFIER at indexes 4 and 6 accepts any n for which
                // Utils.optionMask(n) is nonzero.
                Object[] objectArray = new Object[]{"", "", Verifiers.BITMASK_VERIFIER, "", Verifiers.OPTION_MASK_VERIFIER, "", Verifiers.OPTION_MASK_VERIFIER};
                LayerInfo defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        LayerInfo layerInfo;
        DEFAULT_INSTANCE = layerInfo = new LayerInfo();
        cnun.N(LayerInfo.class, layerInfo);
    }
}
