/*
 * Base class for LabelLoaded and LabelLoading, and a set of static helpers with no shared state.
 * The helpers cover fixed code-to-name tables, label id construction, feedback and footer checks,
 * toolbar overflow trimming, and attachment URI building and recognition. The largest group
 * compares an old and a new inbox UI state. compareLabelStates falls back to compareCardLists,
 * which uses compareRequestSpecs. The result is either a numeric code or the list of changed card
 * positions.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;

public class MailLabelUtils {
    /**
     * The values returned by both NamedType.ofType calls are discarded, so this constructor keeps
     * only whatever those calls do themselves.
     */
    public MailLabelUtils(char[] charMarker, byte[] byteMarker) {
        NamedType.ofType(TypeKind.SENT);
        NamedType.ofType(TypeKind.TRASH);
    }

    /**
     * Keeps at most the first 100 characters. For example, a 150-character name becomes its first
     * 100, and a 100-character one is returned unchanged. A null argument throws.
     */
    public static String truncate(String str) {
        int length = str.length();
        return length > 100 ? str.substring(0, 100) : str;
    }

    public static Resolver3 newCache() {
        // Each call builds a new resolver, so registerTypeAdapters installs a separate instance
        // each time it runs.
        return new MapResolver2(chqj.a, new AiOverviewResponseMapper(16));
    }

    /**
     * Registers three bindings under fixed component keys. The key strings must stay exactly as
     * written for lookups elsewhere to match.
     */
    public static void registerTypeAdapters(FlagsSink sink) {
        sink.register(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
        sink.register(new ComponentKey("be3Fdp"), newCache());
        sink.register(new ComponentKey("J/L/ID"), StateFactory.createDefaultState());
    }

    public static boolean isDevOrFishfood(BuildFlavor buildFlavor) {
        return buildFlavor == BuildFlavor.DEV || buildFlavor == BuildFlavor.FISHFOOD;
    }

    /**
     * 1 maps to DATE_TIME_INSTANT and 2 to ALL_DAY_UTC_MIDNIGHT. Every other value, including 0 or
     * 3, falls through to ALL_DAY_LOCAL_MIDNIGHT.
     */
    public static String dateTypeName(int i) {
        if (i == 1) {
            return "DATE_TIME_INSTANT";
        }
        if (i != 2) {
            return "ALL_DAY_LOCAL_MIDNIGHT";
        }
        return "ALL_DAY_UTC_MIDNIGHT";
    }

    public static String describeObject(Object[] objArr, Class cls) {
        // The fixed string holds no ';', so split yields one name. The output is always
        // "SimpleName[startOfDayInstant=<objArr[0]>]". objArr needs at least one element, and any
        // extra elements are ignored.
        String[] split = "startOfDayInstant".split(";");
        StringBuilder sb = new StringBuilder();
        sb.append(cls.getSimpleName());
        sb.append('[');
        int i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * The match is exact and case-sensitive against five fixed ids. A null id throws.
     */
    public static boolean isSpecialCardId(String str) {
        if (str.equals("^wc_tb_ready") || str.equals("^primary-elevated-clustered-item") || str.equals("^pd_tl") || str.equals("^wc_search_card") || str.equals("ai-overview-clustered-item")) {
            return true;
        }
        return false;
    }

    private static boolean isDifferent(PreferenceSnapshot preferenceSnapshot, PreferenceSnapshot preferenceSnapshot2) {
        // If either snapshot is null, they count as different unless both are null.
        if (preferenceSnapshot == null || preferenceSnapshot2 == null) {
            return !Objects.equals(preferenceSnapshot, preferenceSnapshot2);
        }
        // Only the all-day and read-only flags are compared. Other snapshot contents never make
        // two snapshots different.
        if (preferenceSnapshot.isAllDay() != preferenceSnapshot2.isAllDay() || preferenceSnapshot.isReadOnly() != preferenceSnapshot2.isReadOnly()) {
            return true;
        }
        return false;
    }

    /**
     * A non-null string id takes precedence over the numeric one, and the LabelId prefix is always
     * empty.
     */
    public static LabelId newId(long j, String str) {
        return ItemIds.of("", (str != null ? new ThreadId2(str) : new ThreadId2(j)).asString());
    }

    /**
     * Returns the same inner id as getLabelId, with no copy made.
     */
    public static String getStableId(LabelId groupId) {
        return groupId.ids.id;
    }

    public static String getLabelId(LabelId groupId) {
        return groupId.ids.id;
    }

    /**
     * Values 1 to 5 map to UNKNOWN, BEFORE_START, IN_PROGRESS, AFTER_END and CANCELED. Any other
     * value, including 0, yields ONLY_DEPARTURE.
     */
    public static String rangeStateName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "BEFORE_START";
        }
        if (i == 3) {
            return "IN_PROGRESS";
        }
        if (i == 4) {
            return "AFTER_END";
        }
        if (i != 5) {
            return "ONLY_DEPARTURE";
        }
        return "CANCELED";
    }

    /**
     * Fits the row's extra items into width f2, adding spacing f before every item except the
     * first. Items that do not fit go to the front of the header's overflow menu. Example: widths
     * [40, 30, 50], spacing 8, width 100. The first item uses 40 and leaves 60. The second uses 38
     * and leaves 22. The third needs 58 > 22, so two items stay and the third moves to the
     * overflow.
     */
    public static ExtendedCardRow trimItems(ExtendedCardRow extendedCardRow, chkd immutableList, float f, float f2) {
        float f3;
        chkd extraItems = extendedCardRow.getExtraItems();
        int size = immutableList.size();
        int size2 = extraItems.size();
        int i = 1;
        // Each width must pair with exactly one extra item. A size mismatch fails here before any
        // trimming.
        Utils.checkArgument(size == size2);
        int i2 = 0;
        while (true) {
            if (i2 >= immutableList.size()) {
                i = immutableList.size();
                break;
            }
            // Spacing is counted only between items, never before the first.
            if (i2 > 0) {
                f3 = f;
            } else {
                f3 = 0.0f;
            }
            float floatValue = ((Float) immutableList.get(i2)).floatValue() + f3;
            if (floatValue > f2) {
                // If even the first item is too wide, i keeps its initial 1, so at least one item
                // always stays visible.
                if (i2 != 0) {
                    i = i2;
                }
                break;
            } else {
                i2++;
                f2 -= floatValue;
            }
        }
        // When every item fits, or the list is empty, the original row object is returned
        // unchanged.
        if (i != extraItems.size()) {
            chkd subList = extraItems.subList(0, i);
            ActionCarouselItem header = extendedCardRow.getHeader();
            chjy immutableListBuilder = new chjy(4);
            // Moved items come before the header's existing popup items, so their order is kept at
            // the top of the menu.
            immutableListBuilder.k(extraItems.subList(i, extraItems.size()));
            immutableListBuilder.k(header.popupMenuItems);
            chkd build = immutableListBuilder.g();
            OverflowButtonBuilder overflowButtonBuilder = new OverflowButtonBuilder(header);
            overflowButtonBuilder.setPopupMenuItems(build);
            return extendedCardRow.withItems(subList, overflowButtonBuilder.build());
        }
        return extendedCardRow;
    }

    /**
     * Reports a change if the feedback state differs or if isDifferent finds any of the three
     * buttons changed.
     */
    public static boolean hasChanges(FeedbackButtons feedbackButtons, FeedbackButtons feedbackButtons2) {
        return feedbackButtons.feedbackState != feedbackButtons2.feedbackState || isDifferent(feedbackButtons.thumbsUpButton, feedbackButtons2.thumbsUpButton) || isDifferent(feedbackButtons.thumbsDownButton, feedbackButtons2.thumbsDownButton) || isDifferent(feedbackButtons.reportAbuseButton, feedbackButtons2.reportAbuseButton);
    }

    /**
     * Builds a new mapper on every call.
     */
    public static ProtoErrorCode toProto(ErrorCode4 errorCode4) {
        return new ProtoErrorCodeMapper().convertCode(errorCode4);
    }

    public static ErrorCode4 fromProto(ErrorReason errorReason) {
        return new DefaultReasonSource().convertReason(errorReason);
    }

    /**
     * 1 maps to REDIRECT_URL and 2 to IN_APP_PURCHASE. Any other value maps to NO_ACTION.
     */
    public static String actionTypeName(int i) {
        if (i == 1) {
            return "REDIRECT_URL";
        }
        if (i != 2) {
            return "NO_ACTION";
        }
        return "IN_APP_PURCHASE";
    }

    /**
     * Inverse of parseStatus for 1 to 4. Other values return the four-letter string "null", not a
     * null reference.
     */
    public static String statusName(int i) {
        if (i == 1) {
            return "SUCCEEDED";
        }
        if (i == 2) {
            return "IN_PROGRESS";
        }
        if (i == 3) {
            return "FAILED";
        }
        if (i == 4) {
            return "FAILED_UNRECOVERABLE";
        }
        return "null";
    }

    /**
     * Accepts only the four exact names. Anything else throws IllegalArgumentException, and a null
     * string makes the switch throw NullPointerException.
     */
    public static int parseStatus(String str) {
        switch (str) {
            case "IN_PROGRESS":
                return 2;
            case "SUCCEEDED":
                return 1;
            case "FAILED_UNRECOVERABLE":
                return 4;
            case "FAILED":
                return 3;
            default:
                break;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Builds the footer, then checks that exactly the matching sub-state is present for its type.
     */
    public static FooterUiState createFooterState(FeedbackPromptState feedbackPromptState, FeedbackTextUi feedbackTextUi, int i) {
        FooterUiState footerUiState = new FooterUiState(i, feedbackPromptState, feedbackTextUi);
        boolean z = true;
        // footerType 0 throws NullPointerException through throw null, so callers must pass a
        // non-zero type.
        if (footerUiState.footerType == 0) {
            throw null;
        } else if (footerUiState.footerType - 1 != 0) {
            if (footerUiState.summaryFooterUiState == null || footerUiState.defaultFooterUiState != null) {
                z = false;
            }
            cgxp.r(z, "SummaryFooterUiState must be set for SUMMARY_FOOTER type, and DefaultFooterUiState must not be set.");
        } else {
            // Type 1 needs the default state present and the summary state absent; z stays true
            // only then.
            if (footerUiState.defaultFooterUiState == null || footerUiState.summaryFooterUiState != null) {
                z = false;
            }
            cgxp.r(z, "DefaultFooterUiState must be set for DEFAULT_FOOTER type, and SummaryFooterUiState must not be set.");
        }
        return footerUiState;
    }

    /**
     * Builds a new LabelId from the same prefix and inner id; copyWithId below does the same.
     */
    public static LabelId copyWithName(LabelId groupId) {
        return ItemIds.of(groupId.prefix, groupId.ids.id);
    }

    public static LabelId copyWithId(LabelId groupId) {
        return ItemIds.of(groupId.prefix, groupId.ids.id);
    }

    /**
     * True if any one of the five flags is set.
     */
    public static boolean hasAnyFlag(AttachmentHolder attachmentHolder) {
        if (attachmentHolder.hasDownloadFlag() || attachmentHolder.hasPreviewFlag() || attachmentHolder.hasTrustedFlag() || attachmentHolder.hasPendingFlag() || attachmentHolder.hasHiddenFlag()) {
            return true;
        }
        return false;
    }

    public static boolean hasMatchingLabel(AttachmentHolder attachmentHolder, Attachment attachment) {
        // An empty label list gives false, since anyMatch on an empty stream is false.
        return Collection$_EL.stream(attachmentHolder.getLabelList()).anyMatch(new LabelMatcher(attachment, 0));
    }

    /**
     * Compares an old state (first argument) with a new one. It returns the code from the first
     * check that differs, or a result listing the changed visible card positions. The second state
     * must be non-null; only the first is checked for null.
     */
    public static ComparisonResult compareLabelStates(ElevatedInboxContainerUiState elevatedInboxContainerUiState, ElevatedInboxContainerUiState elevatedInboxContainerUiState2) {
        ComparisonResult comparisonResult;
        AiOverviewUiState aiOverviewUiState;
        if (elevatedInboxContainerUiState == null) {
            return new ComparisonResult(1);
        }
        if (elevatedInboxContainerUiState.onramp != elevatedInboxContainerUiState2.onramp) {
            return new ComparisonResult(1);
        }
        // Any result other than 8 from the card list comparison is returned as is. The finer
        // checks below run only when every card spec compared as 8.
        ComparisonResult compareCardLists = compareCardLists(elevatedInboxContainerUiState.cardsUiState, elevatedInboxContainerUiState2.cardsUiState);
        if (compareCardLists.state == 8) {
            if (elevatedInboxContainerUiState.expansionState != elevatedInboxContainerUiState2.expansionState) {
                return new ComparisonResult(3);
            }
            AiOverviewUnionUiState aiOverviewUnionUiState = elevatedInboxContainerUiState.aiOverviewUnionUiState;
            AiOverviewUnionUiState aiOverviewUnionUiState2 = elevatedInboxContainerUiState2.aiOverviewUnionUiState;
            AiOverviewUiState aiOverviewUiState2 = null;
            if (aiOverviewUnionUiState != null) {
                aiOverviewUiState = aiOverviewUnionUiState.getState();
            } else {
                aiOverviewUiState = null;
            }
            if (aiOverviewUnionUiState2 != null) {
                aiOverviewUiState2 = aiOverviewUnionUiState2.getState();
            }
            int i = 8;
            // If either AI overview state is absent, i becomes 1, which still goes on to the
            // visible card comparison rather than being returned.
            if (!(aiOverviewUiState == null || aiOverviewUiState2 == null)) {
                if (aiOverviewUiState2.isExpanded != aiOverviewUiState.isExpanded) {
                    i = 4;
                } else {
                    AiOverviewResponse aiOverviewResponse = aiOverviewUiState2.aiOverviewLayout;
                    AiOverviewResponse aiOverviewResponse2 = aiOverviewUiState.aiOverviewLayout;
                    if (aiOverviewResponse.viewState != aiOverviewResponse2.viewState) {
                        i = 5;
                    } else if (aiOverviewResponse.viewState == AiOverviewStatus.STREAMING && !aiOverviewResponse.matches(aiOverviewResponse2)) {
                        i = 6;
                    }
                }
            } else {
                i = 1;
            }
            // Codes 4, 5 and 6 from the overview checks are returned directly. Codes 1 and 8 are
            // refined by the per-card comparison.
            if (i == 1 || i == 8) {
                chkd immutableList = elevatedInboxContainerUiState.visibleCardUiStates;
                chkd immutableList2 = elevatedInboxContainerUiState2.visibleCardUiStates;
                if (immutableList.size() != immutableList2.size()) {
                    return new ComparisonResult(1);
                }
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < immutableList.size(); i2++) {
                    CardUiState cardUiState = (CardUiState) immutableList.get(i2);
                    CardUiState cardUiState2 = (CardUiState) immutableList2.get(i2);
                    boolean z = cardUiState.cardState == cardUiState2.cardState;
                    int i3 = cardUiState.cardState;
                    // A card state of 0 throws NullPointerException, so every compared card needs
                    // a non-zero state.
                    if (i3 == 0) {
                        throw null;
                    }
                    int i4 = compareRequestSpecs(cardUiState.cardLayout, cardUiState2.cardLayout).state;
                    // A position is reported if its card state differs or its layout does not
                    // compare as 8.
                    if (!z || i4 != 8) {
                        arrayList.add(Integer.valueOf(i2));
                    }
                }
                if (!arrayList.isEmpty()) {
                    comparisonResult = new ComparisonResult(chkd.i(arrayList));
                } else {
                    comparisonResult = new ComparisonResult(8);
                }
            } else {
                comparisonResult = new ComparisonResult(i);
            }
        } else {
            comparisonResult = compareCardLists;
        }
        return comparisonResult;
    }

    /**
     * Lists of different lengths give code 1. Otherwise the result holds the positions whose specs
     * differ, for example [1] when only the middle of three specs changed. It is code 8 when none
     * differ.
     */
    public static ComparisonResult compareCardLists(chkd immutableList, chkd immutableList2) {
        if (immutableList.size() != immutableList2.size()) {
            return new ComparisonResult(1);
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < immutableList.size(); i++) {
            if (compareRequestSpecs((RequestSpec) immutableList.get(i), (RequestSpec) immutableList2.get(i)).state != 8) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        if (arrayList.isEmpty()) {
            return new ComparisonResult(8);
        }
        return new ComparisonResult(chkd.i(arrayList));
    }

    public static ComparisonResult compareRequestSpecs(RequestSpec requestSpec, RequestSpec requestSpec2) {
        // Two nulls compare as 8 and a single null as 1, before any field is read.
        if (requestSpec == null || requestSpec2 == null) {
            if (Objects.equals(requestSpec, requestSpec2)) {
                return new ComparisonResult(8);
            }
            return new ComparisonResult(1);
        } else if (requestSpec.type != requestSpec2.type) {
            return new ComparisonResult(1);
        } else {
            if (requestSpec.mode != requestSpec2.mode) {
                return new ComparisonResult(1);
            }
            chkd immutableList = requestSpec.rows;
            chkd immutableList2 = requestSpec2.rows;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            // Over the shared prefix, i2 counts rows whose row type changed and i3 counts
            // same-type rows with other differences.
            for (int i4 = 0; i4 < Math.min(immutableList.size(), immutableList2.size()); i4++) {
                CardRow cardRow = (CardRow) immutableList.get(i4);
                CardRow cardRow2 = (CardRow) immutableList2.get(i4);
                if (!cardRow.getRowType().equals(cardRow2.getRowType())) {
                    i2++;
                } else if (!cardRow.equals(cardRow2)) {
                    i3++;
                }
            }
            // Equal lengths with no type change and no content change give 8. For example, [A, B]
            // against [A, B] gives 8.
            if (immutableList.size() != immutableList2.size() || i2 != 0) {
                i = i2;
            } else if (i3 == 0) {
                return new ComparisonResult(8);
            }
            // Code 1 results when every shared row changed type, or when one side is empty and the
            // other is not. For example, [A, B] against [X, Y] with new types gives 1, and []
            // against [A] gives 1. Otherwise the result is 2, as for [A, B, C] against [A, B', C].
            if (i == Math.min(immutableList.size(), immutableList2.size())) {
                return new ComparisonResult(1);
            }
            return new ComparisonResult(2);
        }
    }

    /**
     * Any IllegalArgumentException from parsing the URI or reading the parameter yields cgyv.a
     * instead of propagating.
     */
    public static chay parseUriParam(String str, String str2) {
        try {
            return chay.k(UriBuilder.fromString(str).getQueryParam(str2));
        } catch (IllegalArgumentException e) {
            return cgyv.a;
        }
    }

    public static chay parsePrefixedValue(String str, String str2) {
        // Exactly three characters are dropped, whatever the length of str. For example, "id:" and
        // "id:42" give "42". A value only three characters long yields cgyv.a.
        return (str2.length() <= 3 || !str2.startsWith(str)) ? cgyv.a : chay.l(str2.substring(3));
    }

    public static String encodeUriSafe(UriBuilder uriBuilder) {
        // Turns these reserved characters back from percent escapes into literals after encoding.
        // Escapes not listed here, such as %20, stay encoded.
        return uriBuilder.buildUrl().replace("%7E", "~").replace("%21", "!").replace("%24", "$").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%2C", ",").replace("%3B", ";").replace("%40", "@").replace("%3A", ":").replace("%2F", "/").replace("%3F", "?");
    }

    public static String buildAttachmentUri(String str, String str2, String str3) {
        // attid is the two parts joined directly. For example, ("m1", "a", "1") gives messageId=m1
        // and attid=a1.
        String concat = str2.concat(str3);
        UriBuilder uriBuilder = UriBuilder.fromString("btdimap://attachment");
        uriBuilder.setQueryParam("messageId", str);
        uriBuilder.setQueryParam("attid", concat);
        return encodeUriSafe(uriBuilder);
    }

    public static boolean isAttachmentUri(String str) {
        try {
            // The cheap prefix test skips full parsing for other schemes.
            if (str.startsWith("btdimap://")) {
                ParsedUri parse = ParsedUri.parse(str);
                UriBuilder fromUri = UriBuilder.fromUri(parse);
                // Needs scheme btdimap and authority attachment, and checks both messageId and
                // attid through cgxj.d.
                if ("btdimap".equals(parse.scheme) && "attachment".equals(parse.authority) && !cgxj.d(fromUri.getQueryParam("messageId"))) {
                    if (!cgxj.d(fromUri.getQueryParam("attid"))) {
                        return true;
                    }
                    return false;
                }
            }
        } catch (RuntimeException e) {
        }
        // Failed checks and any RuntimeException thrown while parsing both end here as false.
        return false;
    }

    public static String getDraftAttachmentDir() {
        File file = new File(chbx.JAVA_IO_TMPDIR.a(), "btdimapDraftAttachments");
        // An existing directory is reused, and mkdirs also creates missing parents. If a regular
        // file already has that name, both tests fail and the exception is thrown.
        if (file.isDirectory() || file.mkdirs()) {
            return file.getAbsolutePath();
        }
        throw new IllegalStateException("Failed to create draft attachment directory.");
    }

    public MailLabelUtils(short[] shortMarker) {
    }

    public MailLabelUtils() {
    }

    public MailLabelUtils(int marker) {
    }
}
