/*
 * Holds a single shared logger keyed by the effects pipeline module's path.
 */
package unnamed;

public final class MeetEffectspipeSharedModuleLog {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/MeetEffectspipeSharedModule");
}
