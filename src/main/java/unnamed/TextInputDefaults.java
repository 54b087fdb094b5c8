/*
 * Holds an activity, a SoftKeyboardController, a PaneLayoutHelper and a TextInputConfig, and
 * creates the text watcher, focus-change listener and editor-action listener tied to them. Each
 * listener receives this object and an int tag when it is created, after every field it might read
 * has been assigned.
 */
package unnamed;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

public final class TextInputDefaults
{
    public static final ValueMapper identityMapper;
    public final Activity activity;
    public final PaneLayoutHelper accountBinder;
    public final TextInputConfig config;
    public final TextWatcher textWatcher;
    public final View.OnFocusChangeListener focusChangeListener;
    public final TextView.OnEditorActionListener editorActionListener;
    public final SoftKeyboardController eventSink;
    
    public TextInputDefaults(final Activity activity, final SoftKeyboardController eventSink, final PaneLayoutHelper accountBinder, final TextInputConfig config) {
        this.activity = activity;
        this.eventSink = eventSink;
        this.accountBinder = accountBinder;
        this.config = config;
        this.textWatcher = new DispatchingTextWatcher(this, 12);
        this.focusChangeListener = new FocusChangeListener(this, 1);
        this.editorActionListener = new EditorActionListener(this, 5);
    }
    
    static {
        // Shared mapper that TextInputConfig's masked constructor substitutes when bit 0x40 is
        // set; it is created once for the class.
        identityMapper = new SwitchMapper2(2);
    }
}
