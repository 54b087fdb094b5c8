/*
 * Static helpers for notification and space settings screens: they map keys and ids to enum values
 * and labels, format weekday and time-of-day text, compute access levels and per-role permission
 * maps, build argument bundles and navigate to chat screens. Two composable functions render the
 * mute toggle. GroupNotificationSettings obtains the view model and collects its mapped mute
 * state; once a value exists, it hands a muted flag and a remembered toggle action to
 * MuteSettingsContent. MuteSettingsContent lays out a toggleable row holding a surface, a title
 * and a subtitle. Both rely on the composer's restart groups and slot table, so their start and
 * end calls must stay paired and in order. isBotDmMuted blocks on a member fetch and must run off
 * the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.notifications.ui.GroupNotificationViewModel;

import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Future;

public final class NotificationSettingsUtil {

    /**
     * Walks MessageActionType.entries in declaration order and returns the first entry whose key
     * equals the given key, or null when nothing matches.
     */
    public final static MessageActionType findActionByKey(String key) {
        Iterator it = new EntriesIterator((EntriesList) MessageActionType.entries);
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (KotlinHelpers.areEqual(((MessageActionType) next).key, key)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (MessageActionType) next;
    }

    /**
     * Returns the short weekday name in the default locale. The +1 aligns a zero-based value with
     * Calendar's one-based constants: value 0 gives DAY_OF_WEEK 1, which is Calendar.SUNDAY, so an
     * English locale yields "Sun". Only the weekday field changes on a fresh Calendar, so the rest
     * of today's date does not affect the name.
     */
    public static final String getDayName(Weekday day) {
        int dayValue = day.value;
        Calendar dayOfWeek = Calendar.getInstance();
        dayOfWeek.set(Calendar.DAY_OF_WEEK, dayValue + 1);
        String dayString = dayOfWeek.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.SHORT, Locale.getDefault());
        return dayString;
    }

    /**
     * Seven entries return the all-days string. Any other count sorts the list, joins each day's
     * short name with the separator resource, and inserts the joined text into the template
     * resource. The caller's list is sorted in place, so the caller sees the new order afterwards.
     */
    public static final String formatDaysSummary(Context context, List selectedDays) {
        String summary;
        int totalDaysOfWeek = 7;

        // Check if all days are selected
        if (selectedDays.size() == totalDaysOfWeek) {
            summary = context.getString(2132094953);
        } else {
            // Sort days in ascending order
            Collections.sort(selectedDays, Comparator$_CC.comparingInt(new IntKeyExtractor(5)));


            // Get short day names for each selected day
            List shortDayNames = new ArrayList();
            Iterator iterator = selectedDays.iterator();

            while (iterator.hasNext()) {
                Object day = iterator.next();
                String dayName = getDayName((Weekday) day);
                shortDayNames.add(dayName);
            }

            // Concatenate the short day names
            String daysSummary = CommonHelpers.joinWith(context.getString(2132094949), shortDayNames);
            // Example: days with values 1 and 3 give "Mon" and "Wed" in an English locale, joined
            // by the separator resource and then placed into the template's format slot.
            summary = String.format(context.getString(2132094956), daysSummary);
        }

        return summary;
    }

    /**
     * The pattern follows the device's 24-hour setting. "k:mm" is used for 24-hour clocks, so
     * 13:05 prints "13:05"; otherwise "h:mm a" adds an AM/PM marker, so the same time prints "1:05
     * PM" in an English locale. Only the time fields of the calendar's instant are shown, in the
     * default time zone.
     */
    public final static String formatTimeOfDay(Calendar timeOfDay, Context context) {
        SimpleDateFormat simpleDateFormat;

        boolean is24HourFormat = DateFormat.is24HourFormat( context);
        if (is24HourFormat) {
            simpleDateFormat = new SimpleDateFormat("k:mm", Locale.getDefault());
        } else {
            simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        }
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        String timeString = simpleDateFormat.format(timeOfDay.getTime());
        return timeString;

    }

    /**
     * Returns today's date at the given hour and minute, with seconds and milliseconds zeroed, so
     * two values built for the same slot on the same day compare equal. Calendar is lenient by
     * default, so an hour such as 25 rolls into the next day instead of throwing.
     */
    public final static Calendar createTimeOfDay(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Counts minutes since midnight from the 24-hour fields: 13:45 gives 45 + 13 * 60 = 825. The
     * largest value, 23:59, gives 1439, which fits in a short.
     */
    public final static short getMinutesOfDay(Calendar calendar) {
        return (short) (calendar.get(Calendar.MINUTE) + calendar.get(Calendar.HOUR_OF_DAY) * 60);
    }

    /**
     * Puts the group id, name and notification setting into the builder's tertiary, primary and
     * secondary fields, sets the two remaining options and builds the result.
     */
    public static GroupSettings buildGroupSettings(GroupId groupId, String groupName, GroupNotificationSetting groupNotificationSetting,
                                       ReadOnlySet mentionsNotificationThreading,
                                       boolean timedNotificationsFeatureEnabled) {
        GroupSettingsBuilder builder = new GroupSettingsBuilder();
        builder.tertiary = groupId;
        builder.primary = groupName;
        builder.secondary = groupNotificationSetting;
        builder.setMentionsNotificationThreading(mentionsNotificationThreading);
        builder.setTimedNotificationsFeatureEnabled(timedNotificationsFeatureEnabled);
        return builder.build();
    }

    /**
     * Composable row for the mute toggle. The full width is one toggleable area containing a
     * surface, followed by a column of title and subtitle text. flags carries change bits for each
     * argument: bits 1-2 for muteState (2 unchanged, 4 changed) and bits 4-5 for the callback (16
     * unchanged, 32 changed). When a pair is zero, the composer is asked and the bits are filled
     * in here.
     */
    public static void MuteSettingsContent(boolean muteState, OneArgFunction onMuteStateChange, UiComposer composer, int flags) {
        int flags1;
        UiComposer composer1 = composer.startRestartGroup(1109356126);
        // The caller left the muteState bits empty, so the stored value is compared: a change sets
        // 4, otherwise 2 is set.
        if ((flags & 6) == 0) {
            flags1 = flags | (true != composer1.changedBoolean(muteState) ? 2 : 4);
        } else {
            flags1 = flags;
        }

        // Same check for the callback: a change sets 32, otherwise 16 is set.
        if ((flags & 0x30) == 0) {
            flags1 |= true != composer1.changed(onMuteStateChange) ? 16 : 32;
        }

        int flags2 = flags1;
        // Masking with 0x13 keeps bit 0 plus the "unchanged" bits of both arguments. A result of
        // 18 (2 + 16) means both arguments are unchanged and bit 0 is clear, so the composer may
        // skip the body.
        boolean shouldComposeContent = composer1.shouldExecute((flags1 & 0x13) != 18, flags1 & 1);

        if (shouldComposeContent) {
            InteractionTracker interactionSource = (InteractionTracker) composer1.consume(ChatLocals.interactionTracker);
            ActionRecorder actionRecorder = (ActionRecorder) composer1.consume(ActionRecorderLocals.localActionRecorder);
            UiModifierCompanion checkboxModifier = UiModifier.NONE;
            UiModifier fillWidthModifier = SizeModifiers.fillMaxWidth(checkboxModifier, 1.0F);
            SemanticsRole toggleRole = new SemanticsRole(1);
            boolean sourceChanged = composer1.changed(interactionSource);
            int muteStateFlags = flags2 & 0xe;
            // A muteStateFlags value of 4 means muteState changed; that, or a new tracker or
            // recorder, calls for a new handler.
            boolean inputsChanged = sourceChanged | muteStateFlags == 4 | composer1.changed(actionRecorder);
            boolean callbackChanged = (flags2 & 0x70) == 32;
            UiComposerImpl composerImpl = (UiComposerImpl) composer1;

            // Remember the toggle handler until one of its inputs changes
            Object toggleHandler = composerImpl.rememberedValue();
            // The EMPTY sentinel marks a slot never written, as on first composition, so a handler
            // is created then even if nothing changed.
            if (inputsChanged | callbackChanged || toggleHandler == ComposerSentinels.EMPTY) {
                MuteToggleHandler newToggleHandler = new MuteToggleHandler(onMuteStateChange, interactionSource, muteState, actionRecorder, 4);
                composerImpl.updateRememberedValue(newToggleHandler);
                toggleHandler = newToggleHandler;
            }
            UiModifier surfaceModifier = CommonHelpers.toggleable(fillWidthModifier, muteState, true, toggleRole, (OneArgFunction) toggleHandler);
            HorizontalAlignment startAlignment = Alignments.START;
            LayoutMeasurePolicy surfaceMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(20.0F, startAlignment), Alignments.CENTER_VERTICALLY, composer1, 54);
            int surfaceComposerKey = RuntimeHelpers.compositeKeyHash(composerImpl.keyHashSource);
            LocalValuesMap surfaceDensity = composerImpl.currentLocalMap();
            UiModifier surfaceModifierCombined = CommonHelpers.materializeModifier(composer1, surfaceModifier);
            NoArgFunction surfaceConstructor = NodeSetters.nodeConstructor;

            // Node setup follows a fixed sequence. A reusable node is opened, then created on
            // insertion or reused otherwise. Its measure policy, local map, key hash, init and
            // modifier are written before any children are emitted. Children emitted next belong
            // to this node until its group is ended.
            composer1.startReusableNode();
            if (composerImpl.inserting) {
                composer1.createNode(surfaceConstructor);
            } else {
                composer1.useNode();
            }

            NodeUpdater.set(composer1, surfaceMeasurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer1, surfaceDensity, NodeSetters.setLocalMap);
            NodeUpdater.set(composer1, surfaceComposerKey, NodeSetters.setKeyHash);
            NodeUpdater.init(composer1, NodeSetters.onInit);
            NodeUpdater.set(composer1, surfaceModifierCombined, NodeSetters.setModifier);

            // The surface is the row's first child, placed before the text column, and it receives
            // muteState's change bits with 0x30 added.
            ChatUiUtils.BubbleSurface(muteState, null, false, null, composer1, muteStateFlags | 0x30, 60);

            LayoutMeasurePolicy rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer1, 0);
            int rowComposerKey = RuntimeHelpers.compositeKeyHash(composerImpl.keyHashSource);
            LocalValuesMap rowDensity = composerImpl.currentLocalMap();
            UiModifier rowModifier = CommonHelpers.materializeModifier(composer1, checkboxModifier);
            NoArgFunction rowConstructor = NodeSetters.nodeConstructor;

            // The column repeats the same creation sequence and becomes the row's second child; it
            // carries only the empty modifier.
            composer1.startReusableNode();
            if (composerImpl.inserting) {
                composer1.createNode(rowConstructor);
            } else {
                composer1.useNode();
            }

            NodeUpdater.set(composer1, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer1, rowDensity, NodeSetters.setLocalMap);
            NodeUpdater.set(composer1, rowComposerKey, NodeSetters.setKeyHash);
            NodeUpdater.init(composer1, NodeSetters.onInit);
            NodeUpdater.set(composer1, rowModifier, NodeSetters.setModifier);

            // Title and subtitle come from string resources and use the theme's primary and
            // secondary typography and colours, respectively.
            String titleText = ComposeResources.stringResource(2132091973, composer1);
            TextStyleSpec titleTypography = CommonHelpers.typography(composer1).primaryText;
            TextComposables.text(titleText, null, CommonHelpers.colors(composer1).primaryTextColor, 0L,
                    null, null, 0L, null, 0L,
                    0, false, 0,
                    0, null, titleTypography, composer1, 0, 0, 131066);

            String subtitleText = ComposeResources.stringResource(2132093534, composer1);
            TextStyleSpec subtitleTypography = CommonHelpers.typography(composer1).secondaryText;
            TextComposables.text(subtitleText, null, CommonHelpers.colors(composer1).secondaryTextColor, 0L,
                    null, null, 0L, null, 0L,
                    0, false, 0,
                    0, null, subtitleTypography, composer1, 0, 0, 131066);

            // The first endGroup closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When skipping, the content composed last time is kept as it is.
            composer1.skipToGroupEnd();
        }

        // A non-null scope means this call can be re-run. The stored block keeps the original
        // arguments and flags so the function can be called again with the same inputs.
        RestartScope endRestartScope = composer1.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new ToggleRowRestarter(muteState, onMuteStateChange, flags, 5);
        }
    }

    /**
     * Composable entry for a group's mute setting. When the defaults branch runs, the view model
     * argument is replaced by the one held by the current ViewModelStoreOwner. Its mute-state flow
     * is mapped once, remembered and collected as state. Nothing is drawn until that state has a
     * value; after that, MuteSettingsContent shows the muted flag and a remembered action that
     * updates the view model.
     */
    public static final void GroupNotificationSettings(GroupNotificationViewModel groupNotificationViewModel, UiComposer composer, int flags) {
        UiComposer composer2 = composer.startRestartGroup(-861640803);
        int flags1;
        // An empty argument pair is marked 2 here without asking the composer.
        if ((flags & 6) == 0) {
            flags1 = flags | 2;
        } else {
            flags1 = flags;
        }
        if (composer2.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl)composer2;
            composerImpl.startGroup(
                    /*dataCode=*/ -127,
                    /*notification=*/ null,
                    /*invalidationIndex=*/ 0,
                    /*spec=*/ null
            );

            // With bit 0 set and defaults still valid, the defaults block is skipped and the
            // passed view model is kept; otherwise the owner's view model replaces it.
            if ((flags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                CompositionLocalKey LocalViewModelStoreOwner = ViewModelStoreOwnerLocal.local;
                // Current ViewModelStoreOwner
                ViewModelOwner current_viewmodel_store_owner = ViewModelStoreOwnerLocal.current(composer2);
                // Without an owner there is no store to hold the view model, so composition fails
                // with IllegalStateException.
                if (current_viewmodel_store_owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // Get the factory and the extras from the ViewModelStoreOwner
                ViewModelFactoryRef factory = FactoryResolver.resolve(ViewModelDefaults.defaultFactory(current_viewmodel_store_owner), composer2);
                CreationExtrasRef extras = ViewModelDefaults.defaultExtras(current_viewmodel_store_owner);

                // Retrieve ViewModel from ViewModelStoreOwner
                int reflection_marker = ReflectionFactoryHolder.MARKER;
                KClassRef group_notification_class = new KClassRef(GroupNotificationViewModel.class);

                groupNotificationViewModel = (GroupNotificationViewModel)

                        ComposeViewModels.viewModel(
                                group_notification_class,
                                current_viewmodel_store_owner,
                                factory,
                                extras
                        );
            }

            composer2.endDefaults();

            // The mapped flow is created only when the slot is empty, so later recompositions keep
            // collecting the same flow object.
            Object groupNotificationCache = composerImpl.rememberedValue();
            if (groupNotificationCache == ComposerSentinels.EMPTY) {
                MuteStateMapper coroutine_scope_list = new MuteStateMapper((ContinuationRef) null, 9, (short[][]) null);

                groupNotificationCache = FlowOperators.transform(groupNotificationViewModel.muteStateFlow, coroutine_scope_list);

                composerImpl.updateRememberedValue(groupNotificationCache);
            }

            ObservedState state_result = ComposeViewModels.collectAsState((ObservableFlow) groupNotificationCache, null, null, composer2, 48, 14);

            Object currentMuteState = getMuteState(state_result);

            // A null state means no mute value has arrived yet. The empty replace group under its
            // own key keeps slot positions consistent between the two branches.
            if (currentMuteState != null) {
                composer2.startReplaceGroup(1879015750);

                // Is it muted?
                boolean is_group_muted = getMuteState(state_result) == GroupMuteState.GROUP_MUTE_STATE_MUTED ? true : false;

                Object active_view_model_reference = ComposerSentinels.EMPTY;

                boolean invalidated_viewmodel = composer2.changed(groupNotificationViewModel);

                Object muteContentCreateOrRetrieved = composerImpl.rememberedValue();


                // The action is rebuilt when the view model instance changes or the slot is empty,
                // so it refers to the view model used in this composition.
                if (invalidated_viewmodel || muteContentCreateOrRetrieved == active_view_model_reference) {
                    muteContentCreateOrRetrieved = new MuteToggleAction(groupNotificationViewModel, 0);

                    composerImpl.updateRememberedValue(muteContentCreateOrRetrieved);
                }

                // Passing flags 0 leaves both change-bit pairs empty, so MuteSettingsContent asks
                // the composer itself.
                NotificationSettingsUtil.MuteSettingsContent(
                        /*isMuted=*/ is_group_muted,
                        /*muteContentOnChange=*/ (OneArgFunction)muteContentCreateOrRetrieved,
                        /*composer=*/ composer2,
                        /*int=*/ 0
                );

                composerImpl.endGroup(false);
            } else {
                composer2.startReplaceGroup(1879137797);
                composerImpl.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartScope = composer2.endRestartGroup();
        if (endRestartScope != null) {
            // The restarter keeps the resolved view model and the original flags for re-running
            // this composable.
            endRestartScope.block = new ViewModelContentRestarter(groupNotificationViewModel, flags, 4);
        }
    }

    /**
     * Casts the collected value as it is; a null value comes back as null.
     */
    private static final GroupMuteState getMuteState(ObservedState state) {
        return (GroupMuteState)state.getValue();
    }

    /**
     * Maps a package name to a source id. The switch compares hash codes first and then calls
     * equals, so a different string that shares a hash still falls through. An empty Optional or
     * any unlisted name returns 5, and two of the listed names share id 2.
     */
    public static int getAppSourceId(Optional appId) {
        if (appId.isPresent()) {
            String str = (String) appId.get();
            switch (str.hashCode()) {
                case -543674259:
                    if (str.equals("org.elralor.android.gm.microg")) {
                        return 2;
                    }
                    break;
                case -496065494:
                    if (str.equals("com.google.android.apps.dynamite")) {
                        return 2;
                    }
                    break;
                case -185595033:
                    if (str.equals("com.google.corp.android.apps.shortcut")) {
                        return 8;
                    }
                    break;
                case 578428293:
                    if (str.equals("com.google.android.calendar")) {
                        return 7;
                    }
                    break;
                case 1601047497:
                    if (str.equals("com.google.android.libraries.user.peoplesheet")) {
                        return 9;
                    }
                    break;
            }
        }
        return 5;
    }

    /**
     * Reports whether a one-to-one bot direct message has its bot muted. The method blocks on the
     * member future, so calling it on the main looper throws IllegalArgumentException before any
     * work is done. Groups without the ONE_TO_ONE_BOT_DM attribute return false at once.
     */
    public static final boolean isBotDmMuted(GroupId groupId, GroupAttributeInfo groupAttributeInfo, SharedApiClient sharedApiClient) {
        groupId.getClass();
        groupAttributeInfo.getClass();
        sharedApiClient.getClass();
        boolean shouldBeFalse = false;

        if (KotlinHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalArgumentException("This method should only be executed on a worker thread.");
        }

        boolean isAppDm = groupAttributeInfo.hasAttribute(GroupAttribute.ONE_TO_ONE_BOT_DM);
        if (!isAppDm) {
            return shouldBeFalse;
        }


        ReadOnlyList roster;
        // Any failure in the fetch, including a failed or interrupted future or a null result, is
        // treated as an empty roster. That leads to a false result instead of an exception.
        try {

            Future x = sharedApiClient.getMembers(groupId);
            ThreadChecks.noteBlockingCall();
            Object get_from_futures = x.get();
            get_from_futures.getClass();
            roster = (ReadOnlyList) get_from_futures;
        } catch (Throwable ignored) {
            roster = EmptyLists.EMPTY;
        }

        Iterator<?> iterator = roster.iterator();
        MemberEntry currentElement;

        // Find the first member for which isHuman() is false
        do {
            if (!iterator.hasNext()) {
                currentElement = null;
                break;
            }
            currentElement = (MemberEntry) iterator.next();
        } while (currentElement.isHuman());

        MemberEntry botMember = currentElement;

        // Only the first non-human member is checked. A missing level (the user Optional, the
        // user, the bot attributes Optional, or the attributes) gives false; true needs every
        // level present and the muted flag set.
        if (botMember != null) {
            Optional user = botMember.user;
            if (user != null) {
                MemberUser memberUser = (MemberUser) OptionalExtensions.getOrNull(user);
                if (memberUser != null) {
                    Optional botAttributesOptional = memberUser.getBotAttributes();
                    if (botAttributesOptional != null) {
                        BotAttributes botAttributes = (BotAttributes) OptionalExtensions.getOrNull(botAttributesOptional);
                        if (botAttributes != null && botAttributes.muted) {
                            return true;
                        }
                    }
                }
            }
        }
        return shouldBeFalse;
    }

    /**
     * Opens the chat destination for a group. The argument builder starts from the group and fixed
     * defaults: no keyboard, no initial or invited members, not new and not a bot DM. Empty
     * createdAtMicros and threadedMessageId values become null fields. Navigation mode 1 adds
     * pop-up-to options; any other mode passes none. A null fragment routes through
     * navigatorForHost(3) instead of the fragment's own navigator.
     */
    public static final void showChatFragment(GroupId groupId, GroupAttributeInfo groupAttributeInfo, MessageId messageId,
                                              Optional createdAtMicros, NavigationHelper navigationParams,
                                              ChatOpenType chatOpenType, Fragment fragment, Optional threadedMessageId) {
        navigationParams.getClass();

        ChatArgsBuilder builder = ChatArgs.builderForGroupId(groupId, groupAttributeInfo, NavigationSource.CHAT);
        builder.setOpenKeyboard(false);
        builder.setInitialMembers(EmptyLists.EMPTY);
        builder.setInvitedMembers(EmptyLists.EMPTY);
        builder.setIsNewGroup(false);
        builder.setIsBotDm(false);
        builder.messageId = messageId;
        builder.createdAtMicros = (Long) createdAtMicros.orElse(null);
        builder.isThreaded = (Boolean) threadedMessageId.orElse(null);
        builder.openType = chatOpenType;
        Bundle arguments = builder.build().toBundle();

        NavigationOptions animationConfig = null;
        boolean isMessageLink = navigationParams.getNavigationMode() == 1;
        if (isMessageLink) {
            NavigationOptionsBuilder builderAnimation = new NavigationOptionsBuilder();
            builderAnimation.setPopUpTo(2131436798, false, false);
            animationConfig = builderAnimation.build();
        }

        ChatNavigator navController = fragment != null
                ? navigationParams.navigatorFor(fragment)
                : navigationParams.navigatorForHost(3);
        navController.navigate(2131431096, arguments, animationConfig);
    }

    /**
     * Same as showChatFragment with an empty threadedMessageId, so isThreaded is left null.
     */
    public static void showChatFragmentDefault(GroupId groupId, GroupAttributeInfo groupAttributeInfo, MessageId messageId, Optional createdAtMicros, NavigationHelper navigationParams, ChatOpenType chatOpenType, Fragment fragment) {
        Optional empty = Optional.empty();
        showChatFragment(groupId, groupAttributeInfo, messageId, createdAtMicros, navigationParams, chatOpenType, fragment, empty);
    }

    /**
     * Bits in flags substitute defaults for arguments. Bit 0x10 forces MESSAGE_LINK as the open
     * type, and bit 0x20 replaces threadedMessageId with an empty Optional; flags 0x30 applies
     * both, while 0 keeps the passed values. The null checks run after substitution, so a null
     * argument passes only when its bit is set.
     */
    public static void openChatOrLink(ChatIntentResult intentResult, NavigationHelper navigationParams,
                                      Fragment fragment, GroupAttributeInfo groupAttributeInfo,
                                      ChatOpenType chatOpenType,
                                      Optional threadedMessageId, int flags) {

        if ((flags & 0x10) != 0) {
            chatOpenType = ChatOpenType.MESSAGE_LINK;
        }

        if ((flags & 0x20) != 0) {
            threadedMessageId = Optional.empty();
        }

        chatOpenType.getClass();
        threadedMessageId.getClass();

        // Results addressed by group id in a non-threaded space go through showChatFragment with a
        // null fragment, which then uses the host navigator. Every other result builds its
        // arguments from the group summary.
        boolean useHubFragment = intentResult.useGroupId && !groupAttributeInfo.isThreadedSpace();

        if (useHubFragment) {
            GroupId groupId = intentResult.groupId();
            MessageId messageId = intentResult.messageId;
            Optional createdAtMicros = intentResult.createdAtMicros;

            showChatFragment(
                    groupId,
                    groupAttributeInfo,
                    messageId,
                    createdAtMicros,
                    navigationParams,
                    chatOpenType,
                    null,
                    threadedMessageId
            );

        } else {

            // Only a message link uses the fragment's own navigator; every other open type uses
            // the host navigator.
            ChatNavigator navController = (chatOpenType != ChatOpenType.MESSAGE_LINK)
                    ? navigationParams.navigatorForHost(3)
                    : navigationParams.navigatorFor(fragment);


            ChatArgsBuilder builder = ChatArgs.builderForGroup(intentResult.groupSummary(), groupAttributeInfo, NavigationSource.CHAT);
            Object threadedMsgId = threadedMessageId.isPresent() ? threadedMessageId.get() : null;
            builder.isThreaded = (Boolean) threadedMsgId;
            builder.setDetails(intentResult.groupSummary().details);
            builder.messageId = intentResult.messageId;

            Bundle args = builder.build().toBundle();

            // This branch always passes pop-up-to options, whereas showChatFragment adds them only
            // for navigation mode 1.
            NavigationOptionsBuilder animationParams = new NavigationOptionsBuilder();
            animationParams.setPopUpTo(2131436011, false, false);
            NavigationOptions animations = animationParams.build();

            navController.navigate(2131431096, args, animations);
        }
    }

    /**
     * Returns the first element only when it is a PrimaryUiElement. An empty list, or a first
     * element of another type, gives an empty Optional; later elements are never examined.
     */
    public static Optional getFirstAsOptional(UiElementList uiElement) {
        if (uiElement.count() > 0) {
            UiElement firstElement = uiElement.elementAt(0);
            if (firstElement instanceof PrimaryUiElement) {
                return Optional.of((PrimaryUiElement) firstElement);
            }
        }
        return Optional.empty();
    }

    /**
     * Values outside 1-3 return the four-letter text "null", not a null reference.
     */
    public static String getDialogTypeName(int dialogType) {
        String typeName = switch (dialogType) {
            case 1 -> "CALL";
            case 2 -> "INVITE";
            case 3 -> "DIALOGTYPE_NOT_SET";
            default -> "null";
        };
        return typeName;
    }

    /**
     * Bit 0x20 in flags swaps membersList for an empty list, and useRtm stays true unless bit 0x10
     * is set; for example, flags 0x10 adds the given members with useRtm false. The task is
     * launched on the view model's scope, so this method returns before any member is added.
     */
    public static void addMembersToGroup(AddMembersModel viewModel, GroupId groupId,
                                         String logTag, List membersList,
                                         int flags) {

        List membersToAdd = (flags & 0x20) != 0 ? EmptyListHolder.INSTANCE : membersList;
        boolean useRtm = (flags & 0x10) == 0;

        membersToAdd.getClass();
        KotlinHelpers.launch(viewModel.scope, null, 0, new AddMembersTask(viewModel, groupId, membersToAdd, logTag, useRtm, null), 3);
    }

    /**
     * Fails fast with NullPointerException when the args hold no group id.
     */
    public static GroupId getGroupIdFromArgs(GroupStateHolder stateHolder) {
        GroupId args = stateHolder.getArgs().groupId;
        args.getClass();
        return args;
    }

    /**
     * Maps permission flags to one access level. Not allowed gives NO_ONE. Allowed but not for
     * members gives MANAGER_AND_OWNER when managers are allowed, else OWNER. Allowed for members
     * gives EVERYONE, unless an audience of type 2 exists and enableModerators is true, which
     * gives ORGANIZATION. Example: audiences of types 1 and 2 with enableModerators true yield
     * ORGANIZATION; the same input with enableModerators false yields EVERYONE.
     */
    public static final AccessLevel computeSpaceAccess(SpacePermissionSettings spaceSettings, boolean enableModerators) {
        PermissionFlags permissionFlags = spaceSettings.permissions;
        AccessLevel computedAccess;

        if (permissionFlags.allowed) {
            if (permissionFlags.allowedForMembers) {
                AudienceSettings audienceSettings = spaceSettings.audience;
                boolean enableAudience = false;

                if (audienceSettings != null) {
                    ReadOnlyList audienceList = audienceSettings.audiences;
                    // A null audience list throws here, while an empty one falls through to
                    // EVERYONE.
                    audienceList.getClass();

                    if (!audienceList.isEmpty()) {
                        for (Object rawAudience : audienceList) {

                            // The scan stops at the first audience of type 2.
                            if (((Audience) rawAudience).type == 2) {
                                enableAudience = true;
                                break;
                            }
                        }
                        if (enableAudience) {
                            if (enableModerators) {
                                computedAccess = AccessLevel.ORGANIZATION;
                            } else {
                                computedAccess = AccessLevel.EVERYONE;
                            }
                        } else {
                            computedAccess = AccessLevel.EVERYONE;
                        }
                    } else {
                        computedAccess = AccessLevel.EVERYONE;
                    }
                } else {
                    computedAccess = AccessLevel.EVERYONE;
                }
            } else {
                if (permissionFlags.allowedForManagers) {
                    computedAccess = AccessLevel.MANAGER_AND_OWNER;
                } else {
                    computedAccess = AccessLevel.OWNER;
                }
            }
        } else {
            computedAccess = AccessLevel.NO_ONE;
        }

        return computedAccess;
    }


    /**
     * Applies a new access level to one permission model. When both models share a scope, the
     * level is copied in directly. When this model manages members and the updated one views
     * members, the viewing level may lower the manage level and replaces the role map. Any other
     * pair of scopes returns the model unchanged.
     */
    public static final SpaceSettingsPermissionModel updatePermissionModel(
            SpaceSettingsPermissionModel spaceSettingsPermissionModel,
            SpaceSettingsPermissionModel updatedPermissionModel,
            AccessLevel spaceAccessState
    ) {
        spaceSettingsPermissionModel.getClass();

        PermissionScope spaceSettingsPermissionModelScope = spaceSettingsPermissionModel.scope;
        PermissionScope updatedPermissionModelScope = updatedPermissionModel.scope;
        if (spaceSettingsPermissionModelScope == updatedPermissionModelScope) {
            spaceSettingsPermissionModel = SpaceSettingsPermissionModel.copy(spaceSettingsPermissionModel, spaceAccessState, null, 29);
        } else if (spaceSettingsPermissionModelScope == PermissionScope.MANAGE_MEMBERS_SCOPE && updatedPermissionModelScope == PermissionScope.VIEW_MEMBERS) {

            Map spaceAccessStateRoleMap = buildRoleMap(spaceAccessState);

            ReadOnlyList accessLevelOrder = SpaceSettingsViewModel.accessLevelOrder;
            int spaceAccessStateIndex = accessLevelOrder.indexOf(spaceAccessState);
            AccessLevel access_state = spaceSettingsPermissionModel.accessLevel;

            // Keep the current access level unless the new one ranks below it
            AccessLevel neededSpaceAccessState;
            // Compares positions in accessLevelOrder and keeps the lower index. Example: with
            // order [A, B, C], a current B (1) and a new C (2) keep B, while a new A (0) takes A.
            // A new level absent from the order has index -1 and is taken, unless the current
            // level is also absent.
            if (spaceAccessStateIndex >= accessLevelOrder.indexOf(access_state)) {
                neededSpaceAccessState = access_state;
            } else {
                neededSpaceAccessState = spaceAccessState;
            }

            spaceSettingsPermissionModel = SpaceSettingsPermissionModel.copy(spaceSettingsPermissionModel, neededSpaceAccessState, spaceAccessStateRoleMap, 21);
        }

        return spaceSettingsPermissionModel;
    }

    /**
     * Returns the accessDefaults entries as a mutable map with some levels forced to false. A null
     * level, a level absent from accessLevelOrder, or the last level in that order leaves the
     * defaults as they are.
     */
    public static final Map buildRoleMap(AccessLevel spaceAccessState) {
        Map<AccessLevel, Boolean> accessibilityMap = MapExtensions.toMutableMap(SpaceSettingsViewModel.accessDefaults);

        // Roles ranked after the given access level are disallowed
        List roleList;
        if (spaceAccessState == null) {
            roleList = EmptyListHolder.INSTANCE;
        } else {
            ReadOnlyList accessibilityRoleOrder = SpaceSettingsViewModel.accessLevelOrder;
            int pos = accessibilityRoleOrder.indexOf(spaceAccessState);
            if (pos == -1 || pos == ListExtensions.lastIndex(accessibilityRoleOrder)) {
                roleList = EmptyListHolder.INSTANCE;
            } else {
                // The sublist runs from just after pos to the end: in a four-level order, pos 1
                // yields indices 2 and 3.
                roleList = accessibilityRoleOrder.subList(pos + 1, accessibilityRoleOrder.size());
                roleList.getClass();
            }
        }

        for (AccessLevel role : (List<AccessLevel>) roleList) {
            accessibilityMap.put(role, false);
        }
        return accessibilityMap;
    }

    /**
     * Stores the group id as serialized bytes under "groupId", next to "groupName"; readers must
     * use the same keys and deserialize the bytes. The bundle is sized for these two entries.
     */
    public static final Bundle createGroupArgs(GroupId groupId, String groupName) {
        Bundle groupArgs = new Bundle(2);

        byte[] groupIdBytes = ProtoParsingUtil.serializeGroupId(groupId);
        groupArgs.putByteArray("groupId", groupIdBytes);
        groupArgs.putString("groupName", groupName);

        return groupArgs;
    }

    /**
     * Returns the view type for a list item: -1 for null, 0 for text, 1 for a switch, 2 for a
     * divider and -2 for any other object, so callers can tell a null item from an unknown type.
     */
    public static int getItemType(Object obj) {
        int typeOfObject;
        if (obj == null) {
            typeOfObject = -1;
            return typeOfObject;
        }

        if (obj instanceof TextItemModel) {
            typeOfObject = 0;
        } else if (obj instanceof SwitchItemModel) {
            typeOfObject = 1;
        } else if (obj instanceof DividerItem2) {
            typeOfObject = 2;
        } else{
            typeOfObject = -2;
        }
        return typeOfObject;
    }

    /**
     * Only the presence of the key is checked, not its value, so a bundle holding the key with any
     * value goes to the unnamed-space parser.
     */
    public static final BundleProvider parseLeaveSpaceArgs(Bundle args) {
        if (args.containsKey("LEAVE_SPACE_IS_UNNAMED_SPACE")) {
            return IntentHelper.parseUnnamedLeaveSpace(args);
        }
        return IntentHelper.parseNamedLeaveSpace(args);
    }

    /**
     * Builds the nav-root extras message with a graph, a start destination, and both the toolbar
     * and the up button shown. It then navigates with the message serialized under
     * "NavRootFragmentExtras".
     */
    public static final void showSpaceRootFragment(ConversationActions actionsFragment) {
        MessageBuilder5 builder = NavRootExtras.DEFAULT_INSTANCE.newBuilder();
        // copyOnWrite runs before every field write and the instance is read again after it, so
        // each write lands on the object the builder holds at that moment.
        builder.copyOnWrite();
        NavRootExtras instance = (NavRootExtras) builder.instance;
        instance.navGraphRes = 2131886089;
        builder.copyOnWrite();
        instance = (NavRootExtras) builder.instance;
        instance.startDestinationRes = 2131886083;
        builder.copyOnWrite();
        instance = (NavRootExtras) builder.instance;
        // Setting each boolean also raises its own bit in bitField0: 1 for showToolbar and 2 for
        // showUpButton. The two resource fields are written without a bit.
        instance.bitField0 |= 1;
        instance.showToolbar = true;
        builder.copyOnWrite();
        instance = (NavRootExtras) builder.instance;
        instance.bitField0 |= 2;
        instance.showUpButton = true;
        ProtoMessage proto = builder.build();
        proto.getClass();
        NavRootExtras protoArgs = (NavRootExtras) proto;
        Bundle args = new Bundle();
        args.putByteArray("NavRootFragmentExtras", protoArgs.toByteArray());
        actionsFragment.navigate(2131436436, args);
    }
}
