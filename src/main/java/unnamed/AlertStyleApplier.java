/*
 * Builds a restyled copy of an AlertRequest from a StyleUpdate and leaves the input request
 * unchanged. applyStyle copies the request into a builder and sets name and label text, resolved
 * through textResolver or extracted directly. Only when enhancedStorage is on does it also copy
 * the extra payload, URL and key, set a color-scheme priority, and set a theme-based summary. It
 * then finds the button entries of types 2 and 3 in the original request's labels, and
 * applyButtonAction rewrites each one into the builder. The four flags fixed at construction
 * choose most branches, and three static maps translate styles, color schemes and button
 * appearances.
 */
package unnamed;

import j$.util.DesugarCollections;

public final class AlertStyleApplier implements StyleApplier {

  /**
   * Used only by toColorScheme, to warn about styles that have no color scheme.
   */
  private static final Logger3 logger = new Logger3(AlertStyleApplier.class,
			LoggerConfig.createDefault());

  /**
   * Only these four styles have a scheme. Every other value, including STYLE_UNSPECIFIED and
   * UNRECOGNIZED, resolves to COLOR_SCHEME_UNKNOWN in toColorScheme.
   */
  private static final ImmutableMap styleToColorScheme;

  static {
    ImmutableMapBuilder builder0 = new ImmutableMapBuilder(4);
    builder0.put(AlertStyle.WARNING, AlertColorScheme.COLOR_SCHEME_WARNING);
    builder0.put(AlertStyle.ALERT, AlertColorScheme.COLOR_SCHEME_ALERT);
    builder0.put(AlertStyle.ALERT_ESCALATION,
        AlertColorScheme.COLOR_SCHEME_ALERT_ESCALATION);
    builder0.put(AlertStyle.ALERT_ESCALATION_PLUS,
        AlertColorScheme.COLOR_SCHEME_ALERT_ESCALATION_PLUS);
    styleToColorScheme = builder0.build(true);
  }

  /**
   * Logs a warning before falling back, so each lookup of an unmapped style is visible. For
   * example, STYLE_UNSPECIFIED logs and returns COLOR_SCHEME_UNKNOWN. Callers replace a null
   * forNumber result with UNRECOGNIZED first, so name() always has a value to call on.
   */
  private static final AlertColorScheme toColorScheme(AlertStyle alertStyle) {
    ImmutableMap styleToColorScheme = AlertStyleApplier.styleToColorScheme;
    if (!styleToColorScheme.containsKey(alertStyle)) {
      logger.atWarning().log("Unsupported G1 Notitification style: %s",
          alertStyle.name());
    }
    return (AlertColorScheme) styleToColorScheme.getOrDefault(alertStyle,
        AlertColorScheme.COLOR_SCHEME_UNKNOWN);
  }

  /**
   * Only three schemes have theme names. ALERT_ESCALATION_PLUS and UNKNOWN have none, so
   * applyStyle uses "THEME_UNSPECIFIED" for them.
   */
  private static final ImmutableMap colorSchemeThemeNames;

  static {
    ImmutableMapBuilder builder0 = new ImmutableMapBuilder(4);
    builder0.put(AlertColorScheme.COLOR_SCHEME_WARNING, "G1_WARNING");
    builder0.put(AlertColorScheme.COLOR_SCHEME_ALERT, "G1_ALERT");
    builder0.put(AlertColorScheme.COLOR_SCHEME_ALERT_ESCALATION, "G1_ALERT_ESCALATION");
    colorSchemeThemeNames = builder0.build(true);
  }

  /**
   * Scans the labels in order and returns the first entry whose mapped kind equals n. A mapped
   * kind of 0 is treated as 1, so such an entry matches n == 1 but never the 2 or 3 that
   * applyStyle asks for. The result is Absent when nothing matches, including when the list is
   * empty.
   */
  private static final Maybe findComponentByType(AlertRequest request, int n) {
    for (Entry entry : (Iterable<Entry>)request.labels) {
      int componentType = IntEnums.entryKind(entry.kind);
      if (componentType == 0) {
        componentType = 1;
      }
      if (componentType == n) {
        return Maybe.of(entry);
      }
    }
    return Absent.INSTANCE;
  }

