/*
 * Turns message regions or plain text into TranslateRequest messages and sends them through
 * requestClient.translateText. The response future then goes to a continuation that runs on the
 * executor from the ExecutorProvider2. translateRegions sends one entry per text region, keyed by
 * id; translateText sends one entry holding the raw text. Both map the caller's mode through
 * toApiMode, and for mode 4 they drop the source language and pass that fact on.
 * recordTranslationEvent uses isSameLanguage to compare a detected tag with the requested
 * languages, and records counters and a structured event through eventLogger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** Implementation of {@link Translator} that sends translation requests through a client. */
public final class RegionTranslatorImpl implements Translator {

  /**
   * Only regions of these types go into the request; the others are left out of it but still reach
   * MessageTranslationTask in the full list.
   */
  private static final Set<RegionType> TEXT_TYPES =
      EnumSet.of(
          RegionType.DYNAMIC_MAIL,
          RegionType.ELIDED_TEXT,
          RegionType.ORIGINAL_TEXT,
          RegionType.QUOTED_TEXT);

  /**
   * Pairs each of the four text region types with the MessageSegmentType of the same name.
   */
  public static final ImmutableMap<RegionType, MessageSegmentType> TEXT_TYPE_MAP =
      ImmutableMap.of(
          RegionType.DYNAMIC_MAIL,
          MessageSegmentType.DYNAMIC_MAIL,
          RegionType.ELIDED_TEXT,
          MessageSegmentType.ELIDED_TEXT,
          RegionType.ORIGINAL_TEXT,
          MessageSegmentType.ORIGINAL_TEXT,
          RegionType.QUOTED_TEXT,
          MessageSegmentType.QUOTED_TEXT);

  /**
   * Sends a built TranslateRequest and returns a ListenableFuture of the server response; both
   * translate methods go through it.
   */
  private final ResourceCardFactory requestClient;
  /**
   * get() is called on this at each translate call, and its value is cast to Executor to run the
   * response continuation.
   */
  private final ExecutorProvider2 executor;
  public final EventLogger eventLogger;

  /** Creates a {@link RegionTranslatorImpl}. */
  public RegionTranslatorImpl(
      ResourceCardFactory translateClient, ExecutorProvider2 executor, EventLogger eventLogger) {
    this.requestClient = translateClient;
    this.executor = executor;
    this.eventLogger = eventLogger;
  }

  /** Checks whether the fromLanguage is the same as the language embedded in the tag. */
  public static boolean isSameLanguage(LanguageTag2 languageTag, String fromLanguage) {
    // An empty fromLanguage only matches an empty tag, which means that no language was detected.
    if (fromLanguage.isEmpty()) {
      // Handled first, so the part comparison below never sees an empty fromLanguage; an empty tag
      // against a non-empty fromLanguage fails there, because the tag's only part is empty.
      return languageTag.tag.isEmpty();
    }

    // Split the tag into language and country code.
    ImmutableList<String> tagParts =
        (ImmutableList<String>) Splitter.on('-').split(languageTag.tag).collect(Collectors2.IMMUTABLE_LIST);
    // Splitting on '-' gives at least one part, so get(0) exists even with no hyphen, e.g. "en"
    // gives [en].
    ImmutableList<String> fromParts =
        (ImmutableList<String>) Splitter.on('-').split(fromLanguage).collect(Collectors2.IMMUTABLE_LIST);

    // Outside Chinese only the first parts are compared, so en-US matches en-GB while pt-BR does
    // not match es-BR.
    if (tagParts.get(0).equals("zh") && fromParts.get(0).equals("zh")) {
      // Special rule for zh tags: "zh" matches zh-CN and zh-TW, "zh-Hant" matches zh-TW only.
      String tagLang = languageTag.tag;
      if (fromLanguage.equals("zh")) {
        // Plain zh matches only the exact tags zh-CN and zh-TW; a detected tag of zh-HK gives
        // false.
        return tagLang.equals("zh-CN") || tagLang.equals("zh-TW");
      } else if (Ascii.equalsIgnoreCase(fromLanguage, "zh-Hant")) {
        // Compared ignoring case, so ZH-HANT also counts, but only a detected zh-TW satisfies it.
        return tagLang.equals("zh-TW");
      }
      // Any other zh-prefixed fromLanguage, such as zh-Hans, returns false.
      return false;
    } else {
      // Compare Language only.
      return tagParts.get(0).equals(fromParts.get(0));
    }
  }

