/*
 * ProtoMapper4 in case 0, which converts one ItemMessage3 into a TableCellUiModel.
 */
package unnamed;

import java.util.function.Function;

public final class TableCellMapper {
    public static final Function MAPPER = new ProtoMapper4(0);
}
