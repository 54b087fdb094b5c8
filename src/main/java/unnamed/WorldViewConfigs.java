/*
 * Holds shared sort constants and builds two SortOptions messages once, during class
 * initialization. Each message gets a PollState header with value 1 and a MuteSetting body with
 * muted true. The two messages differ only in PollState.enabled: true for chronoSortOptions and
 * false for relevanceSortOptions.
 */
package unnamed;

public final class WorldViewConfigs {
    /**
     * WorldViewOptions uses sortByTimeDesc as the sortKey of its chrono presets and
     * sortByRelevance for the relevance copies.
     */
    public static final SortOrder4 sortByTimeDesc = SortOrder4.SORT_BY_SORT_TIME_DESC;
    public static final SortOrder4 sortByRelevance = SortOrder4.SORT_BY_RELEVANCE_SCORE;
    public static final SortOptions chronoSortOptions;
    public static final SortOptions relevanceSortOptions;

    static {
        // The header and body messages are finished with aT() and attached to the outer builder's
        // message before that outer message is finished itself.
        cnuh builder = SortOptions.DEFAULT_INSTANCE.p();
        cnuh builder2 = PollState.DEFAULT_INSTANCE.p();
        builder2.aW();
        PollState pollState = (PollState) builder2.b;
        // Each field assignment also ORs its own bit into bitField0: 1 for value and 2 for
        // enabled.
        pollState.bitField0 |= 1;
        pollState.value = 1;
        builder2.aW();
        PollState pollState2 = (PollState) builder2.b;
        pollState2.bitField0 |= 2;
        pollState2.enabled = true;
        builder.aW();
        SortOptions sortOptions = (SortOptions) builder.b;
        PollState pollState3 = (PollState) builder2.aT();
        // getClass() throws NullPointerException if aT() returned null, so null is never stored as
        // the header.
        pollState3.getClass();
        sortOptions.header = pollState3;
        // Bit 1 of version goes with header and bit 4 with body.
        sortOptions.version |= 1;
        cnuh builder3 = MuteSetting.DEFAULT_INSTANCE.p();
        builder3.aW();
        MuteSetting muteSetting = (MuteSetting) builder3.b;
        muteSetting.bitField0 |= 1;
        muteSetting.muted = true;
        builder.aW();
        SortOptions sortOptions2 = (SortOptions) builder.b;
        MuteSetting muteSetting2 = (MuteSetting) builder3.aT();
        muteSetting2.getClass();
        sortOptions2.body = muteSetting2;
        sortOptions2.version |= 4;
        chronoSortOptions = (SortOptions) builder.aT();
        // Same steps as chronoSortOptions, using new builders, except that PollState.enabled is
        // false.
        cnuh builder4 = SortOptions.DEFAULT_INSTANCE.p();
        cnuh builder5 = PollState.DEFAULT_INSTANCE.p();
        builder5.aW();
        PollState pollState4 = (PollState) builder5.b;
        pollState4.bitField0 |= 1;
        pollState4.value = 1;
        builder5.aW();
        PollState pollState5 = (PollState) builder5.b;
        pollState5.bitField0 |= 2;
        // This false value is the only difference from chronoSortOptions.
        pollState5.enabled = false;
        builder4.aW();
        SortOptions sortOptions3 = (SortOptions) builder4.b;
        PollState pollState6 = (PollState) builder5.aT();
        pollState6.getClass();
        sortOptions3.header = pollState6;
        sortOptions3.version |= 1;
        cnuh builder6 = MuteSetting.DEFAULT_INSTANCE.p();
        builder6.aW();
        MuteSetting muteSetting3 = (MuteSetting) builder6.b;
        muteSetting3.bitField0 |= 1;
        muteSetting3.muted = true;
        builder4.aW();
        SortOptions sortOptions4 = (SortOptions) builder4.b;
        MuteSetting muteSetting4 = (MuteSetting) builder6.aT();
        muteSetting4.getClass();
        sortOptions4.body = muteSetting4;
        sortOptions4.version |= 4;
        relevanceSortOptions = (SortOptions) builder4.aT();
    }
}
