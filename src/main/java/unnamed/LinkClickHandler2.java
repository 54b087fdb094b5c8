/*
 * Stateless link interceptor shared through INSTANCE: it renders some link nodes itself and runs
 * the supplied default action for everything else. A link is handled only when its node kind
 * resolves to LINK, bit 4 of its count is set, and its location case is 1 or 4. Such a link is
 * rendered from its config text, using a LinkSpanFactory built from the node, its title text and
 * its record.
 */
package unnamed;

public final class LinkClickHandler2 implements LinkClickInterceptor {
    public static final LinkClickHandler2 INSTANCE = new LinkClickHandler2();

    @Override
    public final void intercept(ContentSelection contentSelection,
                                RichTextBuilder richTextBuilder, Runnable runnable) {
        boolean processed = false;
        if (BlockKindResolver.forNumber(contentSelection.nodeCase) == BlockKindResolver.LINK) {

            // nodeCase 8 holds a PlanRecord; any other case falls back to the default instance.
            PlanRecord planRecord = contentSelection.nodeCase == 8 ? (PlanRecord) contentSelection.node : PlanRecord.DEFAULT_INSTANCE;
            if ((planRecord.count & 4) != 0) {
                ResourceReferenceOneof resourceReferenceOneof = planRecord.location;
                if (resourceReferenceOneof == null) {
                    resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                int typeCase = resourceReferenceOneof.caseNumber;
                // Other location cases, like an unset count bit, fall through to the default
                // action.
                if (typeCase == 4 || typeCase == 1) {

                    PlanRecord block;
                    if (contentSelection.nodeCase == 8) {
                        block = (PlanRecord) contentSelection.node;
                    } else {
                        block = PlanRecord.DEFAULT_INSTANCE;
                    }
                    String plainText = TextValues.from(block.title).text;

                    ContentSelection richText = block.config;
                    if (richText == null) {
                        richText = ContentSelection.DEFAULT_INSTANCE;
                    }
                    LinkSpanFactory factory = new LinkSpanFactory(contentSelection,
                            plainText, block, 1);
                    richTextBuilder.renderWithStyle(richText, factory);
                    processed = true;
                }
            }
        }

        if (!processed) {

            // The default action runs exactly once when this interceptor did not render the link,
            // and never when it did.
            runnable.run();
        }
    }
}
