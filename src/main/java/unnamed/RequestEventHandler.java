/*
 * Base for handlers that receive RequestParams through onEvent; both constructors do nothing.
 */
package unnamed;

public abstract class RequestEventHandler {
    public RequestEventHandler() {
    }

    public abstract void onEvent(RequestParams requestParams);

    public RequestEventHandler(int i) {
    }
}
