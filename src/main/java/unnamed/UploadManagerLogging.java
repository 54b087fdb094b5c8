/*
 * Holds a single shared class logger for upload manager code.
 */
package unnamed;

public final class UploadManagerLogging {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/dynamite/uploads/manager/impl/UploadManagerImplKt");
}
