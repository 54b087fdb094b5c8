/*
 * Extends hou with one public ConcurrentHashMap, which can be used from several threads and
 * rejects null keys and values.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ConcurrentRegistry extends hou {
    public final Map entries = new ConcurrentHashMap();
}
