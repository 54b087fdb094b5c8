/*
 * Packs twenty-one small one-argument callbacks into one Function1. The constructor stores a case
 * selector and one captured object, and invoke switches on the selector to cast that object and
 * the argument to the types the chosen case needs. The cases cover completing or cancelling a
 * pending load event, choosing an opt-out result, building a suggestion request, starting
 * merged-world background work or section calls, showing a world-options sheet, routing, filters
 * and promos, touch tracking, compose keys and storing a timestamp. Each case null-checks its
 * argument with getClass before using it. Most cases return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.webkit.URLUtil;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource;

import j$.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EventHandlerLambda implements Function1 {
    private final int $r8$classId;
    public final Object f$0;

    /**
     * The selector i picks the branch of invoke, and any value outside 0 to 19 runs the default
     * timestamp branch. The obj passed here must therefore be of the type the chosen branch casts
     * f$0 to, or invoke fails with a ClassCastException.
     */
    public EventHandlerLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object successOrFailureResult;
        switch (this.$r8$classId) {
            case 0:
                // The pending event is completed at most once. Clearing pendingEvent after the
                // call means a later case 0 or case 1 on the same controller finds null and does
                // nothing.
                CuiEventRecorder cuiEventRecorder = (CuiEventRecorder) obj;
                cuiEventRecorder.getClass();
                InitialLoadController initialLoadController = (InitialLoadController) this.f$0;
                CuiEvent cuiEvent = initialLoadController.pendingEvent;
                if (cuiEvent != null) {
                    cuiEventRecorder.completeEvent(cuiEvent);
                    initialLoadController.pendingEvent = null;
                }
                return Unit.INSTANCE;
            case 1:
                // This mirrors case 0 but cancels the event instead of completing it, and it also
                // clears the field so a cancelled event is never completed afterwards.
                CuiEventRecorder cuiEventRecorder2 = (CuiEventRecorder) obj;
                cuiEventRecorder2.getClass();
                InitialLoadController initialLoadController2 = (InitialLoadController) this.f$0;
                CuiEvent cuiEvent2 = initialLoadController2.pendingEvent;
                if (cuiEvent2 != null) {
                    cuiEventRecorder2.cancelEvent(cuiEvent2);
                    initialLoadController2.pendingEvent = null;
                }
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                // A false flag returns a success holding FALSE without touching the provider. Only
                // a true flag pays for fetchOptOutState.
                if (!((Boolean) obj).booleanValue()) {
                    successOrFailureResult = new SuccessResult(Boolean.FALSE);
                } else {
                    successOrFailureResult = ((OptOutHubBannerDataProvider) this.f$0).fetchOptOutState();
                }
                return successOrFailureResult;
            case 3:
                ((Throwable) obj).getClass();
                return ((OptOutHubBannerDataProvider) this.f$0).fetchOptOutState();
            case 4:
                // The incoming string becomes the builder's identity, paired with a fixed second
                // value. The builder is given the application context rather than the cache's own
                // context.
                String str = (String) obj;
                str.getClass();
                EmailSuggestionsCache emailSuggestionsCache = (EmailSuggestionsCache) this.f$0;
                RequestBuilder builder = new RequestBuilder(emailSuggestionsCache.context.getApplicationContext(), BuilderDefaults.create());
                ConfigBuilder newBaseConfigBuilder = ConfigFactory.newBaseConfigBuilder();
                // The match mode and the event-source values are constants, so every request built
                // through this case shares the same configuration, which is set before build.
                newBaseConfigBuilder.matchMode = 12;
                newBaseConfigBuilder.eventSource = new SocialAffinityAllEventSource(910, 836, 911, 54, 837, 825, 0, 0, 0, 0);
                builder.setConfig(newBaseConfigBuilder.build());
                builder.setIdentity(str, "app.revanced");
                builder.dataStore = emailSuggestionsCache.dataStore;
                // The cache's data store is attached before prepare runs, and the background
                // executor is set afterwards. Build runs only after all three steps.
                builder.prepare();
                builder.setExecutor(emailSuggestionsCache.backgroundExecutor);
                Object built = builder.build();
                built.getClass();
                return built;
            case 5:
                SuggestionItemData suggestionItemData = (SuggestionItemData) obj;
                suggestionItemData.getClass();
                MergedWorldFragmentPeer mergedWorldFragmentPeer = (MergedWorldFragmentPeer) this.f$0;
                // The launched job replaces any earlier pendingSync reference. This branch does
                // not cancel the job it overwrites.
                mergedWorldFragmentPeer.pendingSync = CoroutineLaunchers.launch(mergedWorldFragmentPeer.backgroundScope, null, 0, new SuspendTask(mergedWorldFragmentPeer, suggestionItemData, null, 15), 3);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 differ only in the flag passed to initialize: true for case 6 and
                // false for case 7. Both fetch the section source from the provider on each call.
                Context context = (Context) obj;
                context.getClass();
                ((ConversationDataSource) ((MergedWorldFragmentPeer) this.f$0).sectionProvider.get()).initialize(context, true);
                return Unit.INSTANCE;
            case 7:
                Context context2 = (Context) obj;
                context2.getClass();
                ((ConversationDataSource) ((MergedWorldFragmentPeer) this.f$0).sectionProvider.get()).initialize(context2, false);
                return Unit.INSTANCE;
            case 8:
                ShortcutMessageModel shortcutMessageModel = (ShortcutMessageModel) obj;
                // The peer's own fragment is bound together with the shortcut model.
                shortcutMessageModel.getClass();
                MergedWorldFragmentPeer mergedWorldFragmentPeer2 = (MergedWorldFragmentPeer) this.f$0;
                ((ConversationDataSource) mergedWorldFragmentPeer2.sectionProvider.get()).bindFragment(mergedWorldFragmentPeer2.fragment, shortcutMessageModel);
                return Unit.INSTANCE;
            case 9:
                RosterSectionId rosterSectionId = (RosterSectionId) obj;
                rosterSectionId.getClass();
                ((ConversationDataSource) ((MergedWorldFragmentPeer) this.f$0).sectionProvider.get()).onNavigationEvent(rosterSectionId);
                return Unit.INSTANCE;
            case 10:
                HomeChatItemData homeChatItemData = (HomeChatItemData) obj;
                homeChatItemData.getClass();
                // An item that carries its own navigate verb runs it directly. Without one,
                // navigation falls back to a background SuspendTask tagged 16 on the peer's scope.
                DefaultVerbExecutor defaultVerbExecutor = homeChatItemData.navigateToSessionsVerb;
                if (defaultVerbExecutor != null) {
                    defaultVerbExecutor.executeDefault();
                } else {
                    MergedWorldFragmentPeer mergedWorldFragmentPeer3 = (MergedWorldFragmentPeer) this.f$0;
                    CoroutineLaunchers.launch(mergedWorldFragmentPeer3.backgroundScope, null, 0, new SuspendTask(mergedWorldFragmentPeer3, homeChatItemData, null, 16), 3);
                }
                return Unit.INSTANCE;
            case 11:
                ChatItemData chatItemData = (ChatItemData) obj;
                chatItemData.getClass();
                MergedWorldFragmentPeer mergedWorldFragmentPeer4 = (MergedWorldFragmentPeer) this.f$0;
                // Unlike case 10, there is no shortcut here: each chat item always launches a
                // background SuspendTask tagged 17.
                CoroutineLaunchers.launch(mergedWorldFragmentPeer4.backgroundScope, null, 0, new SuspendTask(mergedWorldFragmentPeer4, chatItemData, null, 17), 3);
                return Unit.INSTANCE;
            case 12:
                SuggestionItemData suggestionItemData2 = (SuggestionItemData) obj;
                suggestionItemData2.getClass();
                WorldOptionsHost worldOptionsHost = (WorldOptionsHost) ((MergedWorldFragmentPeer) this.f$0).cacheProvider.get();
                // The conference URI is read through two optional layers. A missing revision info
                // or missing conference data leaves conferenceUri null, which isNetworkUrl
                // rejects, so only the dismiss action is offered.
                RevisionInfo revisionInfo = (RevisionInfo) suggestionItemData2.uiConversationSuggestion.getRevisionInfo().orElse(null);
                UiCalendarEventConferenceData conferenceData;
                String conferenceUri;
                if (revisionInfo != null && (conferenceData = (UiCalendarEventConferenceData) revisionInfo.getConferenceData().orElse(null)) != null) {
                    conferenceUri = conferenceData.conferenceUri;
                } else {
                    conferenceUri = null;
                }
                // Joining is only offered when the meeting has a network link.
                List actions = URLUtil.isNetworkUrl(conferenceUri) ? ImmutableList.of(BlockAction.JOIN_MEETING, BlockAction.DISMISS_SUGGESTION) : ImmutableList.of(BlockAction.DISMISS_SUGGESTION);
                SessionLogger sessionLogger = WorldOptionsFragment.logger;
                // The URI is forwarded only when the join action was added, so the sheet never
                // receives a link that failed the network check. Every other parameter is an empty
                // or default value.
                StatelessGroupSettingsFragment groupSettingsFragment = ComposeBridge.createGroupSettingsFragment(worldOptionsHost.accountId, new WorldActionsParams(actions, CollectionConstants.EMPTY_LIST, Optional.empty(), Optional.empty(), Optional.empty(), GroupSupportLevel.GROUP_UNSUPPORTED, "", Objects.requireNonNull(GroupNotificationAndMuteSettings.DEFAULT), false, false, 0L, new GroupAttributeInfo(Integer.valueOf(0)), false, 0, false, 0L, WorldTab.UNKNOWN, null, false, false, actions.contains(BlockAction.JOIN_MEETING) ? conferenceUri : null));
                Fragment fragment = worldOptionsHost.fragment;
                // Showing a dialog after the fragment manager has saved its state would throw. The
                // sheet is therefore skipped without notice in that case.
                if (!fragment.getFragmentManager().isStateSaved()) {
                    groupSettingsFragment.show(fragment.getFragmentManager(), "world_options_tag");
                }
                return Unit.INSTANCE;
            case 13:
                RouteEvent routeEvent = (RouteEvent) obj;
                WorldTab[] tabs = MergedWorldComposables.topLevelTabs;
                routeEvent.getClass();
                // The captured route target is handed to the event, which performs the navigation.
                routeEvent.handle((RouteTarget) this.f$0);
                return Unit.INSTANCE;
            case 14:
                GroupFilterOption groupFilterOption = (GroupFilterOption) obj;
                // This toggles the chosen group filter on the captured home view model.
                groupFilterOption.getClass();
                ((HomeViewModel) this.f$0).toggleFilter(groupFilterOption);
                return Unit.INSTANCE;
            case 15:
                PromoKeys promoKeys = (PromoKeys) obj;
                promoKeys.getClass();
                // This reads the current snapshot of the home UI model. When the promos model has
                // no dismiss verb, the promo key is dropped with no action.
                DismissPromoVerb dismissPromoVerb = ((HomeUiModel) ((ObservableCache) ((HomeViewModel) this.f$0).sectionController.dispatcher).getSnapshot()).promosUiModel.dismissVerb;
                if (dismissPromoVerb != null) {
                    dismissPromoVerb.execute(new DismissPromoVerbParams(promoKeys));
                }
                return Unit.INSTANCE;
            case 16:
                ((ComposeContentHelper) obj).getClass();
                // The argument is only null-checked. Each call returns a new SwitchRunnable with
                // selector 6 around the captured object.
                return new SwitchRunnable(this.f$0, 6);
            case 17:
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                // Action codes 0, 1 and 3 are MotionEvent ACTION_DOWN, ACTION_UP and
                // ACTION_CANCEL. Moves and every other action leave the stored copy untouched.
                int action = motionEvent.getAction();
                Object obj2 = this.f$0;
                // Hold a copy of the latest down event until the gesture ends or is cancelled.
                if (action == 0) {
                    // The incoming event is copied with obtain rather than stored directly. Each
                    // held copy is recycled once, either when a new down replaces it or when up or
                    // cancel clears it.
                    MotionEvent motionEvent2 = (MotionEvent) ((MutableValue) obj2).getValue();
                    if (motionEvent2 != null) {
                        motionEvent2.recycle();
                    }
                    ((MutableValue) obj2).setValue(MotionEvent.obtain(motionEvent));
                } else if (action == 1 || action == 3) {
                    MotionEvent motionEvent3 = (MotionEvent) ((MutableValue) obj2).getValue();
                    if (motionEvent3 != null) {
                        motionEvent3.recycle();
                    }
                    ((MutableValue) obj2).setValue(null);
                }
                return Unit.INSTANCE;
            case 18:
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // The unread flag is copied from the captured item into the scope under the unread
                // key.
                composeScope.set(IsUnreadKeys.IS_UNREAD, ((HomeChatItemData) this.f$0).isUnread);
                return Unit.INSTANCE;
            case 19:
                ComposeScope composeScope2 = (ComposeScope) obj;
                composeScope2.getClass();
                // The captured object is wrapped in an immutable one-element list for the default
                // options key.
                List singletonList = Collections.singletonList(this.f$0);
                singletonList.getClass();
                composeScope2.set(OptionsKey.DEFAULT, singletonList);
                return Unit.INSTANCE;
            default:
                TimestampSource timestampSource = (TimestampSource) obj;
                timestampSource.getClass();
                // The timestamp is read once per call and published as a new TimestampValue,
                // replacing whatever the holder had.
                long timestamp = timestampSource.getTimestamp();
                ((MutableValue) this.f$0).setValue(new TimestampValue(timestamp));
                return Unit.INSTANCE;
        }
    }
}
