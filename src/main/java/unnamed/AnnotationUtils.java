/*
 * Static checks and filters over ChatAnnotation values. Several checks read an annotation's
 * payload by first testing its state number and using that type's DEFAULT_INSTANCE when the number
 * does not match. Numeric kind and style fields are turned into enums, with unknown numbers mapped
 * to TYPE_UNSPECIFIED so they fail every membership test. hasSameAnnotationType builds on
 * hasSameContent, and both it and isOfKindTwo need Utils.revisionStateOf to yield 2. The two
 * static sets are built once, when the class loads.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnnotationUtils {
    /**
     * Text styles that isFormattedCodeStyle treats as code formatting.
     */
    private static final ImmutableSet CODE_STYLE_TYPES = ImmutableSet.of(TextStyle2.MONOSPACE, TextStyle2.MONOSPACE_BLOCK);
    /**
     * Six RichLinkType values, filled in by the static block at the end of the class.
     */
    public static final ImmutableSet SUPPORTED_ANNOTATION_TYPES;

    /**
     * Keeps the elements that FilterPredicate8 variant 16 accepts, in input order, in a new
     * immutable list.
     */
    public static ImmutableList filterSupported(List annotations) {
        return (ImmutableList) Collection$_EL.stream(annotations).filter(new FilterPredicate8(16)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Collects annotations that cover exactly the same range as the given one, with equal
     * startIndex and equal length, but are not equal to it. The given annotation and any copy
     * equal to it are left out. For example, with the given annotation at start 5 and length 3, an
     * entry at 5/3 with other content is kept and one at 5/4 is not. The input order is kept.
     */
    public static ImmutableList findOtherAnnotations(ChatAnnotation annotation, List allAnnotations) {
        ArrayList otherAnnotations = new ArrayList();
        Iterator iterator = allAnnotations.iterator();
        while (iterator.hasNext()) {
            ChatAnnotation otherAnnotation = (ChatAnnotation) iterator.next();
            if (otherAnnotation.startIndex == annotation.startIndex && otherAnnotation.length == annotation.length && !otherAnnotation.equals(annotation)) {
                otherAnnotations.add(otherAnnotation);
            }
        }
        return ImmutableList.i(otherAnnotations);
    }

    /**
     * Needs both annotations at revision state 2, and then the same kind of matching payload. For
     * state 4 the code titles and the headers must match, with a null header compared as
     * LinkContext.DEFAULT_INSTANCE. For state 34 the batch contents and their ids must both be
     * equal. For state 45 the masked contents must be equal. Any other pairing returns false.
     */
    public static boolean hasSameContent(ChatAnnotation annotA, ChatAnnotation annotB) {
        int revisionA = Utils.revisionStateOf(annotA.revision);
        if (revisionA == 0 || revisionA != 2) {
            return false;
        }
        int revisionB = Utils.revisionStateOf(annotB.revision);
        if (revisionB != 0 && revisionB == 2) {
            if (annotA.state == 4 && annotB.state == 4) {
                CodeStyleContent codeA = annotA.state == 4 ? (CodeStyleContent) annotA.payload : CodeStyleContent.DEFAULT_INSTANCE;
                CodeStyleContent codeB = annotB.state == 4 ? (CodeStyleContent) annotB.payload : CodeStyleContent.DEFAULT_INSTANCE;
                if (codeA.title.equals(codeB.title)) {
                    LinkContext ctxA = annotA.header == null ? LinkContext.DEFAULT_INSTANCE : annotA.header;
                    LinkContext ctxB = annotB.header == null ? LinkContext.DEFAULT_INSTANCE : annotB.header;
                    if (ctxA.equals(ctxB)) {
                        return true;
                    }
                }
            }
            // Reached also when two state 4 annotations differ in title or header. This expression
            // then yields false, because it only matches states 34 and 45.
            return (annotA.state == 34 && annotB.state == 34 && (annotA.state == 34 ? (BatchContent) annotA.payload : BatchContent.DEFAULT_INSTANCE).equals(annotB.state == 34 ? (BatchContent) annotB.payload : BatchContent.DEFAULT_INSTANCE) && (annotA.state == 34 ? (BatchContent) annotA.payload : BatchContent.DEFAULT_INSTANCE).id.equals((annotB.state == 34 ? (BatchContent) annotB.payload : BatchContent.DEFAULT_INSTANCE).id)) || (annotA.state == 45 && annotB.state == 45 && (annotA.state == 45 ? (MaskedContent) annotA.payload : MaskedContent.DEFAULT_INSTANCE).equals(annotB.state == 45 ? (MaskedContent) annotB.payload : MaskedContent.DEFAULT_INSTANCE));
        }
        return false;
    }

    /**
     * Adds a chip type comparison on top of hasSameContent. The chip type is read from the
     * timestamp field.
     */
    public static boolean hasSameAnnotationType(ChatAnnotation annotationA, ChatAnnotation annotationB) {
        if (!hasSameContent(annotationA, annotationB)) {
            return false;
        }
        int chipA = Utils.chipTypeOf(annotationA.timestamp);
        // A chip type of 0 counts as 1, so annotations with chip types 0 and 1 compare equal.
        // After mapping, both are 1.
        if (chipA == 0) {
            chipA = 1;
        }
        int chipB = Utils.chipTypeOf(annotationB.timestamp);
        if (chipB == 0) {
            chipB = 1;
        }
        return chipA == chipB;
    }

    /**
     * True only when the state 10 payload has retryCount exactly 1 and its userId is judged by
     * MimeTypes2 to be an image, a video or audio.
     */
    public static boolean hasLinkUrl(ChatAnnotation annotation) {
        if ((annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).retryCount != 1) {
            return false;
        }
        return MimeTypes2.isImageOrVideo((annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).userId) || MimeTypes2.isAudio((annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).userId);
    }

    public static boolean hasCompletedStatus(ChatAnnotation annotation) {
        // The state 7 payload's count is mapped to an index. Only index 5 yields true.
        int status = ProtoHelpers3.toIndex((annotation.state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).count);
        return status != 0 && status == 5;
    }

    /**
     * Kind numbers that RichLinkType does not recognise become TYPE_UNSPECIFIED. They are then in
     * none of the eight accepted drive, upload, video and image types, so the result is false.
     */
    public static boolean isDriveOrMediaType(ChatAnnotation annotation) {
        RichLinkType type = RichLinkType.forNumber(annotation.kind);
        if (type == null) {
            type = RichLinkType.TYPE_UNSPECIFIED;
        }
        return type.equals(RichLinkType.DRIVE_FILE) || type.equals(RichLinkType.DRIVE_DOC) || type.equals(RichLinkType.DRIVE_FORM) || type.equals(RichLinkType.DRIVE_SHEET) || type.equals(RichLinkType.DRIVE_SLIDE) || type.equals(RichLinkType.UPLOAD_METADATA) || type.equals(RichLinkType.VIDEO) || type.equals(RichLinkType.IMAGE);
    }

    public static boolean isUrlType(ChatAnnotation annotation) {
        RichLinkType type = RichLinkType.forNumber(annotation.kind);
        return (type == null ? RichLinkType.TYPE_UNSPECIFIED : type) == RichLinkType.URL;
    }

    /**
     * Requires the FORMAT_DATA kind first. Only then is the state 8 payload's style number checked
     * against CODE_STYLE_TYPES. An unknown style number becomes TYPE_UNSPECIFIED, which is not in
     * that set.
     */
    public static boolean isFormattedCodeStyle(ChatAnnotation annotation) {
        RichLinkType type = RichLinkType.forNumber(annotation.kind);
        if ((type == null ? RichLinkType.TYPE_UNSPECIFIED : type).equals(RichLinkType.FORMAT_DATA)) {
            ImmutableSet immutableSet = CODE_STYLE_TYPES;
            CompositeMessage4 cm = annotation.state == 8 ? (CompositeMessage4) annotation.payload : CompositeMessage4.DEFAULT_INSTANCE;
            TextStyle2 style = TextStyle2.forNumber(cm.second);
            return immutableSet.contains(style == null ? TextStyle2.TYPE_UNSPECIFIED : style);
        }
        return false;
    }

    public static boolean hasNoOffsetRange(ChatAnnotation annotation) {
        // Both values must be at most zero. For example, start 0 and length 0 gives true, while
        // start 0 and length 5 gives false.
        return annotation.startIndex <= 0 && annotation.length <= 0;
    }

    public static boolean isOfKindTwo(ChatAnnotation annotation) {
        // Uses the same revision state test that hasSameContent applies to each annotation.
        int revision = Utils.revisionStateOf(annotation.revision);
        return revision != 0 && revision == 2;
    }

    static {
        // The trailing empty array fills the varargs parameter of ImmutableSet.of and adds no
        // element.
        SUPPORTED_ANNOTATION_TYPES = ImmutableSet.of(RichLinkType.FORMAT_DATA, RichLinkType.USER_MENTION, RichLinkType.SLASH_COMMAND,
                RichLinkType.AGENT_MENTION, RichLinkType.CUSTOM_EMOJI, RichLinkType.CONSENTED_APP_UNFURL, new RichLinkType[0]);
    }
}
