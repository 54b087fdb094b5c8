/*
 * Shared VideoEndpointConverter instance, which ItemLinkSerializer uses to convert videos to and
 * from ItemState.
 */
package unnamed;

public final class ItemDocRefConverter extends VideoEndpointConverter {
    public static final cgzy INSTANCE = new ItemDocRefConverter();
}
