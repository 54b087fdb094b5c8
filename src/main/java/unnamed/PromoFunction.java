/*
 * Reads one value from a settings message and returns it as an Object, with the kind number fixed
 * at construction choosing the field. Kinds 0 to 12 read PromoSettings. Kinds 0, 3, 5 and 9 return
 * a stored long unchanged, while the other nine convert seconds to microseconds: eight read
 * seconds_ from a Blob and kind 4 reads otrTimestamp_. Kinds 13, 14, 16 and 19 return
 * SessionConfig messages, and the rest return UserSettings getter results. PromoKind keeps kinds 0
 * to 12 as value getters, and readFlag casts their result to Long.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/** Reads a promo value from a settings message; the field read depends on the kind. */
public final class PromoFunction implements ValueFunction {
    /**
     * Fixed at construction. Every value outside 0 to 19, negatives included, reaches the default
     * branch of apply, which calls getPromoValue.
     */
    private final int kind;

    public PromoFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object target) {
        switch (kind) {
            case 0:
                // Kinds 0, 3, 5 and 9 return the stored number boxed, with no unit conversion and
                // no null handling.
                return ((PromoSettings) target).threadSummaryTimestamp_;
            case 1:
                PromoSettings message0 = (PromoSettings) target;
                PromoKind promoKind0 = PromoKind.APP_SECTION_PROMO;
                Blob blob0 = message0.appSectionTimestamp_;
                // An unset Blob field is replaced by Blob.DEFAULT_INSTANCE, so reading it does not
                // throw. The result is that instance's seconds_.
                if (blob0 == null) {
                    blob0 = Blob.DEFAULT_INSTANCE;
                }
                // Only seconds_ is read. TimeUnit.SECONDS.toMicros multiplies by 1,000,000, so
                // seconds_ 3 gives 3,000,000. A product outside the long range saturates to
                // Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
                return Long.valueOf(TimeUnit.SECONDS.toMicros(blob0.seconds_));
            case 2:
                PromoSettings message1 = (PromoSettings) target;
                PromoKind promoKind1 = PromoKind.APP_SECTION_PROMO;
                Blob blob1 = message1.webStickyTimestamp_;
                if (blob1 == null) {
                    blob1 = Blob.DEFAULT_INSTANCE;
                }
                return Long.valueOf(TimeUnit.SECONDS.toMicros(blob1.seconds_));
            case 3:
                return ((PromoSettings) target).workingHoursTimestamp_;
            case 4:
                PromoSettings message2 = (PromoSettings) target;
                PromoKind promoKind2 = PromoKind.APP_SECTION_PROMO;
                // otrTimestamp_ is a plain long, so no default substitution is needed. A stored 7
                // comes back as 7,000,000.
                long otrTimestamp = message2.otrTimestamp_;
                return Long.valueOf(TimeUnit.SECONDS.toMicros(otrTimestamp));
            case 5:
                return ((PromoSettings) target).discoverableSpacesTimestamp_;
            case 6:
                PromoSettings message3 = (PromoSettings) target;
                PromoKind promoKind3 = PromoKind.APP_SECTION_PROMO;
                Blob blob2 = message3.huddleDmTimestamp_;
                if (blob2 == null) {
                    blob2 = Blob.DEFAULT_INSTANCE;
                }
                return Long.valueOf(TimeUnit.SECONDS.toMicros(blob2.seconds_));
            case 7:
                PromoSettings message4 = (PromoSettings) target;
                PromoKind promoKind4 = PromoKind.APP_SECTION_PROMO;
                Blob blob3 = message4.huddleSpaceTimestamp_;
                if (blob3 == null) {
                    blob3 = Blob.DEFAULT_INSTANCE;
                }
                return Long.valueOf(TimeUnit.SECONDS.toMicros(blob3.seconds_));
            case 8:
                PromoSettings message5 = (PromoSettings) target;
                PromoKind promoKind5 = PromoKind.APP_SECTION_PROMO;
                Blob blob4 = message5.huddleStartTimestamp_;
                if (blob4 == null) {
                    blob4 = Blob.DEFAULT_INSTANCE;
                }
                return Long.valueOf(TimeUnit.SECONDS.toMicros(blob4.seconds_));
            case 9:
                return ((PromoSettings) target).replyToThreadTimestamp_;
            case 10:
                PromoSettings message6 = (PromoSettings) target;
                PromoKind promoKind6 = PromoKind.APP_SECTION_PROMO;
                Blob blob5 = message6.scalableRosterTimestamp_;
                if (blob5 == null) {
                    blob5 = Blob.DEFAULT_INSTANCE;
                }
                return Long.valueOf(TimeUnit.SECONDS.toMicros(blob5.seconds_));
            case 11:
                PromoSettings message7 = (PromoSettings) target;
                PromoKind promoKind7 = PromoKind.APP_SECTION_PROMO;
                Blob blob6 = message7.searchNotificationTimestamp_;
                if (blob6 == null) {
                    blob6 = Blob.DEFAULT_INSTANCE;
                }
                return Long.valueOf(TimeUnit.SECONDS.toMicros(blob6.seconds_));
            case 12:
                PromoSettings message8 = (PromoSettings) target;
                PromoKind promoKind8 = PromoKind.APP_SECTION_PROMO;
                Blob blob7 = message8.summariesTimestamp_;
                if (blob7 == null) {
                    blob7 = Blob.DEFAULT_INSTANCE;
                }
                return Long.valueOf(TimeUnit.SECONDS.toMicros(blob7.seconds_));
            case 13:
                Object promoMessage0 = ((SessionConfig) target).promoMessageB_;
                // Kinds 13, 14, 16 and 19 read SessionConfig fields and return
                // MessageEnvelope.DEFAULT_INSTANCE in place of a null field.
                return promoMessage0 == null ? MessageEnvelope.DEFAULT_INSTANCE : promoMessage0;
            case 14:
                Object promoMessage1 = ((SessionConfig) target).promoMessageC_;
                return promoMessage1 == null ? MessageEnvelope.DEFAULT_INSTANCE : promoMessage1;
            case 15:
                // Kinds 15, 17, 18 and default return whatever the UserSettings getter returns. No
                // null substitution happens here.
                return ((UserSettings) target).getPromoState();
            case 16:
                Object promoMessage2 = ((SessionConfig) target).promoMessageE_;
                return promoMessage2 == null ? MessageEnvelope.DEFAULT_INSTANCE : promoMessage2;
            case 17:
                return ((UserSettings) target).getPromoCount();
            case 18:
                return ((UserSettings) target).getPromoFlags();
            case 19:
                Object promoMessage3 = ((SessionConfig) target).promoMessageF_;
                return promoMessage3 == null ? MessageEnvelope.DEFAULT_INSTANCE : promoMessage3;
            default:
                return ((UserSettings) target).getPromoValue();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
