/*
 * Immutable bundle of a card's settings, filled by CardInfoBuilder. The constructor passes the
 * single nullable values (callback, titles, subtitles, descriptions, labels, priorities) through
 * OptionalValue.ofNullable, so callers may pass null for them, while tags, items, extraTags and
 * extras arrive already wrapped.
 */
package unnamed;

public final class CardInfo2 {
    /**
     * Shared default that CardInfoBuilder installs as the kind until setKind replaces it.
     */
    public static final ActionsProvider DEFAULT_KIND = new UnsupportedOperationProvider();
    public final String name;
    public final ActionsProvider kind;
    public final MatchIndex context;
    public final MainThreadScheduler account;
    public final MetadataBytes metadata;
    /**
     * When the record comes from CardInfoBuilder.buildFromCard, this wraps the card's
     * conversationId2.
     */
    public final OptionalValue callbacks;
    public final OptionalValue tags;
    public final OptionalValue titles;
    public final OptionalValue items;
    public final CardItem item;
    /**
     * CardInfoBuilder defaults this to 1 and refuses 0.
     */
    public final int layout;
    public final OptionalValue subtitles;
    public final OptionalValue descriptions;
    public final ImmutableList sourceInfo;
    public final MessageIds type;
    public final OptionalValue labels;
    public final boolean hidden;
    public final OptionalValue priorities;
    public final boolean dismissible;
    public final OptionalValue extraTags;
    public final OptionalValue extras;

    /**
     * Parameter names do not match what CardInfoBuilder passes: its source lands in name, its name
     * in titles, secondaryTags in items, title in subtitles, subtitle in descriptions and items in
     * extraTags.
     */
    public CardInfo2(ActionsProvider kind, String name, MatchIndex context,
            MainThreadScheduler account, MetadataBytes metadata, CardCallback callback,
            OptionalValue tags, String titles, OptionalValue items, CardItem item,
            int layout, String subtitles, String descriptions, ImmutableList sourceInfo,
            MessageIds type, String labels, boolean hidden, PriorityLevel priorities,
            boolean dismissible, OptionalValue extraTags, OptionalValue extras) {
        this.name = name;
        this.kind = kind;
        this.context = context;
        this.account = account;
        this.metadata = metadata;
        this.callbacks = OptionalValue.ofNullable(callback);
        this.tags = tags;
        this.titles = OptionalValue.ofNullable(titles);
        this.items = items;
        this.item = item;
        this.layout = layout;
        this.subtitles = OptionalValue.ofNullable(subtitles);
        this.descriptions = OptionalValue.ofNullable(descriptions);
        this.sourceInfo = sourceInfo;
        this.type = type;
        this.labels = OptionalValue.ofNullable(labels);
        this.hidden = hidden;
        this.priorities = OptionalValue.ofNullable(priorities);
        this.dismissible = dismissible;
        this.extraTags = extraTags;
        this.extras = extras;
    }
}
