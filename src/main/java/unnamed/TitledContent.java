/*
 * Callback that holds a header and seven further values and renders them when called with a
 * composer and change bits. When N on the composer returns false, it calls v and draws nothing.
 * Otherwise it passes the header and a nested lambda, built by c.dK under a fixed key, to
 * renderAccountRow. That lambda receives the other seven fields and case 5. It always returns
 * cuku.a.
 */
package unnamed;

public final class TitledContent implements cupg {
    public final ContentProvider2 header;
    public final ehk modifier;
    public final cuor scope;
    public final cupc shape;
    public final cuvr colors;
    public final IconStyle hint;
    public final String tag;
    public final AiInboxLabeledBadge title;

    public TitledContent(ContentProvider2 header, ehk modifier, cuor scope, cupc shape, cuvr colors, IconStyle hint, String tag, AiInboxLabeledBadge title) {
        this.header = header;
        this.modifier = modifier;
        this.scope = scope;
        this.shape = shape;
        this.colors = colors;
        this.hint = hint;
        this.tag = tag;
        this.title = title;
    }

    @Override
    public final Object a(Object content, Object slotTable) {
        dux controller = (dux) content;
        int defaultsBitmask = (Integer) slotTable;
        // Uses the same check as case 4 of DispatchAction5: the first argument is false for bits
        // equal to 2, and the low bit is passed as the second.
        if (controller.N((defaultsBitmask & 3) != 2, defaultsBitmask & 1)) {
            // Passes 48 as a fixed flag value instead of repacking the received bits.
            AccountUiUtils.renderAccountRow(
                this.header,
                c.dK(-2083629070, new ComposeLambda11(
                        this.modifier,
                        this.scope,
                        this.shape,
                        this.colors,
                        this.hint,
                        this.tag,
                        this.title,
                        5
                ), controller
                ),
                controller,
                48
            );
        } else {
            controller.v();
        }

        return cuku.a;
    }
}
