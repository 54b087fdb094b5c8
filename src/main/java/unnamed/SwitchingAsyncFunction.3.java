/*
 * Implements cell's nx in one of two modes fixed at construction, each expecting a different
 * input. Mode 0 takes a MethodDispatcher, maps each tracked member id to its wrapped member and
 * passes the map to updateSelectedFilters; other modes take a SettingsChangeEvent and delete the
 * backup file once every expected key is present. The two constructors fill sessionState and
 * settingsKeys with different types, so each must be paired with its own mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Variant 0 forwards member updates to the member handler; any other variant cleans up after a settings restore.
public final class SwitchingAsyncFunction implements cell {
    private final int variant;
    public final Object sessionState;
    private final Object settingsKeys;

    /**
     * sessionState gets a new ClientSideEncryptionManager whose sets and lock drive the filtering,
     * and settingsKeys holds the provider of the member handler.
     */
    public SwitchingAsyncFunction(cwez handlerProvider, int variant) {
        this.variant = variant;
        this.sessionState = new ClientSideEncryptionManager();
        this.settingsKeys = handlerProvider;
    }

    public SwitchingAsyncFunction(String backupPath, chli settingsKeys, int variant) {
        this.variant = variant;
        this.sessionState = backupPath;
        this.settingsKeys = settingsKeys;
    }

    @Override
    public final ListenableFuture nx(Object obj) {
        if (this.variant != 0) {
            SettingsChangeEvent overriding = (SettingsChangeEvent) obj;
            // If any expected key is missing the backup file is kept and only a failure is logged;
            // deletion follows only a full restore.
            if (!chli.G(overriding.getSettings()).containsAll((Collection) this.settingsKeys)) {
                SettingsBackupHelper.LOGGER.q().a("Failed to restore settings");
            } else {
                Object file = this.sessionState;
                // Deletion is skipped when cgxj.d holds for the path; a RuntimeException from it
                // is logged rather than thrown, and the returned future is the same either way.
                if (!cgxj.d((String) file)) {
                    try {
                        new File((String) file).delete();
                    } catch (RuntimeException e) {
                        cehu logApi = SettingsBackupHelper.LOGGER.q();
                        logApi.d(e);
                        logApi.a("Failed to delete backup file: ".concat((String) this.sessionState));
                    }
                }
            }
            return cipk.a;
        }
        MethodDispatcher overrideSettings = (MethodDispatcher) obj;
        HashMap map = new HashMap<>();
        List members = overrideSettings.getValues();
        int size = members.size();
        for (int i = 0; i < size; i++) {
            UiMember member = (UiMember) members.get(i);
            ClientSideEncryptionManager clientSideEncryptionManager = (ClientSideEncryptionManager) this.sessionState;
            Object lock = clientSideEncryptionManager.encryptionService;
            Object trackedIds;
            MemberId id;
            boolean z;
            // A member qualifies when its exact id is in sharedExecutor or its id without user
            // context is in executorProvider, both read under the encryptionService lock.
            synchronized (lock) {
                trackedIds = clientSideEncryptionManager.sharedExecutor;
                id = member.id;
                z = ((Set) trackedIds).contains(id)
                        || ((Set) clientSideEncryptionManager.executorProvider).contains(id.withoutUserContextId());
            }
            if (z) {
                chli memberIdsToFilter;
                // The lock is taken again to pick the ids to update: the exact id alone if
                // tracked, otherwise the ids from tinkContext.e for the context-free id. Each
                // picked id maps to the same wrapped member.
                synchronized (lock) {
                    if (((Set) trackedIds).contains(id)) {
                        memberIdsToFilter = new chrk(id);
                    } else {
                        MemberId withoutContext = id.withoutUserContextId();
                        memberIdsToFilter = chli.F(((cdsd) clientSideEncryptionManager.tinkContext).e(withoutContext));
                    }
                }
                Iterator it = memberIdsToFilter.tP_2();
                while (it.hasNext()) {
                    map.put((MemberId) it.next(), ChatModelUtils.wrapItem(member));
                }
            }
        }
        // With no qualifying members the handler is not called and cipk.a is returned.
        return map.isEmpty() ? cipk.a
                : ((MemberUpdateHandler) ((cwez) this.settingsKeys).a_2).updateSelectedFilters(chkk.m(map));
    }
}
