/*
 * Registers Gmail accounts with Chime. registerAccounts splits the given accounts into a register
 * list and an unregister list. It then waits, settled, on one completed future per account to
 * unregister plus one batch registration future when any account is to be registered. An account
 * is registered only when the app is not Android-desktop-only, the Chime flag is disabled, and the
 * account syncs automatically. The combined result is mapped through a SapiCallbackFunction bound
 * to the partition.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class RegistrationHandler {
    public static final ClassLogger logger;
    public final ChimeRegistrationApi chimeClient;
    private final Executor executor;
    private final HubConfig configStore;
    private final ExecutorProvider2 accountStateProvider;

    static {
        logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/sync/chime/impl/RegistrationHandlerImpl");
    }

    public RegistrationHandler(final ChimeRegistrationApi chimeClient, final Executor executor, final HubConfig configStore, final ExecutorProvider2 accountStateProvider) {
        this.chimeClient = chimeClient;
        this.executor = executor;
        this.configStore = configStore;
        this.accountStateProvider = accountStateProvider;
    }

    public final ListenableFuture registerAccounts(final List list) {
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        final ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
        final boolean androidDesktopOnly = this.isAndroidDesktopOnly();
        for (final GmailAndroidAccount gmailAndroidAccount : (List<GmailAndroidAccount>) list) {
            final String provider = CommonHelpers.getProviderForAccount(gmailAndroidAccount);
            if (!androidDesktopOnly && !((FeatureFlag) this.configStore.chimeFlag).isEnabled() && SyncUtils3.shouldSyncAutomatically(gmailAndroidAccount, provider)) {
                immutableListBuilder.add(gmailAndroidAccount);
            }
            else {
                immutableListBuilder2.add(gmailAndroidAccount);
            }
        }
        final ImmutableList toRegister = immutableListBuilder.build();
        final ImmutableList toUnregister = immutableListBuilder2.build();
        final PartitionedAccounts partitionedAccounts = new PartitionedAccounts(toRegister, toUnregister);
        final ImmutableListBuilder immutableListBuilder3 = new ImmutableListBuilder(4);
        // An account to unregister contributes only an already-completed void future; no client
        // call is made for it.
        for (int size = ((EmptyList2) toUnregister).size, i = 0; i < size; ++i) {
            final GmailAndroidAccount account = (GmailAndroidAccount) toUnregister.get(i);
            immutableListBuilder3.add(CompletedFutures.VOID);
        }
        ListenableFuture listenableFuture;
        if (!toRegister.isEmpty()) {
            ListenableFuture registration;
            // Checked again here. Since a true result at the start leaves toRegister empty, this
            // branch is taken only if the state changed between the two calls.
            if (this.isAndroidDesktopOnly()) {
                final ChimeResult defaultResult = ChimeResult.DEFAULT;
                // Result code 3 with no exception is passed to the mapper, which logs any code
                // other than 1 as a failed batch registration.
                registration = Futures.immediateFuture(PeopleHelpers.newErrorResult((Exception) null, 3));
            }
            else {
                final ChimeRegistrationApi chimeClient = this.chimeClient;
                toRegister.getClass();
                // Passes the underlying Android account of each GmailAndroidAccount to the client,
                // in list order.
                final ArrayList list2 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(toRegister, 10));
                final Iterator listIterator = toRegister.listIterator(0);
                while (listIterator.hasNext()) {
                    list2.add(((GmailAndroidAccount) listIterator.next()).account);
                }
                registration = chimeClient.registerAccounts(list2, ChimeTarget.GMAIL);
            }
            final Executor executor = this.executor;
            // Mapper case 0 logs failures and yields null, and it throws on result code 0.
            immutableListBuilder3.add(AsyncTraceHelpers.chainTraced(registration, new RegistrationResultMapper(0), executor));
            // Mapper case 17 is used when a registration was issued, and case 16 when only
            // unregister futures were collected.
            listenableFuture = AsyncTraceHelpers.chainTraced(ListenableFutureUtils.allAsListSettled(immutableListBuilder3.build()), new SapiCallbackFunction(partitionedAccounts, 17), executor);
        }
        else {
            listenableFuture = AsyncTraceHelpers.chainTraced(ListenableFutureUtils.allAsListSettled(immutableListBuilder3.build()), new SapiCallbackFunction(partitionedAccounts, 16), this.executor);
        }
        return listenableFuture;
    }

    /**
     * True only when a HybridTwa state is present, reports Android desktop, and is not excluded.
     * An absent state yields false.
     */
    public final boolean isAndroidDesktopOnly() {
        Optional empty = (Optional) this.accountStateProvider.get();
        if (empty.isPresent()) {
            final HybridTwa hybridTwa = (HybridTwa) empty.get();
            Optional filter;
            if (hybridTwa.isAndroidDesktop() && !hybridTwa.isExcluded()) {
                filter = Optional.of(Boolean.TRUE);
            }
            else {
                filter = Optional.of(Boolean.FALSE);
            }
            empty = filter;
        }
        return (Boolean) empty.orElse(Boolean.FALSE);
    }
}
