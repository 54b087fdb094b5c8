/*
 * Builds an account-scoped state object: the constructor keeps the account and accounts map,
 * copies the map's d field into a new entries list, and seeds the holder with an empty Optional.
 * It then passes the state source's current state and a SwitchingConsumer10 bound to this instance
 * to the holder's o method.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AccountsState {
    public static final Logger3 LOGGER = new Logger3(AccountsState.class, BackgroundExecutors.createDefault());
    
    public final AccountModel account;
    public final Map accountsMap;
    public final List entries;
    public final hnx stateHolder;
    
    public AccountsState(AccountModel account, Map accountsMap, StateSource stateSource) {
        this.stateHolder = new hnx();
        this.account = account;
        this.accountsMap = accountsMap;
        // entries is its own ArrayList, so adding to or removing from it leaves the map's d
        // collection unchanged.
        this.entries = new ArrayList(((chqo) accountsMap).d);
        // The empty value is set before o is called, so the holder already holds an empty Optional
        // when it is tied to the source.
        this.stateHolder.i(Optional.empty());
        
        hnx holder = this.stateHolder;
        StateSource source = stateSource;
        SwitchingConsumer10 consumer = new SwitchingConsumer10(this, 20);
        holder.o(source.getState(), consumer);
    }
}
