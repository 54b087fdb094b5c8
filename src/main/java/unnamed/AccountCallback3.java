/*
 * Combines two asynchronous results into one value, picking one of three behaviors by the case
 * number given at construction. Case 0 turns device and chat notification flags into a state proto
 * and records it against an account. Case 1 builds or reuses the per-account config map on a
 * provider and returns one account's config. Any other case filters a collection against a list.
 * The type and meaning of the account and source fields change with the case, so each caller must
 * pass the objects its case casts to.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Set;

public final class AccountCallback3 implements AsyncFunction2 {
    private final int caseId;
    public final Object account;
    public final Object source;

    /**
     * Stores obj as account and obj2 as source; case 1 and the filtering case rely on this order.
     */
    public AccountCallback3(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.account = obj;
        this.source = obj2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.caseId;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            Boolean bool2 = (Boolean) obj2;
            boolean deviceEnabled = bool.booleanValue();
            boolean chatEnabled = bool2.booleanValue();
            NotificationRegistrar notificationRegistrar = (NotificationRegistrar) this.source;
            ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((ExceptionMappings) notificationRegistrar.metrics.delegate, 102848);
            MessageBuilder5 p = NotificationStateProto.DEFAULT_INSTANCE.newBuilder();
            // An enabled flag becomes 2 and a disabled one 3; after the minus one below, the proto
            // holds 1 for enabled and 2 for disabled.
            int i2 = true == deviceEnabled ? 2 : 3;
            p.ensureMutable();
            NotificationStateProto proto = (NotificationStateProto) p.message;
            proto.deviceState = i2 - 1;
            // Each set field also sets its own presence bit: 1 for deviceState and 2 for
            // chatState.
            proto.presenceBits |= 1;
            int i3 = true == chatEnabled ? 2 : 3;
            p.ensureMutable();
            NotificationStateProto proto2 = (NotificationStateProto) p.message;
            proto2.chatState = i3 - 1;
            proto2.presenceBits |= 2;
            ((LogEvent) elementUpdateRecorder.event).notificationState = (NotificationStateProto) p.build();
            elementUpdateRecorder.pendingUpdate = this.account;
            elementUpdateRecorder.removePending();
            // Returns null after recording, so the combined future carries no value.
            return null;
        } else if (i != 1) {
            Void voidR = (Void) obj;
            FrozenList list = (FrozenList) obj2;
            // Keeps the source elements accepted by a predicate built from account and the second
            // input; the first input is not used.
            return (FrozenList) Collection$_EL.stream((Collection) this.source).filter(new PredicateDispatcher(this.account, list, 0)).collect(Collectors2.TO_FROZEN_LIST);
        } else {
            Set set = (Set) obj;
            DelegateHolder2 delegateHolder2 = (DelegateHolder2) obj2;
            Set accountKeys = delegateHolder2.getAccountKeys();
            // Counts accounts whose stored config has no entries; with no account keys at all the
            // count stays 0 and the holder is cached as it is.
            int emptyCount = 0;
            for (String accountKey : (Set<String>) accountKeys) {
                if (delegateHolder2.getConfigForAccount(accountKey).getEntries().isEmpty()) {
                    emptyCount++;
                }
            }
            if (emptyCount > 0) {
                if (emptyCount == accountKeys.size()) {
                    accountKeys.size();
                } else {
                    // A mix of filled and empty configs is logged and triggers a sync, but this
                    // call still goes on to cache the fallback map built below.
                    MendelConfigProviderImpl.LOGGER.atError().logFormat("[mendel-ph][getConfigMap] Configs found for some accounts and not others; %s accounts expected. Triggering a sync & store to correct this (won't apply until next read from storage)", accountKeys.size());
                    ((MendelConfigProviderImpl) this.account).configSource.syncAndStore();
                }
                // Every requested account falls back to the shared default config.
                SyncPreferences defaultConfig = delegateHolder2.getConfigForAccount("");
                // The map is keyed by the first input's set, not by the holder's keys, so
                // requested accounts the holder lacks are covered too.
                SessionRegistry3 registry = new SessionRegistry3(set);
                for (String key : (Set<String>) set) {
                    registry.put(key, defaultConfig);
                }
                ((MendelConfigProviderImpl) this.account).sessionConfigs = Optional.of(registry.buildSnapshot());
            } else {
                accountKeys.size();
                ((MendelConfigProviderImpl) this.account).sessionConfigs = Optional.of(delegateHolder2);
            }
            // Reads back whatever was just cached; the cast assumes buildSnapshot yields a
            // DelegateHolder2, and source must hold the account key as a String.
            return ((DelegateHolder2) ((MendelConfigProviderImpl) this.account).sessionConfigs.get()).getConfigForAccount((String) this.source);
        }
    }

    /**
     * Java picks this more specific constructor for a registrar and an Account, and it stores them
     * in the reverse order from the generic constructor, so case 0 finds the registrar in source.
     */
    public AccountCallback3(NotificationRegistrar notificationRegistrar, Account account, int i) {
        this.caseId = i;
        this.source = notificationRegistrar;
        this.account = account;
    }
}
