/*
 * Holds the shared logger tagged with the upload analytics controller path.
 */
package unnamed;

public final class UploadAnalyticsKt {
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/uploads/analytics/impl/UploadAnalyticsControllerImplKt");
}
