/*
 * Event wrapping a map of inserted or updated settings. Equality and hashCode delegate to the map,
 * so two events with equal maps are equal. getSettings exposes the map's values.
 */
package unnamed;

import j$.util.Objects;

import java.util.Collection;

public final class SettingsChangeEvent extends ImageUtils {
    public final ReadOnlyMap settings;

    public SettingsChangeEvent(ReadOnlyMap readOnlyMap) {
        super(null, null, null);
        this.settings = readOnlyMap;
    }

    public final Collection getSettings() {
        return settings.values();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SettingsChangeEvent) {
            return Objects.equals(this.settings, ((SettingsChangeEvent) obj).settings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.settings);
    }

    @Override
    public final String toString() {
        // Splitting on ';' yields one field name, paired by index with objArr. The output is
        // insertedOrUpdatedSettings=<map> followed by a closing bracket, with no opening bracket
        // because the builder starts empty.
        String[] strArr = "insertedOrUpdatedSettings".split(";");
        Object[] objArr = {this.settings};
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
