/*
 * Process-wide holder for the app resources, read for example by DeleteMessageEffectFactory for
 * its menu label; class initialization fails if ResourceHolder.resources is still null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class EditMessageStrings {
    public final Resources resources;
    
    public EditMessageStrings(final Resources resources) {
        this.resources = resources;
    }
    
    public static final EditMessageStrings INSTANCE;
    
    static {
        INSTANCE = new EditMessageStrings(Objects.requireNonNull(ResourceHolder.resources));
    }
}
