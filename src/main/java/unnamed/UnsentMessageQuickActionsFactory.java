/*
 * Declares a RequestCache subclass that adds no fields or methods.
 */
package unnamed;

public class UnsentMessageQuickActionsFactory extends RequestCache {}
