/*
 * Packs many unrelated one-argument conversions into one Function, with a case index fixed at
 * construction choosing which conversion apply performs. Most cases unwrap a field, call a
 * converter, or build a message or model from the input. Case 7 yields a stream, and the default
 * case rewrites chat annotations whose format is a monospace block. The input must match the type
 * the chosen case casts to, or apply throws ClassCastException. andThen and compose behave
 * identically for every index.
 */
package unnamed;

import android.content.ClipData;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MappingFunction27 implements Function {
    /**
     * caseIndex never changes after construction; any value outside 0 to 19 selects the annotation
     * rewrite in the default branch.
     */
    public MappingFunction27( int caseIndex) {
        this.caseIndex = caseIndex;
        
    }
    private final int caseIndex;

    @Override
    public final Object apply(Object obj) {
        switch (caseIndex) {
            case 0:
            // Cases 0, 1, 5 and 16 return a single field or accessor of the input without further
            // conversion.
            return ((WrappedValue) obj).value;
            case 1:
            return ((EntryHolder) obj).entry;
            case 2:
            return ValueConverters.convert(obj);
            case 3:
            StringPairMessage3 pair = (StringPairMessage3) obj;
                UriStateBuilder builder = new UriStateBuilder(0);
                // Case 3 maps the pair's title to the content URI and its summary to the MIME
                // type; case 4 performs the reverse mapping.
                builder.setContentUriString(pair.title);
                builder.setMimeType(pair.summary);
                return builder.buildUriState();
            case 4:
            FileData2 nativeAttachment = (FileData2) obj;
                MessageBuilder5 createBuilder = StringPairMessage3.INSTANCE.newBuilder();
                String contentUriString = nativeAttachment.contentUriString;
                // ensureMutable is called before each write to the builder's message, and each
                // field write also sets its presence bit: 1 for title and 2 for summary, so the
                // built message has bits equal to 3.
                createBuilder.ensureMutable();
                StringPairMessage3 titleBuilder = (StringPairMessage3) createBuilder.message;
                // Each getClass call throws NullPointerException when the attachment's URI or MIME
                // type is null, so a null field fails the conversion instead of being stored.
                contentUriString.getClass();
                titleBuilder.bits |= 1;
                titleBuilder.title = contentUriString;
                String mimeType = nativeAttachment.mimeType;
                createBuilder.ensureMutable();
                StringPairMessage3 titleBuilder2 = (StringPairMessage3) createBuilder.message;
                mimeType.getClass();
                titleBuilder2.bits |= 2;
                titleBuilder2.summary = mimeType;
                return (StringPairMessage3) createBuilder.build();
            case 5:
            return ((ClipData.Item) obj).getUri();
            case 6:
            UiMember topLevel = ((UiMember) obj);
                AutocompleteResultBuilder populousBuilder = AutocompleteResult2.builder();
                // The result type is fixed at 1, and the member is wrapped through ofTypeThree as
                // the extras.
                populousBuilder.setResultType(1);
                populousBuilder.extras = PopulousMember.ofTypeThree(topLevel);
                return populousBuilder.buildResult();
            case 7:
            UiGroupSummary uiGroupSummary = (UiGroupSummary) obj;
                Optional partnerUserId = uiGroupSummary.primaryDmPartnerUserId;
                SwitchingFunction12 mapper = new SwitchingFunction12(uiGroupSummary, 2);
                // An absent partner id yields an empty stream. A present one is combined with the
                // summary's group id, and a null result from forUserInGroup also becomes an empty
                // stream through ofNullable.
                if (partnerUserId.isPresent()) {
                    Object userId = partnerUserId.get();
                    // The mapper is used only to reach its source, which is the same summary that
                    // was passed in.
                    Object summary = mapper.source;
                    partnerUserId = Optional.ofNullable(MemberIds.forUserInGroup((UserId) userId, ((UiGroupSummary) summary).groupId));
                }
                return partnerUserId.stream();
            case 8:
            // Case 8 returns a sequential stream over the list through the desugared collection
            // helper.
            return Collection$_EL.stream((ImmutableItemList) obj);
            case 9:
            return ((UiMember) obj).getDisplayName();
            case 10:
            Optional optional = (Optional) obj;
                // Cases 10 and 19 call get without checking, so an empty Optional throws
                // NoSuchElementException.
                return (String) optional.get();
            case 11:
            CustomEmoji emojiInfo = (CustomEmoji) obj;
                return new CustomEmojiModel2(emojiInfo);
            case 12:
            return ((UserId) obj).toProto();
            case 13:
            return ((GroupId2) obj).toProto();
            case 14:
            return ComposeUtils.transform(obj);
            case 15:
            return GroupId2.fromProto((GroupIdProto) obj);
            case 16:
            return ((MemberIdentifier) obj).memberId;
            case 17:
            UiMember uiMember = (UiMember) obj;
                TraceCategory tracer = CallMenuPresenter.logger;
                // asUserId must hold a value, so a member whose key is not a user id makes get
                // throw; the result is that user id's id field.
                return ((UserId) uiMember.getMemberKey().memberId.asUserId().get()).id;
            case 18:
            return ((UiTopicSummary) obj).getLeadingMention();
            case 19:
            Optional optional2 = (Optional) obj;
                return (UiEntity) optional2.get();
            default:
            ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                ImmutableItemList inlineSpanTypes = ThreadSummaryTextFormatter.INLINE_SPAN_TYPES;
                // An unknown kind number maps to TYPE_UNSPECIFIED, which is then returned
                // unchanged like any other annotation that is not FORMAT_DATA.
                RichLinkType annotationType = RichLinkType.forNumber(chatAnnotation.kind);
                if (annotationType == null) {
                    annotationType = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (!annotationType.equals(RichLinkType.FORMAT_DATA)) {
                    return chatAnnotation;
                }
                // State 8 marks the payload as a CompositeMessage4; for any other state, the
                // default instance's style is read instead.
                TextStyle2 textStyle = TextStyle2.forNumber((chatAnnotation.state == 8 ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
                if (textStyle == null) {
                    textStyle = TextStyle2.TYPE_UNSPECIFIED;
                }
                // Only a FORMAT_DATA annotation styled MONOSPACE_BLOCK is rewritten; for example,
                // a FORMAT_DATA annotation styled MONOSPACE comes back as the same object.
                if (!textStyle.equals(TextStyle2.MONOSPACE_BLOCK)) {
                    return chatAnnotation;
                }
                MessageBuilder5 annotationBuilder = chatAnnotation.toBuilder();
                MessageBuilder5 styleBuilder = (chatAnnotation.state == 8 ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE).toBuilder();
                TextStyle2 textStyle2 = TextStyle2.MONOSPACE;
                styleBuilder.ensureMutable();
                CompositeMessage4 compositeMessage = (CompositeMessage4) styleBuilder.message;
                // The style number becomes MONOSPACE, and bit 1 of first is set as its presence
                // flag; the OR keeps the other bits of first.
                compositeMessage.second = textStyle2.value;
                int i = compositeMessage.first | 1;
                compositeMessage.first = i;

                annotationBuilder.ensureMutable();
                ChatAnnotation annotationMessage = (ChatAnnotation) annotationBuilder.message;
                CompositeMessage4 compositeMessage2 = (CompositeMessage4) styleBuilder.build();
                compositeMessage2.getClass();
                // The rebuilt style replaces the payload, and state is set to 8 so that later
                // reads take the payload branch.
                annotationMessage.payload = compositeMessage2;
                annotationMessage.state = 8;
                return (ChatAnnotation) annotationBuilder.build();
        }
    }

    @Override
    public final Function andThen(Function function) {
        // Every case delegates to the same default, so composition does not depend on caseIndex;
        // compose below follows the same pattern.
        switch (caseIndex) {
            case 0:
            return Function$_CC.$default$andThen(this, function);
            case 1:
            return Function$_CC.$default$andThen(this, function);
            case 2:
            return Function$_CC.$default$andThen(this, function);
            case 3:
            return Function$_CC.$default$andThen(this, function);
            case 4:
            return Function$_CC.$default$andThen(this, function);
            case 5:
            return Function$_CC.$default$andThen(this, function);
            case 6:
            return Function$_CC.$default$andThen(this, function);
            case 7:
            return Function$_CC.$default$andThen(this, function);
            case 8:
            return Function$_CC.$default$andThen(this, function);
            case 9:
            return Function$_CC.$default$andThen(this, function);
            case 10:
            return Function$_CC.$default$andThen(this, function);
            case 11:
            return Function$_CC.$default$andThen(this, function);
            case 12:
            return Function$_CC.$default$andThen(this, function);
            case 13:
            return Function$_CC.$default$andThen(this, function);
            case 14:
            return Function$_CC.$default$andThen(this, function);
            case 15:
            return Function$_CC.$default$andThen(this, function);
            case 16:
            return Function$_CC.$default$andThen(this, function);
            case 17:
            return Function$_CC.$default$andThen(this, function);
            case 18:
            return Function$_CC.$default$andThen(this, function);
            case 19:
            return Function$_CC.$default$andThen(this, function);
            default:
            return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseIndex) {
            case 0:
            return Function$_CC.$default$compose(this, function);
            case 1:
            return Function$_CC.$default$compose(this, function);
            case 2:
            return Function$_CC.$default$compose(this, function);
            case 3:
            return Function$_CC.$default$compose(this, function);
            case 4:
            return Function$_CC.$default$compose(this, function);
            case 5:
            return Function$_CC.$default$compose(this, function);
            case 6:
            return Function$_CC.$default$compose(this, function);
            case 7:
            return Function$_CC.$default$compose(this, function);
            case 8:
            return Function$_CC.$default$compose(this, function);
            case 9:
            return Function$_CC.$default$compose(this, function);
            case 10:
            return Function$_CC.$default$compose(this, function);
            case 11:
            return Function$_CC.$default$compose(this, function);
            case 12:
            return Function$_CC.$default$compose(this, function);
            case 13:
            return Function$_CC.$default$compose(this, function);
            case 14:
            return Function$_CC.$default$compose(this, function);
            case 15:
            return Function$_CC.$default$compose(this, function);
            case 16:
            return Function$_CC.$default$compose(this, function);
            case 17:
            return Function$_CC.$default$compose(this, function);
            case 18:
            return Function$_CC.$default$compose(this, function);
            case 19:
            return Function$_CC.$default$compose(this, function);
            default:
            return Function$_CC.$default$compose(this, function);
        }
    }
}
