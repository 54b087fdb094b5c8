/*
 * Serves a set of long latency values plus one boolean from flags built through a
 * ScopedFlagFactory created once with 49. Each getter calls longFlag or booleanFlag with an index,
 * a key and a default, then reads the value. Each getter's index equals the number in its name,
 * and every index is below 49. Every long defaults to 0 and the boolean to false. The flag is
 * requested on each call rather than kept in a field.
 */
package unnamed;

public final class LatencyValuesImpl implements LatencyValues {
    /**
     * Static and assigned once, so every getter on every instance goes through this same factory.
     */
    private static final ScopedFlagFactory flags;
    @Override
    public final long getLatency29() {
        // Each call passes the same index, key and default, so repeated calls request an identical
        // flag.
        return (long)LatencyValuesImpl.flags.longFlag(29, "45411405", 0L).get();
    }
    
    @Override
    public final long getLatency30() {
        return (long)LatencyValuesImpl.flags.longFlag(30, "45370086", 0L).get();
    }
    
    @Override
    public final long getLatency31() {
        return (long)LatencyValuesImpl.flags.longFlag(31, "45370098", 0L).get();
    }
    
    @Override
    public final long getLatency33() {
        return (long)LatencyValuesImpl.flags.longFlag(33, "45647814", 0L).get();
    }
    
    @Override
    public final long getLatency34() {
        // LatencyFlags exposes this value through its static getLatency34 shortcut.
        return (long)LatencyValuesImpl.flags.longFlag(34, "45370093", 0L).get();
    }
    
    @Override
    public final long getLatency35() {
        return (long)LatencyValuesImpl.flags.longFlag(35, "45370092", 0L).get();
    }
    
    @Override
    public final long getLatency36() {
        // LatencyFlags exposes this value through its static getLatency36 shortcut.
        return (long)LatencyValuesImpl.flags.longFlag(36, "45370088", 0L).get();
    }
    
    @Override
    public final long getLatency38() {
        return (long)LatencyValuesImpl.flags.longFlag(38, "45384158", 0L).get();
    }
    
    @Override
    public final long getLatency39() {
        return (long)LatencyValuesImpl.flags.longFlag(39, "45654213", 0L).get();
    }
    
    @Override
    public final long getLatency40() {
        return (long)LatencyValuesImpl.flags.longFlag(40, "45654214", 0L).get();
    }
    
    @Override
    public final long getLatency41() {
        return (long)LatencyValuesImpl.flags.longFlag(41, "45728256", 0L).get();
    }
    
    @Override
    public final long getLatency42() {
        return (long)LatencyValuesImpl.flags.longFlag(42, "45670275", 0L).get();
    }
    
    @Override
    public final long getLatency43() {
        // LatencyFlags exposes this value through its static getLatency43 shortcut.
        return (long)LatencyValuesImpl.flags.longFlag(43, "45370089", 0L).get();
    }
    
    @Override
    public final long getLatency44() {
        return (long)LatencyValuesImpl.flags.longFlag(44, "45377078", 0L).get();
    }
    
    @Override
    public final long getLatency45() {
        return (long)LatencyValuesImpl.flags.longFlag(45, "45370099", 0L).get();
    }
    
    @Override
    public final long getLatency46() {
        // LatencyFlags exposes this value through its static getLatency46 shortcut.
        return (long)LatencyValuesImpl.flags.longFlag(46, "45370090", 0L).get();
    }
    
    @Override
    public final long getLatency47() {
        return (long)LatencyValuesImpl.flags.longFlag(47, "45715953", 0L).get();
    }
    
    @Override
    public final long getLatency48() {
        return (long)LatencyValuesImpl.flags.longFlag(48, "45728728", 0L).get();
    }
    
    /**
     * The only boolean here; its index 26 falls between long indices 25 and 27, so long and
     * boolean flags draw from one index range. LatencyFlags exposes it as isLatency26.
     */
    @Override
    public final boolean isLatency26() {
        return ((Boolean)LatencyValuesImpl.flags.booleanFlag(26, "45746760", false).get()).booleanValue();
    }
    
