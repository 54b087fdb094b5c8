/*
 * Publishes one shared SingletonHolder instance as a TypeConverter.
 */
package unnamed;

public final class SingletonHolder extends TriggerActionTypeConverter {
    public static final TypeConverter INSTANCE = new SingletonHolder();
}
