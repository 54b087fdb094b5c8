/*
 * Builds a lookup from each of nine address field types to an unmodifiable list of the problem
 * types that can be reported for it. Country, admin area, locality and dependent locality accept
 * unexpected, missing-required and unknown-value problems. Postal code alone also accepts
 * invalid-format and mismatching-value problems. Street address, sorting code, organization and
 * recipient accept only unexpected and missing-required problems.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class AddressProblemRules {

    public static final int MARKER;

    static {
        MARKER = 0;
        HashMap hashMap = new HashMap();
        putProblems(hashMap, AddressFieldType.COUNTRY, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD, AddressProblemType.UNKNOWN_VALUE);
        putProblems(hashMap, AddressFieldType.ADMIN_AREA, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD, AddressProblemType.UNKNOWN_VALUE);
        putProblems(hashMap, AddressFieldType.LOCALITY, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD, AddressProblemType.UNKNOWN_VALUE);
        putProblems(hashMap, AddressFieldType.DEPENDENT_LOCALITY, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD, AddressProblemType.UNKNOWN_VALUE);
        putProblems(hashMap, AddressFieldType.POSTAL_CODE, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD, AddressProblemType.INVALID_FORMAT, AddressProblemType.MISMATCHING_VALUE);
        putProblems(hashMap, AddressFieldType.STREET_ADDRESS, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD);
        putProblems(hashMap, AddressFieldType.SORTING_CODE, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD);
        putProblems(hashMap, AddressFieldType.ORGANIZATION, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD);
        putProblems(hashMap, AddressFieldType.RECIPIENT, AddressProblemType.UNEXPECTED_FIELD, AddressProblemType.MISSING_REQUIRED_FIELD);
        DesugarCollections.unmodifiableMap(hashMap);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it, and the unmodifiable wrapper
     * blocks writes through the stored list.
     */
    private static void putProblems(Map map, AddressFieldType field, AddressProblemType... problems) {
        map.put(field, DesugarCollections.unmodifiableList(Arrays.asList(problems)));
    }
}
