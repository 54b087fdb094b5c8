package unnamed;

public class InputBase implements Input {
    public InputBase(final int marker) {
    }

    @Override
    public final Object accept(InputMatcher matcher) {
        Object result;
        // Passes itself so the matcher can tell EmptyInput from ValueInput.
        result = matcher.resolve(this);
        return result;
    }

    public InputBase() {
    }
}
