/*
 * Subtype of ValueGetter2 that adds no methods of its own.
 */
package unnamed;

public interface ValueSource2 extends ValueGetter2 {}
