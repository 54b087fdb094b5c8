/*
 * Supplies GroupingKt.eachCount: sourceIterator walks the wrapped iterable and keyOf gives each
 * element's grouping key, chosen by variant. Variants 0 and 1 both key an annotation by its
 * stripMessage result, which is how DraftUtils2.isSameDraft compares drafts. Variant 2 keys a
 * ContentEntry by its name, and any other variant reads the key from a map entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MetadataSequence implements Grouping {
    private final int variant;
    final Iterable source;

    public MetadataSequence(Iterable iterable, int i) {
        this.variant = i;
        this.source = iterable;
    }

    @Override
    public final Object keyOf(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return ((cvhr) ((Map.Entry) obj).getValue()).b().c();
                }
                ContentEntry contentEntry = (ContentEntry) obj;
                String str = contentEntry.name;
                return str;
            }
            AccountInfo6 strip = (AccountInfo6) obj;
            strip.getClass();
            AccountInfo6 stripMessage = DraftUtils2.stripMessage(strip);
            return stripMessage;
        }
        AccountInfo6 strip2 = (AccountInfo6) obj;
        strip2.getClass();
        AccountInfo6 stripMessage2 = DraftUtils2.stripMessage(strip2);
        return stripMessage2;
    }

    @Override
    public final Iterator sourceIterator() {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Every variant iterates the same source.
                return i != 2 ? this.source.iterator() : this.source.iterator();
            }
            return this.source.iterator();
        }
        return this.source.iterator();
    }
}
