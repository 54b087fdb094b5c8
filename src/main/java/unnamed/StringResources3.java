/*
 * Formats app string resources with one or two string arguments through a shared INSTANCE backed
 * by Resources.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringResources3 {
    /**
     * Built at class load; a null ResourcesHolder.resources throws NullPointerException at that
     * point.
     */
    public static final StringResources3 INSTANCE = new StringResources3(Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public StringResources3(Resources resources) {
        this.resources = resources;
    }

    public final String formatSingle(String str) {
        Object[] objArr = new Object[1];
        objArr[0] = str;
        // getString substitutes the argument into the resource's format string.
        return resources.getString(2132086222, objArr);
    }

    public final String formatPair(String str, String str2) {
        Object[] objArr = new Object[2];
        objArr[0] = str;
        objArr[1] = str2;
        return resources.getString(2132086223, objArr);
    }
}
