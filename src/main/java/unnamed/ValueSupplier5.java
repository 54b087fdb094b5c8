/*
 * One Supplier type whose get() result depends on the case number fixed at construction, so many
 * small lambdas can share one class. Each case casts value to the type it expects, so pairing a
 * case with the wrong kind of value throws ClassCastException. ResponseStatus.fromEvent uses case
 * 0 to build the exception for an unknown status string.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Supplier;

public final class ValueSupplier5 implements Supplier {
    public final Object value;
    // Selects which of the merged suppliers this instance acts as.
    private final int caseId;

    public ValueSupplier5(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Cases 0 to 2 return an exception object rather than throw it; a caller such as
        // orElseThrow does the throwing.
        switch (this.caseId) {
            case 0:
                ResponseStatus status = ResponseStatus.ACCEPTED;
                return new IllegalArgumentException("Invalid response status: ".concat((String) this.value));
            case 1:
                ErrorBuilder errorBuilder = SharedApiException.newBuilder(ErrorCode.DEPENDENT_ITEM_MISSING);
                errorBuilder.message = "The requested group to fetch is missing: " + String.valueOf(this.value);
                return errorBuilder.build();
            case 2:
                Logger3 logger = SourcesRepositoryImpl.logger;
                return new IllegalStateException("Failed to get valid source item for metadata: " + ((LinkField) this.value).sourceId);
            case 3:
                chkd collection = ((ProtoConstants) this.value).items;
                // Yields Boolean true only when items is non-null and non-empty.
                return Boolean.valueOf(collection != null && !collection.isEmpty());
            case 4:
                int i = CountDefaults.initialCount;
                // Returns value unchanged.
                return this.value;
            case 5:
                // Needs a present Optional, since get() on an empty one throws
                // NoSuchElementException.
                Optional optional = (Optional) this.value;
                optional.isPresent();
                return Optional.ofNullable(FutureUtils.asFutureSupplier(new TaskFutureSupplier(optional.get(), 7)));
            case 6:
                return ((EnrollmentState) this.value).allKeyPairs;
            case 7:
                return ((Attributes2) ((MessageBuilder6) this.value).instance).value;
            case 8:
                // Here and in the like cases below, a null field is replaced by its type's
                // DEFAULT_INSTANCE, so callers never receive null.
                ItemRef4 details = ((EventVenue) this.value).details;
                return details == null ? ItemRef4.DEFAULT_INSTANCE : details;
            case 9:
                CardTiming cardTiming = ((LocationDetails) this.value).createTime;
                return cardTiming == null ? CardTiming.DEFAULT_INSTANCE : cardTiming;
            case 10:
                CardTiming cardTiming2 = ((LocationDetails) this.value).updateTime;
                return cardTiming2 == null ? CardTiming.DEFAULT_INSTANCE : cardTiming2;
            case 11:
                return ((LocationDetails) this.value).name;
            case 12:
                Attributes2 attributes2 = ((LocationDetails) this.value).source;
                return attributes2 == null ? Attributes2.DEFAULT_INSTANCE : attributes2;
            case 13:
                return ((EventVenue) this.value).room;
            case 14:
                // A null from forNumber, meaning an unrecognized number, maps to
                // UNKNOWN_RESERVATION_STATUS.
                ReservationStatus forNumber = ReservationStatus.forNumber(((EventVenue) this.value).capacity);
                return forNumber == null ? ReservationStatus.UNKNOWN_RESERVATION_STATUS : forNumber;
            case 15:
                ItemRef4 location = ((LocationDetails) this.value).location;
                return location == null ? ItemRef4.DEFAULT_INSTANCE : location;
            case 16:
                return ((LocationDetails) this.value).notes;
            case 17:
                return ((StreetAddress) this.value).street;
            case 18:
                return ((StreetAddress) this.value).city;
            case 19:
                return ((StreetAddress) this.value).postalCode;
            default:
                // Every caseId outside 0 to 19 lands here and expects a ReservationRecord.
                ItemRef4 header = ((ReservationRecord) this.value).header;
                return header == null ? ItemRef4.DEFAULT_INSTANCE : header;
        }
    }
}
