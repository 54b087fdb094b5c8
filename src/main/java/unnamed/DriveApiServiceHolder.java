/*
 * Holds the DriveApiClient it is given, next to a shared logger keyed to a DriveApiServiceImpl
 * class path; it adds no behaviour.
 */
package unnamed;

public final class DriveApiServiceHolder {
    public final DriveApiClient driveApi;
    public static final chtu LOGGER = chtu.h(
            "com/google/android/apps/gmail/features/tasks/impl/drive/DriveApiServiceImpl");

    public DriveApiServiceHolder(DriveApiClient driveApi) {
        this.driveApi = driveApi;
    }
}
