/*
 * A shared, stateless callable that forwards three arguments to a controller's setAbuseFeedback
 * method. The first argument is the controller that receives the call, the second is the card id
 * string and the third is the view mode.
 */
package unnamed;

final class SetAbuseFeedbackFunction extends FunctionReferenceBase implements TriFunction {
    public static final SetAbuseFeedbackFunction instance = new SetAbuseFeedbackFunction();

    public SetAbuseFeedbackFunction() {
        super(3, GmailCardController.class, "setAbuseFeedback",
            "setAbuseFeedback(Ljava/lang/String;Lcom/google/apps/bigtop/sync/client/api/smartmail/SmartMailComponent$GmailCardViewMode;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        GmailCardController section = (GmailCardController) p1;
        String str = (String) p2;
        GmailCardViewMode mode = (GmailCardViewMode) p3;
        section.setAbuseFeedback(str, mode);
        // setAbuseFeedback returns nothing, so the shared Unit2 instance stands in as the result.
        return Unit2.INSTANCE;
    }
}
