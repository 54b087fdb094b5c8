/*
 * UI event that carries no data; both constructors ignore their input.
 */
package unnamed;

public final class EmptyFactory
        implements UiEvent
{
    public EmptyFactory() {}

    public EmptyFactory(int i) {}
}
