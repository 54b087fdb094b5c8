/*
 * Presents a SelectionItemController and forwards a SelectionListener to it; reset detaches any
 * listener by passing null.
 */
package unnamed;

public class TextInputBinder extends BaseCardPresenter {
    private final Class modelClass;

    public TextInputBinder(ContextHolder3 contextHolder, PresenterTreeNode2 element, WidgetRegistry widgetRegistry) {
        super(contextHolder, element, widgetRegistry, null, null, null);
        this.modelClass = SelectionItemController.class;
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    protected final void reset() {
        // The base reset runs before the listener is cleared.
        super.reset();
        ((SelectionItemController) getModel()).initWithListener(null);
    }

    public void setListener(SelectionListener listener) {
        ((SelectionItemController) getModel()).initWithListener(listener);
    }
}
