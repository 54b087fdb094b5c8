/*
 * Returns one value read from the object given at construction, and the case number chooses both
 * the cast and the field. Several branches replace a null field with a default instance or an
 * unknown enum constant. Case 7 throws through ExceptionSupplier(4) when no account name is
 * present. Any unmatched case number goes to the default branch, which reads
 * ResolvedSpaceHolder.space.
 */
package unnamed;

import j$.util.Optional;
import j$.util.stream.Collector;

import java.util.Comparator;
import java.util.function.Supplier;

public final class DispatchingSupplier implements Supplier {
    /**
     * Its runtime type must match the class cast in the chosen branch, or get throws
     * ClassCastException.
     */
    public final Object target;
    private final int caseId;

    public DispatchingSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                Object scanLocation = ((ScanDetail) this.target).scanLocation;
                if (scanLocation == null) {
                    return Attributes2.DEFAULT_INSTANCE;
                }
                return scanLocation;
            case 1:
                return ((ScanDetail) this.target).scanCode;
            case 2:
                Object payload = ((ReservationRecord) this.target).payload;
                if (payload == null) {
                    return CardTiming.DEFAULT_INSTANCE;
                }
                return payload;
            case 3:
                return ((ReservationRecord) this.target).page;
            case 4:
                ReservationRecord reservationRecord = (ReservationRecord) this.target;
                // pageSize is decoded as a ReservationStatus number. A number forNumber does not
                // recognise, which gives null, becomes UNKNOWN_RESERVATION_STATUS.
                ReservationStatus forNumber = ReservationStatus.forNumber(reservationRecord.pageSize);
                if (forNumber == null) {
                    return ReservationStatus.UNKNOWN_RESERVATION_STATUS;
                }
                return forNumber;
            case 5:
                return ((ReservationRecord) this.target).pageToken;
            case 6:
                Collector collector = chgr.a;
                // The target itself serves as the Comparator for the new chlr.
                return new chlr((Comparator) this.target);
            case 7:
                SyncController3 syncController3 = (SyncController3) ((SyncControllerHolder) this.target).controller;
                // When the controller's account name is empty, orElseThrow raises the exception
                // produced by ExceptionSupplier(4).
                return (String) syncController3.accountName.orElseThrow(new ExceptionSupplier(4));
            case 8:
                return ((Syncable2) this.target).snapshot();
            case 9:
                ProtoRequestBuilder protoRequestBuilder = ((CallSessionScheduler) this.target).clock;
                // The future from getFuture is passed to FutureUtils.transformAsyncWith together
                // with cioh.INSTANCE and MultiFunction(5). The resulting future is wrapped in a
                // FutureWrapper2.
                return new FutureWrapper2<>(FutureUtils.transformAsyncWith(protoRequestBuilder.getFuture(), cioh.INSTANCE, new MultiFunction(5)));
            case 10:
                Optional optional = ((ResolveOrCreateMeetingSpaceCall) this.target).resolvedSpace;
                // A present space is mapped to its languageTag, which may itself be absent. An
                // empty Optional is returned unchanged.
                if (optional.isPresent()) {
                    return Optional.ofNullable(((CaptionSettingsMessage) optional.get()).languageTag);
                }
                return optional;
            default:
                return ((ResolvedSpaceHolder) this.target).space;
        }
    }
}
