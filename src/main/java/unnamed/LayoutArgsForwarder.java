/*
 * Holds every argument of AnimatedCardRenderer.render and replays the call when a is invoked with
 * a composer. The forwarded flag words come from the stored flags, with bit 0 forced on, and from
 * changedFlags. Both pass through the same remapping of 3-bit fields.
 */
package unnamed;

public final class LayoutArgsForwarder implements cupg {

    public final cuph headerContent;
    public final cuph bodyContent;
    public final cuor contentBuilder;
    public final frb positionProvider;
    public final ehk modifier;
    public final cuph startContent;
    public final cuph endContent;
    public final cuph topContent;
    public final cuph bottomContent;
    public final dgv shape;
    public final emk enterTransition;
    public final emk exitTransition;
    public final float spacing;
    public final int flags;
    public final int changedFlags;

    public LayoutArgsForwarder(
            cuph headerContent,
            cuph bodyContent,
            cuor contentBuilder,
            frb positionProvider,
            ehk modifier,
            cuph startContent,
            cuph endContent,
            cuph topContent,
            cuph bottomContent,
            dgv shape,
            emk enterTransition,
            emk exitTransition,
            float spacing,
            int flags,
            int changedFlags) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.contentBuilder = contentBuilder;
        this.positionProvider = positionProvider;
        this.modifier = modifier;
        this.startContent = startContent;
        this.endContent = endContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.shape = shape;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.spacing = spacing;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object a(Object composer, Object flags2) {
        dux composer2 = (dux) composer;
        ((Integer) flags2).intValue();
        cuph headerContent = this.headerContent;
        cuph bodyContent = this.bodyContent;
        cuor contentBuilder = this.contentBuilder;
        frb positionProvider = this.positionProvider;
        ehk modifier = this.modifier;
        cuph startContent = this.startContent;
        cuph endContent = this.endContent;
        cuph topContent = this.topContent;
        cuph bottomContent = this.bottomContent;
        int flags = this.flags;
        dgv outShape = this.shape;
        int changedFlags = this.changedFlags;
        int bits0 = flags | 1;
        emk enterTransition = this.enterTransition;
        // 0x12492492 selects the middle bit of each 3-bit field (bits 1, 4, 7 and so on).
        // 0x24924924 selects the top bit (bits 2, 5, 8 and so on).
        int bits1 = changedFlags & 0x12492492;
        int bits2 = 0x12492492 & bits0;
        emk exitTransition = this.exitTransition;
        int bits3 = changedFlags & 0x24924924;
        int bits4 = bits0 & 0x24924924;
        float spacing = this.spacing;
        // Remaps the packed change bits before forwarding them
        int finalBits0 = bits0 & 0xc9249249 | (bits2 | bits4 >> 1) | bits2 << 1 & bits4;
        // changedFlags goes through the identical mapping, but bit 0 is not forced.
        int finalBits1 = changedFlags & 0xc9249249 | (bits1 | bits3 >> 1) | bits1 << 1 & bits3;
        AnimatedCardRenderer.render(headerContent, bodyContent, contentBuilder, positionProvider, modifier, startContent, endContent, topContent, bottomContent, outShape, enterTransition, exitTransition, spacing, composer2, finalBits0, finalBits1);
        return cuku.a;
    }
}