    @Override
    public final long getLatency0() {
        // No getter in this class uses indices 8, 24, 32 or 37.
        return (long)LatencyValuesImpl.flags.longFlag(0, "45724503", 0L).get();
    }
    
    @Override
    public final long getLatency1() {
        return (long)LatencyValuesImpl.flags.longFlag(1, "45724504", 0L).get();
    }
    
    @Override
    public final long getLatency2() {
        // LatencyFlags exposes this value through its static getLatency2 shortcut.
        return (long)LatencyValuesImpl.flags.longFlag(2, "45370083", 0L).get();
    }
    
    @Override
    public final long getLatency3() {
        return (long)LatencyValuesImpl.flags.longFlag(3, "45372961", 0L).get();
    }
    
    @Override
    public final long getLatency4() {
        return (long)LatencyValuesImpl.flags.longFlag(4, "45417896", 0L).get();
    }
    
    @Override
    public final long getLatency5() {
        return (long)LatencyValuesImpl.flags.longFlag(5, "45391210", 0L).get();
    }
    
    @Override
    public final long getLatency6() {
        return (long)LatencyValuesImpl.flags.longFlag(6, "45679542", 0L).get();
    }
    
    @Override
    public final long getLatency7() {
        return (long)LatencyValuesImpl.flags.longFlag(7, "45390287", 0L).get();
    }
    
    @Override
    public final long getLatency9() {
        return (long)LatencyValuesImpl.flags.longFlag(9, "45618535", 0L).get();
    }
    
    @Override
    public final long getLatency10() {
        return (long)LatencyValuesImpl.flags.longFlag(10, "45672846", 0L).get();
    }
    
    @Override
    public final long getLatency11() {
        return (long)LatencyValuesImpl.flags.longFlag(11, "45370094", 0L).get();
    }
    
    @Override
    public final long getLatency12() {
        return (long)LatencyValuesImpl.flags.longFlag(12, "45755499", 0L).get();
    }
    
    @Override
    public final long getLatency13() {
        return (long)LatencyValuesImpl.flags.longFlag(13, "45370100", 0L).get();
    }
    
    @Override
    public final long getLatency14() {
        return (long)LatencyValuesImpl.flags.longFlag(14, "45370091", 0L).get();
    }
    
    @Override
    public final long getLatency15() {
        return (long)LatencyValuesImpl.flags.longFlag(15, "45462269", 0L).get();
    }
    
    @Override
    public final long getLatency16() {
        return (long)LatencyValuesImpl.flags.longFlag(16, "45401717", 0L).get();
    }
    
    @Override
    public final long getLatency17() {
        return (long)LatencyValuesImpl.flags.longFlag(17, "45401718", 0L).get();
    }
    
    @Override
    public final long getLatency18() {
        return (long)LatencyValuesImpl.flags.longFlag(18, "45370095", 0L).get();
    }
    
    @Override
    public final long getLatency19() {
        return (long)LatencyValuesImpl.flags.longFlag(19, "45399670", 0L).get();
    }
    
    @Override
    public final long getLatency20() {
        return (long)LatencyValuesImpl.flags.longFlag(20, "45370096", 0L).get();
    }
    
    @Override
    public final long getLatency21() {
        return (long)LatencyValuesImpl.flags.longFlag(21, "45417850", 0L).get();
    }
    
    @Override
    public final long getLatency22() {
        return (long)LatencyValuesImpl.flags.longFlag(22, "45384027", 0L).get();
    }
    
    @Override
    public final long getLatency23() {
        return (long)LatencyValuesImpl.flags.longFlag(23, "45714296", 0L).get();
    }
    
    @Override
    public final long getLatency25() {
        return (long)LatencyValuesImpl.flags.longFlag(25, "45413569", 0L).get();
    }
    
    @Override
    public final long getLatency27() {
        return (long)LatencyValuesImpl.flags.longFlag(27, "45370085", 0L).get();
    }
    
    @Override
    public final long getLatency28() {
        return (long)LatencyValuesImpl.flags.longFlag(28, "45411404", 0L).get();
    }
    
    static {
        // Runs before any getter can execute, since static initialization finishes before the
        // first instance method call.
        flags = new ScopedFlagFactory(FlagSource.factory, 49);
    }
}
