/*
 * Packs many unrelated one-argument conversions into one Function class. The caseId fixed at
 * construction picks the branch: cases 0 to 19, plus a default for every other id. Each branch
 * casts the captured first and second objects, and the input, to its own types. A caller must
 * therefore pair a caseId with matching captures and input, or apply throws ClassCastException.
 * andThen and compose give the same default composition for every id. The four-argument
 * constructor takes the two captures in reverse order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.dynamite.common.text.api.GoogleSansCodeMonospaceBlockSpan;
import com.google.android.apps.dynamite.common.text.api.GoogleSansCodeMonospaceSpan;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public final class DispatchingFunction39 implements Function {
    /**
     * Picks the apply branch and never changes after construction.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId, for example a Context in cases 0 and 2, a roster in case 4 or
     * a query string in case 8.
     */
    public final Object first;
    /**
     * Its meaning also depends on caseId, for example a FontCache, a weighted variant list, a name
     * map or a notification tag.
     */
    public final Object second;

    public DispatchingFunction39(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns the same desugared default composition, so andThen acts the same
     * whatever the caseId.
     */
    public final Function andThen(Function after) {
        switch (caseId) {
            case 0: return Function$_CC.$default$andThen(this, after);
            case 1: return Function$_CC.$default$andThen(this, after);
            case 2: return Function$_CC.$default$andThen(this, after);
            case 3: return Function$_CC.$default$andThen(this, after);
            case 4: return Function$_CC.$default$andThen(this, after);
            case 5: return Function$_CC.$default$andThen(this, after);
            case 6: return Function$_CC.$default$andThen(this, after);
            case 7: return Function$_CC.$default$andThen(this, after);
            case 8: return Function$_CC.$default$andThen(this, after);
            case 9: return Function$_CC.$default$andThen(this, after);
            case 10: return Function$_CC.$default$andThen(this, after);
            case 11: return Function$_CC.$default$andThen(this, after);
            case 12: return Function$_CC.$default$andThen(this, after);
            case 13: return Function$_CC.$default$andThen(this, after);
            case 14: return Function$_CC.$default$andThen(this, after);
            case 15: return Function$_CC.$default$andThen(this, after);
            case 16: return Function$_CC.$default$andThen(this, after);
            case 17: return Function$_CC.$default$andThen(this, after);
            case 18: return Function$_CC.$default$andThen(this, after);
            case 19: return Function$_CC.$default$andThen(this, after);
            default: return Function$_CC.$default$andThen(this, after);
        }
    }

    /**
     * Runs the conversion chosen by caseId. Ids outside 0 to 19 fall to the default branch, which
     * expects a Notice2 input.
     */
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                // Rebuilds a plain monospace span as its Google Sans Code form, keeping the
                // input's background colour.
                return new GoogleSansCodeMonospaceSpan(
                    (Context) this.first,
                    ((MonospaceSpan) input).backgroundColor,
                    (FontCache) this.second);
            }
            case 1: {
                // Weighted random pick among the first n variants.
                List items = (List) input;
                int n = items.size();
                // Considers only as many variants as the input list has items. subList throws
                // IndexOutOfBoundsException if the input is longer than the variant list.
                List variants = ((List) this.second).subList(0, n);
                int totalWeight = 0;
                for (int i = 0; i < variants.size(); i++) {
                    totalWeight += ((OrderedItem) variants.get(i)).weight;
                }

                // Random.nextInt requires a positive bound, so an empty selection or weights that
                // sum to zero or less throw IllegalArgumentException.
                int random = ((Random) ((CameraLifecycleTracker) this.first).observerMap).nextInt(totalWeight);
                int cumulative = 0;
                // Example: weights 2 and 3 give a total of 5. A draw of 0 or 1 is below the first
                // cumulative value of 2 and picks the first variant, while a draw of 2 to 4 is
                // below 5 and picks the second.
                for (int j = 0; j < variants.size(); j++) {
                    OrderedItem current = (OrderedItem) variants.get(j);
                    cumulative += current.weight;
                    if (random < cumulative) {
                        return current;
                    }
                }

                // Only reached if the loop ends without a pick. It then returns cgxj.P of the
                // variants.
                return (OrderedItem) cgxj.P(variants);
            }
            case 2: {
                MonospaceBlockSpan blockSpan = (MonospaceBlockSpan) input;
                int defaultFlags = GoogleSansCodeMonospaceSpan.DEFAULT_FLAGS;
                // Same conversion as case 0, but for block spans.
                return new GoogleSansCodeMonospaceBlockSpan(
                    (Context) this.first,
                    blockSpan.backgroundColor,
                    (FontCache) this.second);
            }
            case 3: {
                // Builds a member for the input user in the found chat's group. The display text
                // comes from second and the invitation mode is email or guest pass.
                StateBuilder2 builder =
                    MemberIdentifier.newBuilderWithRoster(
                        (UserId) input,
                        ((ExistingChatResult) this.first).groupId);
                builder.setDisplayText((String) this.second);
                builder.secondSlot = InvitationMode.EMAIL_OR_GUESTPASS;
                return builder.buildMember();
            }
            case 4: {
                GroupId2 roster = (GroupId2) this.first;
                UserId user = (UserId) input;
                StateBuilder2 builder =
                    MemberIdentifier.newBuilderWithRoster(user, roster);
                // Members built here are marked as GAIA-ID invitations, unlike the email or
                // guest-pass mode in case 3.
                builder.secondSlot = InvitationMode.GAIA_ID;

                Optional displayName =
                    Optional.ofNullable((String) ((Map) this.second).get(user));
                DispatchConsumer8 consumer =
                    new DispatchConsumer8(builder, 12);

                // The display text is set only when the name map has an entry for this user.
                // Otherwise the builder keeps its default.
                if (displayName.isPresent()) {
                    ((StateBuilder2) consumer.target).setDisplayText((String) displayName.get());
                }

                return builder.buildMember();
            }
            case 5: {
                EmojiContent content = (EmojiContent) input;
                Object source = this.second;

                // Only kind 1 content that has no short codes is enriched. Anything else is
                // returned unchanged.
                if (content.getKind() != 1
                    || !content.getTextContent().shortCodes.isEmpty()) {
                    return content;
                }

                // If no localized source is captured, the content is rebuilt as a plain string
                // from its unicode value.
                if (source != null) {
                    String unicode = content.getTextContent().unicode;
                    ExternalEmojiStore store =
                        ((FrecentEmojiLoader) this.first).emojiStore.getStore();
                    // The unicode value is first resolved to an alias, and that alias is the key
                    // for the localized shortcode lookup.
                    String alias =
                        store.resolveAlias(unicode);

                    LocalizedEmojiDataSource localized =
                        (LocalizedEmojiDataSource) source;
                    Map mapCopy =
                        DesugarCollections.unmodifiableMap(
                            localized.emojiToShortcodes.map);

                    EmojiSourceBundle meta =
                        (EmojiSourceBundle) mapCopy.get(alias);

                    // If the alias has no localized entry, this falls back to the plain string
                    // form.
                    if (meta == null) {
                        return EmojiContent.ofString(unicode);
                    }

                    chkd shortCodes =
                        chkd.i(meta.shortCodes);
                    UnicodeEmoji emoji =
                        new UnicodeEmoji(unicode, shortCodes);

                    return new UnicodeEmojiModel(emoji);
                }

                return EmojiContent.ofString(
                    content.getTextContent().unicode);
            }
            case 6: {
                View view = (View) input;
                Object emoji = this.second;
                // Builds a view model from the captured entity and the view that was passed in.
                return ((HeadMessagePresenter) this.first).createViewModel((UiEntity) emoji, view);
            }
            case 7: {
                ((View) this.first).findViewById(R.id.controlflow_resume_pending_button).setVisibility(View.GONE);

                Collection sources = (Collection) this.second;
                // Returns a lazy stream. The filter runs only when the caller starts a terminal
                // operation.
                return Collection$_EL.stream(sources)
                .filter(new FilterPredicate20(8));
            }
            case 8: {
                Account account = (Account) input;
                chtu logger = AccountLogs.LOGGER;
                String query = (String) this.first;
                String queryId = (String) this.second;
                Uri searchUri = account.searchUri;
                // Example: query "cats" with id "q1" adds query=cats&query_identifier=q1 to the
                // account's search URI.
                return searchUri.buildUpon().appendQueryParameter("query", query).appendQueryParameter("query_identifier", queryId).build();
            }
            case 9: {
                Context ctx = (Context) input;
                Drawable icon = ((Drawable) ((IconFactory) this.second).createIcon(ctx));
                int colorId = GmailUiUtils.getThemeColorId(ctx, ((FolderItem) this.first));
                // SRC_ATOP paints the theme colour over the icon's visible pixels and keeps its
                // shape.
                icon.setColorFilter(ctx.getColor(colorId), PorterDuff.Mode.SRC_ATOP);
                return icon;
            }
            case 10: {
                Context ctx = (Context) input;
                chtu logger = HubDrawerLabelProvider.LOGGER;
                Activity activity = ChatModelUtils.getActivityFromContext(ctx);
                // Label creation starts asynchronously only when the context resolves to a
                // BaseActivity2. The drawable below is returned either way.
                if (activity instanceof BaseActivity2) {
                    Object provider = this.first;
                    BaseActivity2 baseActivity = (BaseActivity2) activity;
                    DrawerLabelsLiveData liveData = (DrawerLabelsLiveData) provider;
                    GmailAndroidAccount account = liveData.account;

                    // The labels are created for the live data's account, and the callbacks run on
                    // the live data's executor.
                    ListenableFutureUtils.addCallback(liveData.labelFactory.createLabels(account), new CallbackAdapter9(baseActivity, 12), new ErrorLogCallback2(13), liveData.executor);
                }

                LeftNavPromoDrawerLabelUiState state = (LeftNavPromoDrawerLabelUiState) this.second;
                Drawable base = ctx.getDrawable(state.iconResId);
                // Throws NullPointerException if the resource gives no drawable.
                base.getClass();
                return DrawerLabelsLiveData.buildStateDrawable(ctx, base);
            }
            case 11: {
                NewThreadInfo thread = (NewThreadInfo) input;

                chtu logger = NotificationHandler.logSource;
                HubNotifyResultBuilder builder = HubNotifyResult.newBuilder();
                builder.setNotificationId(thread.notificationId);

                Object tag = this.second;
                builder.notificationTag = tag;
                // Results from this branch always report that no new notification was posted.
                builder.setNewNotificationPosted(false);

                NotificationKey key =
                    new NotificationKey(thread.notificationId, (String) tag);
                // The result is marked canceled only when the captured set holds the pair of this
                // notification's ID and the tag.
                boolean contains = ((chli) this.first).contains(key);

                builder.setCanceled(contains);
                return builder.build();
            }
            case 12: {
                MetricEventBuilder builder = (MetricEventBuilder) input;
                MetricName key = (MetricName) this.first;
                Object value = this.second;
                // Adds one key-value pair to the incoming metric builder and returns what
                // withKeyValue returns.
                return builder.withKeyValue(key, (MetricValue) value);
            }
            case 13: {
                int accountId = ((Integer) input).intValue();
                Object target = this.first;
                // The input integer is passed on as the ID, together with the captured platform
                // account.
                return ((AccountDataStore) this.second).fetchData((android.accounts.Account) target, accountId);
            }
            case 14: {
                Context ctx = (Context) input;
                Object calendarSource = ((CalendarSourceHolder) this.second).calendarSourceProvider.get();
                CalendarSourceHelper helper = (CalendarSourceHelper) this.first;

                // Reads the current calendar source from its provider at call time, not at
                // construction.
                return helper.getIconDrawable(ctx, (CalendarSource) calendarSource).get();
            }
            case 15: {
                Integer key = (Integer) input;
                Destination destination = (Destination) this.second;
                Map factories = destination.destinationFactories;

                DestinationResolver resolver =
                    (DestinationResolver) factories.get(key);

                // The Optional is empty when no resolver is registered for the key, or when the
                // resolver's result is null.
                if (resolver != null) {
                    ResolveRequest request = (ResolveRequest) this.first;
                    return Optional.ofNullable(resolver.resolve(request).getResult());
                }

                return Optional.empty();
            }
            case 16: {
                int categoryId = ((Integer) input).intValue();
                Optional preferenceKey =
                    OnboardingManager.getOnboardingPreferenceKey(categoryId);

                OnboardingManager manager = (OnboardingManager) this.second;
                HubAccount account = (HubAccount) this.first;

                AccountLookup preferences = manager.preferences;
                android.accounts.Account resolved = preferences.findAccount(account);

                // Onboarding data is fetched only when all five checks hold. The category has a
                // preference key, the account resolves to a platform account, its provider equals
                // the fixed provider string, the category's flag in the hub_onboarding preferences
                // is still false, and performance mode is off.
                if (preferenceKey.isPresent()
                    && resolved != null
                    && account.provider.equals("app.revanced")
                    && !manager.context.getSharedPreferences("hub_onboarding", 0)
                        .getBoolean((String) preferenceKey.get(), false)
                    && !manager.performanceMode) {

                    AccountDataStore store = manager.accountStore;

                    return cinf.e(
                        store.fetchData(resolved, categoryId),
                        new DayOfMonthAdjuster(categoryId, 2),
                        cioh.INSTANCE);
                }

                // When any check fails, it returns cflk.A wrapping an empty Optional rather than
                // fetching.
                return cflk.A(Optional.empty());
            }
            case 17: {
                QuestionRequestHandler handler = (QuestionRequestHandler) input;
                cnuh builder = QuestionResponse.DEFAULT_INSTANCE.p();

                // aW() is called before each direct write to builder.b. Case 18 follows the same
                // order.
                builder.aW();
                ((QuestionResponse) builder.b).key = (String) this.second;

                builder.aW();
                // The response count is taken from the captured provider's getId() at call time.
                int id = ((IdProvider) this.first).getId();
                ((QuestionResponse) builder.b).count = id;

                QuestionResponse response = (QuestionResponse) builder.aT();
                return handler.handle(response);
            }
            case 18: {
                MeetingQuestionServiceStub stub = (MeetingQuestionServiceStub) input;
                cnuh builder = QuestionCount.DEFAULT_INSTANCE.p();

                builder.aW();
                ((QuestionCount) builder.b).key = (String) this.second;

                builder.aW();
                int value = ((IdProvider) this.first).getId();
                ((QuestionCount) builder.b).count = value;

                QuestionCount count = (QuestionCount) builder.aT();
                // Same construction as case 17, but it builds a QuestionCount and passes it to the
                // input stub.
                return stub.handle(count);
            }
            case 19: {
                WsActionMessage message = (WsActionMessage) input;
                ValueList values = message.metadata;
                // A missing metadata list is replaced by the default instance, so the filtering
                // always gets a list.
                if (values == null) {
                    values = ValueList.DEFAULT_INSTANCE;
                }

                SegmentList segments =
                    TrackListBuilder.buildFilteredRecords(values, (TrackList) this.second);

                List list = segments.segments;

                // Maps each filtered segment together with the message, then collects the results
                // through chgr.a.
                return (chkd)
                    Collection$_EL.stream(list)
                        .map(new DelegatingFunction(message, 4))
                        .collect(chgr.a);
            }
            default: {
                Notice2 rule = (Notice2) input;

                chjq actionTypeMap = ConsequenceUtil.actionTypeMap;

                Rule5 detail = rule.detail;
                // A missing detail is treated as the default instance. The same fallback is
                // repeated below when maxCount is read.
                if (detail == null) {
                    detail = Rule5.DEFAULT_INSTANCE;
                }

                Object records = this.first;
                Object clientContext = this.second;

                // Groups the filtered conditions by one key function, then gathers each group's
                // mapped values through chgr.a.
                Map conditionMap = (Map) Collection$_EL.stream(detail.conditions)
                    .filter(new FilterPredicate(17))
                    .collect(Collectors.groupingBy(
                        new MappingFunction5(18),
                        Collectors.mapping(
                            new MappingFunction5(19),
                            chgr.a)));

                cnuh consequenceBuilder =
                    ValueList.DEFAULT_INSTANCE.p();

                // Only entries accepted for the client context are added to the consequence
                // builder. Its built list then filters the captured records.
                Collection$_EL.stream(conditionMap.entrySet())
                    .filter(new FilterPredicate3(clientContext, 5))
                    .forEach(new SwitchingConsumer4(clientContext, consequenceBuilder, 0, null));

                SegmentList specificRecords =
                    TrackListBuilder.buildFilteredRecords(
                        (ValueList) consequenceBuilder.aT(),
                        (TrackList) records);

                Rule5 d = rule.detail;
                if (d == null) {
                    d = Rule5.DEFAULT_INSTANCE;
                }

                int maxCount = d.maxCount;
                int priority = Utils.toOrdinal(maxCount);

                // An ordinal of 0 is treated as 1, which selects no strategy below.
                if (priority == 0) {
                    priority = 1;
                }

                ConflictResolutionStrategy strategy;
                // Example: ordinal 2 gives case 1, SYSTEM_OVERRIDE, and ordinal 3 gives case 2,
                // ALLOW_USER_OVERRIDE. Any other ordinal leaves the strategy null.
                switch (priority - 1) {
                    case 1:
                        strategy = ConflictResolutionStrategy.SYSTEM_OVERRIDE;
                        break;
                    case 2:
                        strategy = ConflictResolutionStrategy.ALLOW_USER_OVERRIDE;
                        break;
                    default:
                        strategy = null;
                        break;
                }

                List segments = specificRecords.segments;

                // Each filtered segment is paired with the rule and the chosen strategy, which may
                // be null.
                return (chkd)
                    Collection$_EL.stream(segments)
                        .map(new PairedFunction(rule, strategy, 1, null))
                        .collect(chgr.a);
            }
        }
    }

    /**
     * Like andThen, every branch returns the same default composition.
     */
    public final Function compose(Function before) {
        switch (caseId) {
            case 0: return Function$_CC.$default$compose(this, before);
            case 1: return Function$_CC.$default$compose(this, before);
            case 2: return Function$_CC.$default$compose(this, before);
            case 3: return Function$_CC.$default$compose(this, before);
            case 4: return Function$_CC.$default$compose(this, before);
            case 5: return Function$_CC.$default$compose(this, before);
            case 6: return Function$_CC.$default$compose(this, before);
            case 7: return Function$_CC.$default$compose(this, before);
            case 8: return Function$_CC.$default$compose(this, before);
            case 9: return Function$_CC.$default$compose(this, before);
            case 10: return Function$_CC.$default$compose(this, before);
            case 11: return Function$_CC.$default$compose(this, before);
            case 12: return Function$_CC.$default$compose(this, before);
            case 13: return Function$_CC.$default$compose(this, before);
            case 14: return Function$_CC.$default$compose(this, before);
            case 15: return Function$_CC.$default$compose(this, before);
            case 16: return Function$_CC.$default$compose(this, before);
            case 17: return Function$_CC.$default$compose(this, before);
            case 18: return Function$_CC.$default$compose(this, before);
            case 19: return Function$_CC.$default$compose(this, before);
            default: return Function$_CC.$default$compose(this, before);
        }
    }

    /**
     * The captures are taken as (second, first), the reverse of the three-argument constructor.
     * The byte array is ignored and only tells the two overloads apart.
     */
    public DispatchingFunction39(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
