/*
 * Function object that takes a ConferenceServices instance and returns its conference logger. The
 * constructor passes reference metadata to FunctionReferenceBase, and invoke rejects null with
 * NullPointerException.
 */
package unnamed;

final class GetConferenceLoggerFunction extends FunctionReferenceBase implements SingleArgFunction {
    public static final GetConferenceLoggerFunction INSTANCE = new GetConferenceLoggerFunction();

    public GetConferenceLoggerFunction() {
        super(1, ConferenceServices.class, "getConferenceLogger", "getConferenceLogger()Lcom/google/android/libraries/communications/conference/service/api/ConferenceLogger;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ConferenceServices p0 = (ConferenceServices) obj;
        p0.getClass();
        return p0.getConferenceLogger();
    }
}
