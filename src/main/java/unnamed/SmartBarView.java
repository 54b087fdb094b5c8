/*
 * Abstract ProducerSource that shows and hides the bar; getProducer throws NullPointerException
 * unless overridden.
 */
package unnamed;

public abstract class SmartBarView extends ProducerSource {

    @Override
    public Producer getProducer() {
        throw null;
    }

    public abstract void show();
    public abstract void hide();
    public abstract boolean isShowing();
}
