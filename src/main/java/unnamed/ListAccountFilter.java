/*
 * Classifies a subscription request. It returns 2 when the request's account representation is in
 * the given list; otherwise it returns 4 if the status is 4, and 5 for any other status.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

public final class ListAccountFilter implements AccountClassifier {
  final List accounts;

  public ListAccountFilter(List accounts) {
    this.accounts = accounts;
  }

  @Override
  public final int classify(SubscriptionRequest account) {
    account.getClass();
    AccountRepresentation representation = account.representation();
    // contains uses the elements' equals, so a distinct but equal representation still gives 2.
    if (accounts.contains(representation)) {
      return 2;
    }
    int status = account.status;
    return status == 4 ? 4 : 5;
  }
}
