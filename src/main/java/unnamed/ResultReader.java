/*
 * Turns ResultRows into one of six shapes chosen by the constructor's kind: a set, a single value,
 * an optional, a list, a map from column 0 to column 1, or a boolean from an integer. Every branch
 * calls hasNext before reading a row, so it expects rows positioned before the first one.
 */
package unnamed;

/** Default readers which return their results in different forms, chosen by kind. */
public final class ResultReader implements ResultFunction {
    private final int kind;

    public ResultReader(int constant) {
        this.kind = constant;
    }

    @Override
    public final Object apply(ResultRows extractor) {
        int kind2 = this.kind;
        switch (kind2) {
            // Kind 0: a set of first-column values; duplicates collapse, and a null value throws
            // at getClass.
            case 0:
                ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
                while (extractor.hasNext()) {
                    Object element = extractor.getObject(0);
                    element.getClass();
                    setBuilder.add(element);
                }
                return setBuilder.build();
            // Kind 1: exactly one row is required; no row or a second row fails checkArgument, and
            // a null value throws.
            case 1:
                Preconditions.checkArgument(extractor.hasNext(), "result must have at least one row");
                Object single = extractor.getObject(0);
                single.getClass();
                Preconditions.checkArgument(!extractor.hasNext(), "result set had more than one row");
                return single;
            // Kind 2: zero or one row; no row or a null value is passed to fromNullable, and a
            // second row is still rejected.
            case 2:
                Object optional;
                if (!extractor.hasNext()) {
                    optional = null;
                } else {
                    optional = extractor.getObject(0);
                    Preconditions.checkArgument(!extractor.hasNext(), "result set had more than one row");
                }
                return OptionalValue.fromNullable(optional);
            // Kind 3: like kind 0 but keeps row order and duplicates in a list.
            case 3:
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                while (extractor.hasNext()) {
                    Object element = extractor.getObject(0);
                    element.getClass();
                    listBuilder.add(element);
                }
                return listBuilder.build();
            // Kind 4: each row becomes one entry from column 0 to column 1; a null in either
            // column throws.
            case 4:
                ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
                while (extractor.hasNext()) {
                    Object first = extractor.getObject(0);
                    first.getClass();
                    Object second = extractor.getObject(1);
                    second.getClass();
                    builder.put(first, second);
                }
                return builder.build(true);
            // Any other kind: one row is required, and the result is whether its integer in column
            // 0 is positive, so 3 gives true and 0 gives false.
            default:
                MigrationLogger logger = MigrationConstants.logger;
                Preconditions.checkState(extractor.hasNext(), "Query should return 1 row.");
                Integer code = extractor.getInteger(0);
                code.getClass();
                return code.intValue() > 0;
        }
    }
}
