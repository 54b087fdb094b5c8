package unnamed;

// Logger for the CBL singleton bridge module.
public final class CblSingletonBridgeTags {
    /**
     * Created once at class load and shared by everything logging under this tag.
     */
    public static final chtu logger =
            chtu.h("com/google/android/apps/gmail/features/cvrefactor/module/CblSingletonBridgeModule");
}
