/*
 * Supplies a value chosen by caseId from two captured objects. Cases 0 and 2 derive a fallback
 * promo string from a TabBadgeData, and case 1 fetches an account future. Case 3 builds a tab view
 * request, case 4 derives an offline reason, and the remaining cases query group storage through
 * GroupServiceImpl's database. What first and second hold differs by case, so each caller must
 * pass them in the order its case expects.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.function.Supplier;

public final class SwitchingSupplier implements Supplier {
    private final int caseId;
    public final Object first;
    public final Object second;

    public SwitchingSupplier(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Here the first argument is stored in second and the second in first; the byte array only
     * selects this overload and is not kept.
     */
    public SwitchingSupplier(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object get() {
        return switch (caseId) {
            case 0 -> {
                // When promoTextResId is empty it is returned unchanged; otherwise the string is
                // read from the boundArg of a DispatchFunction31 built around second, cast to
                // Context.
                DispatchFunction31 dispatchFn1 = new DispatchFunction31(this.second, 14);
                Optional promoTextResId = ((TabBadgeData) this.first).promoTextResId;
                Object result = promoTextResId;
                if (promoTextResId.isPresent()) {
                    Object value = promoTextResId.get();
                    Object boundContext = dispatchFn1.boundArg;
                    ((Integer) value).intValue();
                    result = Optional.ofNullable(((Context) boundContext).getString(2132086909));
                }
                yield result;
            }
            // Fetches the account future for the Context in second and the Account in first, then
            // transforms it with MappingFunction26 case 5 and IdentityFunctions.INSTANCE.
            case 1 -> FluentFutures.transform(
                        AccountUtils.getAccountFuture((Context) this.second, (Account) this.first),
                        new MappingFunction26(5),
                        IdentityFunctions.INSTANCE);
            case 2 -> {
                // Works like case 0 with a different DispatchFunction31 case; TabBadgeConsumer
                // uses case 0 for the promo text and case 2 for its content description.
                DispatchFunction31 dispatchFn2 = new DispatchFunction31(this.second, 15);
                Optional promoTextResId2 = ((TabBadgeData) this.first).promoTextResId;
                Object result2 = promoTextResId2;
                if (promoTextResId2.isPresent()) {
                    Object value2 = promoTextResId2.get();
                    Object boundContext2 = dispatchFn2.boundArg;
                    ((Integer) value2).intValue();
                    result2 = Optional.ofNullable(((Context) boundContext2).getString(2132086909));
                }
                yield result2;
            }
            case 3 -> {
                ProviderHolder providerHolder = new ProviderHolder(this.first, 20);
                // Both tabRecorder and the Optional inside providerHolder are read with get, so
                // both must be present; the element id keys the view request, whose action is set
                // to NOOP_LISTENER before it is wrapped.
                Optional tabRecorder = ((TabBarController) this.second).tabRecorder;
                tabRecorder.isPresent();
                Object boundArg = providerHolder.boundArg;
                Object tabRecorderProduct = tabRecorder.get();
                int elementId = ((TabVisualElement) ((Optional) boundArg).get()).id;
                ViewRequestBuilder actualProduct = ((AdViewTracker) tabRecorderProduct).createRequest(elementId);
                actualProduct.setAction(ActionRecord.NOOP_LISTENER);
                yield Optional.ofNullable(actualProduct);
            }
            case 4 -> {
                // A CONNECTED state means there is no offline reason, so empty is returned without
                // reading the web channel state.
                if (((ConnectionStateHolder) this.second).internalConnectionState == ConnectionState3.CONNECTED) {
                    yield Optional.empty();
                }
                NetworkConnectionStateImpl networkConnectionStateImpl = (NetworkConnectionStateImpl) this.first;
                yield Optional.ofNullable(networkConnectionStateImpl.computeOfflineReason(
                        networkConnectionStateImpl.webChannelStateProvider.currentState()));
            }
            case 5 -> {
                // Cases 5 and 7 run a query under the storage's transactionRunner with an
                // EntitySet naming GroupRow, then map the result; case 5 takes the service from
                // first and the id from second, and case 7 reverses them.
                EntitySet countSetBuilder =
                        new EntitySet(false, new Class[] {GroupRow.class});
                int idInt = ((SearchFilter2) second).id;
                RequestFactory4 febGroupStorage =
                        ((GroupServiceImpl) first).database;
                BatchFunction batchFunction =
                        new BatchFunction(febGroupStorage, idInt, 4);
                TransactionRunner transactionRunner =
                        ((GroupColumns) febGroupStorage).transactionRunner;
                yield new QueryFunction(
                                transactionRunner,
                                countSetBuilder,
                                batchFunction)
                        .map(new SwitchingFunction3(18));
            }
            case 6 -> {
                // Cases 6, 8 and the default each fetch one group by the GroupId in second and
                // differ only in the mapper applied to the result.
                RequestFactory4 febGroupStorage =
                        ((GroupServiceImpl) first).database;
                yield febGroupStorage
                        .getGroup((GroupId) second)
                        .map(new AudienceMapper(1));
            }
            case 7 -> {
                EntitySet countSetBuilder2 =
                        new EntitySet(false, new Class[] {GroupRow.class});
                RequestFactory4 febGroupStorage2 =
                        ((GroupServiceImpl) second).database;
                RequestFunction2 requestFunction =
                        new RequestFunction2(
                                febGroupStorage2, this.first, 9);
                TransactionRunner transactionRunner2 =
                        ((GroupColumns) febGroupStorage2).transactionRunner;
                yield new QueryFunction(
                                transactionRunner2,
                                countSetBuilder2,
                                requestFunction)
                        .map(new SwitchingFunction3(11));
            }
            case 8 -> {
                RequestFactory4 febGroupStorage4 =
                        ((GroupServiceImpl) first).database;
                yield febGroupStorage4
                        .getGroup((GroupId) second)
                        .map(new FilterMapper(13));
            }
            default -> {
                RequestFactory4 febGroupStorage3 =
                        ((GroupServiceImpl) first).database;
                yield febGroupStorage3
                        .getGroup((GroupId) second)
                        .map(new SwitchingFunction3(15));
            }
        };
    }
}
