/*
 * Maps chat messages between their in-memory form and a flat stored row, along with the nested
 * message proto used for a quoted message. c turns a Message4 into a MessageRow and calls toProto
 * for the quoted draft. kZ rebuilds a Message4 from a MessageRow and calls fromProto for the
 * quoted proto, so the two static methods and the two overrides must mirror each other field by
 * field. Several enum-like ints are shifted down by one on the way into the row, then restored by
 * lookup or helper on the way back. The only shared mutable state is the inlineEnabled flag, which
 * setInlineEnabled changes and c reads once per call to decide which annotation data to keep.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Converts messages to and from their stored row form.
 */
public final class MessageConverter extends cgzy {
    /**
     * Shared by every instance. c uses it to warn about oversized annotation data, and kZ uses it
     * to warn when the stored client annotation count differs from the annotation count.
     */
    private static final Logger3 LOGGER = new Logger3(MessageConverter.class, LoggingConfig.createDefault());

    /** When set, annotation payloads and extended annotation metadata are left out of stored client annotations. */
    private final AtomicReference inlineEnabled = new AtomicReference<>(Boolean.FALSE);

    /**
     * Encodes an optional quoted-message draft as a MessageProto and returns null when the
     * Optional is empty. The message id, creator and text are written unconditionally, and a null
     * in any of them throws NullPointerException. Optional and nullable fields are written only
     * when present, and each sets its own bit in bitField so fromProto can tell a set field from
     * one left at its default. The Optional argument itself must not be null.
     */
    public static MessageProto toProto(Optional optional) {
        MessageProto messageProto = null;
        MessageDraft draft = (MessageDraft) optional.orElse(null);
        if (draft != null) {
            // Every field write below first calls aW() on the builder and then re-reads builder.b,
            // instead of holding one reference across writes. New fields should follow the same
            // two steps as the existing ones.
            cnuh builder = MessageProto.defaultInstance.p();
            MessageIdProto messageIdProto = draft.messageId.toProto();
            builder.aW();
            MessageProto proto = (MessageProto) builder.b;
            // getClass() is called only for its side effect: a null id proto throws
            // NullPointerException here before it can be stored.
            messageIdProto.getClass();
            proto.messageId = messageIdProto;
            // Bit 1 marks the message id as present. fromProto returns an empty Optional for any
            // proto without this bit, so leaving it out would make the quoted message unreadable.
            proto.bitField |= 1;
            builder.aW();
            MessageProto proto1 = (MessageProto) builder.b;
            proto1.bitField |= 2;
            proto1.createTimeMicros = draft.createTimeMicros;
            UserIdProto creatorIdProto = draft.creatorId.toProto();
            builder.aW();
            MessageProto proto2 = (MessageProto) builder.b;
            creatorIdProto.getClass();
            proto2.creatorId = creatorIdProto;
            proto2.bitField |= 8;
            builder.aW();
            MessageProto proto3 = (MessageProto) builder.b;
            proto3.bitField |= 0x200;
            proto3.lastUpdateTimeMicros = draft.lastUpdateTimeMicros;
            builder.aW();
            MessageProto proto4 = (MessageProto) builder.b;
            String text = draft.text;
            text.getClass();
            proto4.bitField |= 0x10;
            proto4.text = text;
            builder.aW();
            MessageProto proto5 = (MessageProto) builder.b;
            int state = draft.state;
            // A zero state has no stored form, because throw null raises NullPointerException. Any
            // other value is stored one lower, so a draft state of 3 is written as 2.
            if (state == 0) {
                throw null;
            }
            state--;
            proto5.state = state;
            proto5.bitField |= 0x80;
            chkd annotations = draft.annotations;
            builder.aW();
            MessageProto proto6 = (MessageProto) builder.b;
            cnvf annotationList = proto6.annotations;
            // When c() on the existing list is false, the list is swapped for the result of d()
            // called with twice its size, for example d(6) for three entries, before cnst.aH
            // receives it. The same guard precedes each repeated-field write in this file.
            if (!annotationList.c()) {
                proto6.annotations = annotationList.d(annotationList.size() << 1);
            }
            cnst.aH(annotations, proto6.annotations);
            Optional appAttribution = draft.appAttribution;
            // This method reads only the builder field of each BuilderSetter; the integer argument
            // differs per field but is not read here.
            BuilderSetter appAttributionSetter = new BuilderSetter(builder, 2);
            // A present Optional is copied together with its presence bit. An absent one leaves
            // both the field and the bit unset, which fromProto reads back as an absent Optional.
            if (true == appAttribution.isPresent()) {
                Object value = appAttribution.get();
                Object target = appAttributionSetter.builder;
                AppAttributionProto appAttributionProto = (AppAttributionProto) value;
                cnuh targetBuilder = (cnuh) target;
                targetBuilder.aW();
                MessageProto targetProto = (MessageProto) targetBuilder.b;
                targetProto.appAttribution = appAttributionProto;
                targetProto.bitField |= 0x40;
            }
            Optional lastEditTimeMicros = draft.lastEditTimeMicros;
            BuilderSetter lastEditTimeSetter = new BuilderSetter(builder, 3);
            if (true == lastEditTimeMicros.isPresent()) {
                Object value = lastEditTimeMicros.get();
                Object target = lastEditTimeSetter.builder;
                long longValue = (Long) value;
                cnuh targetBuilder = (cnuh) target;
                targetBuilder.aW();
                MessageProto targetProto = (MessageProto) targetBuilder.b;
                targetProto.bitField |= 0x800;
                targetProto.lastEditTimeMicros = longValue;
            }
            Optional appProfile = draft.appProfile;
            BuilderSetter appProfileSetter = new BuilderSetter(builder, 4);
            if (true == appProfile.isPresent()) {
                Object value = appProfile.get();
                Object target = appProfileSetter.builder;
                AppProfileProto appProfileProto = (AppProfileProto) value;
                cnuh targetBuilder = (cnuh) target;
                targetBuilder.aW();
                MessageProto targetProto = (MessageProto) targetBuilder.b;
                targetProto.appProfile = appProfileProto;
                targetProto.bitField |= 0x20;
            }
            Optional updaterId = draft.updaterId;
            BuilderSetter updaterIdSetter = new BuilderSetter(builder, 5);
            if (true == updaterId.isPresent()) {
                Object value = updaterId.get();
                Object target = updaterIdSetter.builder;
                // The updater goes through UserId.toProto, unlike the app attribution and app
                // profile, which are already protos and are stored as they are.
                UserIdProto updaterIdProto = ((UserId) value).toProto();
                cnuh targetBuilder = (cnuh) target;
                targetBuilder.aW();
                MessageProto targetProto = (MessageProto) targetBuilder.b;
                updaterIdProto.getClass();
                targetProto.updaterId = updaterIdProto;
                targetProto.bitField |= 0x400;
            }
            // Quoted metadata is assembled in its own builder, completed with aT(), and attached
            // only after all its optional parts are set. A null metadata leaves bit 0x4000 clear,
            // and fromProto then skips the whole metadata block.
            QuotedMessageMetadata metadata = draft.metadata;
            if (metadata != null) {
                cnuh metadataBuilder = QuotedMessageMetadataProto.defaultInstance.p();
                metadataBuilder.aW();
                QuotedMessageMetadataProto metadataProto = (QuotedMessageMetadataProto) metadataBuilder.b;
                String id = metadata.id;
                id.getClass();
                metadataProto.bitField |= 1;
                metadataProto.id = id;
                // The revision is unboxed with longValue(), so a null revision throws
                // NullPointerException; fromProto later narrows the stored value back to int.
                long revision = metadata.revision.longValue();
                metadataBuilder.aW();
                QuotedMessageMetadataProto metadataProto1 = (QuotedMessageMetadataProto) metadataBuilder.b;
                metadataProto1.bitField |= 2;
                metadataProto1.revision = revision;
                chkd entries = metadata.entries;
                if (entries != null) {
                    // Entries go through QuotedEntryMapper(5) and are collected with chgr.a;
                    // fromProto uses QuotedEntryMapper(6) on the way back. A null entries list
                    // writes nothing, while an empty one still passes through the mapper.
                    Iterable iterable = (Iterable) Collection$_EL.stream(entries).map(new QuotedEntryMapper(5))
                            .collect(chgr.a);
                    metadataBuilder.aW();
                    QuotedMessageMetadataProto entriesProto = (QuotedMessageMetadataProto) metadataBuilder.b;
                    cnvf entryList = entriesProto.entries;
                    if (!entryList.c()) {
                        entriesProto.entries = entryList.d(entryList.size() << 1);
                    }
                    cnst.aH(iterable, entriesProto.entries);
                }
                // Each nullable metadata field below sets its bit only when non-null, matching the
                // bit tests in fromProto: 0x20 for enabled, 0x80 for subtitle, 4 for title, 8 for
                // link, 0x10 for creator and 0x40 for item state.
                Boolean enabled = metadata.enabled;
                if (enabled != null) {
                    boolean booleanValue = enabled;
                    metadataBuilder.aW();
                    QuotedMessageMetadataProto enabledProto = (QuotedMessageMetadataProto) metadataBuilder.b;
                    enabledProto.bitField |= 0x20;
                    enabledProto.enabled = booleanValue;
                }
                String subtitle = metadata.subtitle;
                if (subtitle != null) {
                    metadataBuilder.aW();
                    QuotedMessageMetadataProto subtitleProto = (QuotedMessageMetadataProto) metadataBuilder.b;
                    subtitleProto.bitField |= 0x80;
                    subtitleProto.subtitle = subtitle;
                }
                String title = metadata.title;
                if (title != null) {
                    metadataBuilder.aW();
                    QuotedMessageMetadataProto titleProto = (QuotedMessageMetadataProto) metadataBuilder.b;
                    titleProto.bitField |= 4;
                    titleProto.title = title;
                }
                LinkMetadata linkMetadata = metadata.linkMetadata;
                if (linkMetadata != null) {
                    LinkMetadataProto linkMetadataProto = linkMetadata.toProto();
                    metadataBuilder.aW();
                    QuotedMessageMetadataProto linkProto = (QuotedMessageMetadataProto) metadataBuilder.b;
                    linkMetadataProto.getClass();
                    linkProto.linkMetadata = linkMetadataProto;
                    linkProto.bitField |= 8;
                }
                UserId metadataCreatorId = metadata.creatorId;
                if (metadataCreatorId != null) {
                    UserIdProto metadataCreatorIdProto = metadataCreatorId.toProto();
                    metadataBuilder.aW();
                    QuotedMessageMetadataProto creatorProto = (QuotedMessageMetadataProto) metadataBuilder.b;
                    metadataCreatorIdProto.getClass();
                    creatorProto.creatorId = metadataCreatorIdProto;
                    creatorProto.bitField |= 0x10;
                }
                ItemState itemState = metadata.itemState;
                if (itemState != null) {
                    ItemStateProto itemStateProto = itemState.toProto();
                    metadataBuilder.aW();
                    QuotedMessageMetadataProto stateProto = (QuotedMessageMetadataProto) metadataBuilder.b;
                    itemStateProto.getClass();
                    stateProto.itemState = itemStateProto;
                    stateProto.bitField |= 0x40;
                }
                // The nested proto is completed before it is attached, and getClass() rejects a
                // null result with NullPointerException.
                QuotedMessageMetadataProto builtMetadata = (QuotedMessageMetadataProto) metadataBuilder.aT();
                builder.aW();
                MessageProto metadataHolder = (MessageProto) builder.b;
                builtMetadata.getClass();
                metadataHolder.metadata = builtMetadata;
                metadataHolder.bitField |= 0x4000;
            }
            QuoteType originalQuoteType = draft.originalQuoteType;
            if (originalQuoteType != null) {
                QuoteTypeProto quoteTypeProto = originalQuoteType.toProto();
                builder.aW();
                MessageProto quoteTypeHolder = (MessageProto) builder.b;
                // Only the enum number is stored. fromProto maps a number that
                // QuoteTypeProto.forNumber cannot resolve to UNRECOGNIZED rather than failing.
                quoteTypeHolder.originalQuoteType = quoteTypeProto.getNumber();
                quoteTypeHolder.bitField |= 0x2000;
            }
            QuoteType quoteType = draft.quoteType;
            if (quoteType != null) {
                QuoteTypeProto quoteTypeProto = quoteType.toProto();
                builder.aW();
                MessageProto quoteTypeHolder = (MessageProto) builder.b;
                quoteTypeHolder.quoteType = quoteTypeProto.getNumber();
                quoteTypeHolder.bitField |= 0x1000;
            }
            MessageExtensionProto messageExtension = draft.messageExtension;
            // The extension proto is stored without conversion. fromProto restores it under bit
            // 0x10000 and substitutes the default instance if the field is null.
            if (messageExtension != null) {
                builder.aW();
                MessageProto extensionHolder = (MessageProto) builder.b;
                extensionHolder.messageExtension = messageExtension;
                extensionHolder.bitField |= 0x10000;
            }
            ReplyMetadata replyMetadata = draft.replyMetadata;
            if (replyMetadata != null) {
                ReplyMetadataProto replyMetadataProto = replyMetadata.toProto();
                builder.aW();
                MessageProto replyHolder = (MessageProto) builder.b;
                replyMetadataProto.getClass();
                replyHolder.replyMetadata = replyMetadataProto;
                replyHolder.bitField |= 0x8000;
            }
            // This line is reached only for a non-null draft, so a null return from this method
            // always means the Optional was empty.
            messageProto = (MessageProto) builder.aT();
        }
        return messageProto;
    }

