/*
 * Picks the stream parser that matches a mailbox's data type and passes it the account, the
 * protocol version and the collaborators it needs. The parsers for three of the types get a
 * WipeListener bound to this factory, and the listener's kind argument (1, 0 or 2) selects which
 * local data it deletes. The draft parser instead gets a policy loaded from the account's policy
 * key. A type with no parser raises IllegalStateException.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;
import com.google.common.base.Optional;

/**
 * Implementation of {@link ParserFactory2} that creates the {@link StreamParser}
 * matching the data type of a mailbox.
 */
public final class CollectionParserFactory implements ParserFactory2 {
    /**
     * Public because WipeListener logs through this logger.
     */
    public static final Logger LOGGER =
            Logger.forInjectedClassName("com/android/exchange/eas/DefaultCollectionParserFactory");
    /**
     * Public because WipeListener reads the context, account and mailbox back from this factory
     * when it wipes data.
     */
    public final Context context;
    public final Account account;
    private final ProtocolVersion protocolVersion;
    public final Mailbox mailbox;
    private final MailboxTask task;
    private final MailboxIdResolver resolver;
    private final ContentClient client;

    public CollectionParserFactory(final Context context, final Account account,
            final ProtocolVersion protocolVersion, final Mailbox mailbox,
            final MailboxTask task, final MailboxIdResolver resolver,
            final ContentClient client) {
        this.context = context;
        this.account = account;
        this.protocolVersion = protocolVersion;
        this.mailbox = mailbox;
        this.task = task;
        this.resolver = resolver;
        this.client = client;
    }

    @Override
    public final StreamParser createParser() {
        StreamParser delegate = null;
        final Optional<DataType> typeOptional = MessageIdLookup.lookupType(mailbox.mType);
        // An unknown mailbox type skips the switch and reaches the exception.
        if (typeOptional.isPresent()) {
            // Chosen by the ordinal of the mailbox's data type.
            switch (typeOptional.get().ordinal()) {
                case 0: {
                    delegate = new MailboxDraftSync(context, mailbox, account.mId, account.mEmailAddress,
                            protocolVersion, MailboxDraftSync.loadPolicy(context, account.mPolicyKey));
                    break;
                }
                case 1: {
                    // Kind 1 makes the listener wipe this mailbox's calendar. The mailbox id comes
                    // from the resolver rather than from mailbox.mId.
                    delegate = new MailboxCollectionParser(context, client, mailbox, account,
                            resolver.getMailboxId(mailbox), protocolVersion, task,
                            new WipeListener(this, 1));
                    break;
                }
                case 2: {
                    // Kind 0 makes the listener wipe the account's contacts.
                    delegate = new ContactsCollectionParser(context, client, mailbox, account,
                            new WipeListener(this, 0));
                    break;
                }
                case 4: {
                    // Kind 2 reaches the listener's default branch, which deletes the folder's
                    // messages. The writer is created for this account's id.
                    delegate = new TaskSyncParser(context, mailbox, account,
                            new TaskWriter(TaskWriterFactory.create(account.mId)),
                            new WipeListener(this, 2));
                    break;
                }
                default:
                    break;
            }
            if (delegate != null) {
                return delegate;
            }
        }

        // Reached when the type is unknown or its ordinal has no case. The message carries the raw
        // mType.
        throw new IllegalStateException(
                "Can't determine collection parser from type " + mailbox.mType);
    }
}
