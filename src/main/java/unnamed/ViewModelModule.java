/*
 * Holds nothing but a static chtu logger built from a fixed path string.
 */
package unnamed;

public final class ViewModelModule {
    public static final chtu LOG = chtu.h("com/google/android/apps/gmail/libraries/search/ViewModelModule");
}
