/*
 * Turns conversation requests and collected feedback context into ResponseEnvelope messages that
 * carry one SuggestionRecord per request. buildFromCollection and buildAbuseReport gather their
 * inputs and pass them to buildEnvelope. buildEnvelope builds one context-status map with
 * toStatusMap and hands it to toSuggestionRecord for every request. toSuggestionRecord fills each
 * record from the request's input, session config and settings snapshot, calling private helpers
 * that render plans, questionnaires, suggested actions and slide text as plain text items, and
 * that attach donated context. Each message is assembled on a builder whose fields are written
 * together with a presence bit in bitField0, and the code here tests those bits before reading an
 * optional field.
 */
package unnamed;

import android.content.res.Resources;

import j$.lang.Iterable$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

// Builds feedback envelopes and their per-request records from conversation requests and collected context.
public final class SuggestionRequestBuilder {

    /**
     * Constant set of the two intents KOPI_PROACTIVE_SUGGESTIONS and
     * GENERATE_STARTER_TILE_PROMPTS, built once when the class loads.
     */
    public static final chli proactiveSuggestionTypes = chli.K(ConversationIntent.KOPI_PROACTIVE_SUGGESTIONS,
            ConversationIntent.GENERATE_STARTER_TILE_PROMPTS);

    // Third-party tool names
    public static final chli thirdPartyToolNames = chli.O("asana", "github_tool", "hubspot", "hubspot_v2", "jira",
            "mailchimp", new String[]{"salesforce", "salesforce_v2"});

    /**
     * Returns the key under which a resource's donation status is stored.
     */
    private static String getContextKey(ResourceReferenceOneof info) {
        // Skill references (kind 10) are keyed by skill name, and every other kind, including an
        // unset reference, goes through ActionUtils.getTextValue. The same resource must produce
        // the same key here for toStatusMap, addActionSuggestions and addDonatedContext, or status
        // lookups will miss.
        if (info.kind == 10) { // skill
            SkillReference skill = info.kind == 10 ? (SkillReference) info.value : SkillReference.DEFAULT_INSTANCE;
            return skill.name;
        }
        return ActionUtils.getTextValue(info);
    }

    /**
     * Maps a collection kind to the request kind stored on the envelope. buildFromCollection
     * passes UNRECOGNIZED for numbers the enum does not know, and buildEnvelope later replaces a
     * null or COLLECTION_KIND_UNSPECIFIED result with USER_INITIATED_EXPLICIT_COLLECTION.
     */
    public static RequestKind toRequestKind(CollectionKind kind) {
        return (RequestKind) CollectionKindConverter.INSTANCE.tb(kind);
    }

    /**
     * Returns the progress messages of a collection, or marks every collected resource as donated when there are
     * none.
     */
    public static cloq getProgressMessages(CollectionMessage messages) {
        cloq progress;
        // With no progress entries, each resource in the collection gets a synthesized entry
        // marked donated. For example, two resources and no progress give two ProgressMessages,
        // both with status CONTEXT_STATUS_DONATED, so toStatusMap later treats both resources as
        // donated.
        if (messages.progress.size() <= 0) {
            cloq resources = CodecUtils.listOfCollection(messages.resources);
            // A null conversion result yields clop.e in place of a synthesized list.
            if (resources == null) {
                progress = clop.e;
            } else {
                clob progressMessages = new clov();
                for (Iterator iterator = ((Iterable) resources).iterator(); iterator.hasNext();) {
                    ResourceReferenceOneof resource = (ResourceReferenceOneof) iterator.next();
                    // Each resource gets its own fresh builder, so no field carries over from one
                    // synthesized message to the next.
                    cnuh messageBuilder = ProgressMessage.DEFAULT_INSTANCE.p();
                    messageBuilder.aW();
                    ProgressMessage message = (ProgressMessage) messageBuilder.b;
                    message.resource = resource;
                    // Both presence bits are set, because toStatusMap skips any entry that lacks
                    // resource bit 1.
                    message.bitField0 |= 1;
                    message.status = ContextStatus.CONTEXT_STATUS_DONATED.a();
                    message.bitField0 |= 2;
                    progressMessages.l((ProgressMessage) messageBuilder.aT());
                }
                progress = cloq.z(progressMessages);
            }
        } else {
            // When progress entries exist they are used as given, and the collection's resource
            // list is not consulted.
            progress = CodecUtils.listOfCollection(messages.progress);
        }
        return progress;
    }

    /**
     * Builds a reference to the resource of a user-provided context input.
     */
    public static NamedRef toNamedRef(ContextInput input) {
        ResourceReferenceOneof resource = input.target;
        cnuh envelopeBuilder = NamedRef.DEFAULT_INSTANCE.p();
        envelopeBuilder.aW();
        NamedRef namedRef = (NamedRef) envelopeBuilder.b;
        // The key is copied before the type switch, so every branch that returns carries it. An
        // unsupported type throws after this point, and no partial NamedRef is returned.
        namedRef.bitField0 |= 1;
        namedRef.key = input.key;

        // Branches on the enum ordinal, while each branch reads its value by the raw kind number.
        // Ordinal 0 reads a LinkReference when kind is 1, ordinal 1 reads a GmailReference when
        // kind is 2, and ordinal 3 reads a DriveReference when kind is 4. Every other ordinal
        // reaches the default and throws.
        switch (ResourceReferenceType.forNumber(resource.kind).ordinal()) {
            case 0: {
                LinkReference linkRef = resource.kind == 1 ? (LinkReference) resource.value : LinkReference.DEFAULT_INSTANCE;
                String text;
                // The stored title is used only when presence bit 4 is set and the title is
                // non-empty. Otherwise the input's own text goes through cgxj.c, so a link with an
                // empty title still gets a label.
                if ((linkRef.bitField0 & 4) != 0 && !linkRef.title.isEmpty()) {
                    text = linkRef.title;
                } else {
                    text = cgxj.c(input.text);
                }
                cnuh recordBuilder = ItemRecord6.DEFAULT_INSTANCE.p();
                cnuh targetBuilder = LinkTarget.DEFAULT_INSTANCE.p();
                targetBuilder.aW();
                LinkTarget target = (LinkTarget) targetBuilder.b;
                // The link target keeps the URL in resourceId under bit 0x40 and the chosen label
                // in title under bit 0x80. Record kind 1 marks the record as holding a LinkTarget.
                target.bitField0 |= 0x40;
                target.resourceId = linkRef.url;
                target.bitField0 |= 0x80;
                target.title = text;
                recordBuilder.aW();
                ItemRecord6 record = (ItemRecord6) recordBuilder.b;
                record.value = (LinkTarget) targetBuilder.aT();
                record.kind = 1;
                envelopeBuilder.aW();
                NamedRef linkRefEnvelope = (NamedRef) envelopeBuilder.b;
                linkRefEnvelope.record = (ItemRecord6) recordBuilder.aT();
                linkRefEnvelope.bitField0 |= 2;
                return (NamedRef) envelopeBuilder.aT();
            }
            // Mail resources are wrapped two levels deep: a ChipRef inside a ChipEnvelope (kind 1)
            // inside an ItemRecord6 (kind 2). Unlike the link and drive branches, they carry no
            // title.
            case 1: {
                cnuh recordBuilder = ItemRecord6.DEFAULT_INSTANCE.p();
                cnuh envelope = ChipEnvelope.DEFAULT_INSTANCE.p();
                cnuh chipBuilder = ChipRef.DEFAULT_INSTANCE.p();
                String url = (resource.kind == 2 ? (GmailReference) resource.value : GmailReference.DEFAULT_INSTANCE).url;
                chipBuilder.aW();
                ChipRef chipRef = (ChipRef) chipBuilder.b;
                chipRef.bitField0 |= 4;
                chipRef.url = url;
                // The chip type comes from SharedProtoUtils.wireValue(4), the same value
                // addActionSuggestions writes for donated mail chips, and bit 8 marks it present.
                chipRef.type = SharedProtoUtils.wireValue(4);
                chipRef.bitField0 |= 8;
                envelope.aW();
                ChipEnvelope chipEnvelope = (ChipEnvelope) envelope.b;
                chipEnvelope.value = (ChipRef) chipBuilder.aT();
                chipEnvelope.kind = 1;
                recordBuilder.aW();
                ItemRecord6 record = (ItemRecord6) recordBuilder.b;
                record.value = (ChipEnvelope) envelope.aT();
                record.kind = 2;
                envelopeBuilder.aW();
                NamedRef chipRefEnvelope = (NamedRef) envelopeBuilder.b;
                chipRefEnvelope.record = (ItemRecord6) recordBuilder.aT();
                chipRefEnvelope.bitField0 |= 2;
                return (NamedRef) envelopeBuilder.aT();
            }
            // Drive resources reuse the LinkTarget shape and record kind 1, with the file id
            // placed where the link branch puts its URL.
            case 3: {
                DriveReference driveRef = resource.kind == 4 ? (DriveReference) resource.value : DriveReference.DEFAULT_INSTANCE;
                String text;
                if ((driveRef.bitField0 & 4) != 0 && !driveRef.title.isEmpty()) {
                    text = driveRef.title;
                } else {
                    text = cgxj.c(input.text);
                }
                cnuh recordBuilder = ItemRecord6.DEFAULT_INSTANCE.p();
                cnuh targetBuilder = LinkTarget.DEFAULT_INSTANCE.p();
                targetBuilder.aW();
                LinkTarget target = (LinkTarget) targetBuilder.b;
                target.bitField0 |= 0x40;
                target.resourceId = driveRef.id;
                target.bitField0 |= 0x80;
                target.title = text;
                recordBuilder.aW();
                ItemRecord6 record = (ItemRecord6) recordBuilder.b;
                record.value = (LinkTarget) targetBuilder.aT();
                record.kind = 1;
                envelopeBuilder.aW();
                NamedRef driveRefEnvelope = (NamedRef) envelopeBuilder.b;
                driveRefEnvelope.record = (ItemRecord6) recordBuilder.aT();
                driveRefEnvelope.bitField0 |= 2;
                return (NamedRef) envelopeBuilder.aT();
            }
            default:
                // Types other than link, mail and drive end here. The abuse-report loop in
                // toSuggestionRecord first filters inputs through isReportable, which admits only
                // raw kinds 1, 2 and 4. The type name is appended directly to the message text.
                throw new IllegalArgumentException("Unsupported Context Type"
                        .concat(String.valueOf(String.valueOf(ResourceReferenceType.forNumber(resource.kind)))));
        }
    }

    /**
     * Builds the thumb signal, comment and reasons of a collection.
     */
    public static ContextSummary toContextSummary(CollectionMessage messages) {
        CollectionDescriptor source = messages.descriptor;
        // A missing descriptor is read as the default instance. A collection without a descriptor
        // still yields a summary, holding whatever thumb, comment and reasons that default
        // contains.
        if (source == null) {
            source = CollectionDescriptor.DEFAULT_INSTANCE;
        }
        cnuh summaryBuilder = ContextSummary.DEFAULT_INSTANCE.p();
        // The thumb is converted in two steps: its stored number is decoded as a SourceKind, and
        // ThumbConverter then maps that to the ThumbSignal written on the summary.
        cgzy thumbConverter = ThumbConverter.INSTANCE;
        SourceKind sourceKind = SourceKind.forNumber(source.thumb);
        // Thumb numbers the SourceKind enum does not recognize are passed as UNRECOGNIZED, not
        // null, so the converter receives a value.
        ThumbSignal signal = (ThumbSignal) thumbConverter.tb(sourceKind == null ? SourceKind.UNRECOGNIZED : sourceKind);
        summaryBuilder.aW();
        ContextSummary summary = (ContextSummary) summaryBuilder.b;
        summary.thumbSignal = signal.a();
        summary.bitField0 |= 1;
        // The comment bit is set even when the comment is empty. This is why hasFeedback checks
        // the comment text and not just this bit.
        summary.bitField0 |= 2;
        summary.comment = source.comment;

        // The descriptor is read and defaulted a second time for the reason loop, with the same
        // result as the defaulting above.
        CollectionDescriptor descriptor = messages.descriptor;
        CollectionDescriptor reasonSource = descriptor == null ? CollectionDescriptor.DEFAULT_INSTANCE : descriptor;
        // Stored reason numbers are decoded through reasonsConverter during iteration, converted
        // one at a time with ReasonConverter, and appended in their stored order. Duplicate
        // reasons are kept.
        for (ReportType type : (Iterable<ReportType>) new cnuy(reasonSource.reasons,
                CollectionDescriptor.reasonsConverter)) {
            Reason reason = (Reason) ReasonConverter.INSTANCE.tb(type);
            summaryBuilder.aW();
            ContextSummary current = (ContextSummary) summaryBuilder.b;
            cnuw reasons = current.reasons;
            if (!reasons.c()) {
                current.reasons = cnun.E(reasons);
            }
            current.reasons.g(reason.a());
        }
        return (ContextSummary) summaryBuilder.aT();
    }

