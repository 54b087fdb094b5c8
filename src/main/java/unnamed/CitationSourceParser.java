/*
 * Turns a CONTEXT_SOURCE annotation with payload state 37 and non-negative offsets into one
 * citation span over [count, count + size); anything else yields chqj.a. The ContextSource title
 * becomes the citation id, and its snippet tokens, each mapped through SourceMapper(2), become the
 * sources.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class CitationSourceParser extends AnnotationHandler {
    @Override
    public final Object getType() {
        return RichLinkType.CONTEXT_SOURCE;
    }

    @Override
    public final chkd toAnnotations(Object input, String text, ParseContext params) {
        ChatAnnotation annotation = (ChatAnnotation) input;
        RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
        if (linkType == null) {
            linkType = RichLinkType.TYPE_UNSPECIFIED;
        }
        if (linkType != RichLinkType.CONTEXT_SOURCE) {
            return chqj.a;
        }
        if (annotation.state != 37 || annotation.count < 0 || annotation.size < 0) { // 37 = payload citation
            return chqj.a;
        }

        ContextSource contextSource;
        if (annotation.state == 37) {
            contextSource = (ContextSource) annotation.payload;
        } else {
            contextSource = ContextSource.DEFAULT_INSTANCE;
        }
        String str = "";
        // The title is used only when bit 1 of score is set; otherwise the citation id is the
        // empty string.
        if ((contextSource.score & 1) != 0) {
            str = contextSource.title;
        }

        chkd sources = (chkd) Collection$_EL.stream(contextSource.snippetToken)
                .map(new SourceMapper(2))
                .collect(chgr.a);

        ModelBuilder builder = new ModelBuilder();
        // Sources start as chqj.a and are replaced by the mapped list a few lines below.
        builder.setSources(chqj.a);
        if (str == null) {
            throw new NullPointerException("Null citationId");
        }
        builder.secondary = str;
        builder.setSources(sources);

        return chkd.l(AnnotationSpan.create(builder.buildCitation(), annotation.count,
                annotation.count + annotation.size));
    }
}
