package unnamed;

/**
 * A column reader that delegates reading to a {@link RowReadFunction}.
 */
public final class LambdaColumnReader extends ColumnReader {

    private final RowReadFunction reader;

    public LambdaColumnReader(Column[] columns, RowReadFunction reader) {
        super(columns);
        this.reader = reader;
    }

    @Override
    public final Object read(RowReader row) {
        return reader.read(row);
    }
}
