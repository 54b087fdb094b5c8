/*
 * Action of type VIEW_MAP holding a map source and a location; the one-argument constructor leaves
 * the location null.
 */
package unnamed;

public final class ViewMapAction extends BaseCardAction {
    public final Attributes2 mapLocation;
    public final CachedValueHolder mapSource;

    public ViewMapAction(Attributes2 mapLocation, CachedValueHolder mapSource) {
        Attributes2 location = mapLocation;
        // Applies the booking descriptor to the caller's location object, then requires its
        // extensions to contain the matching extension, failing through Utils.checkArgument
        // otherwise; mapLocation must be non-null.
        location.setConfig(BookingExtensions.descriptor);
        Utils.checkArgument(location.extensions.hasExtension(BookingExtensions.descriptor.extension));
        this.mapLocation = mapLocation;
        this.mapSource = mapSource;
    }

    public ViewMapAction(CachedValueHolder mapSource) {
        mapLocation = null;
        this.mapSource = mapSource;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.VIEW_MAP;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    // Always throws; not meant to be called.
    protected ViewMapAction() {
        throw null;
    }
}
