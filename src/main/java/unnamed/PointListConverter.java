/*
 * Converts a ColorSpec's list of Dimensions7 entries to a PromoEntrySet and back, producing one
 * element per element. c reads height and padding into PromoEntry(height, padding), and kZ writes
 * promoType back to height and onramp back to padding.
 */
package unnamed;

import java.util.Iterator;

public final class PointListConverter extends cgzy {
    public static final PointListConverter INSTANCE = new PointListConverter();

    @Override
    protected final Object c(Object obj) {
        ColorSpec colorSpec = (ColorSpec) obj;
        chlg immutableSetBuilder = new chlg();
        Iterator it = colorSpec.color.iterator();
        while (it.hasNext()) {
            Dimensions7 dimensions7 = (Dimensions7) it.next();
            int i = dimensions7.height;
            int i2 = dimensions7.padding;
            immutableSetBuilder.i(new PromoEntry(i, i2));
        }
        return new PromoEntrySet(immutableSetBuilder.g());
    }

    /**
     * Builds each Dimensions7 on its own builder and sets bits 1 and 2 of width alongside height
     * and padding. An empty set adds nothing to the color list.
     */
    @Override
    protected final Object kZ(Object obj) {
        PromoEntrySet promoEntrySet = (PromoEntrySet) obj;
        cnuh p = ColorSpec.DEFAULT_INSTANCE.p();
        Iterator it = promoEntrySet.targetSnoozeStatePromos.tP_2();
        while (it.hasNext()) {
            PromoEntry promoEntry = (PromoEntry) it.next();
            cnuh p2 = Dimensions7.DEFAULT_INSTANCE.p();
            int i = promoEntry.promoType;
            p2.aW();
            Dimensions7 dimensions7 = (Dimensions7) p2.b;
            dimensions7.width |= 1;
            dimensions7.height = i;
            int i2 = promoEntry.onramp;
            p2.aW();
            Dimensions7 dimensions72 = (Dimensions7) p2.b;
            dimensions72.width |= 2;
            dimensions72.padding = i2;
            Dimensions7 dimensions73 = (Dimensions7) p2.aT();
            p.aW();
            ColorSpec colorSpec = (ColorSpec) p.b;
            dimensions73.getClass();
            cnvf protoList2 = colorSpec.color;
            // When color.c() returns false, the list is first replaced by cnun.G(color), and only
            // then is the entry added.
            if (!protoList2.c()) {
                colorSpec.color = cnun.G(protoList2);
            }
            colorSpec.color.add(dimensions73);
        }
        return (ColorSpec) p.aT();
    }

    public PointListConverter() {
        super(0);
    }
}
