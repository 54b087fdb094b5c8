/*
 * Base presenter with empty onBindProto and onAttached hooks for subclasses, plus a
 * modelBackedPresenter that getModelBackedPresenter returns once it is set.
 */
package unnamed;

public class PresenterBase extends NoOpActionHandler {
    public ActionListener modelBackedPresenter;

    public PresenterBase() {
    }

    public PresenterBase(int i) {
        super(0);
    }

    public final ActionListener getModelBackedPresenter() {
        ActionListener actionListener = this.modelBackedPresenter;
        if (actionListener != null) {
            return actionListener;
        }
        // Reading before assignment goes to Intrinsics.throwUninitializedPropertyAccessException
        // with the property name.
        Intrinsics.throwUninitializedPropertyAccessException("modelBackedPresenter");
        return null;
    }

    public void onBindProto(ProtoMessage2 message) {
    }

    public void onAttached() {
    }
}
