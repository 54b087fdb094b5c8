/*
 * Abstract Producer for the smart-bar presenter; getValue throws NullPointerException unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class SmartBarPresenter extends Producer {

    @Override
    public Object getValue() {
        throw null;
    }

    public abstract void dismiss();
    public abstract void setEnabled(boolean enabled);

    public abstract SmartBarView getSmartBarView();

}
