/*
 * One Function class whose behavior is chosen by caseId at construction. apply dispatches on it to
 * one of twenty-one conversions: cases 0 to 19 plus a default. Those conversions cover
 * suggestions, emoji, media, search results and group ids. andThen and compose make the same
 * default call in every branch, so chaining does not depend on the case. Each branch casts its
 * input unchecked, so an input of the wrong type for the case throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction16 implements Function {
    /**
     * Fixed at construction. Values 0 to 19 select a numbered case in apply; any other value,
     * including a negative one, takes the default branch.
     */
    private final int caseId;

    public MappingFunction16(int i) {
        this.caseId = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function after) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        // The result type varies by case, so callers must know which caseId they built to cast the
        // output.
        switch (this.caseId) {
            case 0:
                ConversationSuggestionProto group = (ConversationSuggestionProto) input;
                // Case 0 is the mapping createSuggestions in ConversationSuggestionsPublisher uses
                // for each filtered suggestion proto.
                return ModelConverters.buildGroupSnapshot(group);
            case 1:
                return ComposeUtils.convert(input);
            case 2:
                MapRecord mapRecord = (MapRecord) input;
                // Reading the tracers below keeps the owning classes initialized
                Tracer tracer = EmojiSearchManager.logger;
                // The record's size picks the branch. Size 1 holds a ResourceName and yields a
                // Unicode emoji with its name and unknown fields. Size 2 holds an AppInfo, and any
                // other size falls back to AppInfo.defaultInstance.
                if (((MapRecord) input).size == 1) {
                    ResourceName resourceName = (ResourceName) mapRecord.value;
                    return EmojiItem.ofUnicode(resourceName.name, chkd.i(resourceName.unknownFields));
                }
                AppInfo emojiInfo = mapRecord.size == 2 ? (AppInfo) mapRecord.value : AppInfo.defaultInstance;
                CustomEmoji customEmoji = CustomEmoji.fromProto(emojiInfo);
                EmojiItem defaultItem = EmojiItem.DEFAULT;
                // Unlike the size-1 branch, the custom emoji is wrapped by
                // SyncUtils.wrapAsStateful instead of being returned as an EmojiItem.
                return SyncUtils.wrapAsStateful(customEmoji);
            case 3:
                // Cases 3, 4 and 5 make the same call, so they give identical results.
                return ClientSideEncryptionManager.access$000(input);
            case 4:
                return ClientSideEncryptionManager.access$000(input);
            case 5:
                return ClientSideEncryptionManager.access$000(input);
            case 6:
                EmojiItem emoji = (EmojiItem) input;
                Tracer tracer2 = EmojiSearchManager.logger;
                // Kind 1 takes the Unicode path: the text content's shortcodes are copied into a
                // fresh EmojiSourceBundle, which is paired with the unicode string. Every other
                // kind goes the custom-emoji route below.
                if (emoji.getKind() == 1) {
                    String unicode = emoji.getTextContent().unicode;
                    cnuh createBuilder = EmojiSourceBundle.DEFAULT_INSTANCE.p();
                    chkd shortcodes = emoji.getTextContent().shortcodes;
                    createBuilder.aW();
                    EmojiSourceBundle emojiSourceBundle = (EmojiSourceBundle) createBuilder.b;
                    // The shortcodes list is made mutable before it is written, here and in the
                    // custom branch; the writes go straight into the builder's message.
                    emojiSourceBundle.ensureShortcodesIsMutable();
                    cnst.aH(shortcodes, emojiSourceBundle.shortcodes);
                    return Emoji.create(unicode, (EmojiSourceBundle) createBuilder.aT());
                }
                // For custom emoji the bundle starts with a single shortcode, the emoji's own, and
                // is then expanded into emoji data with normalized forms.
                AppInfo emojiData = emoji.getEmoji().getInfo();
                cnuh createBuilder2 = EmojiSourceBundle.DEFAULT_INSTANCE.p();
                String emoji3 = emoji.getEmoji().shortcode;
                createBuilder2.aW();
                EmojiSourceBundle emojiSourceBundle2 = (EmojiSourceBundle) createBuilder2.b;
                emojiSourceBundle2.ensureShortcodesIsMutable();
                emojiSourceBundle2.shortcodes.add(emoji3);
                EmojiSourceBundle emoji4 = (EmojiSourceBundle) createBuilder2.aT();
                chlg shortcodesBuilder = new chlg();
                chlg normalizedWordsBuilder = new chlg();
                // Each bundle shortcode is mapped through TextFunction(8) into shortcodesBuilder,
                // and the resulting normalized set is reused below as input for the word list.
                Collection$_EL.stream(emoji4.shortcodes).map(new TextFunction(8)).forEach(new SwitchConsumer8(shortcodesBuilder, 8));
                chli shortcodes2 = shortcodesBuilder.g();
                // Normalized shortcodes and the bundle's keywords are both split through
                // TextFunction(9), and distinct() drops repeats. A word produced by both a
                // shortcode and a keyword is therefore added only once.
                Stream.concat(Collection$_EL.stream(shortcodes2), Collection$_EL.stream(emoji4.keywords)).flatMap(new TextFunction(9)).distinct().forEach(new SwitchConsumer8(normalizedWordsBuilder, 8));
                ObjectBuilder updateBuilder = new ObjectBuilder(null, null);
                // The AppInfo read from the emoji is kept in the builder's deletedMessagesIds
                // field, next to the raw and normalized shortcode and keyword lists.
                updateBuilder.deletedMessagesIds = Optional.of(emojiData);
                updateBuilder.setEmoji("");
                updateBuilder.setShortcodes(chkd.i(emoji4.shortcodes));
                updateBuilder.setKeywords(chkd.i(emoji4.keywords));
                updateBuilder.setNormalizedShortcodes(shortcodes2);
                updateBuilder.setNormalizedWords(normalizedWordsBuilder.g());
                return updateBuilder.buildEmojiData();
            case 7:
                TimedMessage3 message = (TimedMessage3) input;
                return EmojiItem.fromNestedProto(message);
            case 8:
                return Utils.convertValue(input);
            case 9:
                // The entry's value must be a chli; any other value type throws ClassCastException
                // at this cast.
                return (chli) ((Map.Entry) input).getValue();
            case 10:
                StringCountProto topicMessageCount = (StringCountProto) input;
                return topicMessageCount.label;
            case 11:
                FieldsCase fieldsCase = (FieldsCase) input;
                // Only ordinal 1 maps to FETCH_ACTIVE_PARTICIPANTS; every other ordinal, 0
                // included, returns FetchType.UNKNOWN.
                switch (fieldsCase.ordinal()) {
                    default:
                        return FetchType.UNKNOWN;
                    case 1:
                        return FetchType.FETCH_ACTIVE_PARTICIPANTS;
                }
            case 12:
                Attachment8 attachmentSnapshot = (Attachment8) input;
                // Annotation, category, expiry, message id, creation time and creator are copied
                // from the attachment. The creator name is always empty and blocked is always
                // false.
                ChatAnnotation annotation = attachmentSnapshot.annotation;
                MediaBuilder builder = Media2.newBuilder();
                builder.setAnnotation(annotation);
                builder.setAttachmentCategory(attachmentSnapshot.attachmentCategory);
                builder.setExpirationTimeMicros(attachmentSnapshot.expirationTimeMicros);
                builder.setMessageId(attachmentSnapshot.messageId);
                builder.setCreatedAtMicros(attachmentSnapshot.createdAtMicros);
                builder.setCreatorId(attachmentSnapshot.creatorId);
                builder.setCreatorName(Optional.empty());
                builder.setBlocked(false);
                return builder.buildOrThrow();
            case 13:
                Media2 media = (Media2) input;
                return MediaListPublisher.getItemIdentifier(media);
            case 14:
                // An empty Optional throws NoSuchElementException here rather than yielding null.
                return (ConversationId) ((Optional) input).get();
            case 15:
                Media2 media2 = (Media2) input;
                return MediaListPublisher.getSnapshotKey(media2);
            case 16:
                GroupDraftValue uiAdapter = (GroupDraftValue) input;
                Tracer tracer3 = GroupDraftPublisher.logTag;
                return uiAdapter.value.id;
            case 17:
                SearchResults searchResults = (SearchResults) input;
                Tracer tracer4 = SearchMessagesV2ResultPublisher.TAG;
                // Cases 17 and 19 behave the same: each returns a stream over the search results'
                // items.
                return searchResults.items.stream();
            case 18:
                Group4 group2 = (Group4) input;
                return group2.groupId;
            case 19:
                SearchResults groupSearchResponse = (SearchResults) input;
                Tracer tracer5 = SearchMessagesV2ResultPublisher.TAG;
                return groupSearchResponse.items.stream();
            default:
                // Reached by any caseId outside 0 to 19. It walks from the frame's region through
                // its dynamic info and label. At each level a null is replaced by that message's
                // DEFAULT_INSTANCE, so the walk always reaches a target.
                Frame4 frame = (Frame4) input;
                Tracer tracer6 = SearchMessagesV2ResultPublisher.TAG;
                ChatItemProto chatItemProto = frame.region;
                if (chatItemProto == null) {
                    chatItemProto = ChatItemProto.DEFAULT_INSTANCE;
                }
                DynamicInfo dynamicInfo = chatItemProto.dynamicInfo;
                if (dynamicInfo == null) {
                    dynamicInfo = DynamicInfo.DEFAULT_INSTANCE;
                }
                DynamicLabel label = dynamicInfo.label;
                if (label == null) {
                    label = DynamicLabel.DEFAULT_INSTANCE;
                }
                // The label's content is used only when contentCase is 4; otherwise the default
                // LinkInfo5 supplies the target. For example, a frame with a null region walks
                // only default instances and converts the default target, or
                // GroupIdProto.DEFAULT_INSTANCE if that target is null.
                GroupIdProto target = (label.contentCase == 4 ? (LinkInfo5) label.content : LinkInfo5.DEFAULT_INSTANCE).target;
                if (target == null) {
                    target = GroupIdProto.DEFAULT_INSTANCE;
                }
                return GroupId2.fromProto(target);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function before) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
