/*
 * Converts a Drive rich-link annotation into one Drive chip span over [count, count + size).
 * toAnnotations returns chqj.a unless all of these hold: the type is one of the five Drive types,
 * payload state is 4, Utils.statusFlowJob gives 2, the header kind has bit 1, the DriveMetadata
 * subtitle is non-empty and both offsets are non-negative. Subclasses only supply getType.
 */
package unnamed;

// Shared base for the DRIVE_* parsers.
public abstract class DriveParserBase extends AnnotationHandler {
    /**
     * Membership is checked against all five types, not the subclass's own getType, so every Drive
     * subclass accepts every Drive type.
     */
    private static final chli DRIVE_TYPES = chli.N(
            RichLinkType.DRIVE_DOC, RichLinkType.DRIVE_SHEET,
            RichLinkType.DRIVE_SLIDE, RichLinkType.DRIVE_FORM,
            RichLinkType.DRIVE_FILE);

    protected DriveParserBase() {}

    @Override
    public final chkd toAnnotations(Object input, String text,
                                    ParseContext params) {
        ChatAnnotation annotation = (ChatAnnotation) input;
        RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
        if (linkType == null) {
            linkType = RichLinkType.TYPE_UNSPECIFIED;
        }
        if (!DRIVE_TYPES.contains(linkType)) {
            return chqj.a;
        }
        if (annotation.state != 4) { // 4 = drive payload
            return chqj.a;
        }

        int status = Utils.statusFlowJob(annotation.revision);
        if (status == 0 || status != 2) {
            return chqj.a;
        }

        // A null header is read as LinkHeader.defaultInstance, both here and when the url is taken
        // below.
        boolean hasUrl = ((annotation.header == null
                ? LinkHeader.defaultInstance : annotation.header).kind & 1) != 0;
        if (!hasUrl) {
            return chqj.a;
        }

        DriveMetadata driveMetadata;
        if (annotation.state == 4) {
            driveMetadata = (DriveMetadata) annotation.payload;
        } else {
            driveMetadata = DriveMetadata.DEFAULT_INSTANCE;
        }
        if (driveMetadata.subtitle.isEmpty()) {
            return chqj.a;
        }

        if (annotation.count < 0 || annotation.size < 0) {
            return chqj.a;
        }

        DriveMetadata metadata;
        if (annotation.state == 4) {
            metadata = (DriveMetadata) annotation.payload;
        } else {
            metadata = DriveMetadata.DEFAULT_INSTANCE;
        }

        DriveChipProtoConverter converter = new DriveChipProtoConverter((byte[]) null);
        converter.setInteractive(false);
        // Interactivity ends up true only when surface is 14; the earlier false is overwritten.
        converter.setInteractive(params.surface == 14);

        if (metadata.subtitle == null) {
            throw new NullPointerException("Null displayName");
        }
        converter.displayName = metadata.subtitle;

        cibq clientUrl = (annotation.header == null
                ? LinkHeader.defaultInstance : annotation.header).context;
        converter.url = cibr.a(clientUrl == null
                ? cibq.a : clientUrl).b;

        // The description is always copied; the icon url needs flags bit 0x20 and the link url
        // needs bit 0x40, otherwise those converter fields stay unset.
        converter.description = metadata.description;
        if ((metadata.flags & 0x20) != 0) {
            converter.iconUrl = metadata.iconUrl;
        }
        if ((metadata.flags & 0x40) != 0) {
            converter.linkUrl = metadata.linkUrl;
        }

        return chkd.l(AnnotationSpan.create(converter.build(),
                annotation.count,
                annotation.count + annotation.size));
    }
}
