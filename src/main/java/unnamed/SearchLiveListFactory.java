/*
 * Holds the fixed parameters of one search and turns them into search requests and live lists.
 * create combines the account data future with a second future: a unified-inbox future handed to
 * SearchListCreator when prefetch is on and skipDateFilter is set, otherwise an eligibility future
 * that starts as FALSE. buildQuery, which SearchListCreator calls back, fills the provider's
 * search settings builder from the stored fields and returns its view. createDateRestriction is a
 * static helper that turns a DateRestriction into a date relative to today or to a given
 * timestamp.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SearchLiveListFactory implements LiveListFactory {
    public final String accountName;
    private final GmailAndroidAccount account;
    /**
     * Cap for the chronological section; added to relevantCount for the total request count.
     */
    private final int chronologicalCount;
    public final TimeFormatter cache;
    /**
     * Cap for the relevant section; any value above zero makes buildQuery add sectioned list
     * config.
     */
    private final int relevantCount;
    /**
     * Card types for the smart-card section; a non-empty list also makes buildQuery add sectioned
     * config.
     */
    private final ImmutableList includeLabels;
    /**
     * Passed to setDarkGmailCardTypesToFetch, but only when the sectioned block in buildQuery is
     * entered.
     */
    private final ImmutableList excludeLabels;
    private final boolean showSpam;
    private final boolean showTrash;
    /**
     * Together with the prefetch flag it chooses the path in create, and when true it keeps
     * aioVisibleEnabled off.
     */
    private final boolean skipDateFilter;
    /**
     * Read again on every buildQuery call, so later changes reach the next request.
     */
    private final BooleanProvider visibility;
    private final ImmutableList labels;
    private final Executor executor;
    private final UnifiedInboxHolder resultLoader;
    public final SearchQueryType sourceType;
    private final MatchMode matchMode;
    /**
     * Passed to setOfflineDelayInMilliseconds.
     */
    private final int limit;
    private final ConversationSettings2 settings;
    private final Maybe filters;
    /**
     * When present, at most one SearchCard from it is added as a promo filter chip.
     */
    private final Maybe sectionFilter;
    private final Maybe queryText;
    /**
     * Read only in create, for the eligibility check.
     */
    private final Optional rewriter;

    /**
     * Arguments are stored as given, but their order differs from the fields: the first Maybe is
     * the query text, the second the filters and the third the section filter; z and z2 are
     * showSpam and showTrash; i, i2 and i3 are the chronological count, relevant count and limit;
     * the two later lists are include labels, then exclude labels; z3 is skipDateFilter.
     */
    public SearchLiveListFactory(String str, ImmutableList<String> immutableList, Maybe<String> maybe, SearchQueryType searchQueryType, Maybe<FilterSpec> maybe2, Maybe<IntStack> maybe3, boolean z, boolean z2, BooleanProvider booleanProvider, MatchMode matchMode2, int i, int i2, int i3, GmailAndroidAccount gmailAndroidAccount, TimeFormatter cache, ImmutableList<String> immutableList2, ImmutableList<String> immutableList3, boolean z3, Executor executor2, UnifiedInboxHolder unifiedInboxHolder, ConversationSettings2 conversationSettings2, Optional<AiOverviewEligibilityServiceImpl> optional) {
        this.accountName = str;
        this.labels = immutableList;
        this.filters = maybe2;
        this.sectionFilter = maybe3;
        this.queryText = maybe;
        this.sourceType = searchQueryType;
        this.showSpam = z;
        this.showTrash = z2;
        this.visibility = booleanProvider;
        this.matchMode = matchMode2;
        this.chronologicalCount = i;
        this.relevantCount = i2;
        this.limit = i3;
        this.cache = cache;
        this.includeLabels = immutableList2;
        this.excludeLabels = immutableList3;
        this.account = gmailAndroidAccount;
        this.skipDateFilter = z3;
        this.executor = executor2;
        this.resultLoader = unifiedInboxHolder;
        this.settings = conversationSettings2;
        this.rewriter = optional;
    }

    public static Maybe createDateRestriction(DateRestriction dateRestriction, long j, OrganizationElementProvider organizationElementProvider) {
        // Relative cases start from today's date in the device's default zone.
        LocalDate now = LocalDate.now(ZoneId.systemDefault());
        SearchQueryType searchQueryType = SearchQueryType.FREEFORM_STRING;
        // Cases switch on ordinal positions, so they must stay aligned with DateRestriction's
        // declaration order, which the date-range switch in buildQuery also relies on.
        switch (dateRestriction.ordinal()) {
            case 0:
            case 1:
                // Ordinals 0 and 1 set no date bound, so Absent is returned and no date is built.
                return Absent.INSTANCE;
            case 2:
                // minusDays crosses month and year boundaries: seven days back from day 3 of a
                // month lands in the previous month.
                now = now.minusDays(7);
                break;
            case 3:
                now = now.minusDays(31);
                break;
            case 4:
                // 182 days stands for six months and 365 for a year, so leap years and month
                // lengths are not taken into account.
                now = now.minusDays(182);
                break;
            case 5:
                now = now.minusDays(365);
                break;
            case 6:
                // A zero timestamp counts as unset and leaves today's date.
                if (j != 0) {
                    TimeUnit timeUnit = TimeUnit.DAYS;
                    // j is epoch milliseconds; adding 86,400,000 ms moves one day forward before
                    // the date is read in UTC, so a j anywhere in UTC day D gives D + 1.
                    now = Instant.ofEpochMilli(j + 86400000).atZone(ZoneOffset.UTC).toLocalDate();
                    break;
                }
                break;
            // Other ordinals fall through with today's date instead of returning Absent.
            default:
                break;
        }
        // Day, month and year are copied one by one into a fresh builder from the provider.
        DateBuilder organizationState = organizationElementProvider.getOrganizationState();
        organizationState.setDay(now.getDayOfMonth());
        organizationState.setMonth(now.getMonthValue());
        organizationState.setYear(now.getYear());
        return Maybe.of(organizationState.buildDate());
    }

    @Override // unnamed.LiveListFactory
    public final ListenableFuture create(AccountData3 accountData3) {
        ListenableFuture immediateFuture;
        // The unified-inbox path runs only when prefetch is enabled and skipDateFilter is true; in
        // every other case the eligibility path is taken.
        if (!InboxClusterSync.isPrefetchEnabled() || !this.skipDateFilter) {
            // Starts as an already completed FALSE, so the combine below never waits on
            // eligibility unless the checks that follow replace it.
            ListenableFuture<Boolean> immediateFuture2 = Futures.immediateFuture(Boolean.FALSE);
            GmailAndroidAccount gmailAndroidAccount = this.account;
            // The real eligibility check is used only for an app or delegated Gmail account that
            // is non-null and for which the conversation settings are enabled.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false) && gmailAndroidAccount != null && this.settings.isEnabledFor(gmailAndroidAccount.account)) {
                Optional optional = this.rewriter;
                optional.isPresent();
                immediateFuture2 = ((AiOverviewEligibilityServiceImpl) optional.get()).checkEligibility(gmailAndroidAccount);
            }
            // Both futures are combined on the stored executor; the combiner gets this factory and
            // selector 8.
            immediateFuture = ListenableFutureUtils.combineTwo(accountData3.getFuture(), immediateFuture2, new SwitchingBinaryFunction(this, 8), this.executor);
        } else {
            // SearchListCreator receives the account data result and the unified inbox result, and
            // calls back into buildQuery with z set to false.
            immediateFuture = ListenableFutureUtils.combineTwo(accountData3.getFuture(), this.resultLoader.getUnifiedInboxFuture(), new SearchListCreator(this), this.executor);
        }
        return immediateFuture;
    }

    /**
     * Builds a request from the stored fields onto the provider's settings builder; z asks for
     * sectioned config even without relevant results or include labels, and can turn on
     * aioVisibleEnabled.
     */
    public final SearchRequest buildQuery(OrganizationElementProvider organizationElementProvider, boolean z) {
        // searchSettings and the SearchRequestBuilder2 casts below are all the same builder
        // object.
        MultiValueBuilder searchSettings = organizationElementProvider.getSearchSettings();
        searchSettings.setText(this.accountName);
        ImmutableList<String> immutableList2 = this.labels;
        int i = this.chronologicalCount;
        int i2 = this.relevantCount;
        // The total is chronological plus relevant, for example 20 + 5 = 25; per-section caps are
        // set separately below.
        searchSettings.setCount(i + i2);
        SearchRequestBuilder2 searchRequestBuilder = (SearchRequestBuilder2) searchSettings;
        // showTrash feeds the local-only flag and showSpam the online-only flag.
        searchRequestBuilder.setFetchLocalResultOnly(this.showTrash);
        searchRequestBuilder.setFetchOnlineResultOnly(this.showSpam);
        searchRequestBuilder.localSearchMatchMode = this.matchMode;
        searchRequestBuilder.setLocalSearchRestrictToImportant();
        searchRequestBuilder.setOfflineDelayInMilliseconds(this.limit);
        searchSettings.setVisible(this.visibility.get());
        ImmutableList<String> immutableList3 = this.includeLabels;
        // Sections are built only with relevant results, include labels or z; with only exclude
        // labels set, excludeLabels is not sent.
        if (i2 > 0 || !immutableList3.isEmpty() || z) {
            ImmutableList<String> immutableList4 = this.excludeLabels;
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            // The smart-card section is capped at 20 items, whatever the counts are.
            if (!immutableList3.isEmpty() || !immutableList4.isEmpty()) {
                Marker3 searchStatus = organizationElementProvider.getSearchStatus();
                ResultSortMode resultSortMode = ResultSortMode.SMART_CARD;
                CardSectionConfigBuilder cardSectionConfigBuilder = (CardSectionConfigBuilder) searchStatus;
                cardSectionConfigBuilder.sectionType = resultSortMode;
                cardSectionConfigBuilder.setMaxItemsCount(20);
                cardSectionConfigBuilder.setGmailCardTypesToFetch(immutableList3);
                cardSectionConfigBuilder.setDarkGmailCardTypesToFetch(immutableList4);
                immutableListBuilder.add(cardSectionConfigBuilder.build());
            }
            // Sections are appended smart-card, relevant, chronological; with relevantCount 5,
            // chronologicalCount 20 and no labels the list is RELEVANT max 5 followed by
            // CHRONOLOGICAL max 20.
            if (i2 > 0) {
                Marker3 searchStatus2 = organizationElementProvider.getSearchStatus();
                ResultSortMode resultSortMode2 = ResultSortMode.RELEVANT;
                CardSectionConfigBuilder cardSectionConfigBuilder2 = (CardSectionConfigBuilder) searchStatus2;
                cardSectionConfigBuilder2.sectionType = resultSortMode2;
                cardSectionConfigBuilder2.setMaxItemsCount(i2);
                immutableListBuilder.add(cardSectionConfigBuilder2.build());
            }
            // When z is true, both counts are zero and no labels are set, an empty section list is
            // still built and stored.
            if (i > 0) {
                Marker3 searchStatus3 = organizationElementProvider.getSearchStatus();
                ResultSortMode resultSortMode3 = ResultSortMode.CHRONOLOGICAL;
                CardSectionConfigBuilder cardSectionConfigBuilder3 = (CardSectionConfigBuilder) searchStatus3;
                cardSectionConfigBuilder3.sectionType = resultSortMode3;
                cardSectionConfigBuilder3.setMaxItemsCount(i);
                immutableListBuilder.add(cardSectionConfigBuilder3.build());
            }
            // Needs z, a match mode other than PREFIX_MATCH and skipDateFilter off;
            // SearchListCreator passes z as false, so this is never set on that path.
            if (z && this.matchMode != MatchMode.PREFIX_MATCH && !this.skipDateFilter) {
                ((SearchRequestBuilder2) searchSettings).aioVisibleEnabled = Boolean.TRUE;
            }
            ((SearchRequestBuilder2) searchSettings).setSectionedSearchListConfig(immutableListBuilder.build());
        }
        ((SearchRequestBuilder2) searchSettings).setSearchSectionsForLocal(immutableList2);
        Maybe maybe = this.queryText;
        // The query text, when present, becomes the request's queryId.
        if (maybe.isPresent()) {
            SearchRequestBuilder2 searchRequestBuilder2 = (SearchRequestBuilder2) searchSettings;
            searchRequestBuilder2.queryId = Maybe.of((String) maybe.get());
        }
        Maybe maybe2 = this.filters;
        // All four chip kinds switch to OR logic whenever a filter spec is present, even if the
        // spec adds no chips of that kind.
        if (maybe2.isPresent()) {
            SearchRequestBuilder2 searchRequestBuilder22 = (SearchRequestBuilder2) searchSettings;
            searchRequestBuilder22.setFromChipLogicOr(true);
            searchRequestBuilder22.setToChipLogicOr(true);
            searchRequestBuilder22.setLabelChipLogicOr(true);
            searchRequestBuilder22.setAttachmentChipLogicOr(true);
            FilterSpec filterSpec = (FilterSpec) maybe2.get();
            // Chips are gathered in a fixed order, from, to, subject, contains and attachment
            // items, each list keeping its own order through forEachOrdered.
            ArrayList arrayList = new ArrayList();
            Collection$_EL.stream(filterSpec.fromItems).map(new SwitchFunction42(organizationElementProvider, 18)).forEachOrdered(new ActionConsumer(arrayList, 7));
            Collection$_EL.stream(filterSpec.toItems).map(new SwitchFunction42(organizationElementProvider, 19)).forEachOrdered(new ActionConsumer(arrayList, 7));
            Collection$_EL.stream(filterSpec.subjectItems).map(new SwitchFunction42(organizationElementProvider, 20)).forEachOrdered(new ActionConsumer(arrayList, 7));
            Collection$_EL.stream(filterSpec.containsItems).map(new SwitchFunction2(organizationElementProvider, 1)).forEachOrdered(new ActionConsumer(arrayList, 7));
            Collection$_EL.stream(filterSpec.attachmentItems).map(new SwitchFunction42(organizationElementProvider, 17)).forEachOrdered(new ActionConsumer(arrayList, 7));
            Optional optional = filterSpec.dateRange;
            // This object bundles the provider, the spec and the chip list; the date-range branch
            // reads them back from its fields by cast.
            AIOQueryExpansionService aioQueryExpansionService = new AIOQueryExpansionService((Object) organizationElementProvider, (Object) filterSpec, (Object) arrayList, 9, (byte[]) null);
            if (optional.isPresent()) {
                DateRestriction dateRestriction = (DateRestriction) optional.get();
                Object obj = aioQueryExpansionService.tertiary;
                Object obj2 = aioQueryExpansionService.primary;
                Object obj3 = aioQueryExpansionService.secondary;
                SearchRefinementChipBuilder cardBuilder = ((OrganizationElementProvider) obj).getConfig();
                cardBuilder.setType(RefinementType.DATE_RANGE);
                DateRangeType dateRangeType;
                // Same ordinal layout as createDateRestriction; any ordinal outside 0 to 6 throws
                // RuntimeException and ends buildQuery.
                switch (dateRestriction.ordinal()) {
                    case 0:
                        dateRangeType = DateRangeType.UNKNOWN;
                        break;
                    case 1:
                        dateRangeType = DateRangeType.ANY_TIME;
                        break;
                    case 2:
                        dateRangeType = DateRangeType.OLDER_THAN_WEEK;
                        break;
                    case 3:
                        dateRangeType = DateRangeType.OLDER_THAN_MONTH;
                        break;
                    case 4:
                        dateRangeType = DateRangeType.OLDER_THAN_SIX_MONTHS;
                        break;
                    case 5:
                        dateRangeType = DateRangeType.OLDER_THAN_YEAR;
                        break;
                    case 6:
                        dateRangeType = DateRangeType.CUSTOM_RANGE;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                cardBuilder.setDateRangeType(dateRangeType);
                // The chip is typed and marked selected before either branch of optionalAction
                // runs; both branches get the chip builder, restriction, provider and chip list.
                cardBuilder.setSelected(true);
                ((FilterSpec) obj2).optionalAction.ifPresentOrElse(new SwitchConsumer15(cardBuilder, dateRestriction, (OrganizationElementProvider) obj, (List) obj3, 19), new MultiTaskRunnable7((List) obj3, cardBuilder, dateRestriction, (OrganizationElementProvider) obj, 4));
            }
            // Unread and exclude-calendar chips are added only when their optional is present and
            // true; absent and false act the same.
            if (filterSpec.unreadOnly.isPresent() && ((Boolean) filterSpec.unreadOnly.get()).booleanValue()) {
                SearchRefinementChipBuilder cardBuilder2 = organizationElementProvider.getConfig();
                cardBuilder2.setType(RefinementType.IS_UNREAD);
                cardBuilder2.setSelected(true);
                arrayList.add(cardBuilder2.build());
            }
            if (filterSpec.excludeCalendar.isPresent() && ((Boolean) filterSpec.excludeCalendar.get()).booleanValue()) {
                SearchRefinementChipBuilder cardBuilder3 = organizationElementProvider.getConfig();
                cardBuilder3.setType(RefinementType.EXCLUDE_CAL);
                cardBuilder3.setSelected(true);
                arrayList.add(cardBuilder3.build());
            }
            // Each gathered chip is appended in gathering order, after any chips the builder
            // already held.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SearchRefinementChip searchRefinementChip = (SearchRefinementChip) it.next();
                // Lazily create the chip list builder, carrying over chips that were already set
                if (searchRequestBuilder22.searchRefinementChipsBuilder == null) {
                    if (searchRequestBuilder22.searchRefinementChips == null) {
                        searchRequestBuilder22.searchRefinementChipsBuilder = new ImmutableListBuilder(4);
                    } else {
                        searchRequestBuilder22.searchRefinementChipsBuilder = new ImmutableListBuilder(4);
                        searchRequestBuilder22.searchRefinementChipsBuilder.addAll(searchRequestBuilder22.searchRefinementChips);
                        searchRequestBuilder22.searchRefinementChips = null;
                    }
                }
                searchRequestBuilder22.searchRefinementChipsBuilder.add(searchRefinementChip);
                RefinementType type = searchRefinementChip.type;
                boolean selected = searchRefinementChip.selected;
            }
        }
        Maybe maybe3 = this.sectionFilter;
        // At most one SearchCard is added: the one inside the section filter's optional, when both
        // are present.
        if (maybe3.isPresent()) {
            Optional optional2 = ((IntStack) maybe3.get()).elements;
            Maybe maybe4 = MailUtils.toMaybe(optional2);
            if (maybe4.isPresent()) {
                SearchCard searchCard = (SearchCard) maybe4.get();
                // Lazily create the promo chip list builder, carrying over entries that were already set
                if (searchRequestBuilder.promoFilterChipInfosBuilder == null) {
                    if (searchRequestBuilder.promoFilterChipInfos == null) {
                        searchRequestBuilder.promoFilterChipInfosBuilder = new ImmutableListBuilder(4);
                    } else {
                        searchRequestBuilder.promoFilterChipInfosBuilder = new ImmutableListBuilder(4);
                        searchRequestBuilder.promoFilterChipInfosBuilder.addAll(searchRequestBuilder.promoFilterChipInfos);
                        searchRequestBuilder.promoFilterChipInfos = null;
                    }
                }
                searchRequestBuilder.promoFilterChipInfosBuilder.add(searchCard);
            }
        }
        // Returns the view of the one builder filled above.
        return searchSettings.getView();
    }
}
