/*
 * Publishes the mention-suggestions popup state as a buffered flow and provides highlightQuery.
 * highlightQuery splits a string into styled segments so that the first case-insensitive match of
 * a query is tagged MATCHED_QUERY. The constructor maps the host's settings flow through
 * SearchResultsMapper, and the flow starts from MentionsPopupUiState.DEFAULT. The mapper calls
 * highlightQuery for each contact's title or subtitle.
 */
package unnamed;

import java.util.EnumSet;

public final class SearchHighlightPresenter extends ResultProvider2 {

    /**
     * The mapper reads this value on every apply.
     */
    public static final int DEFAULT_INDEX = 0;

    static {
        ActionHelper helper = ActionHelperFactory.createNonNullState();
    }

    public SearchHighlightPresenter(
            CalendarEventUtils host,
            ExperimentFlags flags,
            Input input) {
        if (flags.isEnabled()) {
            boolean expensiveCheck = (Boolean)
                    RetryFilters.SECOND_MATCHER.accept(input);
        }
        // Every emitted Suggestions value is turned into a popup state by SearchResultsMapper.
        MutableFlow flow2 = ((MutableFlow) host.settings)
                .buffer(new SearchResultsMapper(host))
                .stateIn(SharingMode.BUFFERED, MentionsPopupUiState.DEFAULT);
        this.state = new FlowWrapper(flow2);
    }

    /** Splits the text so that the first case-insensitive match of the query is marked as matched. */
    public static StyledText highlightQuery(
            String str, String str2, TypographyStyle style, ColorRole color) {
        // An empty text or an empty or null query yields one plain segment, with no match tagging.
        if (StringUtils.isNullOrEmpty(str2) || str.isEmpty()) {
            return ChatModelUtils.buildSingleItem(str, style, color);
        }
        String lowerStr = LogUtils.toLowerAsciiString(str);
        String lowerQuery = LogUtils.toLowerAsciiString(str2);
        int index = lowerStr.indexOf(lowerQuery);
        if (index == -1) {
            return ChatModelUtils.buildSingleItem(str, style, color);
        }
        String sub0 = str.substring(0, index);
        // The match end is index plus the query length, measured on the original strings. This
        // assumes lowering did not change string lengths.
        String sub1 = str.substring(index, str2.length() + index);
        String sub2 = str.substring(index + str2.length());
        ImmutableListBuilder entries = new ImmutableListBuilder(4);
        // Empty head or tail parts are skipped, so a match at the very start produces only two
        // segments.
        if (!sub0.isEmpty()) {
            TextSegment headSegment = TextSegments.builderOf(sub0);
            headSegment.badgeVeLoggingState = style;
            headSegment.avatarUri = color;
            entries.add(headSegment.buildAdjectives());
        }
        TextSegment segment = TextSegments.builderOf(sub1);
        segment.badgeVeLoggingState = style;
        segment.avatarUri = color;
        ((EnumSet) segment.veLoggingState).add(TextAdjective.MATCHED_QUERY);
        entries.add(segment.buildAdjectives());
        if (!sub2.isEmpty()) {
            TextSegment tailSegment = TextSegments.builderOf(sub2);
            tailSegment.badgeVeLoggingState = style;
            tailSegment.avatarUri = color;
            entries.add(tailSegment.buildAdjectives());
        }
        return StyledText.ofList(entries.build());
    }

    @Override
    public final FlowWrapper getResult() {
        return state;
    }

    /**
     * Built once in the constructor and returned by getResult.
     */
    private final FlowWrapper state;
}
