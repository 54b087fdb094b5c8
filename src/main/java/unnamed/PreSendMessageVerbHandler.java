/*
 * Finds workflow URLs in the outgoing message text and turns each one that overlaps none of the
 * filtered existing annotations into a URL-kind ChatAnnotation holding its start offset, its
 * length and a ProfileMessage payload with the parsed client URL. The scan extracts the first URL
 * from the unscanned suffix, confirms where that URL really starts by re-extracting with one
 * preceding character, then moves the cursor past it. New annotations go into the same builder
 * after all existing ones.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

/** A verb handler that detects URLs in a message before sending it and builds URL annotations for them. */
public final class PreSendMessageVerbHandler extends AbstractVerbHandler {

    private final FeatureFlags featureFlags;

    public PreSendMessageVerbHandler(VerbHandlerContext context, FeatureFlags featureFlags) {
        super(context);
        this.featureFlags = featureFlags;
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbParams baseParams) {
        PreSendMessageVerbData castedData = (PreSendMessageVerbData) data;
        PreSendMessageVerbParams params = (PreSendMessageVerbParams) baseParams;
        if (!featureFlags.isPreSendEnabled()) {
            throw null;
        }
        boolean canSkipConsent = params.getConsentState().consented;
        // Perform URL detection synchronously
        final String text = params.getMessageText();
        ImmutableList existingAnnotations = params.getEntities();

        // Existing annotations that a new URL annotation must not overlap
        ImmutableList existingWorkflowAnnotations =
                (ImmutableList)
                        Collection$_EL.stream(existingAnnotations)
                                .filter(new AnnotationFilterPredicate(4))
                                .collect(CollectCollectors.TO_IMMUTABLE_LIST);

        // Seeding the builder with every incoming annotation keeps them in the result, ahead of
        // any new URL annotation.
        ImmutableListBuilder resultsBuilder = new ImmutableListBuilder(4);
        resultsBuilder.addAll(existingAnnotations);
        int index = 0;

        // index is the cursor into the full text; positions found in currentString are relative to
        // it and get added back.
        while (index < text.length()) {
            String currentString = text.substring(index);

            String workflowUrl = UrlPatterns.extractWorkflowUrl(currentString);

            // A null extraction means no URL remains in the suffix, which ends the scan.
            if (workflowUrl == null) {
                break;
            }

            // Locate actual URL index within trimmed `currentString`.
            int workflowUrlIndex = -1;

            // Each pass jumps i to the next occurrence of the URL; the loop's own i++ then resumes
            // the search one character past a rejected occurrence.
            for (int i = 0; i <= currentString.length() - workflowUrl.length(); i++) {
                i = currentString.indexOf(workflowUrl, i);

                if (i < 0) {
                    break;
                }

                // An occurrence at offset 0 has no preceding character to test and is accepted as
                // is.
                if (i == 0) {
                    workflowUrlIndex = i;
                    break;
                }

                // Accept the match only if the preceding character does not change the detected URL.
                int checkedUrlSubstringStartIndex = i - 1;
                int checkedUrlSubstringEndIndex = i + workflowUrl.length();
                String checkedUrl =
                        currentString.substring(
                                checkedUrlSubstringStartIndex, checkedUrlSubstringEndIndex);

                // If extracting from the occurrence plus its preceding character yields anything
                // other than the same URL, that character changes the match and this occurrence is
                // rejected.
                String actualUrl = UrlPatterns.extractWorkflowUrl(checkedUrl);

                if (workflowUrl.equals(actualUrl)) {
                    workflowUrlIndex = i;
                    break;
                }
            }

            // No valid match found, skip past this URL.
            if (workflowUrlIndex < 0) {
                // Example: cursor at 5 and a URL of length 12 first found at offset 3 move the
                // cursor to 5 + 3 + 12 = 20.
                int currentStringIndex = currentString.indexOf(workflowUrl);

                if (currentStringIndex >= 0) {
                    index += currentStringIndex + workflowUrl.length();
                } else {
                    // If the URL text is not in the suffix at all, the cursor jumps to the end of
                    // the text and the loop stops.
                    index += currentString.length();
                }
                continue;
            }

            // "Actual" index of URL in the original text.
            index += workflowUrlIndex;
            // Example: a URL starting at 20 and 15 characters long gives the checked range [20,
            // 35).
            int urlEndIndex = index + workflowUrl.length();

            // Check if there are any existing annotations overlapping this range
            boolean hasExistingWorkflowAnnotation =
                    Collection$_EL.stream(existingWorkflowAnnotations)
                            .anyMatch(new MessageRangePredicate(urlEndIndex, index, 0));

            // An overlapping existing annotation suppresses only the new annotation; the cursor
            // still moves past the URL below.
            if (!hasExistingWorkflowAnnotation) {
                MessageLiteBuilder annotationBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
                RichLinkType urlType = RichLinkType.URL;
                // copyOnWrite is called before each write to the builder's instance; bitField0
                // bits 1, 2 and 4 mark kind, count and size as set.
                annotationBuilder.copyOnWrite();
                ChatAnnotation kindAnnotation = (ChatAnnotation) annotationBuilder.instance;
                kindAnnotation.kind = urlType.number;
                kindAnnotation.bitField0 |= 1;
                annotationBuilder.copyOnWrite();
                ChatAnnotation countAnnotation = (ChatAnnotation) annotationBuilder.instance;
                countAnnotation.bitField0 |= 2;
                // count is the URL's start offset in the full message text, not in currentString.
                countAnnotation.count = index;
                int urlLength = workflowUrl.length();
                annotationBuilder.copyOnWrite();
                ChatAnnotation sizeAnnotation = (ChatAnnotation) annotationBuilder.instance;
                sizeAnnotation.bitField0 |= 4;
                sizeAnnotation.size = urlLength;
                MessageLiteBuilder payloadBuilder = ProfileMessage.DEFAULT_INSTANCE.newBuilder();
                // The URL string is parsed into a ClientUrl and stored in the payload field named
                // startTime, with bit 0x20 marking it present.
                ClientUrl clientUrl =
                        ClientUrlFactory.fromBlob(ClientUrlFactory.fromString(workflowUrl));
                payloadBuilder.copyOnWrite();
                ProfileMessage payloadMessage = (ProfileMessage) payloadBuilder.instance;
                clientUrl.getClass();
                payloadMessage.startTime = clientUrl;
                payloadMessage.bitField0 |= 0x20;
                annotationBuilder.copyOnWrite();
                ChatAnnotation payloadAnnotation = (ChatAnnotation) annotationBuilder.instance;
                ProfileMessage payload = (ProfileMessage) payloadBuilder.build();
                payload.getClass();
                payloadAnnotation.payload = payload;
                // payloadCase is set together with payload so the annotation records which payload
                // it carries.
                payloadAnnotation.payloadCase = 7;
                resultsBuilder.add((ChatAnnotation) annotationBuilder.build());
            }
            // Moving the cursor to the URL end makes the next search start after it, so
            // annotations built here never overlap each other.
            index = urlEndIndex;
        }

        ImmutableList.sortedCopyOf(
                Comparator$_CC.comparingInt(new AnnotationKeyFunction(13)), resultsBuilder.build());
        throw null;
    }

    @Override
    public final LogTag getLogTag() {
        return new LogTag("PreSendMessageVerbHandler");
    }
}
