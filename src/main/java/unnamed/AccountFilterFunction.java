/*
 * Returns the accounts of a ChannelStateHolder that pass two filters: a CategoryPredicate built
 * with 11, then the predicate given at construction. The results are collected with chgr.a.
 */
package unnamed;

import android.content.Context;

import j$.util.Collection$_EL;

import java.util.function.Predicate;

public final class AccountFilterFunction implements chal {
    public final Context context;
    public final Predicate filter;

    public AccountFilterFunction(Context context, Predicate filter) {
        this.context = context;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object obj) {
        // The FolderSyncManager component for the context is prepared on every call, before the
        // accounts are read.
        FolderSyncManager.getComponent(context).prepare();
        return (chkd) Collection$_EL.stream(((ChannelStateHolder) obj).getAccounts())
                .filter(new CategoryPredicate(11))
                .filter(filter)
                .collect(chgr.a);
    }
}
