/*
 * Turns a FLOW annotation into one FlowAnnotation span over [count, count + size). It requires
 * Utils.statusFlowJob to give 2, payload state 48, a non-empty identity email and non-negative
 * offsets; otherwise it returns chqj.a. The span carries the name, email, url and a surface flag.
 */
package unnamed;

public final class FlowParser extends AnnotationHandler {
    @Override
    public final Object getType() {
        return RichLinkType.FLOW;
    }

    @Override
    public final chkd toAnnotations(Object input, String textContainer, ParseContext params) {
        ChatAnnotation annotation = (ChatAnnotation) input;
        RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
        if (linkType == null) {
            linkType = RichLinkType.TYPE_UNSPECIFIED;
        }
        if (linkType != RichLinkType.FLOW) {
            return chqj.a;
        }

        int status = Utils.statusFlowJob(annotation.revision);
        if (status == 0 || status != 2) {
            return chqj.a;
        }

        if (annotation.state != 48) { // 48 = payload identity
            return chqj.a;
        }

        Identity identity;
        if (annotation.state == 48) {
            identity = (Identity) annotation.payload;
        } else {
            identity = Identity.DEFAULT_INSTANCE;
        }
        if (identity.email.isEmpty()) {
            return chqj.a;
        }

        int start = annotation.count;
        if (start < 0) {
            return chqj.a;
        }

        int length = annotation.size;
        if (length < 0) {
            return chqj.a;
        }

        String fullText = textContainer;
        if (annotation.state == 48) {
            identity = (Identity) annotation.payload;
        } else {
            identity = Identity.DEFAULT_INSTANCE;
        }

        int end = start + length;
        // An empty displayName falls back to the covered text; e.g. start 0 and length 4 on "Plan
        // ahead" give "Plan".
        String name = identity.displayName;
        if (name.isEmpty()) {
            name = fullText.substring(start, end);
        }

        String email = identity.email;
        // Unlike EmailParser, a header without bit 1 in kind leaves the url as the empty string
        // rather than null; a null header or context uses the defaults.
        String initialUrl = "";
        if (((annotation.header == null
                ? LinkHeader.defaultInstance : annotation.header)
                .kind & 1) != 0) {
            cibq clientUrl = (annotation.header == null
                    ? LinkHeader.defaultInstance : annotation.header).context;
            initialUrl = cibr.a(clientUrl == null
                    ? cibq.a : clientUrl).b;
        }

        // The last constructor argument is true only for surface 14.
        boolean isSuperDrive = params.surface == 14;

        return chkd.l(AnnotationSpan.create(
                new FlowAnnotation(name, email, initialUrl, isSuperDrive), start, end));
    }
}
