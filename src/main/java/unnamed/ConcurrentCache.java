/*
 * Holds a concurrent map as a public field.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ConcurrentCache extends hou {
    public final Map entries = new ConcurrentHashMap<>();
}
