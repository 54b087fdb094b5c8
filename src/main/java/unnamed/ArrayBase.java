/*
 * Array-backed list core: elements holds the items, and only the first size slots belong to the
 * list, with slots past size kept null by every remover here. Mutators grow the array through
 * ensureCapacity and bump modCount. Query and transform methods read elements directly and return
 * new MutableList results, leaving this list untouched. Subclasses supply iterable(), which join
 * walks, and listHashCode recurses through nested lists and ObjectListHolder contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBase {
    /**
     * Shared zero-length array for empty lists; any growth replaces it through ensureCapacity, so
     * nothing is ever written into it.
     */
    static final Object[] EMPTY_ARRAY = new Object[0];
    int modCount;
    public Object[] elements;
    public int size;

    /**
     * The array is stored as given, not copied, so caller and list share storage; size must lie in
     * 0..array.length or IllegalArgumentException is thrown.
     */
    public ArrayBase(Object[] array, int size) {
        this.modCount = 0;
        if (size <0 || size>array.length) {
            throw new IllegalArgumentException();
        }
        if (array == null)
            throw new NullPointerException("data");
        this.elements = array;
        this.size = size;
    }

    /**
     * Starts at 1 and folds each element as 31*h + elementHash, with null elements counting 0 and
     * a null list giving 0; nested ArrayBase elements and ObjectListHolder lists hash by content
     * through recursion. Example: element hashes 5 and 7 give 31*(31*1+5)+7 = 1123, and an empty
     * list gives 1.
     */
    public static int listHashCode(ArrayBase list) {
        int hashCode = 0;

        if (list != null) {
            hashCode = 1;
            int size = list.size;
            for (int i = 0; i < size; i++) {
                Object obj = list.get(i);

                int objectHash;
                if (obj instanceof ArrayBase) {
                    objectHash = listHashCode((ArrayBase) obj);
                } else if (obj instanceof ObjectListHolder) {
                    ObjectListHolder listHolder = (ObjectListHolder)obj;
                    objectHash = listHolder != null ? listHashCode(listHolder.list) : 0;
                } else {
                    objectHash = obj != null ? obj.hashCode() : 0;
                }

                hashCode = 31 * hashCode + objectHash;
            }
        }

        return hashCode;
    }

    /**
     * Scans only the live slots below size and returns the first passing index, or -1.
     */
    public final int indexOfMatch(ElementTest test) {
        for (int i = 0; i<this.size; i++) {
            if (test.test(this.elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public final MutableListBase filter(ElementMatcher matcher) {
        ElementTest test = new PredicateAdapter2(matcher, 1);
        MutableListBase result = new MutableList();
        for (int i = 0; i<this.size; i++) {
            Object obj = this.elements[i];
            if(test.test(obj)) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Each element and its index go to the adapted mapper, whose result must be an ArrayBase or
     * the cast throws ClassCastException; results are appended in order, so [a,b] mapped to
     * [a1,a2] and [b1] gives [a1,a2,b1].
     */
    public final MutableListBase flatMap(Mapper mapper) {
        IndexedFunction function = new MapperAdapter(mapper, 2);
        MutableListBase result = new MutableList();
        for (int i = 0; i<this.size;i++) {
            ArrayBase list = (ArrayBase) function.apply(this.elements[i], i);
            result.appendList(list);
        }
        return result;
    }

    public final MutableListBase mapIndexed(IndexedFunction mapper) {
        // MutableList(size) starts with size null slots, so set(i, ...) fills positions in place
        // without growing.
        MutableListBase result = new MutableList(this.size);
        for (int i = 0; i<this.size; i++) {
            result.set(i, mapper.apply(this.elements[i], i));
        }
        return result;
    }

    public final MutableListBase map(Mapper mapper) {
        return mapIndexed(new MapperAdapter(mapper, 3));
    }

    /**
     * Negative bounds count back from the end, clamped at 0; the end is capped at size, and a
     * start at or past size or an end before the start gives an empty list. With size 5,
     * subList(-2, 10) becomes [3,5) and subList(1, -1) becomes [1,4); the result holds a copy of
     * the range.
     */
    public final MutableListBase subList(int n, int n2) {
        int size = this.size;
        if (n2 > size) {
            n2 = size;
        } else if (n2 < 0) {
            n2 = Math.max(n2 + size, 0);
        }

        if (n >= size)
            return new MutableList();
        if (n < 0)
            n = Math.max(n + size, 0);

        if (n2 < n)
            return new MutableList();

        return new MutableList(Arrays.copyOfRange(this.elements, n, n2), n2 - n);
    }
    /**
     * Returns null both when nothing matches and when the matching element is itself null.
     */
    public final Object find(ElementMatcher matcher) {
        int index = this.indexOfMatch(new PredicateAdapter2(matcher, 3));
        if (index == -1) {
            return null;
        }
        return this.elements[index];
    }
    /**
     * Out-of-range indexes, negative ones included, give null instead of throwing.
     */
    public final Object get(int index) {
        return index < this.size && index >= 0 ? this.elements[index] : null;
    }

    /**
     * An empty list returns "" without building a joiner; otherwise one JoinSeparator serves as
     * both joiner arguments.
     */
    public String join(String delim) {
        String result;
        if (this.size == 0) {
            result = "";
        } else {
            JoinSeparator delimiterInfo = new JoinSeparator(delim);
            result = new SeparatorJoiner(delimiterInfo, delimiterInfo)
                    .join(this.iterable());
        }
        return result;
    }

    public final void add(Object object) {
        ++this.modCount;
        this.ensureCapacity(this.size + 1);
        this.elements[this.size++] = object;
    }


    /**
     * A Collection grows the array once from its reported size; any other Iterable grows one slot
     * per element, since its length is unknown.
     */
    public final void addAll(Iterable iterable) {
        ++this.modCount;
        if (iterable instanceof Collection) {
            this.ensureCapacity(this.size + ((Collection) iterable).size());
            for (Object value2 : iterable) {
                this.elements[this.size++] = value2;
            }
        } else {
            for (Object value : iterable) {
                ensureCapacity(this.size + 1);
                this.elements[this.size++] = value;
            }
        }
    }

    public final void addList(ArrayBase list) {
        ++this.modCount;
        int size = this.size;
        int size2 = size + list.size;
        this.ensureCapacity(size2);
        System.arraycopy(list.elements, 0, this.elements, this.size, list.size);
        this.size = size2;
    }

    /**
     * Grows only when n exceeds the length: adds half the length but at least 12 slots, or jumps
     * straight to n if that is still short. Example: length 20 becomes 32, length 40 becomes 60,
     * and an empty array asked for 1 becomes 12. Only the first size slots are copied; the rest
     * start null.
     */
    public final void ensureCapacity(int n) {
        Object[] array = this.elements;
        int length = array.length;
        if (length < n) {
            int newLength = (length >>1) < 12 ? 12 : (length >>1);
            int newLength2 = length + newLength;
            if (newLength2 < n) {
                newLength2 = n;
            }
            Object[] elements = new Object[newLength2];
            this.elements = elements;
            if (length > 0) {
                System.arraycopy(array, 0, elements, 0, this.size);
            }
        }
    }

    public final void forEach(ElementConsumer consumer) {
        for (int n = 0; n<this.size; ++n) {
            consumer.accept(this.elements[n]);
        }
    }

    /**
     * A negative index counts back from the end, clamped to 0, so removeAt(-1) on size 4 removes
     * index 3; an index at or past size removes nothing. Later elements shift left and the freed
     * last slot is nulled.
     */
    public final void removeAt(int index) {
        ++this.modCount;
        if (index<0) {
            index = Math.max(this.size+index, 0);
        }
        if (index < this.size) {
            int size = --this.size;
            System.arraycopy(this.elements, index+1, this.elements, index, size-index);
            this.elements[this.size] = null;
        }
    }
    /**
     * Shrinking nulls the dropped slots, growing exposes null slots at the end, and the same size
     * changes nothing, not even modCount.
     */
    public void resize(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Invalid array length");
        }
        int size;
        if (n < (size = this.size)) {
            Arrays.fill(this.elements, n, size, null);
            this.size = n;
            ++this.modCount;
        } else if (n > size) {
            ++this.modCount;
            this.ensureCapacity(n);
            this.size = n;
        }
    }
    public final boolean contains(Object n) {
        return this.indexOf(n) >= 0;
    }

    /**
     * True for an empty list; the first failing element ends the scan with false.
     */
    public final boolean allMatch(ElementMatcher matcher) {
        ElementTest test = new PredicateAdapter2(matcher, 2);
        boolean result = false;
        for (int i = 0; i<this.size; i++) {
            if (!test.test(this.elements[i])) {
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public final String toString() {
        String result;
        if (this.size == 0) {
            result = "[]";
        } else {
            StringBuilder sb = new StringBuilder("[");
            sb.append(this.elements[0]);
            for (int i = 1; i < this.size; ++i) {
                sb.append(", ");
                sb.append(this.elements[i]);
            }
            result = sb.append(']').toString();
        }
        return result;
    }

    /**
     * False for an empty list; the first passing element ends the scan.
     */
    public final boolean anyMatch(ElementMatcher matcher) {
        ElementTest test = new PredicateAdapter2(matcher, 0);
        boolean result = false;
        for (int i=0; i<this.size; i++) {
            if (test.test(this.elements[i])) {
                result = true;
                break;
            }
        }
        return result;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public abstract Iterable iterable();

    public final Object first() {
        Object obj = null;
        if (this.size > 0) {
            obj = this.elements[0];
        }
        return obj;
    }


    /**
     * A null argument matches null slots by identity; any other argument uses its own equals
     * against each element.
     */
    public final int indexOf(Object o) {
        int i = 0;
        if (o == null) {
            while (i < this.size) {
                if (this.elements[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            while (i < this.size) {
                if (o.equals(this.elements[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }
}
