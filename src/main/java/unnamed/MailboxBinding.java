/*
 * Binds a mailbox scope to its app and scope components, which are fixed, while options, mailbox
 * and batch source are public fields filled in after construction.
 */
package unnamed;

import com.android.emailcommon.provider.Mailbox;

public final class MailboxBinding {

    public final AppComponent8 component;

    public final ScopeComponent scopeComponent;
    public MailboxOptions mailboxOptions;
    public Mailbox mailbox;
    public BatchSource batchSource;

    public MailboxBinding(AppComponent8 appComponent8, ScopeComponent scopeComponent) {
        this.component = appComponent8;
        this.scopeComponent = scopeComponent;
    }
}
