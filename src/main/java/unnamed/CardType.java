/*
 * Enumerates card kinds, each tied to a fixed number that a() returns and toString prints.
 * fromNumber maps a number back to its constant through a switch and returns null for any number
 * it does not list.
 */
package unnamed;

public enum CardType
    implements cnus {
  UNSPECIFIED_CARD_TYPE(0),
  PURCHASE(1),
  FLIGHTS(2),
  HOTELS(3),
  TRAINS(4),
  EVENTS(5),
  BILLS(6),
  TRAVEL(7),
  PROMO_OFFER_DEAL(8),
  GEN_AI_INLINE_SUMMARY(9),
  GEN_AI_INLINE_SUMMARY_HIGHLIGHT(10),
  DONATION(11),
  GROWTH_PROMO(12),
  TIMELY_BUMP_TEASER(13),
  ANSWER(14),
  CAR_RENTAL(15),
  /**
   * No constant takes 16, so the numbering jumps from CAR_RENTAL at 15 to BUS at 17.
   */
  BUS(17),
  OTP(18),
  REMINDER(19),
  UNIVERSAL_CART_TEASER(20),
  TODO(21);
  
  public final int value;
  
  private CardType(int value) {
    this.value = value;
  }
  
  public static CardType fromNumber(int value) {
    // Because result starts as null, unlisted inputs such as 16, 22 or -1 match no case and come
    // back as null, so callers must check the result.
    CardType result = null;
    
    switch (value) {
      case 0: 
        result = UNSPECIFIED_CARD_TYPE;
        break;
      case 17: 
        result = BUS;
        break;
      case 18: 
        result = OTP;
        break;
      case 19: 
        result = REMINDER;
        break;
      case 20: 
        result = UNIVERSAL_CART_TEASER;
        break;
      case 21: 
        result = TODO;
        break;
      case 15: 
        result = CAR_RENTAL;
        break;
      case 14: 
        result = ANSWER;
        break;
      case 13: 
        result = TIMELY_BUMP_TEASER;
        break;
      case 12: 
        result = GROWTH_PROMO;
        break;
      case 11: 
        result = DONATION;
        break;
      case 10: 
        result = GEN_AI_INLINE_SUMMARY_HIGHLIGHT;
        break;
      case 9: 
        result = GEN_AI_INLINE_SUMMARY;
        break;
      case 1: 
        result = PURCHASE;
        break;
      case 2: 
        result = FLIGHTS;
        break;
      case 3: 
        result = HOTELS;
        break;
      case 4: 
        result = TRAINS;
        break;
      case 5: 
        result = EVENTS;
        break;
      case 6: 
        result = BILLS;
        break;
      case 7: 
        result = TRAVEL;
        break;
      case 8: 
        result = PROMO_OFFER_DEAL;
    }
    
    return result;
  }
  
  @Override
  public final int a() {
    return value;
  }
  
  @Override
  public final String toString()
  {
    // Prints the number, not the name: FLIGHTS.toString() gives "2", so use name() when the
    // constant name is needed.
    return Integer.toString(value);
  }
}
