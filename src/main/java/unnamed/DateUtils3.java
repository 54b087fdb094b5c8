/*
 * Static helpers for a chat-style assistant screen and a voice session. They turn small enum
 * numbers into names, build generated messages, edit immutable lists of chat items, convert
 * between java.time values and date and time messages, and assemble voice transcript topics.
 * Message building follows one pattern throughout: p() on a default instance yields a builder,
 * aW() is called before each write to the builder's b, and aT() returns the finished message. Most
 * list edits copy into a chjy, append with i or k and finish with g, and two of them return null
 * when nothing changed. Apart from four volatile fields the helpers keep no state and need no call
 * order.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZonedDateTime;
import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.stream.Collector;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiFunction;

public final class DateUtils3 {

    /**
     * Four volatile static slots of type ctnd; volatile makes a reference written on one thread
     * visible on others without locking.
     */
    public static volatile ctnd primaryExecutor;
    public static volatile ctnd secondaryExecutor;
    public static volatile ctnd tertiaryExecutor;
    public static volatile ctnd quaternaryExecutor;

    public DateUtils3(byte[] marker, byte[] marker2) {
        new AtomicBoolean();
    }

    /**
     * Treats a code as a client error when its ordinal maps to an HTTP status from 400 to 499.
     * Ordinals 1, 3, 5, 6, 7, 8, 9, 10, 11 and 12 yield true. Ordinals 0, 4, 13 and 15 yield
     * false, as does every unlisted ordinal, which falls to 500. For example ordinal 5 becomes 404
     * and returns true, while ordinal 4 becomes 504 and returns false.
     */
    public static boolean isClientError(copc code) {
        int ordinal = code.ordinal();
        // HTTP status equivalent of the code
        int status = 409;
        // Ordinals 6 and 11 have an empty case, so they keep the starting value of 409 and count
        // as client errors.
        switch (ordinal) {
            case 0:
                status = 200;
                break;
            case 1:
                status = 499;
                break;
            case 3:
            case 10:
            case 12:
                status = 400;
                break;
            case 4:
                status = 504;
                break;
            case 5:
                status = 404;
                break;
            case 6:
            case 11:
                break;
            case 7:
                status = 403;
                break;
            case 8:
                status = 401;
                break;
            case 9:
                status = 429;
                break;
            case 13:
                status = 501;
                break;
            case 15:
                status = 503;
                break;
            default:
                status = 500;
                break;
        }
        // Half-open range: 400 counts, 500 does not.
        return status >= 400 && status < 500;
    }

    /**
     * Only 1 has a name; any other value, 0 included, returns the four-letter text "null", never a
     * null reference. The same holds for the other name helpers below that fall back to "null".
     */
    public static String platformToString(int platform) {
        var platformStr = switch (platform) {
            case 1 -> "ANDROID";
            default -> "null";
        };
        return platformStr;
    }

    /**
     * Wraps body three levels deep: an inner TextValue holding the string, a BoldBlock whose value
     * is that inner message, and an outer TextValue whose content is the BoldBlock. Each inner
     * message is finished with aT() before it is stored in its parent, so the returned message is
     * fully built. A null body fails at requireNonNull with a NullPointerException.
     */
    public static TextValue buildTextMessage(String body) {
        TextValue defaultInstance = TextValue.DEFAULT_INSTANCE;
        cnuh builder1 = defaultInstance.p();
        cnuh builder2 = BoldBlock.DEFAULT_INSTANCE.p();
        cnuh builder3 = defaultInstance.p();
        builder3.aW();
        TextValue innerText = (TextValue) builder3.b;
        Objects.requireNonNull(body);
        // The text write is paired with presence bit 1, the same pairing of field and bit used for
        // optional fields throughout this file.
        innerText.bitField0 |= 1;
        innerText.text = body;
        builder2.aW();
        BoldBlock boldBlock = (BoldBlock) builder2.b;
        TextValue addedTextMessage = (TextValue) builder3.aT();
        Objects.requireNonNull(addedTextMessage);
        boldBlock.value = addedTextMessage;
        boldBlock.bitField0 |= 1;
        builder1.aW();
        TextValue outerText = (TextValue) builder1.b;
        BoldBlock addedBoldTextMessage = (BoldBlock) builder2.aT();
        Objects.requireNonNull(addedBoldTextMessage);
        outerText.content = addedBoldTextMessage;
        // contentCase names which variant content holds; 5 is the value used here together with a
        // BoldBlock.
        outerText.contentCase = 5;
        return (TextValue) builder1.aT();
    }

    /**
     * 1 is ALL, 2 CURRENT_FILE, 3 CURRENT_FOLDER; anything else, including 0, returns "null".
     */
    public static String toSelectionName(int selection) {
        var selectionName = switch (selection) {
            case 1 -> "ALL";
            case 2 -> "CURRENT_FILE";
            case 3 -> "CURRENT_FOLDER";
            default -> "null";
        };
        return selectionName;
    }

    /**
     * 0 and any value above 2 give "null"; 1 gives CANCELED and 2 gives SENT.
     */
    public static String toSentStatusName(int sentStatus) {
        String s = "null";
        if (sentStatus != 0) {
            s = "CANCELED";
            if (sentStatus != 1) {
                s = sentStatus != 2 ? "null" : "SENT";
            }
        }
        return s;
    }

    /**
     * The same ladder as toSentStatusName with one more step: 1 CANCELED, 2 COMPLETED, 3 LOADING,
     * and all other values "null".
     */
    public static String toCompletionName(int completion) {
        String s = "null";
        if (completion != 0) {
            s = "CANCELED";
            if (completion != 1) {
                s = completion != 2 ? completion != 3 ? "null" : "LOADING" : "COMPLETED";
            }
        }
        return s;
    }

    /**
     * Values 1 to 4 map to the four names; everything else, 0 included, gives "null".
     */
    public static String toLoadingStateName(int loadingState) {
        var loadingStateName = switch (loadingState) {
            case 1 -> "IDLE";
            case 2 -> "LOADING_RESPONSE";
            case 3 -> "LOADING_CONVERSATION";
            case 4 -> "LOADING_CONVERSATION_ERROR";
            default -> "null";
        };
        return loadingStateName;
    }

    /**
     * A two-value subset of toLoadingStateName: 1 IDLE, 2 LOADING_RESPONSE, and any other value
     * "null".
     */
    public static String toIdleStateName(int idleState) {
        String s = "null";
        if (idleState != 0) {
            if (idleState == 1) {
                s = "IDLE";
            } else if (idleState == 2) {
                s = "LOADING_RESPONSE";
            }
        }
        return s;
    }

    /**
     * Returns a banner only when isActive is true and keyCount is exactly 2; every other
     * combination returns null, so callers must handle the absent case. idleState 2 picks one
     * string resource and help link, and any other idleState picks the other pair. The link label
     * comes from the same StringResources object as the message text.
     */
    public static SobiBanner createBanner(int keyCount, int idleState, boolean isActive) {
        SobiBanner banner = null;
        if (isActive && keyCount == 2) {
            boolean showAgentsGuide = idleState == 2;
            // Strings are read through the Resources wrapped by the object from
            // DriveFileUploadResponse.strings(); getString throws Resources.NotFoundException for
            // an id it does not know.
            StringResources builder = DriveFileUploadResponse.strings();
            String text = showAgentsGuide ? ((Resources) builder.wrapped).getString(2132085728)
                    : ((Resources) builder.wrapped).getString(2132082801);
            // Fails fast with "Null message" if the resource lookup gave null, before the banner
            // is built.
            if (text == null) {
                throw new NullPointerException("Null message");
            }
            banner = new SobiBanner(text,
                    builder.linkLabel(),
                    showAgentsGuide ? "https://support.google.com/workspace-studio?p=agents_guide" : "https://support.google.com/mail/answer/16845247");
        }
        return banner;
    }

    /**
     * Collects structured copies of up to five recent generation rounds that end at the round
     * named by context.generationId. It first requires that round's response item to exist with
     * the same index and key and to have status 1; otherwise, or when the index is negative, it
     * returns clop.e. Each round in the window then yields either clop.e or a single cycle built
     * from the round's prompt and response. These results go to resultBuilder.d in ascending
     * order.
     */
    public static cloq collectRecentMessages(Conversation chat, GenerationContext context) {
        Deferred parentId = context.generationId;
        int parentIndex = parentId.index;
        // A negative index short-circuits to clop.e before the item list is scanned.
        if (parentIndex < 0) {
            return clop.e;
        }

        // Find the response item matching the context generation ID
        latestResponseItem latestItem;
        List allItems = chat.items;
        int itemCount = allItems.size();
        int scanIndex = 0;
        // Linear scan for the first item that matches both index and key and is a
        // latestResponseItem; a text item with the same id is passed over.
        while (true) {
            if (scanIndex >= itemCount) {
                latestItem = null;
                break;
            }
            ChatItem item = (ChatItem) allItems.get(scanIndex);
            if (sameGenerationId(item.generationId(), parentId) && item instanceof latestResponseItem) {
                latestItem = (latestResponseItem) item;
                break;
            }
            scanIndex++;
        }

        // Status 1 on the named round's response is required. Any other status, or no match at
        // all, returns clop.e, and no earlier round is collected.
        if (latestItem == null || latestItem.status() != 1) {
            return clop.e;
        }

        String title = chat.name;
        // Window of up to five rounds ending at parentIndex: parentIndex 2 covers rounds 0 to 2,
        // and parentIndex 10 covers rounds 6 to 10.
        int startIndex = Math.max(0, parentIndex - 4);
        cloo resultBuilder = new cloo();
        for (int generationIndex = startIndex; generationIndex <= parentIndex; generationIndex++) {
            int count = allItems.size();
            latestResponseItem matchedItem = null;
            TextItem2 matchedText = null;
            // Matching here is by index alone and the loop never breaks. If several items share
            // the index, the last text item and the last response item in list order win.
            for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                ChatItem topicItem = (ChatItem) allItems.get(itemIndex);
                if (topicItem.generationId().index == generationIndex) {
                    if (topicItem instanceof TextItem2) {
                        matchedText = (TextItem2) topicItem;
                    } else if (topicItem instanceof latestResponseItem) {
                        matchedItem = (latestResponseItem) topicItem;
                    }
                }
            }

            cloq imageMessage = clop.e;
            // A round whose response is missing or not in status 1 keeps clop.e.
            if (matchedItem != null && matchedItem.status() == 1) {
                if (matchedText != null) {
                    Deferred itemGenId = matchedItem.generationId();
                    // A text item found by index is dropped if its key differs from the
                    // response's, so only a prompt from the same generation is paired with it.
                    if (!sameGenerationId(matchedText.generationId, itemGenId)) {
                        matchedText = null;
                    }
                }

                TextValue sherlogText = null;
                String sherlogUrl = null;
                String trajectoryId = null;
                if (matchedText != null) {
                    sherlogText = matchedText.content;
                    sherlogUrl = matchedText.sherlogUrl;
                    trajectoryId = matchedText.trajectoryId;
                }

                ResponseMessage responseMessage = matchedItem.message();
                // Only revision 13 makes extension be read as a TextValue; for any other revision
                // responseText stays null and the response contributes no rich text.
                TextValue responseText = responseMessage.revision == 13 ? (TextValue) responseMessage.extension : null;
                String responseTitle = responseMessage.headerInfo == null ? RecordMessage8.DEFAULT_INSTANCE.title : responseMessage.headerInfo.title;
                // Task ids are extracted from both the prompt text and the response text; either
                // argument may be null here, since sherlogText is null without a paired prompt.
                String sherlogId = TaskStatusUtil.extractTaskId(sherlogText);
                String responseTaskId = TaskStatusUtil.extractTaskId(responseText);
                // Chooses the response body. If cgxj.d holds for the label, the response task id
                // is used alone. Otherwise, if cgxj.d holds for the task id or the label equals
                // it, the label is used alone. Otherwise both are joined by ProtoEnums.joinWith
                // with "\n\n" as the separator.
                String content = cgxj.d(responseMessage.label) ? responseTaskId
                        : cgxj.d(responseTaskId) || responseMessage.label.equals(responseTaskId)
                        ? responseMessage.label : ProtoEnums.joinWith(responseTaskId, responseMessage.label, "\n\n");

                ChatHistory userInfo = responseMessage.userInfo == null ? ChatHistory.DEFAULT_INSTANCE : responseMessage.userInfo;
                boolean isSherlogUrlEmpty = cgxj.d(sherlogUrl);
                boolean isTrajectoryIdEmpty = cgxj.d(trajectoryId);
                boolean addTrajectoryId = !isTrajectoryIdEmpty;
                GenerativeAiGenerationMetadata metadataBuilder = DriveFileUploadResponse.buildSessionState(userInfo);

                // Debug info is rebuilt only when the prompt supplied a sherlog URL or a
                // trajectory id. Starting from the existing debug info keeps its other fields, and
                // only the non-empty values overwrite.
                if (!isSherlogUrlEmpty || !isTrajectoryIdEmpty) {
                    ResponseMetadata existingDebugInfo = metadataBuilder.debugInfo;
                    ResponseMetadataBuilder debugInfoBuilder = existingDebugInfo != null
                            ? new ResponseMetadataBuilder(existingDebugInfo)
                            : ResponseMetadata.newBuilder();
                    if (!isSherlogUrlEmpty) {
                        debugInfoBuilder.sherlockUrl = sherlogUrl;
                    }
                    if (addTrajectoryId) {
                        debugInfoBuilder.trajectoryId = trajectoryId;
                    }
                    GenerativeAiGenerationMetadataBuilder gaBuilder = metadataBuilder.toBuilder();
                    gaBuilder.debugInfo = debugInfoBuilder.build();
                    metadataBuilder = gaBuilder.build();
                }

                ContextMessage origin;
                // No origin is attached when cgxj.d holds for the conversation name. Otherwise the
                // name goes into both name and extra, with presence bits 2 and 512.
                if (cgxj.d(title)) {
                    origin = null;
                } else {
                    cnuh originBuilder = ContextMessage.DEFAULT_INSTANCE.p();
                    originBuilder.aW();
                    ContextMessage instance = (ContextMessage) originBuilder.b;
                    Objects.requireNonNull(title);
                    instance.version |= 2;
                    instance.name = title;
                    originBuilder.aW();
                    ContextMessage result = (ContextMessage) originBuilder.b;
                    Objects.requireNonNull(title);
                    result.version |= 512;
                    result.extra = title;
                    origin = (ContextMessage) originBuilder.aT();
                }

                // A round with neither a prompt task id nor response content yields no cycle and
                // keeps clop.e.
                boolean hasSession = !cgxj.d(sherlogId);
                boolean hasResponse = !cgxj.d(content);
                boolean addResponse = hasResponse;
                if (hasSession || hasResponse) {
                    RequestOptionsBuilder requestOptionsBuilder = RequestOptions.newBuilder();
                    // The request options are always marked final; the prompt text and its task id
                    // are copied only when a task id was found.
                    requestOptionsBuilder.setFinal(true);
                    if (hasSession) {
                        requestOptionsBuilder.text = sherlogId;
                        if (sherlogText != null) {
                            requestOptionsBuilder.textValue = sherlogText;
                        }
                    }

                    GenerationCycleDataBuilder cycleBuilder = ActionInput.newBuilder();
                    // Every collected cycle is type 4 with ErrorCode4.SUCCESS and carries its own
                    // generation index.
                    cycleBuilder.type = 4;
                    cycleBuilder.setErrorCode(ErrorCode4.SUCCESS);
                    cycleBuilder.setIndex(generationIndex);
                    cycleBuilder.setRequestOptions(requestOptionsBuilder.build());

                    if (!cgxj.d(responseTitle)) {
                        cycleBuilder.title = responseTitle;
                    }
                    if (origin != null) {
                        cycleBuilder.origin = origin;
                    }

                    if (addResponse) {
                        Objects.requireNonNull(content);
                        // Prefers the structured response text as the content reference and falls
                        // back to the plain string only when revision 13 did not supply one. The
                        // same string is also stored in the EmailDraft beside it.
                        ContentRef contentRef = responseText != null
                                ? ContentRef.create(null, responseText)
                                : ContentRef.fromString(content);
                        GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
                        contentBuilder.audios = cloq.B(new EmailDraft(content, contentRef));
                        // Content type 2 and the metadata built above, including any debug info,
                        // travel with the draft.
                        contentBuilder.setType(2);
                        contentBuilder.metadata = metadataBuilder;
                        cycleBuilder.setContent(contentBuilder.build());
                    }

                    imageMessage = cloq.B(cycleBuilder.build());
                }
            }

            // resultBuilder.d receives every round's value in ascending generation order,
            // including clop.e for rounds that produced nothing.
            resultBuilder.d(imageMessage);
        }

        return resultBuilder.b();
    }

    /**
     * Two ids match only when both index and key agree; key is compared with equals, so id.key
     * must not be null.
     */
    public static boolean sameGenerationId(Deferred id, Deferred context) {
        return id.index == context.index && id.key.equals(context.key);
    }

    /**
     * Returns a copy with editable set to false only for an editable latestResponseItem. Every
     * other item, including a response that is already not editable, is returned as the same
     * instance.
     */
    public static ChatItem clearEditFlag(ChatItem chat) {
        if (chat instanceof latestResponseItem) {
            latestResponseItem existingItem = (latestResponseItem) chat;
            if (existingItem.isEditable()) {
                FeedItemHandler builder = existingItem.toBuilder();
                builder.setEditable(false);
                chat = builder.build();
            }
        }
        return chat;
    }

    /**
     * Picks the prompt's rich text: textValue when present, else a new TextValue holding text,
     * else the default instance, so the result is never null.
     */
    public static TextValue resolveRootMessage(RequestOptions message) {
        TextValue rootMessage = message.textValue;
        if (rootMessage == null) {
            String text = message.text;
            if (text != null) {
                cnuh builder = TextValue.DEFAULT_INSTANCE.p();
                builder.aW();
                TextValue instance = (TextValue) builder.b;
                instance.bitField0 |= 1;
                instance.text = text;
                rootMessage = (TextValue) builder.aT();
            } else {
                rootMessage = TextValue.DEFAULT_INSTANCE;
            }
        }
        return rootMessage;
    }

    /**
     * Applies action to the dialog of each response item whose generation id equals generationId,
     * or of every response item when generationId is null. Only responses with viewMode bit 32 are
     * touched. In them, the selected option (when dialog bit 1 is set), the options and the extra
     * options each pass through DriveFileUploadResponse helpers. Returns the rebuilt list when at
     * least one item changed, and null when none did.
     */
    public static chkd replaceSourceSelections(chkd sourceSelection, Deferred generationId, OptionAction action) {
        chkd sourceSelection2 = null;
        // Every item, changed or not, is copied into the builder at its original position, so a
        // rebuilt list has the same length and order as the input.
        chjy builder = new chjy(4);
        boolean changed = false;
        int size = sourceSelection.size();
        for (int index = 0; index < size; index++) {
            ChatItem flags = (ChatItem) sourceSelection.get(index);
            if (flags instanceof latestResponseItem) {
                latestResponseItem proto = (latestResponseItem) flags;
                // A response from another generation passes through untouched.
                if (generationId != null && !Objects.equals(generationId, proto.generationId())) {
                    builder.i(flags);
                } else {
                    ResponseMessage source = proto.message();
                    ResponseMessage proto2 = source;
                    if ((source.viewMode & 32) != 0) {
                        // The dialog builder is created lazily, at most once per item, and shared
                        // by the three updates, so changes to the selection and both option lists
                        // land in one new DialogState.
                        ItemBuilder3 builder2 = null;
                        DialogState dialog = source.dialogState != null ? source.dialogState : DialogState.DEFAULT_INSTANCE;
                        if ((dialog.bitField0 & 1) != 0) {
                            DialogOption resultCode = dialog.selectedOption != null ? dialog.selectedOption : DialogOption.DEFAULT_INSTANCE;
                            DialogOption option = DriveFileUploadResponse.updateOption(resultCode, action);
                            // Change is detected by identity: only when the helper returns a
                            // different instance is the dialog rebuilt, and an equal but distinct
                            // instance still counts as a change.
                            if (option != resultCode) {
                                builder2 = (ItemBuilder3) dialog.I();
                                builder2.aW();
                                DialogState state = (DialogState) builder2.b;
                                Objects.requireNonNull(option);
                                state.selectedOption = option;
                                state.bitField0 |= 1;
                            }
                        }
                        if (dialog.options.size() > 0) {
                            cnvf safetyText = dialog.options;
                            Collection message = DriveFileUploadResponse.updateOptions(safetyText, action);
                            if (message != safetyText) {
                                if (builder2 == null) {
                                    builder2 = (ItemBuilder3) dialog.I();
                                }
                                // The old options are reset to cnwd.b before addAllOptions, so the
                                // updated collection replaces the list instead of being appended
                                // to it.
                                builder2.aW();
                                ((DialogState) builder2.b).options = cnwd.b;
                                builder2.addAllOptions(message);
                            }
                        }
                        if (dialog.extraOptions.size() > 0) {
                            cnvf actionPayload = dialog.extraOptions;
                            Collection topic = DriveFileUploadResponse.updateOptions(actionPayload, action);
                            if (topic != actionPayload) {
                                if (builder2 == null) {
                                    builder2 = (ItemBuilder3) dialog.I();
                                }
                                // The same reset-then-add step for the extra options list.
                                builder2.aW();
                                ((DialogState) builder2.b).extraOptions = cnwd.b;
                                builder2.addAllExtraOptions(topic);
                            }
                        }
                        if (builder2 != null) {
                            proto2 = DriveFileUploadResponse.withDialogState(source, (DialogState) builder2.aT());
                        }
                    }
                    // A response whose message is untouched keeps its original item instance, and
                    // changed is set only for rebuilt items.
                    if (proto2 != source) {
                        FeedItemHandler flagBuilder = proto.toBuilder();
                        flagBuilder.setMessage(proto2);
                        builder.i(flagBuilder.build());
                        changed = true;
                    } else {
                        builder.i(flags);
                    }
                }
            } else {
                builder.i(flags);
            }
        }
        // When nothing changed, the builder's contents are discarded and null is returned.
        if (changed) {
            sourceSelection2 = builder.g();
        }
        return sourceSelection2;
    }

    /**
     * Builds a new list that starts with the result of cgxj.K over merged and a new byhf(15),
     * followed by every item of state in order. Of the state items, only the last editable
     * latestResponseItem keeps its editable flag; clearEditFlag turns it off on every other
     * response. Example: for state holding an editable response A, a text B and an editable
     * response C, C stays editable and A comes back as a non-editable copy.
     */
    public static chkd mergeHistory(chkd merged, chkd state) {
        chjy flags = new chjy(4);
        flags.k(cgxj.K(merged, new byhf(15)));
        // The item count is read from field d after casting state to chqj, so state must be a chqj
        // or the cast throws ClassCastException.
        int i = ((chqj) state).d;
        int lastEditedIndex = i - 1;
        while (true) {
            // Scans backward from the end. It settles at -1 when no editable response exists; that
            // matches no index, so every item goes through clearEditFlag.
            if (lastEditedIndex < 0) {
                lastEditedIndex = -1;
                break;
            }
            ChatItem chat = (ChatItem) state.get(lastEditedIndex);
            if ((chat instanceof latestResponseItem) && ((latestResponseItem) chat).isEditable()) {
                break;
            }
            lastEditedIndex--;
        }

        for (int k = 0; k < i; k++) {
            ChatItem item = (ChatItem) state.get(k);
            flags.i(lastEditedIndex != k ? clearEditFlag(item) : item);
        }
        return flags.g();
    }

    /**
     * Inserts newMessage into a copy of existingMessages and returns it as a new chkd. If
     * newMessage is an editable response, every existing item is made non-editable first, so the
     * new item is the only editable one. With disableIcon, the message goes right after the last
     * item carrying that generation id. Otherwise, with filterUrl, it goes right after the first
     * matching text or image item, or replaces the following item when replaceExisting is true.
     * Without a match, replaceExisting overwrites the last item and otherwise the message is
     * appended.
     */
    public static chkd insertMessage(chkd existingMessages, ChatItem newMessage, Deferred disableIcon, Deferred filterUrl, boolean replaceExisting) {
        List list = new ArrayList(existingMessages);
        if ((newMessage instanceof latestResponseItem) && ((latestResponseItem) newMessage).isEditable()) {
            for (int k = 0; k < list.size(); k++) {
                list.set(k, clearEditFlag((ChatItem) list.get(k)));
            }
        }

        // A non-null disableIcon with no match skips the filterUrl search entirely and goes
        // straight to the fallback at the end.
        if (disableIcon != null) {
            int targetIndex = -1;
            for (int i = 0; i < existingMessages.size(); i++) {
                // The loop has no break, so the last matching index wins: with matches at 1 and 4,
                // the message is inserted at 5.
                if (true == Objects.equals(((ChatItem) existingMessages.get(i)).generationId(), disableIcon)) {
                    targetIndex = i;
                }
            }
            if (targetIndex != -1) {
                list.add(targetIndex + 1, newMessage);
                return chkd.i(list);
            }
        } else if (filterUrl != null) {
            for (int j = 0; j < existingMessages.size(); j++) {
                ChatItem existingMsg = (ChatItem) existingMessages.get(j);
                boolean matched;
                // Only TextItem2 and ImageItem can match, and continue skips every other item
                // type. An image item matches through its action data record, and only when bit 4
                // of that data is set.
                if (existingMsg instanceof TextItem2) {
                    matched = Objects.equals(((TextItem2) existingMsg).generationId, filterUrl);
                } else if (existingMsg instanceof ImageItem) {
                    ImageItem imgItem = (ImageItem) existingMsg;
                    ActionData actionData = imgItem.actionData;
                    if (actionData != null && (actionData.bitField0 & 4) != 0) {
                        RecordMessage8 record = actionData.record;
                        if (record == null) {
                            record = RecordMessage8.DEFAULT_INSTANCE;
                        }
                        matched = Objects.equals(NodeIds.toGenerationId(record), filterUrl);
                    } else {
                        matched = false;
                    }
                } else {
                    continue;
                }

                if (matched) {
                    // With a list of size 3 and a match at j = 2, j + 1 is 3, which is past the
                    // last index. In that case the message is inserted at the end even when
                    // replaceExisting is true.
                    if (!replaceExisting || j + 1 >= list.size()) {
                        list.add(Math.min(j + 1, list.size()), newMessage);
                    } else {
                        list.set(j + 1, newMessage);
                    }
                    return chkd.i(list);
                }
            }
        }

        // Fallback when nothing matched: replaceExisting overwrites the last item of a non-empty
        // list, and an empty list always gets an append.
        if (replaceExisting && !list.isEmpty()) {
            list.set(list.size() - 1, newMessage);
        } else {
            list.add(newMessage);
        }
        return chkd.i(list);
    }

    /**
     * Like replaceSourceSelections, but it runs on every latestResponseItem regardless of
     * generation or viewMode. It takes its changes from DriveFileUploadResponse.applyUpdate and
     * applyUpdates with update. The selected option may come back null, which clears the selection
     * and its presence bit instead of setting it. Returns the new list when any item changed, else
     * null.
     */
    public static chkd updateActionData(chkd state, cloq update) {
        chjy flags = new chjy(4);
        boolean changed = false;
        int size = state.size();
        for (int index = 0; index < size; index++) {
            ChatItem flags2 = (ChatItem) state.get(index);
            if (flags2 instanceof latestResponseItem) {
                ResponseMessage source = ((latestResponseItem) flags2).message();
                DialogState dialog = source.dialogState != null ? source.dialogState : DialogState.DEFAULT_INSTANCE;
                ItemBuilder3 builder = null;
                // The selected option is examined only when bit 1 marks it present; an absent
                // selection is never created here.
                if ((dialog.bitField0 & 1) != 0) {
                    DialogOption resultCode = dialog.selectedOption != null ? dialog.selectedOption : DialogOption.DEFAULT_INSTANCE;
                    DialogOption option = DriveFileUploadResponse.applyUpdate(resultCode, update);
                    if (option != resultCode) {
                        DialogState source2 = source.dialogState != null ? source.dialogState : DialogState.DEFAULT_INSTANCE;
                        builder = (ItemBuilder3) source2.I();
                        // A null result removes the selection: the field is nulled and bit 1
                        // cleared, so the dialog has no selected option afterwards.
                        if (option == null) {
                            builder.aW();
                            DialogState cleared = (DialogState) builder.b;
                            cleared.selectedOption = null;
                            cleared.bitField0 &= ~1;
                        } else {
                            builder.aW();
                            DialogState selected = (DialogState) builder.b;
                            selected.selectedOption = option;
                            selected.bitField0 |= 1;
                        }
                    }
                }
                if (dialog.options.size() > 0) {
                    cnvf safetyText = dialog.options;
                    Collection message = DriveFileUploadResponse.applyUpdates(safetyText, update);
                    if (message != safetyText) {
                        if (builder == null) {
                            DialogState source2 = source.dialogState != null ? source.dialogState : DialogState.DEFAULT_INSTANCE;
                            builder = (ItemBuilder3) source2.I();
                        }
                        // Resetting to cnwd.b first makes addAllOptions replace the list rather
                        // than extend it.
                        builder.aW();
                        ((DialogState) builder.b).options = cnwd.b;
                        builder.addAllOptions(message);
                    }
                }
                if (dialog.extraOptions.size() > 0) {
                    cnvf actionPayload = dialog.extraOptions;
                    Collection topic = DriveFileUploadResponse.applyUpdates(actionPayload, update);
                    if (topic != actionPayload) {
                        if (builder == null) {
                            DialogState source2 = source.dialogState != null ? source.dialogState : DialogState.DEFAULT_INSTANCE;
                            builder = (ItemBuilder3) source2.I();
                        }
                        builder.aW();
                        ((DialogState) builder.b).extraOptions = cnwd.b;
                        builder.addAllExtraOptions(topic);
                    }
                }

                // A builder exists only if some update changed something, so proto differs from
                // source exactly when the dialog was rebuilt.
                ResponseMessage proto = builder == null ? source : DriveFileUploadResponse.withDialogState(source, (DialogState) builder.aT());
                if (proto != source) {
                    FeedItemHandler flagBuilder = ((latestResponseItem) flags2).toBuilder();
                    flagBuilder.setMessage(proto);
                    flags.i(flagBuilder.build());
                    changed = true;
                } else {
                    flags.i(flags2);
                }
            } else {
                flags.i(flags2);
            }
        }
        return changed ? flags.g() : null;
    }

    /**
     * Edits list in place for one generation id and returns nothing. A prompt item with that id in
     * status 2 is rewritten with status 1. A response item with that id is replaced by
     * updatedItem, which carries over the old item's editable flag. When updatedItem is null,
     * response items are left as they are.
     */
    public static void markResponseUpdated(List list,
                                           Deferred generationId,
                                           latestResponseItem updatedItem) {
        for (int index = 0; index < list.size(); index++) {
            ChatItem message = (ChatItem) list.get(index);

            if (message instanceof TextItem2) {
                TextItem2 textItem = (TextItem2) message;
                // After a text item is rewritten, continue skips the response check; that check
                // could not match a TextItem2 anyway.
                if (Objects.equals(generationId, textItem.generationId) && textItem.status == 2) {
                    TextItemBuilder builder = new TextItemBuilder(textItem);
                    builder.status = 1;
                    list.set(index, builder.build());
                    continue;
                }
            }

            if (updatedItem != null && (message instanceof latestResponseItem)) {
                latestResponseItem actionItem = (latestResponseItem) message;
                if (Objects.equals(generationId, actionItem.generationId())) {
                    FeedItemHandler feedBuilder = updatedItem.toBuilder();
                    // The replacement keeps the editable state of the item it replaces, not the
                    // one stored in updatedItem, so flags set earlier by insertMessage or
                    // mergeHistory survive the update.
                    feedBuilder.setEditable(actionItem.isEditable());
                    list.set(index, feedBuilder.build());
                }
            }
        }
    }

    /**
     * Builds a response item that only shows placeholder text. The text from
     * DriveFileUploadResponse.placeholderSource() goes into a StatusNotice with noticeCase 2. That
     * notice is stored in a new ResponseMessage with viewMode bit 512. It goes through createItem
     * with status category 2 and checkRenderable false, so no render check applies.
     */
    public static latestResponseItem createPlaceholder(Deferred generationId, boolean isPending, boolean requiresUserAction) {
        ItemBuilder3 builder = (ItemBuilder3) ResponseMessage.DEFAULT_INSTANCE.p();
        cnuh messagePlaceholder = StatusNotice.DEFAULT_INSTANCE.p();
        String placeholderText = DriveFileUploadResponse.placeholderSource().placeholderText();
        messagePlaceholder.aW();
        StatusNotice placeholderBuilder = (StatusNotice) messagePlaceholder.b;
        Objects.requireNonNull(placeholderText);
        placeholderBuilder.noticeCase = 2;
        placeholderBuilder.notice = placeholderText;
        StatusNotice placeholderMessage = (StatusNotice) messagePlaceholder.aT();

        builder.aW();
        ResponseMessage messageAddition = (ResponseMessage) builder.b;
        Objects.requireNonNull(placeholderMessage);
        messageAddition.statusNotice = placeholderMessage;
        messageAddition.viewMode |= 512;
        return createItem(generationId, (ResponseMessage) builder.aT(), 2, isPending, requiresUserAction, false);
    }

    /**
     * Pairs a prompt in status 2 with a placeholder that is both pending and requires user action,
     * in that order, for the same generation id.
     */
    public static chkd createPlaceholderPair(Deferred generationId, TextValue content, TetherContext tetherContext) {
        return chkd.m(createPrompt(generationId, content, 2, tetherContext), createPlaceholder(generationId, true, true));
    }

    /**
     * Wraps message in a latestResponseItem with the given status and flags. With checkRenderable,
     * message types 4 and 6 are checked first; these values are counted after subtracting one from
     * EnumHelper.contentTypeOf. Content found unrenderable is swapped for a system-generated error
     * text item that keeps the header and completion state of the original.
     */
    public static latestResponseItem createItem(Deferred generationId,
                                                ResponseMessage message,
                                                int statusCategory,
                                                boolean isPending,
                                                boolean requiresUserAction,
                                                boolean checkRenderable) {
        if (checkRenderable) {
            int type = message.revision;
            int messageTypeIndex = EnumHelper.contentTypeOf(type);
            if (messageTypeIndex == 0) {
                // throw null raises a NullPointerException, so a revision whose content type is 0
                // is rejected outright.
                throw null;
            }
            // After subtracting one, 4 is the suggestion case, read from extension only when
            // revision is 38, and 6 is the chat message key case, read only when revision is 44. A
            // mismatched revision falls back to the default instance.
            messageTypeIndex--;
            if (messageTypeIndex == 4 || messageTypeIndex == 6) {
                boolean renderable;
                if (messageTypeIndex != 4) {
                    // A chat message key counts as renderable when its version is no greater than
                    // EnumUtil.numberOf(3).
                    renderable = (type == 44
                            ? (ChatMessageKey) message.extension
                            : ChatMessageKey.DEFAULT_INSTANCE).version <= EnumUtil.numberOf(3);
                } else {
                    renderable = DriveFileUploadResponse.isRenderable(type == 38
                            ? (SuggestionProto) message.extension
                            : SuggestionProto.DEFAULT_INSTANCE);
                }
                if (!renderable) {
                    // Replace content that cannot be shown with a system-generated error message
                    ErrorItemBuilder errorBuilder = new ErrorItemBuilder();
                    errorBuilder.setPending(false);
                    errorBuilder.setRequiresAction(false);
                    // Unlike the normal path, the error path checks generationId itself and throws
                    // "Null generationId" when it is null.
                    if (generationId == null) {
                        throw new NullPointerException("Null generationId");
                    }
                    errorBuilder.generationId = generationId;
                    ItemBuilder3 messageErrorBuilder = (ItemBuilder3) ResponseMessage.DEFAULT_INSTANCE.p();
                    TextValue errorText = EnumUtil.textValue(((Resources) DriveFileUploadResponse.strings().wrapped).getString(2132086216));
                    messageErrorBuilder.aW();
                    ResponseMessage errorMessage = (ResponseMessage) messageErrorBuilder.b;
                    Objects.requireNonNull(errorText);
                    errorMessage.extension = errorText;
                    // Revision 13 is paired with a TextValue extension, the same pairing
                    // collectRecentMessages reads back.
                    errorMessage.revision = 13;
                    MessageSource messageSource = MessageSource.SYSTEM_GENERATED;
                    messageErrorBuilder.aW();
                    ResponseMessage sourced = (ResponseMessage) messageErrorBuilder.b;
                    sourced.source = messageSource.getNumber();
                    sourced.viewMode |= 4;
                    messageErrorBuilder.aW();
                    ResponseMessage rendered = (ResponseMessage) messageErrorBuilder.b;
                    // The error is marked SYSTEM_GENERATED with renderMode 2, and each of these
                    // writes is paired with its viewMode bit.
                    rendered.renderMode = 2;
                    rendered.viewMode |= 64;
                    // Bit 1 of the original's viewMode signals header info; the header is copied
                    // along with that bit, using the default instance if the field is null.
                    if ((message.viewMode & 1) != 0) {
                        RecordMessage8 header = message.headerInfo;
                        if (header == null) {
                            header = RecordMessage8.DEFAULT_INSTANCE;
                        }
                        messageErrorBuilder.aW();
                        ResponseMessage heading = (ResponseMessage) messageErrorBuilder.b;
                        Objects.requireNonNull(header);
                        heading.headerInfo = header;
                        heading.viewMode |= 1;
                    }
                    // Bit 0x400 marks completed as set; the flag and its bit are copied only when
                    // the original had them.
                    if ((message.viewMode & 0x400) != 0) {
                        boolean completed = message.completed;
                        messageErrorBuilder.aW();
                        ResponseMessage field = (ResponseMessage) messageErrorBuilder.b;
                        field.viewMode |= 0x400;
                        field.completed = completed;
                    }
                    errorBuilder.setMessage((ResponseMessage) messageErrorBuilder.aT());
                    // Status and the two flags are applied last, after the earlier
                    // setPending(false) and setRequiresAction(false), so the caller's values win.
                    errorBuilder.status = statusCategory;
                    errorBuilder.setPending(isPending);
                    errorBuilder.setRequiresAction(requiresUserAction);
                    return errorBuilder.build();
                }
            }
        }

        ResponseItemBuilder builder = ResponseItemImpl.builder();
        builder.setGenerationId(generationId);
        builder.setMessage(message);

        // status is reachable only through the ResponseItemBuilderImpl cast, so
        // ResponseItemImpl.builder() must return that type or a ClassCastException follows.
        ResponseItemBuilderImpl checkedBuilder = (ResponseItemBuilderImpl) builder;
        checkedBuilder.status = statusCategory;

        checkedBuilder.setPending(isPending);
        checkedBuilder.setRequiresAction(requiresUserAction);
        return builder.build();
    }

    /**
     * Builds a prompt item. A null generationId throws "Null generationId", while a null
     * tetherContext simply leaves the builder's default in place.
     */
    public static TextItem2 createPrompt(Deferred generationId, TextValue content, int status, TetherContext tetherContext) {
        TextItemBuilder itemBuilder = new TextItemBuilder();
        if (generationId == null) {
            throw new NullPointerException("Null generationId");
        }
        itemBuilder.generationId = generationId;
        itemBuilder.setContent(content);
        itemBuilder.status = status;
        if (tetherContext != null) {
            itemBuilder.tetherContext = tetherContext;
        }

        return itemBuilder.build();
    }

    /**
     * Converts one ItemMessage into a chat item according to itemCase: 1 becomes a prompt, 2 an
     * action item, 3 a response via createItem, and 7 a source selection item. Cases 0 and 9 map
     * to item types 6 and 4, which the switch does not handle, so they return null. Any other
     * itemCase throws a NullPointerException. showBorder is passed to createItem as its
     * checkRenderable flag.
     */
    public static ChatItem convertToItem(ItemMessage message, boolean showBorder) {
        // Calling getClass() dereferences message, so a null message fails here with a
        // NullPointerException.
        message.getClass();
        int messageType = message.itemCase;
        int promptIconCode = 5;
        int defaultStatus = 1;
        int itemType;
        if (messageType == 0) {
            itemType = 6;
        } else if (messageType == 1) {
            itemType = 1;
        } else if (messageType == 2) {
            itemType = 2;
        } else if (messageType == 3) {
            itemType = 3;
        } else if (messageType == 7) {
            itemType = 5;
        } else if (messageType == 9) {
            itemType = 4;
        } else {
            itemType = 0;
        }

        TetherContext tetherContext = null;
        ChatItem result = null;
        if (itemType == 0) {
            throw null;
        }
        switch (itemType) {
            case 1 -> {
                PromptMessage promptMessage = messageType == 1
                        ? (PromptMessage) message.item
                        : PromptMessage.DEFAULT_INSTANCE;
                // Derives the prompt status code. A fromProtoNumber result of 0 is treated as 1.
                // After subtracting one, 1 keeps code 5, 3 gives code 2, and anything else gives
                // code 1. Examples: 2 gives 5, 4 gives 2, and both 0 and 1 give 1.
                int promptIcon = ProtoEnums.fromProtoNumber(promptMessage.statusNumber);
                if (promptIcon == 0) {
                    promptIcon = 1;
                }
                if (--promptIcon != 1) {
                    promptIconCode = promptIcon != 3 ? 1 : 2;
                }
                RecordMessage8 iconMessage = promptMessage.record;
                Deferred generationId = NodeIds.toGenerationId(iconMessage == null
                        ? RecordMessage8.DEFAULT_INSTANCE
                        : iconMessage);
                TextValue textMessage = promptMessage.text;
                if (textMessage == null) {
                    textMessage = TextValue.DEFAULT_INSTANCE;
                }
                // Bit 0x80 marks a tether context, with the default instance used if the field is
                // null. Without the bit, null is passed and createPrompt keeps the builder
                // default.
                if ((promptMessage.bitField0 & 0x80) != 0) {
                    tetherContext = promptMessage.tetherContext;
                    if (tetherContext == null) {
                        tetherContext = TetherContext.DEFAULT_INSTANCE;
                    }
                }
                result = createPrompt(generationId, textMessage, promptIconCode, tetherContext);
            }
            case 2 -> {
                ActionMessage actionMessage = messageType == 2
                        ? (ActionMessage) message.item
                        : ActionMessage.DEFAULT_INSTANCE;
                ActionItemBuilder builder = new ActionItemBuilder();
                // Expanded defaults to true and is overridden only when bit 32 says the message
                // carries its own value.
                builder.setExpanded(true);
                RecordMessage8 builderGeneratedIdMessage = actionMessage.record;
                Deferred generationId = NodeIds.toGenerationId(builderGeneratedIdMessage == null
                        ? RecordMessage8.DEFAULT_INSTANCE
                        : builderGeneratedIdMessage);
                if (generationId == null) {
                    throw new NullPointerException("Null generationId");
                }
                builder.generationId = generationId;
                ActionData actionUpdate = actionMessage.actionData;
                if (actionUpdate == null) {
                    actionUpdate = ActionData.DEFAULT_INSTANCE;
                }
                if (actionUpdate == null) {
                    throw new NullPointerException("Null actionData");
                }
                builder.actionData = actionUpdate;
                // A status number that maps to 0 falls back to status 1.
                int actionStatusCategory = ProtoEnums.fromProtoNumber(actionMessage.statusNumber);
                builder.status = actionStatusCategory != 0 ? actionStatusCategory : defaultStatus;
                int flags = actionMessage.bitField0;
                // The label needs bit 2 and the tether context needs bit 4; fields without their
                // bit keep the builder's defaults.
                if ((flags & 2) != 0) {
                    builder.label = actionMessage.label;
                }
                if ((flags & 4) != 0) {
                    TetherContext actionContext = actionMessage.tetherContext;
                    builder.tetherContext = actionContext == null ? TetherContext.DEFAULT_INSTANCE : actionContext;
                }
                if ((actionMessage.bitField0 & 32) != 0) {
                    builder.setExpanded(actionMessage.expanded);
                }
                result = builder.build();
            }
            case 3 -> {
                ResponseMessage dialogMessage = messageType == 3
                        ? (ResponseMessage) message.item
                        : ResponseMessage.DEFAULT_INSTANCE;
                RecordMessage8 generationIdMessage = dialogMessage.headerInfo;
                Deferred generationId = NodeIds.toGenerationId(generationIdMessage == null
                        ? RecordMessage8.DEFAULT_INSTANCE
                        : generationIdMessage);
                // Response items take their generation id from headerInfo and their status from
                // getStatusCategory.
                return createItem(generationId, dialogMessage, getStatusCategory(dialogMessage), message.pending, message.requiresAction, showBorder);
            }
            case 5 -> {
                SourceSelection sourceMessage = messageType == 7 ? (SourceSelection) message.item : SourceSelection.DEFAULT_INSTANCE;
                Deferred.create();
                // The item's key is a freshly created Deferred rather than one read from the
                // message.
                Deferred cacheKey = Deferred.create();
                if (sourceMessage == null) {
                    throw new NullPointerException("Null sourceSelection");
                }
                return new SourceSelectionItem(cacheKey, sourceMessage);
            }
            default -> {
            }
        }

        return result;
    }

    /**
     * Precedence: canceled gives 5; else viewMode bit 4096 gives 4; else completed gives 1; else
     * 3. A message that is both canceled and completed is therefore 5.
     */
    public static int getStatusCategory(ResponseMessage dialogItem) {
        return !dialogItem.canceled ? (dialogItem.viewMode & 4096) == 0 ? dialogItem.completed ? 1 : 3 : 4 : 5;
    }

    /**
     * 1 to 5 name the stream states; other values give "null".
     */
    public static String toStreamStateName(int streamState) {
        var streamStateName = switch (streamState) {
            case 1 -> "COMPLETED";
            case 2 -> "WAITING";
            case 3 -> "STREAMING";
            case 4 -> "ERROR";
            case 5 -> "CANCELED";
            default -> "null";
        };
        return streamStateName;
    }

    /**
     * Builds the composer input configuration. screenState 2 turns off the plus menu and voice
     * input, and turns the model selector on only when the MODEL_SELECTOR flag is true. Every
     * other state enables the first two and disables the selector. The flag is unboxed, so a null
     * value from FeatureFlags.get would throw a NullPointerException.
     */
    public static ActionUtilsConfig createInputConfig(int screenState, FeatureFlags accessibilityStateWatcher) {
        boolean showHints = (Boolean) accessibilityStateWatcher.get(ComposerFlags.MODEL_SELECTOR);
        InputConfigBuilder configBuilder = new InputConfigBuilder(0);
        // The properties are first set to fixed defaults and then overwritten below; the later
        // calls decide the values.
        configBuilder.setEnablePlusMenu(true);
        configBuilder.setEnableVoiceInput(true);
        configBuilder.setEnableModelSelector(false);
        boolean normalMode = screenState != 2;
        configBuilder.setEnablePlusMenu(normalMode);
        configBuilder.setEnableVoiceInput(normalMode);
        configBuilder.setEnableModelSelector(!normalMode && showHints);
        // setBits must be 7, one bit per property: 1 for the plus menu, 2 for voice input and 4
        // for the model selector. Otherwise an IllegalStateException names each missing property.
        if (configBuilder.setBits != 7) {
            StringBuilder missing = new StringBuilder();
            if ((configBuilder.setBits & 1) == 0) {
                missing.append(" enablePlusMenu");
            }
            if ((configBuilder.setBits & 2) == 0) {
                missing.append(" enableVoiceInput");
            }
            if ((configBuilder.setBits & 4) == 0) {
                missing.append(" enableModelSelector");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new ActionUtilsConfig(configBuilder.enablePlusMenu, configBuilder.enableVoiceInput, configBuilder.enableModelSelector);
    }

    /**
     * Values 0 to 6 shift up by two (0 gives 2, 6 gives 8), 36 gives 38, and everything else,
     * negatives included, gives 0.
     */
    public static int mapIndex(int index) {
        return index >= 0 && index <= 6 ? index + 2 : index == 36 ? 38 : 0;
    }

    /**
     * Maps a MIME type to a file type number. The five listed vendor types have fixed numbers;
     * image, video and audio prefixes give 15, 16 and 17; null or any other type gives 20.
     */
    public static int mimeTypeToFileType(String mimeType) {
        int fileType = 20;
        if (mimeType != null) {
            fileType = switch (mimeType) {
                case "application/vnd.google-apps.chat" -> 6;
                case "application/vnd.google-apps.document" -> 4;
                case "application/vnd.google-apps.gmail" -> 3;
                case "application/vnd.google-apps.presentation" -> 19;
                case "application/vnd.google-apps.spreadsheet" -> 18;
                default -> {
                    // Prefix checks run only when no exact match was found, so an exact type
                    // always wins.
                    if (mimeType.startsWith("image/")) {
                        yield 15;
                    }
                    if (mimeType.startsWith("video/")) {
                        fileType = 16;
                    } else if (mimeType.startsWith("audio/")) {
                        fileType = 17;
                    }
                    yield fileType;
                }
            };
        }
        return fileType;
    }

    /**
     * 1 is special-cased to cnvg.a(); every other value drops by two, so 5 gives 3 and 0 gives -2.
     */
    public static int toProtoIndex(int protoIndex) {
        return protoIndex == 1 ? cnvg.a() : protoIndex - 2;
    }

    /**
     * 0 to 37 shift up by two (37 gives 39); anything outside that range gives 0.
     */
    public static int fromAttachmentIndex(int value) {
        return value >= 0 && value <= 37 ? value + 2 : 0;
    }

    /**
     * Wraps code in an Icon2 as eventId, with presence bit 1.
     */
    public static Icon2 buildCode(int code) {
        cnuh builder = Icon2.DEFAULT_INSTANCE.p();
        builder.aW();
        Icon2 instance = (Icon2) builder.b;
        instance.bitField0 |= 1;
        instance.eventId = code;
        return (Icon2) builder.aT();
    }

    /**
     * Converts epoch milliseconds to a date-time message in the zone state.currentOffset. Date,
     * time and the zone label state.zoneId are flagged by bits 1, 2 and 4. A null time returns
     * null. Example: 0 in a UTC zone gives date 1970-01-01 and time 00:00:00.0.
     */
    public static Ref2 toDateTimeProto(Long epochMillis, ItemState state) {
        if (epochMillis == null) {
            return null;
        }
        // The local date and time come from currentOffset; zoneId supplies only the label and
        // plays no part in the conversion.
        ZonedDateTime zonedTime = Instant.ofEpochMilli(epochMillis).atZone(state.currentOffset);
        cnuh builder = Ref2.DEFAULT_INSTANCE.p();
        CivilDate dateValue = toDateProto(zonedTime.toLocalDate());
        builder.aW();
        Ref2 dateTime = (Ref2) builder.b;
        Objects.requireNonNull(dateValue);
        dateTime.date = dateValue;
        dateTime.flags |= 1;

        LocalTimeValue timeValue = toTimeProto(zonedTime.toLocalTime());
        builder.aW();
        Ref2 result = (Ref2) builder.b;
        Objects.requireNonNull(timeValue);
        result.time = timeValue;
        result.flags |= 2;

        String zoneId = state.zoneId;
        builder.aW();
        Ref2 zonedResult = (Ref2) builder.b;
        Objects.requireNonNull(zoneId);
        zonedResult.flags |= 4;
        zonedResult.label = zoneId;

        return (Ref2) builder.aT();
    }

    /**
     * Returns the builder unfinished, so a caller can add more before calling aT(). The date is
     * always set. The time is set only when hasTime() is true, and the zone label only when
     * timeZone() is non-empty; otherwise their presence bits stay clear.
     */
    public static cnuh toDateTimeBuilder(DateTimeSpec payload) {
        cnuh builder = Ref2.DEFAULT_INSTANCE.p();
        CivilDate date = payload.date();
        builder.aW();
        Ref2 initialized = (Ref2) builder.b;
        Objects.requireNonNull(date);
        initialized.date = date;
        initialized.flags |= 1;

        if (payload.hasTime()) {
            LocalTimeValue time = payload.time();
            builder.aW();
            Ref2 updated = (Ref2) builder.b;
            Objects.requireNonNull(time);
            updated.time = time;
            updated.flags |= 2;
        }

        if (!payload.timeZone().isEmpty()) {
            String label = payload.timeZone();
            builder.aW();
            Ref2 labeled = (Ref2) builder.b;
            Objects.requireNonNull(label);
            labeled.flags |= 4;
            labeled.label = label;
        }

        return builder;
    }

    /**
     * Copies year, month and day straight from the LocalDate with no presence bits; month runs 1
     * to 12 as in java.time.
     */
    public static CivilDate toDateProto(LocalDate date) {
        cnuh dateBuilder = CivilDate.DEFAULT_INSTANCE.p();
        int year = date.getYear();
        dateBuilder.aW();
        ((CivilDate) dateBuilder.b).year = year;

        int month = date.getMonthValue();
        dateBuilder.aW();
        ((CivilDate) dateBuilder.b).month = month;

        int day = date.getDayOfMonth();
        dateBuilder.aW();
        ((CivilDate) dateBuilder.b).day = day;

        CivilDate dateProto = (CivilDate) dateBuilder.aT();
        return dateProto;
    }

    /**
     * Copies hour, minute, second and nano; nano ranges from 0 to 999,999,999 as in LocalTime.
     */
    public static LocalTimeValue toTimeProto(LocalTime time) {
        cnuh timeBuilder = LocalTimeValue.DEFAULT_INSTANCE.p();
        int hour = time.getHour();
        timeBuilder.aW();
        ((LocalTimeValue) timeBuilder.b).hour = hour;

        int minute = time.getMinute();
        timeBuilder.aW();
        ((LocalTimeValue) timeBuilder.b).minute = minute;

        int second = time.getSecond();
        timeBuilder.aW();
        ((LocalTimeValue) timeBuilder.b).second = second;

        int nano = time.getNano();
        timeBuilder.aW();
        ((LocalTimeValue) timeBuilder.b).nano = nano;

        LocalTimeValue timeProto = (LocalTimeValue) timeBuilder.aT();
        return timeProto;
    }

    /**
     * Year and day must be positive, so a message with either left at 0 fails the check with the
     * given text. Month is not checked here: 0 or 13 reaches LocalDate.of, which throws
     * DateTimeException, as it does for an impossible day such as February 30.
     */
    public static LocalDate fromDateProto(CivilDate date) {
        cgxp.c(date.year > 0, "Year must be specified.");
        cgxp.c(date.day > 0, "Day must be specified.");
        return LocalDate.of(date.year, date.month, date.day);
    }

    /**
     * Each field is range-checked first, so a bad value fails with a message naming it; hour 24,
     * second 60 and negative nanos are all rejected.
     */
    public static LocalTime fromTimeProto(LocalTimeValue time) {
        int hour = time.hour;
        cgxp.e(hour >= 0 && hour <= 23, "Invalid hour: %s.", hour);

        int minute = time.minute;
        cgxp.e(minute >= 0 && minute <= 59, "Invalid minute: %s.", minute);

        int second = time.second;
        cgxp.e(second >= 0 && second <= 59, "Invalid second: %s.", second);

        int nano = time.nano;
        cgxp.e(nano >= 0 && nano <= 999999999, "Invalid nanos: %s.", nano);

        return LocalTime.of(time.hour, time.minute, time.second, time.nano);
    }

    /**
     * Chooses which suggested action starts selected and returns it together with the action list.
     * The saved action wins when settings.preferSavedAction is on, preference bit 32 is set and an
     * action's key equals the saved key. Otherwise the first action whose details are present (bit
     * 2) and marked default is chosen. Failing both, the default instance is used. Example: a
     * saved key matching the second action picks it even when the first is marked default.
     */
    public static ResultPair pickDefaultAction(SessionSnapshot snapshot, SessionSettings settings) {
        SuggestionActionList suggestionList = snapshot.actionList;
        List actions;
        if (suggestionList != null) {
            // Without a suggestion list, the actions are chqj.a and both searches find nothing, so
            // the default instance is returned.
            actions = chkd.i(suggestionList.actions);
        } else {
            actions = chqj.a;
        }
        AudioFocus preferred;
        // The labeled block lets a match jump past the later searches with break search, leaving
        // preferred set to that match.
        search: {
            if (settings.preferSavedAction) {
                Preferences prefs = snapshot.preferences;
                if ((prefs.bitField0 & 32) != 0) {
                    AudioFocus preferredAction = prefs.savedAction;
                    if (preferredAction == null) {
                        preferredAction = AudioFocus.DEFAULT_INSTANCE;
                    }
                    Iterator iterator = actions.iterator();
                    while (iterator.hasNext()) {
                        preferred = (AudioFocus) iterator.next();
                        // Null keys on either side are replaced by Record2.DEFAULT_INSTANCE, so
                        // two missing keys compare equal.
                        Record2 candidateKey = preferred.key;
                        if (candidateKey == null) {
                            candidateKey = Record2.DEFAULT_INSTANCE;
                        }
                        Record2 preferredKey = preferredAction.key;
                        if (preferredKey == null) {
                            preferredKey = Record2.DEFAULT_INSTANCE;
                        }
                        if (Objects.equals(candidateKey, preferredKey)) {
                            break search;
                        }
                    }
                }
            }

            if (suggestionList != null) {
                Iterator iterator = suggestionList.actions.iterator();
                while (iterator.hasNext()) {
                    preferred = (AudioFocus) iterator.next();
                    if ((preferred.bitField0 & 2) != 0) {
                        FlagRecord4 details = preferred.details;
                        if (details == null) {
                            details = FlagRecord4.DEFAULT_INSTANCE;
                        }
                        // Actions whose details are not marked default are skipped, and an action
                        // without bit 2 is never considered.
                        if (!details.isDefault) {
                            continue;
                        }
                        break search;
                    }
                }
            }
            preferred = AudioFocus.DEFAULT_INSTANCE;
        }

        return new ResultPair((Object) preferred, (Object) actions, (char[]) null);
    }

    /**
     * Appends one new topic to a copy of timeline. Its index is field d of timeline plus one, its
     * formatted text is escapeMarkdown(text), and tethers are kept only for a non-final topic.
     */
    private static chkd appendMessage(chkd timeline, String text, boolean isFinal, TopicContext defaultContext, chkd existingTethers) {
        TopicBuilder lastTranscript = Topic.newBuilder();
        lastTranscript.setText(text);
        lastTranscript.formattedText = escapeMarkdown(text);
        lastTranscript.setIndex(((chqj) timeline).d + 1);
        lastTranscript.setFinal(isFinal);
        lastTranscript.context = defaultContext;
        if (!isFinal && existingTethers != null) {
            lastTranscript.tethers = existingTethers;
        }

        chjy builder = new chjy(4);
        builder.k(timeline);
        builder.i(lastTranscript.build());
        return builder.g();
    }

    /**
     * Returns the suggestion block's text when bit 1 of suggestions is set, substituting the
     * default instance for a null text. Otherwise, when the status notice has bit 1, it returns a
     * bold text of ActionUtils.labelFor for the model status. Otherwise it returns null. An
     * unknown status number maps to StatusType.UNRECOGNIZED, and a null label also ends in null.
     */
    private static TextValue getSourceText(ResponseMessage dialog) {
        SuggestionBlock suggestions = dialog.suggestions;
        TextValue text;
        if (((suggestions == null ? SuggestionBlock.DEFAULT_INSTANCE : suggestions).bitField0 & 1) != 0) {
            SuggestionBlock suggestions1 = dialog.suggestions;
            text = (suggestions1 == null ? SuggestionBlock.DEFAULT_INSTANCE : suggestions1).text;
            if (text == null) {
                text = TextValue.DEFAULT_INSTANCE;
            }
        } else {
            StatusNotice notice = dialog.statusNotice;
            if (((notice == null ? StatusNotice.DEFAULT_INSTANCE : notice).bitField0 & 1) != 0) {
                StatusNotice notice1 = dialog.statusNotice;
                ModelInfo modelInfo = (notice1 == null ? StatusNotice.DEFAULT_INSTANCE : notice1).modelInfo;
                StatusType statusType = StatusType.forNumber((modelInfo == null ? ModelInfo.DEFAULT_INSTANCE : modelInfo).statusNumber);
                String label = ActionUtils.labelFor(statusType == null ? StatusType.UNRECOGNIZED : statusType);
                if (label != null) {
                    return buildTextMessage(label);
                }
            }
            text = null;
        }
        return text;
    }

    /**
     * Applies a chosen action to the session state: the prompt is hidden, the pending send is
     * cleared and the action is selected through SessionStates.selectAction. An action that
     * differs from the current one adds a timeline event of type 13 with its display text. When
     * the session was awaiting an action, choosing a new one sets hideInput. Re-choosing the same
     * one instead adds a type 8 event, unless listeningAfterTimer is on.
     */
    public static SelectionResult withSelectedMessage(SessionState state, AudioFocus message) {
        SessionStateBuilder slotUpdater = new SessionStateBuilder(state);
        boolean hideInput = false;
        slotUpdater.setPromptVisible(false);
        slotUpdater.setPendingSend(false);
        SessionStates.selectAction(slotUpdater, message);
        SessionState updatedState = slotUpdater.build();

        chjy timelineBuilder = new chjy(4);
        // Objects.equals treats null on both sides as equal, so a null message against no current
        // selection counts as the same action.
        boolean sameMessage = Objects.equals(message, state.selectedAction);
        boolean messageInserted = !sameMessage;
        if (!sameMessage) {
            String text = getDisplayText(message);
            TimelineEventBuilder userMessage = TimelineEvent.newBuilder();
            userMessage.type = 13;
            userMessage.text = text;
            timelineBuilder.i(userMessage.build());
        }

        boolean awaitingAction = state.awaitingAction;
        if (awaitingAction && !sameMessage) {
            hideInput = true;
        }
        if (awaitingAction && !state.listeningAfterTimer && !hideInput) {
            TimelineEventBuilder hideTimeline = TimelineEvent.newBuilder();
            hideTimeline.type = 8;
            timelineBuilder.i(hideTimeline.build());
        }

        return new SelectionResult(updatedState, timelineBuilder.g(), hideInput, messageInserted);
    }

    /**
     * Derives suggestion data from a response in three cases. With status notice bit 1, it uses
     * getSourceText, the model labels as actions and any follow-ups. Without it, a non-empty
     * follow-up list uses strings.followUpsTitle() as fallback text with no actions. Failing that,
     * viewMode bit 131072 uses getSourceText with both lists empty. Any other response gives null.
     */
    public static SuggestionData createSuggestion(ResponseMessage dialog, boolean emitBreakdown, StringResources strings) {
        StatusNotice notice = dialog.statusNotice;
        SuggestionData messageData;
        if (((notice == null ? StatusNotice.DEFAULT_INSTANCE : notice).bitField0 & 1) != 0) {
            TextValue text = getSourceText(dialog);
            StatusNotice notice1 = dialog.statusNotice;
            chkd actions;
            if (((notice1 == null ? StatusNotice.DEFAULT_INSTANCE : notice1).bitField0 & 1) != 0) {
                ModelInfo modelInfo = (notice1 == null ? StatusNotice.DEFAULT_INSTANCE : notice1).modelInfo;
                if (modelInfo == null) {
                    modelInfo = ModelInfo.DEFAULT_INSTANCE;
                }
                if ((modelInfo.bitField0 & 1) != 0) {
                    Label8 labels = modelInfo.labels;
                    // Actions come from the model labels only when bit 1 of the model info is set;
                    // otherwise the empty chqj.a is used.
                    actions = chkd.i((labels == null ? Label8.DEFAULT_INSTANCE : labels).items);
                } else {
                    actions = chqj.a;
                }
            } else {
                actions = chqj.a;
            }
            SuggestionBlock suggestions = dialog.suggestions;
            chkd followUps = chkd.i((suggestions == null ? SuggestionBlock.DEFAULT_INSTANCE : suggestions).followUps);
            // A notice without follow-ups still builds data, with an empty list and hasFollowUps
            // false.
            boolean hasFollowUps = !followUps.isEmpty();
            SuggestionDataBuilder builder = SuggestionData.builder();
            builder.text = text;
            builder.setHasFollowUps(hasFollowUps);
            builder.setEmitBreakdown(emitBreakdown);
            builder.setActions(actions);
            builder.setFollowUps(followUps);
            builder.setUsesFallbackText(false);
            messageData = builder.build();
        } else {
            SuggestionBlock suggestions = dialog.suggestions;
            if ((suggestions == null ? SuggestionBlock.DEFAULT_INSTANCE : suggestions).followUps.size() > 0) {
                SuggestionBlock suggestions1 = dialog.suggestions;
                chkd followUps = chkd.i((suggestions1 == null ? SuggestionBlock.DEFAULT_INSTANCE : suggestions1).followUps);
                // The title is wrapped by buildTextMessage, giving it the same bold structure as
                // the status labels from getSourceText.
                TextValue text2 = buildTextMessage(strings.followUpsTitle());
                SuggestionDataBuilder builder = SuggestionData.builder();
                builder.text = text2;
                builder.setHasFollowUps(true);
                builder.setEmitBreakdown(emitBreakdown);
                builder.setActions(chqj.a);
                builder.setFollowUps(followUps);
                builder.setUsesFallbackText(true);
                messageData = builder.build();
            } else if ((dialog.viewMode & 131072) != 0) {
                TextValue text2 = getSourceText(dialog);
                SuggestionDataBuilder builder = SuggestionData.builder();
                builder.text = text2;
                builder.setHasFollowUps(false);
                builder.setEmitBreakdown(emitBreakdown);
                chkd empty = chqj.a;
                builder.setActions(empty);
                builder.setFollowUps(empty);
                builder.setUsesFallbackText(false);
                messageData = builder.build();
            } else {
                messageData = null;
            }
        }
        return messageData;
    }

    /**
     * Calls the provider held by holder after casting it to cuor, and wraps the returned value
     * with chay.k.
     */
    public static chay optionalValue(ProviderHolder holder) {
        return chay.k(((ValueSource) ((cuor) holder.provider).invoke()).value());
    }

    /**
     * Closes or releases a resource according to its type: AutoCloseable first, then
     * ExecutorService through ProtoEnums.shutdownExecutor, then ContentProviderClient.release.
     * Anything else gets an IllegalArgumentException. An object matching several types takes the
     * first matching branch. Every throwable, checked or not, leaves through sneakyThrow unchanged
     * and unwrapped.
     */
    public static void closeResource(Object resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else if (resource instanceof ExecutorService) {
                ProtoEnums.shutdownExecutor((ExecutorService) resource);
            } else {
                if (!(resource instanceof ContentProviderClient)) {
                    throw new IllegalArgumentException();
                }
                ((ContentProviderClient) resource).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fragment-scoped value from an airs made from the fragment and 16, the fragment
     * itself, and fragment.T().
     */
    public static ScopedValue forFragment(Fragment fragment) {
        return new FragmentScopedValue(new airs(fragment, 16), fragment, fragment.T());
    }

    /**
     * Reports whether a database file or one of its side files belongs to a cache whose name is
     * not in activeNames. Only names starting with "SqliteKeyValueCache:" and ending with suffix
     * can be stale; everything else returns false.
     */
    public static boolean isStaleCacheFile(String fileName, String suffix, Set activeNames) {
        boolean isWal = fileName.endsWith("-wal");
        boolean stale = false;
        // Strip SQLite side-file suffixes to get the database file name
        if (!isWal && !fileName.endsWith("-shm")) {
            if (fileName.endsWith("-journal")) {
                fileName = fileName.substring(0, fileName.length() - 8);
            }
        } else {
            // Both "-wal" and "-shm" are four characters long, while "-journal" is eight. Example:
            // "SqliteKeyValueCache:x.db-wal" becomes "SqliteKeyValueCache:x.db" before the prefix
            // and suffix test.
            fileName = fileName.substring(0, fileName.length() - 4);
        }
        if (fileName.startsWith("SqliteKeyValueCache:") && fileName.endsWith(suffix)) {
            fileName.substring(20, fileName.length() - suffix.length());
            // The set lookup uses fileName as it stands after the side suffix was stripped above.
            if (!activeNames.contains(fileName)) {
                stale = true;
            }
        }
        return stale;
    }

    /**
     * Schedules handler as a non-persisted task that repeats every fourteen days, must run while
     * on the charger, and may be delayed by up to seven days.
     */
    public static ScheduledTask periodicTask(WorkHandler handler) {
        Boolean disabled = Boolean.FALSE;
        disabled.booleanValue();
        TaskSpecBuilder specBuilder = new TaskSpecBuilder();
        specBuilder.setPeriod(14L, TimeUnit.DAYS);
        ConstraintBuilder constraintBuilder = new ConstraintBuilder();
        constraintBuilder.chargingRequirement = ChargingRequirement.ON_CHARGER;
        constraintBuilder.setMaxDelay(7L, TimeUnit.DAYS);
        specBuilder.addConstraint(constraintBuilder.build());
        disabled.booleanValue();
        specBuilder.persisted = false;
        return TaskScheduling.schedule(specBuilder.build(), handler);
    }

    /**
     * Builds an intent for the account settings screen, restricted by setPackage to one fixed
     * package. The account name from account.profile and screenId are added as extras.
     */
    public static Intent accountSettingsIntent(AccountInfo account, int screenId) {
        return new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
                .setPackage("app.revanced.android.gms").putExtra("extra.accountName", account.profile.accountName)
                .putExtra("extra.screenId", screenId);
    }

    /**
     * Tries to open url through the bca returned by h() on a new uy, after g() is given an app
     * color resource. Its a_2 intent gets a referrer Uri built by ProtoEnums.prepend from the
     * package name before e launches url. If no activity handles it, a plain ACTION_VIEW carrying
     * the package as browser application id is tried. If that also fails, the call returns without
     * error.
     */
    public static void openUrl(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        String packageName = activity.getPackageName();
        try {
            uy tabsBuilder = new uy();
            tabsBuilder.g(activity.getColor(2131101900));
            bca tabsIntent = tabsBuilder.h();
            Object intent = tabsIntent.a_2;
            Uri referrer = Uri.parse(ProtoEnums.prepend(packageName, "android-app://"));
            ((Intent) intent).putExtra("android.intent.extra.REFERRER", referrer);
            tabsIntent.e(activity, uri);
        } catch (ActivityNotFoundException e) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.putExtra("com.android.browser.application_id", packageName);
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e1) {
                // No app can open the link; nothing more to try.
            }
        }
    }

    /**
     * component must be non-null; the service is bound to the context from fragment.np().
     */
    public static ContextBoundService createService(ServiceComponent component, Fragment fragment, ServiceConfig config) {
        Objects.requireNonNull(component);
        InstanceProvider provider = new InstanceProvider(component);
        Context context = fragment.np();
        return new ContextBoundService(provider, context, config);
    }

    /**
     * Wraps listener in an AccountEventHandler and subscribes it on host to AccountEvents.Changed.
     */
    public static void registerListener(bj host, AccountListener listener) {
        EventBus.listen(host, AccountEvents.Changed.class, new AccountEventHandler(listener));
    }

    /**
     * Reads the mapper class only when the owned flag is true. In that case a missing extra throws
     * NullPointerException and a non-Class value throws ClassCastException. Without the flag it
     * returns null.
     */
    public static Class mapperClass(Intent intent) {
        Class mapper;
        if (intent.getBooleanExtra("$tiktok$eligibility_intents$mapper_class_owned", false)) {
            Serializable serializableExtra = intent.getSerializableExtra("$tiktok$eligibility_intents$mapper_class");
            Objects.requireNonNull(serializableExtra);
            mapper = (Class) serializableExtra;
        } else {
            mapper = null;
        }
        return mapper;
    }

    /**
     * Converts each stored account's id with AccountId.b and collects the results through a chlg.
     * Iteration goes through an unmodifiable view of store.accounts, so the loop cannot change the
     * map.
     */
    public static Set accountIds(AccountStore store) {
        chlg ids = new chlg();
        for (Iterator iterator = DesugarCollections.unmodifiableMap(store.accounts).values().iterator(); iterator.hasNext();) {
            StoredAccount account = (StoredAccount) iterator.next();
            ids.i(AccountId.b(account.id));
        }
        return ids.g();
    }

    /**
     * Substitutes defaults: AccountProfile.DEFAULT_INSTANCE for a missing profile, and
     * AccountState.UNSPECIFIED for a state number that forNumber does not know.
     */
    public static AccountInfo toAccountInfo(StoredAccount account) {
        AccountId id = AccountId.b(account.id);
        AccountProfile profile = account.profile;
        AccountProfile profileOrDefault = profile == null ? AccountProfile.DEFAULT_INSTANCE : profile;
        AccountState state = AccountState.forNumber(account.state);
        AccountState stateOrDefault = state == null ? AccountState.UNSPECIFIED : state;
        return new AccountInfo(id, profileOrDefault, stateOrDefault);
    }

    /**
     * Only the presence of the extra matters, not its value.
     */
    public static final boolean hasAccountOperationContexts(Intent intent) {
        return intent.hasExtra("tiktok_account_operation_contexts");
    }

    /**
     * Pairs AccountExtensions.ACCOUNT with an AccountRef whose accountId is id.a(), with presence
     * bit 1 set.
     */
    public static ExtensionValue accountExtension(AccountId id) {
        ExtensionKey key = AccountExtensions.ACCOUNT;
        cnuh builder = AccountRef.DEFAULT_INSTANCE.p();
        int accountNumber = id.a();
        builder.aW();
        AccountRef ref = (AccountRef) builder.b;
        ref.bitField0 |= 1;
        ref.accountId = accountNumber;
        AccountRef accountRef = (AccountRef) builder.aT();
        return new ExtensionValue(key, accountRef);
    }

    /**
     * Status 2 and 3 are active; 1, 4 to 8 and 10 are inactive. 0 throws a NullPointerException
     * via throw null. 9, values of 11 and above, and negatives throw AssertionError "Unrecognized
     * Tracer Status".
     */
    public static boolean isTracerActive(int status) {
        if (status == 0) {
            throw null;
        }
        boolean active;
        switch (status - 1) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
                active = false;
                break;
            case 1:
            case 2:
                active = true;
                break;
            default:
                throw new AssertionError("Unrecognized Tracer Status");
        }
        return active;
    }

    /**
     * A fresh random UUID in its 36-character text form on every call.
     */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    /**
     * holder.accountId is cast to AccountId, so any other type stored there throws
     * ClassCastException.
     */
    public static ExtensionValue accountExtensionFor(AccountHolder holder) {
        return accountExtension((AccountId) holder.accountId);
    }

    /**
     * Pairs metadata with TraceMetadata.KEY as one metadata entry.
     */
    public static MetadataEntry traceEntry(TraceMetadata metadata) {
        return new MetadataEntry(TraceMetadata.KEY, metadata);
    }

    /**
     * Pairs logContext with LogKeys.LOG_CONTEXT as one metadata entry.
     */
    public static MetadataEntry logContextEntry(LogContext logContext) {
        return new MetadataEntry(LogKeys.LOG_CONTEXT, logContext);
    }

    /**
     * Splits milliseconds into whole seconds in b and remaining nanoseconds in c; null gives
     * cntv.a. Example: 1500.5 gives b 1 and c 500,500,000. Both parts truncate toward zero and
     * keep the sign, so -1500 gives b -1 and c -500,000,000.
     */
    public static cntv toDuration(Double millis) {
        cntv duration;
        if (millis == null) {
            duration = cntv.a;
        } else {
            cnuh builder = cntv.a.p();
            double seconds = millis / 1000.0;
            builder.aW();
            ((cntv) builder.b).b = (long) seconds;
            double remainder = millis % 1000.0;
            builder.aW();
            ((cntv) builder.b).c = (int) (remainder * 1E06);
            duration = (cntv) builder.aT();
        }
        return duration;
    }

    /**
     * fallback.get() runs only when value is null, so the default is not computed otherwise.
     */
    public static Object orElseGet(Object value, ValueSupplier fallback) {
        return value == null ? fallback.get() : value;
    }

    /**
     * Always finishes builder and adds the entry to entries. The status and its bit 0x20 are
     * written first only when include is true and status is not 2.
     */
    public static final void addWithStatus(cnuh builder, int status, boolean include, chjy entries) {
        if (include && status != 2) {
            builder.aW();
            StatusEntry entry = (StatusEntry) builder.b;
            StatusEntry defaultEntry = StatusEntry.DEFAULT_INSTANCE;
            entry.status = EnumUtil.protoNumber(status);
            entry.bitField0 |= 0x20;
        }
        entries.i((StatusEntry) builder.aT());
    }

    /**
     * Maps a MIME type to an icon type: input for which cgxj.d holds gives 2, the five listed
     * vendor types give 9, 10, 8, 4 and 3, and anything else gives 5.
     */
    public static int mimeTypeToIconType(String mimeType) {
        int iconType;
        if (cgxj.d(mimeType)) {
            iconType = 2;
        } else {
            switch (mimeType) {
                case "application/vnd.google-apps.spreadsheet":
                    return 9;
                case "application/vnd.google-apps.presentation":
                    return 10;
                case "application/vnd.google-apps.document":
                    return 8;
                case "application/vnd.google-apps.chat":
                    return 4;
                case "application/vnd.google-apps.gmail":
                    return 3;
                default:
                    break;
            }
            iconType = 5;
        }
        return iconType;
    }

    /**
     * 1 to 10 pass through unchanged, 0 becomes 11, and every other value becomes 0, so both -3
     * and 11 give 0.
     */
    public static int normalizeIndex(int index) {
        if (index <= 0 || index > 10) {
            if (index != 0) {
                index = 0;
            } else {
                index = 11;
            }
        }
        return index;
    }

    /**
     * 0 gives 5, 10 gives 4, 6 gives 2, 7 gives 1, 8 gives 3, and any other value gives 0.
     */
    public static int mapStatusCode(int code) {
        return code != 0 ? code != 10 ? code != 6 ? code != 7 ? code != 8 ? 0 : 3 : 1 : 2 : 4 : 5;
    }

    /**
     * Values 2 to 9 have names, starting with the unspecified one at 2; 0, 1 and anything else
     * give UNRECOGNIZED.
     */
    public static String pacceptStatusName(int status) {
        String s;
        switch (status) {
            case 2:
                s = "PACCEPT_STATUS_UNSPECIFIED";
                break;
            case 3:
                s = "BYPASS_PACCEPT_FOR_EXPLORATION";
                break;
            case 4:
                s = "USE_PACCEPT_FOR_EXPLOITATION";
                break;
            case 5:
                s = "BYPASS_PACCEPT_SUGGESTION_TYPE_EXCLUDED";
                break;
            case 6:
                s = "BYPASS_PACCEPT_FOR_CONSUMER_LABS_LOGGING";
                break;
            case 7:
                s = "BYPASS_PACCEPT_UNAVAILABLE";
                break;
            case 8:
                s = "SUPPRESSED_BY_PACCEPT";
                break;
            case 9:
                s = "SAVED_BY_PCOLA";
                break;
            default:
                s = "UNRECOGNIZED";
                break;
        }
        return s;
    }

    /**
     * Returns values unchanged when it is empty or already has targetSize elements. Otherwise it
     * streams size × targetSize indexes through bzdk(values, targetSize, 1) into an intermediate
     * list. It then walks indexes from 0, stepped by bzdj(size), takes targetSize of them and maps
     * them through bzdk(expanded, size, 0). Both lists are collected with chgr.a. For 3 values and
     * targetSize 5, the intermediate list has 15 elements.
     */
    public static chkd resample(int targetSize, chkd values) {
        if (!values.isEmpty() && values.size() != targetSize) {
            int size = values.size();
            Stream stream = IntStream.range(0, size * targetSize).mapToObj(new bzdk(values, targetSize, 1));
            Collector collector = chgr.a;
            chkd expanded = (chkd) stream.collect(collector);
            values = (chkd) IntStream.iterate(0, new bzdj(size)).limit(targetSize).mapToObj(new bzdk(expanded, size, 0)).collect(collector);
        }
        return values;
    }

    /**
     * Returns the inline content only when contentCase is 1; any other case returns null rather
     * than a default instance.
     */
    public static final InlineContent inlineContentOrNull(RichContentOrBuilder contentOrBuilder) {
        RichContent content = (RichContent) contentOrBuilder;
        int contentCase = content.contentCase;
        return contentCase == 1 ? contentCase == 1 ? (InlineContent) content.content : InlineContent.DEFAULT_INSTANCE : null;
    }

    /**
     * 1 NEW, 2 REPLY, 3 REPLY_ALL, 4 FORWARD, 5 FORWARD_THREAD; other values give "null".
     */
    public static String composeModeName(int mode) {
        return mode != 1
                ? mode != 2 ? mode != 3 ? mode != 4 ? mode != 5 ? "null" : "FORWARD_THREAD" : "FORWARD" : "REPLY_ALL" : "REPLY"
                : "NEW";
    }

    /**
     * 1 to 12 name the colors; 0 and all other values give "null".
     */
    public static String themeColorName(int color) {
        String s;
        switch (color) {
            case 1:
                s = "DEFAULT";
                break;
            case 2:
                s = "CORAL";
                break;
            case 3:
                s = "PEACH";
                break;
            case 4:
                s = "SAND";
                break;
            case 5:
                s = "MINT";
                break;
            case 6:
                s = "SAGE";
                break;
            case 7:
                s = "FOG";
                break;
            case 8:
                s = "STORM";
                break;
            case 9:
                s = "DUSK";
                break;
            case 10:
                s = "BLOSSOM";
                break;
            case 11:
                s = "CLAY";
                break;
            case 12:
                s = "CHALK";
                break;
            default:
                s = "null";
                break;
        }
        return s;
    }

    /**
     * A snippet over text with its type fixed to 2.
     */
    public static Snippet newSnippet(TextValue text) {
        SnippetBuilder builder = Snippet.builderFor(text);
        builder.type = 2;
        return builder.build();
    }

    /**
     * A null attachments field becomes the empty chqj.a, so callers can iterate without a null
     * check.
     */
    public static chkd attachmentsOf(SessionState state) {
        chkd attachments = state.attachments;
        return attachments == null ? chqj.a : attachments;
    }

    /**
     * Builds up to two chips in fixed order: the first-action chip (type 2) when preferSavedAction
     * is on, then the second-action chip (type 3) when showSecondaryAction is on. With both off,
     * the list is empty. Labels come from a StringResources made with two null arrays.
     */
    public static chkd buildActions(SessionSettings config) {
        chjy actions = new chjy(4);
        if (config.preferSavedAction) {
            ActionChipBuilder browseAction = new ActionChipBuilder();
            browseAction.setLabel(new StringResources((byte[]) null, (byte[]) null).firstActionLabel());
            browseAction.type = 2;
            actions.i(browseAction.build());
        }
        if (config.showSecondaryAction) {
            ActionChipBuilder playAction = new ActionChipBuilder();
            playAction.setLabel(new StringResources((byte[]) null, (byte[]) null).secondActionLabel());
            playAction.type = 3;
            actions.i(playAction.build());
        }
        return actions.g();
    }

    /**
     * True when at least one topic exists; state.topics must be non-null.
     */
    public static boolean hasPendingTopics(SessionState state) {
        return !state.topics.isEmpty();
    }

    /**
     * A missing details block yields the default instance's displayText.
     */
    public static String getDisplayText(AudioFocus action) {
        return (action.details != null ? action.details : FlagRecord4.DEFAULT_INSTANCE).displayText;
    }

    /**
     * scanPorts 1 marks the key's value as a Ticket3, whose text is then returned. Any other key
     * kind, or a missing key, gives the empty string.
     */
    public static String getTopicText(AudioFocus proto) {
        Record2 key = proto.key;
        String topic;
        if ((key == null ? Record2.DEFAULT_INSTANCE : key).scanPorts == 1) {
            Record2 key1 = proto.key;
            if (key1 == null) {
                key1 = Record2.DEFAULT_INSTANCE;
            }
            topic = (key1.scanPorts == 1 ? (Ticket3) key1.value : Ticket3.DEFAULT_INSTANCE).text;
        } else {
            topic = "";
        }
        return topic;
    }

    /**
     * Adds text to the topic list, merging it into the last topic when that topic has the same
     * finality. With no last topic, a new topic is appended. With the same finality, the texts are
     * joined by joinText and re-escaped, tethers are refreshed for a non-final topic, and the last
     * entry is replaced. With different finality, the last topic is dismissed and a new one
     * appended. Example: a non-final "hello " followed by a non-final "world" becomes one
     * non-final "hello world".
     */
    public static chkd addOrMergeTopic(chkd topics, String text, boolean isFinal, TopicContext defaultContext, chkd tethers) {
        // The topic from cgxj.Z is handled as the last one, and null sends the text straight to
        // appendMessage.
        Topic lastTopic = (Topic) cgxj.Z(topics);
        chkd result;
        if (lastTopic == null) {
            result = appendMessage(topics, text, isFinal, defaultContext, tethers);
        } else {
            boolean lastFinal = lastTopic.isFinal;
            if (lastFinal == isFinal) {
                TopicBuilder builder = new TopicBuilder(lastTopic);
                String merged = joinText(lastTopic.text, text);
                builder.setText(merged);
                builder.formattedText = escapeMarkdown(merged);
                if (!lastFinal && tethers != null) {
                    builder.tethers = tethers;
                }
                result = replaceLast(topics, builder.build());
            } else {
                result = appendMessage(dismissLast(topics), text, isFinal, defaultContext, tethers);
            }
        }
        return result;
    }

    /**
     * Marks the last topic dismissed through a copy. When there is no last topic, or it is already
     * dismissed, the same list instance comes back.
     */
    public static chkd dismissLast(chkd timeline) {
        Topic lastItem = (Topic) cgxj.Z(timeline);
        if (lastItem != null && !lastItem.isDismissed) {
            TopicBuilder lastTranscript = new TopicBuilder(lastItem);
            lastTranscript.setDismissed(true);
            timeline = replaceLast(timeline, lastTranscript.build());
        }
        return timeline;
    }

    /**
     * The index is field d minus one, so an empty list gives -1 and subList throws
     * IndexOutOfBoundsException.
     */
    public static chkd replaceLast(chkd timeline, Topic lastEntry) {
        return replaceAt(timeline, ((chqj) timeline).d - 1, lastEntry);
    }

    /**
     * Rebuilds the list as everything before index, then transcript, then everything after,
     * leaving the length unchanged; index must satisfy 0 ≤ index < d.
     */
    public static chkd replaceAt(chkd timeline, int index, Topic transcript) {
        chjy builder = new chjy(4);
        builder.k(timeline.subList(0, index));
        builder.i(transcript);
        builder.k(timeline.subList(index + 1, ((chqj) timeline).d));
        return builder.g();
    }

    /**
     * Inserts one space (byte 32) through ProtoEnums.joinWithChar only when both parts are
     * non-empty and neither has a space at the join. Otherwise it concatenates directly, so "hello
     * " and "world" give "hello world", and an empty part adds nothing.
     */
    public static String joinText(String current, String addition) {
        String newText;
        if (!current.isEmpty() && !addition.isEmpty() && !current.endsWith(" ") && !addition.startsWith(" ")) {
            newText = ProtoEnums.joinWithChar(addition, (byte) 32, current);
        } else {
            newText = String.valueOf(current).concat(String.valueOf(addition));
        }
        return newText;
    }

    /**
     * Prepares streamed text for Markdown display in two passes. The first turns each inline " * "
     * into a bullet on a new line, so "a * b" becomes "a\n* b", and leaves it as is after a
     * newline. The second scans runs of *, _ and ` and appends any still-open markers at the end.
     * For example, "**bold" comes out as "**bold**".
     */
    public static String escapeMarkdown(String raw) {
        StringBuilder literalBuilder = new StringBuilder();
        int index = 0;
        while (true) {
            int starIndex = raw.indexOf(" * ", index);
            if (starIndex == -1) {
                break;
            }
            literalBuilder.append(raw, index, starIndex);
            // starIndex 0 has no preceding character, so a leading " * " is always rewritten.
            if (starIndex != 0 && raw.charAt(starIndex - 1) == '\n') {
                literalBuilder.append(" * ");
            } else {
                literalBuilder.append("\n* ");
            }
            // Matches never overlap: in " * * " only the first occurrence is rewritten, because
            // the search resumes after its three characters.
            index = starIndex + 3;
        }

        String literal = literalBuilder.append(raw, index, raw.length()).toString();
        // Track markers left open so they can be closed at the end
        List<String> stack = new ArrayList<>();
        boolean insideBackticks = false;
        int i = 0;

        while (i < literal.length()) {
            char ch = literal.charAt(i);
            if (ch != '*' && ch != '_' && ch != '`') {
                ++i;
                continue;
            }

            // Measure the run of the same marker character, at most three long
            int markerLength = 1;
            // A run stops at three characters, so "****" is read as "***" followed by "*".
            while (i + markerLength < literal.length()
                    && literal.charAt(i + markerLength) == ch
                    && ++markerLength != 3) {
            }

            String markerRun = literal.substring(i, i + markerLength);
            if (ch == '`') {
                // A backtick run closes only if it equals the top entry exactly; a run of a
                // different length opens a new code span instead.
                if (!stack.isEmpty() && ((String) cgxj.P(stack)).equals(markerRun)) {
                    stack.remove(stack.size() - 1);
                    // After closing, code mode stays on if an older backtick run is still open
                    // further down the stack.
                    insideBackticks = false;
                    for (String top : stack) {
                        if (top.startsWith("`")) {
                            insideBackticks = true;
                            break;
                        }
                    }
                } else {
                    stack.add(markerRun);
                    insideBackticks = true;
                }
            } else if (!insideBackticks && (ch != '*' || markerLength != 1 || (i != 0 && literal.charAt(i - 1) != '\n') || i + 1 >= literal.length() || !Character.isWhitespace(literal.charAt(i + 1)))) {
                if (!stack.isEmpty() && ((String) cgxj.P(stack)).equals(markerRun)) {
                    stack.remove(stack.size() - 1);
                } else {
                    // An unmatched run followed by whitespace is not pushed, so a stray "* " or "_
                    // " mid-line is not closed at the end; a run that ends the text is still
                    // pushed.
                    boolean isSpacedOpen = i + markerRun.length() < literal.length() && Character.isWhitespace(literal.charAt(i + markerRun.length()));
                    if (!isSpacedOpen || i + markerRun.length() == literal.length()) {
                        stack.add(markerRun);
                    }
                }
            }
            i += markerRun.length();
        }

        StringBuilder suffix = new StringBuilder();
        // The leftover markers are appended in the order cgxp.af gives for the stack.
        for (String unclosed : (List<String>) cgxp.af(stack)) {
            suffix.append(unclosed);
        }
        return literal.concat(suffix.toString());
    }

    /**
     * Turns the session's topics into display entries in order, passing each topic's context to
     * textUpdater, and adds a thinking status entry at the end when one is set. Only the last
     * topic, and only if it is not final, hands its tethers to textUpdater. Entry tethers are kept
     * only for topics that are both non-final and dismissed.
     */
    public static chkd mapTopics(SessionState state, BiFunction textUpdater) {
        chjy builder = new chjy(4);
        int i = 0;
        int count;
        while (true) {
            chkd topics = state.topics;
            count = ((chqj) topics).d;
            if (i >= count) {
                break;
            }
            // count is re-read from topics on each pass and reduced by one, so i == count singles
            // out the last topic. After the loop exits, count holds the full size again.
            count--;
            Topic current = (Topic) topics.get(i);
            boolean isFinal = current.isFinal;
            ImmutablePlaceholder:
            {
            }
            chkd placeholders = null;
            chkd primary = !isFinal ? current.tethers : null;
            chkd fallback = primary != null && current.isDismissed ? primary : null;
            if (i == count) {
                placeholders = primary;
            }

            TranscriptionEntryBuilder entryBuilder = new TranscriptionEntryBuilder();
            entryBuilder.setDisplayText(current.displayText);
            entryBuilder.tethers = fallback;
            entryBuilder.setPosition(current.position);
            entryBuilder.setFinal(isFinal);
            entryBuilder.setDismissed(current.isDismissed);
            entryBuilder.content = (TopicContent) textUpdater.apply(current.topicContext, placeholders);
            builder.i(entryBuilder.build());
            i++;
        }

        String thinkingStatus = state.thinkingStatus;
        if (thinkingStatus != null) {
            // The thinking entry's position is the topic count plus one: with three topics, it
            // gets position 4.
            count++;
            builder.i(new VoiceLiveThinkingStatusEntry(thinkingStatus, count));
        }

        return builder.g();
    }

    /**
     * 1 to 11 name the errors; 0 and anything outside that range give "null", where toErrorNameAlt
     * gives UNSPECIFIED instead.
     */
    public static String toErrorName(int value) {
        switch (value) {
            case 0:
                return "null";
            case 1:
                return "UNSPECIFIED";
            case 2:
                return "AUDIO_PERMISSION_DENIED";
            case 3:
                return "AUDIO_PLAYBACK_DEGRADED";
            case 4:
                return "AUDIO_PLAYBACK_INTERRUPTED";
            case 5:
                return "INTERNET_CONNECTION_FAILED";
            case 6:
                return "LOOPBACK_DETECTED";
            case 7:
                return "SECURITY_RISK";
            case 8:
                return "SERVER_NO_RESPONSE";
            case 9:
                return "SESSION_EXPIRED";
            case 10:
                return "SMART_FEATURES_DISABLED";
            case 11:
                return "VOLUME_ZERO";
        }
        return "null";
    }

    /**
     * 2 and 6 give MIC_OFF; 3, 4 and 11 give AUDIO_OFF; 5 gives WIFI_OFF; 10 gives
     * SMART_FEATURES_OFF; all other values give DEFAULT_ERROR.
     */
    public static ActionType6 toMicStatus(int index) {
        switch (index) {
            case 2:
            case 6:
                return ActionType6.MIC_OFF;
            case 3:
            case 4:
                return ActionType6.AUDIO_OFF;
            case 5:
                return ActionType6.WIFI_OFF;
            case 10:
                return ActionType6.SMART_FEATURES_OFF;
            case 11:
                return ActionType6.AUDIO_OFF;
        }
        return ActionType6.DEFAULT_ERROR;
    }

    /**
     * Picks the first matching condition in priority order, so earlier conditions mask later ones.
     * Cross-product sharing disabled gives 10; a lost network or a no-network client error gives
     * 5; zero volume without degraded audio gives 11; an unresponsive server gives 8; degraded
     * audio the settings do not handle gives 3; otherwise 0. In toErrorName these numbers are
     * SMART_FEATURES_DISABLED, INTERNET_CONNECTION_FAILED, VOLUME_ZERO, SERVER_NO_RESPONSE and
     * AUDIO_PLAYBACK_DEGRADED.
     */
    public static int getStatusCode(SessionState timeline, SessionSettings settings) {
        return timeline.errorCode == ErrorCode4.CROSS_PRODUCT_SHARING_DISABLED ? 10
                : timeline.networkLost || timeline.clientErrorType == ClientErrorType.CLIENT_ERROR_TYPE_NO_NETWORK_ERROR ? 5
                : timeline.volume == 0.0f && !timeline.audioDegraded ? 11
                : timeline.serverUnresponsive ? 8
                : timeline.audioDegraded && !settings.handlesDegradedAudio ? 3 : 0;
    }

    /**
     * Only 2, 5, 8, 10 and 11 have client error types; every other code, including 3, becomes
     * CLIENT_ERROR_TYPE_UNSPECIFIED.
     */
    public static ClientErrorType toClientErrorType(int value) {
        ClientErrorType clientType;
        switch (value) {
            case 2:
                clientType = ClientErrorType.CLIENT_ERROR_TYPE_AUDIO_NO_MIC_PERMISSION;
                break;
            case 5:
                clientType = ClientErrorType.CLIENT_ERROR_TYPE_NO_NETWORK_ERROR;
                break;
            case 8:
                clientType = ClientErrorType.CLIENT_ERROR_TYPE_SERVER_UNRESPONSIVE;
                break;
            case 10:
                clientType = ClientErrorType.CLIENT_ERROR_TYPE_SMART_FEATURES_DISABLED;
                break;
            case 11:
                clientType = ClientErrorType.CLIENT_ERROR_TYPE_VOLUME_ZERO;
                break;
            default:
                clientType = ClientErrorType.CLIENT_ERROR_TYPE_UNSPECIFIED;
                break;
        }
        return clientType;
    }

    /**
     * Gives the same names as toErrorName for 1 to 11, but 0 and unknown values give UNSPECIFIED
     * instead of "null".
     */
    public static String toErrorNameAlt(int error) {
        switch (error) {
            case 1:
                return "UNSPECIFIED";
            case 2:
                return "AUDIO_PERMISSION_DENIED";
            case 3:
                return "AUDIO_PLAYBACK_DEGRADED";
            case 4:
                return "AUDIO_PLAYBACK_INTERRUPTED";
            case 5:
                return "INTERNET_CONNECTION_FAILED";
            case 6:
                return "LOOPBACK_DETECTED";
            case 7:
                return "SECURITY_RISK";
            case 8:
                return "SERVER_NO_RESPONSE";
            case 9:
                return "SESSION_EXPIRED";
            case 10:
                return "SMART_FEATURES_DISABLED";
            case 11:
                return "VOLUME_ZERO";
        }
        return "UNSPECIFIED";
    }

    /**
     * When a timer is registered under UNMUTE_MIC_TIMER's name, listeningAfterTimer decides the
     * result; otherwise listening does. Only the presence of the key matters.
     */
    public static boolean isUnmuteTimerEnabled(SessionState state) {
        String unmuteKey = TimerKind.UNMUTE_MIC_TIMER.name();
        return state.timers.containsKey(unmuteKey) ? state.listeningAfterTimer : state.listening;
    }

    private DateUtils3() {
    }

    /**
     * The int argument is ignored.
     */
    public DateUtils3(int variant) {
    }

    /**
     * Rethrows any throwable without wrapping it: the cast to T is erased at run time, so checked
     * exceptions escape without a throws clause. The RuntimeException return type lets callers
     * write throw sneakyThrow(t), so the compiler sees that path end; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
