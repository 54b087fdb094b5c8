/*
 * Acts as one of two functions chosen by kind: a nonzero kind wraps the input with includeAll in a
 * FlaggedValue, while kind 0 ranks frecent emoji results.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.stream.Stream;

public final class RankedStreamMapper implements chal {
    private final int kind;
    public final boolean includeAll;

    public RankedStreamMapper(boolean includeAll, int kind) {
        this.kind = kind;
        this.includeAll = includeAll;
    }

    @Override
    public final Object apply(Object obj) {
        if (kind != 0)
            return new FlaggedValue(includeAll, obj);

        FrecentEmojisData data = (FrecentEmojisData) obj;
        Stream stream = Collection$_EL.stream(data.emojiIdToFrecentEmojiResult.i_3());
        stream = stream.sorted(Comparator$_EL.reversed(Comparator$_CC.comparingLong(new LongExtractor(20)))).limit(27L);
        stream = stream.map(new MultiFunction5(13));

        boolean b = this.includeAll;
        // The filter runs after the limit of 27, so with includeAll false the result can hold
        // fewer than 27 items even when more entries exist.
        if (b)
            return stream.collect(chgr.a);
        return stream.filter(new FilterPredicate8(6)).collect(chgr.a);
    }
}
