/*
 * Function object that captures every argument for ComposeUtils.renderContent. When called with a
 * composer and an Integer, it forwards them together with countO and two rebuilt flag words, then
 * returns cuku.a. Both flag words go through the same bit rewrite: one starts from countM with bit
 * 0 forced on, the other from countN.
 */
package unnamed;

public final class ComposeStateFunction implements cupg {
    public final int countO;
    public final int countN;
    public final int countM;
    public final ehk context;
    public final PointRecord source;
    public final ChannelKey2 config;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagG;
    public final ValueMapper3 options;
    public final OverscrollState provider;
    public final TypographyToken holder;
    public final Binder2 binder;
    public final HorizontalAlignment jobs;
    public final TraceCallback keys;
    public final cupc listener;
    public final ehb queue;

    public ComposeStateFunction(ehk modifier, PointRecord pointRecord, ChannelKey2 channelKey, boolean flagD,
                                boolean flagE, ValueMapper3 options, boolean flagG,
                                OverscrollState provider, TypographyToken holder, Binder2 binder,
                         ehb queue, HorizontalAlignment jobs,
                         TraceCallback keys, cupc listener, int countM,
                         int countN, int countO) {
        this.context = modifier;
        this.source = pointRecord;
        this.config = channelKey;
        this.flagD = flagD;
        this.flagE = flagE;
        this.options = options;
        this.flagG = flagG;
        this.provider = provider;
        this.holder = holder;
        this.binder = binder;
        this.queue = queue;
        this.jobs = jobs;
        this.keys = keys;
        this.listener = listener;
        this.countM = countM;
        this.countN = countN;
        this.countO = countO;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        ehk modifier = this.context;
        PointRecord pointRecord = this.source;
        ChannelKey2 channelKey = this.config;
        boolean flagD = this.flagD;
        boolean flagE = this.flagE;
        ValueMapper3 options = this.options;
        boolean flagG = this.flagG;
        OverscrollState provider = this.provider;
        TypographyToken holder = this.holder;
        Binder2 binder = this.binder;
        int countM = this.countM;
        ehb queue = this.queue;
        int countN = this.countN;
        // Bit 0 is forced on only in the word derived from countM; countN gets no such bit.
        int changed = countM | 1;
        HorizontalAlignment jobs = this.jobs;
        // The first mask selects bit 1 of each three-bit group and the second selects bit 2.
        // -920350135 is exactly the complement of both, so bit 0 of each group, and bits 30 and
        // 31, pass through unchanged. Within a group, bit 1 ends up set if bit 1 or bit 2 was set,
        // and bit 2 stays set only when both were. For example, group value 4 becomes 2, 6 stays 6
        // and 2 stays 2.
        int countC = countN & 306783378;
        int countD = changed & 306783378;
        TraceCallback keys = this.keys;
        int countE = countN & 613566756;
        int countF = changed & 613566756;
        cupc listener = this.listener;
        // Recombines the packed change flags before passing them on.
        ComposeUtils.renderContent(modifier, pointRecord, channelKey, flagD, flagE, options, flagG, provider, holder, binder,
                queue, jobs, keys, listener, composer,
                 changed & -920350135 | (countD | countF >> 1) | countD << 1 & countF,
                 countN & -920350135 | (countC | countE >> 1) | countC << 1 & countE,  this.countO);
        return cuku.a;
    }
}
