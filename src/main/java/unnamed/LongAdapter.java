package unnamed;

final class LongAdapter extends cgzy {

    // Converts a boxed Long into a Timestamp4.
    @Override
    protected final Object c(Object obj) {
        // A null obj throws NullPointerException on unboxing, and a non-Long throws
        // ClassCastException.
        long longValue = (Long) obj;
        return new Timestamp4(longValue);
    }

    // Converts a Timestamp4 back into a boxed Long.
    @Override
    protected final Object kZ(Object obj) {
        return Long.valueOf(((Timestamp4) obj).value);
    }

    public LongAdapter() {
        super(0);
    }
}
