/*
 * Collects a display name, address and photo URL in public fields, then builds a ContactReference
 * that pairs a participant record with a RecipientStub from the factory.
 */
package unnamed;

public final class RecipientStubBuilder {

  public String displayName;
  public String address;
  public String profilePhotoUrl;
  private final ContactStubFactory stubFactory;
  private PredictionMode prediction;

  public RecipientStubBuilder(ContactStubFactory stubFactory) {
    stubFactory.getClass();
    this.stubFactory = stubFactory;
  }

  public final ContactReference build() {

    String addressResult = address;
    // The address is required: getClass() throws NullPointerException if it was never set.
    addressResult.getClass();

    String displayName = this.displayName;

    displayName = displayName == null ? addressResult : displayName;

    PredictionMode predictionMode = prediction == null ? PredictionMode.NO_PREDICTION : prediction;

    // The defaulted prediction is stored back, so later builds see NO_PREDICTION rather than null.
    prediction = predictionMode;
    chay j = chay.k(profilePhotoUrl);
    chay absent = chay.k(null);

    ContactStubFactory contactStubFactory = stubFactory;

    RecipientStub displayRecipient =
        contactStubFactory.createStub(addressResult, displayName, j, predictionMode, absent,
            ContactSource.OTHER);

    SettingsProto3 person = ParticipantUtil.createParticipant(address, displayName);

    return new ContactReference(person, displayRecipient);
  }
}
