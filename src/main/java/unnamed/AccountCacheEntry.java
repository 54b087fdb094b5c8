/*
 * Bundles several unrelated jobs behind three final fields, holder, secondary and enabled, whose
 * runtime types depend on which constructor ran. The jobs are: rebuilding an account entry from
 * JSON; choosing an inbox SortOrder for a system label and summarizing or applying it to an item
 * view; sending sync requests through an ItemsSyncClient and wrapping the returned futures in
 * CacheFuture; finding character ranges where query text matches tokens and storing them in a
 * MatchCollector; sampled session start and stop; and picking localized onboarding strings. Each
 * method casts holder or secondary to the type one particular constructor stores. A method
 * therefore only works on an entry built by that constructor, and any other entry fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.social.populous.core.AutoValue_MatchInfo;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountCacheEntry {
    /**
     * First dependency, whose type is set by the constructor: an Account, ItemsSyncClient,
     * SettingsClient, TextLayoutResult, Context, ClientConfigInternal or cqvf. Methods cast it
     * without checking.
     */
    public final Object holder;
    /**
     * Second dependency, for example a Uri, MainThreadScheduler, ExecutorProvider2,
     * SharedPreferences, MatchEngine, ListFormatter or Random. The JSON constructor leaves it null
     * when "queryUri" is absent.
     */
    public final Object secondary;
    /**
     * Per-entry flag fixed at construction. Different methods read it as a precondition, a
     * matching mode, a section-filter switch or a sampling bypass.
     */
    public final boolean enabled;

    /**
     * Needs a string under "acct", since getString throws JSONException when it is missing.
     * Rejects with IllegalArgumentException, and the JSON text in the message, both an unparsable
     * account and one whose settings equal Settings.EMPTY.
     */
    public AccountCacheEntry(Context context, JSONObject rawJson) throws JSONException {
        String jsonData = rawJson.getString("acct");
        Optional settingsOrNull = Account.fromSerializedExtra(context, jsonData);
    
        if (!settingsOrNull.isPresent()) {
            throw new IllegalArgumentException("AccountCacheEntry de-serializing failed. Account object could not be created from the JSONObject: " + String.valueOf(String.valueOf(rawJson)));
        }
        this.holder = settingsOrNull.get();

        // A present Account can still be rejected here. After this line, holder always carries
        // settings different from Settings.EMPTY.
        if (CommonUtils.equalsNullSafe(((Account) this.holder).settings, Settings.EMPTY)) {
            throw new IllegalArgumentException("AccountCacheEntry de-serializing failed. Settings could not be created from the JSONObject: " + String.valueOf(String.valueOf(rawJson)));
        }

        // The null fallback means a missing "queryUri" key gives a null secondary instead of a
        // parsed Uri.
        Object queryUriStr = rawJson.optString("queryUri", null);
        if (queryUriStr != null) {
            this.secondary = Uri.parse((String) queryUriStr);

        } else {
            this.secondary = null;
        }

        // Deserialized entries are always enabled, whatever the JSON holds.
        this.enabled = true;
    }

    /**
     * Wraps the same segment createMatch builds in a one-element immutable list. For example,
     * ("abc", true) gives [TextSegment3("abc", 2, 2, 0)], and ("abc", false) gives third argument
     * 1.
     */
    public static final List createSingleMatchList(String matchText, boolean enabled) {
        final int type = true == enabled ? 2 : 1;
        List<TextSegment3> listOfOne = Collections.singletonList(new TextSegment3(matchText, 2, type, 0));
    
        return listOfOne;
    }

    /**
     * Only the third constructor argument varies, 2 when isFromScoring is true and 1 otherwise;
     * the second stays 2 and the last stays 0.
     */
    public static final TextSegment3 createMatch(String matchedText, boolean isFromScoring) {
        int matchType = true == isFromScoring ? 2 : 1;
        return new TextSegment3(matchedText, 2, matchType, 0);
    }

    /**
     * Maps a label to a SortOrder of (view type, label predicate) by the label's ordinal, so
     * reordering SystemLabel constants silently changes which branch runs. The outer switch
     * handles ordinals 2, 13, 74, 86, 39 and 40, and every other ordinal falls to the inner
     * switch. The priority branch casts secondary to ExecutorProvider2 and the default branch
     * casts holder to SettingsClient, so only the ExecutorProvider2/SettingsClient constructor
     * serves every label.
     */
    private final SortOrder sectionFor(SystemLabel systemLabel, String customLabel) {
        int ordinal = systemLabel.ordinal();

        switch (ordinal) {
            case 2:
                // SystemLabel type is 2, check if the custom label is non-empty
                cgxp.q(!customLabel.equals(""));
                SortOrder sortOrder = SortOrder.DEFAULT_ORDER;
                LabelPredicate labelPredicate = LabelPredicates.forLabel(customLabel);
                // Custom labels share view type 11 with the priority-section and feature-dependent
                // branches below. A null customLabel throws NullPointerException at the equals
                // call above.
                return new SortOrder(11, labelPredicate);
    
            case 13:
                // SystemLabel type is 13, return a SortOrder with specific label predicate
                return new SortOrder(2, LabelMatchers.matcherFor(SystemLabel.DONE, false));
    
            case 74:
                // SystemLabel type is 74, return a SortOrder with specific label predicate
                return new SortOrder(9, LabelMatchers.matcherFor(SystemLabel.TRASH, false));
    
            case 86:
                // SystemLabel type is 86, return a SortOrder with specific label predicate
                return new SortOrder(14, LabelMatchers.matcherFor(SystemLabel.SUBSCRIPTION, false));
    
            case 39:
                // SystemLabel type is 39, return a SortOrder with specific label predicate
                return new SortOrder(13, LabelMatchers.matcherFor(SystemLabel.SCHEDULED_SEND, false));
    
            case 40:
                // SystemLabel type is 40, return a default SortOrder
                return SortOrder.DEFAULT_ORDER;
    
            default:
                // Switches on the same ordinal again; it is reached only for ordinals the outer
                // switch did not list.
                switch (systemLabel.ordinal()) {
                    case 60:
                        return SortOrder.DEFAULT_ORDER;

                    case 67:
                    case 77:
                    case 78:
                        // These three ordinals get EMPTY_ORDER rather than a predicate-based
                        // order.
                        return SortOrder.EMPTY_ORDER;

                    case 68:
                        // Only the spam label uses view type 8.
                        return new SortOrder(8, LabelMatchers.matcherFor(SystemLabel.SPAM, false));
    
                    case 61:
                    case 62:
                    case 63:
                    case 64: {
                        // Handle priority sections using index
                        int indexOf = InboxSections.SEGMENTED_SECTIONS.indexOf(systemLabel);
                        // The label's position in InboxSections.SEGMENTED_SECTIONS selects the
                        // config section at the same position, so the two sequences must stay
                        // aligned by index.
                        InboxPreferencesMessage sysLabel = (InboxPreferencesMessage) ((InboxConfig) ((ExecutorProvider2) this.secondary).getInboxConfig()).proto.sections.get(indexOf);
                        // The entry flag decides which of the two filters section type ordinal 16
                        // gets.
                        boolean isHeaderDismissed = this.enabled;
                        SortOrder defaultOrder = SortOrder.DEFAULT_ORDER;
                        LabelPredicate defaultMatcher = LabelMatchers.DEFAULT_MATCHER;
                        LabelPredicate labelPredicate3;
                        // Convert int to Enum using the provided ActionType3 class
                        ActionType3 enumType = ActionType3.fromNumber(sysLabel.sortCount);
                        // ActionType3.fromNumber returns null for a sortCount it does not
                        // recognize, which is why the unknown type is substituted.
                        if (enumType == null) {
                            // If it doesn't match, set to default (INBOX_SECTION_TYPE_UNKNOWN)
                            enumType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
                        }
    
                        // Ordinals 11 and 14 share one filter, and ordinal 12 builds its predicate
                        // from the section's own titleText. Every other ordinal falls to the
                        // default and throws.
                        switch (enumType.ordinal()) {
                            case 7:
                                labelPredicate3 = FilterKeys.SECTION_7_FILTER;
                                break;
                            case 13:
                                labelPredicate3 = FilterKeys.SECTION_13_FILTER;
                                break;
                            case 14:
                            case 11:
                                labelPredicate3 = FilterKeys.SHARED_SECTION_FILTER;
                                break;
                            case 16:
                                // For example, enabled true selects SECTION_16_ENABLED_FILTER, and
                                // false selects SECTION_16_DISABLED_FILTER.
                                labelPredicate3 = isHeaderDismissed ? FilterKeys.SECTION_16_ENABLED_FILTER : FilterKeys.SECTION_16_DISABLED_FILTER;
                                break;
                            case 10:
                                labelPredicate3 = FilterKeys.SECTION_10_FILTER;
                                break;
                            case 12:
                                labelPredicate3 = LabelPredicates.forLabel(sysLabel.titleText);
                                break;
                            case 8:
                                labelPredicate3 = FilterKeys.SECTION_8_FILTER;
                                break;
                            case 9:
                                labelPredicate3 = FilterKeys.SECTION_9_FILTER;
                                break;
                            case 15:
                                labelPredicate3 = FilterKeys.SECTION_15_FILTER;
                                break;
                            default:
                                // Any section-type ordinal not listed above ends here, so a label
                                // in a segmented position must map to one of the listed types.
                                throw new IllegalArgumentException(String.valueOf("Only supports priority inbox section types."));
                        }
    
                        // Every priority section shares view type 11 and differs only in its
                        // predicate.
                        return new SortOrder(11, labelPredicate3);
                    }
    
                    default: {
                        // Other SystemLabels depend on the feature state setting
                        UnorderedMapKey unorderedMapkey = (UnorderedMapKey) ((SettingsClient) this.holder).getSetting(ConfigSetting.featureStateSetting);
                        BannerState2 featureState = BannerState2.fromNumber(unorderedMapkey.secondValue);
                        boolean isFeatureEnabled = FeatureUtil.isFeatureEnabled(featureState == null ? BannerState2.FEATURE_DISABLED : featureState);
                        SortOrder sortOrder2 = SortOrder.DEFAULT_ORDER;
                        // The label's matcher depends on whether that feature state counts as
                        // enabled.
                        LabelPredicate labelPredicate2 = LabelMatchers.matcherFor(systemLabel, isFeatureEnabled);
                        return new SortOrder(11, labelPredicate2);
                    }
                }
        }
    }

    /**
     * For each token that the MatchEngine in secondary reports as matching text (with the entry
     * flag passed through), emits ranges starting at token.offset that cover text.length()
     * characters. Set bits in the token's skippedPositions split the range and push its end out.
     * Results from matching tokens are accumulated in token order.
     */
    private final chkd findMatchRanges(Token text, chkd tokens) {
        int size = tokens.size();
        chjy builder = chkd.e(size);
        int index = 0;

        while (index < size) {
            Token token = (Token) tokens.get(index);
            // secondary must be a MatchEngine, which only the MatchEngine/ClientConfigInternal
            // constructor stores.
            Object secondaryData = this.secondary;

            boolean enabledFlag = this.enabled;
            if (((MatchEngine) secondaryData).matches(text, token, enabledFlag)) {
                int startPosition = token.offset;
                int matchLength = text.text.length();
                cgzt matcher = TokenUtils.DELIMITERS;
                BitSet bitSet = token.skippedPositions;

                chkd resultList;

                // If there is a BitSet, split the match around the set bits
                if (bitSet != null) {
                    int start = startPosition;
                    int end = matchLength + startPosition;
                    chjy rangeBuilder = new chjy(4);

                    // Searching from the match start ignores skipped bits before the token's
                    // offset.
                    int bitIndex = bitSet.nextSetBit(start);
                    // end grows by one per set bit, so a bit just past the original end can still
                    // fall inside. For example, offset 3, length 4 and bits {5} yield (3,2) and
                    // (6,2), covering positions 3, 4, 6 and 7.
                    while (bitIndex >= 0 && bitIndex < end) {
                        int length = bitIndex - start;

                        // Adjacent set bits leave a zero-length gap, which is dropped. For
                        // example, offset 0, length 2 and bits {1,2} yield only (0,1) and (3,1).
                        if (length > 0) {
                            rangeBuilder.i(new AutoValue_MatchInfo(start, length));
                        }

                        start = bitIndex + 1;
                        // Each set bit inside the match pushes its end one position further
                        end++;
                        bitIndex = bitSet.nextSetBit(start);
                    }

                    int finalLength = end - start;
                    // Records the tail after the last skipped bit; it is empty only when that bit
                    // sits at the range's final position.
                    if (finalLength > 0) {
                        rangeBuilder.i(new AutoValue_MatchInfo(start, finalLength));
                    }

                    resultList = rangeBuilder.g();
                } else {
                    // With no skipped positions, the match is one contiguous range of text length
                    // from the token's offset.
                    resultList = chkd.l(new AutoValue_MatchInfo(startPosition, matchLength));
                }

                builder.k(resultList);
            }
            index++;
        }

        return builder.g();
    }

    /**
     * Returns chqs.a at once for empty text. Otherwise the text is split into candidate tokens,
     * and each entry of otherTokens is matched against all candidates. Each other token is passed
     * as the text and the candidates as the tokens, so the resulting offsets come from the
     * candidates split from tokenGroup.text.
     */
    private final chli matchTokens(TokenGroup tokenGroup, chkd otherTokens) {
        String text = tokenGroup.text;
        if (!text.isEmpty()) {
            chlg setBuilder = new chlg();
    
            chkd tokenCandidates;
            boolean enabled = this.enabled;
    
            // When enabled, MatchEngine.splitQuery splits the text; otherwise splitTokens does,
            // with true as its second argument, which is the one difference from matchFieldTokens.
            if (enabled) {
                tokenCandidates = MatchEngine.splitQuery(text);
            } else {
                tokenCandidates = splitTokens(text, true);
            }
    
            int otherSize = otherTokens.size();
            int index = 0;
    
            while (index < otherSize) {
                Token otherToken = (Token) otherTokens.get(index);
                chkd matchResults = findMatchRanges(otherToken, tokenCandidates);
                // Other tokens that matched no candidate contribute nothing to the result.
                if (!matchResults.isEmpty()) {
                    setBuilder.k(matchResults);
                }
                index++;
            }
    
            return setBuilder.g();
        }
    
        return chqs.a;
    }

    /**
     * Returns chqs.a when both texts are empty, token is null or impressions is empty. Otherwise
     * it builds variants of the chosen text, looks for the first variant/impression pair the
     * MatchEngine accepts, and aligns three cursors to find which characters of tokenGroup.text
     * appear in token.text. The first non-empty set of ranges is returned at once.
     */
    private final chli matchSuggestion(TokenGroup2 tokenGroup, Token token, chkd impressions) {
        boolean tokenGroupTextEmpty = tokenGroup.text.isEmpty();
        boolean tokenGroupAlternateEmpty = tokenGroup.alternateText.isEmpty();

        if (!tokenGroupTextEmpty || !tokenGroupAlternateEmpty) {
            // True only when a token is present and there is at least one impression.
            boolean tokenFoundOrImpressionsEmpty = token != null && !impressions.isEmpty();
            if (tokenFoundOrImpressionsEmpty) {
                String selectedText;
                int tokenGroupFlags = tokenGroup.bitField0_;
                // Bit 2 of bitField0_ is the bit collectMatches sets alongside alternateText, so
                // alternateText is used only when it was explicitly assigned.
                if ((tokenGroupFlags & 2) != 0) {
                    selectedText = tokenGroup.alternateText;
                } else {
                    selectedText = tokenGroup.text;
                }

                boolean isEnabled = this.enabled;
                chlt candidateTokens;
                // When enabled, the only variant is the normalized selected text, held in a set
                // ordered by Token.COMPARATOR. Otherwise the MatchEngine supplies the variants.
                if (isEnabled) {
                    chpz formatter = Token.COMPARATOR;
                    chlr tokensBuilder = new chlr(formatter);
                    tokensBuilder.o(TokenUtils.normalize(selectedText));
                    candidateTokens = tokensBuilder.g();
                } else {
                    candidateTokens = ((MatchEngine) this.secondary).tokenVariants(selectedText);
                }

                Iterator impressionsIterator = candidateTokens.tP_2();
                while (impressionsIterator.hasNext()) {
                    Token impression = (Token) impressionsIterator.next();
                    int numImpressions = impressions.size();
                    for (int i = 0; i < numImpressions; i++) {
                        Token currentImpression = (Token) impressions.get(i);
                        Object secondaryEngine = this.secondary;
                        // The impression is passed as the text and the variant as the token, the
                        // same argument order findMatchRanges uses.
                        if (((MatchEngine) secondaryEngine).matches(currentImpression, impression, isEnabled)) {
                            String originalText = tokenGroup.text;
                            String[] nonMatchableWords = WordUtils.IGNORED_WORDS;

                            // The document cursor walks the token's text. The query cursor walks
                            // the original tokenGroup.text, not the alternate text that may have
                            // produced the variant.
                            TokenCursor docCursor = new TokenCursor(token.text);
                            TokenCursor queryCursor = new TokenCursor(originalText);
                            TokenCursor variantCursor = new TokenCursor(impression.text);

                            queryCursor.reset();
                            variantCursor.reset();

                            // Walks query and variant in step while their current values are
                            // equal. At the first difference both retreat once and the walk stops,
                            // which leaves them at the end of the shared prefix.
                            while (queryCursor.hasCurrent() && variantCursor.hasCurrent()) {
                                if (queryCursor.current != variantCursor.current) {
                                    queryCursor.retreat();
                                    variantCursor.retreat();
                                    break;
                                }
                                queryCursor.advanceAligned();
                                variantCursor.advanceAligned();
                            }

                            boolean variantHasMore = variantCursor.hasCurrent();
                            boolean queryHasMore = queryCursor.hasCurrent();

                            // Settles the cursors by which one ran out. If only the query ended,
                            // it finishes and the variant retreats. If only the variant ended, it
                            // finishes and the query retreats. If both ended, both finish.
                            if (variantHasMore) {
                                if (!queryHasMore) {
                                    queryCursor.finish();
                                    variantCursor.retreat();
                                }
                            } else {
                                if (queryHasMore) {
                                    variantCursor.finish();
                                    queryCursor.retreat();
                                } else {
                                    queryCursor.finish();
                                    variantCursor.finish();
                                }
                            }

                            // Starting the document cursor at the variant's position lines the
                            // document scan up with where the shared prefix left off.
                            docCursor.seek(variantCursor.position);

                            // Equal values open a run or extend the current one on the query
                            // cursor. A mismatch closes the run and advances only the query, so
                            // query characters missing from the document are skipped while the
                            // document cursor waits.
                            while (queryCursor.hasCurrent() && docCursor.hasCurrent()) {
                                if (queryCursor.current == docCursor.current) {
                                    if (queryCursor.inRun) {
                                        queryCursor.runLength += 1;
                                    } else {
                                        queryCursor.inRun = true;
                                        queryCursor.runStart = queryCursor.position;
                                        queryCursor.runLength = 1;
                                    }
                                    queryCursor.advance();
                                    docCursor.advance();
                                } else {
                                    queryCursor.closeRun();
                                    queryCursor.advance();
                                }
                            }

                            // Without this final close, a run still open when either cursor runs
                            // out would never be recorded.
                            queryCursor.closeRun();

                            chkd result = queryCursor.ranges.g();
                            // An empty result moves on to the next impression or variant instead
                            // of ending the search.
                            if (!result.isEmpty()) {
                                return chli.G(result);
                            }
                        }
                    }
                }
                // No variant/impression pair produced any ranges.
                return chqs.a;
            }
        }

        return chqs.a;
    }

    /**
     * Null input gives chqj.a without tokenizing; any other input, including an empty string, goes
     * to TokenUtils.tokenize.
     */
    private static final chkd splitTokens(String input, boolean isActive) {
        // Check if input is null, return an empty list
        if (input == null) {
            return chqj.a;
        }
    
        // Split the input into tokens
        return TokenUtils.tokenize(input, isActive);
    }

    /**
     * True only when context is true and either the entry flag or isSpecialCase is true. For
     * example, (true, false) on a disabled entry gives false.
     */
    private final boolean useAlternateLabel(boolean context, boolean isSpecialCase) {
        // We only consider using the alternate label when context is true
        if (context) {
            // Check if enabled or if the condition parameter is true
            if (this.enabled || isSpecialCase) {
                return true;
            }
        }

        // Default to returning false if neither condition is met
        return false;
    }

    /**
     * The value is the one fixed at construction; it never changes afterwards.
     */
    public final synchronized boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Passes the entry flag to cgxp.q before loading. The load result is transformed with
     * MultiFunctionMapper(16) on secondary cast to Executor, so secondary must implement Executor.
     */
    public final CacheFuture getCachedResult() {
        cgxp.q(this.enabled);
        ItemsSyncClient client = (ItemsSyncClient) this.holder;
        ListenableFuture delegate = client.load();
        ListenableFuture result = cinf.e(delegate, new MultiFunctionMapper(16), (Executor) this.secondary);
        return new CacheFuture<>(result);
    }

    /**
     * Unlike getCachedResult, this does not consult the entry flag. It attaches its own
     * ChoiceMapper(10) transform directly to the load future.
     */
    public final CacheFuture getWithExecutor() {
        // Get the delegate future from the internal client
        ItemsSyncClient client = (ItemsSyncClient) this.holder;
        ListenableFuture delegate = client.load();
    
        // Wrap the delegate with a transformation (maps a value using the provided transformer)
        ChoiceMapper mapper = new ChoiceMapper(10);
        int transformMode = cinf.c;
        Object executor = this.secondary;
        cine transformed = new cine(delegate, mapper);
        // The transform runs as a listener on the load future, dispatched through cflk.t with
        // secondary cast to Executor.
        delegate.addListener(transformed, cflk.t((Executor) executor, transformed));
    
        return new CacheFuture<>(transformed);
    }

    /**
     * Passes the entry flag to cgxp.q, then sends a SyncRequest carrying only the flag number. The
     * sync result is handed to ExecutorUtils.withResult with null.
     */
    public final CacheFuture requestFlag(int flagNumber) {
        cgxp.q(this.enabled);
    
        cnuh builder = SyncRequest.DEFAULT_INSTANCE.p();
        builder.aW();
        SyncRequest msg = (SyncRequest) builder.b;
        // requestFlag sets presence bit 1, updateSettings sets bit 2 and saveRequest sets bit 4,
        // so each request marks exactly one of its fields.
        msg.bitField0_ |= 1;
        msg.flag = flagNumber;
    
        ItemsSyncClient client = (ItemsSyncClient) this.holder;
        ListenableFuture syncResult = client.sync((SyncRequest) builder.aT());
        ListenableFuture wrapped = ExecutorUtils.withResult(syncResult, null);
    
        return new CacheFuture<>(wrapped);
    }

    /**
     * Copies both ids into an Attachment4 payload and sends it as a SyncRequest. Unlike
     * requestFlag, it checks no flag and returns the client's future without going through
     * ExecutorUtils.withResult.
     */
    public final CacheFuture updateSettings(DurationStableIds durationIds) {
        cnuh builder = SyncRequest.DEFAULT_INSTANCE.p();
    
        cnuh payloadBuilder = Attachment4.DEFAULT_INSTANCE.p();
        payloadBuilder.ds(durationIds.primaryId);
        payloadBuilder.dt(durationIds.secondaryId);
        Attachment4 payload = (Attachment4) payloadBuilder.aT();
    
        builder.aW();
        SyncRequest msg = (SyncRequest) builder.b;
        // getClass on a null payload throws NullPointerException before the request is touched.
        payload.getClass();
        msg.durationIds = payload;
        msg.bitField0_ |= 2;
    
        SyncRequest syncRequest = (SyncRequest) builder.aT();
        ItemsSyncClient client = (ItemsSyncClient) this.holder;
        ListenableFuture result = client.sync(syncRequest);
    
        return new CacheFuture<>(result);
    }

    /**
     * Copies only the present optional fields of the request into a Draft: id sets bit 1, chatId
     * bit 32, subscriptionType (stored as its number) bit 2 and productType bit 8, and types are
     * added to the draft's list. Absent fields keep their defaults, and the Draft is sent wrapped
     * in a SyncRequest with bit 4 set.
     */
    public final CacheFuture saveRequest(AccountNotificationSettings saveRequest) {
        cnuh messageBuilder = Draft.DEFAULT_INSTANCE.p();
    
        chay optionalId = saveRequest.id;
        if (optionalId.i()) {
            messageBuilder.aW();
            Draft draft = (Draft) messageBuilder.b;
            draft.bitField0_ |= 1;
            draft.id = (String) optionalId.d();
        }
    
        chay optionalChatId = saveRequest.chatId;
        if (optionalChatId.i()) {
            messageBuilder.aW();
            Draft draft = (Draft) messageBuilder.b;
            draft.bitField0_ |= 32;
            draft.chatId = (String) optionalChatId.d();
        }
    
        chay optionalSubscriptionType = saveRequest.subscriptionType;
        if (optionalSubscriptionType.i()) {
            messageBuilder.aW();
            Draft draft = (Draft) messageBuilder.b;
            draft.subscriptionType = ((SubscriptionType) optionalSubscriptionType.d()).number;
            draft.bitField0_ |= 2;
        }
    
        chay optionalProductType = saveRequest.productType;
        if (optionalProductType.i()) {
            messageBuilder.aW();
            Draft draft = (Draft) messageBuilder.b;
            draft.productType = (Owner5) optionalProductType.d();
            draft.bitField0_ |= 8;
        }
    
        chay optionalTypes = saveRequest.types;
        if (optionalTypes.i()) {
            messageBuilder.aW();
            Draft draft = (Draft) messageBuilder.b;
            cnvf protoList = draft.types;
            if (!protoList.c()) {
                draft.types = cnun.G(protoList);
            }
            // The request's types are added to the draft's list, after that list has been replaced
            // when protoList.c() is false.
            cnst.aH((Iterable) optionalTypes.d(), draft.types);
        }
    
        ItemsSyncClient client = (ItemsSyncClient) this.holder;
        cnuh syncBuilder = SyncRequest.DEFAULT_INSTANCE.p();
        syncBuilder.aW();
        SyncRequest syncRequest = (SyncRequest) syncBuilder.b;
        Draft draft = (Draft) messageBuilder.aT();
        draft.getClass();
        syncRequest.draft = draft;
        syncRequest.bitField0_ |= 4;
        ListenableFuture future = client.sync((SyncRequest) syncBuilder.aT());
        ListenableFuture wrapped = ExecutorUtils.withResult(future, null);
        return new CacheFuture<>(wrapped);
    }

    /**
     * Returns null when the section's view type is not filterable or when no store item passes the
     * section's filter. Otherwise it reports whether any passing item is primary and whether any
     * is secondary.
     */
    public final FlagSummary summarizeItems(ItemView itemView, SystemLabel systemLabel, String customLabel) {
        SortOrder sortOrder = sectionFor(systemLabel, customLabel);
        chay matchingItems;
        if (!ViewTypes.isFilterable(sortOrder.viewType)) {
            matchingItems = cgyv.a;
        } else {
            ItemStore store = itemView.store;
            // The item store must still be open when filtering starts.
            Checks.checkState(!store.isClosed());
            matchingItems = chay.l(cgxj.G(store.source.items(), new FilterLambda(sortOrder, 17)));
        }
        if (matchingItems.i()) {
            Iterator iterator = ((Iterable) matchingItems.d()).iterator();
            boolean anyPrimary = false;
            boolean anySecondary = false;
            boolean sawItem = false;
            // Stops early once both flags have been seen
            while (iterator.hasNext()) {
                ListItem item = (ListItem) iterator.next();
                anyPrimary |= ItemChecks.isPrimary(item);
                anySecondary |= ItemChecks.isSecondary(item);
                sawItem = true;
                // Once both flags are true, further items cannot change the result.
                if (anyPrimary && anySecondary) {
                    break;
                }
            }
            // sawItem tells an empty result, which gives null, apart from items with neither flag,
            // which give FlagSummary(false, false).
            if (sawItem) {
                return new FlagSummary(anyPrimary, anySecondary);
            }
        }
        return null;
    }

    /**
     * Applies the section to the view directly, without the filterable check summarizeItems makes.
     */
    public final SectionResult resolveSection(ItemView itemView, SystemLabel systemLabel, String customLabel) {
        return sectionFor(systemLabel, customLabel).apply(itemView);
    }

    /**
     * Same steps as matchTokens, except that a disabled entry calls splitTokens with false as its
     * second argument.
     */
    public final chli matchFieldTokens(FieldQuery fieldQuery, chkd otherTokens) {
        String text = fieldQuery.text;
        if (!text.isEmpty()) {
            chlg setBuilder = new chlg();
            // The entry flag chooses between MatchEngine.splitQuery and splitTokens.
            chkd tokenCandidates = this.enabled ? MatchEngine.splitQuery(text) : splitTokens(text, false);
            int otherSize = otherTokens.size();
            for (int index = 0; index < otherSize; index++) {
                chkd matchResults = findMatchRanges((Token) otherTokens.get(index), tokenCandidates);
                if (!matchResults.isEmpty()) {
                    setBuilder.k(matchResults);
                }
            }
            return setBuilder.g();
        }
        return chqs.a;
    }

    /**
     * For each matcher that MatchCollector.isEnabledFor accepts under holder's config h, computes
     * field matches, and query matches by query kind. It stores them into the collector only when
     * at least one set is non-empty.
     */
    public final void collectMatches(MatchCollector collector, FieldMatchSpec spec, chkd fieldTokens, Token queryToken, chkd queryTokens) {
        for (FieldMatcher matcher : (Iterable<FieldMatcher>) spec.matchers) {
            if (MatchCollector.isEnabledFor(((ClientConfigInternal) this.holder).h, matcher)) {
                MatcherConfig config = matcher.config;
                if (config == null) {
                    // Substituting default instances for missing config and fieldQuery means
                    // matchFieldTokens is never handed null.
                    config = MatcherConfig.DEFAULT_INSTANCE;
                }
                FieldQuery fieldQuery = config.fieldQuery;
                if (fieldQuery == null) {
                    fieldQuery = FieldQuery.DEFAULT_INSTANCE;
                }
                chli fieldMatches = matchFieldTokens(fieldQuery, fieldTokens);
                chli queryMatches = chqs.a;
                int queryCase = matcher.queryCase;
                int kind = QueryCases.forMatcherCase(queryCase);
                // A kind of 0 throws NullPointerException. Otherwise the value is shifted down by
                // one: 0 is a token group, 1 a suggestion and 2 a composite, and any other value
                // leaves queryMatches empty.
                if (kind == 0) {
                    throw null;
                }
                kind--;
                if (kind == 0) {
                    // The query object is cast only when queryCase says it holds a TokenGroup;
                    // otherwise the default instance is matched.
                    queryMatches = matchTokens(queryCase == 2 ? (TokenGroup) matcher.query : TokenGroup.DEFAULT_INSTANCE, fieldTokens);
                } else if (kind == 1) {
                    queryMatches = matchSuggestion(queryCase == 3 ? (TokenGroup2) matcher.query : TokenGroup2.DEFAULT_INSTANCE, queryToken, queryTokens);
                } else if (kind == 2) {
                    CompositeQuery composite;
                    if (queryCase == 4) {
                        composite = (CompositeQuery) matcher.query;
                    } else {
                        composite = CompositeQuery.DEFAULT_INSTANCE;
                    }
                    int valueKind = QueryCases.forCompositeCase(composite.valueCase);
                    // Composite values follow the same rule: 0 throws, and after the shift 0 is
                    // plain text and 1 is a suggestion.
                    if (valueKind == 0) {
                        throw null;
                    }
                    valueKind--;
                    String value = "";
                    if (valueKind == 0) {
                        // Plain text query
                        cnuh groupBuilder = TokenGroup.DEFAULT_INSTANCE.p();
                        // value stays "" unless the composite actually holds a case-2 string.
                        if (composite.valueCase == 2) {
                            value = (String) composite.value;
                        }
                        groupBuilder.aW();
                        TokenGroup group = (TokenGroup) groupBuilder.b;
                        group.bitField0_ |= 1;
                        group.text = value;
                        queryMatches = matchTokens((TokenGroup) groupBuilder.aT(), fieldTokens);
                    } else if (valueKind == 1) {
                        // Suggestion query: the same value is used as text and alternate text
                        cnuh groupBuilder = TokenGroup2.DEFAULT_INSTANCE.p();
                        String text;
                        if (composite.valueCase == 3) {
                            text = (String) composite.value;
                        } else {
                            text = "";
                        }
                        groupBuilder.aW();
                        TokenGroup2 group = (TokenGroup2) groupBuilder.b;
                        // For a suggestion composite, text and alternateText both get the
                        // composite's value. Setting bit 2 makes matchSuggestion pick
                        // alternateText, which here is the same string.
                        group.bitField0_ |= 1;
                        group.text = text;
                        if (composite.valueCase == 3) {
                            value = (String) composite.value;
                        }
                        groupBuilder.aW();
                        TokenGroup2 updatedGroup = (TokenGroup2) groupBuilder.b;
                        updatedGroup.bitField0_ |= 2;
                        updatedGroup.alternateText = value;
                        queryMatches = matchSuggestion((TokenGroup2) groupBuilder.aT(), queryToken, queryTokens);
                    }
                }
                // Matchers that found nothing leave the collector untouched.
                if (fieldMatches.isEmpty() && queryMatches.isEmpty()) {
                    continue;
                }
                // Starts from the collector's current result for this matcher and replaces only
                // the two match sets, then stores the rebuilt result under the same matcher.
                MatchResult result = collector.resultFor(matcher);
                MatchResultBuilder resultBuilder = result.toBuilder();
                resultBuilder.fieldMatches = fieldMatches;
                resultBuilder.queryMatches = queryMatches;
                collector.put(matcher, resultBuilder.build());
            }
        }
    }

    /**
     * Stops the SessionTracker obtained from holder through cqvf.w().
     */
    public final void stopSession() {
        ((SessionTracker) ((cqvf) this.holder).w()).stop();
    }

    /**
     * An enabled entry always starts a session. Otherwise the sampling rate comes from
     * SamplingConfig, or from SamplingFlags when the mode is 3, and a session starts only when
     * secondary's Random draws 0 from that rate. For example, rate 10 starts about one session in
     * ten, and rate 0 never starts one.
     */
    public final boolean maybeStartSession() {
        boolean enabled = this.enabled;
        boolean sampled = true;
        // When not enabled, the session is started for one in every sampling-rate calls
        if (!enabled) {
            int mode = SamplingConfig.mode;
            // Mode 0 throws NullPointerException before any rate is read.
            if (mode == 0) {
                throw null;
            }
            int rate;
            if (mode != 3) {
                rate = SamplingConfig.rateFor(mode);
            } else {
                rate = (int) SamplingFlags.INSTANCE.get().sampleRate();
            }
            // Checking rate == 0 first keeps Random.nextInt(0) from being called, since it throws
            // IllegalArgumentException for a bound that is not positive.
            if (rate == 0 || ((Random) this.secondary).nextInt(rate) != 0) {
                sampled = false;
            }
        }
        if (sampled) {
            ((SessionTracker) ((cqvf) this.holder).w()).start();
        }
        // The return value tells the caller whether start() was called.
        return sampled;
    }

    /**
     * Uses the short add-account title when useAlternateLabel holds. Otherwise isSpecialCase
     * chooses between the multi-account and the single-account step-one title. For example,
     * context false with isSpecialCase true gives the multi-account title.
     */
    public final String getTitle(boolean context, boolean isSpecialCase) {
        // Check if we should use the alternate label
        int resourceId = useAlternateLabel(context, isSpecialCase) ? R.string.add_account_title_short : (isSpecialCase ? R.string.add_account_step1_multi_account_title_short : R.string.add_account_step1_title_short);

        // Access the context
        Context ctx = (Context) this.holder;

        // Retrieve the string from resources
        String title = ctx.getString(resourceId);
        title.getClass();  // Ensure the result is not null

        return title;
    }

    /**
     * Picks among three subtitle resources using the same rule as getTitle; holder must be a
     * Context.
     */
    public final String getSubtitle(boolean context, boolean isSpecialCase) {
        // Check if we should use the alternate label
        int resourceId = useAlternateLabel(context, isSpecialCase) ? R.string.add_account_subtitle_short : (isSpecialCase ? R.string.add_account_step1_multi_account_subtitle_short : R.string.add_account_step1_subtitle_non_generic_short);

        // Access the context
        Context ctx = (Context) this.holder;

        // Retrieve the string from resources
        String subtitle = ctx.getString(resourceId);
        subtitle.getClass();  // Ensure the result is not null

        return subtitle;
    }

    /**
     * Picks among three message resources using the same rule as getTitle and getSubtitle.
     */
    public final String getMessage(boolean context, boolean isSpecialCase) {
        // Check if we should use the alternate label
        int resourceId = useAlternateLabel(context, isSpecialCase) ? R.string.add_account_message_short : (isSpecialCase ? R.string.add_account_step1_multi_account_message_short : R.string.add_account_step1_message_non_generic_short);

        // Access the context
        Context ctx = (Context) this.holder;

        // Retrieve the string from resources
        String message = ctx.getString(resourceId);
        message.getClass();  // Ensure the result is not null

        return message;
    }

    /**
     * A null list throws NullPointerException before any formatting, and the entry flag plays no
     * part. flag1 calls formatList with false; otherwise flag2 is passed straight through to
     * formatListAlternate.
     */
    public final String formatList(boolean flag1, boolean flag2, List stringList) {
        // Ensure the list is not null before proceeding
        stringList.getClass();
    
        // Based on flag1 and flag2, determine how to format the list
        String formattedString;
        
        if (flag1) {
            // If flag1 is true, use the first list format
            ListFormatter listFormatter = (ListFormatter) this.secondary;
            formattedString = listFormatter.formatList(stringList, false);
        } else {
            // Otherwise use the alternate list format, passing flag2 through
            if (flag2) {
                formattedString = ((ListFormatter) this.secondary).formatListAlternate(stringList, true);
            } else {
                formattedString = ((ListFormatter) this.secondary).formatListAlternate(stringList, false);
            }
        }
    
        return formattedString;
    }

    /**
     * Same resource rule as getTitle, with flag2 in the isSpecialCase role, choosing the assistant
     * onboarding action when the alternate label is not used.
     */
    public final String getActionLabel(boolean flag1, boolean flag2) {
        // Determine the resource ID based on the input flags
        int resourceId;
        if (useAlternateLabel(flag1, flag2)) {
            resourceId = R.string.add_account_action_short;
        } else {
            resourceId = flag2 ? R.string.assistant_onboarding_action : R.string.add_account_step1_action_short;
        }
    
        // Access the resource string
        Context context = (Context) this.holder;
        String actionLabel = context.getString(resourceId);
    
        // Ensure that the resulting string is not null
        actionLabel.getClass();
    
        return actionLabel;
    }

    /**
     * Same rule as getActionLabel, applied to the email-address hint resources.
     */
    public final String getHintText(boolean flag1, boolean flag2) {
        // Determine the resource ID based on the input flags
        int resourceId;
        if (useAlternateLabel(flag1, flag2)) {
            resourceId = R.string.enter_email_address;
        } else {
            resourceId = flag2 ? R.string.assistant_onboarding_email_address_hint : R.string.email_address_hint;
        }
    
        // Access the resource string
        Context context = (Context) this.holder;
        String hintText = context.getString(resourceId);
    
        // Ensure that the resulting string is not null
        hintText.getClass();
    
        return hintText;
    }

    /**
     * Used by the sync methods, which cast holder to ItemsSyncClient. getCachedResult and
     * getWithExecutor cast secondary to Executor.
     */
    public AccountCacheEntry(ItemsSyncClient holder, MainThreadScheduler secondary, boolean matchFlag) {
        this.holder = holder;
        this.secondary = secondary;
        this.enabled = matchFlag;
    }

    /**
     * Same field shape as the JSON constructor, but it skips the settings check and leaves the
     * entry disabled.
     */
    public AccountCacheEntry(Account account, Uri uri) {
        this.holder = account;
        this.secondary = uri;
        this.enabled = false;
    }

    /**
     * The only constructor that gives sectionFor both the SettingsClient and the ExecutorProvider2
     * it needs. matchFlag later picks the filter for section type 16.
     */
    public AccountCacheEntry(ExecutorProvider2 executorProvider, boolean matchFlag, SettingsClient settingsClient) {
        this.secondary = executorProvider;
        this.enabled = matchFlag;
        this.holder = settingsClient;
    }

    /**
     * Stores the flags object as secondary and the layout result as holder.
     */
    public AccountCacheEntry(FeatureFlags featureFlags, TextLayoutResult textLayoutResult, boolean matchFlag) {
        this.secondary = featureFlags;
        this.holder = textLayoutResult;
        this.enabled = matchFlag;
    }

    /**
     * Supplies the Context that the string methods cast holder to.
     */
    public AccountCacheEntry(
        Context context,
        SyncFlagsClient syncFlagsClient,
        ViewModelLogger viewModelLogger,
        boolean enabled
    ) {
        this.holder = context;
        this.secondary = syncFlagsClient;
        this.enabled = enabled;
    }

    /**
     * The flag comes from a stored preference when one exists. Otherwise it comes from the app's
     * manifest meta-data, and it defaults to true. For example, with no preference and meta-data
     * set to false, the entry ends up disabled.
     */
    public AccountCacheEntry(final Context context, String persistenceKey) {
        this.holder = context.createDeviceProtectedStorageContext();
        // Preferences are opened from the device-protected storage context with mode 0, in a file
        // named by the fixed prefix plus persistenceKey, so each key gets its own file.
        this.secondary = ((Context) this.holder).getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
        
        boolean metaDataValue = true;
        // A stored preference takes priority over manifest meta-data.
        if (((SharedPreferences) this.secondary).contains("firebase_data_collection_default_enabled")) {
            metaDataValue = ((SharedPreferences) this.secondary).getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                final PackageManager packageManager = ((Context) this.holder).getPackageManager();
                
                if (packageManager != null) {
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(((Context) this.holder).getPackageName(), PackageManager.GET_META_DATA);
                    
                    // Each null check falls through to the default true rather than failing.
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        metaDataValue = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                // Keep the default when the package can't be found
            }
        }
        this.enabled = metaDataValue;
    }

    /**
     * Supplies the MatchEngine the matching methods cast secondary to and the ClientConfigInternal
     * that collectMatches casts holder to. The flag is copied from clientConfig.A.
     */
    public AccountCacheEntry(MatchEngine matchEngine, ClientConfigInternal clientConfig) {
        this.secondary = matchEngine;
        this.enabled = clientConfig.A;
        this.holder = clientConfig;
    }

    /**
     * Supplies the Context for resource strings and the ListFormatter that formatList casts
     * secondary to.
     */
    public AccountCacheEntry(Context context, ListFormatter listFormatter, TextSpanBuilder textSpanBuilder, boolean reactionsEnabled) {
        this.holder = context;
        this.secondary = listFormatter;
        this.enabled = reactionsEnabled;
    }

    /**
     * Each entry gets its own new Random, which maybeStartSession uses for sampling draws.
     */
    public AccountCacheEntry(cqvf lazy, boolean enabled) {

        this.holder = lazy;
        this.enabled = enabled;
        this.secondary = new Random();
    }
}
