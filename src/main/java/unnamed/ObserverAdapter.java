/*
 * Bridges an observer to a ValueSink by passing each onNext value straight to sink.deliver.
 */
package unnamed;

public final class ObserverAdapter extends BaseObserver {
    final ValueSink sink;

    public ObserverAdapter(ValueSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onNext(Object t) {
        this.sink.deliver(t);
    }
}
