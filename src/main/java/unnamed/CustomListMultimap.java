/*
 * List-valued multimap over a caller-supplied backing map, where a Provider3 allocates the list
 * for each new key. Serialization writes the default fields, then the provider, then a map.
 * readObject reads them back in the same order and installs the map through setMap.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CustomListMultimap extends MapBackedMultiMapping {

    private static final long serialVersionUID = 0;

    /**
     * Transient because readObject and writeObject store it explicitly after the default fields.
     */
    transient Provider3 factory;

    public CustomListMultimap(Map map, Provider3 listAllocationFn) {
        super(map);
        this.factory = listAllocationFn;
    }

    @Override
    public final Collection createCollection() {
        // The provider's result is cast to List, so a provider returning anything else fails here
        // with ClassCastException.
        return (List) this.factory.create();
    }

    @Override
    public final Map asMap() {
        return createAnso();
    }

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Object factory = objectInputStream.readObject();
        // getClass() throws NullPointerException if the stream held null, before the cast and
        // before the map is read.
        factory.getClass();
        this.factory = (Provider3) factory;
        Object map = objectInputStream.readObject();
        map.getClass();
        setMap((Map) map);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.factory);
        Map map = LOGGER;
        objectOutputStream.writeObject(map);
    }
}
