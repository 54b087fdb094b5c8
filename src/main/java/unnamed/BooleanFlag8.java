/*
 * Declares one check that turns a FlagScope into a true or false answer.
 */
package unnamed;

public interface BooleanFlag8 {
    boolean evaluate(FlagScope context);
}
