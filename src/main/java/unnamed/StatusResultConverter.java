/*
 * Chooses the wrapper by case index. Case 0 casts the result to SearchResponse and builds a
 * StatusResultWrapper, and any other value casts it to Status and builds a StatusResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultConverter implements ResultConverter {

    private final int caseIndex;

    public StatusResultConverter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final ApiResult convert(CallResult result) {
        switch (caseIndex) {
            case 0:
                return new StatusResultWrapper((SearchResponse) result);
            default:
                Status status = (Status) result;
                return new StatusResult(status);
        }
    }
}
