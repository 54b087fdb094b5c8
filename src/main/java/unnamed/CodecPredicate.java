/*
 * Decides whether a codec type qualifies, given the caller's int argument.
 */
package unnamed;

public interface CodecPredicate {
    boolean matches(CodecType codectype, int i);
}
