/*
 * Builds the channel provider and the state checker that PhotosBackupManager uses, both from the
 * application context, and defines acceptableStates, built from IDEAL; getAutoBackupStatus
 * contacts the service only for states it contains.
 */
package unnamed;

import android.content.Context;

public final class PhotosBackupComponents {
    public static final chli acceptableStates;
    public final PhotosBackupChannelProvider channelProvider;
    public final PhotosApkStateChecker permissionChecker;

    static {
        ApkState idealState = ApkState.IDEAL;
        acceptableStates = new chrk(idealState);
    }

    public PhotosBackupComponents(Context context) {
        Context context2 = context.getApplicationContext();
        this.channelProvider = new PhotosBackupChannelProvider(context2);
        this.permissionChecker = new PhotosApkStateChecker(context2.getPackageManager(), new ProviderFactory2(context2, 17));
    }
}
