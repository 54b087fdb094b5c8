/*
 * Interface with a single no-argument onSelfViewChanged method.
 */
package unnamed;

public interface GreenroomSelfViewListener {
    void onSelfViewChanged();
}
