/*
 * Declares eight getters over a FlagScope: five return long values and three return booleans, each
 * for its own setting.
 */
package unnamed;

public interface LongFlag {
    long getLongFlag1(FlagScope context);
    long getLongFlag2(FlagScope context);
    long getLongFlag4(FlagScope context);
    long getLongFlag5(FlagScope context);
    long getLongFlag6(FlagScope context);
    boolean getBooleanFlag0(FlagScope context);
    boolean getBooleanFlag3(FlagScope context);
    boolean getBooleanFlag7(FlagScope context);
}
