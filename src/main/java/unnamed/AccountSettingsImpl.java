/*
 * Formats a list of items into one display string, choosing the method by platform API level.
 */
package unnamed;

import android.icu.text.ListFormatter;
import android.os.Build;
import android.text.TextUtils;

public final class AccountSettingsImpl extends AccountSettingsStub {
    @Override
    public final String formatList(chkd immutableList) {
        immutableList.getClass();
        // Below API 26 the items are joined with a plain comma and space, so [a, b, c] gives "a,
        // b, c"; from 26 on, ListFormatter applies the default locale's list pattern.
        if (Build.VERSION.SDK_INT < 26) {
            String join = TextUtils.join(", ", immutableList);
            join.getClass();
            return join;
        }
        String format = ListFormatter.getInstance().format(immutableList);
        format.getClass();
        return format;
    }

    public AccountSettingsImpl() {
        super(0);
    }
}
