/*
 * A two-field holder whose fields are typed Object, so what each one holds depends on which of the
 * four constructors built it. request reads factory as an Optional of AccountActionHelper and
 * accountId as an AccountId, then delegates to fetchAccountFuture. PeerDialogFragment3 instead
 * reads accountId as a fragment and factory as message text.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Peer object.
 */
public final class AccountRequestHolder {
    public final Object factory;
    public final Object accountId;

    /**
     * The marker array is never read; it only tells this signature apart from the two-argument
     * one, whose arguments land in the opposite fields.
     */
    public AccountRequestHolder(ExecutorProvider2 accountId, ExecutorProvider2 factory, byte[] marker) {
        this.accountId = accountId;
        this.factory = factory;
    }

    public AccountRequestHolder(ExecutorProvider2 factory, ExecutorProvider2 accountId) {
        this.factory = factory;
        this.accountId = accountId;
    }

    public AccountRequestHolder(Optional factory, AccountId accountId) {
        this.factory = factory;
        this.accountId = accountId;
    }

    public AccountRequestHolder(PeerDialogFragment3 fragment, String message) {
        this.accountId = fragment;
        this.factory = message;
    }

    public final ListenableFuture request(ArtifactSettingsProto settings) {
        // A null settings fails here with NullPointerException before any field is read.
        settings.getClass();
        Optional helper = (Optional) this.factory;
        helper.isPresent();
        // get() throws when the Optional is empty, and the casts fail for a holder built by a
        // constructor other than the Optional and AccountId one.
        Object actionHelper = helper.get();
        AccountId id = (AccountId) this.accountId;
        return ((AccountActionHelper) actionHelper).fetchAccountFuture(settings, id);
    }
}
