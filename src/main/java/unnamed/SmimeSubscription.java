/*
 * Callbacks for a view that switches among loading, content and error display and takes suppliers
 * for its title and body.
 */
package unnamed;

import java.util.function.Supplier;

public interface SmimeSubscription extends ViewCallbacks {

  void showLoading();

  void showContent();

  void showError();

  void setTitleSupplier(Supplier smimeSubscriptionTitle);

  void setBodySupplier(Supplier smimeSubscriptionBody);
}
