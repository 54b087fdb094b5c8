package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;

import j$.util.concurrent.ConcurrentHashMap;

public final class ImapSearchOperation {
	public static final ClassLogger LOG = ClassLogger.forClassName("com/android/email/service/ImapSearchOperation");
    public static final LruCache2 buffers = new LruCache2(10);
    public static final ConcurrentHashMap activeSearches = new ConcurrentHashMap();
    public final Account account;
    public final Mailbox mailbox;
    
    public ImapSearchOperation(Mailbox folder, Account account) {
        this.account = account;
        this.mailbox = folder;
    }

	/**
	 * appendPath encodes the subject as a single path segment. The result is true only when the
	 * update reports at least one affected row.
	 */
	protected final boolean hasSyncedMessage(Context context, Message6 message6) {
    	long id = account.M;
        String subject = message6.subject;
        Uri uri = MailboxUris.CONTENT_URI.buildUpon().appendEncodedPath(String.valueOf(id)).appendPath(subject).build();
        return AccountHelper2.from(context).updateRows(uri, null, null, null) > 0;
	}
}
