/*
 * ProtoMapper4 in case 2, which turns a ContainerMessage's cells into a TableRowUiModel.
 */
package unnamed;

import java.util.function.Function;

public final class ListValueMapper {
    public static final Function MAPPER = new ProtoMapper4(2);
}
