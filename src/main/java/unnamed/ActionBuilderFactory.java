/*
 * Builds chat verbs and context menu items, formats scheduled-send times and chains futures. Each
 * instance holds two untyped slots whose contents depend on the constructor used. Most create
 * methods take an ExecutorProvider2 from primary for the ClientEnvironment and one from secondary
 * for the FeatureProvider, then pass both with the verb data to a new verb object; a few swap the
 * two. Other methods cast the slots to feature flags, a platform, a time zone source, a nested
 * ActionBuilderFactory, a collection or a lock and map. So a method works only on an instance
 * built with matching contents, and a mismatch fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ActionBuilderFactory {
    /**
     * Holds whatever the chosen constructor stores and is never reassigned; each method casts it
     * to the type it expects at the moment of use.
     */
    public final Object primary;
    /**
     * Paired with primary; in the provider-based create methods it supplies the FeatureProvider,
     * except in the few that read the two slots the other way round.
     */
    public final Object secondary;

    /**
     * Pools 0 and 2 are keyed by use case: with a use case set this returns quotaConfigOf(usecase,
     * null, 0), and without one it returns null. Any other pool id is passed straight through, so
     * pool 5 yields quotaConfigOf(null, null, 5) and the use case is ignored.
     */
    public static final GenerativeAiQuotaConfig quotaConfigFor(CpaQuotaKey quotaKey) {
        int quotaId = quotaKey.quotaPoolId;
        return (quotaId == 0 || quotaId == 2) ? quotaKey.usecase != null ? ActionUtils.quotaConfigOf(quotaKey.usecase, null, 0) : null : ActionUtils.quotaConfigOf(null, null, quotaId);
    }

    /**
     * Maps every entry of the group, in stream order, through one EntryMapper built from the same
     * value, context and options, and collects the results into a list cast to chkd; an empty
     * group gives an empty list.
     */
    public static final chkd mapEntries(EntryGroup group, long value, EntryContext context, EntryOptions options) {
        return (chkd) Collection$_EL.stream(group.entries).map(new EntryMapper(value, context, options, 4)).collect(Collectors2.TO_LIST);
    }

    /**
     * Takes the period start after reference and the start after that one, and asks isBetween
     * whether date lies in that span; formatRelativeDate uses it as its last check before the
     * plain date form.
     */
    public static final boolean isInDay(cwzc date, cwzc reference) {
        cwzc periodStart = ChatModelUtils.nextPeriodStart(reference);
        return ChatModelUtils.isBetween(date, periodStart, ChatModelUtils.nextPeriodStart(periodStart));
    }

    /**
     * Puts the nested factory in secondary and the flags' platform in primary, which is the layout
     * createAppCommandSearchAction casts to.
     */
    public ActionBuilderFactory(ActionBuilderFactory config, FeatureFlags3 featureFlags, byte[] unused1, byte[] unused2) {
        this.secondary = config;
        this.primary = featureFlags.getPlatform();
    }

    public ActionBuilderFactory(ExecutorProvider2 builder, VerbScope suggestionsList, byte[] unused) {
        this.primary = suggestionsList;
        this.secondary = builder;
    }

    public ActionBuilderFactory(FeatureFlags3 featureFlags, ActionBuilderFactory config) {
        this.secondary = config;
        this.primary = featureFlags.getPlatform();
    }

    /**
     * Copies primary out of the shared configuration instead of storing the configuration object
     * itself.
     */
    public ActionBuilderFactory(SharedConfiguration2 config, ActionBuilderFactory builder) {
        this.primary = config.primary;
        this.secondary = builder;
    }

    public ActionBuilderFactory(Object builder, Object config, byte[] unused) {
        this.secondary = builder;
        this.primary = config;
    }

    public ActionBuilderFactory(Object builder, Object config, char[] unused) {
        this.secondary = builder;
        this.primary = config;
    }

    public ActionBuilderFactory(Object config, Object builder) {
        this.primary = config;
        this.secondary = builder;
    }

    /**
     * The lock and map pair for putUnsentMessage: the Lock2 in primary is the monitor that guards
     * the HashMap in secondary.
     */
    public ActionBuilderFactory() {
        this.primary = new Lock2();
        this.secondary = new HashMap<>();
    }

    public ActionBuilderFactory(ExecutorProvider2 builder, ExecutorProvider2 config, byte[] unused1, char[] unused2, byte[] unused3) {
        this.secondary = builder;
        // getClass() on a null config throws NullPointerException, so construction fails instead
        // of keeping a null provider.
        config.getClass();
        this.primary = config;
    }

    public ActionBuilderFactory(ExecutorProvider2 builder, ExecutorProvider2 config, byte[] unused1, int[] unused2) {
        this.secondary = builder;
        config.getClass();
        this.primary = config;
    }

    public ActionBuilderFactory(ExecutorProvider2 builder, ExecutorProvider2 config, byte[] unused1, int[] unused2, byte[] unused3) {
        // In this overload the null check falls on builder, not config.
        builder.getClass();
        this.secondary = builder;
        this.primary = config;
    }

    public ActionBuilderFactory(ExecutorProvider2 builder, ExecutorProvider2 config, byte[] unused1, char[] unused2, char[] unused3) {
        this.secondary = builder;
        config.getClass();
        this.primary = config;
    }

    public ActionBuilderFactory(ExecutorProvider2 builder, ExecutorProvider2 config, byte[] unused1, byte[] unused2, char[] unused3, byte[] unused4) {
        builder.getClass();
        this.secondary = builder;
        this.primary = config;
    }

    public ActionBuilderFactory(ExecutorProvider2 config, ExecutorProvider2 builder, byte[] unused1, byte[] unused2, byte[] unused3, char[] unused4) {
        // The check is on config, which this overload stores in primary rather than secondary.
        config.getClass();
        this.primary = config;
        this.secondary = builder;
    }

    public ActionBuilderFactory(ExecutorProvider2 config, ExecutorProvider2 builder, char[] unused1, char[] unused2, byte[] unused3) {
        config.getClass();
        this.primary = config;
        this.secondary = builder;
    }

    public ActionBuilderFactory(ExecutorProvider2 config, ExecutorProvider2 builder, byte[] unused1, byte[] unused2, byte[] unused3, char[] unused4, byte[] unused5) {
        config.getClass();
        this.primary = config;
        this.secondary = builder;
    }

    public ActionBuilderFactory(ExecutorProvider2 config, ExecutorProvider2 builder, short[] unused1, byte[] unused2, char[] unused3) {
        config.getClass();
        this.primary = config;
        this.secondary = builder;
    }

    public ActionBuilderFactory(ExecutorProvider2 config, Object builder) {
        this.primary = config;
        this.secondary = builder;
    }

    /**
     * Each requireNonNull turns a null from a provider into a NullPointerException here, so
     * MessageVerb never receives a missing environment or feature provider; get() is called afresh
     * on every call.
     */
    public final MessageVerb createMessageVerb(MessageVerbData data) {
        return new MessageVerb(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()));
    }

    /**
     * Unlike createMessageVerb, this passes the provider results on without null checks, so a null
     * reaches the Verb2 constructor unchanged.
     */
    public final Verb2 createVerbFor(VerbTypeData verbType) {
        return new Verb2(verbType, (ClientEnvironment) ((ExecutorProvider2) this.primary).get(), (FeatureProvider) ((ExecutorProvider2) this.secondary).get());
    }

    /**
     * Uses the same null-checked layout as createMessageVerb (environment from primary, feature
     * provider from secondary), but builds an EventDetails.
     */
    public final EventDetails createNavigateBack(NavigateBackVerbData data) {
        return new EventDetails(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()), 0);
    }

    public final EventDetails createCopyText(CopyTextVerbData data) {
        return new EventDetails(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()), 0);
    }

    public final Verb2 createComposeBoxViewState(ComposeBoxViewStateVerbData data) {
        return new Verb2(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()));
    }

    public final EventDetails createComposeBoxUpdates(ComposeBoxUpdatesVerbData data) {
        return new EventDetails(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()), 0);
    }

    public final EventDetails createConfirmCancel(ConfirmCancelActivityVerbData data) {
        return new EventDetails(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()), 0);
    }

    public final EventDetails createGuestPassResend(GuestPassDmBannerResendInviteVerbData data) {
        return new EventDetails(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()), 0);
    }

    public final EventDetails createDismissChatBanner(DismissChatInMeetWarningBannerVerbData data) {
        return new EventDetails(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()), 0);
    }

    public final EventDetails createOpenAgentFeedback(OpenAgentFeedbackVerbData data) {
        return new EventDetails(data, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get()),
                Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get()), 0);
    }

    /**
     * True when any element of the collection in secondary satisfies RoomPredicate(12); an empty
     * collection gives false, and the scan stops at the first match.
     */
    public final boolean hasEntryOfKindA() {
        return Collection$_EL.stream((Collection) this.secondary).anyMatch(new RoomPredicate(12));
    }

    /**
     * The same scan with predicate tag 13.
     */
    public final boolean hasEntryOfKindB() {
        return Collection$_EL.stream((Collection) this.secondary).anyMatch(new RoomPredicate(13));
    }

    /**
     * The same scan with predicate tag 11.
     */
    public final boolean hasEntryOfKindC() {
        return Collection$_EL.stream((Collection) this.secondary).anyMatch(new RoomPredicate(11));
    }

    /**
     * Tests each element of secondary against a ValuePredicate built from attribute and flag; an
     * empty collection gives false.
     */
    @Deprecated
    public final boolean hasEntryMatching(GroupAttributeInfo attribute, boolean flag) {
        return Collection$_EL.stream((Collection) this.secondary).anyMatch(new ValuePredicate(attribute, flag, 6));
    }

    /**
     * MapperFunction(5) is applied to the result of future on the executor fetched from the
     * primary provider when this method is called.
     */
    public final ListenableFuture transformResult(ListenableFuture future) {
        return FutureTransforms.transform(future, new MapperFunction(5), (Executor) ((ExecutorProvider2) this.primary).get());
    }