  /**
   * Passes 1, 2 and 3 through and turns every other value, 4 included, into 4; callers subtract
   * one, so the request's mode field ranges over 0 to 3.
   */
  private static final int toApiMode(int type) {
    switch (type) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
    }

    return 4;
  }

  /** Records the translation event. */
  public final void recordTranslationEvent(
      String fromLanguage,
      String toLanguage,
      LanguageTag2 detectedIsm,
      boolean isShown,
      MessageSegmentType type,
      int regionCount,
      boolean usingCachedTranslation,
      ImmutableList a11yMessages,
      boolean preferenceHasPinnedLanguage) {
    // If the message is auto translated, record how the detected language compares.
    if (isShown && detectedIsm != null) {
      // Counters run only for a shown translation that has a detected tag; an empty tag is counted
      // as no detection.
      if (detectedIsm.tag.isEmpty()) {
        this.eventLogger
            .eventByName("btd/translate_auto_detected_from_language_none.count")
            .record();
      } else if (isSameLanguage(detectedIsm, fromLanguage)) {
        this.eventLogger
            .eventByName("btd/translate_auto_detected_from_language_same.count")
            .record();
      } else {
        Event event = this.eventLogger.eventByName("btd/translate_auto_detected_from_language_diff.count");
        event.record();
        // Within a mismatch, a second counter notes when the detected language equals the target,
        // e.g. detected fr-FR while translating from en to fr.
        if (isSameLanguage(detectedIsm, toLanguage)) {
          Event event2 = this.eventLogger.eventByName("btd/translate_auto_detected_from_language_diff_same_as_to.count");
          event2.record();
        }
      }
    }

    // Built for every shown translation, including when nothing was detected: settingsEnabled then
    // records that detectedIsm was null, and the tag field gets an empty string.
    if (isShown) {
      MessageBuilder5 builder = DealsRequest.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 builder2 = ComposeSettings.DEFAULT_INSTANCE.newBuilder();
      boolean beforeDetermined = detectedIsm == null;
      // Every write is preceded by ensureMutable and a fresh read of builder2.message, and each
      // OR-ed bit marks the field written next as present.
      builder2.ensureMutable();
      ComposeSettings settings = (ComposeSettings) builder2.message;
      settings.settingsFlags |= 1;
      settings.settingsEnabled = beforeDetermined;
      builder2.ensureMutable();
      ComposeSettings settings2 = (ComposeSettings) builder2.message;
      // True only when a tag exists and its bit 8 is set; with no tag it is false.
      boolean isDetermined1 = detectedIsm != null && (detectedIsm.bitField & 8) != 0;
      settings2.settingsFlags |= 2;
      settings2.settingsSigned = isDetermined1;
      builder2.ensureMutable();
      ComposeSettings settings3 = (ComposeSettings) builder2.message;
      // getClass() throws NullPointerException for a null language before it is stored; the same
      // pattern guards the other strings and messages below.
      fromLanguage.getClass();
      settings3.settingsFlags |= 4;
      settings3.settingsAccount = fromLanguage;
      builder2.ensureMutable();
      ComposeSettings settings4 = (ComposeSettings) builder2.message;
      toLanguage.getClass();
      settings4.settingsFlags |= 8;
      settings4.settingsSignature = toLanguage;
      builder2.ensureMutable();
      ComposeSettings settings5 = (ComposeSettings) builder2.message;
      settings5.settingsFlags |= 0x10;
      settings5.settingsEncrypted = true;
      String languageTagString2;
      if (detectedIsm != null) {
         languageTagString2 = detectedIsm.tag;
      } else {
         languageTagString2 = "";
      }
      builder2.ensureMutable();
      ComposeSettings settings7 = (ComposeSettings) builder2.message;
      settings7.settingsFlags |= 0x20;
      languageTagString2.getClass();
      settings7.settingsTitle = languageTagString2;
      builder2.ensureMutable();
      ComposeSettings settings8 = (ComposeSettings) builder2.message;
      settings8.settingsIndex = type.value;
      settings8.settingsFlags |= 0x40;
      builder2.ensureMutable();
      ComposeSettings settings9 = (ComposeSettings) builder2.message;
      settings9.settingsFlags |= 0x80;
      settings9.settingsSaved = true;
      builder2.ensureMutable();
      ComposeSettings settings10 = (ComposeSettings) builder2.message;
      settings10.settingsFlags |= 0x100;
      settings10.settingsCount = regionCount;
      builder2.ensureMutable();
      ComposeSettings settings11 = (ComposeSettings) builder2.message;
      settings11.settingsFlags |= 0x200;
      settings11.settingsDraft = usingCachedTranslation;
      // The a11yMessages list is added through addAllTokens between the 0x200 and 0x800 fields.
      builder2.addAllTokens(a11yMessages);
      builder2.ensureMutable();
      ComposeSettings message = (ComposeSettings) builder2.message;
      message.settingsFlags |= 0x800;
      message.settingsPinned = preferenceHasPinnedLanguage;
      // The finished settings message is nested in a DealsRequest under presence bit 0x4000000,
      // and that outer message is the value logged with btd/translate_auto.count.
      ComposeSettings guessedLanguange = (ComposeSettings) builder2.build();
      builder.ensureMutable();
      DealsRequest linkSection = (DealsRequest) builder.message;
      guessedLanguange.getClass();
      linkSection.linkSection = guessedLanguange;
      linkSection.totalCount |= 0x4000000;
      DealsRequest translationEvent = (DealsRequest) builder.build();
      Event event3 = this.eventLogger.eventByNameAndValue("btd/translate_auto.count",translationEvent);
      event3.record();
    }
  }

  /** Translates the text in the regions to the given {@code toLanguage}. */
  @Override
  public final ListenableFuture translateRegions(
      ImmutableList originalRegions, String fromLanguage, String toLanguage,
      int translationMode, ImmutableList a11yMessages, boolean preferPinnedLanguage) {
    // Creates the request proto.
    TranslateRequest defaultTranslateMsg = TranslateRequest.DEFAULT_INSTANCE;
    // Starts from the default TranslateRequest; the same default later supplies the value that
    // clears the source language.
    MessageBuilder5 translateBuilder = defaultTranslateMsg.newBuilder();

    translateBuilder.ensureMutable();
    TranslateRequest message = (TranslateRequest) translateBuilder.message;
    fromLanguage.getClass();
    message.bitField |= 1;
    message.sourceLanguage = fromLanguage;

    translateBuilder.ensureMutable();
    TranslateRequest message2 = (TranslateRequest) translateBuilder.message;
    toLanguage.getClass();
    message2.bitField |= 2;
    message2.targetLanguage = toLanguage;

    // Always enable translation.
    boolean enabled = true;
    translateBuilder.ensureMutable();
    TranslateRequest message3 = (TranslateRequest) translateBuilder.message;
    // Bit 4 and enabled are set on every region request, whatever the arguments.
    message3.bitField |= 4;
    message3.enabled = enabled;

    // Sets the translation mode.
    int apiMode = RegionTranslatorImpl.toApiMode(translationMode);
    translateBuilder.ensureMutable();
    TranslateRequest message4 = (TranslateRequest) translateBuilder.message;
    // Example: translationMode 2 maps to 2 and is stored as 1; an unknown mode such as 7 is stored
    // as 3, the same as mode 4.
    message4.mode = apiMode - 1;
    message4.bitField |= 8;

    // Checked on the raw translationMode, not on apiMode, so only 4 itself clears the source
    // language and sets this flag for the response handler.
    boolean hasNoSourceLanguage = translationMode == 4;

    // Clears the source language in mode 4.
    if (translationMode == 4) {
      translateBuilder.ensureMutable();
      TranslateRequest message5 = (TranslateRequest) translateBuilder.message;
      // -2 has every bit set except the lowest, so only the source-language presence bit is
      // cleared, and the value is reset to the default's.
      message5.bitField &= -2;
      message5.sourceLanguage = defaultTranslateMsg.sourceLanguage;
    }

    // Add the regions to translate.
    int regionCount = originalRegions.size();
    // Regions are added in input order; a list with no text regions still sends a request, with no
    // region entries.
    for (int i = 0; i < regionCount; i++) {
      MessageRegion region = (MessageRegion) originalRegions.get(i);
      if (!TEXT_TYPES.contains(region.getRegionType())) {
        continue;
      }
      MessageBuilder5 regionRequest = CredentialPair.DEFAULT_INSTANCE.newBuilder();
      // Each entry carries the region id as a decimal string in username and the region's HTML in
      // password.
      String htmlFormattedId = String.valueOf(region.getId());

      regionRequest.ensureMutable();
      CredentialPair request = (CredentialPair) regionRequest.message;
      htmlFormattedId.getClass();
      request.bitField |= 1;
      request.username = htmlFormattedId;

      String htmlFormattedText = region.getSafeHtmlFragment().html;

      regionRequest.ensureMutable();
      CredentialPair request2 = (CredentialPair) regionRequest.message;
      request2.bitField |= 2;
      request2.password = htmlFormattedText;
      CredentialPair regionRequest2 = (CredentialPair) regionRequest.build();
      translateBuilder.ensureMutable();
      TranslateRequest message6 = (TranslateRequest) translateBuilder.message;
      regionRequest2.getClass();
      message6.ensureListMutable();
      message6.regions.add(regionRequest2);
    }

    TranslateRequest translateRequestProto = (TranslateRequest) translateBuilder.build();
    // The server call starts here. MessageTranslationTask then transforms the response on the
    // executor, given the original regions, both languages, the no-source flag, a11yMessages and
    // preferPinnedLanguage.
    ListenableFuture serverResponse = this.requestClient.translateText(translateRequestProto);
    MessageTranslationTask resolveTranslateResponse = new MessageTranslationTask(this, originalRegions, fromLanguage, toLanguage, hasNoSourceLanguage, a11yMessages, preferPinnedLanguage);
    ListenableFuture resultRegions = FutureTransforms.transform(serverResponse, resolveTranslateResponse, (Executor) executor.get());
    return resultRegions;
  }

  /** Translates the given text. */
  @Override
  public final ListenableFuture translateText(String text, String fromLanguage, String toLanguage, int translationMode, boolean preferPinnedLanguage) {
    // Builds the same request shape as translateRegions, but with one entry that holds only the
    // raw text in password and has no id.
    TranslateRequest defaultTranslateMsg = TranslateRequest.DEFAULT_INSTANCE;
    MessageBuilder5 translateBuilder = defaultTranslateMsg.newBuilder();

    translateBuilder.ensureMutable();
    TranslateRequest message = (TranslateRequest) translateBuilder.message;
    fromLanguage.getClass();
    int bitField = message.bitField;
    message.bitField = bitField | 1;
    message.sourceLanguage = fromLanguage;

    translateBuilder.ensureMutable();
    TranslateRequest message2 = (TranslateRequest) translateBuilder.message;
    toLanguage.getClass();
    message2.bitField |= 2;
    message2.targetLanguage = toLanguage;

    MessageBuilder5 credentialBuilder = CredentialPair.DEFAULT_INSTANCE.newBuilder();
    credentialBuilder.ensureMutable();
    CredentialPair message3 = (CredentialPair) credentialBuilder.message;
    text.getClass();
    message3.bitField |= 2;
    message3.password = text;

    translateBuilder.ensureMutable();
    TranslateRequest message4 = (TranslateRequest) translateBuilder.message;
    CredentialPair translateText = (CredentialPair) credentialBuilder.build();
    translateText.getClass();
    message4.ensureListMutable();
    message4.regions.add(translateText);

    // Mode mapping and mode-4 clearing follow the same rules as translateRegions, e.g. mode 4
    // gives mode field 3 and no source language.
    int apiMode = RegionTranslatorImpl.toApiMode(translationMode);
    translateBuilder.ensureMutable();
    TranslateRequest message5 = (TranslateRequest) translateBuilder.message;
    message5.mode = apiMode - 1;
    message5.bitField |= 8;

    boolean hasNoSourceLanguage = translationMode == 4;
    if (translationMode == 4) {
      translateBuilder.ensureMutable();
      TranslateRequest translateRequest = (TranslateRequest) translateBuilder.message;
      translateRequest.bitField &= -2;
      translateRequest.sourceLanguage = defaultTranslateMsg.sourceLanguage;
    }

    TranslateRequest translate = (TranslateRequest) translateBuilder.build();
    ListenableFuture response = this.requestClient.translateText(translate);
    // transformAsync is used here, so SendRequestBuilder returns a future; it receives the
    // original text, both languages, the no-source flag, preferPinnedLanguage and the constant 1.
    return FutureTransforms.transformAsync(response,
        new SendRequestBuilder(this, fromLanguage, toLanguage, hasNoSourceLanguage, text, preferPinnedLanguage, 1),
        (Executor) this.executor.get());
  }
}
