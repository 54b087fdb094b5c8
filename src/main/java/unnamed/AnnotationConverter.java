/*
 * Builds a UiAnnotation from a ChatAnnotation, starting from UiAnnotation.newBuilder and adding
 * three derived pieces: a size picked from the revision type, interaction data from the header
 * when flag bit 256 is set, and upload metadata when the annotation's state is 10. toImmutableList
 * maps each list element through SwitchFunction41(16) and collects the results with chgr.a.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class AnnotationConverter {
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/util/annotation/UiAnnotationUtil");

    public static UiAnnotation fromAnnotation(ChatAnnotation annotation) {
        UiAnnotationBuilder annotationBuilder = UiAnnotation.newBuilder(annotation);
        // A revision type of 0 is treated as 1, and then one is subtracted, so only a raw type of
        // 2 gives size 2; for example, raw 3 becomes 2 and gives size 1.
        int revisionNumber = Utils.toRevisionType(annotation.revision);
        if (revisionNumber == 0) {
            revisionNumber = 1;
        }

        revisionNumber += -1;
        int stateValue = 2;
        annotationBuilder.size = revisionNumber != 1 ? 1 : 2;
        // The header and its context each fall back to their DEFAULT_INSTANCE when null, so the
        // interaction data is built even when they are absent.
        if ((annotation.flags & 256) != 0) {
            AnnotationHeader header = annotation.header;
            AnnotationHeader headerOrDefault = header == null ? AnnotationHeader.DEFAULT_INSTANCE : header;
            MessageBuilder7 uiBuilder = UiInteractionData.newBuilder();
            ClientUrl url = headerOrDefault.context;
            uiBuilder.setClientUrl(url == null ? ClientUrl.DEFAULT_INSTANCE : url);
            Optional<RemoteUrl2> defaultValue = Optional.of(uiBuilder.getRemoteUrl());
            annotationBuilder.defaultValue = defaultValue;
        }

        int state = annotation.state;
        if (state == 10) {
            IncompleteUploadProto upload = state == 10 ? (IncompleteUploadProto) annotation.payload : IncompleteUploadProto.DEFAULT_INSTANCE;
            // Upload status 1 changes the state value from its default of 2 to 3; any other status
            // is logged, and the metadata is still built with 2.
            if (upload.uploadStatus == 1) {
                stateValue = 3;
            } else {
                ((chts) ((chts) ((chts) logger.b()).m(chuw.FULL))
                        .l("com/google/android/apps/dynamite/util/annotation/UiAnnotationUtil", "fromAnnotation", 35,
                        "UiAnnotationUtil.java")).v("Invalid incomplete upload annotation as argument");
            }
            UiUploadMetadata uiUploadMetadata = UiUploadMetadata.createBuilder(stateValue).build();

            UploadStats uploadStateValue = ChatModelUtils.wrapRoster(uiUploadMetadata);

            annotationBuilder.states = uploadStateValue;
        }

        UiAnnotation uiAnnotation = annotationBuilder.buildAnnotation();

        return uiAnnotation;
    }

    public static chkd toImmutableList(List annotations) {
        return (chkd) Collection$_EL.stream(annotations).map(new SwitchFunction41(16)).collect(chgr.a);
    }
}
