/*
 * Builds one email chip span from an EMAIL annotation over [count, count + size) of the text. The
 * guards run in this order: type EMAIL, Utils.statusFlowJob equal to 2, payload state 34, at least
 * one batch item, then non-negative offsets. Failing any of them returns chqj.a. The converter
 * then gets the covered text as its display name, batchLabel as its subject, the batch items as
 * its emails and an optional url.
 */
package unnamed;

public final class EmailParser extends AnnotationHandler {
    @Override
    public final Object getType() {
        return RichLinkType.EMAIL;
    }

    @Override
    public final chkd toAnnotations(Object raw, String text,
                                    ParseContext context) {
        ChatAnnotation annotation = (ChatAnnotation) raw;
        RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
        if (linkType == null) {
            linkType = RichLinkType.TYPE_UNSPECIFIED;
        }
        if (linkType != RichLinkType.EMAIL) {
            return chqj.a;
        }
        int status = Utils.statusFlowJob(annotation.revision);
        if (status == 0 || status != 2) {
            return chqj.a;
        }
        if (annotation.state != 34) {
            return chqj.a;
        }

        EmailMetadata batchData;
        if (annotation.state == 34) {
            batchData = (EmailMetadata) annotation.payload;
        } else {
            batchData = EmailMetadata.DEFAULT_INSTANCE;
        }
        if (batchData.batchItems.size() == 0) {
            return chqj.a;
        }

        if (annotation.count < 0 || annotation.size < 0) {
            return chqj.a;
        }

        EmailMetadata email3Data;
        if (annotation.state == 34) {
            email3Data = (EmailMetadata) annotation.payload;
        } else {
            email3Data = EmailMetadata.DEFAULT_INSTANCE;
        }

        EmailChipProtoConverter converter =
                new EmailChipProtoConverter((byte[]) null);
        converter.setInteractive(false);
        // Emails start as chqj.a and are replaced by the batch items further down.
        converter.setEmails(chqj.a);
        converter.setInteractive(context.surface == 14);

        String displayName = text.substring(annotation.count,
                annotation.count + annotation.size);
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        }
        converter.displayName = displayName;

        if (email3Data.batchLabel == null) {
            throw new NullPointerException("Null subject");
        }
        converter.subject = email3Data.batchLabel;

        converter.setEmails(chkd.i(email3Data.batchItems));

        // The url stays null unless header kind bit 1 is set; when it is, the url from the header
        // context passes through cgxj.b.
        String emailUrl = null;
        if (((annotation.header == null
                ? LinkHeader.defaultInstance : annotation.header)
                .kind & 1) != 0) {
            cibq clientUrl = (annotation.header == null
                    ? LinkHeader.defaultInstance : annotation.header).context;
            emailUrl = cgxj.b(cibr.a(clientUrl == null
                    ? cibq.a : clientUrl).b);
        }
        converter.url = emailUrl;

        return chkd.l(AnnotationSpan.create(converter.build(),
                annotation.count,
                annotation.count + annotation.size));
    }
}
