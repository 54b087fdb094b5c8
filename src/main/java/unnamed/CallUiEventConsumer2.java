/*
 * Routes callback values from call-state streams to one of several UI peers, choosing the handler
 * by the integer case fixed at construction. Each case casts the incoming object and the stored
 * target to the types it expects, then either stores a derived value on the target and asks it to
 * refresh, or calls one of its update methods. Cases 0 to 7 update a picture-in-picture privacy
 * indicator, 8 and 9 forward record messages, 10 and 11 announce and animate reactions, 12 and 13
 * update an audio-share dialog, and the rest update a settings menu. A wrong pairing of case and
 * target type fails at runtime with a ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.preference.TwoStatePreference;

import com.google.android.libraries.communications.conference.ui.callui.reactions.common.EmojiView;
import com.google.android.libraries.communications.conference.ui.callui.reactions.receiving.ReactionsMiniRosterView;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;

/**
 * One class serves many callback shapes: the caseId picks the branch in accept, and the target is
 * whatever that branch casts it to.
 */
public final class CallUiEventConsumer2 implements Consumer {
    /**
     * Branch selector, fixed at construction; 0 to 19 have their own branches and any other value
     * falls through to the call-summary branch.
     */
    private final int caseId;
    /**
     * Receiver of every update; its runtime type must match what the branch for caseId casts it
     * to.
     */
    public final Object target;

