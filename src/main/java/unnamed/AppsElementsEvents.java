/*
 * Builds the AppsElements namespace's timing-event descriptors once, when the class is first
 * initialized, and exposes eight of them as constants. Each descriptor goes through a fresh
 * EventDescriptorBuilder in the same order: markInitialized, name, cuiNamespace, start and end
 * event ids, renderMeasurement, then build. A build that lacks any property throws
 * IllegalStateException inside the static initializer. Java turns that into
 * ExceptionInInitializerError, so the whole class becomes unusable, not just one constant.
 */
package unnamed;

public final class AppsElementsEvents {
  public static final EventDescriptor REPORT_ABUSE_SUBMIT;
  public static final EventDescriptor SIDEKICK_GENERATE;
  public static final EventDescriptor SIDEKICK_GENERATE_FIRST_STATUS;
  public static final EventDescriptor SIDEKICK_GENERATE_FIRST_TOKEN;
  public static final EventDescriptor SIDEKICK_VOICE_CONNECTION;
  public static final EventDescriptor SIDEKICK_VOICE_QUERY;
  public static final EventDescriptor SIDEKICK_VOICE_QUERY_FIRST_CHUNK;
  public static final EventDescriptor SIDEKICK_VOICE_QUERY_FIRST_STATUS;

  static {
    // A new builder is needed for each descriptor because a builder never clears its set-bits, so
    // a reused one would pass build's checks while still carrying the previous entry's ids.
    EventDescriptorBuilder builder1 = new EventDescriptorBuilder();
    builder1.markInitialized();
    builder1.name = "ReportAbuseSubmit";
    builder1.cuiNamespace = "AppsElements";
    builder1.setStartEventId(244900);
    builder1.setEndEventId(244901);
    builder1.renderMeasurement = 2;
    // The descriptor carries exactly the builder's five values, and a blank static final field
    // like this one can only be assigned inside the static initializer.
    REPORT_ABUSE_SUBMIT = builder1.build();

    EventDescriptorBuilder builder2 = new EventDescriptorBuilder();
    builder2.markInitialized();
    builder2.name = "GenAiFeedbackSubmission";
    builder2.cuiNamespace = "AppsElements";
    builder2.setStartEventId(248826);
    builder2.setEndEventId(248827);
    builder2.renderMeasurement = 2;
    builder2.build();

    EventDescriptorBuilder builder3 = new EventDescriptorBuilder();
    builder3.markInitialized();
    builder3.name = "SidekickGenerate";
    builder3.cuiNamespace = "AppsElements";
    builder3.setStartEventId(210204);
    builder3.setEndEventId(210205);
    builder3.renderMeasurement = 2;
    SIDEKICK_GENERATE = builder3.build();

    EventDescriptorBuilder builder4 = new EventDescriptorBuilder();
    builder4.markInitialized();
    builder4.name = "SidekickGenerateFirstStatus";
    builder4.cuiNamespace = "AppsElements";
    builder4.setStartEventId(234311);
    builder4.setEndEventId(234312);
    builder4.renderMeasurement = 2;
    SIDEKICK_GENERATE_FIRST_STATUS = builder4.build();

    EventDescriptorBuilder builder5 = new EventDescriptorBuilder();
    builder5.markInitialized();
    builder5.name = "SidekickGenerateFirstToken";
    builder5.cuiNamespace = "AppsElements";
    builder5.setStartEventId(234313);
    builder5.setEndEventId(234314);
    builder5.renderMeasurement = 2;
    SIDEKICK_GENERATE_FIRST_TOKEN = builder5.build();

    EventDescriptorBuilder builder6 = new EventDescriptorBuilder();
    builder6.markInitialized();
    builder6.name = "SidekickLoadConversation";
    builder6.cuiNamespace = "AppsElements";
    builder6.setStartEventId(332178);
    builder6.setEndEventId(342232);
    builder6.renderMeasurement = 2;
    builder6.build();

    EventDescriptorBuilder builder7 = new EventDescriptorBuilder();
    builder7.markInitialized();
    builder7.name = "SidekickVoiceConnection";
    builder7.cuiNamespace = "AppsElements";
    builder7.setStartEventId(311803);
    builder7.setEndEventId(311804);
    builder7.renderMeasurement = 2;
    SIDEKICK_VOICE_CONNECTION = builder7.build();

    EventDescriptorBuilder builder8 = new EventDescriptorBuilder();
    builder8.markInitialized();
    builder8.name = "SidekickVoiceQuery";
    builder8.cuiNamespace = "AppsElements";
    builder8.setStartEventId(312379);
    builder8.setEndEventId(312380);
    // This and the next two voice-query descriptors use renderMeasurement 3 where the rest use 2;
    // build only requires the value to be non-zero.
    builder8.renderMeasurement = 3;
    SIDEKICK_VOICE_QUERY = builder8.build();

    EventDescriptorBuilder builder9 = new EventDescriptorBuilder();
    builder9.markInitialized();
    builder9.name = "SidekickVoiceQueryFirstChunk";
    builder9.cuiNamespace = "AppsElements";
    builder9.setStartEventId(311805);
    builder9.setEndEventId(311806);
    builder9.renderMeasurement = 3;
    SIDEKICK_VOICE_QUERY_FIRST_CHUNK = builder9.build();

    EventDescriptorBuilder builder10 = new EventDescriptorBuilder();
    builder10.markInitialized();
    builder10.name = "SidekickVoiceQueryFirstStatus";
    builder10.cuiNamespace = "AppsElements";
    builder10.setStartEventId(311807);
    builder10.setEndEventId(312046);
    builder10.renderMeasurement = 3;
    // Each of the eight final constants must be assigned exactly once by the end of this block, or
    // the class does not compile.
    SIDEKICK_VOICE_QUERY_FIRST_STATUS = builder10.build();
  }
}
