/*
 * Drives the title area of a calling screen: updateCallingTitle reads callInfo and the participant
 * lists held in public fields, picks a branch from the call-state number, fills a name view, an
 * avatar view and a title text view, and then shows or hides the fragment's root view. Names and
 * avatars come from one of three sources: callInfo.d (updateTitleFromParticipants),
 * soloParticipant, or a given list (updateRemoteParticipantsView). All three end in
 * showNameAndParticipants. The four views are fetched through FragmentViewProperty objects keyed
 * by the viewProperties descriptors. While only waiting participants exist, a one-shot scheduled
 * future is kept in pendingFuture, and TitleViewCallback hides the title text when it completes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CallingTitleFragmentPeer {
    /**
     * The getters index this array by position (0 name, 2 avatar, 3 text view), so reordering it
     * would hand a getter the wrong descriptor.
     */
    static final cusc[] viewProperties = {new cuqg(CallingTitleFragmentPeer.class, "callingParticipantName", "getCallingParticipantName()Landroid/widget/TextView;"), new cuqg(CallingTitleFragmentPeer.class, "callingTextContainer", "getCallingTextContainer()Landroid/widget/LinearLayout;"), new cuqg(CallingTitleFragmentPeer.class, "callingAvatarView", "getCallingAvatarView()Lcom/google/android/libraries/communications/conference/contactslib/avatar/ui/AvatarView;"), new cuqg(CallingTitleFragmentPeer.class, "callingTextView", "getCallingTextView()Landroid/widget/TextView;")};
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/callui/calling/CallingTitleFragmentPeer");
    /**
     * Read only by the call-state case 6 branch of updateCallingTitle, where null or an unset g
     * hides the name and avatar.
     */
    public CompositeRecordMessage activeCallDetails;
    /**
     * Gates shouldShowNames and the default call-state branch. It also decides whether
     * soloParticipant's b may be replaced by the formatted defaultName.
     */
    public boolean useDisplayName;
    /**
     * Passed with every avatar list to setAvatars.
     */
    public int displayCount;
    /**
     * Consulted by updateTitleFromParticipants only when shouldShowNames is false; null means no
     * name or avatar update there.
     */
    public DeviceInfo3 soloParticipant;
    /**
     * Set when a waiting timeout is scheduled and cleared by TitleViewCallback. While it is
     * non-null, showParticipantCountTitle does not schedule another one.
     */
    public ListenableFuture pendingFuture;
    public String subtitle;
    private final CallingTitleFragment fragment;
    private final Context context;
    public final SharedState sharedState;
    private final Localizer localizer;
    public final StringResolver stringResolver;
    private final PhoneNumberFormatter nameFormatter;
    public final boolean isGroup;
    private final boolean isDirectCall;
    private final boolean showAllParticipants;
    private final long timeoutMillis;
    private final cipr scheduler;
    public final CallbackRegistry futureCallbacks;
    public final CallSessionContext eventHandler;
    public final boolean isMultiParty;
    private final FragmentViewProperty participantNameProperty;
    public final FragmentViewProperty textContainerProperty;
    private final FragmentViewProperty avatarProperty;
    private final FragmentViewProperty textViewProperty;
    public final TitleViewCallback titleCallback;
    public chkd participants;
    public chkd waitingParticipants;
    public chkd invitedParticipants;
    public CallInfo callInfo;
    public String defaultName;
    public final MeetingRoleActions alternateNames;
    public final ChatGroupInfo groupInfo;
    public final RingingUiDataSource sessionInfo;
    public final DirectedCallUiController recordingState;
    public final CaptionState captionState;

    /**
     * Calls getClass() on five required arguments, so a null one throws NullPointerException here
     * rather than at first use. The five Optional arguments are each turned into a field once,
     * through cuqq.n.
     */
    public CallingTitleFragmentPeer(CallingTitleFragment fragment, Context context, Optional optional, Optional optional2, SharedState sharedState, Optional optional3, Optional optional4, Optional optional5, Localizer localizer, StringResolver stringResolver, PhoneNumberFormatter nameFormatter, boolean isGroup, boolean isDirectCall, boolean showAllParticipants, long timeoutMillis, cipr scheduler, CallbackRegistry futureCallbacks, CallSessionContext eventHandler, boolean isMultiParty) {
        sharedState.getClass();
        optional5.getClass();
        scheduler.getClass();
        futureCallbacks.getClass();
        eventHandler.getClass();
        this.fragment = fragment;
        this.context = context;
        this.sharedState = sharedState;
        this.localizer = localizer;
        this.stringResolver = stringResolver;
        this.nameFormatter = nameFormatter;
        this.isGroup = isGroup;
        this.isDirectCall = isDirectCall;
        this.showAllParticipants = showAllParticipants;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
        this.futureCallbacks = futureCallbacks;
        this.eventHandler = eventHandler;
        this.isMultiParty = isMultiParty;
        this.participantNameProperty = new FragmentViewProperty(fragment, 2131428472);
        this.textContainerProperty = new FragmentViewProperty(fragment, 2131428475);
        this.avatarProperty = new FragmentViewProperty(fragment, 2131428467);
        this.textViewProperty = new FragmentViewProperty(fragment, 2131428474);
        this.titleCallback = new TitleViewCallback(this);
        // The three participant lists all start from the same chqj.a value and callInfo from
        // CallInfo.DEFAULT_INSTANCE, so these fields are non-null before any data is assigned.
        chkd emptyList = chqj.a;
        emptyList.getClass();
        this.participants = emptyList;
        emptyList.getClass();
        this.waitingParticipants = emptyList;
        emptyList.getClass();
        this.invitedParticipants = emptyList;
        CallInfo defaultCallInfo = CallInfo.DEFAULT_INSTANCE;
        defaultCallInfo.getClass();
        this.callInfo = defaultCallInfo;
        // Formatted with formatGlobalNumber before it is compared or shown; starts empty.
        this.defaultName = "";
        this.alternateNames = (MeetingRoleActions) cuqq.n(optional);
        this.groupInfo = (ChatGroupInfo) cuqq.n(optional2);
        this.sessionInfo = (RingingUiDataSource) cuqq.n(optional3);
        this.recordingState = (DirectedCallUiController) cuqq.n(optional4);
        this.captionState = (CaptionState) cuqq.n(optional5);
    }

    /**
     * Makes a one-line title scroll once. It uses ellipsize MARQUEE with a repeat limit of 1 and
     * calls setSelected(true), because Android runs a marquee only on a selected or focused view.
     * Horizontal scrolling keeps the text on one line, the fading edge softens the cut, and
     * alignment 2 is View.TEXT_ALIGNMENT_TEXT_START.
     */
    public static final void applyMarqueeStyle(TextView textView) {
        textView.setTextAlignment(2);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(1);
        textView.setSelected(true);
        textView.setHorizontalFadingEdgeEnabled(true);
        textView.setHorizontallyScrolling(true);
    }

    /**
     * Forces the text view visible on every call; hiding it is done separately with
     * setVisibility(8).
     */
    private final void showTitleText(CharSequence charSequence) {
        TextView textView = getTextView();
        textView.setVisibility(0);
        textView.setText(charSequence);
    }

    /**
     * A null or empty name skips both updates, so the name view and avatars keep what they showed
     * before.
     */
    private final void showNameAndParticipants(String str, List list) {
        if (str != null && str.length() != 0) {
            getParticipantNameView().setText(str);
            getAvatarView().peer().setAvatars(list, this.displayCount);
        }
    }

    /**
     * Builds a localized title from the b values of the given list and shows it with their e
     * values as avatars. Example: names [A, B] take the size-2 branch, giving the string with
     * NUMBER_OF_PARTICIPANTS 2, FIRST_PARTICIPANT A and SECOND_PARTICIPANT B. Five names pass only
     * the count and the first name.
     */
    private final void updateRemoteParticipantsView(chkd participantList) {
        Collection nameCollection = new ArrayList<>(culn.bs(participantList, 10));
        Iterator iterator = participantList.iterator();
        while (iterator.hasNext()) {
            nameCollection.add(((DeviceInfo3) iterator.next()).b);
        }
        chkd names = cgxj.ac(nameCollection);
        // A missing participant name switches the title to the chat group name.
        boolean anyNameEmpty = false;
        if (!names.isEmpty()) {
            Iterator nameIterator = names.iterator();
            while (nameIterator.hasNext()) {
                CharSequence name = (String) nameIterator.next();
                name.getClass();
                if (name.length() == 0) {
                    anyNameEmpty = true;
                    break;
                }
            }
        }
        String title = "";
        if (anyNameEmpty) {
            ChatGroupInfo chatGroupInfo = this.groupInfo;
            if (chatGroupInfo != null) {
                // An absent group name leaves the title empty, which the check further down logs.
                String groupName = (String) cuqq.n(chatGroupInfo.groupName);
                if (groupName != null) {
                    title = groupName;
                }
            }
        } else {
            // The branches test 1, 2, anything but 3, then 3. A size of 0 falls through with an
            // empty title, and every branch uses the same string resource with different named
            // arguments.
            int size = names.size();
            if (size == 1) {
                StringResolver resolver = this.localizer.strings;
                Object first = names.get(0);
                Integer count = Integer.valueOf(size);
                title = resolver.getFormattedString(2132087400, "NUMBER_OF_PARTICIPANTS", count, "PARTICIPANT_NAME", first);
            } else if (size == 2) {
                StringResolver resolver = this.localizer.strings;
                Object first = names.get(0);
                Object second = names.get(1);
                Integer count = Integer.valueOf(size);
                title = resolver.getFormattedString(2132087400, "NUMBER_OF_PARTICIPANTS", count, "FIRST_PARTICIPANT", first, "SECOND_PARTICIPANT", second);
            } else if (size != 3) {
                if (size != 0) {
                    StringResolver resolver = this.localizer.strings;
                    Object first = names.get(0);
                    Integer count = Integer.valueOf(size);
                    title = resolver.getFormattedString(2132087400, "NUMBER_OF_PARTICIPANTS", count, "FIRST_PARTICIPANT", first);
                }
            } else {
                StringResolver resolver = this.localizer.strings;
                Object first = names.get(0);
                Object second = names.get(1);
                Object third = names.get(2);
                Integer count = Integer.valueOf(size);
                title = resolver.getFormattedString(2132087400, "NUMBER_OF_PARTICIPANTS", count, "FIRST_PARTICIPANT", first, "SECOND_PARTICIPANT", second, "THIRD_PARTICIPANT", third);
            }
        }
        // Only the group-name path logs. An empty list with no empty name also yields an empty
        // title but is not logged.
        if (anyNameEmpty && title.length() == 0) {
            ((chts) logger.c().l("com/google/android/libraries/communications/conference/ui/callui/calling/CallingTitleFragmentPeer", "setRemoteParticipantsView", 467, "CallingTitleFragmentPeer.kt")).v("Wanted to use Chat group name, but didn't find one. Defaulting to no name");
        }
        // Both views are made visible even when the title is empty, in which case
        // showNameAndParticipants changes nothing more.
        getParticipantNameView().setVisibility(0);
        getAvatarView().setVisibility(0);
        // Avatars are collected in the same order as the names, from the same list.
        Collection avatarCollection = new ArrayList<>(culn.bs(participantList, 10));
        Iterator avatarIterator = participantList.iterator();
        while (avatarIterator.hasNext()) {
            avatarCollection.add(((DeviceInfo3) avatarIterator.next()).e);
        }
        showNameAndParticipants(title, cgxj.ac(avatarCollection));
    }

    /**
     * With shouldShowNames, shows one name per entry of callInfo.d, joined by joinWithDelimiter.
     * With two or more entries each uses d when non-empty, otherwise b; a lone entry always uses
     * b. Example: entries (d "Ann", b "Ann Lee") and (d "", b "Bo") give [Ann, Bo].
     */
    private final void updateTitleFromParticipants() {
        if (shouldShowNames()) {
            int size = this.callInfo.d.size();
            Iterable<DeviceInfo3> iterable = this.callInfo.d;
            iterable.getClass();
            Collection arrayList = new ArrayList<>(culn.bs(iterable, 10));
            for (DeviceInfo3 participantInfo : iterable) {
                String name;
                if (size > 1) {
                    CharSequence charSequence = participantInfo.d;
                    charSequence.getClass();
                    if (charSequence.length() > 0) {
                        name = participantInfo.d;
                    } else {
                        name = participantInfo.b;
                    }
                } else {
                    name = participantInfo.b;
                }
                arrayList.add(name);
            }
            chkd names = cgxj.ac(arrayList);
            Iterable<DeviceInfo3> iterable2 = this.callInfo.d;
            iterable2.getClass();
            Collection arrayList2 = new ArrayList<>(culn.bs(iterable2, 10));
            for (DeviceInfo3 participantInfo2 : iterable2) {
                arrayList2.add(participantInfo2.e);
            }
            chkd avatars = cgxj.ac(arrayList2);
            showNameAndParticipants(SpeechAnswerUtils.joinWithDelimiter(this.context, names), avatars);
            return;
        }
        // Otherwise only soloParticipant is shown. With useDisplayName, its b is replaced by the
        // formatted defaultName when b is empty or cupz.e holds for b and that formatted name.
        DeviceInfo3 deviceInfo = this.soloParticipant;
        if (deviceInfo != null) {
            String name;
            if (this.useDisplayName) {
                CharSequence displayName = deviceInfo.b;
                displayName.getClass();
                if (displayName.length() == 0 || cupz.e(deviceInfo.b, PhoneNumberFormatter.formatGlobalNumber(this.defaultName))) {
                    name = PhoneNumberFormatter.formatGlobalNumber(this.defaultName);
                } else {
                    name = deviceInfo.b;
                }
            } else {
                name = deviceInfo.b;
            }
            showNameAndParticipants(name, chkd.l(deviceInfo.e));
        }
    }

    /**
     * More than one participant gives the count string, for example 3 for three entries. Exactly
     * one gives that participant's d, or b when d is empty. None joined but some waiting gives a
     * fixed string and starts the timeout. With no one joined or waiting, the text view is left
     * unchanged.
     */
    private final void showParticipantCountTitle() {
        if (this.participants.size() > 1) {
            showTitleText(this.stringResolver.getFormattedString(2132087403, "number_of_participants", Integer.valueOf(this.participants.size())));
        } else if (this.participants.size() == 1) {
            StringResolver resolver = this.stringResolver;
            String str;
            if (((DeviceInfo3) this.participants.get(0)).d.length() == 0) {
                str = ((DeviceInfo3) this.participants.get(0)).b;
            } else {
                str = ((DeviceInfo3) this.participants.get(0)).d;
            }
            showTitleText(resolver.getFormattedString(2132087402, "first_name_of_a_participant", str));
        } else if (!this.waitingParticipants.isEmpty()) {
            showTitleText(this.stringResolver.getString2(2132088686));
            // Only one timeout is pending at a time; TitleViewCallback clears pendingFuture when
            // it fires and hides the text.
            if (this.pendingFuture == null) {
                cipp scheduledFuture = (cipp) (this.pendingFuture = this.scheduler.d_3(new MultiTaskRunnable(10), this.timeoutMillis, TimeUnit.MILLISECONDS));
                this.futureCallbacks.register(Builder2.wrap(scheduledFuture), this.titleCallback);
            }
        }
    }

    /**
     * True only with useDisplayName and either isGroup or isDirectCall.
     */
    private final boolean shouldShowNames() {
        return this.useDisplayName && (this.isGroup || this.isDirectCall);
    }

    public final TextView getParticipantNameView() {
        cusc property = viewProperties[0];
        return (TextView) this.participantNameProperty.getViewFor(property);
    }

    public final TextView getTextView() {
        cusc property = viewProperties[3];
        return (TextView) this.textViewProperty.getViewFor(property);
    }

    public final AvatarView getAvatarView() {
        cusc property = viewProperties[2];
        return (AvatarView) this.avatarProperty.getViewFor(property);
    }

    /**
     * Recomputes the whole title area from the current fields, so callers assign callInfo and the
     * lists first. The root view's visibility is applied last, after every child view has been
     * updated.
     */
    public final void updateCallingTitle() {
        View view = this.fragment.Q();
        CallInfo info = this.callInfo;
        // The title stays hidden unless a handled call state shows it.
        int visibility = 8;
        // A true c keeps the title hidden whatever the state number is.
        if (!info.c) {
            // A result of 0 is treated as 1 and then reduced by 2. For example, 0 and 1 both reach
            // case -1, 4 reaches case 2, and 8 reaches case 6.
            int callState = Utils.callStateNumber(info.b);
            if (callState == 0) {
                callState = 1;
            }
            callState -= 2;
            switch (callState) {
                // These states leave the title hidden without touching the child views.
                case -1:
                case 0:
                case 1:
                case 3:
                case 7:
                    break;
                // Both states show the same fixed string. With showAllParticipants and invited
                // participants present, the count title replaces that string.
                case 2:
                case 8:
                    if (this.showAllParticipants) {
                        updateTitleFromParticipants();
                        if (this.invitedParticipants.isEmpty()) {
                            showTitleText(this.stringResolver.getString2(2132087401));
                        } else {
                            showParticipantCountTitle();
                        }
                    } else if (this.isGroup) {
                        updateTitleFromParticipants();
                        showTitleText(this.stringResolver.getString2(2132087401));
                    } else {
                        updateRemoteParticipantsView(this.participants);
                        showTitleText(this.stringResolver.getString2(2132087401));
                    }
                    visibility = 0;
                    break;
                // Shows the waiting participants when there are any, otherwise the joined ones.
                // This is skipped when shouldShowNames holds, which leaves the names as last set.
                case 5:
                    showTitleText(this.stringResolver.getString2(2132088686));
                    if (!shouldShowNames()) {
                        updateRemoteParticipantsView(!this.waitingParticipants.isEmpty() ? this.waitingParticipants : this.participants);
                    }
                    visibility = 0;
                    break;
                case 6: {
                    showTitleText(this.stringResolver.getString2(2132088621));
                    CompositeRecordMessage compositeRecordMessage = this.activeCallDetails;
                    DeviceInfo3 activeDeviceInfo;
                    // Without active call details, or when their g is unset, the name and avatar
                    // are hidden, but the title text stays visible.
                    if (compositeRecordMessage == null || compositeRecordMessage.g == null) {
                        activeDeviceInfo = null;
                    } else {
                        // The entry is built from the first item of each list in g.
                        DeviceInfoBuilder builder = ConferenceUtils.wrapBuilder(DeviceInfo3.DEFAULT_INSTANCE.p());
                        ListPairMessage secondary = compositeRecordMessage.g;
                        builder.setPackageName((String) secondary.c.get(0));
                        builder.setTarget((String) secondary.b.get(0));
                        activeDeviceInfo = builder.buildEvent();
                    }
                    if (activeDeviceInfo != null) {
                        updateRemoteParticipantsView(chkd.l(activeDeviceInfo));
                    } else {
                        getParticipantNameView().setVisibility(8);
                        getAvatarView().setVisibility(8);
                    }
                    visibility = 0;
                    break;
                }
                // Any other state, such as numbers 6 and 11 or more, shows the title only with
                // useDisplayName. The text view is hidden with showAllParticipants when no one is
                // joined or waiting, or without it when isGroup, isDirectCall or a soloParticipant
                // applies.
                default:
                    if (this.useDisplayName) {
                        updateTitleFromParticipants();
                        if (this.showAllParticipants) {
                            if (this.participants.isEmpty() && this.waitingParticipants.isEmpty()) {
                                getTextView().setVisibility(8);
                            } else {
                                showParticipantCountTitle();
                            }
                        } else if (this.isGroup || this.isDirectCall || this.soloParticipant != null) {
                            getTextView().setVisibility(8);
                        }
                        visibility = 0;
                    }
                    break;
            }
        }
        view.setVisibility(visibility);
    }

    /**
     * Runs OptionalTitleFunction (case 11) on the value only when the Optional is present; an
     * empty Optional changes nothing. The FunctionConsumer2 uses case 0, which reads this class's
     * logger before invoking.
     */
    public final void applyOptionalTitle(Optional optional) {
        OptionalTitleFunction function = new OptionalTitleFunction(this, optional, 11, null);
        FunctionConsumer2 consumer = new FunctionConsumer2(function, 0);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            consumer.function.invoke(obj);
        }
    }
}