    /**
     * Joins the titles of the given records, one per line.
     */
    public static String joinTitles(clow entries) {
        clob builder = new clov();
        Iterator iterator = new cloa(entries);
        while (iterator.hasNext()) {
            SuggestionRecord entry = (SuggestionRecord) iterator.next();
            // Records without the title bit are skipped instead of adding an empty line. For
            // example, three records where only the first and third have titles join to two lines.
            if ((entry.bitField0 & 1) != 0) {
                builder.l(entry.title);
            }
        }
        return builder.k("\n");
    }

    /**
     * Joins the item texts of the given records, one per line.
     */
    public static String joinItemTexts(clow entries) {
        clob builder = new clov();
        Iterator iterator = new cloa(entries);
        while (iterator.hasNext()) {
            // Items are flattened across all records in order. An item without text bit 1
            // contributes nothing, such as a node item with only bits 4 and 8 or a donated-context
            // item with only bit 0x200.
            for (SuggestionItem suggestion : (Iterable<SuggestionItem>) ((SuggestionRecord) iterator.next()).items) {
                if ((suggestion.bitField0 & 1) != 0) {
                    builder.l(suggestion.text);
                }
            }
        }
        return builder.k("\n");
    }

    /**
     * Maps context keys to their donation status.
     */
    public static Map toStatusMap(cloq entries) {
        Map contexts = new HashMap<>();
        // A null list gives an empty mutable map, so buildEnvelope can pass the result on without
        // a null check. Every later lookup in it then falls back to CONTEXT_STATUS_UNSPECIFIED.
        if (entries == null) {
            return contexts;
        }

        // Entries are processed in list order, which decides the winner when two entries share a
        // key.
        for (Iterator iterator = ((Iterable) entries).iterator(); iterator.hasNext();) {
            ProgressMessage entry = (ProgressMessage) iterator.next();
            // Entries without resource bit 1 are ignored. An entry with the bit set but a null
            // resource is keyed from the default reference.
            if ((entry.bitField0 & 1) != 0) {
                ResourceReferenceOneof resource = entry.resource;
                if (resource == null) {
                    resource = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                String key = getContextKey(resource);
                // Entries whose derived key comes out empty are not stored, so they can never
                // match a lookup.
                if (!key.isEmpty()) {
                    ContextStatus status =
                            switch (entry.status) {
                                case 0 -> ContextStatus.CONTEXT_STATUS_UNSPECIFIED;
                                case 1 -> ContextStatus.CONTEXT_STATUS_DONATED;
                                case 2 -> ContextStatus.CONTEXT_STATUS_NOT_SHOWN;
                                case 3 -> ContextStatus.CONTEXT_STATUS_PRESENT_BUT_NOT_DONATED;
                                default -> null;
                            };
                    if (status == null) {
                        status = ContextStatus.UNRECOGNIZED;
                    }
                    // A key seen twice keeps the status of its last entry, because put overwrites.
                    // For example, statuses 1 then 3 for the same key leave
                    // CONTEXT_STATUS_PRESENT_BUT_NOT_DONATED.
                    contexts.put(key, status);
                }
            }
        }
        return contexts;
    }

    /**
     * True when the summary holds any input: a thumb other than THUMB_SIGNAL_UNSPECIFIED, a
     * non-empty comment with its bit, or at least one reason. An unknown thumb number reads as
     * UNRECOGNIZED and so counts as feedback. For example, no thumb, an empty comment and one
     * reason give true; an unspecified thumb, empty comment and no reasons give false.
     */
    public static boolean hasFeedback(ContextSummary summary) {
        int flags = summary.bitField0;
        if ((flags & 1) != 0) {
            ThumbSignal signal = ThumbSignal.forNumber(summary.thumbSignal);
            if (signal == null) {
                signal = ThumbSignal.UNRECOGNIZED;
            }
            if (signal != ThumbSignal.THUMB_SIGNAL_UNSPECIFIED) {
                return true;
            }
        }
        // && binds more tightly than ||, so the reason count is checked on its own even when the
        // comment bit is clear.
        return (flags & 2) != 0 && !summary.comment.isEmpty()
                || summary.reasons.size() > 0;
    }

    /**
     * The GENERAL_FEEDBACK entry point submits whatever the list holds. Any other entry point
     * depends only on list.u() being false.
     */
    public static boolean shouldSubmit(cloq list, EntryPoint entryPoint) {
        return !list.u() || entryPoint == EntryPoint.GENERAL_FEEDBACK;
    }

    /**
     * Whether a context input can be attached to an abuse report.
     */
    public static boolean isReportable(ContextInput userContextInput) {
        // An input the user cannot select is never reportable, whatever it contains.
        if (!userContextInput.selectable) return false;

        // A key or name flagged by cgxj.d rules the input out before its target is examined.
        if (cgxj.d(userContextInput.key) || cgxj.d(userContextInput.name))
            return false;

        if (userContextInput.target == null) return false;

        ResourceReferenceOneof info = userContextInput.target;
        // Only raw kinds 2, 4 and 1 qualify, and each needs presence bit 1 on its reference. These
        // are the three raw kinds whose values toNamedRef reads; every other kind returns false.
        switch (info.kind) {
            case 2 -> {
                // The cast needs no default fallback because the case has already fixed the kind.
                GmailReference email = (GmailReference) info.value;
                return (email.bitField0 & 1) != 0;
            }
            case 4 -> {
                DriveReference driveReference = (DriveReference) info.value;
                return (driveReference.bitField0 & 1) != 0;
            }
            case 1 -> {
                LinkReference linkRef = (LinkReference) info.value;
                return (linkRef.bitField0 & 1) != 0;
            }
            default -> {
                return false;
            }
        }
    }

    public static clow resolveSuggestions(
            ConversationState3 conversationState,
            GenerativeAiGenerationReference reference,
            ActionUtils template) {
        // Resolves the requests behind the generation reference from the conversation state, then
        // maps each one through a RequestConverter6 bound to that same state.
        return conversationState.resolveRequests(reference).f(new RequestConverter6(conversationState));
    }

    /**
     * Builds an abuse report envelope for the given requests.
     */
    public static ResponseEnvelope buildAbuseReport(
            cloq requests,
            ClientId client,
            GenerativeAiFeature type,
            ContentMode mode,
            String path,
            EntryPoint intent,
            String feedback,
            cloq options,
            RequestConverter adapter,
            ActionUtils template,
            ActionUtils validator,
            ReportRequest report) {

        // The shared envelope is built first: no context summary, kind ABUSE_REPORT, clop.e as
        // progress, and no options, state or option set. The ABUSE_REPORT kind makes
        // toSuggestionRecord attach NamedRefs for reportable context inputs.
        cnun baseEnvelope =
                buildEnvelope(
                        requests,
                        null,
                        client,
                        type,
                        mode,
                        path,
                        intent,
                        feedback,
                        options,
                        adapter,
                        template,
                        RequestKind.ABUSE_REPORT,
                        clop.e,
                        null,
                        null,
                        null);

        // The report reference is built separately and attached to the finished envelope
        // afterwards.
        cnuh reportBuilder = ReportRef.DEFAULT_INSTANCE.p();
        cgzy reportConverter = ReportTypeConverter.INSTANCE;
        // Report type numbers that ReportType2 does not recognize are passed to the converter as
        // UNRECOGNIZED.
        ReportType2 reportType = ReportType2.forNumber(report.type);
        ReportCategory category =
                (ReportCategory) reportConverter.tb(reportType == null ? ReportType2.UNRECOGNIZED : reportType);
        reportBuilder.aW();
        ReportRef reportRef = (ReportRef) reportBuilder.b;
        reportRef.type = category.a();
        reportRef.bitField0 |= 1;
        // The free text is copied only when bit 2 on the request marks it present. Otherwise only
        // the category is stored.
        if ((report.bitField0 & 2) != 0) {
            String text = report.text;
            reportBuilder.aW();
            ReportRef withText = (ReportRef) reportBuilder.b;
            withText.bitField0 |= 2;
            withText.text = text;
        }

        // The report is attached to a builder derived from the finished envelope. Every field set
        // by buildEnvelope stays as built, and only reportRef is added under bit 0x4000.
        ResponseEnvelopeBuilder envelopeBuilder = (ResponseEnvelopeBuilder) baseEnvelope.I();
        envelopeBuilder.aW();
        ResponseEnvelope envelope = (ResponseEnvelope) envelopeBuilder.b;
        envelope.reportRef = (ReportRef) reportBuilder.aT();
        envelope.bitField0 |= 0x4000;
        return (ResponseEnvelope) envelopeBuilder.aT();
    }

    /**
     * Builds a feedback envelope from a collection message. The summary, request kind, progress
     * list and optional sub-messages come from the collection; feature, mode, query, entry point,
     * label and options come from the conversation state.
     */
    public static ResponseEnvelope buildFromCollection(
            cloq requests,
            ClientId client,
            ConversationState3 conversationState,
            RequestConverter adapter,
            ActionUtils template,
            ActionUtils validator,
            CollectionMessage progress) {
        // The summary is built from the collection's descriptor even for auto collections;
        // buildEnvelope decides later whether it is attached.
        ContextSummary progressSummary = toContextSummary(progress);
        CollectionKind collectionKind = CollectionKind.forNumber(progress.kind);
        // Collection kind numbers the enum does not recognize are passed in as UNRECOGNIZED.
        RequestKind requestKind = toRequestKind(collectionKind == null ? CollectionKind.UNRECOGNIZED : collectionKind);
        GenerativeAiFeature feature = conversationState.feature;
        ContentMode mode = conversationState.mode;
        String query = conversationState.getQuery();
        EntryPoint entryPoint = conversationState.entryPoint;
        String feedback = conversationState.label;
        // A null options list from the state is replaced by clop.e, so findGem receives a list.
        cloq options = (cloq) Optional.ofNullable(conversationState.getOptions()).orElse(clop.e);
        // The progress list may be synthesized from the collection's resources when it reports no
        // progress; see getProgressMessages.
        cloq progressList = getProgressMessages(progress);
        OptionSet optionSet = null;
        ItemWrapper2 options2;
        // Each optional sub-message is taken only when its presence bit on the collection is set:
        // 0x10 for options, 0x20 for state, 0x40 for the option set. A set bit with a null value
        // becomes the default instance. A clear bit passes null, so buildEnvelope leaves that
        // envelope field unset.
        if ((progress.bitField0 & 0x10) != 0) {
            ItemWrapper2 collectedOptions = progress.options;
            options2 = collectedOptions == null ? ItemWrapper2.DEFAULT_INSTANCE : collectedOptions;
        } else {
            options2 = null;
        }
        int flags = progress.bitField0;
        String state = (flags & 0x20) != 0 ? progress.state : null;
        if ((flags & 0x40) != 0) {
            optionSet = progress.optionSet;
            if (optionSet == null) {
                optionSet = OptionSet.DEFAULT_INSTANCE;
            }
        }
        return buildEnvelope(
                requests,
                progressSummary,
                client,
                feature,
                mode,
                query,
                entryPoint,
                feedback,
                options,
                adapter,
                template,
                requestKind,
                progressList,
                options2,
                state,
                optionSet);
    }

    /**
     * Builds one record for a request in stages: identity (use case, replacement id, title),
     * session-dependent fields, and the adapter's pairs. When settings exist it then adds one text
     * item per kind of generated content, followed by metadata, donated context and error data,
     * and finally the client error and failed-status fields. Later stages overwrite earlier ones,
     * so order matters: a rules session replaces the title, and a form tag replaces the template
     * tag.
     */
    public static SuggestionRecord toSuggestionRecord(
            ConversationRequest request, cloq options, RequestConverter adapter, ActionUtils template,
            RequestKind requestKind, Map progressMap) {
        // Every field below is written to this one builder; the record is built only at the end.
        SuggestionBuilder item = (SuggestionBuilder) SuggestionRecord.DEFAULT_INSTANCE.p();

        UsecaseConfig config = request.usecaseConfig;
        ConversationIntent intent = config.intent;
        // The use case is written as a oneof with kind 1. The form check near the end reads it
        // back from the record.
        TodoFilter useCase = intent.toUseCase();
        item.aW();
        SuggestionRecord record = (SuggestionRecord) item.b;
        record.useCaseValue = useCase.a();
        record.useCaseKind = 1;

        // The numeric replacement id is stored as its decimal string under bit 0x20, so 42 becomes
        // "42".
        String replacementId = Integer.toString(request.getReplacementId().id);
        item.aW();
        record = (SuggestionRecord) item.b;
        record.bitField0 |= 0x20;
        record.replacementId = replacementId;

        RequestInput input = request.input;
        String inputTitle = input.title;
        // An explicit title wins. Without one, the body text converted by
        // ActionUtils.convertWithDefault is used. With neither, the title bit stays clear until a
        // session block may fill it.
        if (inputTitle != null) {
            item.aW();
            record = (SuggestionRecord) item.b;
            record.bitField0 |= 1;
            record.title = inputTitle;
        } else {
            TextValue headerBody = input.body;
            if (headerBody != null) {
                String title = ActionUtils.convertWithDefault(headerBody, null).text;
                item.aW();
                record = (SuggestionRecord) item.b;
                record.bitField0 |= 1;
                record.title = title;
            }
        }

        PromptInput promptInput = request.promptInput;
        ImageBlockHolder promptAnnotations;
        // Annotations count only when the prompt input exists and bit 0x10 marks them present.
        // With the bit set but no value, the default instance is stored under bit 0x80000.
        if (promptInput != null && (promptInput.bitField0 & 0x10) != 0) {
            promptAnnotations = promptInput.annotations;
            if (promptAnnotations == null) {
                promptAnnotations = ImageBlockHolder.DEFAULT_INSTANCE;
            }
        } else {
            promptAnnotations = null;
        }
        if (promptAnnotations != null) {
            item.aW();
            record = (SuggestionRecord) item.b;
            record.annotations = promptAnnotations;
            record.bitField0 |= 0x80000;
        }

        SessionHolder instruction = request.session;
        // The gem type is set only for requests with a session holder: GEM_USER_MADE when findGem
        // finds a matching gem in the options, otherwise GEM_UNKNOWN.
        if (instruction != null) {
            Optional gemData = findGem(instruction.gemId, options);
            if (true == gemData.isPresent()) {
                GenerativeAiGemData gemData2 = (GenerativeAiGemData) gemData.get();
                gemData = Optional.ofNullable("GEM_USER_MADE");
            }
            String value = (String) gemData.orElse("GEM_UNKNOWN");
            item.aW();
            record = (SuggestionRecord) item.b;
            record.bitField0 |= 8;
            record.gemType = value;
        }

        // The three session blocks below test different session kinds (3, 16 and 1) on the same
        // config, so at most one of them runs for a given request.
        if (config.hasSession()) {
            Session3 session = config.session;
            int sessionKind = session.kind;
            if (sessionKind == 3) {
                Step step = sessionKind == 3 ? (Step) session.value : Step.DEFAULT_INSTANCE;
                // The step title fills only a title that is blank after trimming, and only when
                // step bit 2 marks it present. A title set earlier from the input is kept.
                if (((SuggestionRecord) item.b).title.trim().isEmpty() && (step.bitField0 & 2) != 0) {
                    String sessionTitle = step.title;
                    item.aW();
                    record = (SuggestionRecord) item.b;
                    record.bitField0 |= 1;
                    record.title = sessionTitle;
                }

                if ((step.bitField0 & 1) != 0) {
                    int contentCode = ProtoEnums.decodeStyle(step.style);
                    // A decoded style of 0 is replaced by 1 before conversion, so an unknown style
                    // still stores a value under bit 4.
                    int style = contentCode == 0 ? 1 : contentCode;
                    item.aW();
                    record = (SuggestionRecord) item.b;
                    record.style = SharedProtoUtils.styleWireValue(style);
                    record.bitField0 |= 4;
                }
            }
        }

        TextValue inputBody = input.body;
        if (inputBody != null) {
            int bodyKind = inputBody.kind;
            // Only image bodies (kind 12) provide an attachment. The SharedRef is read when the
            // image kind is 1; otherwise the default reference is stored under bit 2.
            if (bodyKind == 12) {
                ImageRequest2 image = bodyKind == 12 ? (ImageRequest2) inputBody.kindValue : ImageRequest2.DEFAULT_INSTANCE;
                SharedRef ref = image.kind == 1 ? (SharedRef) image.value : SharedRef.DEFAULT_INSTANCE;
                item.aW();
                record = (SuggestionRecord) item.b;
                record.bitField0 |= 2;
                record.attachment = ref;
            }
        }

        if (config.hasSession()) {
            Session3 notice = config.session;
            int noticeKind = notice.kind;
            if (noticeKind == 16) {
                TimingInfo noticeData = noticeKind == 16 ? (TimingInfo) notice.value : TimingInfo.DEFAULT_INSTANCE;
                if ((noticeData.bitField0 & 1) != 0) {
                    // Layout and mode each start from the config already on the record. When both
                    // bits are set, the mode step keeps the layout written just before it.
                    ConfigRef current = ((SuggestionRecord) item.b).config;
                    cnuh configBuilder = (current == null ? ConfigRef.DEFAULT_INSTANCE : current).I();
                    int decodedLayout = ProtoEnums.decodeLayout(noticeData.layout);
                    // A layout of 0 becomes 1 before SharedProtoUtils.layoutWireValue, following
                    // the same pattern as the style above.
                    int layout = decodedLayout == 0 ? 1 : decodedLayout;
                    configBuilder.aW();
                    ConfigRef ref = (ConfigRef) configBuilder.b;
                    ref.layout = SharedProtoUtils.layoutWireValue(layout);
                    ref.bitField0 |= 1;
                    item.aW();
                    record = (SuggestionRecord) item.b;
                    record.config = (ConfigRef) configBuilder.aT();
                    record.bitField0 |= 0x2000;
                }
                if ((noticeData.bitField0 & 2) != 0) {
                    ConfigRef current = ((SuggestionRecord) item.b).config;
                    cnuh configBuilder = (current == null ? ConfigRef.DEFAULT_INSTANCE : current).I();
                    // Mode numbers are shifted down by 2 for storage. A 0 is treated as 1, and 1
                    // is replaced by cnvg.a(). For example, a mode numbered 5 is stored as 3.
                    int mode = DisplayModes.numberOf(noticeData.mode);
                    if (mode == 0) {
                        mode = 1;
                    }
                    configBuilder.aW();
                    ConfigRef ref = (ConfigRef) configBuilder.b;
                    if (mode == 1) {
                        mode = cnvg.a();
                    } else {
                        mode -= 2;
                    }
                    ref.mode = mode;
                    ref.bitField0 |= 2;
                    item.aW();
                    record = (SuggestionRecord) item.b;
                    record.config = (ConfigRef) configBuilder.aT();
                    record.bitField0 |= 0x2000;
                }
            }
        }

        if (config.hasSession()) {
            Session3 notice = config.session;
            int noticeKind = notice.kind;
            if (noticeKind == 1) {
                Rule4 sessionRules = noticeKind == 1 ? (Rule4) notice.value : Rule4.DEFAULT_INSTANCE;
                if (sessionRules.bindings.size() > 0) {
                    // A rules session with bindings overwrites any earlier title, including the
                    // input title, with the bulleted list from buildSummaryText. It then appends
                    // the session's bindings to the Rule4 held in the record's context under bit
                    // 0x40000.
                    String text = ActionUtils.convertWithDefault(buildSummaryText(sessionRules.bindings), null).text;
                    item.aW();
                    record = (SuggestionRecord) item.b;
                    record.bitField0 |= 1;
                    record.title = text;
                    Session3 context = record.context;
                    // The context is rebuilt from the record's current context, or the default
                    // one. Its Rule4 is reused only when that context already has kind 1, so any
                    // bindings already there stay ahead of the new ones.
                    cnuh contextBuilder = (context == null ? Session3.DEFAULT_INSTANCE : context).I();
                    Session3 existingContext = ((SuggestionRecord) item.b).context;
                    if (existingContext == null) {
                        existingContext = Session3.DEFAULT_INSTANCE;
                    }
                    cnuh rulesBuilder = (existingContext.kind == 1
                            ? (Rule4) existingContext.value : Rule4.DEFAULT_INSTANCE).I();
                    cnvf bindings = sessionRules.bindings;
                    rulesBuilder.aW();
                    Rule4 merged = (Rule4) rulesBuilder.b;
                    cnvf mergedBindings = merged.bindings;
                    if (!mergedBindings.c()) {
                        merged.bindings = cnun.G(mergedBindings);
                    }
                    cnst.aH(bindings, merged.bindings);
                    contextBuilder.aW();
                    Session3 mergedContext = (Session3) contextBuilder.b;
                    mergedContext.value = (Rule4) rulesBuilder.aT();
                    mergedContext.kind = 1;
                    item.aW();
                    record = (SuggestionRecord) item.b;
                    record.context = (Session3) contextBuilder.aT();
                    record.bitField0 |= 0x40000;
                }
            }
        }

        if (adapter != null) {
            // Pairs from the adapter are stored under bit 0x400. addActionSuggestions later
            // extends that same set instead of starting a new one.
            SuggestionSet pairs = adapter.convert(request);
            item.aW();
            record = (SuggestionRecord) item.b;
            record.pairs = pairs;
            record.bitField0 |= 0x400;
        }

        if (template != null) {
            // With a template, the record gets the default TagHolder under bit 0x20000. The form
            // check below replaces it when a form part is found.
            TagHolder tags = TagHolder.DEFAULT_INSTANCE;
            if (tags != null) {
                item.aW();
                record = (SuggestionRecord) item.b;
                record.tagHolder = tags;
                record.bitField0 |= 0x20000;
            }
        }

        // Everything to the end of this block depends on the settings snapshot. A request without
        // settings gets no content items, action type, timestamp, metadata items, donated context
        // or retry data.
        if (request.getSettings() != null) {
            SettingsSnapshot settings = request.getSettings();
            if (settings.hasDocumentParts() && settings.getDocumentParts().c > 0) {
                // Only the first document part, and at most a second, are turned into items.
                clob scrapedDocs = settings.getDocumentParts();
                DocumentPart scrapedDoc = (DocumentPart) scrapedDocs.j(0);
                // For canvas requests, identified by intent or by the part body being a canvas
                // app, the part name goes through maybeLocalize; other names are used unchanged.
                boolean isCanvasIntent = intent == ConversationIntent.KOPI_CONVERSATION_CANVAS;
                cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                String summaryLabel =
                        maybeLocalize(
                                scrapedDoc.name,
                                isCanvasIntent || isCanvasApp(scrapedDoc.response.body));
                summary.aW();
                SuggestionItem summaryItem = (SuggestionItem) summary.b;
                summaryItem.bitField0 |= 1;
                summaryItem.text = summaryLabel;
                item.addItem(summary);

                // The second part is added only when the first part is marked paired and the part
                // list's c exceeds 1. Parts after the second are not read here.
                if (scrapedDoc.paired && scrapedDocs.c > 1) {
                    cnuh secondSummary = SuggestionItem.DEFAULT_INSTANCE.p();
                    String secondLabel =
                            maybeLocalize(
                                    ((DocumentPart) scrapedDocs.j(1)).name,
                                    isCanvasIntent || isCanvasApp(((DocumentPart) scrapedDocs.j(1)).response.body));
                    secondSummary.aW();
                    SuggestionItem secondItem = (SuggestionItem) secondSummary.b;
                    secondItem.bitField0 |= 1;
                    secondItem.text = secondLabel;
                    item.addItem(secondSummary);
                }
            }
            // An add-on contributes one text item, described by AudioLogTag.describeAddOn.
            if (settings.hasAddOn()) {
                cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                String summaryLabel = AudioLogTag.describeAddOn(settings.getAddOn());
                summary.aW();
                SuggestionItem summaryItem = (SuggestionItem) summary.b;
                summaryItem.bitField0 |= 1;
                summaryItem.text = summaryLabel;
                item.addItem(summary);
            }
            if (settings.hasImages()) {
                // Each image is mapped by SuggestionItemMapper(2) and appended through
                // SuggestionItemAdder(item, 0).
                settings.getImages().items.f(new SuggestionItemMapper(2)).p(new SuggestionItemAdder(item, 0));
            }

            SettingsEntry chartDoc = settings.chartDoc;
            // Chart entries are added through SuggestionItemMapper(3) and
            // SuggestionItemAdder(item, 2) when the item list fails the u check or the source has
            // video.
            if (chartDoc != null
                    && (!chartDoc.items.u() || (chartDoc.source != null && ActionUtils.hasVideo(chartDoc.source)))) {
                chartDoc.items.f(new SuggestionItemMapper(3)).p(new SuggestionItemAdder(item, 2));
            }

            // Slides need the slides flag and snapshots that fail the u check. The text comes from
            // the structured snapshot when present, and otherwise from the first raw snapshot
            // string.
            if (settings.hasSlides() && !settings.getSlidesPreview().getSnapshots().u()) {
                cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                SlidesPreview snapshot = settings.getSlidesPreview();
                SnapshotData snapshot2 = snapshot.snapshot;
                String output;
                if (snapshot2 != null) {
                    // lines collects one extracted text per slide, and texts collects each part's
                    // JSON after its file tokens are applied.
                    cloo lines = new cloo();
                    cloo texts = new cloo();
                    // Each part's JSON is parsed, every file token is applied with
                    // SlidesPreview.replaceFileTokens, and the array is serialized back. If
                    // parsing fails, a warning is logged and the unchanged text is kept, to be
                    // parsed again below.
                    for (SnapshotPart slidesSnapshot : (Iterable<SnapshotPart>) snapshot2.parts) {
                        String text = (slidesSnapshot.kind == 1
                                ? (DocumentSnapshot) slidesSnapshot.value : DocumentSnapshot.DEFAULT_INSTANCE).json;
                        try {
                            JSONArray slide = new JSONArray(text);
                            Iterator fileTokens = (slidesSnapshot.kind == 1
                                    ? (DocumentSnapshot) slidesSnapshot.value : DocumentSnapshot.DEFAULT_INSTANCE)
                                    .tokens.iterator();
                            while (fileTokens.hasNext()) {
                                SlidesPreview.replaceFileTokens(slide, (FileToken) fileTokens.next());
                            }
                            text = slide.toString();
                        } catch (JSONException e) {
                            cehu warning = SlidesPreview.logger.r();
                            warning.d(e);
                            warning.a("Failed to parse document snapshot, falling back to regex");
                        }
                        texts.c(text);
                    }

                    // Each text must be an array whose element [0][1] is the command array; for
                    // example, [[0,[...]]] yields [...]. A text that does not fit is logged and
                    // skipped, so one bad part drops only its own line.
                    for (Iterator iterator = ((Iterable) texts.b()).iterator(); iterator.hasNext();) {
                        String text = (String) iterator.next();
                        try {
                            lines.c(SlidesPreview.extractSlideText(new JSONArray(text).getJSONArray(0).getJSONArray(1)));
                        } catch (JSONException e) {
                            cehu info = SlidesPreview.logger.q();
                            info.d(e);
                            info.a("Failed to retrieve JSON array for sketchy command.");
                        }
                    }
                    // Slide texts are joined one per line, in part order.
                    output = lines.b().k("\n");
                } else {
                    clob texts = snapshot.getSnapshots();
                    JSONArray slide;
                    // Without a structured snapshot, only the first string is read. It wraps a
                    // second JSON document at [0][0][0], for example [[["[[0,[...]]]"]]], whose
                    // [0][1] is the command array. Any parse failure falls back to an empty array,
                    // which still produces an item.
                    if (texts.c == 0) {
                        slide = new JSONArray();
                    } else {
                        try {
                            String text = (String) texts.j(0);
                            String inner = new JSONArray(text).getJSONArray(0).getJSONArray(0).getString(0);
                            slide = new JSONArray(inner).getJSONArray(0).getJSONArray(1);
                        } catch (JSONException e) {
                            slide = new JSONArray();
                        }
                    }
                    output = SlidesPreview.extractSlideText(slide);
                }

                summary.aW();
                SuggestionItem summaryItem = (SuggestionItem) summary.b;
                summaryItem.bitField0 |= 1;
                summaryItem.text = output;
                item.add((SuggestionItem) summary.aT());
            }

            if (settings.hasTable()) {
                cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                StructuredGenerativeAiTable table = settings.table;
                summary.aW();
                SuggestionItem summaryItem = (SuggestionItem) summary.b;
                summaryItem.bitField0 |= 1;
                // A table contributes its text as it is, even when that text is empty.
                summaryItem.text = table.text;
                item.add((SuggestionItem) summary.aT());
            }

            // A generated document adds its text first, then one item per node token in its source
            // snapshot.
            GeneratedDocument document = settings.document;
            if (document != null) {
                cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                summary.aW();
                SuggestionItem summaryItem = (SuggestionItem) summary.b;
                summaryItem.bitField0 |= 1;
                summaryItem.text = document.text;
                item.add((SuggestionItem) summary.aT());
                // Each file token of kind 3 adds a node item with no text bit. It holds the
                // content under bit 4 (read when the node value kind is 8) and the node name under
                // bit 8.
                DocumentSource documentSource = document.source;
                if (documentSource != null) {
                    SnapshotPart part = documentSource.snapshotPart;
                    if (part == null) {
                        part = SnapshotPart.DEFAULT_INSTANCE;
                    }
                    for (FileToken node : (Iterable<FileToken>) (part.kind == 1
                            ? (DocumentSnapshot) part.value : DocumentSnapshot.DEFAULT_INSTANCE).tokens) {
                        int nodeKind = node.kind;
                        if (nodeKind == 3) {
                            NodeRef nodeRef = nodeKind == 3 ? (NodeRef) node.value : NodeRef.DEFAULT_INSTANCE;
                            cnuh nodeSummary = SuggestionItem.DEFAULT_INSTANCE.p();
                            String content = (nodeRef.kind == 8 ? (NodeValue) nodeRef.value : NodeValue.DEFAULT_INSTANCE).content;
                            nodeSummary.aW();
                            SuggestionItem nodeItem = (SuggestionItem) nodeSummary.b;
                            nodeItem.bitField0 |= 4;
                            nodeItem.nodeContent = content;
                            nodeItem.bitField0 |= 8;
                            nodeItem.nodeName = nodeRef.name;
                            item.add((SuggestionItem) nodeSummary.aT());
                        }
                    }
                }
            }

            if (settings.hasOverview()) {
                OverviewContent overview = settings.overview;
                ContentRef overviewContent = overview.content;
                if (overviewContent != null) {
                    TextValue text = overviewContent.text;
                    // Overview text is used only when the text value exists and its bit 1 marks
                    // the text present.
                    if (text != null && (text.bitField0 & 1) != 0) {
                        cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                        summary.aW();
                        SuggestionItem summaryItem = (SuggestionItem) summary.b;
                        summaryItem.bitField0 |= 1;
                        summaryItem.text = text.text;
                        item.addItem(summary);
                    }
                }
            }

            if (settings.suggestedActionsResponse != null) {
                cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                // Suggested actions appear twice: as one text item rendered by
                // formatSuggestedActions, and as drive references built from the ids that move
                // suggestions point at.
                String actionsText = formatSuggestedActions(settings.getSuggestedActions());
                summary.aW();
                SuggestionItem summaryItem = (SuggestionItem) summary.b;
                summaryItem.bitField0 |= 1;
                summaryItem.text = actionsText;
                item.addItem(summary);
                // The ids collected from every action go into this one builder and are read back
                // through suggestions below.
                chlg builder = new chlg();
                for (SuggestedAction action : (Iterable<SuggestedAction>) settings.getSuggestedActions().actions) {
                    // Every action is read as a MoveSuggestion. Actions of other kinds yield the
                    // default one, whose ids pass through the same filter.
                    FileIdRef fileToMove = (action.kind == 2
                            ? (MoveSuggestion) action.value : MoveSuggestion.DEFAULT_INSTANCE).fileToMove;
                    if (fileToMove == null) {
                        fileToMove = FileIdRef.DEFAULT_INSTANCE;
                    }
                    // Only ids accepted by optionalIdIfValid are collected, meaning those starting
                    // with 0 or 1. The file id and the destination parent id are checked
                    // separately, so one move can add two ids, one, or none.
                    Optional fileId = optionalIdIfValid(fileToMove.id);
                    SetAdder fileIdAdder = new SetAdder(builder, 0);
                    if (true == fileId.isPresent()) {
                        Object id = fileId.get();
                        ((chlg) fileIdAdder.builder).i(id);
                    }
                    Optional parentId = optionalIdIfValid((action.kind == 2
                            ? (MoveSuggestion) action.value : MoveSuggestion.DEFAULT_INSTANCE).destinationParentId);
                    SetAdder parentIdAdder = new SetAdder(builder, 0);
                    if (true == parentId.isPresent()) {
                        Object id = parentId.get();
                        ((chlg) parentIdAdder.builder).i(id);
                    }
                }
                chli suggestions = builder.g();
                FileRef ref = ((SuggestionRecord) item.b).labels;
                cnuh validationBuilder = (ref == null ? FileRef.DEFAULT_INSTANCE : ref).I();

                // Each collected id becomes a DriveReference (id bit 1) wrapped as reference kind
                // 4, and is appended to the record's labels, which start from any labels already
                // present.
                Iterator iterator = suggestions.tP_2();
                while (iterator.hasNext()) {
                    String item2 = (String) iterator.next();
                    cnuh referenceBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
                    cnuh driveBuilder = DriveReference.DEFAULT_INSTANCE.p();
                    driveBuilder.aW();
                    DriveReference drive = (DriveReference) driveBuilder.b;
                    drive.bitField0 |= 1;
                    drive.id = item2;
                    referenceBuilder.aW();
                    ResourceReferenceOneof reference = (ResourceReferenceOneof) referenceBuilder.b;
                    reference.value = (DriveReference) driveBuilder.aT();
                    reference.kind = 4;
                    ResourceReferenceOneof validation = (ResourceReferenceOneof) referenceBuilder.aT();
                    validationBuilder.aW();
                    FileRef labels = (FileRef) validationBuilder.b;
                    cnvf references = labels.references;
                    if (!references.c()) {
                        labels.references = cnun.G(references);
                    }
                    labels.references.add(validation);
                }

                item.aW();
                record = (SuggestionRecord) item.b;
                // The labels are stored under bit 0x200 even when no id was collected.
                record.labels = (FileRef) validationBuilder.aT();
                record.bitField0 |= 0x200;
            }

            if (settings.hasPresentation()) {
                PresentationBody body = settings.getPresentation();
                // A presentation adds an item only when its text is non-empty.
                if (!body.text.isEmpty()) {
                    cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                    summary.aW();
                    SuggestionItem summaryItem = (SuggestionItem) summary.b;
                    summaryItem.bitField0 |= 1;
                    summaryItem.text = body.text;
                    item.add((SuggestionItem) summary.aT());
                }
            }

            TextWrapper textWrapper = settings.textWrapper;
            if (textWrapper != null) {
                // Each non-empty entry becomes its own item, in order; empty entries are skipped.
                for (TextHolder textHolder : (Iterable<TextHolder>) textWrapper.entries) {
                    if (!textHolder.text.isEmpty()) {
                        cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                        summary.aW();
                        SuggestionItem summaryItem = (SuggestionItem) summary.b;
                        summaryItem.bitField0 |= 1;
                        summaryItem.text = textHolder.text;
                        item.add((SuggestionItem) summary.aT());
                    }
                }
            }

            ResultGroup resultGroup = settings.resultGroup;
            if (resultGroup != null) {
                for (NamedEvent namedEvent : (Iterable<NamedEvent>) resultGroup.events) {
                    // Events without a name are skipped. A named event renders as name, colon,
                    // newline, then code, before chzj.a.a is applied. For example, name run with
                    // code x=1 gives "run:" then "x=1"; without code bit 2 it gives "run:" and a
                    // newline.
                    if (!namedEvent.name.isEmpty()) {
                        String codeText;
                        if ((namedEvent.bitField0 & 2) != 0) {
                            CodeBlock codeBlock = namedEvent.codeBlock;
                            if (codeBlock == null) {
                                codeBlock = CodeBlock.DEFAULT_INSTANCE;
                            }
                            codeText = codeBlock.text;
                        } else {
                            codeText = "";
                        }
                        cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                        String content = chzj.a.a(namedEvent.name + ":\n" + codeText);
                        summary.aW();
                        SuggestionItem summaryItem = (SuggestionItem) summary.b;
                        summaryItem.bitField0 |= 1;
                        summaryItem.text = content;
                        item.add((SuggestionItem) summary.aT());
                    }
                }
            }

            if (settings.hasQuery()) {
                cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                // The query is described by AudioLogTag.describeQuery and reduced to plain text by
                // ActionUtils.extractText.
                String queryText = ActionUtils.extractText(AudioLogTag.describeQuery(settings.getQuery()));
                summary.aW();
                SuggestionItem summaryItem = (SuggestionItem) summary.b;
                summaryItem.bitField0 |= 1;
                summaryItem.text = queryText;
                item.add((SuggestionItem) summary.aT());
            }
            // Questionnaire, confirmation plan and execution plan each add one text item, in that
            // order. The same three presences also decide the action type below, where the
            // execution plan takes precedence.
            if (settings.hasQuestionnaire()) {
                addQuestionnaire(item, settings);
            }
            if (settings.hasConfirmationPlan()) {
                addConfirmationPlan(item, settings.confirmationPlan);
            }
            if (settings.hasMetadata()) {
                ExecutionPlanHolder planHolder = settings.getMetadata().planHolder;
                if (planHolder != null) {
                    addPlanSummary(item, planHolder);
                }
            }

            // Marks the record as a form when a form use case returned form data
            SuggestionRecord current = (SuggestionRecord) item.b;
            TodoFilter filter;
            // useCaseKind was set to 1 at the start, so the use case is decoded with forNumber,
            // and numbers it does not recognize become UNRECOGNIZED.
            if (current.useCaseKind == 1) {
                filter = TodoFilter.forNumber((Integer) current.useCaseValue);
                if (filter == null) {
                    filter = TodoFilter.UNRECOGNIZED;
                }
            } else {
                filter = TodoFilter.GENERATE_USE_CASE_UNSPECIFIED;
            }
            // Only the form use case with document parts is checked. The first part whose body is
            // a table (kind 28) flagged isForm replaces the record's tag with a TagHolder of kind
            // 1 holding true, and the loop stops there.
            if (filter == TodoFilter.GENERATE_FORM && settings.hasDocumentParts()) {
                Iterator docParts = ((Iterable) settings.getDocumentParts()).iterator();
                while (docParts.hasNext()) {
                    TextValue docValue = ((DocumentPart) docParts.next()).response.body;
                    if (docValue != null) {
                        int valueKind = docValue.kind;
                        if (valueKind == 28
                                && (valueKind == 28 ? (TableValue) docValue.kindValue : TableValue.DEFAULT_INSTANCE).isForm) {
                            cnuh formBuilder = TagHolder.DEFAULT_INSTANCE.p();
                            cnuh tagValueBuilder = TagValue.DEFAULT_INSTANCE.p();
                            tagValueBuilder.aW();
                            TagValue tagValue = (TagValue) tagValueBuilder.b;
                            tagValue.bitField0 |= 1;
                            tagValue.value = true;
                            formBuilder.aW();
                            TagHolder tagHolder = (TagHolder) formBuilder.b;
                            tagHolder.value = (TagValue) tagValueBuilder.aT();
                            tagHolder.kind = 1;
                            TagHolder form = (TagHolder) formBuilder.aT();
                            item.aW();
                            record = (SuggestionRecord) item.b;
                            record.tagHolder = form;
                            record.bitField0 |= 0x20000;
                            break;
                        }
                    }
                }
            }

            // The action type is stored only when getActionType finds one; otherwise bit 0x1000
            // stays clear.
            GeminiActionType actionKind = getActionType(settings);
            if (actionKind != null) {
                item.aW();
                record = (SuggestionRecord) item.b;
                record.actionType = actionKind.a();
                record.bitField0 |= 0x1000;
            }
            // The timestamp is written inside the settings block, so requests without settings
            // carry no timestamp.
            long timestamp = request.timestamp;
            item.aW();
            record = (SuggestionRecord) item.b;
            record.bitField0 |= 0x40;
            record.timestamp = timestamp;

            if (settings.hasMetadata()) {
                GenerativeAiGenerationMetadata metadata = settings.getMetadata();
                ContentBlock body = metadata.body;
                if (body != null) {
                    // Text parts (kind 1) are concatenated, each with a trailing newline. For
                    // example, parts "a", an attribute set and "b" give "a" newline "b" newline.
                    // An item is added when anything was appended, which includes a lone empty
                    // text part, because its newline still counts.
                    if (body.parts.size() != 0) {
                        StringBuilder builder = new StringBuilder();
                        for (ContentPart part : (Iterable<ContentPart>) body.parts) {
                            int partKind = part.kind;
                            if (partKind == 1) {
                                builder.append(partKind == 1 ? (String) part.value : "");
                                builder.append('\n');
                            }
                        }
                        if (builder.length() > 0) {
                            cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
                            String text = builder.toString();
                            summary.aW();
                            SuggestionItem summaryItem = (SuggestionItem) summary.b;
                            summaryItem.bitField0 |= 1;
                            summaryItem.text = text;
                            item.addItem(summary);
                        }
                    }
                    // Donated context and extras need the body, while addActionSuggestions below
                    // runs with or without it.
                    addDonatedContext(item, body, progressMap);
                    addExtras(item, body);
                }

                addActionSuggestions(item, metadata, progressMap);
                // Abuse reports also carry one NamedRef for every context input that isReportable
                // accepts, in input order.
                if (requestKind == RequestKind.ABUSE_REPORT) {
                    for (Iterator inputs = ((Iterable) metadata.contextInputs).iterator(); inputs.hasNext();) {
                        ContextInput input2 = (ContextInput) inputs.next();
                        if (isReportable(input2)) {
                            NamedRef ref = toNamedRef(input2);
                            item.aW();
                            record = (SuggestionRecord) item.b;
                            cnvf namedRefs = record.namedRefs;
                            if (!namedRefs.c()) {
                                record.namedRefs = cnun.G(namedRefs);
                            }
                            record.namedRefs.add(ref);
                        }
                    }
                }

                // The retry and prompt fields come only from the metadata extra; without it both
                // stay unset.
                GenerationMetadataExtra extra = metadata.extra;
                if (extra != null) {
                    clob llmErrors = extra.llmErrors;
                    // Retry data is considered only when errors were recorded. retryable is the
                    // result of llmErrors.v with MinCountPredicate(3), and it is stored under bit
                    // 0x4000 whether true or false.
                    if (llmErrors.c > 0) {
                        boolean retryable = llmErrors.v(new MinCountPredicate(3));
                        item.aW();
                        record = (SuggestionRecord) item.b;
                        record.bitField0 |= 0x4000;
                        record.retryable = retryable;
                        if (retryable) {
                            cnuh specBuilder = RangeSpec.DEFAULT_INSTANCE.p();
                            int addOnState;
                            int rangeKind;
                            // The range kind is 4 when the add-on's response status maps to state
                            // 8, and 3 in every other case, including when there is no add-on.
                            if (settings.hasAddOn()
                                    && (addOnState = AddOnState.forNumber(settings.getAddOn().response.status)) != 0
                                    && addOnState == 8) {
                                rangeKind = 4;
                            } else {
                                rangeKind = 3;
                            }
                            specBuilder.aW();
                            RangeSpec spec = (RangeSpec) specBuilder.b;
                            spec.kind = SharedProtoUtils.wireValue(rangeKind);
                            spec.bitField0 |= 1;
                            item.aW();
                            record = (SuggestionRecord) item.b;
                            record.rangeSpec = (RangeSpec) specBuilder.aT();
                            record.bitField0 |= 0x8000;
                        }
                    }
                    String prompt = extra.prompt;
                    // The prompt is copied whenever it is non-null, so an empty prompt is still
                    // stored under bit 0x10000.
                    if (prompt != null) {
                        item.aW();
                        record = (SuggestionRecord) item.b;
                        record.bitField0 |= 0x10000;
                        record.prompt = prompt;
                    }
                }
            }
        }

        ClientErrorType clientError = request.clientError;
        // Client errors other than null and CLIENT_ERROR_TYPE_UNSPECIFIED are converted and stored
        // under bit 0x100000, whether or not settings exist.
        if (clientError != null && clientError != ClientErrorType.CLIENT_ERROR_TYPE_UNSPECIFIED) {
            ErrorConverterOutput errorOutput = (ErrorConverterOutput) ErrorConverter.INSTANCE.tb(clientError);
            item.aW();
            record = (SuggestionRecord) item.b;
            record.clientError = errorOutput.a();
            record.bitField0 |= 0x100000;
        }

        RequestStatus status = request.status;
        int ordinal = status.ordinal();
        // Statuses with ordinal 1 or 3 skip this block. All other statuses get an error reason
        // and, when a default key exists, an extra text item.
        if (ordinal != 1 && ordinal != 3) {
            // An IllegalArgumentException from toWireStatus is caught so the record is still
            // built, just without the error reason.
            try {
                ErrorReason conversationStatus = RequestStatus.toWireStatus(status);
                item.aW();
                record = (SuggestionRecord) item.b;
                record.errorReason = conversationStatus.a();
                record.bitField0 |= 0x100;
            } catch (IllegalArgumentException e) {
                // Statuses without a wire value are left unset
            }

            // The default-key item is appended even when the conversion above threw, as long as
            // ActionUtils.getDefaultKey returns a non-null value.
            String key = ActionUtils.getDefaultKey();
            if (key != null) {
                cnuh suggestion = SuggestionItem.DEFAULT_INSTANCE.p();
                suggestion.aW();
                SuggestionItem suggestionItem = (SuggestionItem) suggestion.b;
                suggestionItem.bitField0 |= 1;
                suggestionItem.text = key;
                item.add((SuggestionItem) suggestion.aT());
            }
        }

        return (SuggestionRecord) item.aT();
    }

    /**
     * Assembles the envelope shared by both entry points. Header fields come first, then one
     * record per request, then entry point, summary, detail and option set, and finally the mode.
     * Nullable arguments such as summary, feedback, state, intent, options2 and optionSet each
     * leave their field unset when null.
     */
    public static ResponseEnvelope buildEnvelope(
            cloq requests,
            ContextSummary summary,
            ClientId client,
            GenerativeAiFeature type,
            ContentMode mode,
            String path,
            EntryPoint intent,
            String feedback,
            cloq options,
            RequestConverter adapter,
            ActionUtils template,
            RequestKind responseType,
            cloq progressList,
            ItemWrapper2 options2,
            String state,
            OptionSet optionSet) {

        // Missing or unspecified kinds fall back to USER_INITIATED_EXPLICIT_COLLECTION. The
        // resolved kind is stored on the envelope and also passed to each record, where
        // ABUSE_REPORT triggers NamedRefs.
        RequestKind kind = responseType == null || responseType == RequestKind.COLLECTION_KIND_UNSPECIFIED
                ? RequestKind.USER_INITIATED_EXPLICIT_COLLECTION : responseType;

        // Client type, query, collection kind and feature type are written unconditionally, each
        // with its presence bit.
        ResponseEnvelopeBuilder builder = (ResponseEnvelopeBuilder) ResponseEnvelope.DEFAULT_INSTANCE.p();
        ClientType clientType = client.toClientType();
        builder.aW();
        ResponseEnvelope envelope = (ResponseEnvelope) builder.b;
        envelope.clientType = clientType.a();
        envelope.bitField0 |= 1;
        envelope.bitField0 |= 4;
        envelope.query = path;
        envelope.collectionKind = kind.a();
        envelope.bitField0 |= 0x10;
        FeatureType featureType = GenerativeAiFeature.toFeatureType(type);
        builder.aW();
        envelope = (ResponseEnvelope) builder.b;
        envelope.featureType = featureType.a();
        envelope.bitField0 |= 0x20;

        // An empty label is still stored; only null skips it. The session state below also skips
        // empty strings.
        if (feedback != null) {
            builder.aW();
            envelope = (ResponseEnvelope) builder.b;
            envelope.bitField0 |= 0x2000;
            envelope.label = feedback;
        }
        if (state != null && !state.isEmpty()) {
            builder.aW();
            envelope = (ResponseEnvelope) builder.b;
            envelope.bitField0 |= 0x10000;
            envelope.sessionState = state;
        }

        // The status map is built once and shared by every record, so all requests see the same
        // donation statuses.
        Map progressMap = toStatusMap(progressList);
        Iterator iterator = ((Iterable) requests).iterator();
        // Records are appended in request order, each converted with the same options, adapter,
        // template and resolved kind.
        while (iterator.hasNext()) {
            SuggestionRecord converted = toSuggestionRecord((ConversationRequest) iterator.next(), options, adapter,
                    template, kind, progressMap);
            builder.aW();
            envelope = (ResponseEnvelope) builder.b;
            envelope.ensureRecordsIsMutable();
            envelope.records.add(converted);
        }

        if (intent != null) {
            // Entry points that the wire converter maps to null leave the field unset.
            FeedbackEntryPoint wireIntent = (FeedbackEntryPoint) EntryPoint.WIRE_CONVERTER.tb(intent);
            if (wireIntent != null) {
                builder.aW();
                envelope = (ResponseEnvelope) builder.b;
                envelope.entryPoint = wireIntent.a();
                envelope.bitField0 |= 0x400;
            }
        }

        // Auto collections never carry the summary, even when one is supplied. For any other kind,
        // a non-null summary is stored under bit 8.
        if (summary != null && kind != RequestKind.AUTO_COLLECTION) {
            builder.aW();
            envelope = (ResponseEnvelope) builder.b;
            envelope.contextSummary = summary;
            envelope.bitField0 |= 8;
        }

        // The detail is built on its own builder and attached only when one of the branches below
        // fills it.
        cnuh detailBuilder = RequestDetail.DEFAULT_INSTANCE.p();
        boolean detailSet = false;

        if (options2 != null) {
            // options2 kind 1 yields a FlagState detail (kind 2) holding the enabled flag. Kind 2
            // yields a ContactInfo detail (kind 3) when at least one of name, description and url
            // is not flagged by cgxj.d. Other kinds add no detail.
            if (options2.kind == 1) {
                cnuh flagBuilder = FlagState.DEFAULT_INSTANCE.p();
                boolean enabled = (options2.kind == 1
                        ? (FlagMessage16) options2.value : FlagMessage16.DEFAULT_INSTANCE).enabled;
                flagBuilder.aW();
                FlagState flagState = (FlagState) flagBuilder.b;
                flagState.bitField0 |= 1;
                flagState.enabled = enabled;
                FlagState builtTag = (FlagState) flagBuilder.aT();
                detailBuilder.aW();
                RequestDetail detail = (RequestDetail) detailBuilder.b;
                detail.value = builtTag;
                detail.kind = 2;
                detailSet = true;
            }
            if (options2.kind == 2) {
                NamedInfo namedInfo = (options2.kind == 2 ? (NamedInfo) options2.value : NamedInfo.DEFAULT_INSTANCE);
                String name = namedInfo.name;
                String description = namedInfo.description;
                String url = namedInfo.url;
                if (!cgxj.d(name) || !cgxj.d(description) || !cgxj.d(url)) {
                    cnuh contactBuilder = ContactInfo.DEFAULT_INSTANCE.p();
                    contactBuilder.aW();
                    ContactInfo contact = (ContactInfo) contactBuilder.b;
                    // All three contact fields and their bits are set together, including any
                    // field that the check above flagged.
                    contact.bitField0 |= 1;
                    contact.name = name;
                    contact.bitField0 |= 2;
                    contact.description = description;
                    contact.bitField0 |= 4;
                    contact.url = url;
                    ContactInfo config = (ContactInfo) contactBuilder.aT();
                    detailBuilder.aW();
                    RequestDetail detail = (RequestDetail) detailBuilder.b;
                    detail.value = config;
                    detail.kind = 3;
                    detailSet = true;
                }
            }
            // detailSet keeps an empty RequestDetail from being attached when neither branch
            // produced a value.
            if (detailSet) {
                RequestDetail detail = (RequestDetail) detailBuilder.aT();
                builder.aW();
                envelope = (ResponseEnvelope) builder.b;
                envelope.detail = detail;
                envelope.bitField0 |= 0x8000;
            }
        }

        // The option set is copied as given under bit 0x20000.
        if (optionSet != null) {
            builder.aW();
            envelope = (ResponseEnvelope) builder.b;
            envelope.optionSet = optionSet;
            envelope.bitField0 |= 0x20000;
        }

        // The mode is written last, after all records, with bit 2.
        builder.aW();
        envelope = (ResponseEnvelope) builder.b;
        envelope.mode = mode.a();
        envelope.bitField0 |= 2;

        return (ResponseEnvelope) builder.aT();
    }

    /**
     * Picks the action type by precedence: an execution plan in the metadata, then a confirmation
     * plan, then a questionnaire, then the add-on's action key. Without any of these it returns
     * null.
     */
    private static GeminiActionType getActionType(SettingsSnapshot snapshot) {
        if (snapshot.hasMetadata() && snapshot.getMetadata().planHolder != null) {
            return GeminiActionType.GEMINI_ACTION_TYPE_AGENTIC_EXECUTION_PLAN_ACTION;
        }
        if (snapshot.hasConfirmationPlan()) {
            return GeminiActionType.GEMINI_ACTION_TYPE_AGENTIC_CONFIRMATION_PLAN_ACTION;
        }
        if (snapshot.hasQuestionnaire()) {
            return GeminiActionType.GEMINI_ACTION_TYPE_AGENTIC_QUESTIONNAIRE_ACTION;
        }
        if (snapshot.hasAddOn()) {
            FacetSet bundles = snapshot.getAddOn().response.facets;
            // Facets are scanned in order for the first config bundle (kind 6) whose bit 4 marks
            // an action key. Other facets read as the default bundle and are passed over.
            Iterator iterator = (bundles == null ? FacetSet.DEFAULT_INSTANCE : bundles).entries.iterator();
            String actionKey = "";
            while (iterator.hasNext()) {
                Telemetry bundle = (Telemetry) iterator.next();
                ProtoConfigBundle configBundle = (bundle.kind == 6
                        ? (ProtoConfigBundle) bundle.value : ProtoConfigBundle.DEFAULT_INSTANCE);
                if ((configBundle.bitField0 & 4) != 0) {
                    actionKey = configBundle.actionKey;
                    break;
                }
            }
            // The key is looked up in actionTypeByKey. A key outside its twelve entries, or no key
            // found at all, gives null.
            return (GeminiActionType) actionTypeByKey.getOrDefault(actionKey, null);
        }
        return null;
    }

    /**
     * Turns the bindings of a rules session into a TextValue of kind 9. It holds a ListWindow of
     * ScheduleRecords and also a plain-text form with one bullet line per label.
     */
    private static TextValue buildSummaryText(List items) {
        cloo messages = new cloo();
        ResourcesHolder resourcesHolder = ActionUtils.getResourcesHolder();
        for (BindingItem item : (List<BindingItem>) items) {
            // Bindings with an empty label are dropped. A label whose decoded mode is 4 is first
            // formatted through a string resource, with the label as its only argument.
            if (!item.label.isEmpty()) {
                String label = item.label;
                int decodedMode = ProtoEnums.decodeMode(item.mode);
                if (decodedMode != 0 && decodedMode == 4) {
                    Object resources = resourcesHolder.resources;
                    Object[] formatArgs = {label};
                    label = ((Resources) resources).getString(2132085990, formatArgs);
                }
                messages.c(SharedProtoUtils.newSourceRequest(label));
            }
        }

        cloq values = messages.b();
        cnuh listWindow = ListWindow.DEFAULT_INSTANCE.p();
        listWindow.aW();
        ListWindow window = (ListWindow) listWindow.b;
        // The window style comes from SharedProtoUtils.wireValue(3) and is marked with bit 1.
        window.style = SharedProtoUtils.wireValue(3);
        window.bitField0 |= 1;
        StringBuilder summary = new StringBuilder();

        for (Iterator iterator = ((Iterable) values).iterator(); iterator.hasNext();) {
            TextValue item = (TextValue) iterator.next();
            cnuh recordBuilder = ScheduleRecord.DEFAULT_INSTANCE.p();
            recordBuilder.aW();
            ScheduleRecord scheduleRecord = (ScheduleRecord) recordBuilder.b;
            scheduleRecord.text = item;
            scheduleRecord.bitField0 |= 1;
            ScheduleRecord record = (ScheduleRecord) recordBuilder.aT();
            listWindow.aW();
            ListWindow current = (ListWindow) listWindow.b;
            current.ensureItemsIsMutable();
            current.items.add(record);
            // Each value yields one list record and one line made of a bullet, a space, its text
            // and a newline. For example, values with texts A and B give two records and the text
            // "• A" newline "• B" newline.
            summary.append("\u2022 ");
            summary.append(item.text);
            summary.append('\n');
        }

        // The result carries both the window as its kind-9 value and the bullet text under bit 1.
        cnuh textBuilder = TextValue.DEFAULT_INSTANCE.p();
        textBuilder.aW();
        TextValue text = (TextValue) textBuilder.b;
        text.kindValue = (ListWindow) listWindow.aT();
        text.kind = 9;
        String summaryText = summary.toString();
        textBuilder.aW();
        TextValue withText = (TextValue) textBuilder.b;
        withText.bitField0 |= 1;
        withText.text = summaryText;
        return (TextValue) textBuilder.aT();
    }

    /**
     * Adds donated-context entries to the record's suggestion pairs. Inputs come from the body's
     * extras when there are any, and otherwise from the metadata's context inputs. Each keyed
     * input's status is looked up in progressMap, donated keys are added to donatedLabels, and
     * each input whose status is not unspecified becomes an ItemRecord6 placed in a slot chosen by
     * its source kind.
     */
    private static void addActionSuggestions(
            SuggestionBuilder item,
            GenerativeAiGenerationMetadata instruction,
            Map progressMap) {

        ContentBlock body = instruction.body;
        cloq inputs;
        // Extras are rebuilt into ContextInputs so both sources go through the same loop. The
        // target is copied only with bit 8, and the kind only with bit 0x10, where a decoded kind
        // of 0 becomes 1.
        if (body != null && body.extras.size() != 0) {
            cloo builder = new cloo();
            for (MetadataBlock item2 : (Iterable<MetadataBlock>) body.extras) {
                ContextInputBuilder builder2 = ContextInput.builder();
                builder2.setKey(item2.key);
                builder2.setName(item2.name);
                builder2.setText(item2.text);
                if ((item2.bitField0 & 8) != 0) {
                    ResourceReferenceOneof subItem = item2.target;
                    if (subItem == null) {
                        subItem = ResourceReferenceOneof.DEFAULT_INSTANCE;
                    }
                    builder2.target = subItem;
                }
                if ((item2.bitField0 & 0x10) != 0) {
                    int kind = ProtoEnums.decodeKind(item2.kind);
                    if (kind == 0) {
                        kind = 1;
                    }
                    builder2.kind = kind;
                }
                builder.c(builder2.build());
            }
            inputs = builder.b();
        } else {
            inputs = instruction.contextInputs;
        }

        // Nothing is written when the inputs pass the u check. Otherwise the set starts from the
        // pairs already on the record (bit 0x400), such as those from the adapter, or from a fresh
        // set.
        if (!inputs.u()) {
            SuggestionRecord current = (SuggestionRecord) item.b;
            cnuh builder;
            if ((current.bitField0 & 0x400) != 0) {
                SuggestionSet pairs = current.pairs;
                builder = (pairs == null ? SuggestionSet.DEFAULT_INSTANCE : pairs).I();
            } else {
                builder = SuggestionSet.DEFAULT_INSTANCE.p();
            }

            for (Iterator iterator = ((Iterable) inputs).iterator(); iterator.hasNext();) {
                ContextInput userContext = (ContextInput) iterator.next();
                String userLabel = userContext.key;
                // Inputs whose key is flagged by cgxj.d are skipped entirely. The key serves both
                // as the donated label and as the key written on donated link and drive targets.
                if (!cgxj.d(userLabel)) {
                    ResourceReferenceOneof info = userContext.target;
                    ContextStatus type;
                    if (info != null) {
                        // The status uses the same key derivation as toStatusMap. An input without
                        // a target, or whose key has no entry, counts as
                        // CONTEXT_STATUS_UNSPECIFIED.
                        type = (ContextStatus) Map$_EL.getOrDefault(progressMap, getContextKey(info),
                                ContextStatus.CONTEXT_STATUS_UNSPECIFIED);
                    } else {
                        type = ContextStatus.CONTEXT_STATUS_UNSPECIFIED;
                    }
                    boolean isIncluded = type == ContextStatus.CONTEXT_STATUS_DONATED;

                    if (isIncluded) {
                        item.aW();
                        SuggestionRecord record = (SuggestionRecord) item.b;
                        cnvf donatedLabels = record.donatedLabels;
                        if (!donatedLabels.c()) {
                            record.donatedLabels = cnun.G(donatedLabels);
                        }
                        record.donatedLabels.add(userLabel);
                    }

                    // Unspecified inputs stop here and add no record. Inputs that are NOT_SHOWN,
                    // PRESENT_BUT_NOT_DONATED or UNRECOGNIZED continue and get a record without
                    // the identifying fields that only donated inputs carry.
                    if (type == ContextStatus.CONTEXT_STATUS_UNSPECIFIED) {
                        continue;
                    }

                    Optional info2;
                    if (info == null) {
                        info2 = Optional.empty();
                    } else {
                        // Uses the same ordinal-to-kind pairing as toNamedRef, plus ordinal 9 for
                        // skills read at kind 10. Unmatched types produce no record.
                        switch (ResourceReferenceType.forNumber(info.kind).ordinal()) {
                            case 0: {
                                LinkReference linkRef = info.kind == 1
                                        ? (LinkReference) info.value : LinkReference.DEFAULT_INSTANCE;
                                cnuh targetBuilder = LinkTarget.DEFAULT_INSTANCE.p();
                                // The labeled block lets a label from metadata kind 3 end the
                                // donated fields early, so linkRef.label under bit 0x40 is used
                                // only when the metadata holds no such label.
                                labelSet: {
                                    if (isIncluded) {
                                        targetBuilder.aW();
                                        LinkTarget target = (LinkTarget) targetBuilder.b;
                                        target.bitField0 |= 0x40;
                                        target.resourceId = linkRef.url;
                                        target.bitField0 |= 1;
                                        target.name = userContext.name;
                                        target.bitField0 |= 8;
                                        target.key = userLabel;
                                        // Port and fragment are copied only when the link has
                                        // their own presence bits, 8 and 0x10.
                                        if ((linkRef.bitField0 & 8) != 0) {
                                            target.bitField0 |= 0x10;
                                            target.port = linkRef.port;
                                        }
                                        if ((linkRef.bitField0 & 0x10) != 0) {
                                            target.bitField0 |= 0x20;
                                            target.fragment = linkRef.fragment;
                                        }
                                        if ((linkRef.bitField0 & 0x20) != 0) {
                                            LinkMetadata metadata = linkRef.metadata;
                                            if (metadata == null) {
                                                metadata = LinkMetadata.DEFAULT_INSTANCE;
                                            }
                                            if (metadata.kind == 3) {
                                                LinkMetadata labelMetadata = linkRef.metadata;
                                                if (labelMetadata == null) {
                                                    labelMetadata = LinkMetadata.DEFAULT_INSTANCE;
                                                }
                                                String label = (labelMetadata.kind == 3
                                                        ? (LinkLabel) labelMetadata.value : LinkLabel.DEFAULT_INSTANCE).label;
                                                target.bitField0 |= 0x100;
                                                target.label = label;
                                                break labelSet;
                                            }
                                        }
                                        if ((linkRef.bitField0 & 0x40) != 0) {
                                            target.bitField0 |= 0x100;
                                            target.label = linkRef.label;
                                        }
                                    }
                                }
                                // The title is chosen the same way for donated and undonated
                                // links: the link's own non-empty title under bit 4 first, then
                                // the input text unless cgxj.d flags it, and otherwise no title.
                                if ((linkRef.bitField0 & 4) != 0 && !linkRef.title.isEmpty()) {
                                    targetBuilder.aW();
                                    LinkTarget titled = (LinkTarget) targetBuilder.b;
                                    titled.bitField0 |= 0x80;
                                    titled.title = linkRef.title;
                                } else if (!cgxj.d(userContext.text)) {
                                    targetBuilder.aW();
                                    LinkTarget titled = (LinkTarget) targetBuilder.b;
                                    titled.bitField0 |= 0x80;
                                    titled.title = userContext.text;
                                }
                                cnuh recordBuilder = ItemRecord6.DEFAULT_INSTANCE.p();
                                int sourceKind = normalizeCode(userContext.kind);
                                recordBuilder.aW();
                                ItemRecord6 linkRecord = (ItemRecord6) recordBuilder.b;
                                // sourceKind stores normalizeCode minus 2, so input kinds 3 to 7
                                // give 1 to 5 and anything else gives 0. For example, kind 4
                                // stores 2 and lands in secondEntry below.
                                linkRecord.sourceKind = sourceKind - 2;
                                linkRecord.bitField0 |= 1;
                                linkRecord.value = (LinkTarget) targetBuilder.aT();
                                linkRecord.kind = 1;
                                info2 = Optional.of((ItemRecord6) recordBuilder.aT());
                                break;
                            }
                            case 1: {
                                cnuh chipRefBuilder = ChipRef.DEFAULT_INSTANCE.p();
                                // Mail chips get their type, URL and name only when donated. An
                                // undonated chip stays empty inside its envelope, identified only
                                // by its source kind and status.
                                if (isIncluded) {
                                    chipRefBuilder.aW();
                                    ChipRef chipRef = (ChipRef) chipRefBuilder.b;
                                    chipRef.type = SharedProtoUtils.wireValue(4);
                                    chipRef.bitField0 |= 8;
                                    chipRef.bitField0 |= 4;
                                    chipRef.url = (info.kind == 2
                                            ? (GmailReference) info.value : GmailReference.DEFAULT_INSTANCE).url;
                                    chipRef.bitField0 |= 1;
                                    chipRef.name = userContext.name;
                                }
                                cnuh recordBuilder = ItemRecord6.DEFAULT_INSTANCE.p();
                                int sourceKind = normalizeCode(userContext.kind);
                                recordBuilder.aW();
                                ItemRecord6 chipRecord = (ItemRecord6) recordBuilder.b;
                                chipRecord.sourceKind = sourceKind - 2;
                                chipRecord.bitField0 |= 1;
                                cnuh envelopeBuilder = ChipEnvelope.DEFAULT_INSTANCE.p();
                                envelopeBuilder.aW();
                                ChipEnvelope envelope = (ChipEnvelope) envelopeBuilder.b;
                                envelope.value = (ChipRef) chipRefBuilder.aT();
                                envelope.kind = 1;
                                recordBuilder.aW();
                                ItemRecord6 urlRef = (ItemRecord6) recordBuilder.b;
                                urlRef.value = (ChipEnvelope) envelopeBuilder.aT();
                                urlRef.kind = 2;
                                info2 = Optional.of((ItemRecord6) recordBuilder.aT());
                                break;
                            }
                            case 3: {
                                DriveReference driveRef = info.kind == 4
                                        ? (DriveReference) info.value : DriveReference.DEFAULT_INSTANCE;
                                cnuh linkTarget = LinkTarget.DEFAULT_INSTANCE.p();
                                // Drive targets mirror the link branch but without port, fragment
                                // or label.
                                if (isIncluded) {
                                    linkTarget.aW();
                                    LinkTarget target = (LinkTarget) linkTarget.b;
                                    target.bitField0 |= 0x40;
                                    target.resourceId = driveRef.id;
                                    target.bitField0 |= 1;
                                    target.name = userContext.name;
                                    target.bitField0 |= 8;
                                    target.key = userLabel;
                                }
                                if ((driveRef.bitField0 & 4) != 0 && !driveRef.title.isEmpty()) {
                                    linkTarget.aW();
                                    LinkTarget titled = (LinkTarget) linkTarget.b;
                                    titled.bitField0 |= 0x80;
                                    titled.title = driveRef.title;
                                } else if (!cgxj.d(userContext.text)) {
                                    linkTarget.aW();
                                    LinkTarget titled = (LinkTarget) linkTarget.b;
                                    titled.bitField0 |= 0x80;
                                    titled.title = userContext.text;
                                }
                                cnuh recordBuilder = ItemRecord6.DEFAULT_INSTANCE.p();
                                int sourceKind = normalizeCode(userContext.kind);
                                recordBuilder.aW();
                                ItemRecord6 docRef = (ItemRecord6) recordBuilder.b;
                                docRef.sourceKind = sourceKind - 2;
                                docRef.bitField0 |= 1;
                                docRef.value = (LinkTarget) linkTarget.aT();
                                docRef.kind = 1;
                                info2 = Optional.of((ItemRecord6) recordBuilder.aT());
                                break;
                            }
                            case 9: {
                                SkillReference skill = info.kind == 10
                                        ? (SkillReference) info.value : SkillReference.DEFAULT_INSTANCE;
                                cnuh skillBuilder = SkillContext.DEFAULT_INSTANCE.p();
                                if (isIncluded) {
                                    skillBuilder.aW();
                                    SkillContext namedSkill = (SkillContext) skillBuilder.b;
                                    namedSkill.bitField0 |= 1;
                                    namedSkill.name = userContext.name;
                                }
                                // The skill reference is attached whether or not the input is
                                // donated; only the name depends on donation.
                                skillBuilder.aW();
                                SkillContext skillContext = (SkillContext) skillBuilder.b;
                                skillContext.skill = skill;
                                skillContext.bitField0 |= 0x10;
                                cnuh recordBuilder = ItemRecord6.DEFAULT_INSTANCE.p();
                                int sourceKind = normalizeCode(userContext.kind);
                                recordBuilder.aW();
                                ItemRecord6 skillRecord = (ItemRecord6) recordBuilder.b;
                                skillRecord.sourceKind = sourceKind - 2;
                                skillRecord.bitField0 |= 1;
                                cnuh envelopeBuilder = SkillEnvelope.DEFAULT_INSTANCE.p();
                                envelopeBuilder.aW();
                                SkillEnvelope envelope = (SkillEnvelope) envelopeBuilder.b;
                                envelope.value = (SkillContext) skillBuilder.aT();
                                envelope.kind = 1;
                                recordBuilder.aW();
                                ItemRecord6 skillRef = (ItemRecord6) recordBuilder.b;
                                skillRef.value = (SkillEnvelope) envelopeBuilder.aT();
                                skillRef.kind = 7;
                                info2 = Optional.of((ItemRecord6) recordBuilder.aT());
                                break;
                            }
                            default:
                                info2 = Optional.empty();
                                break;
                        }
                    }

                    // The status is converted by ContextStatusConverter and stored under bit 2 on
                    // a copy of the record before slotting.
                    if (info2.isPresent()) {
                        cnuh targetBuilder = ((cnun) info2.get()).I();
                        ContextDonationState donationState = ContextStatusConverter.INSTANCE.convert(type);
                        targetBuilder.aW();
                        ItemRecord6 withStatus = (ItemRecord6) targetBuilder.b;
                        withStatus.status = donationState.a();
                        withStatus.bitField0 |= 2;
                        ItemRecord6 merged = (ItemRecord6) targetBuilder.aT();
                        // Maps the record's source kind to its slot in the set
                        int slot;
                        // This switch, together with the later minus 2, turns sourceKind into a
                        // slot. 1 gives slot 1 (firstEntry), 2 gives slot 2 (secondEntry), 3 gives
                        // slot 3 (extraEntries), and 0, 4 and 5 give slots 0, 2 and 3 past the end
                        // of those cases, so they land in entries.
                        switch (merged.sourceKind) {
                            case 0:
                                slot = 2;
                                break;
                            case 1:
                                slot = 3;
                                break;
                            case 2:
                                slot = 4;
                                break;
                            case 3:
                                slot = 5;
                                break;
                            case 4:
                                slot = 6;
                                break;
                            case 5:
                                slot = 7;
                                break;
                            case 8:
                                slot = 10;
                                break;
                            case 9:
                                slot = 11;
                                break;
                            case 11:
                                slot = 13;
                                break;
                            case 12:
                                slot = 14;
                                break;
                            case 13:
                                slot = 15;
                                break;
                            case 14:
                                slot = 16;
                                break;
                            case 16:
                                slot = 18;
                                break;
                            case 17:
                                slot = 19;
                                break;
                            case 19:
                                slot = 21;
                                break;
                            case 24:
                                slot = 26;
                                break;
                            case 27:
                                slot = 29;
                                break;
                            case 28:
                                slot = 30;
                                break;
                            default:
                                slot = 0;
                                break;
                        }
                        // An unlisted source kind leaves slot 0, which is raised to 1, so the
                        // subtraction gives -1 and the record falls to entries.
                        if (slot == 0) {
                            slot = 1;
                        }
                        slot -= 2;
                        builder.aW();
                        SuggestionSet set = (SuggestionSet) builder.b;
                        switch (slot) {
                            case 1:
                                // firstEntry and secondEntry hold one record each, so a later
                                // input with the same slot replaces the earlier one; extraEntries
                                // and entries accumulate.
                                set.firstEntry = merged;
                                set.bitField0 |= 1;
                                break;
                            case 2:
                                set.secondEntry = merged;
                                set.bitField0 |= 2;
                                break;
                            case 3: {
                                cnvf extraEntries = set.extraEntries;
                                if (!extraEntries.c()) {
                                    set.extraEntries = cnun.G(extraEntries);
                                }
                                set.extraEntries.add(merged);
                                break;
                            }
                            default: {
                                cnvf entries = set.entries;
                                if (!entries.c()) {
                                    set.entries = cnun.G(entries);
                                }
                                set.entries.add(merged);
                                break;
                            }
                        }
                    }
                }
            }
            // The set is written back under bit 0x400 once every input is handled, even when no
            // input produced a record.
            item.aW();
            SuggestionRecord record = (SuggestionRecord) item.b;
            record.pairs = (SuggestionSet) builder.aT();
            record.bitField0 |= 0x400;
        }
    }

    /**
     * Adds one context item for each body part that is an attribute set (kind 2) with its
     * reference present (bit 1) and whose reference key maps to CONTEXT_STATUS_DONATED in
     * progressMap. Other parts and statuses add nothing.
     */
    private static void addDonatedContext(
            SuggestionBuilder item, ContentBlock body, Map progressMap) {
        // Parts are visited in body order, so context items follow the order of their attribute
        // sets.
        for (ContentPart part : (Iterable<ContentPart>) body.parts) {
            int kind = part.kind;
            if (kind == 2
                    && ((kind == 2 ? (AttributeSet2) part.value : AttributeSet2.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                ResourceReferenceOneof info = (part.kind == 2 ? (AttributeSet2) part.value : AttributeSet2.DEFAULT_INSTANCE).ref;
                if (info == null) {
                    info = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                if (Map$_EL.getOrDefault(progressMap, getContextKey(info), ContextStatus.CONTEXT_STATUS_UNSPECIFIED)
                        == ContextStatus.CONTEXT_STATUS_DONATED) {
                    cnuh builderContext = SuggestionItem.DEFAULT_INSTANCE.p();
                    AttributeSet2 attribute = part.kind == 2 ? (AttributeSet2) part.value : AttributeSet2.DEFAULT_INSTANCE;
                    builderContext.aW();
                    SuggestionItem suggestion = (SuggestionItem) builderContext.b;
                    // The item carries the whole attribute set under bit 0x200 and no text, so
                    // joinItemTexts skips it.
                    suggestion.context = attribute;
                    suggestion.bitField0 |= 0x200;
                    item.addItem(builderContext);
                }
            }
        }
    }

    /**
     * Appends link extras through ExtraItemAdder(item, 6), and chip extras, decoded by
     * chipExtrasConverter, through ExtraItemAdder(item, 7). When the body's bit 1 is set, it then
     * copies the body's handle under bit 0x200000, using the default handle when it is null.
     */
    private static void addExtras(SuggestionBuilder item, ContentBlock body) {
        if (body.linkExtras.size() > 0) {
            Iterable$_EL.forEach(body.linkExtras, new ExtraItemAdder(item, 6));
        }
        if (body.chipExtras.size() > 0) {
            Iterable$_EL.forEach(new cnuy(body.chipExtras, ContentBlock.chipExtrasConverter), new ExtraItemAdder(item, 7));
        }

        if ((body.bitField0 & 1) != 0) {
            HandleRef handleRef = body.handle;
            if (handleRef == null) {
                handleRef = HandleRef.DEFAULT_INSTANCE;
            }
            item.aW();
            SuggestionRecord record = (SuggestionRecord) item.b;
            record.handle = handleRef;
            record.bitField0 |= 0x200000;
        }
    }

    /**
     * Adds one text item with the plan's title, description, step titles and child step titles
     * from formatPlanText. A missing plan is rendered from the default instance.
     */
    private static void addPlanSummary(SuggestionBuilder intent, ExecutionPlanHolder instructionWrapper) {
        ExecutionPlan plan = instructionWrapper.plan;
        String text = String.valueOf(formatPlanText(plan == null ? ExecutionPlan.DEFAULT_INSTANCE : plan, true));
        cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
        summary.aW();
        SuggestionItem summaryItem = (SuggestionItem) summary.b;
        summaryItem.bitField0 |= 1;
        summaryItem.text = text;
        intent.add((SuggestionItem) summary.aT());
    }

    /**
     * Adds one text item with the confirmation's title, description and plan, each followed by a
     * newline, with the plan rendered without child steps. formatPlanText already ends with a
     * newline, so a blank line follows: title T, description D and a plan P, Q, S give T, D, P, Q,
     * blank, S, blank.
     */
    private static void addConfirmationPlan(SuggestionBuilder intent, ExecutionStep plan) {
        StringBuilder builder = new StringBuilder();
        TextValue title = plan.title;
        builder.append((title == null ? TextValue.DEFAULT_INSTANCE : title).text).append('\n');
        TextValue description = plan.description;
        builder.append((description == null ? TextValue.DEFAULT_INSTANCE : description).text).append('\n');
        ExecutionPlan executionPlan = plan.plan;
        builder.append(formatPlanText(executionPlan == null ? ExecutionPlan.DEFAULT_INSTANCE : executionPlan, false))
                .append('\n');
        cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
        String text = builder.toString();
        summary.aW();
        SuggestionItem summaryItem = (SuggestionItem) summary.b;
        summaryItem.bitField0 |= 1;
        summaryItem.text = text;
        intent.add((SuggestionItem) summary.aT());
    }

    /**
     * Adds one text item from the questionnaire body. A table (kind 28) is flattened line by line:
     * header, footer, then for each row its label, its cells and, for rows of kind 6, its list
     * items. Any other body contributes its text as it is.
     */
    private static void addQuestionnaire(SuggestionBuilder brief, SettingsSnapshot current) {
        StringBuilder builder = new StringBuilder();
        ResponseBody responseBody = current.responseBody;
        TextValue body = responseBody.content;
        if (body == null) {
            body = TextValue.DEFAULT_INSTANCE;
        }
        int kind = body.kind;
        if (kind == 28) {
            TableValue table = kind == 28 ? (TableValue) body.kindValue : TableValue.DEFAULT_INSTANCE;

            // Header and footer are both written before the rows. appendLine drops flagged values,
            // so missing ones leave no empty lines.
            appendLine(builder, table.header);
            appendLine(builder, table.footer);

            for (TableRow row : (Iterable<TableRow>) table.rows) {
                appendLine(builder, row.label);

                for (String cell : (Iterable<String>) row.cells) {
                    appendLine(builder, cell);
                }

                CellList flexibleList =
                        (row.kind == 6 ? (CellList) row.kindValue : CellList.DEFAULT_INSTANCE);

                for (String label : (Iterable<String>) flexibleList.items) {
                    appendLine(builder, label);
                }
            }

        } else {
            builder.append(body.text);
        }

        cnuh summary = SuggestionItem.DEFAULT_INSTANCE.p();
        String text = builder.toString();
        summary.aW();
        SuggestionItem summaryItem = (SuggestionItem) summary.b;
        summaryItem.bitField0 |= 1;
        summaryItem.text = text;
        brief.add((SuggestionItem) summary.aT());
    }

    /**
     * Returns the gem that list.i finds with MultiPredicate(gemId, 4). Returns an empty Optional
     * when the list passes the u check or when that search returns null.
     */
    private static Optional findGem(String gemId, cloq list) {
        Optional value;
        Optional data = Optional.empty();
        if (!list.u()) {
            GenerativeAiGemData gemData =
                    (GenerativeAiGemData) list.i(new MultiPredicate(gemId, 4));
            value = Optional.ofNullable(gemData);
        } else {
            value = data;
        }
        return value;
    }

    /**
     * Keeps an id only when it starts with 0 or 1. For example, "1abc" is kept and "abc" gives an
     * empty Optional.
     */
    private static Optional optionalIdIfValid(String identifier) {
        return identifier.startsWith("1") || identifier.startsWith("0") ? Optional.of(identifier) : Optional.empty();
    }

    /**
     * Renders the actions one after another as text blocks in the shape of suggested_actions
     * entries. New-folder suggestions include name, placeholder and parent id; move suggestions
     * include destination, file id and justification.
     */
    private static String formatSuggestedActions(SuggestionBatch suggestedActions) {
        StringBuilder builder = new StringBuilder();
        for (SuggestedAction action : (Iterable<SuggestedAction>) suggestedActions.actions) {
            int kind = action.kind;
            int i;
            // Kinds are remapped so that 1 lands in case 0 (new folder) and 2 in case 1 (move).
            // Kind 0 maps to 3 and renders nothing. Any other kind leaves i at 0 and throws a
            // NullPointerException.
            if (kind == 0) {
                i = 3;
            } else if (kind == 1) {
                i = 1;
            } else if (kind == 2) {
                i = 2;
            } else {
                i = 0;
            }
            if (i == 0) throw null;

            switch (i - 1) {
                case 0: {
                    NewFolderSuggestion folder = action.kind == 1
                            ? (NewFolderSuggestion) action.value : NewFolderSuggestion.DEFAULT_INSTANCE;
                    builder
                            .append("suggested_actions {\n")
                            .append("  create_new_folder_suggestion {\n")
                            .append("    suggested_name: \"")
                            .append(folder.suggestedName)
                            .append("\"\n")
                            .append("    placeholder_id: \"")
                            .append(folder.placeholderId)
                            .append("\"\n")
                            .append("    suggested_parent_id: \"")
                            .append(folder.suggestedParentId)
                            .append("\"\n")
                            .append("  }\n")
                            .append("}\n");
                    break;
                }
                case 1: {
                    MoveSuggestion move = action.kind == 2
                            ? (MoveSuggestion) action.value : MoveSuggestion.DEFAULT_INSTANCE;
                    FileIdRef fileToMove = move.fileToMove;
                    if (fileToMove == null) {
                        fileToMove = FileIdRef.DEFAULT_INSTANCE;
                    }
                    // For example, moving file f to parent p with model justification j renders
                    // move_destination_parent_id "p", a file_to_move block with id "f", and a
                    // client_justification block with model_justification "j", with each block
                    // closed on its own brace line.
                    builder
                            .append("suggested_actions {\n")
                            .append("  move_suggestion {\n")
                            .append("    move_destination_parent_id: \"")
                            .append(move.destinationParentId)
                            .append("\"\n")
                            .append("    file_to_move {\n")
                            .append("      id: \"")
                            .append(fileToMove.id)
                            .append("\"\n")
                            .append("    }\n")
                            .append("    client_justification {\n");

                    Justification justification = move.justification;
                    if (justification == null) {
                        justification = Justification.DEFAULT_INSTANCE;
                    }
                    // Justifications of kind 1 render as a quoted model string and kind 2 as a
                    // bare enum name. Other kinds leave the client_justification block empty.
                    if (justification.kind == 1) {
                        builder
                                .append("      model_justification: \"")
                                .append(justification.kind == 1 ? (String) justification.value : "")
                                .append("\"\n");
                    } else if (justification.kind == 2) {
                        String name;
                        if (justification.kind == 2) {
                            // Decoded codes 2, 3 and 4 name the three static justifications; any
                            // other code prints UNRECOGNIZED.
                            int code = ProtoEnums.decodeJustification((Integer) justification.value);
                            if (code == 2) {
                                name = "STATIC_JUSTIFICATION_UNSPECIFIED";
                            } else if (code == 3) {
                                name = "STATIC_JUSTIFICATION_IRM_FILE";
                            } else if (code == 4) {
                                name = "STATIC_JUSTIFICATION_CSE_FILE";
                            } else {
                                name = "UNRECOGNIZED";
                            }
                        } else {
                            name = "STATIC_JUSTIFICATION_UNSPECIFIED";
                        }
                        builder
                                .append("      static_justification: ")
                                .append(name)
                                .append('\n');
                    }

                    builder.append("    }\n").append("  }\n").append("}\n");
                    break;
                }
                default:
                    break;
            }
        }

        return builder.toString();
    }

    /**
     * Writes the plan title, then the description followed by a blank line, then one line per step
     * title. When includeChildren is true, each step is followed by one line per child title.
     * Missing titles come from the default TextValue. For example, title P, description Q and step
     * S1 with child C give P, Q, blank, S1, C.
     */
    private static String formatPlanText(ExecutionPlan plan, boolean includeChildren) {
        StringBuilder builder = new StringBuilder();
        TextValue title = plan.title;
        builder.append((title == null ? TextValue.DEFAULT_INSTANCE : title).text).append('\n');
        TextValue description = plan.description;
        builder.append((description == null ? TextValue.DEFAULT_INSTANCE : description).text).append("\n\n");
        // Steps are written in plan order, and children only one level deep; grandchildren are not
        // visited.
        for (ExecutionRequest request : (Iterable<ExecutionRequest>) plan.steps) {
            TextValue requestTitle = request.title;
            if (requestTitle == null) {
                requestTitle = TextValue.DEFAULT_INSTANCE;
            }
            builder.append(requestTitle.text).append('\n');
            if (includeChildren) {
                for (ExecutionRequest child : (Iterable<ExecutionRequest>) request.children) {
                    TextValue childTitle = child.title;
                    if (childTitle == null) {
                        childTitle = TextValue.DEFAULT_INSTANCE;
                    }
                    builder.append(childTitle.text).append('\n');
                }
            }
        }
        return builder.toString();
    }

    /**
     * Applies chzj.a.a only in canvas mode; otherwise the title is returned unchanged.
     */
    private static String maybeLocalize(String title, boolean canvasMode) {
        return canvasMode ? chzj.a.a(title) : title;
    }

    /**
     * Appends the line and a newline unless cgxj.d flags it, so callers can pass optional fields
     * without checking them first.
     */
    private static void appendLine(StringBuilder builder, String line) {
        if (!cgxj.d(line)) {
            builder.append(line).append('\n');
        }
    }

    /**
     * A null value is never a canvas app; otherwise ActionUtils.hasType decides.
     */
    private static boolean isCanvasApp(TextValue value) {
        return (value != null) && ActionUtils.hasType(value, TextValueType.CANVAS_APP);
    }

    // Source kinds outside 3..7 fall back to 2
    private static int normalizeCode(int sourceIndex) {
        // For example, 5 stays 5, while 0, 2 and 8 all become 2. addActionSuggestions subtracts 2
        // from the result, so fallback inputs store source kind 0 and land in entries.
        if (sourceIndex == 0 || sourceIndex <= 2 || sourceIndex > 7) {
            return 2;
        } else {
            return sourceIndex;
        }
    }

    /**
     * Lookup from colon-separated action keys to action types, filled once in the static
     * initializer and read only by getActionType.
     */
    private static final chkk actionTypeByKey;

    static {
        // Registers twelve keys: delete and archive actions on email items, each for single and
        // bulk actions, in confirmation, completed and undone states.
        chkg builder = new chkg(4);
        // Each key must match the add-on's config bundle actionKey exactly, since getActionType
        // does a plain map lookup with no normalization.
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:DELETE_ACTION:SINGLE_ITEM_ACTION:CONFIRMATION",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_DELETE_ACTION_SINGLE_ITEM_ACTION_CONFIRMATION);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:DELETE_ACTION:SINGLE_ITEM_ACTION:COMPLETED",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_DELETE_ACTION_SINGLE_ITEM_ACTION_COMPLETED);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:DELETE_ACTION:SINGLE_ITEM_ACTION:UNDONE",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_DELETE_ACTION_SINGLE_ITEM_ACTION_UNDONE);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:DELETE_ACTION:BULK_ITEMS_ACTION:CONFIRMATION",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_DELETE_ACTION_BULK_ITEMS_ACTION_CONFIRMATION);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:DELETE_ACTION:BULK_ITEMS_ACTION:COMPLETED",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_DELETE_ACTION_BULK_ITEMS_ACTION_COMPLETED);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:DELETE_ACTION:BULK_ITEMS_ACTION:UNDONE",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_DELETE_ACTION_BULK_ITEMS_ACTION_UNDONE);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:ARCHIVE_ACTION:SINGLE_ITEM_ACTION:CONFIRMATION",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_ARCHIVE_ACTION_SINGLE_ITEM_ACTION_CONFIRMATION);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:ARCHIVE_ACTION:SINGLE_ITEM_ACTION:COMPLETED",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_ARCHIVE_ACTION_SINGLE_ITEM_ACTION_COMPLETED);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:ARCHIVE_ACTION:SINGLE_ITEM_ACTION:UNDONE",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_ARCHIVE_ACTION_SINGLE_ITEM_ACTION_UNDONE);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:ARCHIVE_ACTION:BULK_ITEMS_ACTION:CONFIRMATION",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_ARCHIVE_ACTION_BULK_ITEMS_ACTION_CONFIRMATION);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:ARCHIVE_ACTION:BULK_ITEMS_ACTION:COMPLETED",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_ARCHIVE_ACTION_BULK_ITEMS_ACTION_COMPLETED);
        builder.j("GEMINI_ACTION_TYPE:EMAIL_ITEM:ARCHIVE_ACTION:BULK_ITEMS_ACTION:UNDONE",
                GeminiActionType.GEMINI_ACTION_TYPE_EMAIL_ITEM_ARCHIVE_ACTION_BULK_ITEMS_ACTION_UNDONE);
        actionTypeByKey = builder.h(true);
    }
}
