/*
 * Shared factory whose invoke returns a new UniformValue on every call.
 */
package unnamed;

final class UniformValueFactory implements cuor {
    public static final UniformValueFactory INSTANCE = new UniformValueFactory();

    @Override
    public final Object invoke() {
        return new UniformValue();
    }

    public UniformValueFactory() {}
}
