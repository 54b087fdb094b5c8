/*
 * Base class holding a settable reference to the compose activity, which subclasses inherit.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.compose.ComposeActivityGmailExternal;

public class ComposeActivityHolder {
    public ComposeActivityGmailExternal composeActivity;
}
