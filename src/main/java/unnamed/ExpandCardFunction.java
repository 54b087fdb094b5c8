/*
 * A shared, stateless callable that forwards three arguments to a controller's expandCard method.
 * The first argument is the controller that receives the call, the second is the card id string
 * and the third is the view mode.
 */
package unnamed;

final class ExpandCardFunction extends FunctionReferenceBase implements TriFunction {
    public static final ExpandCardFunction instance = new ExpandCardFunction();

    public ExpandCardFunction() {
        super(3, GmailCardController.class, "expandCard",
            "expandCard(Ljava/lang/String;Lcom/google/apps/bigtop/sync/client/api/smartmail/SmartMailComponent$GmailCardViewMode;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        GmailCardController section = (GmailCardController) p1;
        String str = (String) p2;
        GmailCardViewMode mode = (GmailCardViewMode) p3;
        section.expandCard(str, mode);
        // expandCard returns nothing, so the shared Unit2 instance stands in as the result.
        return Unit2.INSTANCE;
    }
}
