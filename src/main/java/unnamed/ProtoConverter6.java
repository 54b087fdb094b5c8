/*
 * Converts one input object into another by a branch fixed at construction: map switches on caseId
 * and casts obj to the type that branch expects. Many branches assemble a message through a
 * builder obtained from a DEFAULT_INSTANCE. Each field write calls aW() on the builder, casts its
 * b field to the message type, sets the field and ORs a presence bit; the result of aT() is
 * returned. Nested messages are finished first and then attached to their parent. Branch 17 reuses
 * this class, mapping each sorted attendee through a new instance with caseId 12.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

/**
 * map reads no mutable instance state; caseId alone decides which conversion runs.
 */
public final class ProtoConverter6 implements Mapper {
    /**
     * Branch selector: values 0 to 19 pick a dedicated branch, with 18 and 19 sharing one. Any
     * other value, negatives included, falls to the default branch, which unwraps an Optional.
     */
    private final int caseId;

    public ProtoConverter6(int i) {
        this.caseId = i;
    }

    @Override
    public final Object map(Object obj) {
        // Each branch casts obj directly, so an object of the wrong type throws ClassCastException
        // before any work is done.
        switch (this.caseId) {
            case 0:
                ProtoRequest protoRequest = (ProtoRequest) obj;
                Logger3 voiceLogger = VoiceStreamController.logger;
                // Delegates to the factory, passing null as its second argument.
                return GenerativeAiConversationFactory.createConversationInfo(protoRequest, null);
            case 1:
                GenerativeAiImage image = (GenerativeAiImage) obj;
                int clientContextDefault = GenerativeAiClientContext.DEFAULT_VALUE;
                cnuh imageRequestBuilder = ImageRequest2.DEFAULT_INSTANCE.p();
                GenerativeAiGeneratedContent content = image.content;
                // getType() is read as one-based. A type of 1 gives index 0 and takes the preview
                // branch, and 2 gives index 1 and takes the positional-metadata branch. Every
                // other value, including 0 (which gives -1), stores the image content string.
                int contentType = content.getType() - 1;
                if (contentType == 0) {
                    cntl preview = content.getPreview();
                    imageRequestBuilder.aW();
                    ImageRequest2 previewRequest = (ImageRequest2) imageRequestBuilder.b;
                    // Source case 1 marks the preview as the request's source; the branch below
                    // uses case 3 to mark a plain image value instead.
                    previewRequest.sourceCase = 1;
                    previewRequest.sourceValue = preview;
                } else if (contentType != 1) {
                    String imageValue = content.getImageContent().value;
                    imageRequestBuilder.aW();
                    ImageRequest2 imageValueRequest = (ImageRequest2) imageRequestBuilder.b;
                    imageValueRequest.sourceCase = 3;
                    imageValueRequest.sourceValue = imageValue;
                } else {
                    // This branch sets no source; it attaches the positional metadata under
                    // presence bit 8 and a link metadata message under bit 4.
                    ContribServiceMetadata positionalMetadata = content.getPositionalMetadata();
                    imageRequestBuilder.aW();
                    ImageRequest2 metadataRequest = (ImageRequest2) imageRequestBuilder.b;
                    metadataRequest.contribMetadata = positionalMetadata;
                    metadataRequest.bitField |= 8;
                    // The cache key and tag are copied only when non-null, so a missing one leaves
                    // that link metadata field at its default.
                    cnuh linkMetadataBuilder = LinkMetadata.DEFAULT_INSTANCE.p();
                    String cacheKey = image.cacheKey;
                    if (cacheKey != null) {
                        linkMetadataBuilder.aW();
                        ((LinkMetadata) linkMetadataBuilder.b).cacheKey = cacheKey;
                    }
                    String tag = image.tag;
                    if (tag != null) {
                        linkMetadataBuilder.aW();
                        ((LinkMetadata) linkMetadataBuilder.b).tag = tag;
                    }
                    LinkMetadata linkMetadata = (LinkMetadata) linkMetadataBuilder.aT();
                    imageRequestBuilder.aW();
                    ImageRequest2 linkRequest = (ImageRequest2) imageRequestBuilder.b;
                    // getClass() throws NullPointerException on null, so the built message is
                    // checked before it is stored; the same idiom recurs throughout.
                    linkMetadata.getClass();
                    linkRequest.linkMetadata = linkMetadata;
                    linkRequest.bitField |= 4;
                }
                // Whichever branch ran, the finished image request is wrapped in a content
                // selection whose content case is 12.
                cnuh selectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                selectionBuilder.aW();
                ContentSelection contentSelection = (ContentSelection) selectionBuilder.b;
                ImageRequest2 imageRequest = (ImageRequest2) imageRequestBuilder.aT();
                imageRequest.getClass();
                contentSelection.imageRequest = imageRequest;
                contentSelection.contentCase = 12;
                return (ContentSelection) selectionBuilder.aT();
            case 2:
                GenerativeAiImage recordImage = (GenerativeAiImage) obj;
                ProactiveTypeSet proactiveTypeSet = SuggestionRequestBuilder.proactiveSuggestionTypes;
                cnuh recordBuilder = ContentRecord.DEFAULT_INSTANCE.p();
                RequestStatus requestStatus = RequestStatus.UNKNOWN_ERROR;
                GenerativeAiGeneratedContent recordContent = recordImage.content;
                // Uses the same one-based type as branch 1. Index 0 records the preview as the
                // token (bit 2), index 1 records the positional label (bit 4), and any other type
                // sets neither.
                int recordContentType = recordContent.getType() - 1;
                if (recordContentType == 0) {
                    cntl recordPreview = recordContent.getPreview();
                    recordBuilder.aW();
                    ContentRecord tokenRecord = (ContentRecord) recordBuilder.b;
                    tokenRecord.revision |= 2;
                    tokenRecord.token = recordPreview;
                } else if (recordContentType == 1) {
                    String label = recordContent.getPositionalMetadata().label;
                    recordBuilder.aW();
                    ContentRecord labelRecord = (ContentRecord) recordBuilder.b;
                    // A null label throws here rather than being stored.
                    label.getClass();
                    labelRecord.revision |= 4;
                    labelRecord.label = label;
                }
                // Alt text becomes the suffix, under bit 16, only when it is present.
                String altText = recordImage.altText;
                if (altText != null) {
                    recordBuilder.aW();
                    ContentRecord suffixRecord = (ContentRecord) recordBuilder.b;
                    suffixRecord.revision |= 16;
                    suffixRecord.suffix = altText;
                }
                // Unlike the suffix, the preview URL is written as the prefix with bit 8 even when
                // it is null.
                String previewUrl = recordImage.previewUrl;
                recordBuilder.aW();
                ContentRecord prefixRecord = (ContentRecord) recordBuilder.b;
                prefixRecord.revision |= 8;
                prefixRecord.prefix = previewUrl;
                return (ContentRecord) recordBuilder.aT();
            case 3:
                DocumentRequest documentRequest = (DocumentRequest) obj;
                ProactiveTypeSet documentTypes = SuggestionRequestBuilder.proactiveSuggestionTypes;
                PromptPayload promptPayload = documentRequest.payload;
                cnuh targetBuilder = Target3.DEFAULT_INSTANCE.p();
                // Locale is required, and a null locale throws at getClass(). Title, body and
                // query are copied only when their flag bit is set.
                String locale = promptPayload.locale;
                targetBuilder.aW();
                Target3 localeTarget = (Target3) targetBuilder.b;
                locale.getClass();
                localeTarget.bitField |= 1;
                localeTarget.locale = locale;
                // pageCount is read as a bit set: bit 1 selects the title, bit 2 the body and bit
                // 4 the query. For example, 5 copies the title and query but not the body.
                if ((promptPayload.pageCount & 1) != 0) {
                    String title = promptPayload.title;
                    targetBuilder.aW();
                    Target3 titleTarget = (Target3) targetBuilder.b;
                    title.getClass();
                    titleTarget.bitField |= 2;
                    titleTarget.title = title;
                }
                if ((promptPayload.pageCount & 2) != 0) {
                    String body = promptPayload.body;
                    targetBuilder.aW();
                    Target3 bodyTarget = (Target3) targetBuilder.b;
                    body.getClass();
                    bodyTarget.bitField |= 4;
                    bodyTarget.body = body;
                }
                if ((promptPayload.pageCount & 4) != 0) {
                    String query = promptPayload.query;
                    targetBuilder.aW();
                    Target3 queryTarget = (Target3) targetBuilder.b;
                    query.getClass();
                    queryTarget.bitField |= 8;
                    queryTarget.query = query;
                }
                // The outer record carries the request id as its domain (bit 128). It also holds
                // the target built above, nested inside an endpoint with mode bit 1, under bit
                // 256.
                cnuh domainRecordBuilder = ContentRecord.DEFAULT_INSTANCE.p();
                String requestId = documentRequest.requestId;
                domainRecordBuilder.aW();
                ContentRecord domainRecord = (ContentRecord) domainRecordBuilder.b;
                domainRecord.revision |= 128;
                domainRecord.domain = requestId;
                cnuh endpointBuilder = Endpoint4.DEFAULT_INSTANCE.p();
                endpointBuilder.aW();
                Endpoint4 endpoint = (Endpoint4) endpointBuilder.b;
                // The target must be finished before the endpoint holds it, and the endpoint
                // before the record does, so these builds run innermost first.
                Target3 target = (Target3) targetBuilder.aT();
                target.getClass();
                endpoint.target = target;
                endpoint.mode |= 1;
                domainRecordBuilder.aW();
                ContentRecord endpointRecord = (ContentRecord) domainRecordBuilder.b;
                Endpoint4 builtEndpoint = (Endpoint4) endpointBuilder.aT();
                builtEndpoint.getClass();
                endpointRecord.endpoint = builtEndpoint;
                endpointRecord.revision |= 256;
                return (ContentRecord) domainRecordBuilder.aT();
            case 4:
                GenerationCycleData generationCycleData = (GenerationCycleData) obj;
                ProactiveTypeSet cycleTypes = SuggestionRequestBuilder.proactiveSuggestionTypes;
                // Returns the value of the generated content's source; a null generated content
                // throws at getClass().
                SettingsSnapshot generatedContent = generationCycleData.getGeneratedContent();
                generatedContent.getClass();
                return generatedContent.getSource().value;
            case 5:
                ContextInput contextInput = (ContextInput) obj;
                // The context proto supplies two things. Its name is parsed into the bundle URL,
                // stored under version bit 1. Its detail has a status that decides the record's
                // value.
                NamedRef contextProto = SuggestionRequestBuilder.toContextProto(contextInput);
                String contextTitle = contextInput.title;
                UrlParts urlParts = UrlFactory.parse(contextProto.name);
                cnuh contextBuilder = ContextRecord.DEFAULT_INSTANCE.p();
                ClientUrl clientUrl = UrlFactory.toClientUrl(urlParts);
                contextBuilder.aW();
                ContextRecord bundleRecord = (ContextRecord) contextBuilder.b;
                clientUrl.getClass();
                bundleRecord.bundle = clientUrl;
                bundleRecord.version |= 1;
                RequestStatus contextStatus = RequestStatus.UNKNOWN_ERROR;
                ItemRecord6 detail = contextProto.detail;
                // A missing detail is replaced by the default instance so its status can still be
                // read.
                if (detail == null) {
                    detail = ItemRecord6.DEFAULT_INSTANCE;
                }
                // A kind of 0 throws NullPointerException via throw null. Kind 1 builds a
                // title-and-description message, kind 2 a title-only message, and any other kind
                // is rejected.
                int contextKind = TasksProtoBuilders.toSecondaryKind(detail.status);
                if (contextKind == 0) {
                    throw null;
                }
                int contextKindIndex = contextKind - 1;
                if (contextKindIndex == 0) {
                    String description;
                    // The input description is used unless cgxj.d returns true for it. Otherwise
                    // the user field of the detail's parsed URL is taken, or that of the default
                    // parsed URL when the detail status is not 1.
                    if (!cgxj.d(contextInput.description)) {
                        description = contextInput.description;
                    } else {
                        ItemRecord6 urlDetail = contextProto.detail;
                        if (urlDetail == null) {
                            urlDetail = ItemRecord6.DEFAULT_INSTANCE;
                        }
                        int urlStatus = urlDetail.status;
                        description = (urlStatus == 1 ? (ParsedUrl) urlDetail.data : ParsedUrl.DEFAULT_INSTANCE).user;
                    }
                    cnuh tripleBuilder = TripleStringMessage.DEFAULT_INSTANCE.p();
                    tripleBuilder.aW();
                    TripleStringMessage titleMessage = (TripleStringMessage) tripleBuilder.b;
                    // Title and description must both be non-null; either one throws at
                    // getClass().
                    contextTitle.getClass();
                    titleMessage.version |= 1;
                    titleMessage.title = contextTitle;
                    tripleBuilder.aW();
                    TripleStringMessage descriptionMessage = (TripleStringMessage) tripleBuilder.b;
                    description.getClass();
                    descriptionMessage.version |= 2;
                    descriptionMessage.description = description;
                    contextBuilder.aW();
                    ContextRecord tripleRecord = (ContextRecord) contextBuilder.b;
                    TripleStringMessage tripleMessage = (TripleStringMessage) tripleBuilder.aT();
                    tripleMessage.getClass();
                    tripleRecord.value = tripleMessage;
                    // Status 3 tags the value as the three-string message; the title-only branch
                    // below uses status 2.
                    tripleRecord.status = 3;
                } else {
                    // Unsupported kinds recompute the kind to name it in the exception. Values 1
                    // to 7 map to fixed constant names, and anything else maps to the text null.
                    if (contextKindIndex != 1) {
                        ItemRecord6 unsupportedDetail = contextProto.detail;
                        if (unsupportedDetail == null) {
                            unsupportedDetail = ItemRecord6.DEFAULT_INSTANCE;
                        }
                        String contextTypeName;
                        switch (TasksProtoBuilders.toSecondaryKind(unsupportedDetail.status)) {
                            case 1:
                                contextTypeName = "DRIVE_CONTEXT";
                                break;
                            case 2:
                                contextTypeName = "GMAIL_CONTEXT";
                                break;
                            case 3:
                                contextTypeName = "CHAT_CONTEXT";
                                break;
                            case 4:
                                contextTypeName = "STUDIO_CONTEXT";
                                break;
                            case 5:
                                contextTypeName = "CALENDAR_CONTEXT";
                                break;
                            case 6:
                                contextTypeName = "MEET_CONTEXT";
                                break;
                            case 7:
                                contextTypeName = "CONTEXTTYPE_NOT_SET";
                                break;
                            default:
                                contextTypeName = "null";
                                break;
                        }
                        // Reached for every kind other than 1 and 2, so no record is returned for
                        // those kinds.
                        throw new IllegalArgumentException("Unsupported context type: ".concat(contextTypeName));
                    }
                    cnuh pairBuilder = PairStringMessage.DEFAULT_INSTANCE.p();
                    pairBuilder.aW();
                    PairStringMessage pairTitleMessage = (PairStringMessage) pairBuilder.b;
                    contextTitle.getClass();
                    pairTitleMessage.version |= 1;
                    pairTitleMessage.title = contextTitle;
                    contextBuilder.aW();
                    ContextRecord pairRecord = (ContextRecord) contextBuilder.b;
                    PairStringMessage pairMessage = (PairStringMessage) pairBuilder.aT();
                    pairMessage.getClass();
                    pairRecord.value = pairMessage;
                    pairRecord.status = 2;
                }
                return (ContextRecord) contextBuilder.aT();
            case 6:
                // Branches 6 and 13 both return the modifier's type unchanged.
                return ((GenerativeAiModifier) obj).modifierType;
            case 7:
                // Converts the modifier proto with the shared default converter and casts the
                // result.
                return (ProtoValue) ModifierTypeDefault.INSTANCE.convert((ModifierProto) obj);
            case 8:
                LinkProto linkProto = (LinkProto) obj;
                TagList tagList = AudioLogTag.tags;
                // Origin numbers with no matching constant become UNRECOGNIZED, which differs from
                // UNSPECIFIED and so passes through unchanged.
                ContextOrigin contextOrigin = ContextOrigin.forNumber(linkProto.index);
                if (contextOrigin == null) {
                    contextOrigin = ContextOrigin.UNRECOGNIZED;
                }
                // Only a link with an unspecified origin is rebuilt; every other link, recognized
                // or not, is returned as the same object.
                if (contextOrigin != ContextOrigin.CONTEXT_ORIGIN_UNSPECIFIED) {
                    return linkProto;
                }
                AudioLogTag.logger.r().a("Not all links have context origin set.");
                // A warning is logged, then the link is copied into a builder. Its origin is set
                // to implicit under presence bit 256, and a new link is returned.
                cnuh linkBuilder = linkProto.I();
                ContextOrigin implicitOrigin = ContextOrigin.CONTEXT_ORIGIN_IMPLICIT;
                linkBuilder.aW();
                LinkProto updatedLink = (LinkProto) linkBuilder.b;
                updatedLink.index = implicitOrigin.getNumber();
                updatedLink.bitField |= 256;
                return (LinkProto) linkBuilder.aT();
            case 9:
                ScopedResourceReference sheetSource = (ScopedResourceReference) obj;
                ContactDescriptor contactDescriptor = DisabledReasonResolver.DISABLED_REASONS;
                cnuh sheetBuilder = SheetReference.DEFAULT_INSTANCE.p();
                // The URL is stored as the sheet name under bit 1; a null URL throws at
                // getClass().
                String url = sheetSource.url;
                sheetBuilder.aW();
                SheetReference nameSheet = (SheetReference) sheetBuilder.b;
                url.getClass();
                nameSheet.startRow |= 1;
                nameSheet.sheetName = url;
                GenerativeAiReference generativeAiReference = sheetSource.reference;
                LinkType linkType;
                // The reference type's ordinal picks the link type. Ordinals 2 and 3 share one
                // type, 5 to 7 map to unknown, and an ordinal above 9 throws RuntimeException.
                switch (generativeAiReference.getReferenceType().ordinal()) {
                    case 0:
                        linkType = LinkType.LINK_TYPE_CALENDAR_EVENT;
                        break;
                    case 1:
                        linkType = LinkType.LINK_TYPE_CHAT_GROUP;
                        break;
                    case 2:
                    case 3:
                        linkType = LinkType.LINK_TYPE_DRIVE;
                        break;
                    case 4:
                        linkType = LinkType.LINK_TYPE_GMAIL_THREAD;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        linkType = LinkType.LINK_TYPE_UNKNOWN;
                        break;
                    case 8:
                        linkType = LinkType.LINK_TYPE_NOTEBOOKLM;
                        break;
                    case 9:
                        linkType = LinkType.LINK_TYPE_PUBLIC;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                sheetBuilder.aW();
                SheetReference typeSheet = (SheetReference) sheetBuilder.b;
                // The chosen link type's value goes into endRow, with presence bit 2.
                typeSheet.endRow = linkType.value;
                typeSheet.startRow |= 2;
                // Only the mail-thread reference kind contributes an id. It is stored as sheetId
                // under bit 8 when the thread id is non-null.
                if (generativeAiReference.getReferenceType() == ReferenceKind.GMAIL_REFERENCE) {
                    String threadId = generativeAiReference.getGmailReference().threadId;
                    if (threadId != null) {
                        sheetBuilder.aW();
                        SheetReference threadSheet = (SheetReference) sheetBuilder.b;
                        threadSheet.startRow |= 8;
                        threadSheet.sheetId = threadId;
                    }
                }
                return (SheetReference) sheetBuilder.aT();
            case 10:
                ScopedResourceReference serializedReference = (ScopedResourceReference) obj;
                MutableItemList scopeTypes = SearchScopeSettings.defaultScopeTypes;
                // Branches 10 and 11 both read the wrapped reference: this one serializes it, and
                // the next returns the value of its specific reference.
                return serializedReference.reference.serializeProto();
            case 11:
                ScopedResourceReference driveReference = (ScopedResourceReference) obj;
                MutableItemList driveScopeTypes = SearchScopeSettings.defaultScopeTypes;
                return driveReference.reference.getDriveReference().value;
            case 12:
                TitleInput titleInput = (TitleInput) obj;
                // Both texts pass through cgxj.c before use. The reason falls back to the
                // secondary text when the primary is empty. So with primary empty and secondary x,
                // both reason and reporter are x.
                String primaryText = cgxj.c(titleInput.primaryText);
                String secondaryText = cgxj.c(titleInput.secondaryText);
                cnuh reportBuilder = ReportRecord.DEFAULT_INSTANCE.p();
                reportBuilder.aW();
                ReportRecord reasonRecord = (ReportRecord) reportBuilder.b;
                reasonRecord.reportType |= 1;
                reasonRecord.reason = primaryText.isEmpty() ? secondaryText : primaryText;
                reportBuilder.aW();
                ReportRecord reporterRecord = (ReportRecord) reportBuilder.b;
                reporterRecord.reportType |= 2;
                reporterRecord.reporter = secondaryText;
                String targetText;
                // kind is one-based. Kind 1 gives an empty target, and kinds 2, 4, 5, 6, 7 and 8
                // each pick a fixed string resource. Kind 3, or any other value, uses the
                // formatted resource with formatArg.
                switch (titleInput.kind - 1) {
                    case 0:
                        targetText = "";
                        break;
                    case 1:
                        // Each lookup casts the holder's context field to Resources, so that field
                        // must hold a Resources instance.
                        targetText = ((Resources) ActionUtils.getResourceHolder().context).getString(2132084935);
                        break;
                    case 3:
                        targetText = ((Resources) ActionUtils.getResourceHolder().context).getString(2132084253);
                        break;
                    case 4:
                        targetText = ((Resources) ActionUtils.getResourceHolder().context).getString(2132084931);
                        break;
                    case 5:
                        targetText = ((Resources) ActionUtils.getResourceHolder().context).getString(2132086091);
                        break;
                    case 6:
                        targetText = ((Resources) ActionUtils.getResourceHolder().context).getString(2132086092);
                        break;
                    case 7:
                        targetText = ((Resources) ActionUtils.getResourceHolder().context).getString(2132084772);
                        break;
                    default:
                        targetText = ((Resources) ActionUtils.getResourceHolder().context).getString(2132083300, cgxj.c(titleInput.formatArg));
                        break;
                }
                reportBuilder.aW();
                ReportRecord targetRecord = (ReportRecord) reportBuilder.b;
                targetText.getClass();
                targetRecord.reportType |= 4;
                targetRecord.target = targetText;
                // The flag is written with bit 8 for every input, true or false.
                boolean flagged = titleInput.flagged;
                reportBuilder.aW();
                ReportRecord flaggedRecord = (ReportRecord) reportBuilder.b;
                flaggedRecord.reportType |= 8;
                flaggedRecord.flagged = flagged;
                return (ReportRecord) reportBuilder.aT();
            case 13:
                GenerativeAiModifier generativeAiModifier = (GenerativeAiModifier) obj;
                int modifierFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return generativeAiModifier.modifierType;
            case 14:
                ChipInput chipInput = (ChipInput) obj;
                int chipFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                ChipBuilder chipBuilder = Payload.create();
                chipBuilder.setId(IdGenerator.next());
                chipBuilder.setTitle(chipInput.title);
                chipBuilder.icon = chipInput.icon;
                return chipBuilder.build();
            case 15:
                return ((ScopedResourceReference) obj).getReferenceAt(-1);
            case 16:
                ContentSelection calendarSelection = ((CalendarInfo) obj).selection;
                // A null selection throws here instead of being returned.
                calendarSelection.getClass();
                return calendarSelection;
            case 17:
                CalendarInfo calendarInfo = (CalendarInfo) obj;
                // All texts pass through cgxj.c, and a missing owner leaves its three fields as
                // empty strings rather than null.
                String titleText = cgxj.c(calendarInfo.titleText);
                String subtitleText = cgxj.c(calendarInfo.subtitleText);
                String mimeText = cgxj.c(calendarInfo.mimeText);
                ItemOwner itemOwner = calendarInfo.owner;
                String ownerName;
                String ownerEmail;
                String ownerAvatarUrl;
                if (itemOwner != null) {
                    ownerName = cgxj.c(itemOwner.name);
                    ownerEmail = cgxj.c(itemOwner.email);
                    ownerAvatarUrl = cgxj.c(itemOwner.avatarUrl);
                } else {
                    ownerName = "";
                    ownerEmail = "";
                    ownerAvatarUrl = "";
                }
                int statusType = calendarInfo.statusType;
                // The owner's name, email and avatar URL are stored in the thumbnailUrl, author
                // and description fields, under bits 8, 16 and 32.
                cnuh photoBuilder = PhotoDetails.DEFAULT_INSTANCE.p();
                photoBuilder.aW();
                PhotoDetails titleDetails = (PhotoDetails) photoBuilder.b;
                titleDetails.width |= 1;
                titleDetails.title = titleText;
                photoBuilder.aW();
                PhotoDetails subtitleDetails = (PhotoDetails) photoBuilder.b;
                subtitleDetails.width |= 2;
                subtitleDetails.subtitle = subtitleText;
                String urlText = cgxj.c(calendarInfo.urlText);
                photoBuilder.aW();
                PhotoDetails urlDetails = (PhotoDetails) photoBuilder.b;
                urlDetails.width |= 4;
                urlDetails.url = urlText;
                photoBuilder.aW();
                PhotoDetails thumbnailDetails = (PhotoDetails) photoBuilder.b;
                thumbnailDetails.width |= 8;
                thumbnailDetails.thumbnailUrl = ownerName;
                photoBuilder.aW();
                PhotoDetails authorDetails = (PhotoDetails) photoBuilder.b;
                authorDetails.width |= 0x10;
                authorDetails.author = ownerEmail;
                photoBuilder.aW();
                PhotoDetails descriptionDetails = (PhotoDetails) photoBuilder.b;
                descriptionDetails.width |= 0x20;
                descriptionDetails.description = ownerAvatarUrl;
                photoBuilder.aW();
                PhotoDetails heightDetails = (PhotoDetails) photoBuilder.b;
                // statusType is one-based and stored as an index under bit 256, so status 3 stores
                // 2. A status of 0 throws NullPointerException after aW() has already run.
                int statusIndex = statusType - 1;
                if (statusType == 0) {
                    throw null;
                }
                heightDetails.height = statusIndex;
                heightDetails.width |= 0x100;
                photoBuilder.aW();
                PhotoDetails mimeDetails = (PhotoDetails) photoBuilder.b;
                mimeDetails.width |= 0x40;
                mimeDetails.mimeType = mimeText;
                // The token text goes in under bit 128. The presence bits set in this branch are
                // therefore 1, 2, 4, 8, 16, 32, 256, 64, 128 and finally 512.
                String tokenText = cgxj.c(calendarInfo.tokenText);
                photoBuilder.aW();
                PhotoDetails tokenDetails = (PhotoDetails) photoBuilder.b;
                tokenDetails.width |= 0x80;
                tokenDetails.token = tokenText;
                // Sort the attendees with each one paired to its original index, then unwrap them.
                ItemArray attendees = ListSupport.copyOf((Iterable) calendarInfo.attendees);
                // Each attendee is wrapped with its original index before sorting, and the wrapper
                // comparator receives the plain attendee comparator.
                ItemComparator attendeeComparator = new ItemComparator(0);
                int attendeeCount = attendees.size;
                SortableItemArray indexedAttendees = new SortableItemArray(attendeeCount);
                for (int index = 0; index < attendees.size; index++) {
                    Object attendee = attendees.get(index);
                    indexedAttendees.set(index, new IndexedItem(index, attendee));
                }
                indexedAttendees.sort(new ComparatorWrapper(attendeeComparator));
                int sortedCount = indexedAttendees.size;
                SortableItemArray sortedAttendees = new SortableItemArray(sortedCount);
                // After sorting, the wrappers are stripped so only the attendees remain, in sorted
                // order.
                for (int index = 0; index < indexedAttendees.size; index++) {
                    sortedAttendees.set(index, ((IndexedItem) indexedAttendees.get(index)).item);
                }
                // Each sorted attendee is mapped through branch 12 of this class, so attendees
                // must be TitleInput objects and become ReportRecord entries.
                MutableItemList attendeeRecords = sortedAttendees.map(new ProtoConverter6(12));
                photoBuilder.aW();
                PhotoDetails dataDetails = (PhotoDetails) photoBuilder.b;
                cnvf photoData = dataDetails.data;
                // The data list is checked with c() and may be replaced by cnun.G of itself.
                // cnst.aH then receives the attendee records and that list.
                if (!photoData.c()) {
                    dataDetails.data = cnun.G(photoData);
                }
                cnst.aH((Iterable) attendeeRecords, dataDetails.data);
                photoBuilder.aW();
                PhotoDetails enabledDetails = (PhotoDetails) photoBuilder.b;
                enabledDetails.width |= 0x200;
                // enabled is always written as false, with presence bit 512.
                enabledDetails.enabled = false;
                return (PhotoDetails) photoBuilder.aT();
            case 18:
            case 19:
                // Branches 18 and 19 share the same entry builder over the scoper state snapshot.
                return ScopedResourceReference.buildEntries((GenerativeAiScoperStateSnapshot) obj);
            default:
                // Any unlisted caseId unwraps an Optional; an empty one makes get() throw
                // NoSuchElementException.
                return ((Optional) obj).get();
        }
    }
}
