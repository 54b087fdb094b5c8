/*
 * Implements a java.util.function.Function whose behaviour is picked once by the caseId given to
 * the constructor and read on every apply call. apply casts its input to the type each case
 * expects and returns one derived value: an enum or its code, a SourceInfo2 flattened from a
 * SourceInfoProto by its presence bits, a value taken from a ChatAnnotation, a value computed from
 * a string, an IndexedPayload built from an Emoji, or one field of a ContentInfo, SenderInfo2 or
 * QuotedMessageMetadata. andThen and compose give the same result for every caseId. DomainType's
 * static block uses cases 1 and 0 together.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Set at construction and never changed; values 0 to 19 select their own case in apply, and
     * any other value, including a negative one, takes the default branch.
     */
    private final int caseId ;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch, default included, delegates to Function's default andThen, so the result is
     * the same for all caseId values: this function runs first, then the given one.
     */
    @Override
    public final Function andThen(Function function) {
        Function function1;
        switch(this.caseId){
            case 0: 
            function1 = Function.super.andThen(function);
            break;
            case 1: 
            function1 = Function.super.andThen(function);
            break;
            case 2: 
            function1 = Function.super.andThen(function);
            break;
            case 3: 
            function1 = Function.super.andThen(function);
            break;
            case 4: 
            function1 = Function.super.andThen(function);
            break;
            case 5: 
            function1 = Function.super.andThen(function);
            break;
            case 6: 
            function1 = Function.super.andThen(function);
            break;
            case 7: 
            function1 = Function.super.andThen(function);
            break;
            case 8: 
            function1 = Function.super.andThen(function);
            break;
            case 9: 
            function1 = Function.super.andThen(function);
            break;
            case 10: 
            function1 = Function.super.andThen(function);
            break;
            case 11: 
            function1 = Function.super.andThen(function);
            break;
            case 12: 
            function1 = Function.super.andThen(function);
            break;
            case 13: 
            function1 = Function.super.andThen(function);
            break;
            case 14: 
            function1 = Function.super.andThen(function);
            break;
            case 15: 
            function1 = Function.super.andThen(function);
            break;
            case 16: 
            function1 = Function.super.andThen(function);
            break;
            case 17: 
            function1 = Function.super.andThen(function);
            break;
            case 18: 
            function1 = Function.super.andThen(function);
            break;
            case 19: 
            function1 = Function.super.andThen(function);
            break;
            default: 
            function1 = Function.super.andThen(function);
            break;
        }
        return function1;
    }
    /**
     * An input of the wrong type for the selected case throws ClassCastException at the cast. Most
     * cases return from inside the switch; only cases 0, 1, 2, 5 and 6 can reach the final return.
     */
    @Override
    public final Object apply(Object t) {
        int i = this.caseId;
        Object result;
        // Stays the empty string when case 5 or 6 finds no field to return, so callers get ""
        // rather than null on those paths.
        result = "";
        switch(i) {
            case 0: 
            {
                // Case 0 returns the input itself, checked only by the cast to DomainType.
                result = (DomainType) t;
                DomainType inDomain = DomainType.IN_DOMAIN;
                break;
            }
            case 1: 
            // Case 1 returns the enum's int code, for example 2 for OUT_OF_DOMAIN.
            result = ((DomainType) t).code;
            break;
            case 2: 
            {
                SourceInfoProto sourceInfoProto = (SourceInfoProto) t;
                // Each bit of version marks one optional field as present: 1 id, 2 url, 4 header,
                // 8 context, 16 snippet, 32 rank; an absent field maps to null, or to 0 for the
                // item type code.
                int version = sourceInfoProto.version;
                String string = null;
                String id = (1 & version) != 0 ? sourceInfoProto.id : null;
                String string2 = (2 & version) != 0? sourceInfoProto.url : null;
                String string3;
                String string4 = "";
                if ((4 & version) != 0) {
                    AttachmentList2 attachmentList2 = sourceInfoProto.header;
                    // A missing header is read through DEFAULT_INSTANCE, so the nested bit tests
                    // below never dereference null.
                    if (attachmentList2 == null) {
                        attachmentList2 = AttachmentList2.DEFAULT_INSTANCE;
                    }
                    // Within the header, bit 1 of total marks name and bit 2 marks attachment.
                    int total = attachmentList2.total;
                    string3 = (1 & total)!=0?attachmentList2.name:null;
                    if ((2 & total) != 0) {
                        AttachmentDetail attachmentDetail = attachmentList2.attachment;
                        // The extra value is taken as a String only when the attachment's count is
                        // 1; any other count, or a clear attachment bit, gives null.
                        if ((attachmentDetail == null ? AttachmentDetail.DEFAULT_INSTANCE : attachmentDetail).count == 1) {
                            attachmentDetail = attachmentList2.attachment;
                            if (attachmentDetail == null) {
                                attachmentDetail = AttachmentDetail.DEFAULT_INSTANCE;
                            }
                            if (attachmentDetail.count == 1) {
                                string4 = (String) attachmentDetail.extra;
                            }
                        } else {
                            string4 = null;
                        }
                    } else {
                        string4 = null;
                    }
                } else {
                    string3 = null;
                    string4 = null;
                }
                String query;
                if ((sourceInfoProto.version & 8) != 0) {
                    QueryOptions queryOptions = sourceInfoProto.context;
                    // A query needs both bit 8 of version and bit 1 of the context's maxResults; a
                    // missing context is read through DEFAULT_INSTANCE.
                    if (((queryOptions == null ? QueryOptions.DEFAULT_INSTANCE : queryOptions).maxResults & 1) != 0) {
                        queryOptions = sourceInfoProto.context;
                        query = (queryOptions == null ? QueryOptions.DEFAULT_INSTANCE : queryOptions).query;
                    } else {
                        query = null;
                    }
                } else {
                    query = null;
                }
                int flags = sourceInfoProto.version;
                // string is never assigned, so an absent snippet gives null.
                String snippet = (flags & 16) != 0 ? sourceInfoProto.snippet : string;
                int itemTypeCode;
                if ((flags & 32) != 0) {
                    // Rank numbers that forNumber does not recognise fall back to
                    // TYPE_UNSPECIFIED.
                    ItemType itemType = ItemType.forNumber(sourceInfoProto.rank);
                    // Ordinals 1 to 15 map to one more than the ordinal, for example ordinal 3
                    // gives 4; any other ordinal gives 1, and a clear rank bit gives 0 from the
                    // else branch.
                    switch ((itemType == null ? ItemType.TYPE_UNSPECIFIED : itemType).ordinal()) {
                        case 1: {
                            itemTypeCode = 2;
                            break;
                        }
                        case 2: {
                            itemTypeCode = 3;
                            break;
                        }
                        case 3: {
                            itemTypeCode = 4;
                            break;
                        }
                        case 4: {
                            itemTypeCode = 5;
                            break;
                        }
                        case 5: {
                            itemTypeCode = 6;
                            break;
                        }
                        case 6: {
                            itemTypeCode = 7;
                            break;
                        }
                        case 7: {
                            itemTypeCode = 8;
                            break;
                        }
                        case 8: {
                            itemTypeCode = 9;
                            break;
                        }
                        case 9: {
                            itemTypeCode = 10;
                            break;
                        }
                        case 10: {
                            itemTypeCode = 11;
                            break;
                        }
                        case 11: {
                            itemTypeCode = 12;
                            break;
                        }
                        case 12: {
                            itemTypeCode = 13;
                            break;
                        }
                        case 13: {
                            itemTypeCode = 14;
                            break;
                        }
                        case 14: {
                            itemTypeCode = 15;
                            break;
                        }
                        case 15: {
                            itemTypeCode = 16;
                            break;
                        }
                        default: {
                            itemTypeCode = 1;
                        }
                    }
                } else {
                    itemTypeCode = 0;
                }
                // Argument order: id, url, header name, attachment extra, query, snippet, item
                // type code.
                result = new SourceInfo2(id, string2, string3, string4, query, snippet, itemTypeCode);
                break;
            }
            case 3: 
            {
                ChatAnnotation chatAnnotation = (ChatAnnotation) t;
                chli annotationTypes = AnnotationRanges.ANNOTATION_TYPES;
                // Case 3 passes count and count plus size to chqb.e; for count 5 and size 3 these
                // are 5 and 8.
                return chqb.e(chatAnnotation.count, chatAnnotation.count + chatAnnotation.size);
            }
            case 4: 
            // Case 4 returns h() of the chqb input as an Integer.
            return (Integer) ((chqb) t).h();
            case 5: 
            {
                ChatAnnotation chatAnnotation = (ChatAnnotation) t;
                chkk formatTypeMap = AnnotationFormats.FORMAT_TYPE_MAP;
                // payload holds an AnnotationPayload only in state 4, so every repeated state
                // check inside this branch is true; iconUrl (flag 0x20) wins over linkUrl (flag
                // 0x40) when both bits are set.
                if (chatAnnotation.state == 4) {
                    if (((chatAnnotation.state == 4 ? (AnnotationPayload) chatAnnotation.payload : AnnotationPayload.DEFAULT_INSTANCE).flags & 0x20) != 0) {
                        return (chatAnnotation.state == 4 ? (AnnotationPayload) chatAnnotation.payload : AnnotationPayload.DEFAULT_INSTANCE).iconUrl;
                    }
                    if (((chatAnnotation.state == 4 ? (AnnotationPayload) chatAnnotation.payload : AnnotationPayload.DEFAULT_INSTANCE).flags & 0x40) != 0) {
                        return (chatAnnotation.state == 4 ? (AnnotationPayload) chatAnnotation.payload : AnnotationPayload.DEFAULT_INSTANCE).linkUrl;
                    }
                } else {
                    // In any other state, a VIDEO rich link in state 6 yields the fixed MIME type
                    // text/uri-list; kind numbers that forNumber does not recognise count as
                    // TYPE_UNSPECIFIED.
                    RichLinkType richLinkType = RichLinkType.forNumber(chatAnnotation.kind);
                    boolean isVideo = (richLinkType == null ? RichLinkType.TYPE_UNSPECIFIED : richLinkType).equals(RichLinkType.VIDEO);
                    if (isVideo && chatAnnotation.state == 6) {
                        return "text/uri-list";
                    }
                }
                break;
            }
            case 6: 
            {
                ChatAnnotation chatAnnotation = (ChatAnnotation) t;
                chkk formatTypeMap = AnnotationFormats.FORMAT_TYPE_MAP;
                // payload is read as an AccountRequest only in state 10; in any other state the
                // bit 2 test runs on DEFAULT_INSTANCE instead, and when it fails the case returns
                // the empty string.
                if (((chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 2) != 0) {
                    return (chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).userId;
                }
                break;
            }
            case 7: 
            // Case 7 takes a Map.Entry and returns its value as an Emoji.
            return (Emoji) ((Map.Entry) t).getValue();
            case 8: 
            // Cases 8 and 10 are identical: every colon is removed before QueryVisitor.lowerCase
            // runs, so ":Smile:" reaches it as "Smile".
            return QueryVisitor.lowerCase(((String) t).replace(":", ""));
            case 9: 
            {
                String string = (String) t;
                // Cases 9 and 11 are identical: cgzt.q receives space, katakana middle dot,
                // backslash, hyphen, plus, slash and colon, and the chain built from its result is
                // applied to the input string.
                return chbw.d(cgzt.q(" \u30fb\\-+/:")).b().h(string);
            }
            case 10: 
            return QueryVisitor.lowerCase(((String) t).replace(":", ""));
            case 11: 
            {
                String string = (String) t;
                return chbw.d(cgzt.q(" \u30fb\\-+/:")).b().h(string);
            }
            case 12: 
            {
                Emoji emoji = (Emoji) t;
                i = MatchCounts.defaultCount;
                cnuh messageBuilder5 = IndexedPayload.DEFAULT_INSTANCE.p();
                MessageBuilder9 messageBuilder9 = (MessageBuilder9) NamedValueMessage2.DEFAULT_INSTANCE.p();
                String string = emoji.emoji;
                messageBuilder9.aW();
                NamedValueMessage2 namedValueMessage2 = (NamedValueMessage2) messageBuilder9.b;
                // getClass() makes a null emoji text throw NullPointerException before the title
                // is written.
                string.getClass();
                // Bit 1 of kind marks title as set, the same presence-bit pattern that case 2
                // reads.
                namedValueMessage2.kind |= 1;
                namedValueMessage2.title = string;
                // The emoji's shortcodes go into the same inner message, which is then built and
                // stored as the outer payload with index 1.
                messageBuilder9.addAllShortcodes(emoji.shortcodes);
                messageBuilder5.aW();
                IndexedPayload indexedPayload = (IndexedPayload) messageBuilder5.b;
                NamedValueMessage2 builtMessage = (NamedValueMessage2) messageBuilder9.aT();
                builtMessage.getClass();
                indexedPayload.payload = builtMessage;
                indexedPayload.index = 1;
                return (IndexedPayload) messageBuilder5.aT();
            }
            case 13: 
            // Cases 13 to 15 each read one ContentInfo field: client signature, content type,
            // content name.
            return ((ContentInfo) t).clientSignature;
            case 14: 
            return ((ContentInfo) t).contentType;
            case 15: 
            return ((ContentInfo) t).contentName;
            case 16: 
            // Cases 16 to 19 read name, space, thread and sender of a SenderInfo2.
            return ((SenderInfo2) t).name;
            case 17: 
            return ((SenderInfo2) t).space;
            case 18: 
            return ((SenderInfo2) t).thread;
            case 19: 
            return ((SenderInfo2) t).sender;
            // Any caseId outside 0 to 19 expects a QuotedMessageMetadata and returns its name.
            default: 
            return ((QuotedMessageMetadata) t).name;
        }
        return result;
    }

    /**
     * Like andThen, every branch calls Function's default compose, so the given function runs
     * before this one whatever caseId is.
     */
    @Override
    public final Function compose(Function function) {
        Function function1;
        switch(this.caseId){
            case 0: 
            function1 = Function.super.compose(function);
            break;
            case 1: 
            function1 = Function.super.compose(function);
            break;
            case 2: 
            function1 = Function.super.compose(function);
            break;
            case 3: 
            function1 = Function.super.compose(function);
            break;
            case 4: 
            function1 = Function.super.compose(function);
            break;
            case 5: 
            function1 = Function.super.compose(function);
            break;
            case 6: 
            function1 = Function.super.compose(function);
            break;
            case 7: 
            function1 = Function.super.compose(function);
            break;
            case 8: 
            function1 = Function.super.compose(function);
            break;
            case 9: 
            function1 = Function.super.compose(function);
            break;
            case 10: 
            function1 = Function.super.compose(function);
            break;
            case 11: 
            function1 = Function.super.compose(function);
            break;
            case 12: 
            function1 = Function.super.compose(function);
            break;
            case 13: 
            function1 = Function.super.compose(function);
            break;
            case 14: 
            function1 = Function.super.compose(function);
            break;
            case 15: 
            function1 = Function.super.compose(function);
            break;
            case 16: 
            function1 = Function.super.compose(function);
            break;
            case 17: 
            function1 = Function.super.compose(function);
            break;
            case 18: 
            function1 = Function.super.compose(function);
            break;
            case 19: 
            function1 = Function.super.compose(function);
            break;
            default: 
            function1 = Function.super.compose(function);
            break;
        }
        return function1;
    }


}
