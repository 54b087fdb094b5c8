/*
 * Declares one static constant, LOGGER, built by chtu.h from a path string.
 */
package unnamed;

public final class MemberListRepositoryManagerKt {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/scenes/membership/MemberListRepositoryManagerKt");
}
