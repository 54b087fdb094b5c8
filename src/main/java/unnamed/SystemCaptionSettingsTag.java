/*
 * Holds one static logger bound to a fixed class path name, created at class load.
 */
package unnamed;

public final class SystemCaptionSettingsTag {
    public static final ClassLogger TAG;
    
    static {
        TAG = ClassLogger.forClassName("com/google/android/libraries/hub/media/viewer/ui/screen/components/pager/adapter/viewholders/SystemCaptionSettingsKt");
    }
}