  /**
   * The URL comes from the kind-2 RedirectAction payload; for any other kind the default
   * instance's URL, or a default URL, is used. When the parsed URL passes isGoogleUrl, the rule
   * gets kind 4 and the parsed value as its name, with presence bits 1 and 2. Any other URL throws
   * IllegalArgumentException, which propagates out of applyStyle. Bit 2 set here is what the later
   * page-action checks test.
   */
  private static final void applyRedirectUrl(MessageBuilder5 builder0, ActionProto actionProto) {
    RedirectAction defaultInstance = RedirectAction.DEFAULT_INSTANCE;
    if (actionProto.kind == 2) {
      defaultInstance = (RedirectAction) actionProto.payload;
    }
    ClientUrl googleUrl = defaultInstance.url;
    if (googleUrl == null) {
      googleUrl = ClientUrl.DEFAULT_INSTANCE;
    }
    ParsedUrl parsed = ClientUrlParser.parse(googleUrl);
    if (EmailUtils.isGoogleUrl(parsed)) {
      String value = parsed.value;
      builder0.ensureMutable();
      Rule instance = (Rule) builder0.instance;
      Rule defaultInstance2 = Rule.DEFAULT_INSTANCE;
      instance.kind = 4;
      instance.count |= 1;
      builder0.ensureMutable();
      Rule instance2 = (Rule) builder0.instance;
      instance2.count |= 2;
      instance2.name = value;
      return;
    }
    throw new IllegalArgumentException("The redirect URL returned by G1 is not google subdomain: "
               .concat(String.valueOf(parsed)));
  }

