/*
 * Writes one String as the single key column of the string-keys table, which StringKeyReader reads
 * back.
 */
package unnamed;

import java.util.List;

public final class StringKeyWriter extends RowValuesExtractor {
    public StringKeyWriter() {
        super(ImapStringKeysTable.keyColumn);
    }

    @Override
    public final List extract(Object obj) {
        String str = (String) obj;
        return chkd.l(ImapStringKeysTable.keyColumn.bind(str));
    }
}
