/*
 * Resolves one ProvidedState chosen by the integer cid, fetching it from whichever source the two
 * untyped fields hold for that id. Ids 0 and 1 load from a data source taken from a registry, ids
 * 2 to 14 load from an account repository, and any other id builds a snooze modal session for an
 * account kept in saved state. Because the fields' real types depend on cid, the constructor used
 * and the cid passed must agree with the casts in provideState.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId

class AccountDataLoader2 : StateProvider {
    // Selects which state provideState() resolves.
    private val cid: Int
    /**
     * Typed as Any because their contents depend on cid: registry and StateHandle for 0 and 1,
     * AccountId and AccountStatesRepository for 2 to 14, snooze dependencies and StateHandle
     * otherwise.
     */
    val provider: Any
    val savedState: Any

    constructor(registry: KeyedRegistry, stateHandle: StateHandle, cid: Int) {
        this.cid = cid
        this.provider = registry
        this.savedState = stateHandle
    }

    /**
     * Stores arguments unchecked, so a pairing that does not match cid fails with
     * ClassCastException only when provideState runs.
     */
    constructor(savedState: Any, provider: Any, cid: Int) {
        this.cid = cid
        this.savedState = savedState
        this.provider = provider
    }

    override suspend fun provideState(): ProvidedState {
        when (cid) {
            0 -> {
                // Ids 0 and 1 fetch the same data source and differ only in the state returned:
                // cid 0 reads thirdState, cid 1 reads firstState.
                val dataSource = (provider as KeyedRegistry).get(RegistryKey.ABSENT)
                if (dataSource == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                return (dataSource as AccountDataSource).load(savedState as StateHandle).thirdState.get() as ProvidedState
            }
            1 -> {
                val dataSource = (provider as KeyedRegistry).get(RegistryKey.ABSENT)
                if (dataSource == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                return (dataSource as AccountDataSource).load(savedState as StateHandle).firstState.get() as ProvidedState
            }
            // Ids 2 to 14 map in order onto the repository's states, so cid 5 reads fourthState.
            2 -> return (savedState as AccountStatesRepository).load(provider as AccountId).firstState.get() as ProvidedState
            3 -> return (savedState as AccountStatesRepository).load(provider as AccountId).secondState.get() as ProvidedState
            4 -> return (savedState as AccountStatesRepository).load(provider as AccountId).thirdState.get() as ProvidedState
            5 -> return (savedState as AccountStatesRepository).load(provider as AccountId).fourthState.get() as ProvidedState
            6 -> return (savedState as AccountStatesRepository).load(provider as AccountId).fifthState.get() as ProvidedState
            7 -> return (savedState as AccountStatesRepository).load(provider as AccountId).sixthState.get() as ProvidedState
            8 -> return (savedState as AccountStatesRepository).load(provider as AccountId).seventhState.get() as ProvidedState
            9 -> return (savedState as AccountStatesRepository).load(provider as AccountId).eighthState.get() as ProvidedState
            10 -> return (savedState as AccountStatesRepository).load(provider as AccountId).ninthState.get() as ProvidedState
            11 -> return (savedState as AccountStatesRepository).load(provider as AccountId).tenthState.get() as ProvidedState
            12 -> return (savedState as AccountStatesRepository).load(provider as AccountId).eleventhState.get() as ProvidedState
            13 -> return (savedState as AccountStatesRepository).load(provider as AccountId).twelfthState.get() as ProvidedState
            14 -> return (savedState as AccountStatesRepository).load(provider as AccountId).thirteenthState.get() as ProvidedState
            else -> {
                // Any cid outside 0 to 14, negatives included, reads the account stored under this
                // key.
                val storedAccount = (savedState as StateHandle).get("android_account_key")
                if (storedAccount == null) {
                    throw IllegalStateException("Account is missing from SavedStateHandle")
                } else {
                    val account = storedAccount as GmailAndroidAccount
                    val listener = NoOpListener10()
                    return SnoozeModalViewModelModule.getSnoozeModalSession(
                            provider as SnoozeModalDependencies,
                            account,
                            listener
                    ).state.get() as ProvidedState
                }
            }
        }
    }
}