/**
 * Passes provider results through without null checks, unlike the requireNonNull variants above.
 */
public final EventDetails createOpenDestination(OpenDestinationVerbData data) {
    return new EventDetails(data, (ClientEnvironment) ((ExecutorProvider2) this.primary).get(), (FeatureProvider) ((ExecutorProvider2) this.secondary).get(), 0);
}

/**
 * Offers the negative-feedback menu item only when a record and settings are present, the user may
 * send feedback or the flag in primary is on, and the content is eligible; every other case
 * returns DisabledUiModel(0). Here primary must hold FeatureFlags3 and secondary another
 * ActionBuilderFactory.
 */
public final UiModel2 createAgentFeedbackAction(
        MessageRecord2 messageRecord,
        UserSettings2 userSettings,
        String someString) {
    if (messageRecord != null) {
        ConversationEvent3 message = messageRecord.event;
        // The event is cast to MessageContent, so a record whose event is another
        // ConversationEvent3 type fails with ClassCastException.
        ItemContainer content = ChatModelUtils.itemContainerOf(((MessageContent) message).items);
        if (userSettings != null) {
            boolean hasFeedback = ChatModelUtils.canSendAgentFeedback(message, userSettings);
            boolean featureFlag = ((FeatureFlags3) this.primary).isAgentFeedbackEnabled();
            // Either condition is enough: the flag alone enables the item when
            // canSendAgentFeedback is false, but content eligibility is still required.
            if (hasFeedback || featureFlag) {
                if (ChatModelUtils.isFeedbackEligible(content)) {
                    Resources res = BoardStrings.INSTANCE.resources;
                    ActionBuilderFactory builder = (ActionBuilderFactory) this.secondary;
                    String label = res.getString(2132084884);
                    ContextMenuItemType actionType = ContextMenuItemType.OPEN_NEGATIVE_AGENT_FEEDBACK;
                    CardKey2 category = CardKey2.of(307303);
                    GenAiUserType userType = userSettings.getGenAiUserType();
                    AgentType agentType = ChatModelUtils.agentTypeOf(message, userSettings);
                    OpenAgentFeedbackVerbData feedbackData = new OpenAgentFeedbackVerbData(
                            someString, message, content, 2, userType, agentType);
                    // Delegates to the nested factory, so the event gets that factory's
                    // environment and feature provider, not anything from this instance.
                    EventDetails openAction = builder.createOpenAgentFeedback(feedbackData);
                    return new ContextMenuItem(label, actionType, 1, 1, category, openAction, null);
                }
            }
        }
    }
    return new DisabledUiModel(0);
}
public final EventDetails createCopyAction(MenuItemVerbData menuItemEnum) {
    return new EventDetails(menuItemEnum, (ClientEnvironment) ((ExecutorProvider2) this.primary).get(), (FeatureProvider) ((ExecutorProvider2) this.secondary).get(), 0);
}

