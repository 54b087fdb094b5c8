/*
 * Tests one object against a condition chosen by kind: kinds 0 to 19 each have a case and any
 * other value falls to the hotel-reservation check. Cases cover resource attendee status, empty
 * strings, non-null elements, flag bits on conversation and shipment data, and CardProto kinds;
 * each casts obj to its own type, so a mismatched object throws ClassCastException.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ItemPredicate implements Predicate {
	// Selects which condition test() applies.
	private final int kind;

	public ItemPredicate(int kind) {
		this.kind = kind;
	}

	public final Predicate and(Predicate other) {
		return Predicate$_CC.$default$and(this, other);
	}

	@Override
	public final Predicate negate() {
		return Predicate$_CC.$default$negate(this);
	}

	public final Predicate or(Predicate other) {
		return Predicate$_CC.$default$or(this, other);
	}

	@Override
	public final boolean test(Object obj) {
		// Cases that break instead of returning report this, which stays false unless their
		// condition sets it.
		boolean z = false;
		switch (this.kind) {
			case 0:
				ActionItem actionItem = (ActionItem) obj;
				cbdp logger = ResourceAttendeeFilter.logger;
				// Kinds 0 and 1 both need a RESOURCE participant and split by status, declined
				// versus accepted, tentative or needs-action, so no attendee passes both.
				if (actionItem.getParticipantType() == ParticipantType.RESOURCE && actionItem.getAttendeeStatus() == AttendeeStatus.DECLINED) {
					z = true;
				}
				break;
			case 1:
				ActionItem actionItem2 = (ActionItem) obj;
				cbdp logger2 = ResourceAttendeeFilter.logger;
				if (actionItem2.getParticipantType() == ParticipantType.RESOURCE && (actionItem2.getAttendeeStatus() == AttendeeStatus.ACCEPTED || actionItem2.getAttendeeStatus() == AttendeeStatus.TENTATIVE || actionItem2.getAttendeeStatus() == AttendeeStatus.NEEDS_ACTION)) {
					z = true;
				}
				break;
			case 2:
				// Kinds 2, 5, 6, 9 and 12 share this test; a null string throws
				// NullPointerException.
				return ((String) obj).isEmpty();
			case 3:
				return Objects.nonNull((CardElement) obj);
			case 4:
				return ((chkd) obj).isEmpty();
			case 5:
				return ((String) obj).isEmpty();
			case 6:
				return ((String) obj).isEmpty();
			case 7:
				// True whenever bit 512 is set, whatever the other bits; flags 640 pass.
				if ((((ConversationData) obj).flags & 512) != 0) {
					z = true;
				}
				break;
			case 8:
				ConversationData chatPromotionCard = (ConversationData) obj;
				// Needs bit 128 and a TRACK action type; an unrecognized number makes forNumber
				// return null, which fails the comparison.
				if ((chatPromotionCard.flags & 128) != 0 && CardActionType.forNumber((chatPromotionCard.cardText == null ? CardText.DEFAULT_INSTANCE : chatPromotionCard.cardText).actionType) == CardActionType.TRACK) {
					z = true;
				}
				break;
			case 9:
				return ((String) obj).isEmpty();
			case 10:
				if ((((ShipmentSummary) obj).flags & 4) != 0) {
					z = true;
				}
				break;
			case 11:
				return ItemFilters.isInCategory((FieldView) obj);
			case 12:
				return ((String) obj).isEmpty();
			case 13:
				CardProto cardProto = (CardProto) obj;
				ceun tag = GmailCardSorter.tag;
				if (CardKind.forNumber(cardProto.kind) == CardKind.PURCHASE_PARCEL_DELIVERY) {
					z = true;
				}
				break;
			case 14:
				CardProto cardProto2 = (CardProto) obj;
				ceun tag2 = GmailCardSorter.tag;
				if (CardKind.forNumber(cardProto2.kind) == CardKind.OTP) {
					z = true;
				}
				break;
			case 15:
				CardProto cardProto3 = (CardProto) obj;
				ceun tag3 = GmailCardSorter.tag;
				// Add-to-calendar cards pass without the Gemini check; only other cards reach it.
				if (!GmailCardUtils.isAddToCalendarButtonCard(cardProto3)) {
					if (GmailCardUtils.isGeminiEventCard(cardProto3)) {
						z = true;
					}
				} else {
					z = true;
				}
				break;
			case 16:
				return GmailCardUtils.isTodoCard((CardProto) obj);
			case 17:
				CardProto cardProto4 = (CardProto) obj;
				ceun tag4 = GmailCardSorter.tag;
				if (CardKind.forNumber(cardProto4.kind) == CardKind.EXTRACTED_EVENT) {
					z = true;
				}
				break;
			case 18:
				CardProto cardProto5 = (CardProto) obj;
				ceun tag5 = GmailCardSorter.tag;
				if (CardKind.forNumber(cardProto5.kind) == CardKind.GEN_AI_DATA) {
					z = true;
				}
				break;
			case 19:
				CardProto cardProto6 = (CardProto) obj;
				ceun tag6 = GmailCardSorter.tag;
				if (CardKind.forNumber(cardProto6.kind) == CardKind.TRAVEL_FLIGHT_RESERVATION) {
					z = true;
				}
				break;
			// Negative kinds and kinds above 19 land here.
			default:
				CardProto cardProto7 = (CardProto) obj;
				ceun tag7 = GmailCardSorter.tag;
				if (CardKind.forNumber(cardProto7.kind) == CardKind.TRAVEL_HOTEL_RESERVATION) {
					z = true;
				}
				break;
		}
		return z;
	}
}
