/*
 * Holds one static field built by chtu.h from a fixed class-path string.
 */
package unnamed;

public final class FlowMixinModuleTags {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/shared/kotlin/coroutines/flow/FlowMixinModule");
}
