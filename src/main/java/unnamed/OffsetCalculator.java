/*
 * Provides three unrelated computations behind one ValueProvider, chosen by kind. Each constructor
 * stores a different pair of types in context and owner, and invoke casts them back according to
 * kind, so a kind that does not match the constructor used fails with ClassCastException. Kind 0
 * yields a corner size, kind 1 yields a float offset, and any other kind sets a playback speed and
 * dismisses a dialog.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class OffsetCalculator implements ValueProvider {
    private final int kind;
    public final Object context;
    public final Object owner;
    public final float threshold;

    public OffsetCalculator(SharedStateHolder owner, float threshold, BoxWithConstraintsScopeImpl context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.threshold = threshold;
        this.context = context;
    }

    public OffsetCalculator(PointRecord context, SectionHeaderRow owner, float threshold, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
        this.threshold = threshold;
    }

    public OffsetCalculator(Request10 context, float threshold, SpeedMenuDialog owner, int kind) {
        this.kind = kind;
        this.context = context;
        this.threshold = threshold;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                float f2 = this.threshold;
                SharedStateHolder sharedStateHolder = (SharedStateHolder) this.owner;
                // The size is max height times visibleFraction when mostly hidden, otherwise 0.
                // With max height 600 and a fraction of 0.25 it gives 150.
                f = EuAdTeaserItemKt.isMostlyHidden(sharedStateHolder, f2) ? 0.0f + (((BoxWithConstraintsScopeImpl) this.context).getMaxHeight() * EuAdTeaserItemKt.visibleFraction(sharedStateHolder, f2)) : 0.0f;
                return new CornerSize2(f);
            case 1:
                List points = ((PointRecord) this.context).getTrack().points;
                PointEntry findEntryByName = ListRenderer.findEntryByName(points, ((SectionHeaderRow) this.owner).headerId);
                // An unknown header id yields an offset of 0.
                if (findEntryByName == null) {
                    return Float.valueOf(0.0f);
                }
                float f3 = findEntryByName.offsetY;
                Iterator it = points.iterator();
                Object next;
                // find the next section header below this entry
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    PointEntry pointEntry = (PointEntry) next;
                    if (pointEntry.index > findEntryByName.index && pointEntry.payload instanceof AiInboxKey && ((AiInboxKey) pointEntry.payload).type == AiInboxRowType.SECTION_HEADER) {
                        break;
                    }
                }
                f = this.threshold;
                PointEntry nextHeader = (PointEntry) next;
                if (nextHeader != null) {
                    // The limit is the smaller of threshold and the next header's offsetY minus
                    // the current entry's height.
                    f = Math.min(f, (float) nextHeader.offsetY - findEntryByName.height);
                }
                // For offsetY 40, threshold 100, next header at 120 and height 30, the limit is
                // min(100, 90) = 90 and the result is 50. Once offsetY reaches the limit the
                // result is 0.
                return Float.valueOf(f3 < f ? f - f3 : 0.0f);
            default:
                List list = SpeedMenu.speeds;
                ((Request10) this.context).setSpeed(this.threshold);
                ((AppDialog) this.owner).dismiss();
                return Unit2.INSTANCE;
        }
    }
}
