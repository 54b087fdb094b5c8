/*
 * Creates RecipientStub values for compose recipients, either from raw address, name and photo
 * data or from a participant record. createStubFromId requires an email-type participant and logs
 * its address. It then forwards to createStub with absent photo and certificate values, taking the
 * stub's address from its email argument.
 */
package unnamed;

public final class ContactStubFactory {
  private static final Logger3 LOGGER =
      new Logger3(ContactStubFactory.class, LoggerBackend.defaultBackend());
  private static final chay ABSENT_OPTIONAL = cgyv.a;
  private static final chay ABSENT_CERTIFICATE = ABSENT_OPTIONAL;
  private final StubDependencies session;

  public ContactStubFactory(StubDependencies session) {
    this.session = session;
  }

  public final RecipientStub createStub(String email, String displayName, chay photoUrl, PredictionMode predictionMode,
                                        chay certificate, ContactSource contactSource) {
    StubDependencies session = this.session;
    // Each call builds a new ActionItem around the session's rewriter, so every stub gets its own
    // instance, which RecipientStub.getPhotoUrl uses for its URL cache.
    ActionItem perContactPhotoUrls = new ActionItem((UrlRewriter) session.values);

    // Only a TLS_PLACEHOLDER source sets the stub's tlsPlaceholder flag.
    boolean equals = contactSource.equals(ContactSource.TLS_PLACEHOLDER);
    String f = (String) photoUrl.f("");
    boolean i = photoUrl.i();

    return new RecipientStub(displayName, email, i, equals, predictionMode, certificate, f, contactSource, perContactPhotoUrls);
  }

  public final RecipientStub createStubFromId(SettingsProto3 person, String email,
                                              PredictionMode predictionMode, ContactSource contactSource) {
    person.getClass();

    Utils.checkArgument(ParticipantUtil.isEmailType(person));
    LOGGER.atDebug().log("Creating stub for %s.", ParticipantUtil.getEmail(person));

    return createStub(email, cgxj.c(ParticipantUtil.getDisplayName(person)), ABSENT_OPTIONAL, predictionMode, ABSENT_CERTIFICATE, contactSource);
  }
}
