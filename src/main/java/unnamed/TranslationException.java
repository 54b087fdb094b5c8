/*
 * A checked exception type with no members of its own.
 */
package unnamed;

public final class TranslationException extends Exception {}
