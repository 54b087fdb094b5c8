/*
 * Builds ClientAnnotation values, with four final fields, either from a ChatAnnotation alone or
 * from an AnnotationEvent paired with one. Both factories start from newBuilder's defaults. They
 * then choose upload, URL or empty metadata from state and kind codes or the event version, and
 * store a render format in cacheMode through convertRenderFormat. They put interaction data in
 * timeout only when a presence bit is set. equals, hashCode and toString cover the same four
 * fields.
 */
package unnamed;

import j$.util.Optional;

public final class ClientAnnotation {
    public final ChatAnnotation annotation;
    public final ClientAnnotationMetadata2 metadata;
    public final Optional interactionData;
    /**
     * Only 1 and 2 have names in toString, and equals throws when this is 0 and the other fields
     * match.
     */
    public final int inlineRenderFormat;

    public ClientAnnotation(ChatAnnotation paramChatAnnotation, ClientAnnotationMetadata2 paramClientAnnotationMetadata, Optional paramOptional, int paramInt) {
        annotation = paramChatAnnotation;
        metadata = paramClientAnnotationMetadata;
        interactionData = paramOptional;
        inlineRenderFormat = paramInt;
    }

    /**
     * Picks upload or URL metadata from the annotation's own state and kind, and keeps
     * newBuilder's empty metadata when neither matches.
     */
    public static ClientAnnotation fromAnnotation(ChatAnnotation chatAnnotation) {
        boolean isUpload;
        boolean isUrl;
        LoadRecommendationsConfigBuilder builder = newBuilder(chatAnnotation);
        // State 10 forces the upload path. Otherwise kind decides, and numbers RichLinkType does
        // not know count as TYPE_UNSPECIFIED, which matches neither branch.
        if (chatAnnotation.state != 10) {
            RichLinkType richLinkType = RichLinkType.forNumber(chatAnnotation.kind);
            isUpload = (richLinkType != null ? richLinkType : RichLinkType.TYPE_UNSPECIFIED).equals(RichLinkType.UPLOAD_METADATA);
        } else {
            isUpload = true;
        }
        // This is computed apart from isUpload, so both can be true. The upload branch wins then
        // because it is tested first.
        if (chatAnnotation.state != 7) {
            RichLinkType richLinkType2 = RichLinkType.forNumber(chatAnnotation.kind);
            isUrl = (richLinkType2 != null ? richLinkType2 : RichLinkType.TYPE_UNSPECIFIED).equals(RichLinkType.URL);
        } else {
            isUrl = true;
        }
        if (isUpload) {
            // State 2 stays when upload was chosen by kind alone, because the payload is read as
            // an AccountRequest only under state 10.
            int annotationState = 2;
            if (chatAnnotation.state == 10) {
                int uploadState = ProtoEnums.uploadStateForNumber(((AccountRequest) chatAnnotation.payload).retryCount);
                // For example, an upload state of 1 keeps 2, while any other returned value gives
                // 3.
                annotationState = uploadState == 1 ? 2 : 3;
            }
            ClientUploadMetadataBuilder clientUploadMetadataBuilder = new ClientUploadMetadataBuilder();
            clientUploadMetadataBuilder.setUploadAnnotationState(annotationState);
            clientUploadMetadataBuilder.setUploadAttemptMetadataList(EmptyList2.INSTANCE);
            builder.clientAnnotationMetadata = new ClientUploadAnnotation(clientUploadMetadataBuilder.build());
        } else if (isUrl) {
            // The payload is cast only under state 7, and a URL chosen by kind uses the default
            // ProfileMessage4.
            ProfileMessage4 profileMessage4 = chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE;
            ClientUrlBuilder clientUrlBuilder = new ClientUrlBuilder(0);
            clientUrlBuilder.setUrlMetadata(profileMessage4);
            builder.clientAnnotationMetadata = new ClientUrlAnnotation(clientUrlBuilder.buildUrlMetadata());
        }
        // A result of 0 is replaced by 1 before conversion, so 0 and 1 both end as cacheMode 1,
        // while 3 ends as 2.
        int ci = ProtoEnums.renderFormatForNumber(chatAnnotation.revision);
        if (ci == 0) {
            ci = 1;
        }
        builder.cacheMode = convertRenderFormat(ci);
        // header field is set
        if ((chatAnnotation.flags & 0x100) != 0) {
            // A null header or a null context falls back to a default instance, so interaction
            // data is still produced whenever bit 0x100 is set.
            AnnotationContext annotationContext = chatAnnotation.header;
            if (annotationContext == null) {
                annotationContext = AnnotationContext.DEFAULT_INSTANCE;
            }
            ClientUrlBuilder clientUrlBuilder2 = new ClientUrlBuilder(0);
            ClientUrl clientUrl = ClientUrl.DEFAULT_INSTANCE;
            clientUrlBuilder2.setUrl(clientUrl);
            ClientUrl clientUrl2 = annotationContext.context;
            if (clientUrl2 != null) {
                clientUrl = clientUrl2;
            }
            clientUrlBuilder2.setUrl(clientUrl);
            builder.timeout = Optional.of(clientUrlBuilder2.buildInteractionData());
        }
        return builder.build();
    }

