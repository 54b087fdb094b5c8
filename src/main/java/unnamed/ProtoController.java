/*
 * Controller exposing two DataSources, three values and start, stop, reset, release lifecycle
 * calls.
 */
package unnamed;

public interface ProtoController {
    DataSource getProtoA();

    DataSource getProtoB();

    Object getValueA();

    Object getValueB();

    Object getValueC();

    void release();

    void reset();

    void start();

    void stop();
}
