/*
 * Routes values from several streams into UI objects, with caseId picking the handler and target
 * receiving the updates. The title, speaker, breakout, calling-title, timer and caption cases each
 * cast target to their own type. Most handlers follow the same order: store the new value into
 * target's fields, then call one of target's refresh methods, so the refresh sees the stored
 * value. A few cases only store a field and trigger nothing. andThen composes the same way for
 * every case.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.activespeaker.ActiveSpeakerView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;

/**
 * A single Consumer that runs one of several handlers picked by caseId. target must be the type
 * that case casts it to, or accept throws ClassCastException. Most cases call getClass() on the
 * value only to reject null with a NullPointerException before any state changes.
 */
public final class CaseConsumer4 implements Consumer {
    /**
     * Fixed for the life of the instance. Any value outside 0 to 19 falls through to the default
     * handler.
     */
    private final int caseId;
    /**
     * Never reassigned. Every handler writes its updates into this object.
     */
    public final Object target;

    public CaseConsumer4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int id = this.caseId;
        // Filled only by case 5, with the first participant carrying the most-recent-speaker
        // indicator. Every other case leaves it null.
        Object matched = null;
        // Serves as the VISIBLE visibility value in case 5 and as the false value for the pending
        // flag in case 7.
        int zero = 0;
        switch (id) {
            case 0:
                {
                    CallTitleInfo titleInfo = (CallTitleInfo) value;
                    // Rejects a null value before any view is touched.
                    titleInfo.getClass();
                    CallTitleController controller = (CallTitleController) this.target;
                    // The subtitle view must be attached whenever a title arrives, since its
                    // context is needed for both strings.
                    ViewReference fragmentView = controller.subtitleView;
                    // The context comes from the subtitle TextView. describeOrDefault turns
                    // titleInfo into the title bar text, and that is set before the subtitle.
                    Context context = ((TextView) SpeechAnswerUtils.requireView(fragmentView)).getContext();
                    context.getClass();
                    controller.titleBar.setTitle(SpeechAnswerUtils.describeOrDefault(context, titleInfo));
                    Context context1 = ((TextView) SpeechAnswerUtils.requireView(fragmentView)).getContext();
                    context1.getClass();
                    CharSequence sequence = SpeechAnswerUtils.describeLabel(context1, titleInfo);
                    // hasSubtitle is true only for a non-empty label, e.g. "" gives false.
                    controller.hasSubtitle = (sequence.length() > 0 ? 1 : null) != null;
                    ((TextView) SpeechAnswerUtils.requireView(fragmentView)).setText(sequence);
                    int flowValue = EnumNumbers.titleTypeOf(titleInfo.eventType);
                    // A title type of 0 throws a NullPointerException. By then the title bar and
                    // subtitle text are already set, but the flags below are not.
                    if (flowValue == 0) {
                        throw null;
                    }
                    // isSpecialTitle is true only for title type 7.
                    controller.isSpecialTitle = ((flowValue + -1) == 6 ? 1 : null) != null;
                    // Runs only after the title, subtitle text and both flags are set, and never
                    // when the title type is 0.
                    controller.updateViews();
                    return;
                }
            case 1:
                {
                    ParticipantLists lists = (ParticipantLists) value;
                    if (lists != null) {
                        Object target = this.target;
                        // Both lists are cast to EmptyList2 to read count. A list of any other
                        // type throws ClassCastException before the count changes.
                        int firstCount = ((EmptyList2) lists.remotePrioritizedParticipants).count;
                        int secondCount = ((EmptyList2) lists.remoteDeprioritizedParticipants).count;
                        CallTitleController controller = (CallTitleController) target;
                        // The count is one more than the two remote lists combined, e.g. 3
                        // prioritized and 2 deprioritized give 6. A null value leaves the count
                        // unchanged.
                        controller.participantCount = firstCount + 1 + secondCount;
                        controller.updateViews();
                        // updateViews runs before updateParticipantCount, so the count text is
                        // refreshed after the views.
                        controller.updateParticipantCount();
                        return;
                    }
                    return;
                }
            case 2:
                {
                    ParticipationMode mode = (ParticipationMode) value;
                    mode.getClass();
                    ((CallTitleController) this.target).onParticipationModeChanged(mode);
                    return;
                }
            case 3:
                {
                    CallInfo callInfo = (CallInfo) value;
                    callInfo.getClass();
                    CallTitleController controller = (CallTitleController) this.target;
                    // The new callInfo is stored first, so the later updateViews call happens with
                    // it already in place.
                    controller.callInfo = callInfo;
                    // wasPending is only ever set to true here, so it stays true after the call
                    // leaves the pending state.
                    if (ConferenceUtils.isPendingState(callInfo)) {
                        controller.wasPending = true;
                    }
                    controller.updateViews();
                    return;
                }
            case 4:
                {
                    // The value must be a chkd, and only its Iterable behaviour is used.
                    Iterable iterable = (chkd) value;
                    iterable.getClass();
                    // For statuses 3, 0, 4, 3 in that order, participants gets the first and last
                    // items and waitingParticipants gets the third. The 0 item becomes 1 and lands
                    // in neither.
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        Object copiedEq1 = item;
                        // Status 0 is mapped to 1, so it never lands in either list. The input is
                        // iterated twice, once for status 3 and once for status 4, so it must
                        // yield the same items on each pass.
                        int status = EnumNumbers.participantStatusOf(((EventMessage) copiedEq1).retries);
                        if (status == 0) {
                            status = 1;
                        }
                        if (status == 3) {
                            list.add(copiedEq1);
                        }
                    }
                    CallTitleController controller = (CallTitleController) this.target;
                    // participants is replaced with a new list rather than changed in place.
                    controller.participants = list;
                    ArrayList list1 = new ArrayList<>();
                    for (Object item : iterable) {
                        Object copiedEq1 = item;
                        int status = EnumNumbers.participantStatusOf(((EventMessage) copiedEq1).retries);
                        if (status == 0) {
                            status = 1;
                        }
                        if (status == 4) {
                            list1.add(copiedEq1);
                        }
                    }
                    controller.waitingParticipants = list1;
                    // Both lists are assigned before the callbacks run, so onParticipantsChanged
                    // and updateViews see a consistent pair.
                    controller.onParticipantsChanged();
                    controller.updateViews();
                    return;
                }
            case 5:
                {
                    ParticipantLists lists = (ParticipantLists) value;
                    if (lists != null) {
                        // Scans the prioritized remote list in order and stops at the first match.
                        // With no match, the local participant is used instead.
                        Iterator iterator = lists.remotePrioritizedParticipants.listIterator(0);
                        while (true) {
                            if (iterator.hasNext()) {
                                Object item = iterator.next();
                                Object copiedEq2 = item;
                                ParticipantInfo participant = (ParticipantInfo) item;
                                if (new ProtoIterable(participant.items, ParticipantInfo.valueConverter).contains(ParticipantIndicator.MOST_RECENT_ACTIVE_SPEAKER)) {
                                    matched = copiedEq2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ParticipantInfo speaker = (ParticipantInfo) matched;
                        if (speaker == null) {
                            speaker = lists.localParticipant;
                        }
                        ActiveSpeakerVolumeBinder controller = (ActiveSpeakerVolumeBinder) this.target;
                        // The chosen speaker is stored on the binder before binding, and the bind
                        // below reads it back from activeSpeaker.
                        controller.activeSpeaker = speaker;
                        ActiveSpeakerViewHolder holder = ((ActiveSpeakerView) SpeechAnswerUtils.requireView(controller.view)).peer();
                        ParticipantInfo active = controller.activeSpeaker;
                        // Throws a NullPointerException when no remote match exists and
                        // localParticipant is null, after activeSpeaker has already been set to
                        // null.
                        active.getClass();
                        // Only minimumLevel 3 and 4 are accepted. 3 gives sizeIndex 1, which shows
                        // the display name and hides the status view. 4 gives sizeIndex 2, which
                        // shows the device-based status text and hides the name. Any other level
                        // throws IllegalArgumentException.
                        int sizeIndex = controller.minimumLevel - 2;
                        if (sizeIndex != 1) {
                            if (sizeIndex != 2) {
                                throw new IllegalArgumentException("Need a size");
                            }
                            TextView statusText = holder.statusView;
                            ParticipantNameFormatter formatter = holder.styler;
                            DeviceInfo deviceInfo = active.device;
                            if (deviceInfo == null) {
                                deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
                            }
                            deviceInfo.getClass();
                            ParticipantHeader header = active.header;
                            if (header == null) {
                                header = ParticipantHeader.DEFAULT_INSTANCE;
                            }
                            // The formatted device name is decorated only when the header's kind
                            // is 1 and its value is Boolean true. A missing header or device falls
                            // back to the default instance, so this never sees null.
                            statusText.setText(header.kind == 1 && ((Boolean) header.value).booleanValue() ? formatter.decorate(formatter.formatName(deviceInfo)).toString() : formatter.formatName(deviceInfo));
                            holder.nameView.setVisibility(View.GONE);
                            statusText.setVisibility(View.VISIBLE);
                        } else {
                            TextView nameText = holder.nameView;
                            nameText.setText(holder.styler.formatDisplayName(active));
                            nameText.setVisibility(View.VISIBLE);
                            holder.statusView.setVisibility(View.GONE);
                        }
                        // The device falls back to DEFAULT_INSTANCE, and its locale must be
                        // non-null or the getClass() check throws before the avatar is bound.
                        AvatarViewPeer avatar = holder.avatarView.peer();
                        DeviceInfo device = active.device;
                        DeviceInfo deviceInfo = device == null ? DeviceInfo.DEFAULT_INSTANCE : device;
                        boolean enabled = controller.enabled;
                        String locale = deviceInfo.locale;
                        locale.getClass();
                        avatar.bindAvatar(locale);
                        boolean contains = new ProtoIterable(active.items, ParticipantInfo.valueConverter).contains(ParticipantIndicator.MUTE_ICON);
                        // speaking is the inverse of the mute indicator. It must be set before the
                        // ring visibility below, which reads it.
                        holder.speaking = !contains;
                        if (enabled) {
                            // The theme attribute is chosen by mute state. The pin view must
                            // already hold a drawable, or the getClass() check below throws.
                            int iconRes = true != contains ? 2130969404 : 2130969398;
                            UiResources styleHelper = holder.resources;
                            Drawable drawable = holder.pinIconView.getDrawable();
                            drawable.getClass();
                            styleHelper.tintDrawable(drawable, styleHelper.resolveThemeAttr(iconRes));
                            // The ring is VISIBLE (0) only when the binder is enabled, the speaker
                            // is muted and the level is 4. In every other enabled case it is GONE
                            // (8). When not enabled, the ring and pin tint are left as they were.
                            holder.ringLayout.setVisibility(holder.speaking || sizeIndex != 2 ? 8 : zero);
                        }
                        // Runs whether or not the binder is enabled.
                        holder.animateToTargetLevel();
                        VisualElements visualElements = holder.accessibilityHelper;
                        // A new element is created from the factory on every update and bound to
                        // the holder's view.
                        visualElements.bind(holder.view, visualElements.factory.create(177033));
                        // Volume is reapplied last so it acts on the speaker just stored in
                        // activeSpeaker.
                        controller.applyVolume();
                        return;
                    }
                    return;
                }
            case 6:
                {
                    chkk map = (chkk) value;
                    // A null map is rejected before the store, so the previous map stays in place.
                    map.getClass();
                    ActiveSpeakerVolumeBinder controller = (ActiveSpeakerVolumeBinder) this.target;
                    // The map is stored before applyVolume, which reads it.
                    controller.volumeByParticipant = map;
                    controller.applyVolume();
                    return;
                }
            case 7:
                {
                    SessionEnvelope envelope = (SessionEnvelope) value;
                    envelope.getClass();
                    // helpRequestPending is true only for session kind 4 and is cleared for every
                    // other kind.
                    int pending = EnumNumbers.sessionKindOf(envelope.kind) == 4 ? 1 : zero;
                    ((BreakoutFragmentPeer) this.target).helpRequestPending = pending != 0;
                    return;
                }
            case 8:
                {
                    ParticipationMode mode = (ParticipationMode) value;
                    mode.getClass();
                    ((BreakoutFragmentPeer) this.target).participationMode = mode;
                    return;
                }
            case 9:
                {
                    Iterable iterable = (chkd) value;
                    iterable.getClass();
                    ArrayList list = new ArrayList<>();
                    // this.target is read on every pass, and after the loop target holds it for
                    // the casts that follow.
                    Iterator iterator = iterable.iterator();
                    Object target;
                    while (true) {
                        target = this.target;
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            Object copiedEq17 = item;
                            // Entries are kept only when cupz.e(reason, subtitle) is false. The
                            // status splits below all work on this filtered list, not on the raw
                            // input.
                            if (!cupz.e(((EventMessage) item).reason, ((CallingTitleFragmentPeer) target).subtitle)) {
                                list.add(copiedEq17);
                            }
                        } else {
                            break;
                        }
                    }
                    // For filtered statuses 3, 4, 5, 0, 4, the three derived lists get one, two
                    // and one configs. The 0 entry becomes 1 and appears in none of them.
                    ArrayList list1 = new ArrayList<>();
                    Iterator iterator1 = list.iterator();
                    while (iterator1.hasNext()) {
                        Object item = iterator1.next();
                        Object copiedEq19 = item;
                        // Status 0 is treated as 1. Status 3 goes to participants, 4 to
                        // waitingParticipants and 5 to invitedParticipants, and any other status
                        // is dropped. Each kept entry contributes its config, or the default
                        // instance when config is null.
                        int status = EnumNumbers.participantStatusOf(((EventMessage) item).retries);
                        if (status == 0) {
                            status = 1;
                        }
                        if (status == 3) {
                            list1.add(copiedEq19);
                        }
                    }
                    // The pre-sized collections are filled in the order of the filtered list, so
                    // the derived lists keep the input order.
                    Collection collection = new ArrayList<>(culn.bs(list1, 10));
                    Iterator iterator2 = list1.iterator();
                    while (iterator2.hasNext()) {
                        DeviceInfo config = ((EventMessage) iterator2.next()).config;
                        if (config == null) {
                            config = DeviceInfo.DEFAULT_INSTANCE;
                        }
                        collection.add(config);
                    }
                    // participants is assigned before the other two lists, and the check on its
                    // emptiness below reads this new value.
                    chkd participants = StringUtils.toImmutableList(collection);
                    CallingTitleFragmentPeer titleModel = (CallingTitleFragmentPeer) target;
                    titleModel.participants = participants;
                    ArrayList list2 = new ArrayList<>();
                    Iterator iterator3 = list.iterator();
                    while (iterator3.hasNext()) {
                        Object item = iterator3.next();
                        Object copiedEq24 = item;
                        int status = EnumNumbers.participantStatusOf(((EventMessage) item).retries);
                        if (status == 0) {
                            status = 1;
                        }
                        if (status == 4) {
                            list2.add(copiedEq24);
                        }
                    }
                    Collection collection1 = new ArrayList<>(culn.bs(list2, 10));
                    Iterator iterator4 = list2.iterator();
                    while (iterator4.hasNext()) {
                        DeviceInfo config = ((EventMessage) iterator4.next()).config;
                        if (config == null) {
                            config = DeviceInfo.DEFAULT_INSTANCE;
                        }
                        collection1.add(config);
                    }
                    titleModel.waitingParticipants = StringUtils.toImmutableList(collection1);
                    ArrayList list3 = new ArrayList<>();
                    Iterator iterator5 = list.iterator();
                    while (iterator5.hasNext()) {
                        Object item = iterator5.next();
                        Object copiedEq29 = item;
                        int status = EnumNumbers.participantStatusOf(((EventMessage) item).retries);
                        if (status == 0) {
                            status = 1;
                        }
                        if (status == 5) {
                            list3.add(copiedEq29);
                        }
                    }
                    Collection collection2 = new ArrayList<>(culn.bs(list3, 10));
                    Iterator iterator6 = list3.iterator();
                    while (iterator6.hasNext()) {
                        DeviceInfo config = ((EventMessage) iterator6.next()).config;
                        if (config == null) {
                            config = DeviceInfo.DEFAULT_INSTANCE;
                        }
                        collection2.add(config);
                    }
                    titleModel.invitedParticipants = StringUtils.toImmutableList(collection2);
                    // Once anyone is in participants, the pending future is cancelled without
                    // interrupting and cleared. With an empty list it is kept.
                    if (!titleModel.participants.isEmpty()) {
                        ListenableFuture future = titleModel.pendingFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        titleModel.pendingFuture = null;
                    }
                    // Runs once, after all three lists and the pending future have been settled.
                    titleModel.updateCallingTitle();
                    return;
                }
            case 10:
                {
                    Optional optional = (Optional) value;
                    optional.getClass();
                    ((CallingTitleFragmentPeer) this.target).applyOptionalTitle(optional);
                    return;
                }
            case 11:
                {
                    CallInfo callInfo = (CallInfo) value;
                    callInfo.getClass();
                    CallingTitleFragmentPeer titleModel = (CallingTitleFragmentPeer) this.target;
                    titleModel.callInfo = callInfo;
                    titleModel.updateCallingTitle();
                    return;
                }
            case 12:
                {
                    CallInfo callInfo = (CallInfo) value;
                    callInfo.getClass();
                    CallTimerController timer = (CallTimerController) this.target;
                    timer.callInfo = callInfo;
                    timer.updateViews();
                    return;
                }
            case 13:
                {
                    // Unboxing throws a NullPointerException on a null value.
                    int intValue = (Integer) value;
                    ((CallTimerController) this.target).updateCount(intValue);
                    // Unlike the neighbouring cases, this one delegates without a separate store
                    // or updateViews call.
                    return;
                }
            case 14:
                {
                    Optional optional = (Optional) value;
                    optional.getClass();
                    boolean present = optional.isPresent();
                    Object target2 = this.target;
                    if (present) {
                        // formatElapsedTime gives MM:SS under an hour and H:MM:SS from an hour up,
                        // e.g. 65 s gives "01:05" and 3725 s gives "1:02:05". An empty Optional
                        // clears the text, and updateElapsedTime still runs.
                        String elapsed = DateUtils.formatElapsedTime(((Duration) optional.get()).toSeconds());
                        elapsed.getClass();
                        ((CallTimerController) target2).elapsedTime = elapsed;
                    } else {
                        ((CallTimerController) target2).elapsedTime = null;
                    }
                    ((CallTimerController) target2).updateElapsedTime();
                    return;
                }
            case 15:
                {
                    chkd immutableList = (chkd) value;
                    immutableList.getClass();
                    CallTimerController timer = (CallTimerController) this.target;
                    // The list reference is stored as given before updateViews runs.
                    timer.entries = immutableList;
                    timer.updateViews();
                    return;
                }
            case 16:
                {
                    CompanionTabUpdate update = (CompanionTabUpdate) value;
                    update.getClass();
                    ((CaptionsLanguageController) this.target).applyUpdate(update);
                    return;
                }
            case 17:
                {
                    CaptionSettings settings = (CaptionSettings) value;
                    settings.getClass();
                    // isActive is set before any language logic, so it changes even if a later
                    // step throws.
                    boolean flag = !settings.disabled;
                    CaptionsLanguageController captions = (CaptionsLanguageController) this.target;
                    captions.isActive = flag;
                    CaptionStatus language = CaptionStatus.forNumber(settings.languageCode);
                    if (language == null) {
                        language = CaptionStatus.UNRECOGNIZED;
                    }
                    CaptionStatus fallback = CaptionStatus.forNumber(settings.translationLanguageCode);
                    if (fallback == null) {
                        fallback = CaptionStatus.UNRECOGNIZED;
                    }
                    // With no supported languages, an unspecified spoken language becomes EN_US.
                    // Otherwise the language is matched against the supported list. Unknown
                    // numbers map to UNRECOGNIZED before either step.
                    if (captions.supportedLanguages.isEmpty()) {
                        if (language == CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED) {
                            language = CaptionStatus.EN_US;
                        }
                    } else {
                        language = SnackbarFactory.matchLanguage(Optional.of(language), captions.supportedLanguages);
                    }
                    // A null spokenLanguage means no earlier settings have been handled, so every
                    // translation decision is skipped.
                    if (captions.spokenLanguage != null) {
                        boolean matchedFlag;
                        // A translation counts as usable only when a target is specified and
                        // translationSupport accepts the spoken/target pair.
                        if (fallback != CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED && captions.translationSupport.canTranslate(language, fallback)) {
                            matchedFlag = true;
                        } else {
                            matchedFlag = false;
                        }
                        CaptionStatus current = captions.translationLanguage;
                        // Reached when there is no current translation, the target is unchanged,
                        // or captionState is not 4. Only a spoken-language change while
                        // captionState is 4 acts here, by switching translation or announcing.
                        if (current == null || current == fallback || captions.captionState != 4) {
                            if (captions.spokenLanguage != language && captions.captionState == 4) {
                                if (matchedFlag) {
                                    captions.selectTranslationLanguage(fallback);
                                } else {
                                    captions.spokenLanguage = language;
                                    captions.announce(captions.resources.getString2(2132089583));
                                }
                            }
                        } else if (matchedFlag) {
                            captions.selectTranslationLanguage(fallback);
                        } else {
                            // If the language has no name resource, the IllegalArgumentException
                            // leaves spokenLanguage and translationLanguage unchanged, though
                            // isActive has already been updated.
                            Optional optional = SnackbarFactory.languageNameResource(language);
                            if (!optional.isPresent()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            } else {
                                UiResources resources = captions.resources;
                                captions.announce(resources.getFormattedString(2132089889, "LANGUAGE_NAME", resources.getString2(((Number) optional.get()).intValue())));
                            }
                        }
                    }
                    // These assignments run on every path, so they overwrite whatever the branches
                    // above set. On the first call (spokenLanguage null) only these two stores
                    // happen.
                    captions.spokenLanguage = language;
                    captions.translationLanguage = fallback;
                    return;
                }
            case 18:
                {
                    CompanionTabUpdate update = (CompanionTabUpdate) value;
                    update.getClass();
                    ((CaptionsLanguagePickerPeer2) this.target).applyState(update);
                    return;
                }
            case 19:
                {
                    CaptionSettings settings = (CaptionSettings) value;
                    settings.getClass();
                    CaptionsLanguagePickerPeer2 picker = (CaptionsLanguagePickerPeer2) this.target;
                    // Settings are ignored until the picker is initialized. When available
                    // languages exist, the spoken language is matched against them, and an unknown
                    // translation code becomes UNRECOGNIZED.
                    if (picker.isInitialized) {
                        CaptionStatus language = CaptionStatus.forNumber(settings.languageCode);
                        if (language == null) {
                            language = CaptionStatus.UNRECOGNIZED;
                        }
                        if (!picker.availableLanguages.isEmpty()) {
                            Optional optional = Optional.of(language);
                            // The values list is reached by casting availableLanguages to
                            // DefaultAccess and its value to GroupIdList. A holder of any other
                            // type throws ClassCastException.
                            chkd languages = ((GroupIdList) ((DefaultAccess) picker.availableLanguages).getValue()).values;
                            languages.getClass();
                            language = SnackbarFactory.matchLanguage(optional, languages);
                        }
                        picker.selectedLanguage = language;
                        CaptionStatus fallback = CaptionStatus.forNumber(settings.translationLanguageCode);
                        picker.pendingLanguage = fallback == null ? CaptionStatus.UNRECOGNIZED : fallback;
                        // Runs only after both selectedLanguage and pendingLanguage are stored.
                        picker.updateLanguageButtons();
                        return;
                    }
                    return;
                }
            default:
                {
                    ParticipantSummaryEvent summary = (ParticipantSummaryEvent) value;
                    summary.getClass();
                    // The summary type decides the action. Type 4 runs an akyp(0) action against
                    // the picker's captionPresenter and then commits it. Type 0 and every other
                    // type do nothing.
                    int visibility = EnumNumbers.summaryTypeOf(summary.type);
                    if (visibility == 0) {
                        return;
                    }
                    if (visibility == 4) {
                        Object target2 = this.target;
                        akyp action = new akyp(0);
                        CaptionPresenter presenter = ((CaptionsLanguagePickerPeer2) target2).captionPresenter;
                        ActionPresenter.runWith(action, presenter);
                        // commit is called after runWith, on the same presenter.
                        presenter.commit();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Every caseId composes the same way: this handler's accept runs first, then the given
     * consumer's.
     */
    public final Consumer andThen(Consumer consumer) {
        // Every branch, default included, returns the same composition built from this consumer
        // and the given one.
        Consumer consumer1;
        switch (this.caseId) {
            case 0:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 1:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 2:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 3:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 4:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 5:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 6:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 7:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 8:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 9:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 10:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 11:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 12:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 13:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 14:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 15:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 16:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 17:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 18:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            case 19:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
            default:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                return consumer1;
        }
    }
}