  /**
   * Produces a replacement for one button entry and writes it into builder0. Nothing happens for a
   * kind-5 action, or for an entry that isAllowedAction accepts while enhancedStorage is off.
   * Otherwise the copy gets the action's label and mapped style, plus a details rule carrying a
   * redirect or page target.
   */
  private final void applyButtonAction(MessageBuilder9 builder0, ActionProto actionProto, Entry entry) {
    Maybe absent;
    if (actionProto.kind == 5) {
      absent = Absent.INSTANCE;
    } else {
      if (!EventHelpers.isAllowedAction(entry) || enhancedStorage) {
        MessageBuilder5 builder1 = entry.toBuilder();
        String label = actionProto.label;
        builder1.ensureMutable();
        Entry instance = (Entry) builder1.instance;
        // getClass() throws NullPointerException when the action has no label, before the entry is
        // touched.
        label.getClass();
        instance.count |= 1;
        instance.label = label;
        ImmutableMap buttonAppearances = AlertStyleApplier.buttonAppearances;
        // An unknown appearance number becomes UNRECOGNIZED, and any appearance not in
        // buttonAppearances becomes ButtonStyleProto.UNSPECIFIED. For example, FILLED gives
        // FILLED, while UNRECOGNIZED gives UNSPECIFIED.
        ButtonAppearance appearance = ButtonAppearance.forNumber(actionProto.appearance);
        ButtonAppearance buttonAppearance = appearance;
        if (appearance == null) {
          buttonAppearance = ButtonAppearance.UNRECOGNIZED;
        }
        ButtonStyleProto buttonStyleProto = (ButtonStyleProto)
            buttonAppearances.getOrDefault(buttonAppearance, ButtonStyleProto.UNSPECIFIED);
        builder1.ensureMutable();
        Entry instance2 = (Entry) builder1.instance;
        instance2.style = buttonStyleProto.value;
        instance2.count |= 32;
        SearchResponse response = entry.response;
        MessageBuilder5 builder2;
        // Starts from the existing details rule when response bit 1 marks it as set, so its
        // fields, including a name, carry over. Otherwise it starts from an empty rule.
        if (((response != null
                   ? response
                   : SearchResponse.DEFAULT_INSTANCE).count & 1) != 0) {
          SearchResponse responseForDetails = entry.response;
          ProtoMessage details = (responseForDetails == null
                         ? SearchResponse.DEFAULT_INSTANCE
                         : responseForDetails).details;
          builder2 =
               (details != null
                   ? details
                   : Rule.DEFAULT_INSTANCE)
              .toBuilder();
        } else {
          builder2 = Rule.DEFAULT_INSTANCE.newBuilder();
        }
        RedirectAction redirectAction;
        // A redirect with bit 1 is validated and named by applyRedirectUrl, and the whole action
        // is stored in a DeviceCriteria. Otherwise a page action with bit 1 gets the same kind-4
        // DeviceCriteria wrapping, but only when the rule already has a name (bit 2) or
        // enhancedStorage is on.
        if (this.useRedirectUrls) {
          PageAction defaultInstance3;
          if (actionProto.kind == 2) {
            redirectAction = (RedirectAction) actionProto.payload;
          } else {
            redirectAction = RedirectAction.DEFAULT_INSTANCE;
          }
          if ((redirectAction.bits & 1) != 0) {
            applyRedirectUrl(builder2, actionProto);
            DeviceCriteria defaultInstance4 = DeviceCriteria.DEFAULT_INSTANCE;
            MessageBuilder5 builder3 = defaultInstance4.newBuilder();
            builder3.ensureMutable();
            DeviceCriteria instance3 = (DeviceCriteria) builder3.instance;
            actionProto.getClass();
            instance3.criteria = actionProto;
            instance3.version |= 1;
            builder2.ensureMutable();
            Rule instance4 = (Rule) builder2.instance;
            DeviceCriteria build = (DeviceCriteria) builder3.build();
            build.getClass();
            instance4.value = build;
            // Each branch sets level together with value: 9 for DeviceCriteria, 5 for Banner, 6
            // for Badge3 and 7 for Tag4. So level tells which type value holds.
            instance4.level = 9;
          } else {
            if (actionProto.kind == 3) {
              defaultInstance3 = (PageAction) actionProto.payload;
            } else {
              defaultInstance3 = PageAction.DEFAULT_INSTANCE;
            }
            if ((defaultInstance3.bits & 1) != 0) {
              if ((((Rule) builder2.instance).count & 2) != 0
                  || enhancedStorage) {
                builder2.ensureMutable();
                Rule instance6 = (Rule) builder2.instance;
                instance6.kind = 4;
                instance6.count |= 1;
                DeviceCriteria defaultInstance6 = DeviceCriteria.DEFAULT_INSTANCE;
                MessageBuilder5 builder4 =
                    defaultInstance6.newBuilder();
                builder4.ensureMutable();
                DeviceCriteria instance8 = (DeviceCriteria) builder4.instance;
                actionProto.getClass();
                instance8.criteria = actionProto;
                instance8.version |= 1;
                builder2.ensureMutable();
                Rule instance7 = (Rule) builder2.instance;
                DeviceCriteria build2 = (DeviceCriteria) builder4.build();
                build2.getClass();
                instance7.value = build2;
                instance7.level = 9;
              }
            }
          }
          // Puts the finished rule into a copy of the entry's response (details, bit 1), puts that
          // response into the entry (bit 2), and builds the replacement entry.
          SearchResponse currentResponse = entry.response;
          MessageBuilder5 builder5 = (currentResponse != null
                   ? currentResponse
                   : SearchResponse.DEFAULT_INSTANCE).toBuilder();
          builder5.ensureMutable();
          SearchResponse instance9 = (SearchResponse) builder5.instance;
          Rule build3 = (Rule) builder2.build();
          build3.getClass();
          instance9.details = build3;
          instance9.count |= 1;
          builder1.ensureMutable();
          Entry instance10 = (Entry) builder1.instance;
          SearchResponse build4 = (SearchResponse) builder5.build();
          build4.getClass();
          instance10.response = build4;
          instance10.count |= 2;
          Entry entry2 = (Entry) builder1.build();
          absent = Maybe.of(entry2);
        } else {
          // Without redirect URLs, a redirect with bit 1 still goes through applyRedirectUrl, so a
          // URL that fails the check still throws.
          if (actionProto.kind == 2) {
            redirectAction = (RedirectAction) actionProto.payload;
          } else {
            redirectAction = RedirectAction.DEFAULT_INSTANCE;
          }
          if ((redirectAction.bits & 1) != 0) {
            applyRedirectUrl(builder2, actionProto);
          }
          PageAction pageAction;
          if (actionProto.kind == 3) {
            pageAction = (PageAction) actionProto.payload;
          } else {
            pageAction = PageAction.DEFAULT_INSTANCE;
          }
          // Page targets are applied only when the rule already has a name, either from
          // applyRedirectUrl just above or from details carried over. Each page type is tested
          // separately, so at most one of the three writes below happens, and other page types
          // leave the rule as it is.
          if ((pageAction.bits & 1) != 0 &&
              (((Rule) builder2.instance).count & 2) != 0) {
            PageInfo pageInfo =
                 pageAction.page != null ? pageAction.page
                               : PageInfo.DEFAULT_INSTANCE;
            int pageType = pageAction.pageType;
            PageType pageType2 = PageType.forNumber(pageType);
            if (pageType2 == null) {
              pageType2 = PageType.UNRECOGNIZED;
            }
            int n11 = pageType2.equals(
                    PageType.PLANS_PAGE)
                ? 1
                : 0;
            // For PLANS_PAGE, a Banner with the page's title, subtitle and url becomes the rule's
            // value, with level 5.
            if (n11 != 0) {
              builder2.ensureMutable();
              Rule instance27 = (Rule) builder2.instance;
              instance27.kind = 4;
              instance27.count |= 1;
              Banner defaultInstance2 = Banner.DEFAULT_INSTANCE;
              MessageBuilder5 builder7 =
                  defaultInstance2.newBuilder();
              String title = pageInfo.title;
              builder7.ensureMutable();
              Banner instance13 = (Banner) builder7.instance;
              title.getClass();
              instance13.version |= 1;
              instance13.title = title;
              title = pageInfo.subtitle;
              builder7.ensureMutable();
              Banner instance32 = (Banner) builder7.instance;
              title.getClass();
              instance32.version |= 2;
              instance32.subtitle = title;
              title = pageInfo.url;
              builder7.ensureMutable();
              Banner instance33 = (Banner) builder7.instance;
              title.getClass();
              instance33.version |= 4;
              instance33.url = title;
              builder2.ensureMutable();
              Rule instance35 = (Rule) builder2.instance;
              Banner instance34 =
                   (Banner) builder7.build();
              instance34.getClass();
              instance35.value = instance34;
              instance35.level = 5;
            }
            pageType = pageAction.pageType;
            pageType2 = PageType.forNumber(pageType);
            if (pageType2 == null) {
              pageType2 = PageType.UNRECOGNIZED;
            }
            n11 = pageType2.equals(
                    PageType.STORAGE_PAGE)
                ? 1
                : 0;
            // For STORAGE_PAGE, a Badge3 holding only the page title becomes the rule's value,
            // with level 6.
            if (n11 != 0) {
              builder2.ensureMutable();
              Rule instance39 = (Rule) builder2.instance;
              instance39.kind = 4;
              instance39.count |= 1;
              Badge3 defaultInstance3 = Badge3.DEFAULT_INSTANCE;
              MessageBuilder5 builder8 =
                  defaultInstance3.newBuilder();
              String title2 = pageInfo.title;
              builder8.ensureMutable();
              Badge3 instance43 = (Badge3) builder8.instance;
              title2.getClass();
              instance43.count |= 1;
              instance43.text = title2;
              builder2.ensureMutable();
              Rule instance44 = (Rule) builder2.instance;
              Badge3 build5 = (Badge3) builder8.build();
              build5.getClass();
              instance44.value = build5;
              instance44.level = 6;
            }
            pageType = pageAction.pageType;
            pageType2 = PageType.forNumber(pageType);
            if (pageType2 == null) {
              pageType2 = PageType.UNRECOGNIZED;
            }
            n11 = pageType2.equals(
                    PageType.STORAGE_CLEANUP_PAGE)
                ? 1
                : 0;
            // For STORAGE_CLEANUP_PAGE, a Tag4 holding only the page title becomes the rule's
            // value, with level 7.
            if (n11 != 0) {
              builder2.ensureMutable();
              Rule instance50 = (Rule) builder2.instance;
              instance50.kind = 4;
              instance50.count |= 1;
              Tag4 defaultInstance4 = Tag4.DEFAULT_INSTANCE;
              MessageBuilder5 builder9 =
                  defaultInstance4.newBuilder();
              String title3 = pageInfo.title;
              builder9.ensureMutable();
              Tag4 instance54 = (Tag4) builder9.instance;
              title3.getClass();
              instance54.count |= 1;
              instance54.name = title3;
              builder2.ensureMutable();
              Rule instance55 = (Rule) builder2.instance;
              Tag4 build6 = (Tag4) builder9.build();
              build6.getClass();
              instance55.value = build6;
              instance55.level = 7;
            }
          }
          SearchResponse currentResponse = entry.response;
          MessageBuilder5 builder10 = (currentResponse != null
                   ? currentResponse
                   : SearchResponse.DEFAULT_INSTANCE).toBuilder();
          builder10.ensureMutable();
          SearchResponse instance62 = (SearchResponse) builder10.instance;
          Rule build7 = (Rule) builder2.build();
          build7.getClass();
          instance62.details = build7;
          instance62.count |= 1;
          builder1.ensureMutable();
          Entry instance63 = (Entry) builder1.instance;
          SearchResponse build8 = (SearchResponse) builder10.build();
          build8.getClass();
          instance63.response = build8;
          instance63.count |= 2;
          Entry entry3 =
              (Entry) builder1.build();
          absent = Maybe.of(entry3);
        }
      } else {
        absent = Absent.INSTANCE;
      }
    }
    // With enhancedStorage on and an allowed action, the new entry is appended and the original
    // stays. Otherwise the new entry replaces the original at its position, found by equality in
    // the builder's labels, which start as the request's labels.
    if (absent.isPresent()) {
      if (enhancedStorage && EventHelpers.isAllowedAction(entry)) {
        builder0.addItem((Entry) absent.get());
      } else {
        int index = DesugarCollections.unmodifiableList(((AlertRequest)builder0.instance).labels).indexOf(entry);
        Object value = absent.get();
        builder0.ensureMutable();
        AlertRequest alertRequest = (AlertRequest) builder0.instance;
        alertRequest.makeLabelsMutable();
        alertRequest.labels.set(index, value);
      }
    }
  }