    /**
     * Pairs the target with its branch; nothing checks that the two fit until accept runs.
     */
    public CallUiEventConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each branch begins by casting the argument, and most call getClass() on it, which throws
     * NullPointerException for a null value before any target state changes.
     */
    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        Object match = null;
        boolean flag = false;
        switch (caseId) {
            case 0: {
                LiveState liveState;
                CallSettings callSettings = (CallSettings) o;
                callSettings.getClass();
                // Maps the raw enum number in count to a LiveState; forNumber returns null for
                // numbers it does not know, and those become UNRECOGNIZED instead of null.
                LiveState rawState = LiveState.forNumber(callSettings.count);
                liveState = rawState == null ? LiveState.UNRECOGNIZED : rawState;
                PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.target;
                peer.captionsState = liveState;
                // The indicator is recomputed from all the stored states together, so it runs only
                // after the new captions state is in place; cases 1 to 4 and 7 follow the same
                // store-then-refresh order for their own fields.
                peer.updateStreamIndicator();
                return;
            }
            case 1: {
                LiveState liveState1;
                CallSettings callSettings1 = (CallSettings) o;
                callSettings1.getClass();
                // Same number-to-LiveState mapping as case 0; only the peer field written differs.
                LiveState rawState1 = LiveState.forNumber(callSettings1.count);
                liveState1 = rawState1 == null ? LiveState.UNRECOGNIZED : rawState1;
                PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.target;
                peer.presenterState = liveState1;
                peer.updateStreamIndicator();
                return;
            }
            case 2: {
                LiveState liveState2;
                CallSettings callSettings2 = (CallSettings) o;
                callSettings2.getClass();
                LiveState rawState2 = LiveState.forNumber(callSettings2.count);
                liveState2 = rawState2 == null ? LiveState.UNRECOGNIZED : rawState2;
                PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.target;
                peer.raiseHandState = liveState2;
                peer.updateStreamIndicator();
                return;
            }
            case 3: {
                LiveState liveState3;
                CallSettings callSettings3 = (CallSettings) o;
                callSettings3.getClass();
                LiveState rawState3 = LiveState.forNumber(callSettings3.count);
                liveState3 = rawState3 == null ? LiveState.UNRECOGNIZED : rawState3;
                PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.target;
                peer.recordingState = liveState3;
                peer.updateStreamIndicator();
                return;
            }
            case 4: {
                // Only the map's values are kept; the keys are dropped before the values are
                // turned into the participant list.
                ReadOnlyMap map = (ReadOnlyMap) o;
                map.getClass();
                Collection values = map.values();
                values.getClass();
                ReadOnlyList list = ListConversions.toReadOnlyList(values);
                PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.target;
                peer.participants = list;
                peer.updateStreamIndicator();
                return;
            }
            case 5: {
                // Unboxing a null Integer here would throw NullPointerException.
                int count = (int) ((Integer) o);
                ((PipPrivacyFragmentPeer) this.target).setViewerCount(count);
                return;
            }
            case 6: {
                // Same unboxing as case 5, but the value goes to the stream count setter.
                int streamCount = (int) ((Integer) o);
                ((PipPrivacyFragmentPeer) this.target).setStreamCount(streamCount);
                return;
            }
            case 7: {
                LiveState liveState4;
                CallSettings callSettings = (CallSettings) o;
                callSettings.getClass();
                LiveState rawState = LiveState.forNumber(callSettings.count);
                liveState4 = rawState == null ? LiveState.UNRECOGNIZED : rawState;
                PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.target;
                peer.videoState = liveState4;
                peer.updateStreamIndicator();
                return;
            }
            case 8: {
                ComplexRecordMessage message = (ComplexRecordMessage) o;
                // Null check only; the message goes unchanged to the handler, and case 9 does the
                // same for a controller target.
                message.getClass();
                ((RecordStateHandler) this.target).updateState(message);
                return;
            }
            case 9: {
                ComplexRecordMessage message = (ComplexRecordMessage) o;
                message.getClass();
                ((RecordStateController) this.target).updateState(message);
                return;
            }

            case 10: {
                LargeRecordMessage reaction;
                BooleanListMessage message = (BooleanListMessage) o;
                message.getClass();
                IncomingReactionsPresenter target = (IncomingReactionsPresenter) this.target;
                // The announcement part runs only until one reaction has been announced; the flag
                // is never reset in this method, so later messages skip straight to the sound
                // logic.
                if (!target.announced) {
                    Iterable entries = message.entries;
                    entries.getClass();
                    for (Object element : entries) {
                        Object entry;
                        Object candidate = entry = element;
                        LargeRecordMessage reaction1 = (LargeRecordMessage) entry;
                        // Skips entries whose level is 3 or 5 when their Boolean payload is true;
                        // the cast runs only after the level test matches, so other levels may
                        // carry payloads of other types.
                        if (reaction1.level == 3 && (Boolean) reaction1.payload || reaction1.level == 5 && (Boolean) reaction1.payload) {
                            continue;
                        }
                        CharSequence description = reaction1.description;
                        description.getClass();
                        // The first remaining entry with a non-empty description is chosen; an
                        // empty description falls through to the next entry, and if none qualifies
                        // match stays null and nothing is announced.
                        if (description.length() > 0) {
                            match = candidate;
                            break;
                        }
                    }
                    reaction = (LargeRecordMessage) match;
                    if (reaction != null) {
                        // The impression is logged and announced is set before the accessibility
                        // check, so a disabled announcer still marks this presenter as done.
                        target.impressionLogger.log(8832);
                        target.announced = true;
                        AccessibilityAnnouncer announcer = target.announcer;
                        if (announcer.isEnabled()) {
                            String announcement;
                            // A dirty message uses the emoji-only string; otherwise the size type
                            // decides between the emoji-only string and the one that also names
                            // the participant.
                            if (message.dirty) {
                                announcement = target.stringFormatter.format(2132088881, "EMOJI", reaction.description);
                            } else {
                                int sizeType = Utils.toTypeNumber(message.size);
                                // Any size type other than 4 takes the participant-name string;
                                // the name comes from the payload only when the level is 4, else
                                // an empty string is passed.
                                if (sizeType == 0 || sizeType != 4) {
                                    announcement = target.stringFormatter.format(2132088880, "PARTICIPANT_NAME", reaction.level == 4 ? (String) reaction.payload : "", "EMOJI", reaction.description);
                                } else {
                                    announcement = target.stringFormatter.format(2132088881, "EMOJI", reaction.description);
                                }
                            }

                            // The text goes either to a snackbar or straight to the announcer,
                            // never both.
                            if (target.useSnackbar) {
                                SnackbarManager dispatcher = target.snackbarManager;
                                SnackbarBuilder builder = SnackbarFactory.newBuilder(target.getView().getContext());
                                builder.setText(announcement);
                                // Duration and priority are raw values passed to the builder as
                                // they stand.
                                builder.duration = 3;
                                builder.priority = 2;
                                dispatcher.show(builder.build());
                            } else {
                                announcer.announce(target.getView(), announcement);
                            }
                        }
                    }
                }

                // Throttle the reaction sound for recent reactions
                ProtoList2 entries = message.entries;
                // The sound check runs on every message, whether or not an announcement was made
                // above.
                entries.getClass();
                // Current time is read once from the injected clock, so all comparisons in the
                // loop use the same instant.
                Instant instant1 = Instant.ofEpochMilli(target.clock.currentTimeMillis());
                instant1.getClass();
                if (!entries.isEmpty()) {
                    for (LargeRecordMessage reaction3 : (Iterable<LargeRecordMessage>) entries) {
                        // Only active entries count; a missing metadata blob is replaced by its
                        // default instance before being turned into an Instant.
                        if (reaction3.active) {
                            Blob metadata = reaction3.metadata;
                            if (metadata == null) {
                                metadata = Blob.DEFAULT_INSTANCE;
                            }
                            metadata.getClass();
                            // The first active entry whose time lies within TimeSpans.of(3) of now
                            // decides the outcome; older active entries are passed over.
                            if (TimeSpans.between(instant1, ProtoUtils.toInstant(metadata)).compareTo(TimeSpans.of(3)) <= 0) {
                                Instant previous = target.lastSoundTime;
                                // If the last sound was within TimeSpans.of(1) of now, the loop
                                // stops without playing, so a burst of reactions gives at most one
                                // sound per such span.
                                if (previous != null && TimeSpans.between(instant1, previous).compareTo(TimeSpans.of(1)) <= 0) {
                                    break;
                                }
                                // The time is stored before playing so the next message is
                                // throttled against it; the early return stops further entries
                                // from playing a second sound.
                                target.lastSoundTime = instant1;
                                target.soundPlayer.play(SoundEffect.EMOJI_SOUND);
                                return;
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                BooleanListMessage message = (BooleanListMessage) o;
                message.getClass();
                // Size type 4 shows the mini roster and animates bubbles; any other type hides it.
                int sizeType = Utils.toTypeNumber(message.size);
                Object target = this.target;
                if (sizeType != 0 && sizeType == 4) {
                    ReactionsMiniRosterFragmentPeer roster = (ReactionsMiniRosterFragmentPeer) target;
                    ViewRef container = roster.rosterViewRef;
                    ((ReactionsMiniRosterView) SpeechAnswerUtils.unwrap(container)).setVisibility(0);
                    ProtoList2 entries = message.entries;
                    entries.getClass();
                    LazySequence sequence = SequenceHelpers.asSequence(entries);
                    // The entries are filtered lazily, so the filter runs as the iterator advances
                    // and each entry that passes gets one bubble.
                    EntryFilter keySelector = new EntryFilter(15);
                    FilteringLazySequence filtered = new FilteringLazySequence(sequence, true, keySelector);
                    Iterator iterator = new SequenceIterator(filtered);
                    while (iterator.hasNext()) {
                        LargeRecordMessage reaction4 = (LargeRecordMessage) iterator.next();
                        ReactionsMiniRosterViewPeer animationState = ((ReactionsMiniRosterView) SpeechAnswerUtils.unwrap(container)).peer();
                        reaction4.getClass();
                        RefCount refCount = (RefCount) animationState.refCount;
                        // The count goes up once per bubble started here; the listener given to
                        // the animation set receives the same state object.
                        refCount.count++;
                        // A cached bubble is reused and made visible again; if the cache is empty
                        // a new bubble is built from the stored context and added to the stored
                        // parent view.
                        ReactionBubbleView bubble = (ReactionBubbleView) ((ViewHolderCache) refCount.holderCache).take();
                        if (bubble != null) {
                            bubble.setVisibility(0);
                        } else {
                            Object hostContext = refCount.context;
                            bubble = new ReactionBubbleView((HostContext) hostContext);
                            ((ViewGroup) refCount.parent).addView(bubble);
                        }
                        ReactionBubbleViewPeer binding = bubble.peer();
                        String label = reaction4.label;
                        label.getClass();
                        ((EmojiView) ViewFinder.requireViewById((View) binding.root, 2131432643)).peer().setEmoji(label, EmojiImageFormat.PNG_MEDIUM);
                        AnimatorSet set = new AnimatorSet();
                        Animator[] animators = new Animator[2];
                        // The bubble fades from fully opaque to transparent while it moves, and
                        // both animators run together.
                        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(bubble, View.ALPHA, new float[]{1.0F, 0.0F});
                        fadeAnimator.setInterpolator(new ReactionFadeInterpolator(0));
                        animators[0] = fadeAnimator;
                        Object rosterView = animationState.rosterView;
                        Object resourceHelper = animationState.resourceHelper;
                        Property xProperty = View.X;
                        Property yProperty = View.Y;
                        ReactionsMiniRosterView view = (ReactionsMiniRosterView) rosterView;
                        int width = view.getWidth();
                        ResourceHelper resources = (ResourceHelper) resourceHelper;
                        int offset = resources.getDimensionPixelSize2(2131169637);
                        // Start x is a random value within IntSpan(0, offset), where offset is a
                        // dimension in pixels read from resources.
                        int position = RandomRanges.pick(new IntSpan(0, offset), (RandomSource) animationState.range);
                        int mode = animationState.mode;
                        // Mode cycles 0, 1, 2: with width 300, offset 40 and a random 10, mode 0
                        // keeps 10, mode 1 uses 300 / 3 = 100, and mode 2 mirrors to 300 - 40 - 10
                        // = 250.
                        if (mode != 0) {
                            if (mode != 1) {
                                position = width - offset - position;
                            } else {
                                position = width / 3;
                            }
                        }
                        int layoutDirection = ((View) rosterView).getLayoutDirection();
                        float startX = (float) position;
                        // In a right-to-left layout the x value is mirrored against the width.
                        if (layoutDirection == 1) {
                            // Example: a start of 10 with width 300 and offset 40 becomes 250.
                            startX = (float) (width - offset) - startX;
                        }
                        // Advancing the mode after each bubble spreads consecutive bubbles across
                        // the three start positions.
                        animationState.mode = (animationState.mode + 1) % 3;
                        float height = (float) view.getHeight();
                        int margin = resources.getDimensionPixelSize2(2131169637);
                        // The path runs straight up at a fixed x, from the margin above the bottom
                        // edge to the top, and one animator sets X and Y along it.
                        Path path = new Path();
                        path.moveTo(startX, height - margin);
                        path.lineTo(startX, 0.0F);
                        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(bubble, xProperty, yProperty, path);
                        moveAnimator.setInterpolator(new LinearInterpolator());
                        animators[1] = moveAnimator;
                        set.playTogether(animators);
                        // Duration follows the container height in dp at 80 dp per second: a 400
                        // dp container gives 400 * 1000 / 80 = 5000 ms.
                        set.setDuration((long) (resources.pxToDp(((FrameLayout) animationState.container).getHeight()) * 1000.0F / 80.0F));
                        set.addListener((Animator.AnimatorListener) new BubbleAnimationListener(animationState, bubble));
                        set.start();
                    }
                    // The profile store hears that reactions were shown after the loop, even when
                    // the filter let no entry through; a null store is skipped.
                    ProfileStore profileStore = roster.profileStore;
                    if (profileStore != null) {
                        profileStore.onReactionsShown();
                        return;
                    }
                    return;
                }
                ((ReactionsMiniRosterView) SpeechAnswerUtils.unwrap(((ReactionsMiniRosterFragmentPeer) target).rosterViewRef)).setVisibility(8);
                return;
            }
            case 12: {
                boolean value = (Boolean) o;
                AudioShareDialogPeer target = (AudioShareDialogPeer) this.target;
                // The new UI state is copied from the current one with the incoming Boolean; the
                // remaining arguments are passed as they stand.
                target.setUiState(AudioShareUiState.copyWith(target.getUiState(), null, value, true, false, false, false, 57));
                // The checkbox is rebound only while audio share is not disabled; the UI state
                // above is updated in both cases.
                if (!target.isAudioShareDisabled) {
                    target.bindAudioShareCheckbox(target.findDialogContentView(), null);
                    return;
                }
                return;
            }
            case 13: {
                CallSettings callSettings = (CallSettings) o;
                // Null check only; the dialog peer handles the meeting state itself.
                callSettings.getClass();
                ((AudioShareDialogPeer) this.target).onMeetingStateChanged(callSettings);
                return;
            }


            case 14: {
                FeatureMode mode = (FeatureMode) o;
                mode.getClass();
                SettingsMenuPeer captions = (SettingsMenuPeer) this.target;
                TwoStatePreference statsPreference = captions.statsPreference;
                // The preference must already exist; a null one throws IllegalArgumentException
                // before anything changes.
                if (statsPreference == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Passes true only when the mode is DISABLED; flag is never set in this method, so
                // every other mode passes false.
                statsPreference.k(mode == FeatureMode.DISABLED ? true : flag);
                Optional optionalDisplay = captions.optionalDisplay;
                BoundFunction mapper = new BoundFunction(mode, 7);
                FunctionConsumer callbackWrapper = new FunctionConsumer(mapper, 2);
                // The mode is applied to the display only when that Optional holds a value; an
                // empty Optional makes this a no-op.
                if (true == optionalDisplay.isPresent()) {
                    Object value = optionalDisplay.get();
                    callbackWrapper.function.invoke(value);
                    return;
                }
                return;
            }
            case 15: {
                CaptionLanguageUpdate event = (CaptionLanguageUpdate) o;
                event.getClass();
                // Each language number is mapped on its own, and a number forNumber does not know
                // becomes UNRECOGNIZED, so both stored Optionals always hold a value.
                CaptionStatus primaryRaw = CaptionStatus.forNumber(event.primaryLanguage);
                CaptionStatus primary = primaryRaw == null ? CaptionStatus.UNRECOGNIZED : primaryRaw;
                Object target = this.target;
                Optional optional = Optional.of(primary);
                SettingsMenuPeer captions = (SettingsMenuPeer) target;
                captions.primaryCaptionLanguage = optional;
                CaptionStatus secondary = CaptionStatus.forNumber(event.secondaryLanguage);
                captions.secondaryCaptionLanguage = Optional.of(secondary == null ? CaptionStatus.UNRECOGNIZED : secondary);
                // Runs only after both languages are stored, so the refresh sees the new pair
                // together.
                captions.refreshCaptionLanguages();
                return;
            }
            case 16: {
                CompanionTabUpdate update = (CompanionTabUpdate) o;
                update.getClass();
                ((SettingsMenuPeer) this.target).applyCaptionsState(update);
                return;
            }
            case 17: {
                ParticipationMode participationMode = (ParticipationMode) o;
                participationMode.getClass();
                ((SettingsMenuPeer) this.target).setParticipationMode(participationMode);
                return;
            }
            case 18: {
                LanguageEntry entry = (LanguageEntry) o;
                entry.getClass();
                Object target;
                // The entry and the target are bound into one deferred function, which runs on the
                // language item only if that Optional is present.
                Object value = target = this.target;
                Optional optional = ((SettingsMenuPeer) target).optionalLanguageEntry;
                DeferredFunction pair = new DeferredFunction(entry, value, 1, null);
                FunctionConsumer callbackWrapper = new FunctionConsumer(pair, 17);
                if (true == optional.isPresent()) {
                    Object item = optional.get();
                    callbackWrapper.function.invoke(item);
                    return;
                }
                return;
            }
            case 19: {
                FlagStringMessage message = (FlagStringMessage) o;
                message.getClass();
                SettingsMenuPeer captions = (SettingsMenuPeer) this.target;
                // Up to four optional views are updated from the same message, in the order ready,
                // locked, archived, text; each absent Optional is skipped without affecting the
                // others.
                Optional optionalReady = captions.optionalReady;
                BoundFunction readyMapper = new BoundFunction(message, 8);
                FunctionConsumer readyWrapper = new FunctionConsumer(readyMapper, 3);
                if (true == optionalReady.isPresent()) {
                    Object value = optionalReady.get();
                    readyWrapper.function.invoke(value);
                }
                Optional optionalLocked = captions.optionalLocked;
                BoundFunction lockedMapper = new BoundFunction(message, 9);
                FunctionConsumer lockedWrapper = new FunctionConsumer(lockedMapper, 4);
                if (true == optionalLocked.isPresent()) {
                    Object value = optionalLocked.get();
                    lockedWrapper.function.invoke(value);
                }
                Optional optionalArchived = captions.optionalArchived;
                BoundFunction archivedMapper = new BoundFunction(message, 10);
                FunctionConsumer archivedWrapper = new FunctionConsumer(archivedMapper, 5);
                if (true == optionalArchived.isPresent()) {
                    Object value = optionalArchived.get();
                    archivedWrapper.function.invoke(value);
                }
                CharSequence text = message.text;
                text.getClass();
                // The text view is updated only for non-empty text, so an empty message leaves the
                // last shown text in place.
                if (text.length() > 0) {
                    Optional optionalText = captions.optionalText;
                    BoundFunction textMapper = new BoundFunction(message, 11);
                    FunctionConsumer textWrapper = new FunctionConsumer(textMapper, 6);
                    if (true == optionalText.isPresent()) {
                        Object value = optionalText.get();
                        textWrapper.function.invoke(value);
                    }
                }
                return;
            }

            default: {
                // Every caseId outside 0 to 19 lands here and expects a record message and a
                // settings menu target.
                ComplexRecordMessage message = (ComplexRecordMessage) o;
                message.getClass();
                ((SettingsMenuPeer) this.target).updateCallSummary(message);
                return;
            }
        }
    }

    /**
     * Every branch gives the same result: a composed consumer that runs this consumer's accept and
     * then the given consumer with the same argument.
     */
    public final Consumer andThen(final Consumer consumer) {
        Consumer consumer1;
        switch (caseId) {
            case 0:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 1:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 2:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 3:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 4:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 5:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 6:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 7:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 8:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 9:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 10:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 11:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 12:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 13:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 14:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 15:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 16:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 17:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 18:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            case 19:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
            default:
                consumer1 = Consumer$_CC.$default$andThen(this,consumer);
                break;
        }
        return consumer1;
    }
}
