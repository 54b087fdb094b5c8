/*
 * Describes a layer setup as a list of layers plus a count, frame-rate and bitrate limits, and a
 * scale-down factor. A default instance is created once at class load, and tl serves it, a
 * MessageBuilder5 over it, fresh instances, or a cnwe object.
 */
package unnamed;

public final class LayerConfig
        extends cnun
        implements MessageFactory {
    public static final LayerConfig DEFAULT_INSTANCE;
    /**
     * Each instance starts with the shared EmptyProtoList.EMPTY_LIST, not null.
     */
    public ProtoList2 layers = EmptyProtoList.EMPTY_LIST;
    public int layerCount;
    public int maxFps;
    public int maxBitrate;
    public int minBitrate;
    public int scaleDownBy;

    private LayerConfig() {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(LayerConfig.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<LayerConfig>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LayerConfig();
            }
            case 2: {
                // Index 4 holds LayerInfo.class; the other six entries are empty strings.
                Object[] objectArray = new Object[]{"", "", "", "", LayerInfo.class, "", ""};
                LayerConfig defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        LayerConfig layerConfig;
        DEFAULT_INSTANCE = layerConfig = new LayerConfig();
        cnun.N(LayerConfig.class, layerConfig);
    }
}