public final EventDetails createReactionAction(ReactionVerbData emojiType) {
    return new EventDetails(emojiType, (ClientEnvironment) ((ExecutorProvider2) this.primary).get(), (FeatureProvider) ((ExecutorProvider2) this.secondary).get(), 0);
}

/**
 * Reads the ClientEnvironment from secondary and the FeatureProvider from primary, the reverse of
 * most create methods, so the instance used here must be built with the slots in that order.
 */
public final Verb2 createStreamItemShown(OnStreamItemShownVerbData data) {
    return new Verb2(data, (ClientEnvironment) ((ExecutorProvider2) this.secondary).get(), (FeatureProvider) ((ExecutorProvider2) this.primary).get());
}

public final EventDetails createUpdateMessageLabel(UpdateMessageLabelVerbData data) {
    return new EventDetails(data, (ClientEnvironment) ((ExecutorProvider2) this.primary).get(), (FeatureProvider) ((ExecutorProvider2) this.secondary).get(), 0);
}

public final EventDetails createMarkAsUnread(MarkAsUnreadVerbData data) {
    return new EventDetails(data, (ClientEnvironment) ((ExecutorProvider2) this.primary).get(), (FeatureProvider) ((ExecutorProvider2) this.secondary).get(), 0);
}

/**
 * The slots are reversed here, as in createStreamItemShown.
 */
