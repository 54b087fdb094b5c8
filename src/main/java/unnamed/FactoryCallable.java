/*
 * Builds one object chosen by caseId, passing typed null arrays so that each case reaches a
 * particular constructor overload.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FactoryCallable implements Callable {
  /**
   * Fixed at construction, so every call() on one instance takes the same branch.
   */
  private final int caseId;

  public FactoryCallable(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object call() {
    // The byte[] and char[] casts on null only select an overload; for example caseId 10 reaches
    // the three-byte[] PhoneNumberFormatter constructor, while 13 reaches the single-char[] one.
    switch (caseId) {
      case 0:
        return new PhoneNumberFormatter((byte[]) null);
      case 1:
        // Case 1 yields null instead of an object.
        return null;
      case 2:
        return new FeatureChecker((byte[]) null, (byte[]) null);
      case 3:
        return new FeatureChecker((byte[]) null);
      case 4:
        return new PromoState();
      case 5:
        return new ServiceContainer((byte[]) null);
      case 6:
        return new CandidateRepository((byte[]) null);
      case 7:
        return new TaggedLogger((char[]) null);
      case 8:
        return new TaggedLogger((byte[]) null, (byte[]) null);
      case 9:
        return new TaggedLogger((byte[]) null);
      case 10:
        return new PhoneNumberFormatter((byte[]) null, (byte[]) null, (byte[]) null);
      case 11:
        return new PhoneNumberFormatter((char[]) null, (byte[]) null);
      case 12:
        return new PhoneNumberFormatter((byte[]) null, (byte[]) null);
      case 13:
        return new PhoneNumberFormatter((char[]) null);
      case 14:
        return new FeatureChecker((byte[]) null, (byte[]) null, (byte[]) null);
      case 15:
        return new FeatureChecker((byte[]) null, (char[]) null);
      case 16:
        return new FeatureChecker((char[]) null);
      case 17:
        return new ResultContainer((byte[]) null, (byte[]) null);
      case 18:
        return new ServiceContainer((byte[]) null, (char[]) null);
      case 19:
        return new ServiceContainer((char[]) null);
      // Any caseId outside 0 to 19, negatives included, falls through to this TaggedLogger
      // overload.
      default:
        return new TaggedLogger((char[]) null, (byte[]) null);
    }
  }
}
