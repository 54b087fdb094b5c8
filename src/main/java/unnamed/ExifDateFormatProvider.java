/*
 * Gives each thread its own SimpleDateFormat for yyyy:MM:dd dates in US locale, because a
 * SimpleDateFormat cannot be shared across threads.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

final class ExifDateFormatProvider extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
    }

    public ExifDateFormatProvider() {}
}