  /**
   * Maps three button appearances to button styles; every other appearance falls back to
   * ButtonStyleProto.UNSPECIFIED in applyButtonAction.
   */
  private static final ImmutableMap buttonAppearances;

  static {
    ImmutableMapBuilder builder0 = new ImmutableMapBuilder(4);
    builder0.put(ButtonAppearance.TEXT, ButtonStyleProto.TEXT);
    builder0.put(ButtonAppearance.FILLED, ButtonStyleProto.FILLED);
    builder0.put(ButtonAppearance.OUTLINED, ButtonStyleProto.OUTLINED);
    buttonAppearances = builder0.build(true);
  }

  /**
   * Chooses which branch of applyButtonAction builds the details rule.
   */
  private final boolean useRedirectUrls;
  /**
   * Chooses resolved or raw text, and is also copied into the request's dismissible field.
   */
  private final boolean useLocalizedText;
  /**
   * Gates the extra fields in applyStyle, the button branches, how entries are written back, and
   * the Options dismissible value.
   */
  private final boolean enhancedStorage;
  /**
   * Switches label and URL text to secondary resolution, and enables the description field.
   */
  private final boolean useSecondaryText;
  private final UrlResolver textResolver;

  public AlertStyleApplier(boolean useRedirectUrls,
						  boolean useLocalizedText,
						  boolean enhancedStorage,
						  boolean useSecondaryText,
						  UrlResolver textResolver) {
	  this.useRedirectUrls = useRedirectUrls;
	  this.useLocalizedText = useLocalizedText;
	  this.enhancedStorage = enhancedStorage;
	  this.useSecondaryText = useSecondaryText;
	  this.textResolver = textResolver;
  }

