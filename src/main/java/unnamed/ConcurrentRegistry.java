/*
 * Process-wide singleton exposing one shared ConcurrentHashMap that any caller may read or write.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ConcurrentRegistry {
    public static final ConcurrentRegistry instance = new ConcurrentRegistry();
    public final Map entries = new ConcurrentHashMap<>();
}
