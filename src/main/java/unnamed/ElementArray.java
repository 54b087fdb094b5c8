/*
 * Wraps a mutable ArrayList of cljg elements. The accessors a and b work only when the list holds
 * exactly one element: they delegate to that element and otherwise throw IllegalStateException.
 * Equality and hashing come from the list contents, and iteration uses the list's own iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementArray extends cljg implements Iterable {

    public ElementArray() {
        super();
        ArrayList list = new ArrayList();
        this.elements = list;
        return;
    }

    /**
     * Any size other than 1 throws, including an empty list; the message is built by Utils.concat
     * from the size and the text.
     */
    private final cljg getSingleElement() {
        ArrayList elements = this.elements;
        int size = elements.size();
        if (size != 1) {
            IllegalStateException error = new IllegalStateException(Utils.concat(size, "Array must have size 1, but has size "));
            throw error;
        }
        Object first = elements.get(0);
        return (cljg) first;
    }

    /**
     * Public and mutable, so changing its contents changes the results of equals, hashCode and the
     * single-element accessors.
     */
    public final ArrayList elements;

    @Override
    public long a() {
        cljg element = this.getSingleElement();
        long value = element.a();
        return value;
    }

    @Override
    public String b() {
        cljg element = this.getSingleElement();
        String value = element.b();
        return value;
    }

    @Override
    public boolean equals(Object val1) {
        boolean equality_comparison;
        // Only another ElementArray with equal lists in the same order matches; null fails the
        // instanceof test.
        if (val1 == this || (val1 instanceof ElementArray && ((ElementArray) val1).elements.equals(this.elements))) {
            equality_comparison = true;
        }
        else {
            equality_comparison = false;
        }
        return equality_comparison;
    }

    @Override
    public int hashCode() {
        int hash = this.elements.hashCode();
        return hash;
    }

    @Override
    public Iterator iterator() {
        ArrayList elements = this.elements;
        Iterator result = elements.iterator();
        return result;
    }
}
