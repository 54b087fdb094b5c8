/*
 * Classifies a subscription request. It returns 3 when the request's representation is in the
 * given list; otherwise it returns the request's own status, with 5 changed to 6.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

public final class RepresentationFilter implements AccountClassifier {
  private final int kind;
  final List accounts;

  public RepresentationFilter(List accounts, int kind) {
    this.kind = kind;
    this.accounts = accounts;
  }

  @Override
  public final int classify(SubscriptionRequest account) {
    account.getClass();
    AccountRepresentation representation = account.representation();
    if (accounts.contains(representation)) {
      return 3;
    }
    int status = account.status;
    // Example: a request outside the list with status 2 gives 2, and one with status 5 gives 6.
    return status == 5 ? 6 : status;
  }
}
