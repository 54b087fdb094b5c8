/*
 * Prints as its ComponentRegistrar name, or as Object's default string when it is unregistered or
 * its name is empty.
 */
package unnamed;

import android.text.TextUtils;

public abstract class RegisteredComponent implements Component {

    @Override
    public final String toString() {
        ComponentEntry p = (ComponentEntry) ComponentRegistrar.byClass.get(getClass());
        Object c;
        c = p != null ? p.name : "";

        return TextUtils.isEmpty((CharSequence) c) ? super.toString() : (String) c;
    }
}