  /** Resolves the plain text of the given localized text, using the secondary resolution if requested. */
  private final String resolveText(LocalizedText text, boolean secondary) {
	  // The raw value is pulled from the localized text first; only the resolver result's text is
	  // returned.
	  String value = Strings2.extractText(text).value;
	  UrlResolver resolver = this.textResolver;
	  return secondary ? resolver.resolveSecondary(value).text : resolver.resolve(value).text;
  }

  @Override
  public final AlertRequest applyStyle(AlertRequest request, StyleUpdate update) {
		// All writes go to builder0, but findComponentByType later reads the original request, so
		// earlier label changes never affect which buttons are found.
		MessageBuilder9 builder0 = (MessageBuilder9) request.toBuilder();
		builder0.ensureMutable();
		AlertRequest instance6 = (AlertRequest) builder0.instance;
		// dismissible and its bit 4096 are set on every call, whatever the update carries.
		instance6.count |= 4096;
		instance6.dismissible = useLocalizedText;
		// With localized text, the name always uses primary resolution, and the label uses
		// secondary resolution when useSecondaryText is on. The message is copied only here,
		// together with the label under update bit 2, and a null message throws.
		if (useLocalizedText) {
			if ((update.bits & 1) != 0) {
				String string = this.resolveText(update.nameText != null
											 ? update.nameText
											 : LocalizedText.DEFAULT_INSTANCE, false);
				builder0.ensureMutable();
				AlertRequest instance3 = (AlertRequest) builder0.instance;
				instance3.count |= 1;
				instance3.name = string;
			}
			if ((update.bits & 2) != 0) {
				String string2 = this.resolveText(update.labelText != null
											 ? update.labelText
											 : LocalizedText.DEFAULT_INSTANCE, this.useSecondaryText);
				builder0.ensureMutable();
				AlertRequest instance4 = (AlertRequest) builder0.instance;
				instance4.count |= 2;
				instance4.label = string2;
				String string3 = update.message;
				builder0.ensureMutable();
				AlertRequest instance5 = (AlertRequest) builder0.instance;
				string3.getClass();
				instance5.count |= 4;
				instance5.message = string3;
			}
		} else {
			// Without localized text, the raw extracted strings are used and no message is copied.
			if ((update.bits & 1) != 0) {
				String string = Strings2.extractText(update.nameText != null
													 ? update.nameText
													 : LocalizedText.DEFAULT_INSTANCE).value;
				builder0.ensureMutable();
				AlertRequest instance = (AlertRequest) builder0.instance;
				instance.count |= 1;
				instance.name = string;
			}
			if ((update.bits & 2) != 0) {
				String string = Strings2.extractText(update.labelText != null
													 ? update.labelText
													 : LocalizedText.DEFAULT_INSTANCE).value;
				builder0.ensureMutable();
				AlertRequest instance2 = (AlertRequest) builder0.instance;
				instance2.count |= 2;
				instance2.label = string;
			}
		}
		// Holds the field's value; it is read again when setting Options.dismissible at the end.
		boolean enhancedStorage = this.enhancedStorage;
		if (enhancedStorage) {
			if ((update.bits & 512) != 0) {
				ExtraPayload extraPayload = update.extraPayload != null ? update.extraPayload
															: ExtraPayload.DEFAULT_INSTANCE;
				builder0.ensureMutable();
				AlertRequest instance13 = (AlertRequest) builder0.instance;
				extraPayload.getClass();
				instance13.extraPayload = extraPayload;
				instance13.level = 23;
			}
			if ((update.bits & 16) != 0) {
				String url = this.resolveText(update.urlText != null
										   ? update.urlText
										   : LocalizedText.DEFAULT_INSTANCE, this.useSecondaryText);
				builder0.ensureMutable();
				AlertRequest instance14 = (AlertRequest) builder0.instance;
				instance14.count |= 8;
				instance14.url = url;
				String keyValue = update.key;
				builder0.ensureMutable();
				AlertRequest instance15 = (AlertRequest) builder0.instance;
				keyValue.getClass();
				instance15.count |= 16;
				instance15.key = keyValue;
			}
			// STYLE_UNSPECIFIED leaves the priority unchanged. Any other number, even an unknown
			// one, sets it to its scheme's value, which is UNKNOWN's value when unmapped. For
			// example, ALERT gives COLOR_SCHEME_ALERT's value.
			int styleNumber = update.style;
			AlertStyle style = AlertStyle.forNumber(styleNumber);
			if (style == null) {
				style = AlertStyle.UNRECOGNIZED;
			}
			if (style != AlertStyle.STYLE_UNSPECIFIED) {
				AlertStyle styleForScheme = AlertStyle.forNumber(styleNumber);
				if (styleForScheme == null) {
					styleForScheme = AlertStyle.UNRECOGNIZED;
				}
				AlertColorScheme colorScheme = toColorScheme(styleForScheme);
				builder0.ensureMutable();
				AlertRequest instance21 = (AlertRequest) builder0.instance;
				instance21.priority = colorScheme.value;
				instance21.count |= 256;
			}
			// The summary is always set when this block runs. WARNING gives
			// "WFAC_STORAGE_ENHANCED_G1_WARNING", while ALERT_ESCALATION_PLUS or STYLE_UNSPECIFIED
			// gives "WFAC_STORAGE_ENHANCED_THEME_UNSPECIFIED". toColorScheme runs again here, so
			// an unmapped style logs a second warning.
			ImmutableMap hashMap =
				colorSchemeThemeNames;
			AlertStyle alertStyle = AlertStyle.forNumber(update.style);
			AlertStyle alertStyle2 = alertStyle;
			if (alertStyle == null) {
				alertStyle2 = AlertStyle.UNRECOGNIZED;
			}
			AlertColorScheme alertColorScheme2 = toColorScheme(alertStyle2);
			String fallbackTheme = "THEME_UNSPECIFIED";
			String themeName = String.valueOf((String) hashMap.getOrDefault(alertColorScheme2, fallbackTheme));
			builder0.ensureMutable();
			AlertRequest instance23 = (AlertRequest) builder0.instance;
			instance23.count |= 64;
			StringBuilder sb = new StringBuilder();
			sb.append("WFAC_STORAGE_ENHANCED_");
			sb.append(themeName);
			String summary = sb.toString();
			instance23.summary = summary;
			// The description is written only when both useSecondaryText and update bit 1024 are
			// set, and it always uses secondary resolution.
			if (this.useSecondaryText) {
				if ((update.bits & 1024) != 0) {
					String string2 = this.resolveText(update.descriptionText != null
													  ? update.descriptionText
													  : LocalizedText.DEFAULT_INSTANCE, true);
					builder0.ensureMutable();
					AlertRequest instance24 = (AlertRequest) builder0.instance;
					instance24.count |= 8192;
					instance24.description = string2;
				}
			}
		}
		// Each appearance stays unspecified unless its button was found and its action was flagged
		// in the update; the two values feed the enabled check below.
		ButtonAppearance unspecifiedAppearance = ButtonAppearance.BUTTON_SUGGESTED_APPEARANCE_UNSPECIFIED;
		ButtonAppearance btnAppearance0 = unspecifiedAppearance;
		Maybe buttonMaybe0 = findComponentByType(request, 2);
		if ((update.bits & 64) != 0 && buttonMaybe0.isPresent()) {
			this.applyButtonAction(builder0,
								   update.primaryAction != null ? update.primaryAction : ActionProto.DEFAULT_INSTANCE,
								   (Entry) buttonMaybe0.get());
			ButtonAppearance appearance0 =
				 ButtonAppearance.forNumber((update.primaryAction != null
												   ? update.primaryAction
												   : ActionProto.DEFAULT_INSTANCE).appearance);
			if (appearance0 == null) {
				appearance0 = ButtonAppearance.UNRECOGNIZED;
			}
			btnAppearance0 = appearance0;
		}
		ButtonAppearance btnAppearance1 = unspecifiedAppearance;
		Maybe buttonMaybe1 = findComponentByType(request, 3);
		if ((update.bits & 128) != 0 && buttonMaybe1.isPresent()) {
			this.applyButtonAction(builder0,
								   update.secondaryAction != null ? update.secondaryAction : ActionProto.DEFAULT_INSTANCE,
								   (Entry) buttonMaybe1.get());
			ButtonAppearance appearance1 = ButtonAppearance.forNumber((update.secondaryAction != null
															  ? update.secondaryAction
															  : ActionProto.DEFAULT_INSTANCE).appearance);
			if (appearance1 == null) {
				appearance1 = ButtonAppearance.UNRECOGNIZED;
			}
			btnAppearance1 = appearance1;
		}
		// Clears enabled only if it was set and the two buttons got different specified
		// appearances. For example, FILLED and OUTLINED give false, while FILLED and FILLED keep
		// it. UNRECOGNIZED counts as specified.
		if (request.enabled &&
			btnAppearance0 != unspecifiedAppearance &&
			btnAppearance1 != unspecifiedAppearance &&
			btnAppearance0 != btnAppearance1) {
			builder0.ensureMutable();
			AlertRequest instance25 = (AlertRequest) builder0.instance;
			instance25.count |= 1024;
			instance25.enabled = false;
		}
		// Reuses the existing Options when the payload is kind 15 and starts fresh otherwise.
		// Storing it back with kind 15 replaces any other payload the request held.
		MessageBuilder5 builder2 = (request.kind == 15
						? (Options) request.payload
						: Options.DEFAULT_INSTANCE).toBuilder();
		builder2.ensureMutable();
		Options instance14 = (Options) builder2.instance;
		instance14.count |= 8;
		instance14.visible = true;
		builder2.ensureMutable();
		Options instance13 = (Options) builder2.instance;
		instance13.count |= 32;
		instance13.dismissible = enhancedStorage;
		builder0.ensureMutable();
		AlertRequest instance12 = (AlertRequest) builder0.instance;
		Options build = (Options) builder2.build();
		build.getClass();
		instance12.payload = build;
		instance12.kind = 15;
		return (AlertRequest) builder0.build();
	}
}