    /**
     * The event version chooses the metadata, and the event's id bits and options supply the
     * interaction data and render format.
     */
    public static ClientAnnotation fromInteraction(AnnotationEvent annotationEvent, ChatAnnotation chatAnnotation) {
        // The annotation goes through ItemFieldDefaults.withDefaultFlags before the builder stores
        // it.
        LoadRecommendationsConfigBuilder builder = newBuilder(ItemFieldDefaults.withDefaultFlags(chatAnnotation));
        if (annotationEvent.version == 2) {
            UploadEvent uploadEvent = (UploadEvent) annotationEvent.payload;
            int uploadState;
            // Event counts 1, 2 and 3 map to upload states 2, 3 and 4, and any other count,
            // including 0, gives 1.
            switch (uploadEvent.count) {
                case 1:
                    uploadState = 2;
                    break;
                case 2:
                    uploadState = 3;
                    break;
                case 3:
                    uploadState = 4;
                    break;
                default:
                    uploadState = 1;
                    break;
            }
            ClientUploadMetadataBuilder clientUploadMetadataBuilder = new ClientUploadMetadataBuilder();
            clientUploadMetadataBuilder.setUploadAnnotationState(uploadState);
            clientUploadMetadataBuilder.setUploadAttemptMetadataList(EmptyList2.INSTANCE);
            // The empty list set just above is followed by a second call with the event's kind.
            clientUploadMetadataBuilder.setUploadAttemptMetadataList(uploadEvent.kind);
            // Bit 1 of the event flags marks local data present, and a null field still yields the
            // default instance.
            if ((uploadEvent.flags & 1) != 0) {
                AnnotationLocalData annotationLocalData = uploadEvent.field;
                if (annotationLocalData == null) {
                    annotationLocalData = AnnotationLocalData.DEFAULT_INSTANCE;
                }
                clientUploadMetadataBuilder.setAnnotationLocalData(annotationLocalData);
            }
            builder.clientAnnotationMetadata = new ClientUploadAnnotation(clientUploadMetadataBuilder.build());
        } else {
            ProfileMessage4 profileMessage4;
            // With neither a state-7 annotation nor a version-3 event, the metadata is set to the
            // empty instance explicitly.
            if (chatAnnotation.state != 7 && annotationEvent.version != 3) {
                builder.clientAnnotationMetadata = EmptyClientAnnotationMetadata.INSTANCE;
            } else {
                // The annotation's own URL payload takes precedence over the event's link value.
                if (chatAnnotation.state == 7) {
                    profileMessage4 = (ProfileMessage4) chatAnnotation.payload;
                } else {
                    // State is not 7 here, so version is 3 and the payload is read as a LinkEvent.
                    // A null value falls back to the default.
                    LinkEvent linkEvent = annotationEvent.version == 3 ? (LinkEvent) annotationEvent.payload : LinkEvent.DEFAULT_INSTANCE;
                    profileMessage4 = linkEvent.value;
                    if (profileMessage4 == null) {
                        profileMessage4 = ProfileMessage4.DEFAULT_INSTANCE;
                    }
                }
                ClientUrlBuilder clientUrlBuilder = new ClientUrlBuilder(0);
                clientUrlBuilder.setUrlMetadata(profileMessage4);
                ClientUrlMetadata urlMetadata = clientUrlBuilder.buildUrlMetadata();
                builder.clientAnnotationMetadata = new ClientUrlAnnotation(urlMetadata);
            }
        }
        // Bit 2 of the event id marks criteria present. The URL comes from
        // criteria.source.context, with a default at each null step.
        if ((annotationEvent.id & 2) != 0) {
            Locator locator = annotationEvent.criteria;
            if (locator == null) {
                locator = Locator.DEFAULT_INSTANCE;
            }
            ClientUrlBuilder clientUrlBuilder2 = new ClientUrlBuilder(0);
            ClientUrl clientUrl = ClientUrl.DEFAULT_INSTANCE;
            clientUrlBuilder2.setUrl(clientUrl);
            AnnotationContext annotationContext = locator.source;
            if (annotationContext == null) {
                annotationContext = AnnotationContext.DEFAULT_INSTANCE;
            }
            ClientUrl clientUrl2 = annotationContext.context;
            if (clientUrl2 != null) {
                clientUrl = clientUrl2;
            }
            clientUrlBuilder2.setUrl(clientUrl);
            builder.timeout = Optional.of(clientUrlBuilder2.buildInteractionData());
        }
        // The render format comes from the options' end rather than the annotation revision, and 0
        // becomes 1 as in fromAnnotation.
        Span span = annotationEvent.options;
        if (span == null) {
            span = Span.DEFAULT_INSTANCE;
        }
        int ci = ProtoEnums.renderFormatForNumber(span.end);
        if (ci == 0) {
            ci = 1;
        }
        builder.cacheMode = convertRenderFormat(ci);
        return builder.build();
    }

