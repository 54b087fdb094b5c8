/*
 * Captures the arguments of one ThumbnailWithText call and replays them when a() is invoked,
 * passing the stored index as the final argument.
 */
package unnamed;

public final class SizedItemRenderer implements cupg {
    public final TopicRow header;
    public final long seed;
    public final ehk modifier;
    public final float offsetX;
    public final float offsetY;
    public final int flags;
    public final int index;

    public SizedItemRenderer(TopicRow header, long seed, ehk modifier, float offsetX, float offsetY, int flags, int index) {
        this.header = header;
        this.seed = seed;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        ((Integer) changedArg).intValue();
        TopicRow topicRow = this.header;
        int i = this.flags;
        long seedValue = this.seed;
        // Uses the same flag adjustment as ActionDispatcher13: bit 0 is forced on and the result
        // is reshaped by the mask expression, so with flags 0 the callee receives 1.
        int i2 = i | 1;
        ehk modifier = this.modifier;
        float offset = this.offsetX;
        AiInboxComposables.ThumbnailWithText(topicRow, seedValue, modifier, offset, this.offsetY, composer, (i2 & -920350135) | (i2 & 306783378) | ((i2 & 613566756) >> 1) | (((i2 & 306783378) << 1) & (i2 & 613566756)), this.index);
        return cuku.a;
    }
}
