/*
 * Singleton one-argument function that calls refreshUserPreferredSpokenLanguage on the given
 * CallConnection. It returns Unit2.INSTANCE because invoke must produce a value, and a null
 * argument throws NullPointerException at getClass.
 */
package unnamed;

final class RefreshSpokenLanguageAction extends FunctionReferenceBase implements OneArgFunction {
    public static final RefreshSpokenLanguageAction INSTANCE = new RefreshSpokenLanguageAction();

    public RefreshSpokenLanguageAction() {
        super(1, CallConnection.class, "refreshUserPreferredSpokenLanguage",
                "refreshUserPreferredSpokenLanguage()V", 0);
    }

    @Override
    public final Object invoke(Object arg1) {
        CallConnection connection = (CallConnection) arg1;
        connection.getClass();
        connection.refreshUserPreferredSpokenLanguage();
        return Unit2.INSTANCE;
    }
}
