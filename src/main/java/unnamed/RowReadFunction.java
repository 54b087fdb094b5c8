package unnamed;

/**
 * Reads a value from a row for a {@link LambdaColumnReader}.
 */
public interface RowReadFunction {
    Object read(RowReader row);
}
