/*
 * Card built from Card3 server data, passing GENERIC and its collaborators to the superclass.
 * Static immutable maps translate server enums to client enums for status, width, play mode and
 * card type. getSettings and getTracker check presence bits in data.cardId before reading a field.
 * When a field is absent, or its value is unmapped, they fall back to a default.
 */
package unnamed;

import java.util.Map;

public final class SmartMailItem extends SuggestionSource2 implements ActionHandler7, SmartMailCard {
    public static final cbdp logger = new cbdp(SmartMailItem.class, cehr.a());
    static final Map statusMap;
    public static final Map widthMap;
    public static final Map mediaTypeMap;
    static final Map typeMap;
    public final Card3 data;

    static {
        // Each map builder starts with a capacity hint of 4 and is built with h(true). In typeMap,
        // ORDER_DELIVERY maps to PARCEL_DELIVERY; every other key maps to the value with the same
        // name.
        chkg statusBuilder = new chkg(4);
        statusBuilder.j(ResultStatus2.NORMAL, CardStatus.NORMAL);
        statusBuilder.j(ResultStatus2.FAILURE, CardStatus.ERROR);
        statusBuilder.j(ResultStatus2.SUCCESS, CardStatus.SUCCESS);
        statusMap = statusBuilder.h(true);
        chkg widthBuilder = new chkg(4);
        widthBuilder.j(DisplayWidth.NORMAL, CardWidth.NORMAL);
        widthBuilder.j(DisplayWidth.WIDE, CardWidth.WIDE);
        widthMap = widthBuilder.h(true);
        chkg playBuilder = new chkg(4);
        playBuilder.j(PlayState.NONE, VideoPlayMode.NONE);
        playBuilder.j(PlayState.VIDEO_PLAY, VideoPlayMode.VIDEO_PLAY);
        mediaTypeMap = playBuilder.h(true);
        chkg typeBuilder = new chkg(4);
        typeBuilder.j(SmartMailType2.FLIGHT_SEGMENT, SmartMailCardType.FLIGHT_SEGMENT);
        typeBuilder.j(SmartMailType2.LODGING_RESERVATION, SmartMailCardType.LODGING_RESERVATION);
        typeBuilder.j(SmartMailType2.FLIGHT_RESERVATION, SmartMailCardType.FLIGHT_RESERVATION);
        typeBuilder.j(SmartMailType2.CAR_RENTAL_RESERVATION, SmartMailCardType.CAR_RENTAL_RESERVATION);
        typeBuilder.j(SmartMailType2.RESTAURANT_RESERVATION, SmartMailCardType.RESTAURANT_RESERVATION);
        typeBuilder.j(SmartMailType2.TRAIN_RESERVATION, SmartMailCardType.TRAIN_RESERVATION);
        typeBuilder.j(SmartMailType2.EVENT, SmartMailCardType.EVENT);
        typeBuilder.j(SmartMailType2.INVOICE, SmartMailCardType.INVOICE);
        typeBuilder.j(SmartMailType2.BUS_RESERVATION, SmartMailCardType.BUS_RESERVATION);
        typeBuilder.j(SmartMailType2.EVENT_RESERVATION, SmartMailCardType.EVENT_RESERVATION);
        typeBuilder.j(SmartMailType2.EMAIL_SUMMARY, SmartMailCardType.EMAIL_SUMMARY);
        typeBuilder.j(SmartMailType2.ORDER_DELIVERY, SmartMailCardType.PARCEL_DELIVERY);
        typeMap = typeBuilder.h(true);
    }

    public SmartMailItem(Card3 data, CardInfo2 context, ActionCollector actionHandler, SyncFutureSupplier executor, ActionCollector zwieback) {
        super(SmartMailCardType.GENERIC, context, actionHandler, executor, zwieback);
        this.data = data;
    }

    /**
     * Any status that is not one of the three keys maps to NORMAL.
     */
    public static CardStatus mapStatus(ResultStatus2 resultStatus) {
        CardStatus status = (CardStatus) statusMap.get(resultStatus);
        return status == null ? CardStatus.NORMAL : status;
    }

    @Override
    public final SortTime getSettings() {
        Card3 data = this.data;
        SortTime sortTime;
        // Bit 0x10 marks cardImage as present, and a null cardImage is replaced by its default
        // instance. Without the bit, the method logs and returns
        // SuggestionSession2.DEFAULT_SETTINGS.
        if ((data.cardId & 0x10) != 0) {
            SortTimeInfo sortTimeInfo = data.cardImage;
            sortTime = new TimeValue(sortTimeInfo == null ? SortTimeInfo.DEFAULT_INSTANCE : sortTimeInfo);
        } else {
            logger.q().a("Missing sort time from server, this should not be happening");
            sortTime = SuggestionSession2.DEFAULT_SETTINGS;
        }
        return sortTime;
    }

    @Override
    public final SmartMailCardType getTracker() {
        Card3 data = this.data;
        // Bit 0x20 marks cardPriority as present. An unknown number becomes
        // UNKNOWN_SMARTMAIL_TYPE, which is not a key, so it falls back to owner; the same fallback
        // applies when the bit is clear. For example, the FLIGHT_SEGMENT number maps to
        // SmartMailCardType.FLIGHT_SEGMENT.
        if ((data.cardId & 0x20) != 0) {
            Map map = typeMap;
            SmartMailType2 forNumber = SmartMailType2.forNumber(data.cardPriority);
            if (forNumber == null) {
                forNumber = SmartMailType2.UNKNOWN_SMARTMAIL_TYPE;
            }
            SmartMailCardType trackingType = (SmartMailCardType) map.get(forNumber);
            if (trackingType != null) {
                return trackingType;
            }
        }
        return owner;
    }
}
