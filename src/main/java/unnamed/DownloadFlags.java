/*
 * Declares five boolean flag reads, each resolved for an Android context and a flag scope;
 * DownloadFlagsImpl supplies the values.
 */
package unnamed;

import android.content.Context;

public interface DownloadFlags {
    boolean isDownloadFlagA(Context context, FlagScope contextFlags);
    boolean isDownloadFlagB(Context context, FlagScope contextFlags);
    boolean isDownloadFlagC(Context context, FlagScope contextFlags);
    boolean isDownloadFlagD(Context context, FlagScope contextFlags);
    boolean isDownloadFlagE(Context context, FlagScope contextFlags);
}