    /**
     * Decodes a stored quoted-message proto back into a MessageDraft. A null proto, or one without
     * bit 1, yields an empty Optional. Each optional section is read only when its bit is set. A
     * set bit with a null sub-message falls back to that type's default instance, so a sub-message
     * field that was marked present reaches the draft as a non-null value.
     */
    public static Optional fromProto(MessageProto messageProto) {
        Optional optional;
        if (messageProto != null && (messageProto.bitField & 1) != 0) {
            MessageIdProto messageIdProto = messageProto.messageId;
            if (messageIdProto == null) {
                messageIdProto = MessageIdProto.defaultInstance;
            }
            MessageParentIdProto parentId = messageIdProto.parentId;
            if (parentId == null) {
                parentId = MessageParentIdProto.defaultInstance;
            }
            TopicId topicId = TopicId.fromProto(
                    parentId.parentCase == 4 ? (TopicIdProto) parentId.parent : TopicIdProto.defaultInstance);
            String id = messageIdProto.id;
            MessageId messageId = new MessageId(topicId, id);
            long createTimeMicros = messageProto.createTimeMicros;
            UserIdProto creatorIdProto = messageProto.creatorId;
            UserId creatorId = UserId.fromProto(creatorIdProto == null ? UserIdProto.defaultInstance : creatorIdProto);
            long lastUpdateTimeMicros = messageProto.lastUpdateTimeMicros;
            String text = messageProto.text;
            int stateValue = Utils.forNumberOrZero(messageProto.state);
            // A zero from Utils.forNumberOrZero is replaced with 1, so the draft never gets state
            // 0, which toProto would reject with NullPointerException.
            int state = stateValue == 0 ? 1 : stateValue;
            // quoteType is decoded without checking bit 0x1000, unlike originalQuoteType below. A
            // number for which forNumber returns null becomes UNRECOGNIZED.
            QuoteTypeProto quoteTypeProto = QuoteTypeProto.forNumber(messageProto.quoteType);
            MessageDraftBuilder draftBuilder = MessageDraft.builder(messageId, createTimeMicros, creatorId,
                    lastUpdateTimeMicros, text, state,
                    QuoteType.fromProto(quoteTypeProto == null ? QuoteTypeProto.UNRECOGNIZED : quoteTypeProto));
            // Annotations are added only when the stored list is non-empty; otherwise the builder
            // keeps its own default.
            if (!messageProto.annotations.isEmpty()) {
                draftBuilder.addAnnotations(messageProto.annotations);
            }
            if ((messageProto.bitField & 0x20) != 0) {
                AppProfileProto appProfile = messageProto.appProfile;
                draftBuilder.appProfile = Optional.of(appProfile == null ? AppProfileProto.defaultInstance : appProfile);
            }
            if ((messageProto.bitField & 0x40) != 0) {
                AppAttributionProto appAttribution = messageProto.appAttribution;
                draftBuilder.appAttribution = Optional
                        .of(appAttribution == null ? AppAttributionProto.defaultInstance : appAttribution);
            }
            // The primitive edit time is wrapped in an Optional only under bit 0x800, so a stored
            // zero without that bit stays absent.
            if ((messageProto.bitField & 0x800) != 0) {
                draftBuilder.lastEditTimeMicros = Optional.of(messageProto.lastEditTimeMicros);
            }
            if ((messageProto.bitField & 0x400) != 0) {
                UserIdProto updaterId = messageProto.updaterId;
                draftBuilder.updaterId = Optional
                        .of(UserId.fromProto(updaterId == null ? UserIdProto.defaultInstance : updaterId));
            }
            if ((messageProto.bitField & 0x4000) != 0) {
                QuotedMessageMetadataProto metadataProto = messageProto.metadata;
                if (metadataProto == null) {
                    metadataProto = QuotedMessageMetadataProto.defaultInstance;
                }
                QuotedMessageMetadataBuilder metadataBuilder = QuotedMessageMetadata.builder(metadataProto.id,
                        new Revision(Integer.valueOf((int) metadataProto.revision)));
                // Entries are replaced only when the proto has at least one; otherwise the builder
                // keeps whatever QuotedMessageMetadata.builder set.
                if (metadataProto.entries.size() > 0) {
                    metadataBuilder.entries = (chkd) Collection$_EL.stream(metadataProto.entries)
                            .map(new QuotedEntryMapper(6)).collect(chgr.a);
                }
                if ((metadataProto.bitField & 0x20) != 0) {
                    metadataBuilder.enabled = metadataProto.enabled;
                }
                // bits is read once for title, subtitle and link. Creator and item state re-read
                // bitField, which gives the same value because nothing here changes it.
                int bits = metadataProto.bitField;
                if ((bits & 4) != 0) {
                    metadataBuilder.title = metadataProto.title;
                }
                if ((bits & 0x80) != 0) {
                    metadataBuilder.subtitle = metadataProto.subtitle;
                }
                if ((bits & 8) != 0) {
                    LinkMetadataProto linkMetadata = metadataProto.linkMetadata;
                    metadataBuilder.linkMetadata = LinkMetadata
                            .fromProto(linkMetadata == null ? LinkMetadataProto.defaultInstance : linkMetadata);
                }
                if ((metadataProto.bitField & 0x10) != 0) {
                    UserIdProto metadataCreatorId = metadataProto.creatorId;
                    metadataBuilder.creatorId = UserId
                            .fromProto(metadataCreatorId == null ? UserIdProto.defaultInstance : metadataCreatorId);
                }
                if ((metadataProto.bitField & 0x40) != 0) {
                    ItemStateProto itemState = metadataProto.itemState;
                    metadataBuilder.itemState = ItemState
                            .fromProto(itemState == null ? ItemStateProto.defaultInstance : itemState);
                }
                // The built metadata is attached only under bit 0x4000; without that bit the draft
                // keeps the builder's default.
                draftBuilder.metadata = metadataBuilder.build();
            }
            if ((messageProto.bitField & 0x2000) != 0) {
                QuoteTypeProto originalQuoteType = QuoteTypeProto.forNumber(messageProto.originalQuoteType);
                draftBuilder.originalQuoteType = QuoteType
                        .fromProto(originalQuoteType == null ? QuoteTypeProto.UNRECOGNIZED : originalQuoteType);
            }
            if ((messageProto.bitField & 0x10000) != 0) {
                MessageExtensionProto messageExtension = messageProto.messageExtension;
                draftBuilder.messageExtension = messageExtension == null ? MessageExtensionProto.defaultInstance
                        : messageExtension;
            }
            if ((messageProto.bitField & 0x8000) != 0) {
                ReplyMetadataProto replyMetadata = messageProto.replyMetadata;
                draftBuilder.replyMetadata = ReplyMetadata
                        .fromProto(replyMetadata == null ? ReplyMetadataProto.defaultInstance : replyMetadata);
            }
            optional = Optional.of(draftBuilder.build());
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    /**
     * Flattens a Message4 into a MessageRow. Server annotations and client annotations go into two
     * separate list protos, and their combined size decides the row's too-large flag. Most other
     * fields are copied as they are, unwrapped from Optional to nullable, or turned from enums
     * into ints. kZ reverses this, so any field added here needs a matching read there.
     */
    @Override
    protected final Object c(Object o) {
        Message4 message = (Message4) o;
        MessageListBuilder annotationsBuilder = (MessageListBuilder) MessageAnnotationsProto.defaultInstance.p();
        annotationsBuilder.addAllAnnotations(message.annotations);
        MessageAnnotationsProto annotationsProto = (MessageAnnotationsProto) annotationsBuilder.aT();
        List list = message.clientAnnotations;
        AtomicReference inlineEnabledRef = this.inlineEnabled;
        // The flag is read once, so a concurrent setInlineEnabled call takes effect from the next
        // message on, never partway through this loop. Boolean.TRUE.equals treats any value other
        // than TRUE, including null, as false.
        boolean equals = Boolean.TRUE.equals(inlineEnabledRef.get());
        cnuh builder = AnnotationListProto.defaultInstance.p();
        int count = list.size();
        // Client annotations are written in list order. kZ pairs the stored protos back with the
        // message annotations by position when the counts match, so this order must be kept.
        for (int i = 0; i < count; i++) {
            ClientAnnotation clientAnnotation = (ClientAnnotation) list.get(i);
            cnuh annotationBuilder = AnnotationProto.defaultInstance.p();
            // With the flag set, the annotation payload is left out and bit 1 stays clear; render
            // format, source and upload values are still written.
            if (!equals) {
                ChatAnnotation annotation = clientAnnotation.annotation;
                annotationBuilder.aW();
                AnnotationProto annotationProto = (AnnotationProto) annotationBuilder.b;
                annotation.getClass();
                annotationProto.annotation = annotation;
                annotationProto.bitField |= 1;
            }
            Optional interactionData = clientAnnotation.interactionData;
            // Interaction data is nested three levels deep: the URL goes into a TextRangeProto,
            // that into an AnnotationSourceProto, and that into the annotation under bit 2. A null
            // url throws NullPointerException at getClass().
            if (interactionData.isPresent()) {
                Object data = interactionData.get();
                cnuh sourceBuilder = AnnotationSourceProto.defaultInstance.p();
                cnuh textRangeBuilder = TextRangeProto.defaultInstance.p();
                ClientUrl url = ((ClientInteractionData) data).url;
                textRangeBuilder.aW();
                TextRangeProto textRangeProto = (TextRangeProto) textRangeBuilder.b;
                url.getClass();
                textRangeProto.url = url;
                textRangeProto.bitField |= 1;
                TextRangeProto textRange = (TextRangeProto) textRangeBuilder.aT();
                sourceBuilder.aW();
                AnnotationSourceProto sourceProto = (AnnotationSourceProto) sourceBuilder.b;
                textRange.getClass();
                sourceProto.textRange = textRange;
                sourceProto.bitField |= 1;
                AnnotationSourceProto source = (AnnotationSourceProto) sourceBuilder.aT();
                annotationBuilder.aW();
                AnnotationProto annotationProto = (AnnotationProto) annotationBuilder.b;
                source.getClass();
                annotationProto.source = source;
                annotationProto.bitField |= 2;
            }
            cnuh renderFormatBuilder = RenderFormatProto.defaultInstance.p();
            // Kind 0 throws NullPointerException, kind 1 is stored as format 0, kind 2 as format
            // 1, and any other kind throws AssertionError. For example, kind 2 gives kindIndex 1,
            // then format 2, which is stored as 1.
            int kind = clientAnnotation.kind;
            int kindIndex = kind - 1;
            if (kind == 0) {
                throw null;
            }
            int format;
            if (kindIndex != 0) {
                if (kindIndex != 1) {
                    throw new AssertionError(
                            Utils.unrecognizedMessage(kindIndex, "ClientInlineRenderFormat ", " not recognized"));
                }
                format = 2;
            } else {
                format = 1;
            }
            renderFormatBuilder.aW();
            RenderFormatProto renderFormatProto = (RenderFormatProto) renderFormatBuilder.b;
            format--;
            renderFormatProto.format = format;
            renderFormatProto.bitField |= 1;
            annotationBuilder.aW();
            AnnotationProto formattedProto = (AnnotationProto) annotationBuilder.b;
            RenderFormatProto renderFormat = (RenderFormatProto) renderFormatBuilder.aT();
            renderFormat.getClass();
            formattedProto.renderFormat = renderFormat;
            formattedProto.bitField |= 4;
            ClientAnnotationMetadata2 metadata = clientAnnotation.metadata;
            // Only type 2 and type 3 metadata produce a value. Type 2 upload data is written
            // whatever the inline flag is, type 3 extended data only when the flag is off, and any
            // other type leaves the value unset.
            int type = metadata.getType();
            if (type == 2) {
                ClientUploadMetadata uploadMetadata = clientAnnotation.getUploadMetadata();
                cnuh valueBuilder = AnnotationValueProto.defaultInstance.p();
                int state = uploadMetadata.state;
                // Upload state 0 throws NullPointerException; any other state is stored one lower
                // as kind, so state 1 becomes 0.
                int stateIndex = state - 1;
                if (state == 0) {
                    throw null;
                }
                valueBuilder.aW();
                AnnotationValueProto valueProto = (AnnotationValueProto) valueBuilder.b;
                valueProto.bitField |= 2;
                valueProto.kind = stateIndex;
                Optional localData = uploadMetadata.uploadAnnotationLocalData;
                // The local data is cast to InlineRenderProto, so any other type in the Optional
                // throws ClassCastException.
                if (localData.isPresent()) {
                    Object data = localData.get();
                    valueBuilder.aW();
                    AnnotationValueProto valueProto1 = (AnnotationValueProto) valueBuilder.b;
                    valueProto1.context = (InlineRenderProto) data;
                    valueProto1.bitField |= 1;
                }
                chkd attempts = uploadMetadata.uploadAttemptMetadataList;
                valueBuilder.aW();
                AnnotationValueProto valueProto2 = (AnnotationValueProto) valueBuilder.b;
                cnvf attemptList = valueProto2.attempts;
                if (!attemptList.c()) {
                    valueProto2.attempts = attemptList.d(attemptList.size() << 1);
                }
                cnst.aH(attempts, valueProto2.attempts);
                AnnotationValueProto value = (AnnotationValueProto) valueBuilder.aT();
                annotationBuilder.aW();
                AnnotationProto valueHolder = (AnnotationProto) annotationBuilder.b;
                value.getClass();
                valueHolder.value = value;
                // valueCase records which value variant is held: 2 for the upload metadata here, 3
                // for the extended metadata below.
                valueHolder.valueCase = 2;
            } else if (!equals && type == 3) {
                cnuh extendedBuilder = ExtendedMetadataProto.defaultInstance.p();
                ExtendedDataProto extendedData = metadata.getExtendedMetadata().data;
                extendedBuilder.aW();
                ExtendedMetadataProto extendedProto = (ExtendedMetadataProto) extendedBuilder.b;
                extendedData.getClass();
                extendedProto.data = extendedData;
                extendedProto.bitField |= 1;
                ExtendedMetadataProto extended = (ExtendedMetadataProto) extendedBuilder.aT();
                annotationBuilder.aW();
                AnnotationProto valueHolder = (AnnotationProto) annotationBuilder.b;
                extended.getClass();
                valueHolder.value = extended;
                valueHolder.valueCase = 3;
            }
            AnnotationProto builtAnnotation = (AnnotationProto) annotationBuilder.aT();
            builder.aW();
            AnnotationListProto listProto = (AnnotationListProto) builder.b;
            builtAnnotation.getClass();
            cnvf annotations = listProto.annotations;
            if (!annotations.c()) {
                listProto.annotations = annotations.d(annotations.size() << 1);
            }
            // Each finished annotation is appended in loop order, keeping the positions that kZ
            // depends on.
            listProto.annotations.add(builtAnnotation);
        }
        AnnotationListProto annotationList = (AnnotationListProto) builder.aT();
        // The sizes of both lists count toward the limit. For example, 1,000,000 from the message
        // annotations plus 700,000 from the client annotations gives 1,700,000, which exceeds the
        // threshold and sets tooLarge, while a total of 1,600,000 does not.
        int annotationsSize = annotationsProto.i().d() + annotationList.i().d();
        // Serialized annotations above about 1.6 MB are flagged on the row.
        boolean tooLarge;
        if (annotationsSize > 1.6777216E06) {
            tooLarge = true;
        } else {
            tooLarge = false;
        }
        if (tooLarge) {
            // The row is still built; besides the warning, the flag is passed to MessageRow as a
            // column value.
            MessageConverter.LOGGER.atWarning().log(
                    "MessageAnnotations size maybe too large to handle: %s bytes, message id: %s", annotationsSize,
                    message.messageId);
            tooLarge = true;
        }
        StreamingMetadataWrapperProto streamingMetadataWrapper = message.streamingMetadata;
        StreamingMetadataProto streamingMetadata;
        // Streaming metadata is unwrapped only when the wrapper exists and has bit 1. A set bit
        // with a null inner message stores the default instance, and kZ rebuilds the wrapper from
        // this inner proto.
        if (streamingMetadataWrapper != null && (streamingMetadataWrapper.bitField & 1) != 0) {
            StreamingMetadataProto metadata = streamingMetadataWrapper.metadata;
            streamingMetadata = metadata == null ? StreamingMetadataProto.defaultInstance : metadata;
        } else {
            streamingMetadata = null;
        }
        MessageId messageId = message.messageId;
        String groupId = message.getGroupId().asString();
        Optional parentGroupId = message.getParentGroupId();
        // A present parent group id maps to its string, or to null if asString returns null. An
        // absent one passes the empty Optional through, so both paths end in orElse(null).
        String parentGroupIdString = (String) (true == parentGroupId.isPresent()
                ? Optional.ofNullable(((GroupId) parentGroupId.get()).asString())
                : parentGroupId).orElse(null);
        String topicId = message.getTopicId().id;
        UserId creatorId = message.creatorId;
        int groupType = message.getGroupType().value;
        long createTimeMicros = message.createTimeMicros;
        long lastUpdateTimeMicros = message.lastUpdateTimeMicros;
        Long lastEditTimeMicros = (Long) message.lastEditTimeMicros.orElse(null);
        String text = message.text;
        MessageOriginProto origin = (MessageOriginProto) message.origin.orElse(null);
        boolean isContiguous = message.isContiguous;
        cnuh contextBuilder = MessageContextProto.defaultInstance.p();
        chkd attachments = message.attachments;
        contextBuilder.aW();
        MessageContextProto contextProto = (MessageContextProto) contextBuilder.b;
        cnvf attachmentList = contextProto.attachments;
        if (!attachmentList.c()) {
            contextProto.attachments = attachmentList.d(attachmentList.size() << 1);
        }
        cnst.aH(attachments, contextProto.attachments);
        boolean isAttachmentsEdited = message.isAttachmentsEdited;
        contextBuilder.aW();
        MessageContextProto contextProto1 = (MessageContextProto) contextBuilder.b;
        contextProto1.bitField |= 1;
        contextProto1.isAttachmentsEdited = isAttachmentsEdited;
        MessageContextProto messageContext = (MessageContextProto) contextBuilder.aT();
        cnuh suggestionsBuilder = AppSuggestionsProto.defaultInstance.p();
        chkd originAppSuggestions = message.originAppSuggestions;
        suggestionsBuilder.aW();
        AppSuggestionsProto suggestionsProto = (AppSuggestionsProto) suggestionsBuilder.b;
        cnvf suggestionList = suggestionsProto.suggestions;
        if (!suggestionList.c()) {
            suggestionsProto.suggestions = suggestionList.d(suggestionList.size() << 1);
        }
        cnst.aH(originAppSuggestions, suggestionsProto.suggestions);
        AppSuggestionsProto suggestions = (AppSuggestionsProto) suggestionsBuilder.aT();
        MessageListBuilder reactionsBuilder = (MessageListBuilder) ReactionListProto.defaultInstance.p();
        reactionsBuilder.addAllReactions(message.reactions);
        ReactionListProto reactions = (ReactionListProto) reactionsBuilder.aT();
        int messageStatusValue = message.messageStatus;
        // A messageStatus of zero throws NullPointerException, and other values are stored one
        // lower. kZ restores them through the array {1, 2}, so stored 0 reads back as 1 and stored
        // 1 as 2.
        int messageStatus = messageStatusValue - 1;
        if (messageStatusValue == 0) {
            throw null;
        }
        AppAttributionProto appAttribution = (AppAttributionProto) message.appAttribution.orElse(null);
        boolean acceptFormatAnnotations = message.acceptFormatAnnotations;
        boolean overrideEditable = message.overrideEditable;
        int serverStateValue = message.serverState;
        // serverState follows the same rule: zero throws, other values are stored one lower, and
        // kZ indexes Utils.serverStateValues() with the stored value.
        int serverState = serverStateValue - 1;
        if (serverStateValue == 0) {
            throw null;
        }
        Long expirationTimeMicros = (Long) message.expirationTimeMicros.orElse(null);
        AppProfileProto appProfile = (AppProfileProto) message.appProfile.orElse(null);
        MessagePermission editableBy = message.editableBy;
        MessagePermission deletableBy = message.deletableBy;
        MessageType messageType = message.messageType;
        int creatorType = creatorId.type.value;
        Optional tombstoneMetadata = message.tombstoneMetadata;
        // Permissions and message type are stored by ordinal, so reordering those enum constants
        // changes how existing rows read back; kZ uses MessageType.values()[x] directly.
        int editableByOrdinal = editableBy.ordinal();
        int deletableByOrdinal = deletableBy.ordinal();
        int messageTypeOrdinal = messageType.ordinal();
        TombstoneMetadataProto tombstoneMetadataProto = (TombstoneMetadataProto) tombstoneMetadata.orElse(null);
        Long deletedTimeMicros = (Long) message.deletedTimeMicros.orElse(null);
        boolean needBackfill = message.needBackfill;
        cnuh botResponsesBuilder = BotResponsesProto.defaultInstance.p();
        chkd responses = message.botResponses;
        botResponsesBuilder.aW();
        BotResponsesProto botResponsesProto = (BotResponsesProto) botResponsesBuilder.b;
        cnvf responseList = botResponsesProto.responses;
        if (!responseList.c()) {
            botResponsesProto.responses = responseList.d(responseList.size() << 1);
        }
        cnst.aH(responses, botResponsesProto.responses);
        BotResponsesProto botResponses = (BotResponsesProto) botResponsesBuilder.aT();
        MessageErrorDataProto messageErrorData = (MessageErrorDataProto) message.messageErrorData.orElse(null);
        cnuh privateMessagesBuilder = PrivateMessagesProto.defaultInstance.p();
        chkd messages = message.privateMessages;
        privateMessagesBuilder.aW();
        PrivateMessagesProto privateMessagesProto = (PrivateMessagesProto) privateMessagesBuilder.b;
        cnvf messageList = privateMessagesProto.messages;
        if (!messageList.c()) {
            privateMessagesProto.messages = messageList.d(messageList.size() << 1);
        }
        cnst.aH(messages, privateMessagesProto.messages);
        PrivateMessagesProto privateMessages = (PrivateMessagesProto) privateMessagesBuilder.aT();
        // Creator organization, domain, id and type go into separate columns, and kZ recombines
        // them with UserId.create.
        String creatorOrganizationId = (String) creatorId.getOrganizationId().orElse(null);
        Optional quotedMessage = message.quotedMessage;
        Optional updaterId = message.updaterId;
        // The quoted draft is encoded with toProto, which gives null when the message has no
        // quoted message.
        MessageProto quotedMessageProto = toProto(quotedMessage);
        // All three updater columns come from the same Optional. When it is absent, each
        // expression returns the empty Optional itself and orElse yields null, so the updater id,
        // type and organization are null together.
        String updaterIdString = (String) (true != updaterId.isPresent() ? updaterId
                : Optional.ofNullable(((UserId) updaterId.get()).id)).orElse(null);
        Integer updaterType = (Integer) (true != updaterId.isPresent() ? updaterId
                : Optional.ofNullable(Integer.valueOf(((UserId) updaterId.get()).type.value))).orElse(null);
        String updaterOrganizationId = (String) (true != updaterId.isPresent() ? updaterId
                : Optional.ofNullable((String) ((UserId) updaterId.get()).getOrganizationId().orElse(null)))
                .orElse(null);
        boolean isInThread = message.isInThread;
        cnuh labelsBuilder = MessageLabelsProto.defaultInstance.p();
        chkd labels = message.messageLabels;
        labelsBuilder.aW();
        MessageLabelsProto labelsProto = (MessageLabelsProto) labelsBuilder.b;
        cnvf labelList = labelsProto.labels;
        if (!labelList.c()) {
            labelsProto.labels = labelList.d(labelList.size() << 1);
        }
        cnst.aH(labels, labelsProto.labels);
        MessageLabelsProto messageLabels = (MessageLabelsProto) labelsBuilder.aT();
        boolean wasAbuseConfirmed = message.wasAbuseConfirmed;
        MessageTranslationProto translationProto;
        // The translation is written only when hasTranslation() is true. Source text, target
        // language and provider are required and throw NullPointerException at getClass() when
        // null.
        if (!message.hasTranslation()) {
            translationProto = null;
        } else {
            Object translationValue = message.translation.get();
            cnuh translationBuilder = MessageTranslationProto.defaultInstance.p();
            MessageTranslation translation = (MessageTranslation) translationValue;
            String sourceText = translation.sourceText;
            translationBuilder.aW();
            MessageTranslationProto sourceTextProto = (MessageTranslationProto) translationBuilder.b;
            sourceText.getClass();
            sourceTextProto.bitField |= 1;
            sourceTextProto.sourceText = sourceText;
            chkd translationAnnotations = translation.annotations;
            translationBuilder.aW();
            MessageTranslationProto annotationsHolder = (MessageTranslationProto) translationBuilder.b;
            cnvf translationAnnotationList = annotationsHolder.annotations;
            if (!translationAnnotationList.c()) {
                annotationsHolder.annotations = translationAnnotationList.d(translationAnnotationList.size() << 1);
            }
            cnst.aH(translationAnnotations, annotationsHolder.annotations);
            String targetLanguage = translation.targetLanguage;
            translationBuilder.aW();
            MessageTranslationProto targetLanguageProto = (MessageTranslationProto) translationBuilder.b;
            targetLanguage.getClass();
            targetLanguageProto.bitField |= 2;
            targetLanguageProto.targetLanguage = targetLanguage;
            String provider = translation.provider;
            translationBuilder.aW();
            MessageTranslationProto providerProto = (MessageTranslationProto) translationBuilder.b;
            provider.getClass();
            providerProto.bitField |= 4;
            providerProto.provider = provider;
            translationProto = (MessageTranslationProto) translationBuilder.aT();
        }
        String chronoSortValue = message.chronoSortValue;
        MessageReferenceProto messageReference = message.messageReference;
        UnsentMessageId unsentMessageId = message.unsentMessageId;
        // The unsent id is reduced to its string; kZ rebuilds the full UnsentMessageId from this
        // string plus the group and topic columns.
        String unsentMessageIdString = unsentMessageId == null ? null : unsentMessageId.id;
        Integer manualResendAttemptCount = message.manualResendAttemptCount;
        SendErrorProto sendError = message.sendError;
        JoinedRoomDataProto joinedRoomData = message.joinedRoomData;
        GroupLabelUpdateProto groupLabelUpdate = message.groupLabelUpdate;
        MessageExtensionProto messageExtension = message.messageExtension;
        ReplyMetadataProto replyMetadata = (ReplyMetadataProto) message.replyMetadata.orElse(null);
        String creatorDomain = (String) creatorId.getDomain().orElse(null);
        // The updater domain is null both when there is no updater and when the updater has no
        // domain.
        String updaterDomain = (String) (true == updaterId.isPresent() ? ((UserId) updaterId.get()).getDomain()
                : updaterId).orElse(null);
        int retentionStateValue = message.retentionState;
        Integer retentionState;
        // A retention state of 0 is stored as null rather than throwing, and other values are
        // stored one lower, so 3 becomes 2. kZ converts back through Utils.toRetentionState only
        // when the column is non-null.
        if (retentionStateValue == 0) {
            retentionState = null;
        } else {
            retentionStateValue--;
            retentionState = retentionStateValue;
        }
        String creatorIdString = creatorId.id;
        String messageIdString = messageId.id;
        // Arguments are positional, so their order has to follow MessageRow's constructor exactly;
        // the literal null and 1 arguments fill columns that this method does not take from the
        // message.
        return new MessageRow(null, messageIdString, groupId, parentGroupIdString, topicId, creatorIdString,
                groupType, createTimeMicros, lastUpdateTimeMicros, lastEditTimeMicros, text, origin,
                annotationsProto, isContiguous, messageContext, suggestions, reactions, messageStatus,
                appAttribution, acceptFormatAnnotations, overrideEditable, serverState, expirationTimeMicros,
                appProfile, editableByOrdinal, deletableByOrdinal, messageTypeOrdinal, creatorType,
                tombstoneMetadataProto, deletedTimeMicros, needBackfill, botResponses, null, messageErrorData,
                privateMessages, creatorOrganizationId, quotedMessageProto, updaterIdString, updaterType,
                updaterOrganizationId, 1, annotationList, isInThread, messageLabels, wasAbuseConfirmed,
                translationProto, chronoSortValue, messageReference, unsentMessageIdString,
                manualResendAttemptCount, sendError, tooLarge, joinedRoomData, groupLabelUpdate, messageExtension,
                replyMetadata, creatorDomain, updaterDomain, retentionState, streamingMetadata);
    }

    /**
     * Sets whether annotation payloads are left out when client annotations are stored.
     */
    public final void setInlineEnabled(boolean z) {
        // Stored in an AtomicReference so a value set here is visible to a later c call on another
        // thread; a c call already running keeps the value it read at its start.
        inlineEnabled.set(z);
    }

    /**
     * Rebuilds a Message4 from a MessageRow. The group id type is chosen from the stored group
     * type, and annotations are converted back one by one. Client annotations are paired with
     * those annotations, derived from them, or rebuilt alone, depending on what was stored. Ints
     * that c shifted down are restored by array lookup or helper, nullable columns become Optional
     * values, and null list columns become chqj.a.
     */
    @Override
    protected final Object kZ(Object o) {
        MessageRow row = (MessageRow) o;
        List b = row.annotations.annotations;
        List list = new ArrayList<>(b.size());
        // Each stored ChatAnnotation goes through AnnotationConverter.convert in order, so list1
        // keeps the stored positions that the client annotation pairing relies on.
        for (ChatAnnotation annotation : (List<ChatAnnotation>) b) {
            list.add(AnnotationConverter.convert(annotation));
        }
        List list1 = chkd.i(list);
        String d = row.topicId;
        String c = row.groupId;
        int f = row.groupType;
        String b1 = row.messageId;
        Integer.valueOf(f).getClass();
        GroupType groupType = GroupType.forValue(f);
        GroupType dm = GroupType.DM;
        // A DM group type yields a DmId and any other type a SpaceId, both built from the same
        // stored string; the same choice is made again for the unsent message id below.
        GroupId groupId = groupType == dm ? new DmId(c) : new SpaceId(c);
        boolean checksEnabled = TopicId.checksEnabled;
        TopicId topicId = new TopicId(groupId, d);
        MessageId messageId = new MessageId(topicId, b1);
        StreamingMetadataProto streamingMetadata = row.streamingMetadata;
        String e = row.creatorId;
        int z = row.creatorType;
        AppProfileProto appProfile = row.appProfile;
        String s = row.creatorOrganizationId;
        String ac = row.creatorDomain;
        // The creator's app profile comes from the row's app profile column, which is also set on
        // the message itself further down.
        MessageBuilder builder = Message4.newBuilder(messageId,
                UserId.create(e, UserType.forValue(z), Optional.ofNullable(appProfile), Optional.ofNullable(s),
                        Optional.ofNullable(ac)),
                row.createTimeMicros, row.text);
        builder.setAcceptFormatAnnotations(row.acceptFormatAnnotations);
        builder.setOverrideEditable(row.overrideEditable);
        builder.setLastUpdateTimeMicros(row.lastUpdateTimeMicros);
        builder.setLastEditTimeMicros(Optional.ofNullable(row.lastEditTimeMicros));
        builder.setOrigin(Optional.ofNullable(row.origin));
        builder.setAnnotations(list1);
        builder.setContiguous(row.isContiguous);
        MessageContextProto messageContext = row.messageContext;
        builder.setAttachments(messageContext.attachments);
        builder.setAttachmentsEdited(messageContext.isAttachmentsEdited);
        int o1 = row.messageStatus;
        Integer integer = o1;
        int[] is = {1, 2};
        integer.getClass();
        // The array lookup undoes the minus one applied in c: stored 0 gives status 1 and stored 1
        // gives status 2.
        builder.setMessageStatus(is[o1]);
        int s1 = row.serverState;
        Integer integer1 = s1;
        int[] is1 = Utils.serverStateValues();
        integer1.getClass();
        builder.setServerState(is1[s1]);
        builder.setAppAttribution(Optional.ofNullable(row.appAttribution));
        builder.setExpirationTimeMicros(Optional.ofNullable(row.expirationTimeMicros));
        builder.setAppProfile(Optional.ofNullable(appProfile));
        builder.setEditableBy(MessagePermission.forOrdinal(row.editableBy));
        builder.setDeletableBy(MessagePermission.forOrdinal(row.deletableBy));
        int x = row.messageType;
        // The message type is read back by ordinal, matching the ordinal that c stored.
        builder.setMessageType(MessageType.values()[x]);
        builder.setTombstoneMetadata(Optional.ofNullable(row.tombstoneMetadata));
        builder.setDeletedTimeMicros(Optional.ofNullable(row.deletedTimeMicros));
        builder.setNeedBackfill(row.needBackfill);
        builder.setMessageErrorData(Optional.ofNullable(row.getMessageErrorData()));
        // fromProto returns an empty Optional for a null column, so rows without a quoted message
        // need no check here.
        builder.setQuotedMessage(fromProto(row.quotedMessage));
        AnnotationListProto clientAnnotations = row.clientAnnotations;
        chkd clientAnnotationList;
        // With no stored client annotations, the list is derived from the converted annotations
        // through ClientAnnotationFunction(6).
        if (clientAnnotations == null) {
            clientAnnotationList = (chkd) Collection$_EL.stream(list1).map(new ClientAnnotationFunction(6))
                    .collect(chgr.a);
        } else {
            int size = clientAnnotations.annotations.size();
            int size1 = list1.size();
            int i = 0;
            // When the counts are equal, each stored AnnotationProto is paired with the converted
            // annotation at the same index, so for two annotations proto 0 joins annotation 0 and
            // proto 1 joins annotation 1.
            if (size == size1) {
                chjy listBuilder = new chjy(4);
                for (; i < list1.size(); i++) {
                    listBuilder.i(ClientAnnotation.fromProto((AnnotationProto) clientAnnotations.annotations.get(i),
                            (ChatAnnotation) list1.get(i)));
                }
                clientAnnotationList = listBuilder.g();
            } else {
                // On a count mismatch, a warning is logged and the stored protos are mapped alone
                // through ClientAnnotationFunction(5), without the converted annotations. For
                // example, 3 stored protos and 2 annotations give 3 client annotations.
                MessageConverter.LOGGER.atWarning()
                        .log("Mismatched ClientDbAnnotation count (%s) and Annotation count (%s)",
                                clientAnnotations.annotations.size(), list1.size());
                clientAnnotationList = (chkd) Collection$_EL.stream(clientAnnotations.annotations)
                        .map(new ClientAnnotationFunction(5)).collect(chgr.a);
            }
        }
        builder.setClientAnnotations(clientAnnotationList);
        boolean z1 = row.isInThread;
        builder.setInThread(z1);
        builder.setWasAbuseConfirmed(row.wasAbuseConfirmed);
        builder.setChronoSortValue(row.chronoSortValue);
        builder.messageReference = row.messageReference;
        builder.manualResendAttemptCount = row.manualResendAttemptCount;
        builder.joinedRoomData = row.joinedRoomData;
        builder.groupLabelUpdate = row.groupLabelUpdate;
        builder.messageExtension = row.messageExtension;
        builder.setReplyMetadata(Optional.ofNullable(row.replyMetadata));
        builder.sendError = row.sendError;
        StreamingMetadataWrapperProto streamingMetadataWrapper;
        // A non-null inner proto is rewrapped with bit 1 set so that c can unwrap it again; a null
        // column leaves the message without a wrapper.
        if (streamingMetadata != null) {
            cnuh wrapperBuilder = StreamingMetadataWrapperProto.defaultInstance.p();
            wrapperBuilder.aW();
            StreamingMetadataWrapperProto wrapperProto = (StreamingMetadataWrapperProto) wrapperBuilder.b;
            wrapperProto.metadata = streamingMetadata;
            wrapperProto.bitField |= 1;
            streamingMetadataWrapper = (StreamingMetadataWrapperProto) wrapperBuilder.aT();
        } else {
            streamingMetadataWrapper = null;
        }
        builder.streamingMetadata = streamingMetadataWrapper;
        Integer ae = row.retentionState;
        if (ae != null) {
            builder.retentionState = Utils.toRetentionState(ae);
        }
        String s2 = row.unsentMessageId;
        if (s2 != null) {
            // The topic id is passed only for messages in a thread; other messages get null in its
            // place.
            builder.unsentMessageId = UnsentMessageId.create(
                    GroupType.forValue(f) == dm ? new DmId(c) : new SpaceId(c), true != z1 ? null : d, s2);
        }
        String s3 = row.updaterId;
        Integer integer2 = row.updaterType;
        // The updater is rebuilt only when both id and type were stored, and it gets an empty app
        // profile Optional because c stores no profile for the updater.
        if (s3 != null && integer2 != null) {
            UserType updaterType = UserType.forValue(integer2);
            String s4 = row.updaterOrganizationId;
            String ad = row.updaterDomain;
            builder.setUpdaterId(Optional.of(UserId.create(s3, updaterType, Optional.empty(),
                    Optional.ofNullable(s4), Optional.ofNullable(ad))));
        }
        AppSuggestionsProto originAppSuggestions = row.originAppSuggestions;
        // Each repeated list column falls back to chqj.a when null; otherwise its proto list is
        // passed through chkd.i.
        builder.setOriginAppSuggestions(
                originAppSuggestions == null ? chqj.a : chkd.i(originAppSuggestions.suggestions));
        ReactionListProto reactions = row.reactions;
        builder.setReactions(reactions == null ? chqj.a : chkd.i(reactions.reactions));
        BotResponsesProto botResponses = row.botResponses;
        builder.setBotResponses(botResponses == null ? chqj.a : chkd.i(botResponses.responses));
        PrivateMessagesProto privateMessages = row.privateMessages;
        builder.setPrivateMessages(privateMessages == null ? chqj.a : chkd.i(privateMessages.messages));
        MessageLabelsProto messageLabels = row.messageLabels;
        builder.setMessageLabels(messageLabels == null ? chqj.a : chkd.i(messageLabels.labels));
        MessageTranslationProto translationProto = row.translation;
        // The translation is set only for a non-null column, matching c, which stores null when
        // the message has no translation.
        if (translationProto != null) {
            MessageTranslationBuilder translationBuilder = MessageTranslation.builder();
            translationBuilder.setSourceText(translationProto.sourceText);
            translationBuilder.setAnnotations(chkd.i(translationProto.annotations));
            translationBuilder.setTargetLanguage(translationProto.targetLanguage);
            translationBuilder.setProvider(translationProto.provider);
            builder.setTranslation(translationBuilder.build());
        }
        return builder.build();
    }
}
