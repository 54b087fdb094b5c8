/*
 * A shared, stateless callable that forwards three arguments to a controller's collapseCard
 * method. The first argument is the controller that receives the call, the second is the card id
 * string and the third is the view mode.
 */
package unnamed;

final class CollapseCardFunction extends FunctionReferenceBase implements TriFunction {
    public static final CollapseCardFunction instance = new CollapseCardFunction();

    public CollapseCardFunction() {
        super(3, GmailCardController.class, "collapseCard",
            "collapseCard(Ljava/lang/String;Lcom/google/apps/bigtop/sync/client/api/smartmail/SmartMailComponent$GmailCardViewMode;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // If an argument has another type, the call fails here with ClassCastException.
        GmailCardController section = (GmailCardController) p1;
        String str = (String) p2;
        GmailCardViewMode mode = (GmailCardViewMode) p3;
        section.collapseCard(str, mode);
        return Unit2.INSTANCE;
    }
}
