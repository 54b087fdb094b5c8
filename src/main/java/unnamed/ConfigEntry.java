/*
 * Plain mutable holder for one entry's description, name, priority, enabled flag and count.
 */
package unnamed;

public final class ConfigEntry {

    public String description;
    public String name;
    public int priority;
    public boolean enabled;
    public int count;
}
