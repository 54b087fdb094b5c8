/*
 * Callback interface that receives a UseCase when it is added, removed, updated or changed.
 */
package unnamed;

public interface AudioDeviceListener2 {
    void onAdded(UseCase useCase);

    void onRemoved(UseCase useCase);

    void onUpdated(UseCase useCase);

    void onChanged(UseCase useCase);
}
