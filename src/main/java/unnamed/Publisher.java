/*
 * Receives values, an error or completion, and accepts lifecycle callbacks.
 */
package unnamed;

public interface Publisher {
    
    void onNext(Object value);
    void onError(Throwable error);
    void onComplete();
    void subscribe(LifecycleCallback2 callback);
}
