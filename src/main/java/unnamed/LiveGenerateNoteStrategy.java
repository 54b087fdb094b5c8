/*
 * Runs a voice session that builds notes, as a set of callbacks. Each callback takes an immutable
 * VoiceLiveState, copies it through builders, and returns a StrategyResult that pairs the new
 * state with any commands. Note data arrives as JSON text in document update events, is re-encoded
 * when it does not parse, and becomes note or pinned-note items in the NoteSessionState carried as
 * strategyState. A confirmation emits a save action with the raw JSON, the transcript and the note
 * texts, then marks generation as running until a type-2 event ends or rolls it back.
 * getPendingRequest turns the same state into chips, buttons and a header label.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances hold only the config. All session data travels in the VoiceLiveState argument, and
 * most callbacks cast its strategyState to NoteSessionState, so passing another strategy's state
 * throws ClassCastException. The type-5 branch of onEvent is the one place that checks with
 * instanceof first.
 */
public final class LiveGenerateNoteStrategy implements VoiceLiveStrategy {
    /**
     * Shared by every instance and every session. Resource strings are read through the holder's
     * nested wrapped object, cast to Resources, and the confirmation, shared-note and new-note
     * labels come from its getters.
     */
    private static final ResourceHolder resourceHolder = new ResourceHolder((byte[]) null, (byte[]) null);
    /**
     * Read only by getPendingRequest, for appSpecificLabels, and by onResume, for
     * zeroStatePrompts.
     */
    private final StrategyConfig config;

    public LiveGenerateNoteStrategy(StrategyConfig config) {
        this.config = config;
    }

    /**
     * Moves a state that is still in INITIAL_LOADING or ZERO_STATE to NOTES_PREVIEW,
     * unless isStartingSession is set.
     */
    private static VoiceLiveState showPreviewIfEmpty(VoiceLiveState voiceLiveState) {
        // The state is returned unchanged when a session is starting or when the stage is anything
        // else, such as GENERATING_NOTES, so an incoming update never pulls the stage out of
        // generation. onSpeakingStateChanged and onServerEvent call this before storing their own
        // note changes.
        if (!voiceLiveState.isStartingSession) {
            LiveNoteStage liveNoteStage = voiceLiveState.stage;
            if (liveNoteStage == LiveNoteStage.INITIAL_LOADING || liveNoteStage == LiveNoteStage.ZERO_STATE) {
                VoiceLiveStateBuilder voiceLiveStateBuilder = new VoiceLiveStateBuilder(voiceLiveState);
                voiceLiveStateBuilder.setNoteStage(LiveNoteStage.NOTES_PREVIEW);
                voiceLiveState = voiceLiveStateBuilder.build();
            }
        }
        return voiceLiveState;
    }

