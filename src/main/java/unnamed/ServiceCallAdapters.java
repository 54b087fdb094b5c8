/*
 * Turns one stored argument into a call on the service object passed to fetch, with the call
 * chosen by caseId. 0 syncs folders on ItemListsSyncApi, 1 notifies a new tab session, 2 fetches
 * one setting, and 3 lists settings. Any other value queries an OptionalQueryService with the
 * argument as an Optional. The returned future is the service's own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ServiceCallAdapters implements ServiceCall {
    /**
     * Must agree with the argument's type, or fetch fails its cast with ClassCastException. Every
     * value above 3 goes to the optional query.
     */
    private final int caseId;
    public final Object argument;

    public ServiceCallAdapters(Object argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture fetch(Object o) {
        int id = caseId;
        ListenableFuture future;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        future = ((OptionalQueryService) o).queryByOptional((Optional) argument);
                    } else {
                        SettingsService settingsService = (SettingsService) o;
                        int version = SettingsServiceConstants.VERSION;
                        future = settingsService.listSettings((SettingsListRequest) argument);
                    }
                } else {
                    SettingsService settingsService = (SettingsService) o;
                    int version = SettingsServiceConstants.VERSION;
                    future = settingsService.fetchSetting((SettingKey) argument);
                }
            } else {
                TabSessionService tabService = (TabSessionService) o;
                int version = TabSessionConstants.version;
                future = tabService.notifyNewTabSession((TabSession) argument);
            }
        } else {
            future = ((ItemListsSyncApi) o).syncFolders((FoldersSyncParams) argument);
        }
        return future;
    }
}
