/*
 * Suspending contract for sending an account request, either by account name alone or with an
 * account representation and request body.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

public interface AccountRequestSender {
    Object sendForName(final String accountName, final CoroutineContinuation continuation);

    Object send(final AccountRepresentation account, final AccountRequestBody body, final CoroutineContinuation continuation);
}
