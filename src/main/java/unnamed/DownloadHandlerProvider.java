/*
 * Holds the fragment whose download handler SaveAllMediaEffectHandler looks up, and the logger
 * that lookup uses when the fragment offers none.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class DownloadHandlerProvider {

    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/dynamite/feature/messagestream/saveallmedia/impl/DownloadHandlerProvider");

    public final Fragment fragment;

    public DownloadHandlerProvider(Fragment fragment) {
        this.fragment = fragment;
    }
}
