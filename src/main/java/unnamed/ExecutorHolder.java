/*
 * Builds two dzb instances at class load, one from DefaultValueFactory 11 and one from 12, and
 * exposes them as constants.
 */
package unnamed;

public final class ExecutorHolder {
    public static final dvf primaryExecutor;
    public static final dvf secondaryExecutor;

    static {
        DefaultValueFactory factory;
        factory = new DefaultValueFactory(11);
        dvf keyDef;
        keyDef = new dzb(factory);
        primaryExecutor = keyDef;
        factory = new DefaultValueFactory(12);
        keyDef = new dzb(factory);
        secondaryExecutor = keyDef;
    }
}
