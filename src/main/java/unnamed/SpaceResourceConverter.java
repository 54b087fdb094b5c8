/*
 * Shared singleton that wraps SpaceIdConverter and rejects null results. The message and thread
 * converters both reuse this one instance.
 */
package unnamed;

public final class SpaceResourceConverter extends ConverterWrapper2 {
    public static final SpaceResourceConverter SPACE_CONVERTER = new SpaceResourceConverter(new SpaceIdConverter());

    public SpaceResourceConverter(SpaceIdConverter delegate) {
        super(delegate);
    }
}
