/*
 * Handles the open-link suggestion in the AI inbox, read from case 5 of an item's action payload.
 * buildSummary and buildDetail both call buildAction. buildAction picks the button's title,
 * content description, icon, header and target URL from the link type and the optional sub-link.
 * createTask and createCommand reuse getLinkUrl and getLoggingState. Link types are normalized the
 * same way everywhere: the raw value from Utils.isScrollAtTop, with 0 turned into 1, then minus 2.
 * Only the adjusted values 1, 4 and 5 get dedicated handling. createTask gates types 4 and 5 on a
 * flag or account checks and runs a LinkTaskRunner on the link's view URL.
 */
package unnamed;

public final class OpenLinkActionHandler implements ActionHandler9 {
   private static final Logger3 LOGGER;
   private final ActionStateFactory taskFactory;
   private final configFlagsType configFlags;
   public final AiInboxDependencies resourceHelper;
   private final VeLoggingStateFactory actionFactory;
   /**
    * Asked for the account type when deciding whether adjusted link type 5 may run as a task.
    */
   private final AiInboxDataFetcher accountProvider;
   /**
    * Checked for eligibility both for type 5 tasks and for the collapsed content description.
    */
   private final ClientApplication accountInfo;
   public final AiInboxActions itemStateStore;

   public OpenLinkActionHandler(
         ActionStateFactory taskFactory,
      configFlagsType configFlags,
      AiInboxDependencies resourceHelper,
         VeLoggingStateFactory actionFactory,
      AiInboxDataFetcher accountProvider,
      ClientApplication accountInfo,
         AiInboxActions itemStateStore
   ) {
      this.taskFactory = taskFactory;
      this.configFlags = configFlags;
      this.resourceHelper = resourceHelper;
      this.actionFactory = actionFactory;
      this.accountProvider = accountProvider;
      this.accountInfo = accountInfo;
      this.itemStateStore = itemStateStore;
   }