public final EventDetails createSendAiFeedback(SendAiFeedbackVerbData data) {
    return new EventDetails(data, (ClientEnvironment) ((ExecutorProvider2) this.secondary).get(), (FeatureProvider) ((ExecutorProvider2) this.primary).get(), 0);
}

public final EventDetails createForwardMessage(ForwardMessageVerbData data) {
    return new EventDetails(data, (ClientEnvironment) ((ExecutorProvider2) this.primary).get(), (FeatureProvider) ((ExecutorProvider2) this.secondary).get(), 0);
}

/**
 * Here secondary must hold FeatureFlags3 and primary a nested ActionBuilderFactory. The cancel
 * item appears only when the flag is on, the record is present, the event supports STOP_RESPONSE
 * and someBoolean is true; otherwise the method returns DisabledUiModel(0).
 */
public final UiModel2 createStopResponseAction(MessageRecord2 messageRecord, boolean someBoolean, String someString) {
    if (((FeatureFlags3) this.secondary).isStopResponseEnabled()) {
        if (messageRecord != null) {
            ConversationEvent3 message = messageRecord.event;
            if (ChatModelUtils.supportsAction(message, MessageActionType.STOP_RESPONSE, false)) {
                if (someBoolean) {
                    ActionBuilderFactory builder = (ActionBuilderFactory) this.primary;
                    MessageId messageId = ((MessageContent) message).id;
                    CancelStreamingResponseVerbData cancelData = new CancelStreamingResponseVerbData(someString, messageId);
                    // Builds the cancel event inline from the nested factory's primary and
                    // secondary providers, matching the layout of its own create methods, without
                    // null checks.
                    EventDetails cancelAction = new EventDetails(cancelData, (ClientEnvironment) ((ExecutorProvider2) builder.primary).get(), (FeatureProvider) ((ExecutorProvider2) builder.secondary).get(), 0);
                    Resources res = ChatResources.DEFAULT.resources;
                    String label = res.getString(2132085831);
                    ContextMenuItemType actionType = ContextMenuItemType.CANCEL_PENDING;
                    StreamingItemId itemId = ChatModelUtils.streamingItemIdOf(message);
                    // Ties the card key to this message's streaming item id.
                    CardKey2 category = CardKey2.withItem(357665, itemId.getValue());
                    return new ContextMenuItem(label, actionType, 1, 1, category, cancelAction, null);
                }
            }
        }
    }
    return new DisabledUiModel(0);
}

