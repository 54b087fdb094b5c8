package unnamed;

/**
 * Discards every result, whatever id it was built with.
 */
public final class DispatchingResultConsumer implements ResultConsumer {
    private final int $id;

    public DispatchingResultConsumer(int id) {
        $id = id;
    }

    @Override
    public final void accept(Result result) {
        // None of the handlers selected by $id does anything with the result.
    }
}
