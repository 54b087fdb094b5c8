/*
 * Gates and launches in-app surveys for one account. The constructor initializes the survey
 * controller. Callers then set the public account field before calling startSurvey, which
 * validates the trigger request, reads a resource key and a flag for the account, and hands the
 * survey controller a request wrapped with a listener. The static availability check stands apart
 * from this and filters by an onramp exclusion list and a product enablement list.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public final class HatsSurveyClient {
    public static final ClassLogger LOGGER = ClassLogger.forInjectedClassName("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl");
    private final Context context;
    public Account account;

    public HatsSurveyClient(Context context) {
        this.context = context;
        SurveyController.init(context, new HatsSetupCallback(0));
    }

    /**
     * Returns false if the onramp's enum name is in the excluded list, or if the product's enum
     * name is missing from the enabled list. The exclusion check runs first, so an excluded onramp
     * rejects the survey even for an enabled product. Matching uses name(), so renaming a constant
     * changes the result.
     */
    public static boolean isStoragePurchaseSurveyAvailable(String accountName, Context context, ProductType productType, OnrampType onrampType) {
        AccountKey accountInfo = SurveyController.toAccountKey(accountName);
        if (ActionGate.INSTANCE.getFlags().excludedOnramps(context, accountInfo).values.contains(onrampType.name())) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "isStoragePurchaseSurveyAvailableForProductOnramp", 164, "G1HatsClientImpl.java")).log("Survey is not available for onramp: %s.", onrampType.name());
            return false;
        }
        if (!ActionGate.INSTANCE.getFlags().enabledProducts(context, accountInfo).values.contains(productType.name())) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "isStoragePurchaseSurveyAvailableForProductOnramp", 170, "G1HatsClientImpl.java")).log("Survey is not available for product: %s.", productType.name());
            return false;
        }
        return true;
    }

    /**
     * Each failed precondition is reported through callback.onSurveyNotStarted and returns without
     * throwing. The checks run in this order: trigger id, resource id, account.
     */
    public final void startSurvey(Activity activity, TriggerRequest request, SurveyStartCallback callback) {
        if (request.triggerId.isEmpty()) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "startSurvey", 67, "G1HatsClientImpl.java")).log("Survey is not started: Trigger id is empty.");
            callback.onSurveyNotStarted();
            return;
        }
        // A resource id of zero counts as unset.
        if (request.resourceId == 0) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "startSurvey", 72, "G1HatsClientImpl.java")).log("Survey is not started: Resource id is empty.");
            callback.onSurveyNotStarted();
            return;
        }
        // The caller must assign account after construction; until then every start is rejected
        // here.
        if (this.account == null) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "startSurvey", 81, "G1HatsClientImpl.java")).log("Survey is not started: Account is null.");
            callback.onSurveyNotStarted();
            return;
        }
        AccountKey accountInfo = SurveyController.toAccountKey(this.account.name);
        String resourceKey = ActionGate.INSTANCE.getFlags().resourceKey(this.context, accountInfo);
        boolean hasResourceKey = ActionGate.INSTANCE.getFlags().hasResourceKey(this.context, accountInfo);
        Context context = this.context;
        // With a null context nothing is requested and the callback is never called.
        if (context != null) {
            String triggerId = request.triggerId;
            if (TextUtils.isEmpty(triggerId)) {
                throw new IllegalArgumentException("Trigger ID cannot be null or empty.");
            }
            Account account = this.account;
            // The listener receives the activity, the request, the account and the caller's
            // callback.
            SurveyListener listener = new SurveyListener(activity, request, account, callback);
            SurveyController.requestSurvey(new HatsSurveyRequest(context, triggerId, listener, resourceKey, account, hasResourceKey));
        }
    }
}
