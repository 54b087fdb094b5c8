package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.emailcommon.mail.MessagingException;
import com.android.emailcommon.provider.Account;

/**
 * Base class for mail backends. Subclasses override the operations they support.
 */
public abstract class MailBackend {
    /**
     * The factory overwrites mAccount whenever it hands out a cached backend, so this may change
     * between calls.
     */
    public Account mAccount;
    public String mHostName;
    public Context mContext;

    public String mUserName;
    public SyncListener mSync;

    /**
     * The base class reports no capabilities (0).
     */
    public int getCapabilities() {
        return 0;
    }

    /**
     * Executes a command on the current account.
     *
     * @return null by default
     */
    public Bundle executeCommand(String vendorPolicy, String command, Bundle args) {
        return null;
    }

    /**
     * Return security information about the account.
     *
     * @throws MessagingException
     */
    public abstract Bundle getSecurityInfo() throws MessagingException;

    /**
     * Return folder list.
     *
     * @return null by default
     */
    public Folder2[] getFolders() throws MessagingException {
        return null;
    }

    /**
     * Returns a folder by name.
     *
     * @param name Name of the folder
     * @return null by default
     */
    public Folder2 getFolder(String name) {
        return null;
    }

    /**
     * Does nothing by default.
     */
    public void close() {
    }

    /**
     * Used to determine if backend is capable of push sync.
     * @return true by default
     */
    public boolean isPushSupported() {
        // Defaults to true, so a backend without push must override this to return false.
        return true;
    }

    /**
     * Both sync hooks do nothing unless a subclass overrides them.
     */
    public void startSync(Account account, String folderName, long accountId) {
        return;
    }

    public void setSyncWindow(long value, long accountId){
        return;
    }

    /**
     * Returns whether the status code means success.
     */
    public boolean isStatusOk(int status) {
        // Only status 0 counts as success; a backend with other success codes must override this.
        return status == 0;
    }

    public Bundle getExtras(String category, String action) {
        return null;
    }
}