/**
 * Offers the app command search item when every argument is present, the record is not hidden and
 * the message passes the checks below. Primary must hold a PlatformInfo and secondary a nested
 * ActionBuilderFactory. Any failed condition returns DisabledUiModel(0).
 */
public final UiModel2 createAppCommandSearchAction(MessageRecord2 messageRecord, ConversationContext conversationContext, AppCommandDataModel appCommandData, SearchActionsSnapshot searchActions, String someString) {
    if (messageRecord != null && conversationContext != null && appCommandData != null) {
        if (searchActions != null) {
            if (!messageRecord.isHidden()) {
                ConversationEvent3 message = messageRecord.event;
                // True when the type is anything other than USER_STREAMING_PLACEHOLDER, which
                // excludes such placeholders from the item.
                boolean isUserStreaming = ((MessageContent) message).type != MessageType.USER_STREAMING_PLACEHOLDER;
                boolean isConvStarter = message.isConversationStarter();
                boolean isPlaceholder = ((MessageContent) message).placeholder;
                boolean hasError = message.hasError();
                boolean isAiResponse = ((MessageContent) message).aiResponse;
                if (isUserStreaming && !isConvStarter && !isPlaceholder && !hasError && !isAiResponse && appCommandData.enabled) {
                    PlatformInfo platformInfo = (PlatformInfo) this.primary;
                    boolean shouldExpand = false;
                    boolean hasMoreActions = false;

                    // On mobile the item shows as soon as one action matches AdPredicate(7). Other
                    // platforms count the actions matching AdPredicate(8) and need more than
                    // three, so four matches show it and three do not.
                    if (platformInfo.isMobile()) {
                        shouldExpand = Collection$_EL.stream(searchActions.actions).anyMatch(new AdPredicate(7));
                    } else {
                        // toArray() collects the filtered actions only so their number can be
                        // taken.
                        int actionsCount = Collection$_EL.stream(searchActions.actions).filter(new AdPredicate(8)).toArray().length;
                        hasMoreActions = actionsCount > 3;
                    }

                    if (hasMoreActions || shouldExpand) {
                        Resources res = ContextMenuResources.instance.resources;
                        // J2CL gets a different label string; every other platform shares the
                        // second one.
                        int labelId = (platformInfo == PlatformInfo.J2CL) ? 2132084704 : 2132082960;
                        String label = res.getString(labelId);
                        ContextMenuItemType actionType = ContextMenuItemType.APP_COMMAND_SEARCH;
                        // Alignment is 2 on IOS and 1 elsewhere; the other menu items in this
                        // class pass 1 in the same position.
                        int alignment = (platformInfo == PlatformInfo.IOS) ? 2 : 1;
                        StreamingItemId itemId = ChatModelUtils.streamingItemIdOf(message);
                        CardKey2 category = CardKey2.withItem(297861, itemId.getValue());
                        ActionBuilderFactory builder = (ActionBuilderFactory) this.secondary;
                        MessageId messageId = ((MessageContent) message).id;
                        AppCommandSearchVerbData actionData = new AppCommandSearchVerbData(someString, messageId);
                        EventDetails action = new EventDetails(actionData, (ClientEnvironment) ((ExecutorProvider2) builder.primary).get(), (FeatureProvider) ((ExecutorProvider2) builder.secondary).get(), 0);
                        return new ContextMenuItem(label, actionType, 1, alignment, category, action, null);
                    }
                }
            }
        }
    }
    return new DisabledUiModel(0);
}
public final EventDetails createMessageAppAction(MessageAppActionVerbData data) {
    return new EventDetails(data, (ClientEnvironment) ((ExecutorProvider2) this.primary).get(), (FeatureProvider) ((ExecutorProvider2) this.secondary).get(), 0);
}

