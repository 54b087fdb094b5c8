/*
 * Builds the Gmail namespace's timing-event descriptors at class initialization; only the one from
 * builder4 is exposed as a constant. The others still go through build, so a missing property in
 * any block would throw and fail class initialization.
 */
package unnamed;

public final class GmailEvents {
  public static final EventDescriptor APPS_TELEMETRY_MAIL_SEND_COMPLETE;

  static {
    // Each block keeps the same call order on a fresh builder, since set-bits from a previous
    // descriptor would otherwise carry over.
    EventDescriptorBuilder builder1 = new EventDescriptorBuilder();
    builder1.markInitialized();
    builder1.name = "AppOpen";
    builder1.cuiNamespace = "Gmail";
    builder1.setStartEventId(183840);
    builder1.setEndEventId(176948);
    builder1.renderMeasurement = 2;
    builder1.build();

    EventDescriptorBuilder builder2 = new EventDescriptorBuilder();
    builder2.markInitialized();
    builder2.name = "AppOpenTemporaryForDualLogging";
    builder2.cuiNamespace = "Gmail";
    builder2.setStartEventId(219966);
    builder2.setEndEventId(219967);
    builder2.renderMeasurement = 2;
    builder2.build();

    EventDescriptorBuilder builder3 = new EventDescriptorBuilder();
    builder3.markInitialized();
    builder3.name = "MailSendCompleteWithSendButton";
    builder3.cuiNamespace = "Gmail";
    builder3.setStartEventId(184235);
    builder3.setEndEventId(176949);
    builder3.renderMeasurement = 2;
    builder3.build();

    EventDescriptorBuilder builder4 = new EventDescriptorBuilder();
    builder4.markInitialized();
    builder4.name = "AppsTelemetryMailSendCompleteWithSendButton";
    builder4.cuiNamespace = "Gmail";
    builder4.setStartEventId(223011);
    builder4.setEndEventId(223012);
    builder4.renderMeasurement = 2;
    // The constant's name is shorter than the descriptor name it holds, which is
    // AppsTelemetryMailSendCompleteWithSendButton.
    APPS_TELEMETRY_MAIL_SEND_COMPLETE = builder4.build();

    EventDescriptorBuilder builder5 = new EventDescriptorBuilder();
    builder5.markInitialized();
    // This is distinct from MailSendCompleteWithSendButton above, with its own name and id pair.
    builder5.name = "MailSendCompleteWithSendButtonV2";
    builder5.cuiNamespace = "Gmail";
    builder5.setStartEventId(230007);
    builder5.setEndEventId(230008);
    builder5.renderMeasurement = 2;
    builder5.build();

    EventDescriptorBuilder builder6 = new EventDescriptorBuilder();
    builder6.markInitialized();
    builder6.name = "OpenConversation";
    builder6.cuiNamespace = "Gmail";
    builder6.setStartEventId(234194);
    builder6.setEndEventId(234195);
    builder6.renderMeasurement = 2;
    builder6.build();
  }
}
