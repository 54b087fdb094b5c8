/*
 * Exposes the AccountIntentHandler that AccountScreenHandlerFactory returns as its handler.
 */
package unnamed;

public interface AccountScreenProvider {
    AccountIntentHandler screen();
}
