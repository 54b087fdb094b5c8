/*
 * Rebuilds the annotation list of an incoming FlagMessage6, then folds a fixed list of earlier
 * items into it. A deduplicated list is always computed, dropping annotations that partly overlap
 * a same-range twin of a URL annotation. It is used only when matcher.enabled is true; the chosen
 * list then passes through AttachmentProcessor.normalizeAttachments. Each earlier item with a
 * listed state is appended when it has no offset range, or else used to update the first matching
 * entry in place. A ranged item that matches nothing is not added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemMerger implements chal {
    /**
     * Only its enabled flag is read, to choose between the deduplicated and the raw annotations.
     */
    public final AnnotationMatcher matcher;
    /**
     * Earlier items folded into the result; only entries whose state is 7, 4, 34, 12, 10, 6 or 24
     * are considered.
     */
    public final chkd originalItems;

    public ItemMerger(AnnotationMatcher matcher, chkd originalItems) {
        this.matcher = matcher;
        this.originalItems = originalItems;
    }

    @Override
    public final Object apply(Object input) {
        // Every later list is built from these annotations, and they are used unchanged whenever
        // no deduplication applies.
        chkd annotations = chkd.i(((FlagMessage6) input).unknownFields);
        chkd deduplicated;
        // With zero or one annotation there is nothing to compare, so deduplication is skipped.
        if (annotations.size() > 1) {
            chjy urlBuilder = new chjy(4);
            chjy otherBuilder = new chjy(4);
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                ChatAnnotation annotation = (ChatAnnotation) annotations.get(i);
                RichLinkType type = RichLinkType.forNumber(annotation.kind);
                if (type == null) {
                    type = RichLinkType.TYPE_UNSPECIFIED;
                }
                int status;
                // An annotation counts as a URL annotation only when its kind is URL, its state is
                // 7 and its timestamp decodes to 4. An unknown kind is treated as TYPE_UNSPECIFIED
                // and so lands in the other group.
                if (type.equals(RichLinkType.URL) && annotation.state == 7
                        && (status = Utils.decodeEnumIndex(annotation.timestamp)) != 0 && status == 4) {
                    urlBuilder.i(annotation);
                } else {
                    otherBuilder.i(annotation);
                }
            }

            chkd urlAnnotations = urlBuilder.g();
            chkd otherAnnotations = otherBuilder.g();
            // Both groups must be non-empty, because overlaps are only measured against other
            // annotations that exactly share a URL range.
            if (!urlAnnotations.isEmpty() && !otherAnnotations.isEmpty()) {
                // Annotations that cover exactly the same range as a URL annotation.
                chlg exactBuilder = new chlg();
                int otherCount = ((chqj) otherAnnotations).d;
                for (int i = 0; i < otherCount; i++) {
                    ChatAnnotation other = (ChatAnnotation) otherAnnotations.get(i);
                    int urlCount = ((chqj) urlAnnotations).d;
                    for (int j = 0; j < urlCount; j++) {
                        ChatAnnotation url = (ChatAnnotation) urlAnnotations.get(j);
                        // Ranges compare count as the start and size as the length. The break
                        // keeps an annotation from being added twice when several URL annotations
                        // share its range.
                        if (other.count == url.count && other.size == url.size) {
                            exactBuilder.i(other);
                            break;
                        }
                    }
                }

                chli exactMatches = exactBuilder.g();
                // Annotations of the same target that share the start or the end of an exact match.
                chlg overlapBuilder = new chlg();
                for (int i = 0; i < otherCount; i++) {
                    ChatAnnotation other = (ChatAnnotation) otherAnnotations.get(i);
                    // Exact matches themselves are kept; only the remaining others are tested
                    // against them.
                    if (!exactMatches.contains(other)) {
                        Iterator iterator = exactMatches.tP_2();
                        while (iterator.hasNext()) {
                            ChatAnnotation matched = (ChatAnnotation) iterator.next();
                            overlapping: {
                                // States 4, 24, 6 and 12 use haveSameKey, haveSameName,
                                // haveSameRef and haveSameLabel as the same-target test. An
                                // annotation overlaps when it shares the start but not the size,
                                // or shares the end but not the start. Against a match with count
                                // 5 and size 10, count 5 size 3 and count 10 size 5 both overlap,
                                // while count 5 size 10 does not.
                                if (other.state == 4 && AnnotationMatcher.haveSameKey(other, matched)) {
                                    int start = other.count;
                                    int matchedStart = matched.count;
                                    if (start == matchedStart ? other.size != matched.size : start + other.size == matchedStart + matched.size) {
                                        break overlapping;
                                    }
                                }
                                if (other.state == 24 && AnnotationMatcher.haveSameName(other, matched)) {
                                    int start = other.count;
                                    int matchedStart = matched.count;
                                    if (start == matchedStart ? other.size != matched.size : start + other.size == matchedStart + matched.size) {
                                        break overlapping;
                                    }
                                }
                                if (other.state == 6 && AnnotationMatcher.haveSameRef(other, matched)) {
                                    int start = other.count;
                                    int matchedStart = matched.count;
                                    if (start == matchedStart ? other.size != matched.size : start + other.size == matchedStart + matched.size) {
                                        break overlapping;
                                    }
                                }
                                // State 12 writes the same test inverted: no overlap skips to the
                                // next exact match, and an overlap falls through to the add below.
                                if (other.state != 12 || !AnnotationMatcher.haveSameLabel(other, matched)) {
                                    continue;
                                }
                                int start = other.count;
                                int matchedStart = matched.count;
                                if (start == matchedStart ? other.size == matched.size : start + other.size != matchedStart + matched.size) {
                                    continue;
                                }
                            }
                            // The break adds each overlap at most once, at the first exact match
                            // it touches.
                            overlapBuilder.i(other);
                            break;
                        }
                    }
                }

                chli overlaps = overlapBuilder.g();
                if (!overlaps.isEmpty()) {
                    // Rebuilds the list without the overlaps, keeping the survivors in their
                    // original order.
                    chjy remainingBuilder = new chjy(4);
                    int count = annotations.size();
                    for (int i = 0; i < count; i++) {
                        ChatAnnotation annotation = (ChatAnnotation) annotations.get(i);
                        if (!overlaps.contains(annotation)) {
                            remainingBuilder.i(annotation);
                        }
                    }
                    deduplicated = remainingBuilder.g();
                } else {
                    deduplicated = annotations;
                }
            } else {
                deduplicated = annotations;
            }
        } else {
            deduplicated = annotations;
        }

        List items = this.originalItems;
        // The deduplicated list is computed either way but used only when matcher.enabled is true.
        chkd normalized = AttachmentProcessor.normalizeAttachments(true == this.matcher.enabled ? deduplicated : annotations);
        // A mutable copy, because earlier items are appended to it and entries are replaced in
        // place.
        List merged = new ArrayList<>(normalized);
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            ChatAnnotation annotation = (ChatAnnotation) items.get(i);
            int state = annotation.state;
            if (state == 7 || state == 4 || state == 34 || state == 12 || state == 10 || state == 6 || state == 24) {
                // Items without an offset range are appended unless their timestamp decodes to 4.
                // They are never matched against existing entries.
                if (AnnotationUtils.hasNoOffsetRange(annotation)) {
                    int status = Utils.decodeEnumIndex(annotation.timestamp);
                    if (status == 0 || status != 4) {
                        merged.add(annotation);
                    }
                } else {
                    int status = Utils.decodeEnumIndex(annotation.timestamp);
                    // A decoded 0 is treated as 1, so the later status-minus-one write stores 0
                    // rather than -1.
                    if (status == 0) {
                        status = 1;
                    }

                    // Looks for the first entry with the same rich-link kind and a nonzero size
                    // that refers to the same target. Only that entry is updated, and then the
                    // loop stops; if none matches, the item is dropped.
                    for (int j = 0; j < merged.size(); j++) {
                        ChatAnnotation existing = (ChatAnnotation) merged.get(j);
                        RichLinkType type = RichLinkType.forNumber(annotation.kind);
                        if (type == null) {
                            type = RichLinkType.TYPE_UNSPECIFIED;
                        }
                        RichLinkType existingType = RichLinkType.forNumber(existing.kind);
                        if (existingType == null) {
                            existingType = RichLinkType.TYPE_UNSPECIFIED;
                        }

                        if (type == existingType && existing.size != 0) {
                            int annotationState = annotation.state;
                            sameTarget: {
                                // State 7 matches on an equal profile start time, where a missing
                                // one counts as cibq.a, and an equal url. If that fails, the
                                // checks below are tried, and a state-7 item cannot pass them.
                                if (annotationState == 7) {
                                    ProfileMessage4 profile;
                                    if (annotationState == 7) {
                                        profile = (ProfileMessage4) annotation.payload;
                                    } else {
                                        profile = ProfileMessage4.DEFAULT_INSTANCE;
                                    }
                                    ProfileMessage4 existingProfile;
                                    if (existing.state == 7) {
                                        existingProfile = (ProfileMessage4) existing.payload;
                                    } else {
                                        existingProfile = ProfileMessage4.DEFAULT_INSTANCE;
                                    }
                                    cnun startTime = profile.startTime;
                                    if (startTime == null) {
                                        startTime = cibq.a;
                                    }
                                    cibq existingStartTime = existingProfile.startTime;
                                    if (existingStartTime == null) {
                                        existingStartTime = cibq.a;
                                    }
                                    if (startTime.equals(existingStartTime) && profile.url.equals(existingProfile.url)) {
                                        break sameTarget;
                                    }
                                }
                                // Other states match by haveSameName (24), haveSameKey (4), equal
                                // batchItems (34), haveSameRef (6) or haveSameLabel (12). A state
                                // with no test here, such as 10, never matches and moves on to the
                                // next entry.
                                if ((annotation.state != 24 || !AnnotationMatcher.haveSameName(annotation, existing))
                                        && (annotation.state != 4 || !AnnotationMatcher.haveSameKey(annotation, existing))) {
                                    int currentState = annotation.state;
                                    if ((currentState != 34 || !(currentState == 34 ? (BatchItemsData) annotation.payload : BatchItemsData.DEFAULT_INSTANCE).batchItems
                                            .equals((existing.state == 34 ? (BatchItemsData) existing.payload : BatchItemsData.DEFAULT_INSTANCE).batchItems))
                                            && (annotation.state != 6 || !AnnotationMatcher.haveSameRef(annotation, existing))
                                            && (annotation.state != 12 || !AnnotationMatcher.haveSameLabel(annotation, existing))) {
                                        continue;
                                    }
                                }
                            }
                            statusUpdate: {
                                // Flag 0x40 on the incoming item copies its status onto the entry.
                                // An entry whose timestamp decodes to 4 takes this update only
                                // from an item whose status is 2.
                                if ((annotation.flags & 0x40) != 0) {
                                    int existingStatus = Utils.decodeEnumIndex(existing.timestamp);
                                    if (existingStatus != 0 && existingStatus == 4) {
                                        int annotationStatus = Utils.decodeEnumIndex(annotation.timestamp);
                                        if (annotationStatus == 0 || annotationStatus != 2) {
                                            break statusUpdate;
                                        }
                                    }
                                    cnuh statusBuilder = ChatAnnotation.DEFAULT_INSTANCE.q(existing);
                                    statusBuilder.aW();
                                    ChatAnnotation updated = (ChatAnnotation) statusBuilder.b;
                                    // Stores the item's status minus one, so an item whose
                                    // timestamp decodes to 3 leaves 2 in the entry's timestamp
                                    // field; flag 0x40 is set as well.
                                    status--;
                                    updated.timestamp = status;
                                    updated.flags |= 0x40;
                                    existing = (ChatAnnotation) statusBuilder.aT();
                                }
                            }
                            int payloadState = annotation.state;
                            // For a state-4 item with payload flag 0x80000, its nestedConfig (the
                            // default if null) is copied into the entry's PayloadMetadata. The
                            // copy starts from a default payload if the entry is not state 4, and
                            // the entry is forced to state 4.
                            if (payloadState == 4 && payloadState == 4 && (((PayloadMetadata) annotation.payload).flags & 0x80000) != 0) {
                                cnuh payloadBuilder = (existing.state == 4 ? (PayloadMetadata) existing.payload : PayloadMetadata.DEFAULT_INSTANCE).I();
                                NestedConfig config = (annotation.state == 4 ? (PayloadMetadata) annotation.payload : PayloadMetadata.DEFAULT_INSTANCE).nestedConfig;
                                if (config == null) {
                                    config = NestedConfig.DEFAULT_INSTANCE;
                                }
                                payloadBuilder.aW();
                                PayloadMetadata payload = (PayloadMetadata) payloadBuilder.b;
                                config.getClass();
                                payload.nestedConfig = config;
                                payload.flags |= 0x80000;
                                cnuh annotationBuilder = existing.I();
                                annotationBuilder.aW();
                                ChatAnnotation updatedAnnotation = (ChatAnnotation) annotationBuilder.b;
                                PayloadMetadata builtPayload = (PayloadMetadata) payloadBuilder.aT();
                                builtPayload.getClass();
                                updatedAnnotation.payload = builtPayload;
                                updatedAnnotation.state = 4;
                                existing = (ChatAnnotation) annotationBuilder.aT();
                            }
                            // Writes the entry back at j even when neither update applied, so its
                            // position is unchanged.
                            merged.set(j, existing);
                            break;
                        }
                    }
                }
            }
        }

        // Result order: normalized annotations first, then the no-range items appended in
        // originalItems order.
        return chkd.i(merged);
    }
}
