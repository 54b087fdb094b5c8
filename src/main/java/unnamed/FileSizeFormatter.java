/*
 * Turns a byte count into a resource-formatted size string, choosing a unit by magnitude and
 * truncating any fraction.
 */
package unnamed;

import android.content.res.Resources;

public final class FileSizeFormatter {
    private static final ActionHelper resourceHolder = ResourceAccess.holder();

    public static String formatByteSize(long bytes) {
        if (bytes == 0) {
            return "";
        } else if (bytes < 1024) {
            Object[] objArr = {String.valueOf(bytes)};
            return ((Resources) resourceHolder.delegate).getString(2132083012, objArr);
        } else if (bytes < 1048576) {
            // Shifting by 10 divides by 1024 and drops the remainder: 1536 bytes gives 1.
            Object[] objArr2 = {String.valueOf(bytes >> 10)};
            return ((Resources) resourceHolder.delegate).getString(2132083013, objArr2);
        } else {
            // 5000000 >> 20 is 4, since 5000000 / 1048576 is about 4.77.
            Object[] objArr3 = {String.valueOf(bytes >> 20)};
            return ((Resources) resourceHolder.delegate).getString(2132083014, objArr3);
        }
    }
}
