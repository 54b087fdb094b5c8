/*
 * A mutable two-slot builder reused by many unrelated value types. Each setter puts its argument
 * into firstValue or secondValue, and each build method reads those slots, casts them to the types
 * its target wants, checks the required ones and constructs the target. Since every family shares
 * the same two slots, one instance should follow one family of setters and build call; a setter
 * from another family overwrites the slot and the later cast fails. The constructors preset slots
 * for particular families, such as a TimeModel for the hour and minute setters or an empty
 * Optional for optional fields.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.material.timepicker.TimeModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class ValueBuilder {
    /**
     * Slot whose type depends on the family in use; several build methods require it, while others
     * allow it to stay null.
     */
    public Object firstValue;
    /**
     * Second slot; families differ in whether it is required, for example buildElementList fills
     * it with an empty list when it is unset.
     */
    public Object secondValue;

    public ValueBuilder(byte[] bytes1, byte[] bytes2, short[] shorts) {
        // Presets both slots for the ElementsUiState family that buildUiState reads.
        secondValue = BuilderDefaults.INITIAL;
        firstValue = cflk.A(ItemsQueryResult.EMPTY);
    }

    public final ElementsUiState buildUiState() {
        Object elementUiStates = this.secondValue;
        // Only the element states are required; the header in firstValue may be null.
        if (elementUiStates == null) {
            throw new IllegalStateException("Missing required properties: elementUiStates");
        }
        return new ElementsUiState((HeaderUiState) firstValue, (chkd) elementUiStates);
    }

    /**
     * Writes secondValue, the slot buildUiState requires.
     */
    public final void setElementUiStates(chkd elementUiStates) {
        if (elementUiStates == null) {
            throw new NullPointerException("Null elementUiStates");
        }
        this.secondValue = elementUiStates;
    }

    public final void setSapiParams(SapiParams sapiParams) {
        // Like the other checked setters, throws with the property name when given null and leaves
        // the slot unchanged.
        if (sapiParams == null) {
            throw new NullPointerException("Null sapiParams");
        }
        this.secondValue = sapiParams;
    }

    public final ViewArtifactConfig buildVoiceUrl() {
        Object url = this.firstValue;
        if (url == null) {
            throw new IllegalStateException("Missing required properties: url");
        }
        // The resource reference is optional and may be null; only the url is required.
        ResourceReferenceOneof oneof = (ResourceReferenceOneof) this.secondValue;
        String urlString = (String) url;
        return new ViewArtifactConfig(urlString, oneof);
    }

    /**
     * The url goes to firstValue, the slot buildVoiceUrl requires.
     */
    public final void setUrl(String url) {
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.firstValue = url;
    }

    /**
     * The icon is read from secondValue and the label from firstValue; both must be set before
     * calling.
     */
    public final IconLabel buildIconLabel() {
        Object icon = this.secondValue;
        if (icon != null) {
            Object label = this.firstValue;
            if (label != null) {
                String labelText = (String) label;
                IconStyle iconStyle = (IconStyle) icon;
                return new IconLabel(iconStyle, labelText);
            }
        }
        // Each missing property is appended with a leading space, so with both unset the message
        // reads Missing required properties: icon label.
        StringBuilder builder = new StringBuilder();
        if (this.secondValue == null) {
            builder.append(" icon");
        }
        if (this.firstValue == null) {
            builder.append(" label");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setLabel(String label) {
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.firstValue = label;
    }

    public final void setCloseButton(ActionButton closeButton) {
        if (closeButton == null) {
            throw new NullPointerException("Null closeButton");
        }
        this.secondValue = closeButton;
    }

    public final void setTitle(StyledText title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        // Stores the title in firstValue; setHeaderTitle and setLabel write the same slot.
        this.firstValue = title;
    }

    public final void setFetchFutures(ListenableFuture primaryFuture, ListenableFuture secondaryFuture) {
        if (!primaryFuture.isDone()) {
            // The secondary future's completion is checked only while the primary is still
            // pending; if the primary is already done, the check is skipped.
            cgxp.r(!secondaryFuture.isDone(), "Reconciliation fetch is done before it can be started.");
        }
        // The slots are crossed: the primary future goes to secondValue and the secondary one to
        // firstValue.
        this.secondValue = primaryFuture;
        this.firstValue = secondaryFuture;
    }

    public final ThreadList buildElementList() {
        if (secondValue == null) {
            // A list that was never set defaults to EmptyList2.EMPTY, so this build never fails on
            // a missing list.
            secondValue = EmptyList2.EMPTY;
        }
        return new ThreadList((chkd) secondValue);
    }

    public final ThreadMessages buildThreadMessages() {
        // The thread id in secondValue and the messages in firstValue are both required; missing
        // ones are listed with threadId first.
        Object threadId = this.secondValue;
        if (threadId != null) {
            Object messages = this.firstValue;
            if (messages != null) {
                chkd messageList = (chkd) messages;
                String threadIdString = (String) threadId;
                return new ThreadMessages(threadIdString, messageList);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.secondValue == null) {
            builder.append(" threadId");
        }
        if (this.firstValue == null) {
            builder.append(" messages");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setMessages(chkd messages) {
        if (messages == null) {
            throw new NullPointerException("Null messages");
        }
        this.firstValue = messages;
    }

    public final void setThreadId(String threadId) {
        if (threadId == null) {
            throw new NullPointerException("Null threadId");
        }
        this.secondValue = threadId;
    }

    public final void setDisplayName(String displayName) {
        // getClass serves as a null check: a null argument throws NullPointerException without the
        // named message the other setters give.
        displayName.getClass();
        this.secondValue = displayName;
    }

    public final void setSubtitle(String subtitle) {
        subtitle.getClass();
        this.firstValue = subtitle;
    }

    /**
     * Shares firstValue with setSubtitle, so whichever of the two is called last wins.
     */
    public final void setCaption(String caption) {
        caption.getClass();
        this.firstValue = caption;
    }

    public final void setList(List list) {
        // Stores the list as converted by chkd.i in secondValue, the slot buildElementList reads.
        secondValue = chkd.i(list);
    }

    public final SplitInstallErrors buildSplitInstallErrors() {
        // The getter runs first, so an unset map fails with the has-not-been-set message. A set
        // map is then replaced by an unmodifiable view of itself, so the built object cannot
        // change it through this reference.
        setSplitInstallErrorCodeByModule(DesugarCollections.unmodifiableMap(getSplitInstallErrorCodeByModule()));
        if (this.firstValue == null) {
            throw new IllegalStateException("Missing required properties: splitInstallErrorCodeByModule");
        }
        Object defaultValue = SplitInstallErrors.DEFAULT;
        Object code = this.secondValue;
        Object errors = this.firstValue;
        // The error code in secondValue is optional and may be null.
        Integer integer = (Integer) code;
        return new SplitInstallErrors(integer, (Map) errors);
    }

    public final Map getSplitInstallErrorCodeByModule() {
        // Returns the stored map itself rather than a copy, so callers can change it before the
        // build wraps it.
        Object map = this.firstValue;
        if (map == null) {
            throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
        }
        return (Map) map;
    }

    public final void setSplitInstallErrorCodeByModule(Map map) {
        if (map == null) {
            throw new NullPointerException("Null splitInstallErrorCodeByModule");
        }
        this.firstValue = map;
    }

    /**
     * Needs a TimeModel in secondValue, as placed by the four-array constructor or setTimeFormat;
     * otherwise the cast fails.
     */
    public final void setHours(int hours) {
        ((TimeModel) secondValue).e(hours);
    }

    public final void resetCounter() {
        // Puts a boxed 0 in firstValue, replacing whatever that slot held.
        firstValue = 0;
    }

    /**
     * Has the same TimeModel requirement as setHours.
     */
    public final void setMinutes(int minutes) {
        ((TimeModel) secondValue).f(minutes);
    }

    // Replaces the time model with one of the new format, carrying over the previous time values.
    public final void setTimeFormat(int timeFormat) {
        TimeModel timeModel = (TimeModel) this.secondValue;
        // The hour and minute are read before secondValue is replaced, since the old model can no
        // longer be reached afterwards.
        int hour = timeModel.b;
        int minute = timeModel.c;
        // Uses the same arguments as the four-array constructor, except that the format comes from
        // the caller.
        TimeModel model = new TimeModel(0, 0, 10, timeFormat);
        this.secondValue = model;
        TimeModel updatedModel = (TimeModel) model;
        // The minute is applied before the hour on the new model, each through the same update
        // calls that setMinutes and setHours use.
        model.f(minute);
        ((TimeModel) this.secondValue).e(hour);
    }

    public final PronunciationResult buildPronunciationResult() {
        Object audio = this.secondValue;
        // Both the audio and the error list are required; the message names each one that is
        // missing.
        if (audio != null) {
            Object errors = this.firstValue;
            if (errors != null) {
                chkd errorList = (chkd) errors;
                cntl pronunciationAudio = (cntl) audio;
                return new PronunciationResult(pronunciationAudio, errorList);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.secondValue == null) {
            builder.append(" pronunciationAudio");
        }
        if (this.firstValue == null) {
            builder.append(" errors");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final ValidationResultWithId buildValidationResult() {
        Object result = this.firstValue;
        // Both fields must be set; when both are missing, the message names validationResult
        // before stableId.
        if (result != null) {
            Object id = this.secondValue;
            if (id != null) {
                String stableId = (String) id;
                ValidationResult validationResult = (ValidationResult) result;
                return new ValidationResultWithId(validationResult, stableId);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.firstValue == null) {
            builder.append(" validationResult");
        }
        if (this.secondValue == null) {
            builder.append(" stableId");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setErrors(chkd errors) {
        if (errors == null) {
            throw new NullPointerException("Null errors");
        }
        this.firstValue = errors;
    }

    public final void setPronunciationAudio(cntl pronunciationAudio) {
        if (pronunciationAudio == null) {
            throw new NullPointerException("Null pronunciationAudio");
        }
        this.secondValue = pronunciationAudio;
    }

    public final void setValidationResult(ValidationResult validationResult) {
        if (validationResult == null) {
            throw new NullPointerException("Null validationResult");
        }
        this.firstValue = validationResult;
    }

    public final UpdatesRow buildBackgroundText() {
        Object backgroundColor = this.firstValue;
        // Both the background color in firstValue and the styled text in secondValue are required.
        if (backgroundColor != null) {
            Object text = this.secondValue;
            if (text != null) {
                StyledText styledText = (StyledText) text;
                ColorRole colorRole = (ColorRole) backgroundColor;
                return new UpdatesRow(colorRole, styledText);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.firstValue == null) {
            builder.append(" backgroundColor");
        }
        if (this.secondValue == null) {
            builder.append(" text");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setText(StyledText text) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        // Writes secondValue, where buildBackgroundText expects the styled text.
        this.secondValue = text;
    }

    public final FetchRequestStateValue buildFetchRequestState() {
        // Only the fetch request is required; the Optional in firstValue is null unless it was
        // set, or preset empty by the char-array constructor.
        if (this.secondValue == null) {
            throw new IllegalStateException("Missing required properties: fetchRequestState");
        }
        Object defaultValue = FetchRequestStateValue.DEFAULT;
        Object state = this.secondValue;
        Optional optional = (Optional) this.firstValue;
        FetchRequest fetchRequest = (FetchRequest) state;
        return new FetchRequestStateValue(fetchRequest, optional);
    }

    public final RsvpState buildRsvpResult() {
        Object responseType = this.firstValue;
        // Both RSVP parts are required; the response type is in firstValue and the attendance mode
        // is in secondValue.
        if (responseType != null) {
            Object attendanceCase = this.secondValue;
            if (attendanceCase != null) {
                AttendanceMode attendanceMode = (AttendanceMode) attendanceCase;
                ResponseStatus2 responseStatus = (ResponseStatus2) responseType;
                return new RsvpState(responseStatus, attendanceMode);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.firstValue == null) {
            builder.append(" rsvpResponseType");
        }
        if (this.secondValue == null) {
            builder.append(" rsvpAttendanceCase");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setRsvpAttendanceCase(AttendanceMode rsvpAttendanceCase) {
        if (rsvpAttendanceCase == null) {
            throw new NullPointerException("Null rsvpAttendanceCase");
        }
        // The attendance mode goes to secondValue, which buildRsvpResult reads.
        this.secondValue = rsvpAttendanceCase;
    }

    public final Suggestions buildSuggestions() {
        // The list of suggestions is required; the active token in secondValue may be null.
        if (this.firstValue == null) {
            throw new IllegalStateException("Missing required properties: suggestions");
        }
        Object empty = Suggestions.EMPTY;
        Object token = this.secondValue;
        chkd suggestions = (chkd) this.firstValue;
        String activeToken = (String) token;
        return new Suggestions(activeToken, suggestions);
    }

    public final void setSuggestions(chkd suggestions) {
        if (suggestions == null) {
            throw new NullPointerException("Null suggestions");
        }
        this.firstValue = suggestions;
    }

    public final AddressState buildAddressState() {
        Object current = this.firstValue;
        // The current address and the full list are both required.
        if (current != null) {
            Object all = this.secondValue;
            if (all != null) {
                chkd allAddresses = (chkd) all;
                Contact2 currentAddress = (Contact2) current;
                return new AddressState(currentAddress, allAddresses);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.firstValue == null) {
            builder.append(" currentAddress");
        }
        if (this.secondValue == null) {
            builder.append(" allAddresses");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setAllAddresses(chkd allAddresses) {
        if (allAddresses == null) {
            throw new NullPointerException("Null allAddresses");
        }
        this.secondValue = allAddresses;
    }

    public final ModeState buildModeState() {
        Object current = this.firstValue;
        // The current mode and the full list are both required.
        if (current != null) {
            Object all = this.secondValue;
            if (all != null) {
                chkd allModes = (chkd) all;
                ViewMode currentMode = (ViewMode) current;
                return new ModeState(currentMode, allModes);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.firstValue == null) {
            builder.append(" currentMode");
        }
        if (this.secondValue == null) {
            builder.append(" allModes");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setAllModes(chkd allModes) {
        if (allModes == null) {
            throw new NullPointerException("Null allModes");
        }
        this.secondValue = allModes;
    }

    public final TitleDescription buildTitleDescription() {
        Object titleValue = this.secondValue;
        // The title comes from secondValue and the description from firstValue, and the message
        // lists title first.
        if (titleValue != null) {
            Object descriptionValue = this.firstValue;
            if (descriptionValue != null) {
                String description = (String) descriptionValue;
                String title = (String) titleValue;
                return new TitleDescription(title, description);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.secondValue == null) {
            builder.append(" title");
        }
        if (this.firstValue == null) {
            builder.append(" description");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setDescription(String description) {
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.firstValue = description;
    }

    public final void setTitleText(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        // Unlike setTitle, this title setter writes secondValue, the slot buildTitleDescription
        // reads the title from.
        this.secondValue = title;
    }

    public final ErrorResult buildErrorResult() {
        Object error = this.firstValue;
        // Both the formatted error and the status code are required.
        if (error != null) {
            Object status = this.secondValue;
            if (status != null) {
                StatusCode2 statusCode = (StatusCode2) status;
                ContentSelection formattedError = (ContentSelection) error;
                return new ErrorResult(formattedError, statusCode);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.firstValue == null) {
            builder.append(" formattedError");
        }
        if (this.secondValue == null) {
            builder.append(" aiInboxStatusCode");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setFormattedError(ContentSelection formattedError) {
        if (formattedError == null) {
            throw new NullPointerException("Null formattedError");
        }
        this.firstValue = formattedError;
    }

    public final EmailContentUiState buildSnippet() {
        Object snippetValue = this.firstValue;
        if (snippetValue == null) {
            throw new IllegalStateException("Missing required properties: snippet");
        }
        // The rank rationale is optional and may be null; only the snippet is checked.
        String rankRationale = (String) this.secondValue;
        String snippet = (String) snippetValue;
        return new EmailContentUiState(snippet, rankRationale);
    }

    public final void setHeaderTitle(StyledDocument title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.firstValue = title;
    }

    public final CallbackActions buildPair() {
        // Nothing is checked, so either callback may be null; the constructor receives secondValue
        // first and firstValue second.
        Object empty = CallbackActions.EMPTY;
        Object second = this.secondValue;
        ActionCallback firstCallback = (ActionCallback) this.firstValue;
        ActionCallback secondCallback = (ActionCallback) second;
        return new CallbackActions(secondCallback, firstCallback);
    }

    public final PregeneratedSummaryRequest buildSourceIds() {
        Object sourceMessageIds = this.firstValue;
        // Only the source message ids are required; the upload message in secondValue may be null.
        if (sourceMessageIds == null) {
            throw new IllegalStateException("Missing required properties: sourceMessageIds");
        }
        return new PregeneratedSummaryRequest((UploadMessage) secondValue, (chkd) sourceMessageIds);
    }

    public final void setSourceMessageIds(chkd sourceMessageIds) {
        if (sourceMessageIds == null) {
            throw new NullPointerException("Null sourceMessageIds");
        }
        this.firstValue = sourceMessageIds;
    }

    public final AttachmentDownloadParams buildMessageAttachment() {
        Object messageId = this.firstValue;
        // Both the message id and the attachment are required.
        if (messageId != null) {
            Object attachment = this.secondValue;
            if (attachment != null) {
                return new AttachmentDownloadParams((MessageId) messageId, (Attachment) attachment);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.firstValue == null) {
            builder.append(" messageId");
        }
        if (this.secondValue == null) {
            builder.append(" attachment");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public final void setAttachment(Attachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("Null attachment");
        }
        this.secondValue = attachment;
    }

    public final void setMessageId(MessageId messageId) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.firstValue = messageId;
    }

    public ValueBuilder(PointF point, Origin origin) {
        // Stores the point and the origin directly, with no null checks.
        this.firstValue = point;
        this.secondValue = origin;
    }

    public ValueBuilder(byte[] bytes1, char[] chars, byte[] bytes2, byte[] bytes3) {
        // Presets a TimeModel with format 0 so the hour and minute setters can run straight away;
        // firstValue stays null.
        secondValue = new TimeModel(0, 0, 10, 0);
    }

    public ValueBuilder(PointF point) {
        // Uses Origin.DEFAULT when no origin is given.
        this(point, Origin.DEFAULT);
    }

    /**
     * Leaves both slots null.
     */
    public ValueBuilder() {}

    public ValueBuilder(char[] chars) {
        // Presets an absent Optional in firstValue, so a build that reads firstValue as an
        // Optional sees an empty one rather than null.
        firstValue = Optional.empty();
    }

    /**
     * Like the no-argument constructor, leaves both slots null.
     */
    public ValueBuilder(int value) {}
}
