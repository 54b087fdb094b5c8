/*
 * Acts on an optional response id and reports whether it was handled.
 */
package unnamed;

public interface InviteResponseHandler {
    boolean handleAction(OptionalValue id);
}
