/*
 * Checks the QueryParams, Metadata and ItemAttributes extensions in that order. After
 * query.d(extension), it returns true as soon as query.v.m accepts that extension's descriptor,
 * and false if none does.
 */
package unnamed;

import java.util.Iterator;

public final class FieldMatcher {
    public static final int NONE = 0;
    private static final chli FIELDS = chli.L(QueryParams.EXTENSION, Metadata.EXTENSION, ItemAttributes.EXTENSION);

    public static boolean hasMatchingField(final QueryMessage query) {
        final Iterator iterator = FieldMatcher.FIELDS.tP_2();
        while (iterator.hasNext()) {
            final ConfigValue extension = (ConfigValue) iterator.next();
            query.d(extension);
            if (query.v.m((cnum) extension.descriptor)) {
                return true;
            }
        }
        return false;
    }
}
