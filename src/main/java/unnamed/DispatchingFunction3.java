/*
 * Implements one Function whose apply behaviour is picked by caseId, which is fixed when the
 * object is built, so an instance always runs the same branch. Each branch combines the two
 * captured objects with the argument. Cases 0, 2 and 3 read an account's stored integer setting
 * and map it to an enum constant. The other branches build objects from the captured values, map
 * errors, build group records, or put together a group's display name from its members. andThen
 * and compose give the same default composition whatever the caseId.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class DispatchingFunction3 implements Function {
    /**
     * Captured value whose meaning depends on caseId, for example the opt-in manager in case 0 or
     * the users map in case 18 and the default branch.
     */
    public final Object secondArg;
    /**
     * Captured value whose meaning depends on caseId: the Account whose preferences are read in
     * cases 0, 2 and 3, and the DisplayNameBuilder in case 18 and the default branch.
     */
    public final Object firstArg;
    /**
     * Selects the branch of apply; any value outside 0 to 18 runs the default display-name branch.
     */
    private final int caseId;

    /**
     * Takes the captured values in the reverse order of the three-argument constructor: the first
     * parameter is stored as secondArg.
     */
    public DispatchingFunction3(Object secondArg, Object firstArg, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Stores firstArg and secondArg in the order of the parameters.
     */
    public DispatchingFunction3(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Function andThen(Function function) {
        Function function1;
        switch (this.caseId) {
            case 0:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            default:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
        }
        return function1;
    }

    @Override
    public final Object apply(Object obj) {
        String displayName = null;
        // Locals shared by several branches: index is the loop counter in the enum scans, a match
        // flag in case 14 and the name loop counter in the default branch.
        int index = 0;
        Object fallback;
        Enum match;
        switch (this.caseId) {
            case 0:
                {
                    String input = (String) obj;
                    // Reaches the account's preferences through the context holder of the opt-in
                    // manager.
                    Object context = ((ContextHolder) ((AccountOptInManager) this.secondArg).context).delegate;
                    String name = ((Account) this.firstArg).name;
                    SharedPreferences preferences = AccountSettings4.preferencesFor((Context) context, name).preferences;
                    ToggleVisibility unknown = ToggleVisibility.UNKNOWN;
                    fallback = unknown;
                    // A missing key yields UNKNOWN.value, which the scan below maps back to
                    // UNKNOWN.
                    int stored = preferences.getInt("hb-enablement-state", unknown.value);
                    ToggleVisibility[] values = ToggleVisibility.values();
                    int length = values.length;
                    // Linear scan of the enum constants: the first constant whose value equals the
                    // stored int is returned, and a value that matches none falls back to UNKNOWN.
                    for (; index < length; index++) {
                        ToggleVisibility candidate = values[index];
                        match = candidate;
                        if (candidate.value == stored) {
                            return match;
                        }
                    }
                    return fallback;
                }
            case 1:
                {
                    String input = (String) obj;
                    Object accountName = this.secondArg;
                    Object context = this.firstArg;
                    // Builds per-account settings from the captured context (firstArg) and account
                    // name (secondArg).
                    return new AccountSettings4((Context) context, (String) accountName);
                }
            case 2:
                {
                    String input = (String) obj;
                    ContextHolder holder = ((AccountStateCache) this.secondArg).featureFlags;
                    String name = ((Account) this.firstArg).name;
                    SharedPreferences preferences = AccountSettings4.preferencesFor((Context) holder.delegate, name).preferences;
                    TriStateSetting unknown = TriStateSetting.UNKNOWN;
                    fallback = unknown;
                    // Same lookup as case 0 but for the meet join state, with
                    // TriStateSetting.UNKNOWN as both the default and the fallback.
                    int stored = preferences.getInt("meet-can-join-state", unknown.value);
                    TriStateSetting[] values = TriStateSetting.values();
                    int length = values.length;
                    for (; index < length; index++) {
                        TriStateSetting candidate = values[index];
                        match = candidate;
                        if (candidate.value == stored) {
                            return match;
                        }
                    }
                    return fallback;
                }
            case 3:
                {
                    String input = (String) obj;
                    ContextHolder holder = ((AccountStateCache) this.secondArg).featureFlags;
                    String name = ((Account) this.firstArg).name;
                    AccountPreferences accountPreferences = AccountSettings4.preferencesFor((Context) holder.delegate, name);
                    int defaultValue = ShowTabState.ON.value;
                    // Unlike cases 0 and 2, the default and the fallback differ here: a missing
                    // key gives ON, while a stored value that matches no constant gives UNKNOWN.
                    int stored = accountPreferences.preferences.getInt("meet-show-tab-state", defaultValue);
                    ShowTabState[] values = ShowTabState.values();
                    int length = values.length;
                    for (; index < length; index++) {
                        ShowTabState candidate = values[index];
                        if (candidate.value == stored) {
                            return candidate;
                        }
                    }
                    return ShowTabState.UNKNOWN;
                }
            case 4:
                {
                    TooltipStateFactory tooltipStateFactory = (TooltipStateFactory) ((Map.Entry) obj).getValue();
                    Object value = this.secondArg;
                    Object account = this.firstArg;
                    Optional optional = Optional.of(value);
                    // The map entry's value is the factory; the captured value is wrapped with
                    // Optional.of, so a null secondArg throws NullPointerException.
                    return tooltipStateFactory.createState((Account) account, optional);
                }
            case 5:
                {
                    // Unboxing means a null argument throws NullPointerException before the lookup
                    // runs.
                    int intValue = (Integer) obj;
                    Object account = this.firstArg;
                    return ((AccountValueLookup) this.secondArg).lookup((Account) account, intValue);
                }
            case 6:
                {
                    Context context = (Context) obj;
                    // Picks the status icon: a custom status shows its emoji, and any other status
                    // gets the fiber_manual_record drawable, tinted.
                    AdditionalStatus additionalStatus = ((StatusIconSource) this.secondArg).status.additionalStatus;
                    Optional optional;
                    if (additionalStatus instanceof CustomStatus2) {
                        StatusEmoji emoji = ((CustomStatus2) additionalStatus).emoji;
                        // Kind 3 is a custom (image) emoji; anything else is rendered as text.
                        if (emoji.kindCase() == 3) {
                            Object holderArg = this.firstArg;
                            CustomEmoji customEmoji = emoji.customEmoji();
                            CardStateHolder holder = (CardStateHolder) holderArg;
                            CustomEmojiSpan pending = holder.pendingRequest;
                            // A missing request, or one for a different emoji, resets the holder
                            // to state 1 so that a fresh request is made below.
                            if (pending == null || !pending.emoji.equals(customEmoji)) {
                                holder.pendingRequest = null;
                                holder.state = 1;
                            }
                            int state = holder.state;
                            if (state == 0) {
                                throw null;
                            }
                            Drawable drawable;
                            // State 4 draws a fixed text emoji instead of the custom image.
                            if (state == 4) {
                                drawable = CardStateHolder.createTextDrawable(context, "\uD83D\uDCAD");
                            } else {
                                CustomEmojiSpan current = holder.pendingRequest;
                                // With no request yet, this starts one at the avatar reaction
                                // size, sets state 2, registers it with the layout helper under
                                // the emoji's key and attaches a listener, then shows whatever
                                // drawable the request holds now.
                                if (current == null) {
                                    holder.pendingRequest = holder.dataProvider.request(customEmoji, R.dimen.avatar_reaction_dimen);
                                    holder.state = 2;
                                    CustomEmojiSpan request = holder.pendingRequest;
                                    holder.layoutHelper.track(holder.eventBus.keyFor(customEmoji), chkd.l(request));
                                    request.loadListener = new StatusControllerListener(holder);
                                    drawable = request.drawable;
                                } else {
                                    drawable = current.drawable;
                                    // An existing request is reused, and its drawable is animated
                                    // only while the holder is attached.
                                    if (holder.attached && drawable instanceof Animatable) {
                                        ((Animatable) drawable).start();
                                    }
                                }
                            }
                            optional = Optional.of(drawable);
                        } else {
                            // A non-custom emoji is drawn as text from its unicode string.
                            optional = Optional.of(CardStateHolder.createTextDrawable(context, emoji.unicodeEmoji().text));
                        }
                    } else {
                        Drawable drawable = context.getDrawable(R.drawable.quantum_gm_ic_fiber_manual_record_vd_theme_24);
                        if (drawable != null) {
                            // mutate keeps the colour filter from changing other users of the same
                            // drawable resource.
                            drawable.mutate()
                                    .setColorFilter(context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnSurfaceInverse)),
                                    PorterDuff.Mode.SRC_ATOP);
                        }
                        optional = Optional.ofNullable(drawable);
                    }
                    // get throws NoSuchElementException when the resource lookup returned null,
                    // because that branch uses ofNullable.
                    return (Drawable) optional.get();
                }
            case 7:
                {
                    Uri uri = (Uri) obj;
                    Object contentUri = this.secondArg;
                    Object contentResolver = this.firstArg;
                    // Builds a content source from the captured resolver (firstArg) and URI
                    // (secondArg).
                    return new ContentUriSource((ContentResolver) contentResolver, (Uri) contentUri);
                }
            case 8:
                {
                    DocumentState documentState = (DocumentState) obj;
                    fallback = documentState;
                    // Only promo-labelled documents get the captured label list applied; every
                    // other document is returned unchanged.
                    if (SectionCategories.isPromoLabeled(documentState)) {
                        Object labels = this.secondArg;
                        return ((SectionCategories) this.firstArg).labelTracker.applyLabels(documentState, (List) labels);
                    }
                    return fallback;
                }
            case 9:
                {
                    Void unused = (Void) obj;
                    // Sends the captured request (secondArg) through the client's delegate and
                    // returns what that call returns.
                    return ((ErrorMappingCaribouClient) this.firstArg).delegate.sendRequest((Request6) this.secondArg);
                }
            case 10:
                {
                    GroupMemberProto member = (GroupMemberProto) obj;
                    int memberCase = member.memberCase;
                    // memberCase 1 is a user, and the context in firstArg is attached only when
                    // shouldAttachContext allows it.
                    if (memberCase == 1) {
                        Optional optional = Builder2.shouldAttachContext((MessageInfo2) member.member) ? Optional.of(this.firstArg) : Optional.empty();
                        return GroupMember2.ofUser(Builder2.buildUser(member.memberCase == 1 ? (MessageInfo2) member.member : MessageInfo2.DEFAULT_INSTANCE, optional));
                    }
                    Object builder = this.secondArg;
                    // Any memberCase other than 1 is mapped as a roster entry, using the default
                    // config when the case is not 2.
                    ActionConfig2 actionConfig = memberCase == 2 ? (ActionConfig2) member.member : ActionConfig2.DEFAULT_INSTANCE;
                    return GroupMember2.ofRoster(((RosterEntryMapper) ((Builder2) builder).mapper).toRosterEntry(actionConfig));
                }
            case 11:
                {
                    Throwable throwable = (Throwable) obj;
                    // The provider is read on every call, so a changed flag takes effect on the
                    // next error.
                    boolean booleanValue = (Boolean) ((Provider2) this.firstArg).get();
                    return ((ErrorClassifier) this.secondArg).classify(throwable, booleanValue);
                }
            case 12:
                {
                    Throwable throwable = (Throwable) obj;
                    // Only network errors are checked here; all other errors return FALSE.
                    if (ChatModelUtils.isErrorOfType(throwable, ClientErrorType.NETWORK)) {
                        Optional optional = ((ConfigBackedProcessor) this.firstArg).config.sessionId();
                        // secondArg is compared with Optional.equals, so only an Optional holding
                        // the same session id counts as a match; an empty or different id marks
                        // the error as coming from an earlier session and throws.
                        if (optional.isEmpty() || !optional.equals(this.secondArg)) {
                            ConfigBackedProcessor.logger.newEntry()
                                    .logf("Treating HTTP exception with message %s as failure from previous app session",
                                    throwable.getMessage());
                            throw SharedApiException.fromTypeAndCause(SharedApiErrorType.FAILED_FROM_PREVIOUS_OR_BACKGROUND_SESSION, throwable);
                        }
                    }
                    return Boolean.FALSE;
                }
            case 13:
                {
                    Group4 group = (Group4) obj;
                    cgzy converter = GroupConverters.defaultTaskRunner;
                    // Starts from a copy of the group's fields and overrides only the flags whose
                    // Optionals are present.
                    GroupBuilder roomBuilder = new GroupBuilder(group);
                    GroupBuilderSetter primarySetter = new GroupBuilderSetter(roomBuilder, 10);
                    Optional primaryOption = (Optional) this.firstArg;
                    // An absent firstArg leaves the primary flag as copied from the group.
                    if (true == primaryOption.isPresent()) {
                        Object value = primaryOption.get();
                        Object target = primarySetter.target;
                        boolean booleanValue = (Boolean) value;
                        ((GroupBuilder) target).setPrimaryFlag(booleanValue);
                    }
                    Object secondary = this.secondArg;
                    GroupBuilderSetter secondarySetter = new GroupBuilderSetter(roomBuilder, 11);
                    Optional secondaryOption = (Optional) secondary;
                    // An absent secondArg leaves the secondary flag as copied from the group.
                    if (true == secondaryOption.isPresent()) {
                        Object value = secondaryOption.get();
                        Object target = secondarySetter.target;
                        boolean booleanValue = (Boolean) value;
                        ((GroupBuilder) target).setSecondaryFlag(booleanValue);
                    }
                    return roomBuilder.build();
                }
            case 14:
                {
                    Group4 group = (Group4) obj;
                    GroupAttributeInfo groupAttributeInfo = group.attributeInfo;
                    boolean attributeFlag = group.attributeFlag;
                    String name = group.name;
                    Optional memberIds = group.memberIds;
                    Optional settings = Optional.of(group.settings);
                    // index becomes 1 only if the group is eligible and some member id satisfies
                    // the predicate built from secondArg.
                    if (((GroupNotificationPolicy) ((AccountSyncCoordinator) this.firstArg).accountFetcher).isEligible(groupAttributeInfo, attributeFlag, memberIds, settings)) {
                        Object target = this.secondArg;
                        Stream stream = Collection$_EL.stream(((MemberIdList) memberIds.get()).ids);
                        index = stream.anyMatch(new ContainsPredicate(target, 7)) ? 1 : 0;
                    }
                    Optional groupIdOption;
                    // Example: an eligible group whose member ids match gives the group id and its
                    // member ids; any other group gives two empty Optionals.
                    if (index != 0) {
                        groupIdOption = Optional.of(group.id);
                    } else {
                        groupIdOption = Optional.empty();
                        memberIds = Optional.empty();
                    }
                    return new chaz(groupIdOption, memberIds);
                }
            case 15:
                {
                    GroupId2 groupId = (GroupId2) obj;
                    Logger3 logger3 = GroupMemberMerger.logger;
                    // Looks the group id up in both captured maps; a map that lacks the id
                    // contributes nothing.
                    chkd first = (chkd) ((chkk) this.firstArg).get(groupId);
                    chkd second = (chkd) ((chkk) this.secondArg).get(groupId);
                    chlg builder = new chlg();
                    if (first != null) {
                        // Entries are added from firstArg's map first, then from secondArg's.
                        builder.k(first);
                    }
                    if (second != null) {
                        builder.k(second);
                    }
                    chkd merged = builder.g().v();
                    return new chaz(groupId, merged);
                }
            case 16:
                {
                    GroupDraftValue groupDraftValue = (GroupDraftValue) obj;
                    MergedPaginatedWorldPublisher publisher = (MergedPaginatedWorldPublisher) this.secondArg;
                    FeatureFlags6 featureFlags = publisher.resultFactory;
                    // The two flag checks and the visibility check must all pass before the
                    // sidebar effect is attached; otherwise the draft is converted plainly.
                    if (featureFlags.isEnabled() && featureFlags.isAvailable()) {
                        Object section = this.firstArg;
                        if (PredefinedAgents.isPredefinedAgentVisible(groupDraftValue.id, (WorldSection2) section)) {
                            GroupStateBuilder stateBuilder = publisher.settings.toBuilder(groupDraftValue);
                            // The navigation effect is wrapped by the publisher's logger before it
                            // is set on the builder.
                            stateBuilder.sidebarState = publisher.publisherLogger.wrapEffect(NavigateToGeminiVerbData.createFullscreen("merged_paginated_world_publisher_view_model_provider_id",
                                    "merged_paginated_world_publisher_effect_sync_observer_id", EffectType2.NAVIGATE_TO_GEMINI));
                            return stateBuilder.build();
                        }
                    }
                    return publisher.settings.convert(groupDraftValue);
                }
            case 17:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    // The entry's key is the group id, and its value supplies the values to sync.
                    chkd values = ((chjy) entry.getValue()).g();
                    GroupId2 groupId = (GroupId2) entry.getKey();
                    Object key = entry.getKey();
                    Group4 group = (Group4) ((chkk) this.secondArg).get(key);
                    // The stored group taken from secondArg gives the revision used to query the
                    // filter index.
                    Revision revision = WorldSyncHandler2.resolveSyncState(group);
                    FilterPredicate13 filterPredicate = new FilterPredicate13(12);
                    SyncStateStore syncState = ((WorldSyncHandler2) this.firstArg).syncState;
                    chkd matches = syncState.filterIndex.query(groupId, revision, filterPredicate).matches;
                    // With no matches, the values are returned through cflk.A at once, so both the
                    // sync and the final ResultTransform are skipped.
                    if (matches.isEmpty()) {
                        return cflk.A(values);
                    }
                    matches.size();
                    ListenableFuture future;
                    if (matches.isEmpty()) {
                        future = cflk.A(values);
                    } else {
                        Logger3 providers = syncState.providers;
                        SyncConfig syncConfig = (SyncConfig) ((cujv) providers.configProvider).w();
                        SyncCache syncCache = (SyncCache) ((cujv) providers.cacheProvider).w();
                        // The sync request combines the entry's values with the config taken from
                        // the providers.
                        SyncRequest syncRequest = new SyncRequest(values, syncConfig);
                        // The syncer runs with the matches, then its result passes through
                        // SyncResultTransform and, below, ResultTransform, both on the executor
                        // from the same provider.
                        future = cinf.e(((SyncExecutor) syncState.syncerProvider.w()).sync(syncRequest, matches),
                                new SyncResultTransform(values, syncRequest, 6), (Executor) syncState.executorProvider.w());
                    }
                    return cinf.e(future, new ResultTransform(14), (Executor) syncState.executorProvider.w());
                }
            case 18:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    GroupId2 groupId = (GroupId2) entry.getKey();
                    MemberIdList creatorFaceList = (MemberIdList) entry.getValue();
                    Object users = this.secondArg;
                    // Delegates the building of the name to the DisplayNameBuilder with the
                    // captured users map, then pairs the result with the entry key.
                    chaz builtName = ((DisplayNameBuilder) this.firstArg).buildDisplayName(groupId, creatorFaceList, (Map) users);
                    GroupId2 key = (GroupId2) entry.getKey();
                    return new chaz(key, builtName);
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    // Maps each of the entry's values through EntryMapper into user context ids.
                    Collection contextIds = (chkd) Collection$_EL.stream((chjt) entry.getValue())
                            .map(new EntryMapper(entry, 14)).collect(chgr.a);
                    Object builderArg = this.firstArg;
                    DisplayNameBuilder displayNameBuilder = (DisplayNameBuilder) builderArg;
                    // Members whose user id equals the current user's id are skipped in the loop
                    // below, so they never appear in the name.
                    UserId selfId = displayNameBuilder.selfIdentity.current();
                    List humans = new ArrayList<>();
                    List bots = new ArrayList<>();
                    Iterator iterator = contextIds.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            chjy names = new chjy(4);
                            int humanCount = humans.size();
                            int botCount = bots.size();
                            // Example: no humans and one bot gives the bot's name; no humans and
                            // two bots logs an error and leaves displayName null.
                            if (humanCount == 0) {
                                if (botCount != 1) {
                                    DisplayNameBuilder.LOGGER.newEntry().log("Invalid BotDM: A Bot DM may only contain one bot");
                                    break;
                                }
                                names.i((String) DisplayNameBuilder.displayNameOf((User2) bots.get(0), false).orElse(displayNameBuilder.resources.defaultName()));
                            } else if (humanCount == 1) {
                                names.i((String) DisplayNameBuilder.displayNameOf((User2) humans.get(0), false).orElse(displayNameBuilder.resources.defaultName()));
                            } else {
                                // With two or more humans, each human's name is fetched with the
                                // flag set to true and bots are left out; a missing name becomes
                                // the default name.
                                int size = humans.size();
                                for (; index < size; index++) {
                                    names.i((String) DisplayNameBuilder.displayNameOf((User2) humans.get(index), true).orElse(displayNameBuilder.resources.defaultName()));
                                }
                            }
                            chkd nameList = names.g();
                            chck lock = displayNameBuilder.seenNames;
                            // The names are joined while holding the seenNames lock.
                            synchronized (lock) {
                                if (!((DisplayNameBuilder) builderArg).account.isSortingEnabled()) {
                                    // Example: humans A and B, with sorting off, give "A, B".
                                    displayName = new chau(", ").b(nameList);
                                } else {
                                    SelfNameProvider nameProvider = ((DisplayNameBuilder) builderArg).nameProvider;
                                    String selfName = ((DisplayNameBuilder) builderArg).resources.defaultName();
                                    ArrayList sortedNames = new ArrayList<>(nameList);
                                    // Sorting uses the collator for the default locale, and the
                                    // comparator is also given the self name.
                                    RuleBasedCollator instance = (RuleBasedCollator) Collator.getInstance(Locale.getDefault());
                                    Collections.sort(sortedNames, new PreferredFirstComparator(nameProvider, selfName, instance));
                                    Object context = nameProvider.context;
                                    boolean isEmpty = TextUtils.isEmpty(((Context) context).getResources().getString(R.string.syncer_not_determined));
                                    String string = ((Context) context).getResources().getString(R.string.sk_me);
                                    // The separator is the sk_me string, with a space appended
                                    // when syncer_not_determined is not empty.
                                    String separator = !isEmpty ? String.valueOf(string).concat(" ") : string;
                                    displayName = new chau(separator).b(sortedNames);
                                }
                            }
                            break;
                        }
                        UserContextId userContextId = (UserContextId) iterator.next();
                        if (userContextId.userId.equals(selfId)) {
                            continue;
                        }
                        Object users = this.secondArg;
                        UserContextId baseId = userContextId.toBaseId();
                        User2 user;
                        // The base id is used when the users map contains it; otherwise the exact
                        // context id is looked up.
                        if (((Map) users).containsKey(baseId)) {
                            user = (User2) ((Map) users).get(baseId);
                        } else {
                            user = (User2) ((Map) users).get(userContextId);
                        }
                        // An unknown member leaves the display name unset.
                        if (user == null) {
                            break;
                        }
                        // Bots and humans are collected separately because the naming rules above
                        // depend on how many of each there are.
                        if (user.type.equals(UserType.BOT)) {
                            bots.add(user);
                            continue;
                        }
                        humans.add(user);
                    }
                    GroupId2 key = (GroupId2) entry.getKey();
                    // Returns the entry key paired with displayName, which is null if the loop
                    // stopped on an unknown member or on an invalid group with no humans.
                    return new chaz(key, displayName);
                }
        }
    }

    @Override
    public final Function compose(Function function) {
        Function function1;
        switch (this.caseId) {
            case 0:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            default:
                function1 = Function$_CC.$default$compose(this, function);
                break;
        }
        return function1;
    }
}
