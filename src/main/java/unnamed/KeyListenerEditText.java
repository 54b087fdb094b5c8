/*
 * An edit text view that, while a feature flag reads state 1, routes its key listener and input
 * connection through a lazily built SessionRegistry3 wrapper. Each constructor calls
 * ensureKeyListener, which feeds the current listener back through setKeyListener once so it gets
 * wrapped, and onCreateInputConnection wraps each new connection the same way. When the flag is
 * off or cannot be read, every call falls through to the superclass unchanged.
 */
package unnamed;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class KeyListenerEditText extends TypefaceSetter {

    /**
     * True only while getWrapper builds the SessionRegistry3, so an input connection requested
     * during that construction is returned unwrapped instead of starting a second wrapper.
     */
    public boolean creatingWrapper;
    /**
     * Stays false while the flag is off, so a later ensureKeyListener call, such as the one in
     * onCreateInputConnection, retries the wrapping.
     */
    private boolean keyListenerSet;
    private SessionRegistry3 editorWrapper;

    public KeyListenerEditText(Context context) {
        super(context);
        this.ensureKeyListener();
    }

    private final void ensureKeyListener() {
        boolean keyListenerSet = this.keyListenerSet;
        if (!keyListenerSet) {
            boolean isFeatureEnabled = isFeatureEnabled();
            if (isFeatureEnabled) {
                this.keyListenerSet = true;
                KeyListener keyListener = super.getKeyListener();
                this.setKeyListener(keyListener);
            }
        }
    }

    private final SessionRegistry3 getWrapper() {
        SessionRegistry3 sessionRegistry3 = this.editorWrapper;
        if (sessionRegistry3 == null) {
            this.creatingWrapper = true;
            sessionRegistry3 = new SessionRegistry3(this);
            this.editorWrapper = sessionRegistry3;
            this.creatingWrapper = false;
            // The editable factory is switched only once, when the wrapper is first built.
            CustomEditableFactory factory = CustomEditableFactory.FACTORY;
            this.setEditableFactory(factory);
        }
        return this.editorWrapper;
    }


    @Override
    public final void setKeyListener(KeyListener wrapper) {
        // A null listener is never wrapped and goes straight to the superclass.
        if (isFeatureEnabled() && wrapper != null) {
            SessionRegistry3 keyListenerWrapper = this.getWrapper();
            wrapper = SessionRegistry3.wrapKeyListener(wrapper);
            super.setKeyListener(wrapper);
        } else {
            super.setKeyListener(wrapper);
        }

    }

    public KeyListenerEditText(Context context,
                               AttributeSet attrs) {
        super(context, attrs);
        this.ensureKeyListener();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);

        if (isFeatureEnabled()) {
            boolean isNotCreatingWrapper = !this.creatingWrapper;
            if (isNotCreatingWrapper) {
                this.ensureKeyListener();
                SessionRegistry3 wrapper = this.getWrapper();
                inputConnection = wrapper.wrapInputConnection(inputConnection, editorInfo);
            }
        }

        return inputConnection;
    }

    public KeyListenerEditText(Context context,
                               AttributeSet attrs,
                               int defstyle) {
        super(context, attrs, defstyle);
        this.ensureKeyListener();
    }

    /**
     * Any IllegalStateException from the flags provider counts as disabled, as does a null
     * provider.
     */
    private static boolean isFeatureEnabled() {
        boolean res = false;
        try {
            if (FlagsProvider.getInstance() != null && FlagsProvider.getInstance().getState() == 1) {
                res = true;
            }
        } catch (IllegalStateException ignored) {
        }

        return res;
    }
}
