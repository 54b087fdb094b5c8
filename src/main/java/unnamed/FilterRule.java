/*
 * Declares a source-and-id match check plus a separate value acceptance check.
 */
package unnamed;

interface FilterRule extends Rule {

    boolean matches(ConfigSource source, Object id);

    boolean accepts(Object value);
}