    /**
     * Returns 1 only for input 1, and every other value, including 0 or a negative, returns 2.
     */
    public static int convertRenderFormat(int i) {
        return i - 1 != 0 ? 2 : 1;
    }

    /**
     * Sets the starting values both factories share, and each of them may be overwritten later.
     */
    public static LoadRecommendationsConfigBuilder newBuilder(ChatAnnotation annotation) {
        // The null cast to byte[] selects this constructor overload.
        LoadRecommendationsConfigBuilder builder = new LoadRecommendationsConfigBuilder((byte[]) null);
        builder.setAnnotation(annotation);
        builder.clientAnnotationMetadata = EmptyClientAnnotationMetadata.INSTANCE;
        builder.cacheMode = 1;
        builder.timeout = Optional.empty();
        return builder;
    }

    /**
     * @throws IllegalArgumentException if the metadata is not upload metadata
     */
    public final ClientUploadMetadata getUploadMetadata() {
        ClientAnnotationMetadata2 clientAnnotationMetadata2 = metadata;
        // Type 2 is the code ClientAnnotationHelper.typeName names CLIENT_UPLOAD_METADATA.
        if (clientAnnotationMetadata2.getType() == 2) {
            return clientAnnotationMetadata2.getUploadMetadata();
        }
        throw new IllegalArgumentException("This ClientAnnotation does not have ClientUploadMetadata.");
    }

    /**
     * typeName maps 1 to UNKNOWN, 2 to upload and any other code to URL.
     */
    public final int getMetadataType() {
        return metadata.getType();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientAnnotation) {
            ClientAnnotation clientAnnotation = (ClientAnnotation) obj;
            if (annotation.equals(clientAnnotation.annotation) && metadata.equals(clientAnnotation.metadata) && interactionData.equals(clientAnnotation.interactionData)) {
                // throw null raises NullPointerException, so a format of 0 fails here once the
                // other three fields match.
                if (inlineRenderFormat == 0) {
                    throw null;
                }
                return inlineRenderFormat == clientAnnotation.inlineRenderFormat;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them, multiplying by 1000003 and XORing in the
        // next hash.
        int hashCode = (((annotation.hashCode() ^ 1000003) * 1000003) ^ metadata.hashCode()) * 1000003 ^ interactionData.hashCode();
        ProtoEnums.checkEnumValue(inlineRenderFormat);
        return (hashCode * 1000003) ^ inlineRenderFormat;
    }

    @Override
    public final String toString() {
        int i = inlineRenderFormat;
        // Format 1 prints UNSPECIFIED, 2 prints SMART_CHIP, and any other value prints the text
        // null.
        return "ClientAnnotation{annotation=" + annotation + ", clientAnnotationMetadata=" + metadata + ", clientInteractionData=" + interactionData + ", clientInlineRenderFormat=" + (i != 1 ? i != 2 ? "null" : "CLIENT_INLINE_RENDER_FORMAT_SMART_CHIP" : "CLIENT_INLINE_RENDER_FORMAT_UNSPECIFIED") + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the four-argument
     * constructor.
     */
    public ClientAnnotation() {
        throw null;
    }
}
