/*
 * Holds the account and message dependencies and an enabled flag, next to a shared logger and the
 * fixed set of the INVITE and REFERENCE mention types; the class only stores what its constructor
 * receives.
 */
package unnamed;

public final class InviteReferenceHelper {
    public static final Logger3 logger = new Logger3(InviteReferenceHelper.class, LoggerConfig.createDefault());
    public static final ImmutableSet invitationAndReferenceTypes = ImmutableSet.of(MentionType.INVITE, MentionType.REFERENCE);
    public final boolean enabled;
    public final AutocompletePresenter2 accountProvider;
    public final AccountUserState messageRepository;

    public InviteReferenceHelper(AccountUserState accountUserState, AutocompletePresenter2 autocompletePresenter2, boolean z) {
        this.accountProvider = autocompletePresenter2;
        this.messageRepository = accountUserState;
        this.enabled = z;
    }
}
