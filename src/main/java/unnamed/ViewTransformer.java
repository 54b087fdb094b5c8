/*
 * Maps an ehk modifier to a new ehk, either from a typography token or from a fraction and an
 * enabled flag.
 */
package unnamed;

public interface ViewTransformer {
    ehk transform(ehk modifier, TypographyToken typographyToken);

    ehk transformWithFraction(
            ehk modifier, float fraction, boolean enabled);
}