public final EventDetails createToggleThinkingAction(ToggleMessageThinkingActivityVerbData data) {
    return new EventDetails(data, (ClientEnvironment) ((ExecutorProvider2) this.secondary).get(), (FeatureProvider) ((ExecutorProvider2) this.primary).get(), 0);
}

/**
 * Primary must hold a MessageSnapshot whose load() future is mapped with ResultMapperFunction(20)
 * on the executor from the secondary provider, the reverse slot roles of transformResult.
 */
public final ListenableFuture refreshPagesFuture() {
    return FutureTransforms.transform(((MessageSnapshot) this.primary).load(), new ResultMapperFunction(20), (Executor) ((ExecutorProvider2) this.secondary).get());
}

/**
 * Valid only on an instance from the no-argument constructor: puts made through this method are
 * serialized on the Lock2 in primary. A second put for an equal target replaces the earlier id.
 */
public final void putUnsentMessage(UnsentMessageTarget target, UnsentMessageId id) {
    synchronized (this.primary) {
       ((Map<UnsentMessageTarget, UnsentMessageId>) this.secondary).put(target, id);
    }
}

/**
 * Flattens every entry with FunctionDispatcher4(14) and collects into a set, so entries yielding
 * a, b, a fetch only a and b. Each value is then mapped with FunctionDispatcher4(13) and the list
 * is fetched through the ViewModelSubscriber in secondary. The fetched result is combined with the
 * original entries by DispatchFunction14 on the primary executor.
 */
public final ListenableFuture loadDetailsFuture(DetailMessage2 data) {
    DetailEntryList messages = data.entries;
    List destination = (List) Collection$_EL.stream(
        (DistinctCollection) Collection$_EL.stream(messages).flatMap(new FunctionDispatcher4(14)).collect(Collectors2.TO_SET)
    ).map(new FunctionDispatcher4(13)).collect(Collectors2.TO_LIST);

    ListenableFuture future = ((ViewModelSubscriber) this.secondary).fetch(destination);
    return FutureTransforms.transform(future, new DispatchFunction14(messages, 14), (Executor) ((ExecutorProvider2) this.primary).get());
}

/**
 * Passes this instance into the step function, so the step can call back into this factory once
 * future completes; it runs on the executor from primary.
 */
public final ListenableFuture chainWithStep(ListenableFuture future) {
    return ChainedFuture.from(future).chain(new AsyncStepFunction4(this, 4), (Executor) ((ExecutorProvider2) this.primary).get());
}

public final NavigateToGeminiWithDraftVerb createNavigateToGemini(NavigateToGeminiWithDraftVerbData data) {
    ClientEnvironment env = Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get());
    FeatureProvider feature = Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get());
    return new NavigateToGeminiWithDraftVerb(data, env, feature);
}

/**
 * Primary must hold a TimeZoneSource. Returns the named zone's offset at epoch only when it
 * differs from the default zone's offset; a null offset and an equal offset both give null. For
 * example, offsets of 0 for the default zone and 3600000 for name return 3600000.
 */
public final Long zoneOffsetOverride(long epoch, String name) {
    TimeZoneSource tzSource = (TimeZoneSource) this.primary;
    Long overrideOffset = tzSource.offsetAt(epoch, name);
    Long deviceOffset = tzSource.offsetAt(epoch, tzSource.defaultZoneId());
    return (overrideOffset == null || overrideOffset.equals(deviceOffset)) ? null : overrideOffset;
}
/**
 * Converts milliseconds to microseconds before formatting, so epoch 1500 becomes 1500000; a null
 * zoneId formats through ChatUiHelpers.format without a zone.
 */
public final String formatTime(long epoch, String format, String zoneId) {
    long epochMicros = TimeUnit.MILLISECONDS.toMicros(epoch);
    if (zoneId == null) {
        return ChatUiHelpers.format(epochMicros, format);
    }
    return ChatUiHelpers.formatInZone(epochMicros, format, zoneId);
}

/**
 * Returns null when zoneId has no offset distinct from the default zone's. Otherwise it shifts
 * epoch by that offset and picks one string in order: same day, next day unless shortForm, weekday
 * within a week, weekday when isInDay holds, and month and day as the fallback. Both the time and
 * the day name are formatted in zoneId.
 */
