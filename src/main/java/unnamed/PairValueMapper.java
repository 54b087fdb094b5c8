/*
 * ProtoMapper4 in case 3, which turns a ListHolderMessage into a TableUiModel of rows and columns.
 */
package unnamed;

import java.util.function.Function;

public final class PairValueMapper {
    public static final Function MAPPER = new ProtoMapper4(3);
}
