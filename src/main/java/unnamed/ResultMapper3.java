/*
 * Maps one input object to one output in apply(), choosing the mapping by a caseId fixed at
 * construction. It turns account data into an identifier list, and turns failures and result lists
 * into result holders carrying a source and a status. It also unwraps value fields, substitutes
 * default response details, and logs failures. Each case casts its input to its own type, so a
 * mismatched input throws ClassCastException. Cases 2, 3, 19 and the default only cast and return
 * null.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.Email;

import java.util.Comparator;
import java.util.List;

public final class ResultMapper3 implements chal {
    /**
     * Expected to be 0 to 19. Any other value reaches the default branch, which casts its input to
     * Boolean.
     */
    private final int caseId;

    public ResultMapper3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                AccountData accountData = (AccountData) obj;
                chtu logger = PeopleLookupService.logger;
                chjy immutableListBuilder = new chjy(4);
                EmailBuilder emailBuilder = Email.builder();
                emailBuilder.setValue(accountData.getEmailAddress());
                immutableListBuilder.i(emailBuilder.build());
                // A profile id is added only for accountType 2 with a non-null id. For example,
                // such an account yields two entries, email first, while any other account yields
                // the email alone.
                if (accountData.accountType == 2) {
                    String profileId = accountData.getProfileId();
                    if (profileId != null) {
                        ProfileIdBuilder profileIdBuilder = new ProfileIdBuilder();
                        profileIdBuilder.value = profileId;
                        immutableListBuilder.i(profileIdBuilder.build());
                    }
                }
                return immutableListBuilder.g();
            case 1:
                CabCallbackHolder cabCallbackHolder = new CabCallbackHolder();
                cabCallbackHolder.source = ResultSource.CUSTOM_RESULT_PROVIDER;
                // The status comes from the throwable through ActionHelper.errorCodeFor, and the
                // source is always the custom result provider.
                cabCallbackHolder.status = ActionHelper.errorCodeFor((Throwable) obj);
                return cabCallbackHolder.build();
            case 2:
                String value = (String) obj;
                // The cast still runs, so a non-String input throws ClassCastException, and a
                // String input maps to null.
                return null;
            case 3:
                ContactResult contactResult = (ContactResult) obj;
                return null;
            case 4:
                return ((ContactKey) obj).value;
            case 5:
                return ((ContactEntry) obj).value;
            case 6:
                // Filters the list with SwitchPredicate12(19) and then maps each survivor through
                // case 5 of this same class to its ContactEntry value.
                return chkd.h(cgxj.K(cgxj.G((List) obj, new SwitchPredicate12(19)), new ResultMapper3(5)));
            case 7: {
                IdentifierProto identifier = (IdentifierProto) obj;
                int defaultValue = DirectoryResults.DEFAULT_VALUE;
                return identifier.value;
            }
            case 8: {
                IdentifierProto identifier = (IdentifierProto) obj;
                int defaultValue = DirectoryResults.DEFAULT_VALUE;
                return identifier.value;
            }
            case 9:
                return ((LookupItem) obj).getValue();
            case 10:
                ContactData contactData = (ContactData) obj;
                ContactFlags.setSecondaryFlag(contactData);
                return contactData;
            case 11:
                List list = (List) obj;
                Comparator comparator = DeviceContactOrdering.COMPARATOR;
                CabCallbackHolder cabCallbackHolder2 = new CabCallbackHolder();
                // The contacts are sorted by DeviceContactOrdering.COMPARATOR before being added,
                // and the status is set to 2.
                cabCallbackHolder2.addResults(chkd.D(DeviceContactOrdering.COMPARATOR, list));
                cabCallbackHolder2.status = 2;
                cabCallbackHolder2.source = ResultSource.DEVICE_CONTACTS;
                return cabCallbackHolder2.build();
            case 12:
                chkd immutableList = (chkd) obj;
                CabCallbackHolder cabCallbackHolder3 = new CabCallbackHolder();
                cabCallbackHolder3.source = ResultSource.DIRECTORY;
                // A null list gives status 18 and no results. A non-null list, even an empty one,
                // gives status 2, with each DirectoryPerson wrapped as a directory person result
                // in index order.
                if (immutableList == null) {
                    cabCallbackHolder3.status = 18;
                } else {
                    chjy resultsBuilder = chkd.e(immutableList.size());
                    for (int i = 0; i < immutableList.size(); i++) {
                        DirectoryPerson directoryPerson = (DirectoryPerson) immutableList.get(i);
                        PersonResultBuilder personResultBuilder = new PersonResultBuilder();
                        personResultBuilder.setPerson(directoryPerson);
                        personResultBuilder.setSource(PersonSource.DIRECTORY);
                        resultsBuilder.i(personResultBuilder.build());
                    }
                    cabCallbackHolder3.status = 2;
                    cabCallbackHolder3.addResults(resultsBuilder.g());
                }
                return cabCallbackHolder3.build();
            case 13:
                // The optional is mapped through OptionalMapper(9) and the outcome is cast to
                // AccountInfo.
                return (AccountInfo) ((chay) obj).e(new OptionalMapper(9));
            case 14:
                return ((DelegateHolder) obj).delegate;
            case 15:
                // The input is logged as the cause of the failed cache read, and null is returned
                // so the caller can go on.
                SharedUtils.logWithCause(RpcRepository.logger.c(), obj, "Failed to read existing cache entity for telemetry.", "com/google/android/libraries/subscriptions/cache/RpcRepository", "putWithTelemetry", '\u0103', "RpcRepository.java");
                return null;
            case 16:
                SubscriptionResponse response = (SubscriptionResponse) obj;
                // Missing details are replaced by ResponseDetails.DEFAULT_INSTANCE, so this branch
                // never returns null. Case 18 repeats this mapping.
                return response.details == null ? ResponseDetails.DEFAULT_INSTANCE : response.details;
            case 17:
                // The exception is logged with its call site, and the empty string is returned in
                // place of the blob.
                chts logRecord = (chts) ((chts) ((chts) GetInterventionsExecutor.logger.c()).j((Exception) obj)).l("com/google/android/libraries/subscriptions/clients/model/GetInterventionsExecutor", "getDroidGuardBlobFuture", 682, "GetInterventionsExecutor.java");
                logRecord.v("Failed to generate DroidGuard blob.");
                return "";
            case 18:
                SubscriptionResponse response2 = (SubscriptionResponse) obj;
                return response2.details == null ? ResponseDetails.DEFAULT_INSTANCE : response2.details;
            case 19:
                ResultProto resultProto = (ResultProto) obj;
                return null;
            default:
                Boolean flag = (Boolean) obj;
                SyncState state = SyncState.INSTANCE;
                return null;
        }
    }
}