public final String formatRelativeDate(long epoch, String format, String zoneId, boolean shortForm) {
    String time = this.formatTime(epoch, "hh:mm a", zoneId);

    Long overrideOffset = this.zoneOffsetOverride(epoch, zoneId);
    if (overrideOffset == null) {
        return null;
    }

    cwzc previousDate = new cwzc(epoch);
    // The offset is added straight to epoch, so offsetAt must report it in the same unit as epoch.
    cwzc dateWithOffset = new cwzc(overrideOffset.longValue() + epoch, DateTimeUnit.DEFAULT_ZONE);
    cwzc today = new cwzc(0);

    if (ChatModelUtils.isSameDay(dateWithOffset, today)) {
        SchedulingMenuResources resources = SchedulingMenuResources.instance;
        return resources.resources.getString(2132083060, time, format);
    } else {
        String dayName;
        SchedulingMenuResources resources;
        // With shortForm set, a next-day date skips this branch and falls through to the week
        // check, taking the weekday form instead.
        if (ChatModelUtils.isNextDay(dateWithOffset, today) && !shortForm) {
            resources = SchedulingMenuResources.instance;
            return resources.resources.getString(2132083061, time, format);
        } else if (ChatModelUtils.isWithinWeek(dateWithOffset, today)) {
            resources = SchedulingMenuResources.instance;
            dayName = this.formatTime(epoch, "EEEE", zoneId);
            String combined = resources.resources.getString(2132083059, time, dayName, format);
            return combined;
        } else if (this.isInDay(dateWithOffset, today)) {
            resources = SchedulingMenuResources.instance;
            dayName = this.formatTime(epoch, "EEEE", zoneId);
            String combined = resources.resources.getString(2132083058, time, dayName, format);
            return combined;
        } else {
            resources = SchedulingMenuResources.instance;
            dayName = this.formatTime(epoch, "MMM d", zoneId);
            String combined = resources.resources.getString(2132083057, time, dayName, format);
            return combined;
        }
    }
}

/**
 * Formats epoch in the default zone as a same-day, next-day or weekday-within-a-week label, with
 * month and day as the fallback; each form includes the hh:mm a time.
 */
public final String formatHomeTime(long epoch) {
    cwzc previousDate = new cwzc(epoch);
    String time = this.formatTime(epoch, "hh:mm a", null);
    String result;
    SchedulingMenuResources resources;

    // Each check builds its own new cwzc(0) as the reference rather than sharing one.
    if (ChatModelUtils.isSameDay(previousDate, new cwzc(0))) {
        resources = SchedulingMenuResources.instance;
        result = resources.resources.getString(2132082786, time);
    } else if (ChatModelUtils.isNextDay(previousDate, new cwzc(0))) {
        resources = SchedulingMenuResources.instance;
        result = resources.resources.getString(2132082787, time);
    } else if (ChatModelUtils.isWithinWeek(previousDate, new cwzc(0))) {
        resources = SchedulingMenuResources.instance;
        String dayName = this.formatTime(epoch, "EEEE", null);
        result = resources.resources.getString(2132082785, dayName, time);
    } else {
        resources = SchedulingMenuResources.instance;
        String formattedDate = this.formatTime(epoch, "MMM d", null);
        result = resources.resources.getString(2132082784, formattedDate, time);
    }

    return result;
}
/**
 * The providers are null-checked as in createMessageVerb.
 */
public final ScheduleMessageVerb createScheduleMessage(ScheduleMessageVerbData data) {
        ClientEnvironment env = Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) this.primary).get());
        FeatureProvider feature = Objects.requireNonNull((FeatureProvider) ((ExecutorProvider2) this.secondary).get());
        return new ScheduleMessageVerb(data, env, feature);
    }

    /**
     * Maps the result of future together with ids through DispatchFunction14(ids, 15) on the
     * executor from primary.
     */
    public final ListenableFuture chainWithIds(ListenableFuture future, chkd ids) {
        return ChainedFuture.from(future).transform(new DispatchFunction14(ids, 15), (Executor) ((ExecutorProvider2) this.primary).get());
    }

}
