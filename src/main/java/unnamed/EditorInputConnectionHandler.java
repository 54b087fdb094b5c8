/*
 * Builds input connections for a host view from the editor's current text, selection and input
 * options, and keeps a weak handle to each one it returns. The constructor seeds the text with a
 * fresh TextFieldValue and the options with the shared InputOptions value, while editorListener,
 * keyboardState, decorState and cursorBounds start null until assigned from outside;
 * createInputConnection passes whatever they hold at call time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class EditorInputConnectionHandler implements InputConnectionFactory {
    public final View hostView;
    public final ChildLayoutHelper callbacks;
    public Callback textSupplier;
    public Callback selectionSupplier;
    public TextFieldValue editableText;
    public InputOptions inputOptions;
    public PanelState editorListener;
    public ListController keyboardState;
    public ShapeMetrics decorState;
    public Rect cursorBounds;
    public final List connections;
    public final LazyValue lazyHolder;
    public final Helper helper;

    /**
     * The textSupplier parameter reaches only the Helper; the field of the same name starts as its
     * own LambdaTaskRunner.
     */
    public EditorInputConnectionHandler(View hostView, Callback textSupplier, ChildLayoutHelper helper) {
        this.hostView = hostView;
        this.callbacks = helper;
        this.textSupplier = new LambdaTaskRunner(17);
        this.selectionSupplier = new LambdaTaskRunner(18);
        this.editableText = new TextFieldValue("", EmptyText.value, 4);
        this.inputOptions = InputOptions.value;
        this.connections = new ArrayList();
        this.lazyHolder = LazyFactory.create(3, new LazyInit(this, 7));
        this.helper = new Helper(textSupplier, helper);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo info) {
        // Fills the EditorInfo from the same editableText and options that the new connection
        // receives below, so both start from one state.
        ConfigBridge.configure(info, this.editableText.getText(), this.editableText.selection, this.inputOptions, null);
        // The shared empty value is read here but not used.
        Empty empty = Empty.value;
        InputConnectionImpl connection = new InputConnectionImpl(this.editableText, new ViewBridge2(this), this.inputOptions.enabled, this.editorListener, this.keyboardState, this.decorState);
        // One entry per call, held weakly, so the list does not keep a connection alive once
        // nothing else refers to it.
        this.connections.add(new WeakReference<InputConnectionImpl>(connection));
        return connection;
    }
}
