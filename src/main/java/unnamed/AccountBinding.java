/*
 * Holds an account-scoped binding: the two component references are fixed at construction, while
 * the request, label, options and content reference are public fields assigned afterwards.
 */
package unnamed;

public final class AccountBinding {

    public final AppComponent8 component;

    public final AccountComponent3 accountComponent;
    public BackgroundRequest backgroundRequest;
    public TextLabel textLabel;
    public RequestOptions requestOptions;
    public ContentRef2 contentRef;

    public AccountBinding(AppComponent8 appComponent8, AccountComponent3 accountComponent3) {
        this.component = appComponent8;
        this.accountComponent = accountComponent3;
    }
}
