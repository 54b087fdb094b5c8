package unnamed;

import java.util.Observable;
import java.util.Observer;

// Refreshes the store and notifies its own observers whenever the watched object changes.
final class ObserverForwarder implements Observer {
    final LabelStore subject;

    public ObserverForwarder(LabelStore labelStore) {
        this.subject = labelStore;
    }

    @Override  // java.util.Observer
    public final void update(Observable observable, Object arg) {
        this.subject.refresh();
        // Observable.notifyObservers does nothing unless the changed flag is set first.
        this.subject.setChanged();
        this.subject.notifyObservers();
    }
}
