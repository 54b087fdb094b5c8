/*
 * Builds a table from TextUtils.TruncateAt ordinals to switch labels in which END maps to 1. If
 * END is missing at runtime, the error is ignored and that entry is not set.
 */
package unnamed;

import android.text.TextUtils;

public final class TruncateAtSwitchMap {
    public static final int[] $SwitchMap$android$text$TextUtils$TruncateAt;

    static {
        int[] switchMap = new int[TextUtils.TruncateAt.values().length];
        try {
            switchMap[TextUtils.TruncateAt.END.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$android$text$TextUtils$TruncateAt = switchMap;
    }
}
