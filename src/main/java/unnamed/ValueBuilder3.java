/*
 * Builds many unrelated value objects from one set of four untyped slots. Each setter rejects
 * null, where it has a null check, and writes one slot. Each build method checks the slots its
 * product requires, casts all four to that product's types and calls its constructor. Missing
 * required slots are reported in one IllegalStateException. Because the slots are shared, an
 * instance should serve one product: setters from different products overwrite each other, and the
 * last write wins. Copy constructors load an existing product back into the slots its build method
 * reads.
 */
package unnamed;

import j$.util.Optional;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ValueBuilder3 {
  /**
   * What a slot holds depends on the product. For example, firstValue is bottomBarState for
   * buildPanelState, headerKey for buildHeaderEntry and firstByteAttrs for buildEncodingAttrs.
   */
  public Object firstValue;
  public Object fourthValue;
  public Object secondValue;
  public Object thirdValue;

  /**
   * Returns capture group 1 of the first match, or the input unchanged when nothing matches. The
   * getClass call throws NullPointerException if the group comes back null.
   */
  private static String firstGroupOrInput(RegexPattern pattern, String input) {
    ChatHelper2 matcher = pattern.matcher(input);
    if (matcher.findNextMatch()) {
      input = matcher.getMatchGroup(1);
      input.getClass();
    }
    return input;
  }

  /**
   * Fills firstValue, which buildSparkState requires as responseStreamStatusIcons.
   */
  public final void setResponseStreamStatusIcons(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null responseStreamStatusIcons");
    }
    this.firstValue = value;
  }

  /**
   * Shares firstValue with setBottomBarState, setCardItem and others, so on a shared instance only
   * the last of these calls survives.
   */
  public final void setDonatedCycles(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null donatedCycles");
    }
    this.firstValue = value;
  }

  public final void setGenerationId(GenerativeAiGenerationId value) {
    if (value == null) {
      throw new NullPointerException("Null generationId");
    }
    this.secondValue = value;
  }

  public final void setPresetIssues(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null presetIssues");
    }
    this.fourthValue = value;
  }

  public final void setThumbSignal(ThumbSignal value) {
    if (value == null) {
      throw new NullPointerException("Null thumbSignal");
    }
    this.thirdValue = value;
  }

  /**
   * All four slots are required. If only feedData is missing, the message is "Missing required
   * properties: feedData".
   */
  public final NavigationRepositoryInternalState buildPanelState() {
    if (this.fourthValue != null
        && this.firstValue != null
        && this.thirdValue != null
        && this.secondValue != null) {
      return new NavigationRepositoryInternalState((PanelState) this.fourthValue,
          (PanelState) this.firstValue,
          (chkd) this.thirdValue,
          (FeedData) this.secondValue);
    } else {
      // Names are appended in the same order as the checks, each with a leading space, so several
      // missing slots read as a space-separated list.
      StringBuilder sb = new StringBuilder();
      if (this.fourthValue == null) {
        sb.append(" sidePanelState");
      }
      if (this.firstValue == null) {
        sb.append(" bottomBarState");
      }
      if (this.thirdValue == null) {
        sb.append(" viewStack");
      }
      if (this.secondValue == null) {
        sb.append(" feedData");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
  }

  public final void setBottomBarState(PanelState value) {
    if (value == null) {
      throw new NullPointerException("Null bottomBarState");
    }
    this.firstValue = value;
  }

  public final void setFeedData(FeedData value) {
    if (value == null) {
      throw new NullPointerException("Null feedData");
    }
    this.secondValue = value;
  }

  public final void setSidePanelState(PanelState value) {
    if (value == null) {
      throw new NullPointerException("Null sidePanelState");
    }
    this.fourthValue = value;
  }

  public final void setViewStack(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null viewStack");
    }
    this.thirdValue = value;
  }

  public final void setDonatedCyclesList(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null donatedCycles");
    }
    this.firstValue = value;
  }

  /**
   * Only threadId in fourthValue is required; the other three slots pass through as given,
   * possibly null.
   */
  public final GenerativeAiGmailReference buildThreadInfo() {
    if (this.fourthValue == null) {
      throw new IllegalStateException("Missing required properties: threadId");
    }
    return new GenerativeAiGmailReference((String) this.fourthValue,
        (String) this.firstValue,
        (Long) this.secondValue,
        (String) this.thirdValue);
  }

  public final void setThreadId(String value) {
    if (value == null) {
      throw new NullPointerException("Null threadId");
    }
    this.fourthValue = value;
  }

  public final void setConnectedAppsCounterLabel(String value) {
    if (value == null) {
      throw new NullPointerException("Null connectedAppsCounterLabel");
    }
    this.secondValue = value;
  }

  public final void setDriveSourceSelectionPlatformDelegate(DriveSelectionProvider value) {
    if (value == null) {
      throw new NullPointerException("Null driveSourceSelectionPlatformDelegate");
    }
    this.fourthValue = value;
  }

  public final void setSelectedSourcesRepository(SourcesManager value) {
    if (value == null) {
      throw new NullPointerException("Null selectedSourcesRepository");
    }
    this.secondValue = value;
  }

  /**
   * Requires tasksData in fourthValue and actionRegistry in firstValue. The title in thirdValue
   * and maxEntries in secondValue may be null.
   */
  public final TasksInternalState buildTasksState() {
    if (this.fourthValue != null && this.firstValue != null) {
      return new TasksInternalState((String) this.thirdValue,
          (TasksData) this.fourthValue,
          (SettingsFacade) this.firstValue,
          (Integer) this.secondValue);
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.fourthValue == null) {
        sb.append(" tasksData");
      }
      if (this.firstValue == null) {
        sb.append(" actionRegistry");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
  }

  public final void setTasksData(TasksData value) {
    if (value == null) {
      throw new NullPointerException("Null tasksData");
    }
    this.fourthValue = value;
  }

  /**
   * Only the secondValue slot is required; the feature, container type and thirdValue string may
   * be null.
   */
  public final PayloadFilterState buildPayloadFilterState() {
    if (this.secondValue == null) {
      throw new IllegalStateException("Missing required properties: payloadFilterMetadata");
    }
    return new PayloadFilterState((GenerativeAiFeature) this.fourthValue,
        (DataContainerType) this.firstValue,
        (String) this.thirdValue,
        (chkk) this.secondValue);
  }

  /**
   * Requires the generation id in firstValue. The secondValue string and both Boolean slots may be
   * null.
   */
  public final GenerativeAiGenerationReference buildGenerationState() {
    if (this.firstValue == null) {
      throw new IllegalStateException("Missing required properties: generationId");
    }
    return new GenerativeAiGenerationReference((GenerativeAiGenerationId) this.firstValue,
        (String) this.secondValue,
        (Boolean) this.fourthValue,
        (Boolean) this.thirdValue);
  }

  /**
   * Unlike setGenerationId, which writes secondValue, this writes the firstValue slot that
   * buildGenerationState checks.
   */
  public final void setGenerationRef(GenerativeAiGenerationId value) {
    if (value == null) {
      throw new NullPointerException("Null generationId");
    }
    this.firstValue = value;
  }

  public final void setCalendars(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null calendars");
    }
    this.thirdValue = value;
  }

  /**
   * Requires uiActionStatus in thirdValue. The other three slots are passed as Optionals, which
   * the no-field array constructor presets to empty.
   */
  public final UiSubmitFormActionResponse buildUiActionStatus() {
    if (this.thirdValue == null) {
      throw new IllegalStateException("Missing required properties: uiActionStatus");
    }
    return new UiSubmitFormActionResponse((UiActionStatus) this.thirdValue,
        (Optional) this.firstValue,
        (Optional) this.fourthValue,
        (Optional) this.secondValue);
  }

  public final void setCardItem(Optional value) {
    if (value == null) {
      throw new NullPointerException("Null cardItem");
    }
    this.firstValue = value;
  }

  public final void setAnnotations(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null annotations");
    }
    this.thirdValue = value;
  }

  /**
   * Order matters. The raw value is reduced to group 1 of HEADER_VALUE_PATTERN, or kept if it does
   * not match, and written back. Next the parameter map is settled, and only then are key and
   * value checked together.
   */
  public final MimeHeader2 buildHeaderEntry() {
    // Checked before the pattern is applied, so an unset value is reported with this message
    // rather than the combined list below.
    if (this.secondValue == null) {
      throw new IllegalStateException("Property \"headerValue\" has not been set");
    }
    setHeaderValue(firstGroupOrInput(MimeHeader2.HEADER_VALUE_PATTERN, (String) this.secondValue));
    // Parameters collected by addHeader become the parameter map.
    if (this.thirdValue != null) {
      // Parameters gathered by addHeader replace any map already in fourthValue with the builder's
      // result.
      this.fourthValue = ((chkg) this.thirdValue).h(true);
    } else if (this.fourthValue == null) {
      // With no parameters and no preset map, MimeHeader2 receives chqo.b instead of null.
      this.fourthValue = chqo.b;
    }

    // secondValue was set by setHeaderValue just above, so in practice only headerKey can be named
    // as missing.
    if (this.firstValue != null && this.secondValue != null) {
      return new MimeHeader2((String) this.firstValue,
          (String) this.secondValue,
          (chkk) this.fourthValue);
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.firstValue == null) {
        sb.append(" headerKey");
      }
      if (this.secondValue == null) {
        sb.append(" headerValue");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
  }

  /**
   * Adds one parameter to the builder in thirdValue, which buildHeaderEntry turns into the
   * parameter map. The value is first reduced to group 1 of PARAMETER_VALUE_PATTERN when that
   * matches. Then each encoded word in it is decoded, and the pieces are joined in order to
   * replace the whole value. Any text outside the encoded words is dropped once at least one word
   * is found.
   */
  public final void addHeader(String hk, String hv) {
    if (this.thirdValue == null) {
      // Created on first use, so a header without parameters keeps thirdValue null.
      this.thirdValue = new chkg(4);
    }

    chkg builder = (chkg) this.thirdValue;
    hv = firstGroupOrInput(MimeHeader2.PARAMETER_VALUE_PATTERN, hv);
    StringBuilder result = new StringBuilder();
    ChatHelper2 matcher = MimeHeader2.ENCODED_WORD_PATTERN.matcher(hv);

    // Decode every encoded word: group 1 is the charset, group 2 the encoded text.
    while (matcher.findNextMatch()) {
      String charsetName = matcher.getMatchGroup(1);
      charsetName.getClass();
      String encodedValue = matcher.getMatchGroup(2);
      encodedValue.getClass();
      // The encoded text becomes bytes through ISO-8859-1, one byte per char, before
      // BASE64_ENCODING decodes it. An unknown charset name makes Charset.forName throw, so
      // nothing from this call is stored.
      byte[] value = MimeHeader2.BASE64_ENCODING.i(encodedValue.getBytes(StandardCharsets.ISO_8859_1));
      result.append(new String(value, Charset.forName(charsetName)));
    }

    // If no encoded word matched, or every decoded piece was empty, the reduced value is stored
    // unchanged.
    String headerValue = result.length() != 0 ? result.toString() : hv;
    builder.j(hk, headerValue);
  }

  public final void setHeaderValue(String value) {
    if (value == null) {
      throw new NullPointerException("Null headerValue");
    }
    this.secondValue = value;
  }

  /**
   * The marker must be an SmimeType, otherwise the cast throws ClassCastException. Its value is
   * stored under the parameter's name.
   */
  public final void addHeaderFromPart(HeaderParameter parameter, ValueMarker vm) {
    SmimeType smimeType = (SmimeType) vm;
    this.addHeader(parameter.value, smimeType.value);
  }

  public final void addHeaderValue(HeaderParameter param, String value) {
    this.addHeader(param.value, value);
  }

  public final void setHeaderKey(String value) {
    if (value == null) {
      throw new NullPointerException("Null headerKey");
    }
    this.firstValue = value;
  }

  /**
   * Any HasValue token works; for example, ContentTransferEncoding.BASE_64 supplies "base64".
   */
  public final void setHeaderValueFromToken(HasValue token) {
    this.setHeaderValue(token.getValue());
  }

  /**
   * Uses the canonical name, such as "Content-Transfer-Encoding", not the lower-case lookup form.
   */
  public final void setHeaderKeyFromEnum(MimeHeader value) {
    this.setHeaderKey(value.headerName);
  }

  /**
   * Builds an ASN.1 header from firstByteAttrs in firstValue, length in secondValue, length
   * encoding type in fourthValue and encoding rules in thirdValue.
   */
  public final Asn1Header buildEncodingAttrs() {
    // Runs before the defaults below, so it sees only what the caller set. Without a length, the
    // check passes only when f, given SHORT, yields INDEFINITE for the current type.
    cgxp.r(this.secondValue != null
            || this.getLengthEncodingType().f(LengthEncodingType.SHORT) == LengthEncodingType.INDEFINITE,
        "Length may be omitted only if this has indefinite length encoding type");
    // When i() is false for the current type, a type is derived from the length by
    // Asn1Header.lengthEncodingTypeFor.
    if (!this.getLengthEncodingType().i()) {
      this.fourthValue = Asn1Header.lengthEncodingTypeFor((Integer) this.secondValue);
    }

    // When i() is false for the current rules, DER is used.
    if (!this.getEncodingRules().i()) {
      this.thirdValue = EncodingRules.DER;
    }

    if (this.firstValue != null
        && this.fourthValue != null
        && this.thirdValue != null) {
      return new Asn1Header((FirstByteAttributes) this.firstValue,
          (Integer) this.secondValue,
          (LengthEncodingType) this.fourthValue,
          (EncodingRules) this.thirdValue);
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.firstValue == null) {
        sb.append(" firstByteAttrs");
      }
      if (this.fourthValue == null) {
        sb.append(" lengthEncodingType");
      }
      if (this.thirdValue == null) {
        sb.append(" encodingRules");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
  }

  /**
   * Throws instead of returning null, so callers can rely on a value.
   */
  public final FirstByteAttributes getFirstByteAttrs() {
    if (this.firstValue == null) {
      throw new IllegalStateException("Property \"firstByteAttrs\" has not been set");
    } else {
      return (FirstByteAttributes) this.firstValue;
    }
  }

  /**
   * Returns cgyv.a for an unset slot, otherwise the slot wrapped by chay.l; buildEncodingAttrs
   * tests the result with i().
   */
  public final chay getEncodingRules() {
    return this.thirdValue == null ? cgyv.a : chay.l(this.thirdValue);
  }

  /**
   * Same wrapping as getEncodingRules, applied to fourthValue.
   */
  public final chay getLengthEncodingType() {
    return this.fourthValue == null ? cgyv.a : chay.l(this.fourthValue);
  }

  public final void setFirstByteAttrs(FirstByteAttributes value) {
    if (value == null) {
      throw new NullPointerException("Null firstByteAttrs");
    }
    this.firstValue = value;
  }

  /**
   * Stores the int boxed as an Integer in secondValue, the slot buildEncodingAttrs reads as the
   * length. A primitive argument needs no null check.
   */
  public final void setFlag(int value) {
    this.secondValue = value;
  }

  public final void setWrappedPrivateKey(String value) {
    if (value == null) {
      throw new NullPointerException("Null wrappedPrivateKey");
    }
    this.thirdValue = value;
  }

  /**
   * An empty secondValue string is cleared to null before building, so MimeHeaders receives null
   * rather than "". A value that is already null stays null.
   */
  public final MimeHeaders buildEmailOrFallback() {
    if (this.getOptionalHeaderValue().isPresent()
        && ((String) this.getOptionalHeaderValue().get()).isEmpty()) {
      this.secondValue = null;
    }
    return this.buildEmail();
  }

  /**
   * Requires from in firstValue, to in thirdValue and subject in fourthValue. The secondValue
   * string is optional and becomes the third constructor argument.
   */
  public final MimeHeaders buildEmail() {
    if (this.firstValue != null
        && this.thirdValue != null
        && this.fourthValue != null) {
      return new MimeHeaders((String) this.firstValue,
          (String) this.thirdValue,
          (String) this.secondValue,
          (String) this.fourthValue);
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.firstValue == null) {
        sb.append(" from");
      }
      if (this.thirdValue == null) {
        sb.append(" to");
      }
      if (this.fourthValue == null) {
        sb.append(" subject");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
  }

  /**
   * Empty when secondValue is unset; buildEmailOrFallback reads it twice, once to test presence
   * and once to test emptiness.
   */
  public final Optional getOptionalHeaderValue() {
    return this.secondValue == null ? Optional.empty() : Optional.of(this.secondValue);
  }

  public final void setSubject(String value) {
    if (value == null) {
      throw new NullPointerException("Null subject");
    }
    this.fourthValue = value;
  }

  public final void setPrompts(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null prompts");
    }
    this.secondValue = value;
  }

  public final void setRichTextTitle(String value) {
    if (value == null) {
      throw new NullPointerException("Null richTextTitle");
    }
    this.fourthValue = value;
  }

  public final void setTitle(String value) {
    if (value == null) {
      throw new NullPointerException("Null title");
    }
    this.thirdValue = value;
  }

  /**
   * Requires titles in fourthValue, prompts in thirdValue and capabilities in secondValue; the
   * banner in firstValue may be null.
   */
  public final ZeroStateContent buildRotatingGreeting() {
    if (this.fourthValue != null
        && this.thirdValue != null
        && this.secondValue != null) {
      return new ZeroStateContent((chkd) this.fourthValue,
          (chkd) this.thirdValue,
          (UiCapabilities) this.secondValue,
          (SobiBanner) this.firstValue);
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.fourthValue == null) {
        sb.append(" rotatingGreetingTitles");
      }
      if (this.thirdValue == null) {
        sb.append(" zeroStatePrompts");
      }
      if (this.secondValue == null) {
        sb.append(" uiCapabilities");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
  }

  public final void setRotatingGreetingTitles(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null rotatingGreetingTitles");
    }
    this.fourthValue = value;
  }

  public final void setZeroStatePrompts(chkd value) {
    if (value == null) {
      throw new NullPointerException("Null zeroStatePrompts");
    }
    this.thirdValue = value;
  }

  /**
   * Requires the icon in fourthValue and the status icons in firstValue; thirdValue and the
   * secondValue string may be null.
   */
  public final ResponseStreamConfig buildSparkState() {
    if (this.fourthValue != null && this.firstValue != null) {
      return new ResponseStreamConfig((GenerativeAiIcon) this.fourthValue,
          (chkd) this.thirdValue,
          (chkd) this.firstValue, (String) this.secondValue);
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.fourthValue == null) {
        sb.append(" sparkIcon");
      }
      if (this.firstValue == null) {
        sb.append(" responseStreamStatusIcons");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
  }

  /**
   * Loads every field back into the slots buildPanelState reads, so a caller can change one field
   * and rebuild.
   */
  public ValueBuilder3(NavigationRepositoryInternalState source) {
    this.fourthValue = ((NavigationRepositoryInternalState) source).sidePanelState;
    this.firstValue = ((NavigationRepositoryInternalState) source).bottomBarState;
    this.thirdValue = ((NavigationRepositoryInternalState) source).viewStack;
    this.secondValue = ((NavigationRepositoryInternalState) source).feedData;
  }

  /**
   * Restores title, tasksData, actionRegistry and maxEntries into the slots buildTasksState reads.
   */
  public ValueBuilder3(TasksInternalState source) {
    this.thirdValue = ((TasksInternalState) source).title;
    this.fourthValue = ((TasksInternalState) source).tasksData;
    this.firstValue = ((TasksInternalState) source).actionRegistry;
    this.secondValue = ((TasksInternalState) source).maxEntries;
  }

  /**
   * Because the type and rules slots arrive filled, buildEncodingAttrs keeps them instead of
   * deriving defaults.
   */
  public ValueBuilder3(Asn1Header source) {
    this.firstValue = ((Asn1Header) source).firstByteAttrs;
    this.secondValue = ((Asn1Header) source).length;
    this.fourthValue = ((Asn1Header) source).lengthEncodingType;
    this.thirdValue = ((Asn1Header) source).encodingRules;
  }

  /**
   * All slots start null; each build method reports which of its required slots are still null.
   */
  public ValueBuilder3() {
  }

  /**
   * The arrays are not read. Three slots start as empty Optionals, and thirdValue stays null.
   */
  public ValueBuilder3(char[] firstByteAttrs, byte[] lengthEncodingType, byte[] encodingRules, byte[] wrappedPrivateKey) {
    this.firstValue = Optional.empty();
    this.fourthValue = Optional.empty();
    this.secondValue = Optional.empty();
  }
}
