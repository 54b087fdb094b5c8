/*
 * Contract for a count, a policy config and a switch, each read for a FlagScope.
 */
package unnamed;

public interface PolicyFlag {
    long getCount(FlagScope context);
    ConfigProto getPolicy(FlagScope context);
    boolean isEnabled(FlagScope context);
}
