/*
 * A one-slot builder: every instance method reads or writes the single Object field value, and
 * which constructor or setter filled it decides which other methods work, since each casts value
 * to its own expected type. Setters store their argument, most after a null check, and build
 * methods wrap value in a result object, many after failing with IllegalStateException when it is
 * null. Some helpers keep running state in the slot: mixHash folds hashes into a Long, computeDiff
 * and updateAndDiff compare against stored text, putValue and buildBundle fill a map and hand it
 * over once, and drainEntries and addEntry swap a list under the object's lock.
 * registerContentPicker stores the result that launchContentPicker and unregisterLauncher later
 * use, while the static helpers build shuffled problem lists and add MIME types to an intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.callui.callrating.AudioProblemsFragmentPeer$AudioProblem;
import com.google.android.libraries.communications.conference.ui.callui.callrating.PresentationProblemsFragmentPeer$PresentationProblem;
import com.google.android.libraries.communications.conference.ui.callui.callrating.VideoProblemsFragmentPeer$VideoProblem;
import com.google.android.material.behavior.SwipeDismissBehavior;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class FrecentEmojisDataBuilder {

    /**
     * Runtime type depends on whichever constructor or setter ran last; a method that casts it to
     * a different type throws ClassCastException.
     */
    public Object value;

    public FrecentEmojisDataBuilder() {
    }

    /**
     * Leaves value null, so a setter must run before the null-checking build methods succeed.
     */
    public FrecentEmojisDataBuilder(int i) {
    }

    /**
     * The array parameters of these overloads are never read; each overload only chooses the
     * starting content of value.
     */
    public FrecentEmojisDataBuilder(byte[] bytes) {
        value = "";
    }

    public FrecentEmojisDataBuilder(byte[] bytes, byte[] bytes1, short[] shorts) {
        value = cgyv.a;
    }

    /**
     * Starts with an empty list, the shape drainEntries and addEntry expect.
     */
    public FrecentEmojisDataBuilder(byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        value = new ArrayList();
    }

    /**
     * Seeds the running hash at 1, the starting point mixHash multiplies from.
     */
    public FrecentEmojisDataBuilder(char[] chars, short[] shorts) {
        value = 1L;
    }

    /**
     * Starts with an empty Optional, the shape buildOptionalResult and
     * buildSelectedSuggestionIndex expect.
     */
    public FrecentEmojisDataBuilder(byte[] bytes, short[] shorts) {
        value = Optional.empty();
    }

    public FrecentEmojisDataBuilder(char[] chars, byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        value = new ArrayList();
    }

    /**
     * Copies the index out of an existing state, so a changed state can be built starting from it.
     */
    public FrecentEmojisDataBuilder(SuggestionState suggestionState) {
        value = Optional.empty();
        value = suggestionState.selectedSuggestionIndex;
    }

    public FrecentEmojisDataBuilder(byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        value = new ArrayList();
    }

    public FrecentEmojisDataBuilder(char[] chars) {
        value = Optional.empty();
    }

    public FrecentEmojisDataBuilder(char[] chars, byte[] bytes, char[] chars1, byte[] bytes1) {
        value = new ArrayList();
    }

    /**
     * Starts with a fresh map for putValue to fill and buildBundle to hand over.
     */
    public FrecentEmojisDataBuilder(byte[] bytes, byte[] bytes1) {
        value = new MimeCategoryMap();
    }

    public FrecentEmojisDataBuilder(byte[] bytes, char[] chars, char[] chars1, byte[] bytes1) {
        value = Optional.empty();
    }

    public FrecentEmojisDataBuilder(short[] shorts, char[] chars, byte[] bytes) {
        value = Optional.empty();
    }

    /**
     * All the work here is on the passed behavior; value stays null.
     */
    public FrecentEmojisDataBuilder(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.d = SwipeDismissBehavior.T(0.1f);
        swipeDismissBehavior.e = SwipeDismissBehavior.T(0.6f);
        swipeDismissBehavior.c = 0;
    }

    // Adds the request's MIME types to the intent.
    public static final void putMimeTypesExtra(Intent intent, ContentPickerRequest contentSelection) {
        // toArray with a zero-length array lets the list allocate a String array of exactly its
        // own size.
        intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) contentSelection.mimeTypes.toArray(new String[0]));
    }

    /**
     * OTHER is held out of the filtered list and appended only after Collections.shuffle, so it is
     * always the last entry however the rest are ordered.
     */
    public static final ArrayList shuffledVideoProblems() {
        VideoProblemsFragmentPeer$VideoProblem[] allProblems = VideoProblemsFragmentPeer$VideoProblem.values();
        Collection filteredProblems = new ArrayList();
        for (VideoProblemsFragmentPeer$VideoProblem problem : allProblems) {
            if (problem != VideoProblemsFragmentPeer$VideoProblem.OTHER) {
                filteredProblems.add(problem);
            }
        }
        ArrayList shuffledList = new ArrayList();
        culn.ae(filteredProblems, shuffledList);
        Collections.shuffle(shuffledList);
        shuffledList.add(VideoProblemsFragmentPeer$VideoProblem.OTHER);
        return shuffledList;
    }

    /**
     * Same pattern as shuffledVideoProblems, applied to presentation problems.
     */
    public static final ArrayList shuffledPresentationProblems() {
        PresentationProblemsFragmentPeer$PresentationProblem[] allPresentationProblems = PresentationProblemsFragmentPeer$PresentationProblem.values();
        Collection filteredPresentationProblems = new ArrayList();
        for (PresentationProblemsFragmentPeer$PresentationProblem problem : allPresentationProblems) {
            if (problem != PresentationProblemsFragmentPeer$PresentationProblem.OTHER) {
                filteredPresentationProblems.add(problem);
            }
        }
        ArrayList randomizedList = new ArrayList();
        culn.ae(filteredPresentationProblems, randomizedList);
        Collections.shuffle(randomizedList);
        randomizedList.add(PresentationProblemsFragmentPeer$PresentationProblem.OTHER);
        return randomizedList;
    }

    /**
     * Same pattern as shuffledVideoProblems, applied to audio problems.
     */
    public static final ArrayList shuffledAudioProblems() {
        AudioProblemsFragmentPeer$AudioProblem[] allAudioProblems = AudioProblemsFragmentPeer$AudioProblem.values();
        Collection filteredAudioProblems = new ArrayList();
        for (AudioProblemsFragmentPeer$AudioProblem problem : allAudioProblems) {
            if (problem != AudioProblemsFragmentPeer$AudioProblem.OTHER) {
                filteredAudioProblems.add(problem);
            }
        }
        ArrayList shuffledAudioList = new ArrayList();
        culn.ae(filteredAudioProblems, shuffledAudioList);
        Collections.shuffle(shuffledAudioList);
        shuffledAudioList.add(AudioProblemsFragmentPeer$AudioProblem.OTHER);
        return shuffledAudioList;
    }

    /**
     * Null is rejected here, so buildCardShown's missing-property check fires only when no setter
     * stored a value.
     */
    public final void setCardShown(String key) {
        if (key == null) {
            throw new NullPointerException("Null cardShown");
        }
        this.value = key;
    }

    /**
     * Fails with IllegalStateException when setOnramps never ran; a value of another type fails
     * the chkd cast instead.
     */
    public final OnrampsData buildOnramps() {
        Object selectionRepoInstance = this.value;
        if (selectionRepoInstance == null) {
            throw new IllegalStateException("Missing required properties: onramps");
        }
        return new OnrampsData((chkd) selectionRepoInstance);
    }

    public final void setOnramps(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null onramps");
        }
        this.value = immutableList;
    }

    public final InboxSelectionState buildInboxSelectionRepo() {
        Object selectionRepoInstance = this.value;
        if (selectionRepoInstance == null) {
            throw new IllegalStateException("Missing required properties: inboxSelectionRepo");
        }
        return new InboxSelectionState((InboxViewUtils) selectionRepoInstance);
    }

    /**
     * Combines hashes with a multiplier of 31: starting from 1, mixing hashes 5 and then 7 gives
     * 1*31+5=36, then 36*31+7=1123, and null adds 0; long arithmetic wraps silently on overflow,
     * and unboxing fails unless value holds a Long.
     */
    public final void mixHash(Object instance) {
        long currentHash = (Long) this.value;
        this.value = (currentHash * 31L) + (instance == null ? 0 : instance.hashCode());
    }

    public final ConsequencesData buildConsequences() {
        Object consequencesInstance = this.value;
        if (consequencesInstance == null) {
            throw new IllegalStateException("Missing required properties: consequences");
        }
        return new ConsequencesData((chkd) consequencesInstance);
    }

    public final void setConsequences(chkd instance) {
        if (instance == null) {
            throw new NullPointerException("Null consequences");
        }
        this.value = instance;
    }

    /**
     * There is no null check, so a null value is passed on to ValueWrapper2 as null.
     */
    public final ValueWrapper2 buildValueWrapper() {
        Object wrappedInstance = this.value;
        return new ValueWrapper2((chay) wrappedInstance);
    }

    /**
     * Stores the result of chkd.i on the list rather than the list itself, and does no null check
     * of its own.
     */
    public final void setItems(List items) {
        chkd immutableItems = chkd.i(items);
        this.value = immutableItems;
    }

    /**
     * value serves only as a presence check; the presenter is constructed without it.
     */
    public final ActionPresenter buildActionPresenter() {
        Object presenterValue = this.value;
        if (presenterValue == null) {
            throw new IllegalStateException();
        }
        return new ActionPresenter((char[]) null);
    }

    /**
     * getClass() is called only for the NullPointerException it throws on null; title, subtitle,
     * label and description share one slot, so each call replaces whatever the previous one
     * stored.
     */
    public final void setTitle(String title) {
        title.getClass();
        this.value = title;
    }

    public final void setSubtitle(String subtitle) {
        subtitle.getClass();
        this.value = subtitle;
    }

    public final void setLabel(String label) {
        label.getClass();
        this.value = label;
    }

    public final void setDescription(String description) {
        description.getClass();
        this.value = description;
    }

    public final void setDisplayModel(DraftEndAction displayModel) {
        displayModel.getClass();
        this.value = displayModel;
    }

    /**
     * Requires value to hold an AiUserTier; null gives an IllegalStateException with no message.
     */
    public final AiUserTierState buildAiUserTierState() {
        Object tierState = this.value;
        if (tierState == null) {
            throw new IllegalStateException();
        }
        return new AiUserTierState((AiUserTier) tierState);
    }

    public final void setList(chkd value) {
        value.getClass();
        this.value = value;
    }

    public final ActionPresenter buildActionPresenterAlt() {
        if (this.value == null) {
            throw new IllegalStateException();
        }
        return new ActionPresenter((char[]) null);
    }

    /**
     * Differs from buildValueWrapper only by calling the two-argument ValueWrapper2 constructor
     * with null as its second argument.
     */
    public final ValueWrapper2 buildValueWrapperWithNull() {
        return new ValueWrapper2((chay) this.value, null);
    }

    /**
     * Unlike buildValueWrapper, this one rejects null and passes value uncast to the one-argument
     * constructor.
     */
    public final ValueWrapper2 buildCheckedValueWrapper() {
        Object wrappedValue = this.value;
        if (wrappedValue == null) {
            throw new IllegalStateException();
        }
        return new ValueWrapper2(wrappedValue);
    }

    public final void launchContentPicker() {
        Object contentPicker = this.value;
        if (contentPicker == null) {
            cupz.c("launcher");
            contentPicker = null;
        }
        ((qi) contentPicker).b("*/*", null);
    }

    /**
     * Does nothing before registerContentPicker has stored anything, so it can run even if
     * registration never happened.
     */
    public final void unregisterLauncher() {
        Object currentValue = this.value;
        if (currentValue != null) {
            ((qi) currentValue).a();
        }
    }

    /**
     * activity.getClass() throws on null, and the activity must also be a bx, or the call fails
     * with "Check failed."
     */
    public final void registerContentPicker(Activity activity, ContentPickerRequest contentSelection, qg callback) {
        activity.getClass();
        if (!(activity instanceof bx)) {
            throw new IllegalStateException("Check failed.");
        }
        bx fragmentActivity = (bx) activity;
        List selectors = contentSelection.mimeTypes;
        boolean isMultiple = contentSelection.allowMultiple;
        String selectorsJoined = culn.ag(selectors, "_", null, null, null, 62);
        // true != isMultiple yields "single" when multiple selection is off and "multiple" when it
        // is on, so the two modes always register under different keys.
        String registrationKey = "compose_system_content_picker_" + selectorsJoined + '_' + (true != isMultiple ? "single" : "multiple");
        qi valueSink;
        if (isMultiple) {
            MultipleContentPickerContract multipleContentContract = new MultipleContentPickerContract(fragmentActivity, contentSelection);
            valueSink = fragmentActivity.h.a(registrationKey, multipleContentContract, callback);
        } else {
            SingleContentPickerContract singleContentContract = new SingleContentPickerContract(fragmentActivity, contentSelection);
            // Only the single-item path wraps the callback in a CallbackAdapter; the multiple-item
            // path hands it over unchanged.
            valueSink = fragmentActivity.h.a(registrationKey, singleContentContract, new CallbackAdapter(callback, 7));
        }
        // Kept so launchContentPicker and unregisterLauncher can reach the registration later.
        this.value = valueSink;
    }

    /**
     * The cast comes before the null check, so a value of another type fails with
     * ClassCastException, while null passes the cast and reaches the IllegalStateException.
     */
    public final FrecentEmojisData build() {
        chkk emojiIdToFrecentEmojiResult = (chkk) this.value;
        if (emojiIdToFrecentEmojiResult == null) {
            throw new IllegalStateException("Missing required properties: emojiIdToFrecentEmojiResult");
        }
        return new FrecentEmojisData(emojiIdToFrecentEmojiResult);
    }

    /**
     * Both methods lock on this, so an entry added concurrently lands either in the returned list
     * or in the fresh one, and none is lost during the swap.
     */
    public final synchronized List drainEntries() {
        List entries = (List) this.value;
        this.value = new ArrayList();
        return entries;
    }

    /**
     * Requires value to be a List, as set by the list-starting constructors or by an earlier
     * drainEntries.
     */
    public final synchronized void addEntry(MediaEvent3 mediaEvent) {
        ((List) this.value).add(mediaEvent);
    }

    public final void setEmojiIdToFrecentEmojiResult(chkk immutableMap) {
        if (immutableMap == null) {
            throw new NullPointerException("Null emojiIdToFrecentEmojiResult");
        }
        this.value = immutableMap;
    }

    // Returns the range of newText that differs from the stored text.
    public final chqb computeDiff(CharSequence newText) {
        chqb diffResult;
        // Unchanged text yields the range 0 to 0.
        boolean textChanged = hasChanged(newText);
        if (!textChanged) {
            Integer zeroIndex = 0;
            chqb emptyDiff = chqb.a;
            chhw lowerIndex = new chhw(zeroIndex);
            chhw upperIndex = new chhw(zeroIndex);
            diffResult = new chqb(lowerIndex, upperIndex);
        } else {
            int newTextLength = newText.length();
            // The length L of this result is trimmed from the end of both texts, and chxg.af on
            // the trimmed parts gives the start; for new text of length 8 with L = 3 and an af
            // result of length 3, the range runs from 3 to 5.
            CharSequence reversedCommon = chxg.ag((CharSequence) this.value, newText);
            int reversedCommonLength = reversedCommon.length();
            Object originalText = this.value;
            CharSequence suffixSegment = ((CharSequence) originalText).subSequence(0, ((CharSequence) originalText).length() - reversedCommonLength);
            CharSequence suffixNewTextSegment = newText.subSequence(0, newTextLength - reversedCommonLength);
            CharSequence startDiffSuffix = chxg.af(suffixSegment, suffixNewTextSegment);
            Integer lowerBoundIndex = startDiffSuffix.length();
            Integer upperBoundIndex = newTextLength - reversedCommonLength;
            chqb emptyDiff2 = chqb.a;
            chhw lower = new chhw(lowerBoundIndex);
            chhw upper = new chhw(upperBoundIndex);
            diffResult = new chqb(lower, upper);
        }
        return diffResult;
    }

    /**
     * The diff is taken before the new text is stored; storing first would make hasChanged false
     * and always return the 0-to-0 range.
     */
    public final chqb updateAndDiff(CharSequence newText) {
        chqb updatedDiff = computeDiff(newText);
        this.value = newText.toString();
        return updatedDiff;
    }

    // True when newText differs from the stored text.
    public final boolean hasChanged(CharSequence newText) {
        return !newText.toString().contentEquals((CharSequence) this.value);
    }

    /**
     * One-shot: the map is handed out and value is cleared, so any later putValue or buildBundle
     * call trips its checkState.
     */
    public final MimeCategoryMap buildBundle() {
        boolean cannotBuildTwice = this.value != null;
        BuilderChecks.checkState(cannotBuildTwice, "Cannot call 'build' multiple times.");
        Object bundle = this.value;
        this.value = null;
        return (MimeCategoryMap) bundle;
    }

    public final void putValue(String key, Object value) {
        boolean canPutValue = this.value != null;
        BuilderChecks.checkState(canPutValue, "Cannot put after 'build' has been called.");
        ((MimeCategoryMap) this.value).put(key, value);
    }

    /**
     * Index 3 is stored under the key "3".
     */
    public final void putIndexedValue(int index, Object value) {
        putValue(String.valueOf(index), value);
    }

    /**
     * There is no null check; value is expected to be an Optional, as the constructors that start
     * with Optional.empty() leave it.
     */
    public final ExistingNameValue buildOptionalResult() {
        return new ExistingNameValue((Optional) this.value);
    }

    /**
     * Fails only when setValidationResult never ran, because that setter rejects null.
     */
    public final ValidationResultValue buildValidationResult() {
        Object result = this.value;
        if (result == null) {
            throw new IllegalStateException("Missing required properties: validationResult");
        }
        return new ValidationResultValue((ValidationResult) result);
    }

    public final void setValidationResult(ValidationResult result) {
        if (result == null) {
            throw new NullPointerException("Null validationResult");
        }
        this.value = result;
    }

    /**
     * Pairs with setContentAst; the stored ContentSelection is wrapped unchanged.
     */
    public final ContentAstHolder buildContentAst() {
        Object contentAst = this.value;
        if (contentAst == null) {
            throw new IllegalStateException("Missing required properties: contentAst");
        }
        return new ContentAstHolder((ContentSelection) contentAst);
    }

    public final void setContentAst(ContentSelection contentSelection) {
        if (contentSelection == null) {
            throw new NullPointerException("Null contentAst");
        }
        this.value = contentSelection;
    }

    /**
     * Requires a FeedbackType2 in value; a null value means it was never supplied.
     */
    public final GmailCardFeedbackState buildFeedbackState() {
        Object feedbackState = this.value;
        if (feedbackState == null) {
            throw new IllegalStateException("Missing required properties: feedbackState");
        }
        return new GmailCardFeedbackState((FeedbackType2) feedbackState);
    }

    /**
     * Pairs with setAttendees, which rejects null, so this check catches only a missing call.
     */
    public final Attendees buildAttendees() {
        Object attendees = this.value;
        if (attendees == null) {
            throw new IllegalStateException("Missing required properties: attendees");
        }
        return new Attendees((chkd) attendees);
    }

    public final void setAttendees(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null attendees");
        }
        this.value = value;
    }

    public final AddStateHolder buildState() {
        Object state = this.value;
        if (state == null) {
            throw new IllegalStateException("Missing required properties: state");
        }
        return new AddStateHolder((AddState) state);
    }

    /**
     * Uses the same "state" message as buildState, so the exception text alone does not show which
     * of the two failed.
     */
    public final AcceptanceStateHolder buildRosterState() {
        Object state = this.value;
        if (state == null) {
            throw new IllegalStateException("Missing required properties: state");
        }
        return new AcceptanceStateHolder((AcceptanceState) state);
    }

    /**
     * Pairs with setEventType; the cast fails if another setter wrote value last.
     */
    public final EventTypeHolder buildEventType() {
        Object eventType = this.value;
        if (eventType == null) {
            throw new IllegalStateException("Missing required properties: eventType");
        }
        return new EventTypeHolder((EventType) eventType);
    }

    public final void setEventType(EventType eventType) {
        if (eventType == null) {
            throw new NullPointerException("Null eventType");
        }
        this.value = eventType;
    }

    /**
     * Unlike most build methods this one has no null check, so a builder whose value was left null
     * passes null on.
     */
    public final SuggestionState buildSelectedSuggestionIndex() {
        return new SuggestionState((Optional) this.value);
    }

    public final void setSelectedSuggestionIndex(Optional selectedSuggestionIndex) {
        if (selectedSuggestionIndex == null) {
            throw new NullPointerException("Null selectedSuggestionIndex");
        }
        this.value = selectedSuggestionIndex;
    }

    public final void setModalDisplayer(ModalDisplayer modalDisplayer) {
        if (modalDisplayer == null) {
            throw new NullPointerException("Null modalDisplayer");
        }
        this.value = modalDisplayer;
    }

    public final InlineAttachmentsUiState buildAttachments() {
        Object attachments = this.value;
        if (attachments == null) {
            throw new IllegalStateException("Missing required properties: attachments");
        }
        return new InlineAttachmentsUiState((chkd) attachments);
    }

    /**
     * Rejects null here so buildAttachments can report a missing value with its own message.
     */
    public final void setAttachments(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null attachments");
        }
        this.value = immutableList;
    }

    /**
     * Pairs with setCardShown; the String cast fails with ClassCastException if another setter
     * wrote value last.
     */
    public final WorkflowAssistPsdInfo buildCardShown() {
        Object cardShown = this.value;
        if (cardShown == null) {
            throw new IllegalStateException("Missing required properties: cardShown");
        }
        return new WorkflowAssistPsdInfo((String) cardShown);
    }
}
