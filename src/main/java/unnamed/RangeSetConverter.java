/*
 * Converts between a ThemeSpec message and a SnoozeAction. The repeated sizes list becomes an
 * immutable set of width/height pairs, and the optional primaryColor, guarded by presence bit 0x1,
 * becomes a nullable color. A shared instance is kept in rangeSetConverter, and
 * ActionProtoConverter uses it for payloads under type 19.
 */
package unnamed;

import java.util.Iterator;

public final class RangeSetConverter extends Converter<ThemeSpec, SnoozeAction> {
    public static final RangeSetConverter rangeSetConverter;

    static {
        rangeSetConverter = new RangeSetConverter();
    }

    /**
     * Each Dimensions7 in sizes becomes one SizePair, in list order. A color whose presence bit is
     * set but whose field is null reads as Color.DEFAULT_INSTANCE, while a clear bit gives null.
     */
    @Override
    protected final SnoozeAction convertFromProto(final ThemeSpec themeSpec) {
        final ImmutableSetBuilder<SizePair> pairsBuilder = new ImmutableSetBuilder<SizePair>();
        final Iterator<Dimensions7> iterator = themeSpec.sizes.iterator();
        while (iterator.hasNext()) {
            final Dimensions7 dimensions = iterator.next();
            pairsBuilder.add(new SizePair(dimensions.width, dimensions.height));
        }
        final ImmutableSet<SizePair> pairs = pairsBuilder.build();
        Color primaryColor;
        if ((themeSpec.bitField & 0x1) != 0x0) {
            final Color storedColor = themeSpec.primaryColor;
            if (storedColor == null) {
                primaryColor = Color.DEFAULT_INSTANCE;
            }
            else {
                primaryColor = storedColor;
            }
        }
        else {
            primaryColor = null;
        }
        return new SnoozeAction(pairs, primaryColor);
    }

    /**
     * For a pair (300, 250) this appends a Dimensions7 with width 300, height 250 and bitField
     * 0x3, since each setter ORs in its own bit.
     */
    @Override
    protected final ThemeSpec convertToProto(final SnoozeAction snoozeAction) {
        final MessageType5 messageType = ThemeSpec.DEFAULT_INSTANCE.newBuilder();
        final Iterator<SizePair> iterator = snoozeAction.targetSnoozeStatePromos.iterator();
        while (iterator.hasNext()) {
            final SizePair sizePair = iterator.next();
            final MessageType5 dimensionsBuilder = Dimensions7.DEFAULT_INSTANCE.newBuilder();
            final int width = sizePair.width;
            dimensionsBuilder.ensureMutable();
            final Dimensions7 widthMessage = (Dimensions7) dimensionsBuilder.message;
            widthMessage.bitField |= 0x1;
            widthMessage.width = width;
            final int height = sizePair.height;
            dimensionsBuilder.ensureMutable();
            final Dimensions7 heightMessage = (Dimensions7) dimensionsBuilder.message;
            heightMessage.bitField |= 0x2;
            heightMessage.height = height;
            final Dimensions7 builtDimensions = (Dimensions7) dimensionsBuilder.build();
            messageType.ensureMutable();
            final ThemeSpec themeSpec = (ThemeSpec) messageType.message;
            final ProtoList2 sizes = themeSpec.sizes;
            // Before the first add, the sizes list is replaced by a mutable copy when the current
            // one is not mutable.
            if (!sizes.isMutable()) {
                themeSpec.sizes = (ProtoCopies.mutableCopy(sizes));
            }
            themeSpec.sizes.add(builtDimensions);
        }
        final Color snoozeDetails = snoozeAction.snoozeDetails;
        // A null color leaves bit 0x1 clear, which convertFromProto reads back as null, so the
        // nullable color round-trips.
        if (snoozeDetails != null) {
            messageType.ensureMutable();
            final ThemeSpec colorMessage = (ThemeSpec) messageType.message;
            colorMessage.primaryColor = snoozeDetails;
            colorMessage.bitField |= 0x1;
        }
        return (ThemeSpec) messageType.build();
    }

    public RangeSetConverter() {
        super(0);
    }
}