   /**
    * Builds one button. isExpanded switches the title to a link-type-specific text, adds the URL
    * as detail text and changes the logging id.
    */
   private final ButtonWithDropdown buildAction(SuggestedActionItem item, boolean isExpanded) {
      ActionPayload actionPayload = item.suggestedAction;
      cgxp.r(actionPayload.caseNumber == 5, "[AiInbox] Open link action - payload is missing");
      // A payload of another case is read as the default link instead.
      SuggestedActionLink openLinkAction = actionPayload.caseNumber == 5
            ? (SuggestedActionLink) actionPayload.value : SuggestedActionLink.DEFAULT_INSTANCE;
      // url is empty unless bit 8 is set and the sub-link carries a URL; see getLinkUrl.
      String url = getLinkUrl(openLinkAction);
      cgxp.r(!url.isEmpty(), "[AiInbox] Open link action - url is empty");
      String primaryText;
      if (isExpanded) {
         int position = item.position;
         // An unset link type counts as 1; the value is then shifted down by two.
         int linkType = Utils.isScrollAtTop(openLinkAction.linkType);
         if (linkType == 0) {
            linkType = 1;
         }
         linkType -= 2;
         if (linkType != 1) {
            if (linkType != 4) {
               if (linkType != 5) {
                  // Any other adjusted type shows the formatted URL.
                  primaryText = AiInboxStrings.instance.getFormattedText(url);
               } else {
                  // Type 5 shows the sub-link's display text unformatted, or the formatted URL
                  // when that text is empty.
                  SuggestedActionSubLink subLink = openLinkAction.subLink;
                  if (!(subLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : subLink).displayText.isEmpty()) {
                     SuggestedActionSubLink textLink = openLinkAction.subLink;
                     primaryText = (textLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : textLink).displayText;
                  } else {
                     primaryText = AiInboxStrings.instance.getFormattedText(url);
                  }
               }
            } else {
               // Type 4 passes the display text through the same formatter used for the URL,
               // falling back to the formatted URL itself.
               SuggestedActionSubLink subLink = openLinkAction.subLink;
               if (!(subLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : subLink).displayText.isEmpty()) {
                  AiInboxStrings strings = AiInboxStrings.instance;
                  SuggestedActionSubLink textLink = openLinkAction.subLink;
                  primaryText = strings.getFormattedText(
                        (textLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : textLink).displayText);
               } else {
                  primaryText = AiInboxStrings.instance.getFormattedText(url);
               }
            }
         } else if ((openLinkAction.bitField0 & 8) != 0) {
            // Type 1 with bit 8 set prefers the sub-link title.
            SuggestedActionSubLink subLink = openLinkAction.subLink;
            primaryText = (subLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : subLink).title;
            if (primaryText.isEmpty()) {
               SuggestedActionSubLink kindLink = openLinkAction.subLink;
               // Without a title, a sub-link holding a resource reference (kind case 2) is
               // described by its view action kind. A positive position is added, so position 2
               // goes through describeWithPosition while position 0 uses describe.
               if ((kindLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : kindLink).kindCase == 2) {
                  if (kindLink == null) {
                     kindLink = SuggestedActionSubLink.DEFAULT_INSTANCE;
                  }
                  ViewActionKind viewActionKind = ActionPresentation.viewActionKindOf(
                        kindLink.kindCase == 2 ? (ResourceReferenceOneof) kindLink.kind : ResourceReferenceOneof.DEFAULT_INSTANCE);
                  primaryText = position > 0
                        ? ActionPresentation.describeWithPosition(viewActionKind, position)
                        : ActionPresentation.describe(viewActionKind);
               } else {
                  primaryText = AiInboxStrings.instance.getFormattedText(url);
               }
            }
         } else {
            // Type 1 without bit 8 also shows the formatted URL.
            primaryText = AiInboxStrings.instance.getFormattedText(url);
         }
      } else {
         // Collapsed buttons show the same continue text for the three supported types.
         int typeNumber = openLinkAction.linkType;
         int linkType = Utils.isScrollAtTop(typeNumber);
         if (linkType == 0) {
            linkType = 1;
         }
         linkType -= 2;
         if (linkType != 1) {
            if (linkType == 4) {
               primaryText = AiInboxStrings.instance.getContinueText();
            } else {
               // Any other type throws AssertionError naming the type, with 0 shown as 1.
               // createTask instead logs such types and returns null.
               if (linkType != 5) {
                  int rawType = Utils.isScrollAtTop(typeNumber);
                  throw new AssertionError("Unsupported link action type: "
                        .concat(Utils.toUnrecognizedName(rawType != 0 ? rawType : 1)));
               }
               primaryText = AiInboxStrings.instance.getContinueText();
            }
         } else {
            primaryText = AiInboxStrings.instance.getContinueText();
         }
      }

      // Starts at 3 so that a tool type of 3 keeps this value in the icon mapping below.
      int toolIndex = 3;
      String stableContentDescription;
      // Expanded buttons use title plus URL. Collapsed buttons use the title alone when the
      // account application is eligible, and otherwise a template with its TITLE and DETAIL slots
      // filled.
      if (isExpanded) {
         stableContentDescription = AiInboxStrings.instance.getTitleDetailText(primaryText, url);
      } else if (!ClientApplicationChecks.isEligible(this.accountInfo)) {
         AiInboxStrings strings = AiInboxStrings.instance;
         try {
            stableContentDescription = MessageTemplates.format(
                  strings.context.getString(2132084881), "TITLE", primaryText, "DETAIL", url);
         } catch (NoSuchFieldError error) {
            // A NoSuchFieldError raised while formatting is turned into a description of the
            // missing field.
            stableContentDescription = ComposeUtils.describeMissingField(error);
         }
      } else {
         stableContentDescription = primaryText;
      }

      VeLoggingState loggingState;
      if (isExpanded) {
         // Both variants pass the unshifted type, with 0 read as 1, as the logging target. They
         // log under 325844 when expanded and 311394 when collapsed.
         int rawType = Utils.isScrollAtTop(openLinkAction.linkType);
         loggingState = getLoggingState(325844, ActionPresentation.loggingTargetOf(rawType == 0 ? 1 : rawType), item);
      } else {
         int rawType = Utils.isScrollAtTop(openLinkAction.linkType);
         loggingState = getLoggingState(311394, ActionPresentation.loggingTargetOf(rawType == 0 ? 1 : rawType), item);
      }

      SuggestedActionSubLink targetLink = openLinkAction.subLink;
      // The button opens the sub-link's view target URL, or the link URL when that is empty.
      String viewUrl = (targetLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : targetLink).viewTargetUrl;
      if (true == viewUrl.isEmpty()) {
         viewUrl = url;
      }

      InboxAction action = item.action;
      ContentActionBuilder builder = ContentActions.defaultBuilder();
      builder.contents = action;
      builder.setTitleText(primaryText);
      builder.setStableContentDescription(stableContentDescription);
      // Stays empty except for collapsed type 1 headers, where it receives the reference's mime
      // type.
      String mimeType = "";
      builder.setDetailText(true != isExpanded ? "" : url);

      // The icon comes first from a resource reference on the sub-link. If there is none, or its
      // case maps to no icon, the link type decides.
      SuggestedActionSubLink iconLink = openLinkAction.subLink;
      IconDescriptor iconDescriptor;
      iconLabel: {
         if ((iconLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : iconLink).kindCase == 2) {
            if (iconLink == null) {
               iconLink = SuggestedActionSubLink.DEFAULT_INSTANCE;
            }
            ResourceReferenceOneof reference;
            if (iconLink.kindCase == 2) {
               reference = (ResourceReferenceOneof) iconLink.kind;
            } else {
               reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            // Ordinals 0 and 3 pick an icon from the editor or drive reference's mime type, 1
            // gives mail, 2 chat and 5 calendar. Ordinal 4 and any others yield null.
            switch (ResourceReferenceCase.forNumber(reference.referenceCase).ordinal()) {
               case 0:
                  iconDescriptor = ActionPresentation.iconForMimeType(
                        (reference.referenceCase == 1 ? (EditorReference2) reference.reference : EditorReference2.DEFAULT_INSTANCE).mimeType);
                  break;
               case 1:
                  iconDescriptor = new IconDescriptor(IconType.MAIL, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
                  break;
               case 2:
                  iconDescriptor = new IconDescriptor(IconType.CHAT_BUBBLE, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
                  break;
               case 3:
                  iconDescriptor = ActionPresentation.iconForMimeType(
                        (reference.referenceCase == 4 ? (DriveReference) reference.reference : DriveReference.DEFAULT_INSTANCE).mimeType);
                  break;
               case 5:
                  iconDescriptor = new IconDescriptor(IconType.CALENDAR_MONTH, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
                  break;
               default:
                  iconDescriptor = null;
                  break;
            }
            // A null icon, including a null returned by the mime-type lookup, falls through to the
            // link-type choice.
            if (iconDescriptor != null) {
               break iconLabel;
            }
         }

         // Adjusted type 1 gets the article icon, type 4 and unknown types the generic link icon,
         // and type 5 an icon chosen by the tool type.
         int linkType = Utils.isScrollAtTop(openLinkAction.linkType);
         if (linkType == 0) {
            linkType = 1;
         }
         linkType -= 2;
         if (linkType != 1) {
            if (linkType != 4) {
               if (linkType != 5) {
                  iconDescriptor = new IconDescriptor(IconType.LINK_2, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
               } else {
                  SuggestedActionSubLink toolLink = openLinkAction.subLink;
                  if ((toolLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : toolLink).kindCase == 3) {
                     if (toolLink == null) {
                        toolLink = SuggestedActionSubLink.DEFAULT_INSTANCE;
                     }
                     // Tool type 0 gives index 4, 1 gives 1, 2 gives 2, 3 keeps the initial 3, and
                     // any other value gives 0.
                     int toolType = (toolLink.kindCase == 3 ? (LinkToolInfo) toolLink.kind : LinkToolInfo.DEFAULT_INSTANCE).toolType;
                     if (toolType != 0) {
                        if (toolType != 1) {
                           if (toolType != 2) {
                              if (toolType != 3) {
                                 toolIndex = 0;
                              }
                           } else {
                              toolIndex = 2;
                           }
                        } else {
                           toolIndex = 1;
                        }
                     } else {
                        toolIndex = 4;
                     }
                     if (toolIndex == 0) {
                        // An unknown tool type throws a NullPointerException here.
                        throw null;
                     }
                     // After the decrement, 0 selects bug report, 1 code blocks, 2 data check and
                     // 3 the link icon. For example, tool type 2 gives index 2, which becomes 1
                     // and so code blocks.
                     if (--toolIndex != 0) {
                        if (toolIndex != 1) {
                           if (toolIndex != 2) {
                              iconDescriptor = new IconDescriptor(IconType.LINK_2, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
                           } else {
                              iconDescriptor = new IconDescriptor(IconType.DATA_CHECK, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
                           }
                        } else {
                           iconDescriptor = new IconDescriptor(IconType.CODE_BLOCKS, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
                        }
                     } else {
                        iconDescriptor = new IconDescriptor(IconType.BUG_REPORT, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
                     }
                  } else {
                     // A type 5 sub-link without tool info (kind case 3) uses the link icon.
                     iconDescriptor = new IconDescriptor(IconType.LINK_2, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
                  }
               }
            } else {
               iconDescriptor = new IconDescriptor(IconType.LINK_2, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
            }
         } else {
            iconDescriptor = new IconDescriptor(IconType.ARTICLE, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
         }
      }

      builder.iconDescriptor = iconDescriptor;
      builder.setLoggingState(loggingState);
      // The header starts as the URL, which types 4 and 5 keep; any other type except 1 gets no
      // header.
      int linkType = Utils.isScrollAtTop(openLinkAction.linkType);
      if (linkType == 0) {
         linkType = 1;
      }
      linkType -= 2;
      String header = url;
      headerLabel: {
         if (linkType != 1) {
            if (linkType != 4 && linkType != 5) {
               header = null;
            }
         } else {
            // Type 1 uses a non-empty sub-link title when bit 8 is set, in both variants.
            if ((openLinkAction.bitField0 & 8) != 0) {
               SuggestedActionSubLink titleLink = openLinkAction.subLink;
               if (!(titleLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : titleLink).title.isEmpty()) {
                  SuggestedActionSubLink textLink = openLinkAction.subLink;
                  header = (textLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : textLink).title;
                  break headerLabel;
               }
            }
            // Otherwise only collapsed buttons get a header. It names the file kind taken from the
            // mime type of a drive (case 4) or editor (case 1) reference.
            if (!isExpanded) {
               SuggestedActionSubLink kindLink = openLinkAction.subLink;
               if ((kindLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : kindLink).kindCase == 2) {
                  if (kindLink == null) {
                     kindLink = SuggestedActionSubLink.DEFAULT_INSTANCE;
                  }
                  ResourceReferenceOneof reference;
                  if (kindLink.kindCase == 2) {
                     reference = (ResourceReferenceOneof) kindLink.kind;
                  } else {
                     reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                  }
                  int referenceCase = reference.referenceCase;
                  if (referenceCase == 4) {
                     mimeType = ((DriveReference) reference.reference).mimeType;
                  } else if (referenceCase == 1) {
                     mimeType = ((EditorReference2) reference.reference).mimeType;
                  }
               }
               String typeLabel;
               // Spreadsheet, presentation and document mime types each select their own label;
               // any other or empty mime type leaves no header.
               if (!mimeType.isEmpty()) {
                  if (DriveMimeTypes.isSpreadsheet(mimeType)) {
                     typeLabel = AiInboxStrings.instance.context.getString(2132082836);
                  } else if (DriveMimeTypes.isPresentation(mimeType)) {
                     typeLabel = AiInboxStrings.instance.context.getString(2132082837);
                  } else if (DriveMimeTypes.isDocument(mimeType)) {
                     typeLabel = AiInboxStrings.instance.context.getString(2132082835);
                  } else {
                     typeLabel = null;
                  }
               } else {
                  typeLabel = null;
               }
               if (typeLabel != null) {
                  header = AiInboxStrings.instance.context.getString(2132082839, typeLabel);
               } else {
                  header = null;
               }
            } else {
               header = null;
            }
         }
      }

      ButtonWithDropdownBuilder buttonBuilder = ButtonWithDropdown.newBuilder();
      buttonBuilder.sections = builder.build();
      buttonBuilder.targetUrl = cibr.b(viewUrl);
      buttonBuilder.header = header;
      return buttonBuilder.buildButtonState();
   }

   /**
    * Returns the sub-link URL only when bit 8 of bitField0 is set and that URL is non-empty. Every
    * other case gives an empty string.
    */
   private static final String getLinkUrl(SuggestedActionLink openLinkAction) {
      return (openLinkAction.bitField0 & 8) != 0 && !(openLinkAction.subLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE :
            openLinkAction.subLink).url.isEmpty() ? openLinkAction.subLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE.url :
            openLinkAction.subLink.url : "";
   }

   /**
    * Rebuilds the item's task summary with the item's own attributes and metadata in place of the
    * summary's. It then logs an open-link action with no resource reference, a zero argument and
    * the given target.
    */
   private final VeLoggingState getLoggingState(int interactionType, int target, SuggestedActionItem actionItem) {
      PromptType promptType = actionItem.sectionType.category;
      ActionType actionType = ActionType.OPEN_LINK;
      AgenticTaskSummary summary = actionItem.getTaskSummary();
      String taskId = summary.taskId;
      TaskKind taskKind = summary.taskKind;
      TaskSource taskSource = summary.taskSource;
      String title = summary.title;
      String subtitle = summary.subtitle;
      AgenticTaskSummary linkSummary = new AgenticTaskSummary(taskId, taskKind, taskSource, title, subtitle,
            actionItem.summaryAttributes, actionItem.summaryMetadata);
      VeLoggingStateFactory factory = this.actionFactory;
      ClientSessionInfo trackingContext = actionItem.trackingContext;
      return factory.createLoggingState(interactionType, actionItem.itemIndex, actionType, null, 0,
            target, promptType, trackingContext, linkSummary);
   }

   /**
    * Returns null unless the payload is a link (case 5), its type is allowed and a target URL
    * exists; in that case the task runs a LinkTaskRunner.
    */
   @Override
   public final InboxAction createTask(SuggestedActionItem item) {
      ActionPayload actionPayload = item.suggestedAction;
      int caseNumber = actionPayload.caseNumber;
      TaskAction taskAction = null;
      if (caseNumber == 5) {
         SuggestedActionLink openLinkAction;
         if (caseNumber == 5) {
            openLinkAction = (SuggestedActionLink) actionPayload.value;
         } else {
            openLinkAction = SuggestedActionLink.DEFAULT_INSTANCE;
         }
         int rawType = Utils.isScrollAtTop(openLinkAction.linkType);
         if (rawType == 0) {
            rawType = 1;
         }
         int linkType = rawType - 2;
         // Type 1 always qualifies, type 4 needs OpenLinkFlags.FLAG, and type 5 needs the GOOGLER
         // account type and an eligible account application. The flag and account rejections
         // return null without logging, while other types are logged by name.
         if (linkType != 1) {
            if (linkType != 4) {
               if (linkType != 5) {
                  LOGGER.atWarning().logFormatted("[AiInbox] Open link action - link action type is not supported: %s",
                        Utils.toUnrecognizedName(rawType));
                  return taskAction;
               }
               if (this.accountProvider.getAccountType() != AccountType.GOOGLER
                     || !ClientApplicationChecks.isEligible(accountInfo)) {
                  return taskAction;
               }
            } else {
               configFlagsType flags = this.configFlags;
               if (!(Boolean) OpenLinkFlags.FLAG.get(flags)) {
                  return taskAction;
               }
            }
         }

         // The task target is the view target URL, falling back to the link URL. fulfillmentUrl is
         // passed along separately either way.
         SuggestedActionSubLink subLink = openLinkAction.subLink;
         String targetTitle = (subLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : subLink).viewTargetUrl;
         String fulfillmentUrl = getLinkUrl(openLinkAction);
         if (true == targetTitle.isEmpty()) {
            targetTitle = fulfillmentUrl;
         }

         // If both URLs are empty, only a warning is logged and no task is built.
         if (targetTitle.isEmpty()) {
            LOGGER.atWarning().log("[AiInbox] Open link action - view target url is empty");
         } else {
            TaskActionBuilder taskBuilder = taskFactory.newTask(
                  new LinkTaskRunner(this, targetTitle, actionPayload, fulfillmentUrl, 4));
            // The task follows the item's enabled state and dismisses itself after running.
            taskBuilder.setEnabled(item.isEnabled);
            taskBuilder.setAutoDismiss(true);
            taskAction = taskBuilder.build();
         }
      } else {
         LOGGER.atWarning().log("[AiInbox] Open link action - payload is null");
      }
      return taskAction;
   }

   @Override
   public final ButtonWithDropdown buildSummary(SuggestedActionItem item) {
      return buildAction(item, false);
   }

   @Override
   public final ButtonWithDropdown buildDetail(SuggestedActionItem item) {
      return buildAction(item, true);
   }

   /**
    * Logs under id 325843 with target 0, unlike the buttons, which pass the link type as target.
    */
   @Override
   public final VeLoggingState createCommand(SuggestedActionItem item) {
      return getLoggingState(325843, 0, item);
   }

   static {
      LOGGER = new Logger3(OpenLinkActionHandler.class, LoggerSettings.createDefault());
   }
}