    /**
     * Gives one string per note as the title, a newline and the body, trimmed, in list order. It
     * feeds both commandsForTransition and the note text of the save action. A null title or body
     * throws NullPointerException at isEmpty.
     */
    private static ImmutableList extractNoteTexts(NoteSessionState noteSessionState) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        for (Object item : noteSessionState.getNotes()) {
            NoteSummaryItem noteSummaryItem = (NoteSummaryItem) item;
            StringBuilder sb = new StringBuilder();
            String str = noteSummaryItem.title;
            // The newline is added only after a non-empty title. With title "Milk" and body "" the
            // text is "Milk\n", and trim cuts it to "Milk".
            if (!str.isEmpty()) {
                sb.append(str);
                sb.append('\n');
            }
            String str2 = noteSummaryItem.body;
            if (!str2.isEmpty()) {
                sb.append(str2);
            }
            String trim = sb.toString().trim();
            // Notes whose title and body are both blank or whitespace are dropped, so the result
            // can be shorter than getNotes(), and it is empty when every note is blank.
            if (!trim.isEmpty()) {
                immutableListBuilder.add(trim);
            }
        }
        return immutableListBuilder.build();
    }

    /**
     * Turns one note into a ListeningCard. The chip value i is stored as the card's chip and also
     * picks the state label: zero gives one resource string and any other value gives another.
     * getPendingRequest passes 0 for pinned notes and 1 or 2 for generated ones.
     */
    private static ListeningCard buildNoteChip(NoteSummaryItem noteSummaryItem, int i) {
        ListeningCardBuilder listeningCardBuilder = new ListeningCardBuilder();
        // The defaults come first so that every required field and flag bit has a value. Later
        // lines overwrite the id, chip, shared flag, color and state label with data from the
        // note.
        listeningCardBuilder.noteId = "";
        listeningCardBuilder.chip = 0;
        listeningCardBuilder.setShared(false);
        // Sets flag bits 4 and 8 directly. Together with bit 1 below, and whatever setShared sets,
        // the builder reaches the value 15 that the check before construction requires.
        listeningCardBuilder.bits |= 12;
        listeningCardBuilder.setColor(1);
        listeningCardBuilder.setStateLabel("");
        String str = noteSummaryItem.noteId;
        // Each required note field is checked as it is copied. A null id, title or body throws
        // NullPointerException naming that field before any resource is read.
        if (str == null) {
            throw new NullPointerException("Null id");
        }
        listeningCardBuilder.identifier = str;
        listeningCardBuilder.noteId = str;
        listeningCardBuilder.chip = i;
        String str2 = noteSummaryItem.title;
        if (str2 == null) {
            throw new NullPointerException("Null title");
        }
        listeningCardBuilder.title = str2;
        String str3 = noteSummaryItem.body;
        if (str3 == null) {
            throw new NullPointerException("Null body");
        }
        listeningCardBuilder.body = str3;
        listeningCardBuilder.bits |= 1;
        // Every label on the card is a resource string. A null result from getString throws
        // NullPointerException naming the card field it was meant for.
        Resources resources = (Resources) ((ResourceHolder) resourceHolder.wrapped).wrapped;
        String string = resources.getString(2132086162);
        if (string == null) {
            throw new NullPointerException("Null undoLabel");
        }
        listeningCardBuilder.undoLabel = string;
        String string2 = resources.getString(2132084747);
        if (string2 == null) {
            throw new NullPointerException("Null newChipLabel");
        }
        listeningCardBuilder.newChipLabel = string2;
        String string3 = resources.getString(2132086233);
        if (string3 == null) {
            throw new NullPointerException("Null updatesChipLabel");
        }
        listeningCardBuilder.updatesChipLabel = string3;
        String string4 = resources.getString(2132085630);
        if (string4 == null) {
            throw new NullPointerException("Null sharedNoteLabel");
        }
        listeningCardBuilder.sharedNoteLabel = string4;
        // The state label is set a second time here, replacing the empty default, and the choice
        // depends only on whether i is zero.
        listeningCardBuilder.setStateLabel(i != 0 ? resources.getString(2132086195) : resources.getString(2132085500));
        // The note's own shared flag and color replace the false and 1 written by the defaults.
        listeningCardBuilder.setShared(noteSummaryItem.isShared);
        listeningCardBuilder.setColor(noteSummaryItem.color);
        // A card is built only when all four flag bits are set (bits == 15), every string field is
        // non-null and color is non-zero. If any of these fails, control falls through to the
        // error message below.
        if (listeningCardBuilder.bits == 15) {
            Object obj = listeningCardBuilder.identifier;
            if (obj != null) {
                Object obj2 = listeningCardBuilder.noteId;
                if (obj2 != null) {
                    Object obj3 = listeningCardBuilder.title;
                    if (obj3 != null) {
                        Object obj4 = listeningCardBuilder.body;
                        if (obj4 != null) {
                            int i2 = listeningCardBuilder.color;
                            if (i2 != 0) {
                                String str4 = listeningCardBuilder.undoLabel;
                                if (str4 != null) {
                                    Object obj5 = listeningCardBuilder.newChipLabel;
                                    if (obj5 != null) {
                                        Object obj6 = listeningCardBuilder.updatesChipLabel;
                                        if (obj6 != null) {
                                            Object obj7 = listeningCardBuilder.sharedNoteLabel;
                                            if (obj7 != null) {
                                                Object obj8 = listeningCardBuilder.stateLabel;
                                                if (obj8 != null) {
                                                    return new ListeningCard((String) obj, (String) obj2, listeningCardBuilder.chip, (String) obj3, (String) obj4, listeningCardBuilder.isShared, i2, str4, (String) obj5, (String) obj6, (String) obj7, (String) obj8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lists every missing property in field order. For a card whose color ended up as 0, the
        // message is "Missing required properties: color".
        StringBuilder sb = new StringBuilder();
        if (listeningCardBuilder.identifier == null) {
            sb.append(" id");
        }
        if (listeningCardBuilder.noteId == null) {
            sb.append(" noteId");
        }
        if (listeningCardBuilder.title == null) {
            sb.append(" title");
        }
        if (listeningCardBuilder.body == null) {
            sb.append(" body");
        }
        if ((listeningCardBuilder.bits & 1) == 0) {
            sb.append(" isLoading");
        }
        if ((listeningCardBuilder.bits & 2) == 0) {
            sb.append(" isShared");
        }
        if (listeningCardBuilder.color == 0) {
            sb.append(" color");
        }
        if ((listeningCardBuilder.bits & 4) == 0) {
            sb.append(" isExiting");
        }
        if (listeningCardBuilder.undoLabel == null) {
            sb.append(" undoLabel");
        }
        if ((listeningCardBuilder.bits & 8) == 0) {
            sb.append(" isUndoVisible");
        }
        if (listeningCardBuilder.newChipLabel == null) {
            sb.append(" newChipLabel");
        }
        if (listeningCardBuilder.updatesChipLabel == null) {
            sb.append(" updatesChipLabel");
        }
        if (listeningCardBuilder.sharedNoteLabel == null) {
            sb.append(" sharedNoteLabel");
        }
        if (listeningCardBuilder.stateLabel == null) {
            sb.append(" stateLabel");
        }
        // The exception is always thrown when this point is reached, so no card is returned
        // without its required fields.
        String concat = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(concat);
    }

    /**
     * Gives a fresh note session: not shared, with no notes or pinned notes, no tool call, not
     * generating, and empty raw JSON. onEvent also uses it to reset the state after generation
     * ends.
     */
    @Override
    public final EmailState initialTransition() {
        NoteInternalStateBuilder liveGenerateNoteInternalStateBuilder = new LiveGenerateNoteInternalStateBuilder();
        liveGenerateNoteInternalStateBuilder.setShared(false);
        ImmutableList immutableList = EmptyList.INSTANCE;
        liveGenerateNoteInternalStateBuilder.setNotes(immutableList);
        liveGenerateNoteInternalStateBuilder.setPinnedNotes(immutableList);
        liveGenerateNoteInternalStateBuilder.setToolCallInProgress(false);
        liveGenerateNoteInternalStateBuilder.setGenerating(false);
        liveGenerateNoteInternalStateBuilder.setRawJson("");
        return liveGenerateNoteInternalStateBuilder.build();
    }

    /**
     * Only VoiceLiveUiAction.CONFIRMATION changes anything. Any other action returns the state
     * unchanged with an empty command list.
     */
    @Override
    public final StrategyResult onActionHandled(VoiceLiveState voiceLiveState, VoiceLiveAction voiceLiveAction) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        if (voiceLiveAction == VoiceLiveUiAction.CONFIRMATION) {
            ActionBuilder3 builder = StrategyCommand.builder();
            // A type-5 command always goes first in the command list on confirmation, before any
            // save action.
            builder.type = 5;
            immutableListBuilder.add(builder.build());
            NoteSessionState noteSessionState = (NoteSessionState) voiceLiveState.strategyState;
            List<TranscriptTurn> list = voiceLiveState.conversationTurns;
            StringBuilder sb = new StringBuilder();
            // Joins the displayed transcripts of all turns, skipping empty ones, with a blank line
            // between them. Turns "Hi", "" and "Bye" give "Hi\n\nBye".
            for (TranscriptTurn transcriptTurn : list) {
                String transcript = transcriptTurn.displayedTranscript;
                if (!transcript.isEmpty()) {
                    if (sb.length() > 0) {
                        sb.append("\n\n");
                    }
                    sb.append(transcript);
                }
            }
            String sb2 = sb.toString();
            // A save action is added only when no generation is running and some raw JSON has been
            // received. A second confirmation during generation therefore emits no second save,
            // and a session with no JSON yet saves nothing.
            if (!noteSessionState.isGenerating() && !noteSessionState.getRawJson().isEmpty()) {
                String rawJson = noteSessionState.getRawJson();
                ImmutableList extractNoteTexts = extractNoteTexts(noteSessionState);
                StringBuilder sb3 = new StringBuilder();
                // Joins the note texts with a blank line between them. Texts "A" and "B\nC" give
                // "A\n\nB\nC", and an empty list gives "".
                Iterator listIterator = extractNoteTexts.listIterator(0);
                if (listIterator.hasNext()) {
                    sb3.append((CharSequence) listIterator.next());
                    while (listIterator.hasNext()) {
                        sb3.append((CharSequence) "\n\n");
                        sb3.append((CharSequence) listIterator.next());
                    }
                }
                String sb4 = sb3.toString();
                // The save action carries the raw JSON exactly as stored, which may be the
                // re-encoded text produced in onSpeakingStateChanged.
                VoiceLiveGenerateNoteSaveAction voiceLiveGenerateNoteSaveAction = new VoiceLiveGenerateNoteSaveAction(rawJson, sb2, sb4);
                immutableListBuilder.add(StrategyCommand.callActionHandler(voiceLiveGenerateNoteSaveAction));
            }
            // The stage changes to GENERATING_NOTES and the generating flag is set even when no
            // save action was queued.
            VoiceLiveStateBuilder voiceLiveStateBuilder = new VoiceLiveStateBuilder(voiceLiveState);
            voiceLiveStateBuilder.setNoteStage(LiveNoteStage.GENERATING_NOTES);
            NoteInternalStateBuilder noteInternalStateBuilder = noteSessionState.toBuilder();
            noteInternalStateBuilder.setGenerating(true);
            voiceLiveStateBuilder.setStrategyState(noteInternalStateBuilder.build());
            voiceLiveState = voiceLiveStateBuilder.build();
        }
        AttendeeBuilder builder2 = StrategyResult.builder();
        builder2.setInternalState(voiceLiveState);
        builder2.setStrategyCommands(immutableListBuilder.build());
        return builder2.buildInternalState();
    }

    @Override
    public final StrategyResult onSessionStarted(VoiceLiveState voiceLiveState) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        LiveNoteStage liveNoteStage = voiceLiveState.stage;
        // During generation or preview a close dialog is flagged and no command is sent. In every
        // other stage a close-visualizer command is emitted and the state is left as it was.
        if (liveNoteStage == LiveNoteStage.GENERATING_NOTES || liveNoteStage == LiveNoteStage.NOTES_PREVIEW) {
            VoiceLiveStateBuilder voiceLiveStateBuilder = new VoiceLiveStateBuilder(voiceLiveState);
            voiceLiveStateBuilder.setShowCloseDialog(true);
            voiceLiveState = voiceLiveStateBuilder.build();
        }
        else
        {
            immutableListBuilder.add(StrategyCommand.closeVisualizer());
        }
        AttendeeBuilder builder2 = StrategyResult.builder();
        builder2.setInternalState(voiceLiveState);
        builder2.setStrategyCommands(immutableListBuilder.build());
        return builder2.buildInternalState();
    }

    /**
     * Reacts to event types 2 and 5 only. Every other type returns the state unchanged, and the
     * command list is always empty.
     */
    @Override
    public final StrategyResult onEvent(VoiceLiveState voiceLiveState, TimerEvent timerEvent) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        int i = timerEvent.type;
        // A type-2 event matters only while generation is running. Otherwise the state passes
        // through untouched.
        if (i == 2) {
            NoteSessionState noteSessionState = (NoteSessionState) voiceLiveState.strategyState;
            if (noteSessionState.isGenerating()) {
                // On a recoverable error the stage returns to NOTES_PREVIEW and the generating
                // flag is cleared, but the notes and raw JSON are kept, so the confirm button can
                // be used again.
                if (timerEvent.actionResult == VoiceLiveResultStatus.RECOVERABLE_ERROR) {
                    VoiceLiveStateBuilder voiceLiveStateBuilder = new VoiceLiveStateBuilder(voiceLiveState);
                    voiceLiveStateBuilder.setNoteStage(LiveNoteStage.NOTES_PREVIEW);
                    NoteInternalStateBuilder noteInternalStateBuilder = noteSessionState.toBuilder();
                    noteInternalStateBuilder.setGenerating(false);
                    voiceLiveStateBuilder.setStrategyState(noteInternalStateBuilder.build());
                    voiceLiveState = voiceLiveStateBuilder.build();
                }
                else {
                    // Any other result ends the round: the note session is replaced by a fresh
                    // initialTransition state, which drops notes, pinned notes and raw JSON, and
                    // suggested actions are cleared.
                    VoiceLiveStateBuilder voiceLiveStateBuilder3 = new VoiceLiveStateBuilder(voiceLiveState);
                    voiceLiveStateBuilder3.setStrategyState(initialTransition());
                    voiceLiveStateBuilder3.setSuggestedActions(EmptyList.INSTANCE);
                    voiceLiveState = voiceLiveStateBuilder3.build();
                }
            }
        }
        else if (i == 5) {
            EmailState emailState = voiceLiveState.strategyState;
            // The instanceof check lets a type-5 event pass harmlessly when strategyState is not a
            // NoteSessionState. It also requires at least one note, since pinned notes alone do
            // not count.
            if ((emailState instanceof NoteSessionState) && !((NoteSessionState) emailState).getNotes().isEmpty()) {
                VoiceLiveStateBuilder voiceLiveStateBuilder4 = new VoiceLiveStateBuilder(voiceLiveState);
                voiceLiveStateBuilder4.setNoteStage(LiveNoteStage.NOTES_PREVIEW);
                voiceLiveStateBuilder4.setSessionMetadata(null);
                // The turn count is taken from the event's error field.
                voiceLiveStateBuilder4.setTurnCount(timerEvent.error);
                voiceLiveState = voiceLiveStateBuilder4.build();
            }
        }
        AttendeeBuilder builder = StrategyResult.builder();
        builder.setInternalState(voiceLiveState);
        builder.setStrategyCommands(immutableListBuilder.build());
        return builder.buildInternalState();
    }

    /**
     * Scans every item in the update and acts on those whose type has ordinal 56. Each such item
     * holds JSON text, which is re-encoded if it does not parse and then read as generated notes
     * or as read-only pinned notes. When several items match, each one works on the session
     * produced by the one before.
     */
    @Override
    public final StrategyResult onSpeakingStateChanged(VoiceLiveState voiceLiveState, DocumentUpdateEvent documentUpdateEvent) {
        NoteSessionState noteSessionState = (NoteSessionState) voiceLiveState.strategyState;
        // z2 records whether any item matched, and it decides at the end whether the suggested
        // actions are replaced.
        Iterator iterator = documentUpdateEvent.items.iterator();
        boolean z2 = false;
        while (iterator.hasNext()) {
            ActionBuilder2 actionBuilder2 = (ActionBuilder2) iterator.next();
            // Unknown report ids map to UNRECOGNIZED, so the ordinal call below never runs on
            // null.
            DocumentUpdateType forNumber = DocumentUpdateType.forNumber(actionBuilder2.reportId);
            if (forNumber == null) {
                forNumber = DocumentUpdateType.UNRECOGNIZED;
            }
            if (forNumber.ordinal() == 56) {
                // The item's details are used only when its version is 53. Otherwise the text
                // comes from the default LabelMessage4 instance.
                String str = (actionBuilder2.version == 53 ? (LabelMessage4) actionBuilder2.details : LabelMessage4.DEFAULT_INSTANCE).text;
                ResourceHolder resourceHolder2 = NoteActionsHolder.resourceHolder;
                try {
                    // This parse only tests validity, and its result is discarded. Text that
                    // parses is used as it is.
                    new JSONObject(str);
                } catch (JSONException e) {
                    // Not valid JSON: re-encode raw object/array values of "serialized_json" as JSON strings.
                    StringBuilder sb = new StringBuilder(str.length());
                    // The key "serialized_json", quotes included, is 17 characters, which is why
                    // the scan resumes at indexOf + 17. Text from i up to each point handled is
                    // copied into sb unchanged.
                    String str2 = str;
                    int i = 0;
                    while (true) {
                        int indexOf = str2.indexOf("\"serialized_json\"", i);
                        // Once no further key is found, the rest of the text is copied and the
                        // rebuilt string replaces str for every later step.
                        if (indexOf == -1) {
                            sb.append((CharSequence) str2, i, str2.length());
                            str = sb.toString();
                            break;
                        }
                        int i2 = indexOf + 17;
                        while (i2 < str2.length() && Character.isWhitespace(str2.charAt(i2))) {
                            i2++;
                        }
                        // A key that is not followed by a colon after optional whitespace is
                        // copied as it is, and the search goes on from just after it.
                        if (i2 < str2.length() && str2.charAt(i2) == ':') {
                            int i3 = i2 + 1;
                            while (i3 < str2.length() && Character.isWhitespace(str2.charAt(i3))) {
                                i3++;
                            }
                            // Only a value that opens with a quote is considered. Otherwise
                            // everything up to the value is copied and scanning resumes there.
                            if (i3 < str2.length() && str2.charAt(i3) == '\"') {
                                sb.append((CharSequence) str2, i, i3);
                                int i4 = i3 + 1;
                                // A quoted value that does not start with '{' or '[' is treated as
                                // an ordinary string: the opening quote is copied and scanning
                                // continues inside it.
                                if (i4 < str2.length() && str2.charAt(i4) != '{' && str2.charAt(i4) != '[') {
                                    sb.append('\"');
                                    i = i4;
                                } else {
                                    // Find the end of the balanced object or array, skipping quoted strings.
                                    boolean z3 = false;
                                    // z3 means the previous character was a backslash inside a
                                    // quoted string, z4 means the scan is inside a quoted string,
                                    // and i6 is the bracket depth.
                                    boolean z4 = false;
                                    int i6 = 0;
                                    int i7;
                                    // Braces and brackets inside quoted strings are not counted.
                                    // When the depth returns to zero, i7 is moved past the closing
                                    // bracket. If it never does, the scan runs to the end of the
                                    // text.
                                    for (i7 = i4; i7 < str2.length(); i7++) {
                                        char charAt = str2.charAt(i7);
                                        // While an escape is pending, the character is skipped and
                                        // z3 is reset below, so \" inside a string does not end
                                        // that string.
                                        if (!z3) {
                                            if (z4) {
                                                if (charAt == '\\') {
                                                    z3 = true;
                                                    continue;
                                                }
                                                if (charAt == '\"') {
                                                    z4 = false;
                                                    continue;
                                                }
                                            } else if (charAt == '{' || charAt == '[') {
                                                i6++;
                                            } else if (charAt == '}' || charAt == ']') {
                                                if (--i6 == 0) {
                                                    i7++;
                                                    break;
                                                }
                                            } else if (charAt == '\"') {
                                                z4 = true;
                                                continue;
                                            }
                                        }
                                        z3 = false;
                                    }
                                    // In {"serialized_json":"{"t":"A"}"} the raw value is
                                    // {"t":"A"}. JSONArray.put plus toString yields
                                    // ["{\"t\":\"A\"}"], and dropping the first and last
                                    // characters keeps the quoted, escaped string.
                                    String substring = str2.substring(i4, i7);
                                    JSONArray jSONArray = new JSONArray();
                                    jSONArray.put(substring);
                                    String jSONArray2 = jSONArray.toString();
                                    sb.append((CharSequence) jSONArray2, 1, jSONArray2.length() - 1);
                                    // The quote that closed the raw value is skipped, so the
                                    // quoted string just written replaces it and the rest of the
                                    // text parses.
                                    if (i7 < str2.length() && str2.charAt(i7) == '\"') {
                                        i7++;
                                    }
                                    i = i7;
                                }
                            } else {
                                sb.append((CharSequence) str2, i, i3);
                                i = i3;
                            }
                        }
                        else {
                            sb.append((CharSequence) str2, i, i2);
                            i = i2;
                        }
                    }
                }
                // True when the payload only carries note previews (read-only result).
                boolean z5 = false;
                // z5 becomes true when payload_kind is READ_ONLY_RESULT. It also becomes true when
                // notes is a non-empty array in which every entry is an object with a blank
                // serialized_json, a non-blank id and a preview object whose id is non-blank.
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    if (jSONObject.optString("payload_kind", "").equals("READ_ONLY_RESULT")) {
                        z5 = true;
                    }
                    else {
                        JSONArray optJSONArray = jSONObject.optJSONArray("notes");
                        if (optJSONArray != null && optJSONArray.length() != 0) {
                            int i8 = 0;
                            while (true) {
                                if (i8 < optJSONArray.length()) {
                                    JSONObject optJSONObject = optJSONArray.optJSONObject(i8);
                                    // The first entry that breaks a rule stops the check and
                                    // leaves z5 false, so one generated note in the array makes
                                    // the whole payload count as generated notes.
                                    if (optJSONObject == null || !optJSONObject.optString("serialized_json", "").trim().isEmpty() || optJSONObject.optString("id", "").trim().isEmpty()) {
                                        break;
                                    }
                                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("preview");
                                    if (optJSONObject2 == null || optJSONObject2.optString("id", "").trim().isEmpty()) {
                                        break;
                                    }
                                    i8++;
                                } else {
                                    z5 = true;
                                    break;
                                }
                            }
                        }
                    }
                } catch (JSONException e3) {
                }
                if (!z5) {
                    JSONArray optJSONArray2;
                    try {
                        // Without a notes array, nothing in the session changes, yet the item
                        // still counts as handled for the stage and suggested-action steps below.
                        optJSONArray2 = new JSONObject(str).optJSONArray("notes");
                    } catch (JSONException e4) {
                        throw new IllegalStateException("Invalid JSON", e4);
                    }
                    if (optJSONArray2 != null) {
                        JSONObject noteResult;
                        try {
                            noteResult = new JSONObject(str);
                        } catch (JSONException e3) {
                            throw new IllegalStateException("Invalid JSON", e3);
                        }
                        JSONArray jaSONArray = noteResult.optJSONArray("notes");
                        ImmutableList immutableList;
                        if (jaSONArray == null) {
                            immutableList = EmptyList.INSTANCE;
                        }
                        else {
                            ImmutableListBuilder builder = new ImmutableListBuilder(4);
                            int i9 = 0;
                            while (i9 < jaSONArray.length()) {
                                // Entries that are not objects are skipped. Each other entry
                                // becomes one NoteSummaryItem, in array order.
                                JSONObject optJSONObject3 = jaSONArray.optJSONObject(i9);
                                if (optJSONObject3 != null) {
                                    JSONObject optJSONObject4 = optJSONObject3.optJSONObject("preview");
                                    // The preview's plain_text supplies the body, and it serves as
                                    // the title when serialized_json gives none.
                                    String optString = optJSONObject4 != null ? optJSONObject4.optString("plain_text", "") : "";
                                    String optString2 = optJSONObject3.optString("id", "");
                                    String optString3 = optJSONObject3.optString("serialized_json", "");
                                    int i10 = 1;
                                    boolean z6 = false;
                                    boolean z7 = false;
                                    boolean z8 = false;
                                    String str3 = "";
                                    // Title, list flag, update flag, shared flag and color all
                                    // come from the nested serialized_json object. Blank or
                                    // unparsable serialized_json leaves them at their defaults:
                                    // "", false, false, false and 1.
                                    if (!optString3.trim().isEmpty()) {
                                        JSONObject jSONObject2 = null;
                                        try {
                                            jSONObject2 = new JSONObject(optString3);
                                        } catch (JSONException e5) {
                                        }
                                        if (jSONObject2 != null) {
                                            z7 = jSONObject2.optString("type").equals("list");
                                            z8 = jSONObject2.optString("action").equals("UPDATE");
                                            z6 = jSONObject2.optBoolean("is_shared", false);
                                            String optString4 = jSONObject2.optString("background", "");
                                            // The color name is read only when background is empty
                                            // or one of the three listed default values. Any other
                                            // background keeps the value 1.
                                            if (optString4.isEmpty() || optString4.equals("BACKGROUND_DEFAULT") || optString4.equals("BACKGROUND_UNKNOWN") || optString4.equals("BACKGROUND_UNSPECIFIED")) {
                                                String optString5 = jSONObject2.optString("color", "");
                                                // Matches on the string's hash first and then
                                                // confirms with equals. "COLOR_GREEN" gives 5, while
                                                // an absent or unlisted name, or a hash match that
                                                // fails equals, gives 1.
                                                switch (optString5.hashCode()) {
                                                    case -1342259542:
                                                        if (optString5.equals("COLOR_ORANGE")) {
                                                            i10 = 3;
                                                        }
                                                        break;
                                                    case -1310351304:
                                                        if (optString5.equals("COLOR_PURPLE")) {
                                                            i10 = 9;
                                                        }
                                                        break;
                                                    case -1067647760:
                                                        if (optString5.equals("COLOR_YELLOW")) {
                                                            i10 = 4;
                                                        }
                                                        break;
                                                    case 83256602:
                                                        if (optString5.equals("COLOR_BROWN")) {
                                                            i10 = 11;
                                                        }
                                                        break;
                                                    case 87864039:
                                                        if (optString5.equals("COLOR_GREEN")) {
                                                            i10 = 5;
                                                        }
                                                        break;
                                                    case 473844085:
                                                        if (optString5.equals("COLOR_RED")) {
                                                            i10 = 2;
                                                        }
                                                        break;
                                                    case 980546695:
                                                        if (optString5.equals("COLOR_CERULEAN")) {
                                                            i10 = 8;
                                                        }
                                                        break;
                                                    case 1803795414:
                                                        if (optString5.equals("COLOR_BLUE")) {
                                                            i10 = 7;
                                                        }
                                                        break;
                                                    case 1803949535:
                                                        if (optString5.equals("COLOR_GRAY")) {
                                                            i10 = 12;
                                                        }
                                                        break;
                                                    case 1804209394:
                                                        if (optString5.equals("COLOR_PINK")) {
                                                            i10 = 10;
                                                        }
                                                        break;
                                                    case 1804324312:
                                                        if (optString5.equals("COLOR_TEAL")) {
                                                            i10 = 6;
                                                        }
                                                        break;
                                                    default:
                                                        i10 = 1;
                                                        break;
                                                }
                                            }
                                            str3 = jSONObject2.optString("title", "");
                                        }
                                    }
                                    // Body is the preview text without a leading copy of the title.
                                    String str4;
                                    // Removes a repeated title from the front of the preview.
                                    // Title "Trip" with preview "Trip\n\nPack" gives body "Pack",
                                    // while "Trips ahead" keeps the whole preview because the
                                    // title is not followed by a newline.
                                    if (!str3.isEmpty() && optString.startsWith(str3)) {
                                        int length = str3.length();
                                        if (length < optString.length() && optString.charAt(length) != '\n') {
                                            str4 = optString;
                                        } else {
                                            // After the title, both newlines and spaces are
                                            // skipped. A preview equal to the title gives an empty
                                            // body.
                                            while (length < optString.length() && (optString.charAt(length) == '\n' || optString.charAt(length) == ' ')) {
                                                length++;
                                            }
                                            str4 = optString.substring(length);
                                        }
                                    }
                                    else {
                                        str4 = optString;
                                    }
                                    // With a blank title, the untrimmed preview text becomes the
                                    // title and the body is left empty. A blank preview too gives
                                    // a resource string as the title.
                                    if (str3.trim().isEmpty()) {
                                        if (optString.trim().isEmpty()) {
                                            Resources resources = (Resources) ((ResourceHolder) (NoteActionsHolder.resourceHolder).wrapped).wrapped;
                                            optString = resources.getString(2132086218);
                                        }
                                        str4 = "";
                                    }
                                    else {
                                        optString = str3;
                                    }
                                    // The page size encodes the action and type: UPDATE on a list
                                    // gives 4, UPDATE alone gives 3, a list alone gives 2, and all
                                    // others give 1.
                                    int i11 = 1;
                                    if (z8) {
                                        i11 = z7 ? 4 : 3;
                                    }
                                    else if (z7) {
                                        i11 = 2;
                                    }
                                    NoteSummaryItemBuilder createDefaultBuilder = NoteSummaryItem.createDefaultBuilder();
                                    createDefaultBuilder.setTitle(optString);
                                    createDefaultBuilder.setBody(str4);
                                    createDefaultBuilder.setNoteId(optString2);
                                    createDefaultBuilder.setList(z7);
                                    createDefaultBuilder.setShared(z6);
                                    createDefaultBuilder.pageSize = i11;
                                    // The card type holds the color value chosen above.
                                    // getPendingRequest later reads it to pick chip 1 for types 1
                                    // and 2 and chip 2 for all others.
                                    createDefaultBuilder.type = i10;
                                    builder.add(createDefaultBuilder.build());
                                }
                                i9++;
                            }
                            immutableList = builder.build();
                        }
                        // The raw JSON is replaced with the text as parsed, which is the
                        // re-encoded text when the original did not parse.
                        NoteInternalStateBuilder noteInternalStateBuilder = noteSessionState.toBuilder();
                        noteInternalStateBuilder.setRawJson(str);
                        // The note list is replaced only when its elements differ, so an identical
                        // update keeps the list instance that is already stored.
                        if (!IterableUtils.elementsEqual(immutableList, noteSessionState.getNotes())) {
                            noteInternalStateBuilder.setNotes(immutableList);
                        }
                        // A generated-notes update always clears pinned notes, so the two kinds
                        // are not shown together.
                        if (!noteSessionState.getPinnedNotes().isEmpty()) {
                            noteInternalStateBuilder.setPinnedNotes(EmptyList.INSTANCE);
                        }
                        noteSessionState = noteInternalStateBuilder.build();
                    }
                }
                else {
                    // A read-only update replaces only the pinned notes. The generated notes, raw
                    // JSON and flags stay as they were.
                    NoteInternalStateBuilder noteInternalStateBuilder = noteSessionState.toBuilder();
                    JSONObject noteResult;
                    try {
                        noteResult = new JSONObject(str);
                    } catch (JSONException e6) {
                        throw new IllegalStateException("Invalid JSON", e6);
                    }
                    JSONArray jaSONArray = noteResult.optJSONArray("notes");
                    ImmutableList immutableList;
                    if (jaSONArray == null) {
                        immutableList = EmptyList.INSTANCE;
                    }
                    else {
                        ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
                        for (int i12 = 0; i12 < jaSONArray.length(); i12++) {
                            JSONObject noteObject = jaSONArray.optJSONObject(i12);
                            if (noteObject != null) {
                                JSONObject previewObject = noteObject.optJSONObject("preview");
                                String plainText = previewObject != null ? previewObject.optString("plain_text", "") : "";
                                // Title is the text before the first blank line, or else the first line.
                                int separatorIndex = plainText.indexOf("\n\n");
                                String str6 = "";
                                // Text before the first blank line, trimmed, becomes the title and
                                // the rest becomes the body. "Trip\n\nPack bags" gives title
                                // "Trip" and body "Pack bags".
                                if (separatorIndex >= 0) {
                                    str6 = plainText.substring(0, separatorIndex).trim();
                                    plainText = plainText.substring(separatorIndex + 2);
                                }
                                // Without that title, the first line of the trimmed text is used.
                                // "A\nB" gives title "A" and body "B", and "A" alone gives body
                                // "".
                                if (str6.isEmpty()) {
                                    String trimmed = plainText.trim();
                                    if (trimmed.isEmpty()) {
                                        // A preview that is empty or all whitespace adds no pinned
                                        // note, and the loop moves on to the next entry.
                                        continue;
                                    }
                                    int newlineIndex = trimmed.indexOf('\n');
                                    if (newlineIndex >= 0) {
                                        str6 = trimmed.substring(0, newlineIndex);
                                    }
                                    else {
                                        str6 = trimmed;
                                    }
                                    String str7;
                                    if (newlineIndex >= 0) {
                                        str7 = trimmed.substring(newlineIndex + 1);
                                    }
                                    else {
                                        str7 = "";
                                    }
                                    plainText = str7;
                                }
                                NoteSummaryItemBuilder itemBuilder = NoteSummaryItem.createDefaultBuilder();
                                itemBuilder.setTitle(str6);
                                itemBuilder.setBody(plainText);
                                itemBuilder.setNoteId(noteObject.optString("id", ""));
                                itemBuilder.setShared(noteObject.optBoolean("is_shared", false));
                                // Pinned notes always get page size 5, which is not one of the
                                // values 1 to 4 given to generated notes.
                                itemBuilder.pageSize = 5;
                                builder2.add(itemBuilder.build());
                            }
                        }
                        immutableList = builder2.build();
                    }
                    noteInternalStateBuilder.setPinnedNotes(immutableList);
                    noteSessionState = noteInternalStateBuilder.build();
                }
                // The stage change uses the state as it was before this item. The updated note
                // session is attached after the loop.
                voiceLiveState = showPreviewIfEmpty(voiceLiveState);
                z2 = true;
            }
        }
        // The note session is written back even when no item matched, in which case it is the same
        // session that was read.
        VoiceLiveStateBuilder voiceLiveStateBuilder = new VoiceLiveStateBuilder(voiceLiveState);
        voiceLiveStateBuilder.setStrategyState(noteSessionState);
        // After at least one handled item, the suggested actions become a single feedback action.
        // Otherwise they are left alone, and no command is ever emitted here.
        if (z2) {
            ResourceHolder resourceHolder2 = resourceHolder;
            SuggestedActionBuilder suggestedActionBuilder = new SuggestedActionBuilder();
            suggestedActionBuilder.setTitle(((Resources) ((ResourceHolder) resourceHolder2.wrapped).wrapped).getString(2132085595));
            suggestedActionBuilder.actionType = ActionType6.FEEDBACK;
            suggestedActionBuilder.enumCode = 4;
            voiceLiveStateBuilder.setSuggestedActions(ImmutableList.of(suggestedActionBuilder.buildWithTitle()));
        }
        VoiceLiveState build2 = voiceLiveStateBuilder.build();
        AttendeeBuilder builder3 = StrategyResult.builder();
        builder3.setInternalState(build2);
        builder3.setStrategyCommands(EmptyList.INSTANCE);
        return builder3.buildInternalState();
    }

    /**
     * Only the two tool-call statuses change state. Every other status returns the state unchanged
     * with no commands.
     */
    @Override
    public final StrategyResult onServerEvent(VoiceLiveState voiceLiveState, StatusType statusType) {
        ImmutableList commands = EmptyList.INSTANCE;
        if (statusType == StatusType.STATUS_WORKSPACE_LIVE_AGENT_TOOL_CALL_STARTED) {
            // A tool call that starts before any notes exist moves the stage to NOTES_PREVIEW, and
            // the tool-call flag is set on the resulting state.
            VoiceLiveState showPreviewIfEmpty = showPreviewIfEmpty(voiceLiveState);
            VoiceLiveStateBuilder voiceLiveStateBuilder = new VoiceLiveStateBuilder(showPreviewIfEmpty);
            NoteInternalStateBuilder noteInternalStateBuilder = ((NoteSessionState) showPreviewIfEmpty.strategyState).toBuilder();
            noteInternalStateBuilder.setToolCallInProgress(true);
            voiceLiveStateBuilder.setStrategyState(noteInternalStateBuilder.build());
            voiceLiveState = voiceLiveStateBuilder.build();
            VoiceLiveToolCallStartedEvent build = new VoiceLiveToolCallStartedEvent(0);
            ActionBuilder3 builder = StrategyCommand.builder();
            // Start is announced with one type-7 command whose payload is a
            // VoiceLiveToolCallStartedEvent built with 0.
            builder.type = 7;
            builder.payload = build;
            commands = ImmutableList.of(builder.build());
        }
        else if (statusType == StatusType.STATUS_WORKSPACE_LIVE_AGENT_TOOL_CALL_COMPLETED) {
            // Completion clears the tool-call flag and sets the session id to null, and no command
            // is emitted.
            VoiceLiveStateBuilder voiceLiveStateBuilder2 = new VoiceLiveStateBuilder(voiceLiveState);
            NoteSessionState noteSessionState = (NoteSessionState) voiceLiveState.strategyState;
            NoteInternalStateBuilder noteInternalStateBuilder2 = noteSessionState.toBuilder();
            noteInternalStateBuilder2.setToolCallInProgress(false);
            voiceLiveStateBuilder2.setStrategyState(noteInternalStateBuilder2.build());
            voiceLiveStateBuilder2.setSessionId(null);
            voiceLiveState = voiceLiveStateBuilder2.build();
        }
        AttendeeBuilder builder2 = StrategyResult.builder();
        builder2.setInternalState(voiceLiveState);
        builder2.setStrategyCommands(commands);
        return builder2.buildInternalState();
    }

    /**
     * Error handling is passed entirely to ComposeUtils.handleSessionError, and the config
     * argument is not used.
     */
    @Override
    public final StrategyResult onSessionError(VoiceLiveState voiceLiveState, VoiceLiveConfig voiceLiveConfig) {
        return ComposeUtils.handleSessionError(voiceLiveState);
    }

    /**
     * Builds the view state from the session. Confirmation is enabled only in NOTES_PREVIEW with
     * at least one generated note, and pinned notes alone leave it disabled.
     */
    @Override
    public final VoiceLiveViewState getPendingRequest(VoiceLiveState voiceLiveState) {
        NoteSessionState noteSessionState = (NoteSessionState) voiceLiveState.strategyState;
        VoiceLiveBottomControls createControlsState = VoiceLiveUiFactory.createControlsState(voiceLiveState);
        VoiceLiveBottomControlsBuilder voiceLiveBottomControlsBuilder = new VoiceLiveBottomControlsBuilder(createControlsState);
        // The confirmation button shows only when muting is available, even though its enabled
        // state below depends on the stage.
        voiceLiveBottomControlsBuilder.setConfirmationActionButtonVisible(VoiceLiveUiFactory.isMuteAvailable(voiceLiveState));
        LiveNoteStage liveNoteStage2 = LiveNoteStage.NOTES_PREVIEW;
        LiveNoteStage liveNoteStage = voiceLiveState.stage;
        voiceLiveBottomControlsBuilder.setConfirmationActionButtonEnabled(liveNoteStage == liveNoteStage2 && !noteSessionState.getNotes().isEmpty());
        voiceLiveBottomControlsBuilder.setConfirmationActionButtonLabel(resourceHolder.getConfirmationLabel());
        // Buttons appear in a fixed order, with mute first and close last, and the content model
        // below receives them in the same order.
        voiceLiveBottomControlsBuilder.buttonOrder = ImmutableList.of(ControlButton.MUTE, ControlButton.CONFIRMATION, ControlButton.CLOSE);
        VoiceLiveBottomControls build = voiceLiveBottomControlsBuilder.build();
        int dialogLayout = VoiceLiveUiFactory.getDialogLayout(voiceLiveState);
        // ZERO_STATE with dialog layout 1 is shown as NOTES_PREVIEW. The chips below still check
        // the real stage, so this case shows the preview stage and label with no chips.
        LiveNoteStage liveNoteStage3 = (liveNoteStage == LiveNoteStage.ZERO_STATE && dialogLayout == 1) ? liveNoteStage2 : liveNoteStage;
        // Holds the same condition as the enabled flag above, inverted below to disable the
        // content-area confirm button.
        boolean z = (liveNoteStage == liveNoteStage2 && !noteSessionState.getNotes().isEmpty()) ? true : false;
        CommonButton createToggleMuteButton = VoiceLiveUiFactory.createToggleMuteButton(voiceLiveState);
        ResourceHolder resourceHolder2 = resourceHolder;
        boolean disabled = !z;
        CommonButtonBuilder builder = CommonButton.builder();
        builder.stableId = "ConfirmButton";
        builder.setMediumSize();
        builder.style = 5;
        builder.role = 2;
        builder.setText(resourceHolder2.getConfirmationLabel());
        builder.payload = VoiceLiveUiAction.CONFIRMATION;
        builder.setDisabled(disabled);
        ImmutableList of2 = ImmutableList.of(createToggleMuteButton, builder.build(), VoiceLiveUiFactory.createCloseButton());
        NoteSummary createContentModel = VoiceLiveUiFactory.createContentModel(voiceLiveState, this.config.appSpecificLabels, of2);
        NoteSummaryBuilder noteSummaryBuilder = new NoteSummaryBuilder(createContentModel);
        noteSummaryBuilder.bottomControls = build;
        noteSummaryBuilder.stage = liveNoteStage3;
        NoteSummary build2 = noteSummaryBuilder.build();
        DocumentHeader createActionBar = VoiceLiveUiFactory.createActionBar(voiceLiveState);
        String label = null;
        ImmutableList immutableList = null;
        // Chips exist only in the real NOTES_PREVIEW stage. Elsewhere the chip list stays null
        // rather than empty.
        if (liveNoteStage == liveNoteStage2) {
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            for (Object item : noteSessionState.getNotes()) {
                NoteSummaryItem noteSummaryItem = (NoteSummaryItem) item;
                int i = noteSummaryItem.type;
                // Generated notes of type 1 or 2 get chip 1 and the rest get chip 2. Pinned notes
                // come after them with chip 0, which gives them the other state label.
                int i2 = (i == 2 || i == 1) ? 1 : 2;
                immutableListBuilder.add(buildNoteChip(noteSummaryItem, i2));
            }
            for (Object item2 : noteSessionState.getPinnedNotes()) {
                immutableListBuilder.add(buildNoteChip((NoteSummaryItem) item2, 0));
            }
            immutableList = immutableListBuilder.build();
        }
        // The header label follows the displayed stage: a resource string while generating, the
        // shared or new-note label in preview depending on the session's shared flag, and null
        // otherwise.
        if (liveNoteStage3 == LiveNoteStage.GENERATING_NOTES) {
            Resources resources = (Resources) ((ResourceHolder) resourceHolder.wrapped).wrapped;
            label = resources.getString(2132083390);
        }
        else if (liveNoteStage3 == liveNoteStage2) {
            if (noteSessionState.isShared()) {
                label = resourceHolder.getSharedNoteLabel();
            }
            else {
                label = resourceHolder.getNewNoteLabel();
            }
        }
        return new LiveGenerateNoteViewState(createActionBar, build2, immutableList, label);
    }

    /**
     * Gives the trimmed title and body texts that extractNoteTexts builds from the state, not
     * command objects.
     */
    @Override
    public final ImmutableList commandsForTransition(EmailState emailState) {
        return extractNoteTexts((NoteSessionState) emailState);
    }

    /**
     * Delegates entirely to DateUtils3.getTopicList.
     */
    @Override
    public final ImmutableList commandsForState(VoiceLiveState voiceLiveState) {
        return DateUtils3.getTopicList(voiceLiveState);
    }

    /**
     * Delegates entirely to DateUtils3.buildActions.
     */
    @Override
    public final ImmutableList buildFeatureCommands(SessionSettings sessionSettings) {
        return DateUtils3.buildActions(sessionSettings);
    }

    /**
     * Always false.
     */
    @Override
    public final boolean isTerminal() {
        return false;
    }

    /**
     * Delegates entirely to DateUtils3.hasPendingTopics.
     */
    @Override
    public final boolean isWaitingForAction(VoiceLiveState voiceLiveState) {
        return DateUtils3.hasPendingTopics(voiceLiveState);
    }

    /**
     * Always 1.
     */
    @Override
    public final int getSchemaVersion() {
        return 1;
    }

    /**
     * Rebuilds the stage from the stored session alone. Generating gives GENERATING_NOTES, no
     * notes and no pinned notes gives ZERO_STATE, and any note of either kind gives NOTES_PREVIEW.
     */
    @Override
    public final StrategyResult onResume(VoiceLiveState voiceLiveState) {
        NoteSessionState noteSessionState = (NoteSessionState) voiceLiveState.strategyState;
        LiveNoteStage liveNoteStage = noteSessionState.isGenerating() ? LiveNoteStage.GENERATING_NOTES : noteSessionState.getNotes().isEmpty() && noteSessionState.getPinnedNotes().isEmpty() ? LiveNoteStage.ZERO_STATE : LiveNoteStage.NOTES_PREVIEW;
        ImmutableList immutableList = this.config.zeroStatePrompts;
        AttendeeBuilder builder = StrategyResult.builder();
        // The state is copied with the computed stage and the config's zero-state prompts, and no
        // command is emitted.
        builder.setInternalState(VoiceLiveUiFactory.copyWithState(voiceLiveState, liveNoteStage, immutableList).build());
        builder.setStrategyCommands(EmptyList.INSTANCE);
        return builder.buildInternalState();
    }
}
