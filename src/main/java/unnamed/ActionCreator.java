/*
 * Turns one conversation card's data into one card action, and builds the message objects those
 * actions send. createAction tests bits of cardData.version in a fixed order: RSVP, feedback,
 * goto, trips or URI, call, barcode, email, map, then open-conversation, trips view and vote. Most
 * branches also require the card not to be stale, and the method returns the first action a branch
 * produces. createActions applies it across a list. reportEvent and applySmartMailCommand build
 * RangeEntry events and pass them to a WorkflowEventListener; applySmartMailCommand also applies a
 * MessageActionRequest through the context's ActionsProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Creates card actions from conversation card data.
 */
public final class ActionCreator {
  /**
   * Used only when building the open-conversation action fails, to log that failure.
   */
  private static final Logger3 logger = new Logger3(ActionCreator.class, LogConfig.createDefault());
  public final SnackbarHost service;

  public ActionCreator(SnackbarHost service) {
    this.service = service;
  }

  /**
   * Returns an ADD_OR_REMOVE_LABELS request carrying the query, the label id as a token, and a
   * view listing the account. Every setter below follows one pattern: call ensureMutable, cast
   * builder.message, assign the field, then OR in its presence bit (1 mode, 2 query, 64 view).
   */
  public static ItemActionRequest buildLabelRequest(String query, String labelId, String account) {
    MessageBuilder5 builder = ItemActionRequest.DEFAULT_INSTANCE.newBuilder();
    ActionType2 mode = ActionType2.ADD_OR_REMOVE_LABELS;
    builder.ensureMutable();
    ItemActionRequest instance = (ItemActionRequest) builder.message;
    instance.mode = mode.number;
    instance.pageNumber |= 1;
    MessageBuilder5 builder2 = IdListMessage.DEFAULT_INSTANCE.newBuilder();
    builder2.addLocation(account);
    IdListMessage build = (IdListMessage) builder2.build();
    builder.ensureMutable();
    ItemActionRequest itemActionRequest = (ItemActionRequest) builder.message;
    build.getClass();
    itemActionRequest.view = build;
    itemActionRequest.pageNumber |= 64;
    builder.ensureMutable();
    ItemActionRequest itemActionRequest2 = (ItemActionRequest) builder.message;
    // getClass makes a null query throw a NullPointerException before it is stored.
    query.getClass();
    itemActionRequest2.pageNumber |= 2;
    itemActionRequest2.query = query;
    builder.addToken(labelId);
    return (ItemActionRequest) builder.build();
  }

  /**
   * A card qualifies only with bit 128 set and no staleness. With bit 8 set, the body time must
   * also not be in the future. That time is cut to whole seconds first, so 10,999 ms is compared
   * as 10,000 and passes when now is 10,500.
   */
  public static boolean isEligible(ConversationData cardData, Clock clock) {
    if ((cardData.version & 128) == 0 || isStale(cardData, clock)) {
      return false;
    }
    if ((cardData.version & 8) != 0) {
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      CardTiming delivery = cardData.body;
      // A missing body falls back to the default instance, so its default timestamp is compared
      // instead.
      if (delivery == null) {
        delivery = CardTiming.DEFAULT_INSTANCE;
      }
      long seconds = delivery.timestampMillis / 1000;
      TimeUnit convert = TimeUnit.SECONDS;
      if ((1000 * seconds) > clock.now().millis) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds a RangeEntry event and hands it to the context's listener. kind is type minus one,
   * title is the card name, and count is layout minus one, with presence bits 2, 1 and 8.
   */
  public static final void reportEvent(int type, CardInfo2 context, ItemRef4 data) {
    MessageBuilder5 builder = RangeEntry.DEFAULT_INSTANCE.newBuilder();
    int type2 = type - 1;
    builder.ensureMutable();
    RangeEntry rangeEntry = (RangeEntry) builder.message;
    rangeEntry.kind = type2;
    rangeEntry.id |= 2;
    builder.ensureMutable();
    RangeEntry rangeEntry2 = (RangeEntry) builder.message;
    String str = context.name;
    str.getClass();
    rangeEntry2.id |= 1;
    rangeEntry2.title = str;
    builder.ensureMutable();
    RangeEntry rangeEntry3 = (RangeEntry) builder.message;
    int layout = context.layout;
    int layoutIndex = layout - 1;
    // A layout of 0 throws a NullPointerException here, so nothing is reported.
    if (layout == 0) {
      throw null;
    }
    rangeEntry3.count = layoutIndex;
    rangeEntry3.id |= 8;
    // With an item reference, a SMARTMAIL LabelEntry holding the item id is attached under
    // presence bit 4.
    if (data != null) {
      MessageBuilder5 builder2 = LabelEntry.DEFAULT_INSTANCE.newBuilder();
      SmartMailType smartMailType = SmartMailType.SMARTMAIL;
      builder2.ensureMutable();
      LabelEntry labelEntry = (LabelEntry) builder2.message;
      labelEntry.endIndex = smartMailType.value;
      labelEntry.startIndex |= 1;
      String str2 = data.id;
      builder2.ensureMutable();
      LabelEntry labelEntry2 = (LabelEntry) builder2.message;
      str2.getClass();
      labelEntry2.startIndex |= 2;
      labelEntry2.text = str2;
      LabelEntry build = (LabelEntry) builder2.build();
      builder.ensureMutable();
      RangeEntry rangeEntry4 = (RangeEntry) builder.message;
      build.getClass();
      rangeEntry4.label = build;
      rangeEntry4.id |= 4;
    }
    RangeEntry build2 = (RangeEntry) builder.build();
    ((WorkflowEventListener) context.context.listener).handleError(build2);
    Object obj = context.item;
  }

  /**
   * Wraps the delivery option's code, label and priority in a CardText and returns a GotoAction
   * for it. A priority that ActionType10 does not recognize becomes UNKNOWN, so a CardText is
   * always built.
   */
  public static final GotoAction createTripsAction(DeliveryOption metadata, CardInfo2 cardInfo, ItemRef4 item) {
    MessageBuilder5 builder = CardText.DEFAULT_INSTANCE.newBuilder();
    String str = metadata.code;
    builder.ensureMutable();
    CardText cardText = (CardText) builder.message;
    str.getClass();
    cardText.width |= 2;
    cardText.label = str;
    String str2 = metadata.label;
    builder.ensureMutable();
    CardText cardText2 = (CardText) builder.message;
    str2.getClass();
    cardText2.width |= 4;
    cardText2.hint = str2;
    ActionType10 forNumber = ActionType10.forNumber(metadata.priority);
    if (forNumber == null) {
      forNumber = ActionType10.UNKNOWN;
    }
    builder.ensureMutable();
    CardText cardText3 = (CardText) builder.message;
    cardText3.scale = forNumber.number;
    cardText3.width |= 1;
    return new GotoAction((CardText) builder.build(), cardInfo, item, false);
  }

  /**
   * Does the work only when the context has both a callback target and a title. Otherwise it
   * returns an already completed future with an empty source.
   */
  public static ListenableFuture applySmartMailCommand(Clock clock, ContextHolder contextHolder, ConversationData cardData,
      ItemRef4 data, ResultCallback callback, int type, CardInfo2 context) {
    OptionalValue<ActionTarget> callbacks = context.callbacks;
    if (callbacks.isPresent()) {
      OptionalValue<String> titles = context.titles;
      if (titles.isPresent()) {
        ActionTarget actionsTarget = (ActionTarget) callbacks.get();
        String name = (String) titles.get();
        long now = clock.now().millis;
        // Event entry: kind type minus one, fixed count 1, title from the context name; the item
        // id is added further down as its subtitle.
        MessageBuilder5 builder = RangeEntry.DEFAULT_INSTANCE.newBuilder();
        int type2 = type - 1;
        builder.ensureMutable();
        RangeEntry rangeEntry = (RangeEntry) builder.message;
        rangeEntry.kind = type2;
        rangeEntry.id |= 2;
        builder.ensureMutable();
        RangeEntry rangeEntry2 = (RangeEntry) builder.message;
        rangeEntry2.count = 1;
        rangeEntry2.id |= 8;
        String str = context.name;
        builder.ensureMutable();
        RangeEntry rangeEntry3 = (RangeEntry) builder.message;
        str.getClass();
        rangeEntry3.id |= 1;
        rangeEntry3.title = str;
        // The request carries the whole card as payload, the title as request id, and the current
        // clock time.
        MessageBuilder5 builder2 = MessageActionRequest.DEFAULT_INSTANCE.newBuilder();
        builder2.ensureMutable();
        MessageActionRequest messageActionRequest = (MessageActionRequest) builder2.message;
        cardData.getClass();
        messageActionRequest.payload = cardData;
        messageActionRequest.count |= 16;
        builder2.ensureMutable();
        MessageActionRequest messageActionRequest2 = (MessageActionRequest) builder2.message;
        messageActionRequest2.count |= 1;
        messageActionRequest2.requestId = name;
        builder2.ensureMutable();
        MessageActionRequest messageActionRequest3 = (MessageActionRequest) builder2.message;
        messageActionRequest3.count |= 8;
        messageActionRequest3.timestampMicros = now;
        // Optional subtitle and description go into a FolderIndex together with the context's
        // source info; that index is attached as the request's options.
        MessageBuilder5 builder3 = FolderIndex.DEFAULT_INSTANCE.newBuilder();
        OptionalValue<String> subtitles = context.subtitles;
        if (subtitles.isPresent()) {
          String str2 = (String) subtitles.get();
          builder3.ensureMutable();
          FolderIndex folderIndex = (FolderIndex) builder3.message;
          folderIndex.ensureChildNamesMutable();
          folderIndex.childNames.add(str2);
        }
        OptionalValue<String> descriptions = context.descriptions;
        if (descriptions.isPresent()) {
          String str3 = (String) descriptions.get();
          builder3.ensureMutable();
          FolderIndex folderIndex2 = (FolderIndex) builder3.message;
          folderIndex2.revision |= 1;
          folderIndex2.folderName = str3;
        }
        builder3.addAllProtocols(context.sourceInfo);
        if (data != null) {
          ItemRef4 actionId = data;
          builder2.ensureMutable();
          MessageActionRequest messageActionRequest4 = (MessageActionRequest) builder2.message;
          messageActionRequest4.header = actionId;
          messageActionRequest4.count |= 4;
          String actionIdValue = actionId.id;
          builder.ensureMutable();
          RangeEntry rangeEntry4 = (RangeEntry) builder.message;
          actionIdValue.getClass();
          rangeEntry4.id |= 16;
          rangeEntry4.subtitle = actionIdValue;
        }
        // A non-null badge label from the card is stored as the request's thread id.
        String str4 = CardViews.badgeLabel(cardData);
        if (str4 != null) {
          builder2.ensureMutable();
          MessageActionRequest messageActionRequest5 = (MessageActionRequest) builder2.message;
          messageActionRequest5.count |= 32;
          messageActionRequest5.threadId = str4;
        }
        FolderIndex build = (FolderIndex) builder3.build();
        builder2.ensureMutable();
        MessageActionRequest messageActionRequest6 = (MessageActionRequest) builder2.message;
        build.getClass();
        messageActionRequest6.options = build;
        messageActionRequest6.count |= 64;
        ActionsProvider provider = context.kind;
        MessageActionRequest build2 = (MessageActionRequest) builder2.build();
        ConfigValue memo = MessageActionRequest.DESCRIPTOR;
        // A null callback is swapped for a default one before content is resolved with it.
        ResultCallback callback2 = CallbackUtils.nullToDefault(callback);
        RangeEntry build3 = (RangeEntry) builder.build();
        ResolvedContent content = ((ComponentWrapper) contextHolder.index).resolveContent(Context2.SAPI_SMARTMAIL_COMMAND_APPLIER_APPLY, callback2);
        ActionTransaction applyLegacy = provider.getActions();
        // The request is applied first, then createLabel starts the future, and only after that is
        // the event sent to the holder's listener.
        applyLegacy.applyLegacy(actionsTarget, new ExtensionValue(memo, build2), null);
        ListenableFuture future = applyLegacy.createLabel(content);
        ((WorkflowEventListener) contextHolder.eventListener).handleError(build3);
        return future;
      }
    }
    return CompletedFutures.immediateFuture(TransactionFactory.createEmptySource());
  }

  /**
   * Only cards with bit 4 set can be stale; the subject time is compared with the clock.
   */
  private static boolean isStale(ConversationData cardData, Clock clock) {
    if ((cardData.version & 4) == 0) {
      return false;
    }
    CardTiming subject = cardData.subject;
    if (subject == null) {
      subject = CardTiming.DEFAULT_INSTANCE;
    }
    // Example: with now at 20,000,000 ms the threshold is 5,600,000. A subject time of 5,600,000
    // is stale, but 5,600,001 is not.
    long timestamp = subject.timestampMillis;
    long now = clock.now().millis;
    TimeUnit timeUnit = TimeUnit.HOURS;
    // Stale once the timestamp is at least four hours old.
    return timestamp <= now - 14400000;
  }

  /**
   * Returns the first action whose branch matches, or null. The order of the checks below decides
   * which action wins when several version bits are set.
   */
  public final AbstractCardAction createAction(ConversationData cardData, Clock clock, ContextHolder contextHolder, CardInfo2 context, TextRegionFormatter formatter, MessageTranslator messageTranslator) {
    ScheduleSlot scheduleSlot;
    ScheduleSlot scheduleSlot2;
    ItemRef4 data = null;
    // The item reference is taken only when bit 1 is set; a missing conversation then becomes the
    // default instance. Without bit 1, data stays null, and the RSVP and feedback branches skip
    // themselves.
    if ((cardData.version & 1) != 0 && (data = cardData.conversation) == null) {
      data = ItemRef4.DEFAULT_INSTANCE;
    }
    ScheduleSlot scheduleSlot3 = cardData.attachments;
    if (scheduleSlot3 == null) {
      scheduleSlot3 = ScheduleSlot.DEFAULT_INSTANCE;
    }
    // Stale RSVP cards are still accepted when the schedule slot has bit 4 or bit 16 set; with
    // neither bit set, staleness blocks the RSVP branch.
    boolean keepWhenStale = true;
    if ((scheduleSlot3.bitField0_ & 4) == 0) {
      ScheduleSlot scheduleSlot4 = cardData.attachments;
      if (scheduleSlot4 == null) {
        scheduleSlot2 = ScheduleSlot.DEFAULT_INSTANCE;
      } else {
        scheduleSlot2 = scheduleSlot4;
      }
      if ((scheduleSlot2.bitField0_ & 16) == 0) {
        keepWhenStale = false;
      }
    }
    if ((cardData.version & 16) != 0 && (keepWhenStale || !isStale(cardData, clock))) {
      // With bit 16 set but no item reference, control falls through to the eligibility check, not
      // to the feedback branch.
      if (data != null) {
        ItemRef4 action = data;
        if (cardData.attachments == null) {
          scheduleSlot = ScheduleSlot.DEFAULT_INSTANCE;
        } else {
          scheduleSlot = cardData.attachments;
        }
        return new RsvpAction(scheduleSlot, clock, contextHolder, context, action);
      }
    } else if ((cardData.version & 32) != 0) {
      FeedbackConfig label = cardData.label;
      if (label == null) {
        label = FeedbackConfig.DEFAULT_INSTANCE;
      }
      // Feedback needs to be dismissible or fresh, not already visible, and to have an item
      // reference.
      if ((label.dismissible || !isStale(cardData, clock)) && !label.visible && data != null) {
        ItemRef4 itemData = data;
        return new FeedbackButton(label, clock, contextHolder, context, itemData, this);
      }
    }
    // Here the GotoAction may receive a null item reference when bit 1 was not set.
    if (isEligible(cardData, clock)) {
      ItemRef4 itemData2 = data;
      CardText thread = cardData.thread;
      if (thread == null) {
        thread = CardText.DEFAULT_INSTANCE;
      }
      return new GotoAction(thread, context, itemData2, false);
    }
    // This branch always returns. It uses the first extra with state 2 and stepCount bit 4, but
    // only when the context index is 2; otherwise it falls back to a trips action.
    if ((cardData.version & 256) != 0 && !isStale(cardData, clock)) {
      ItemRef4 action2 = data;
      int actionType = context.context.index;
      DeliveryOption metadata = cardData.draft;
      if (metadata == null) {
        metadata = DeliveryOption.DEFAULT_INSTANCE;
      }
      AbstractCardAction uriAction;
      Iterator<StepSummary> it = metadata.extras.iterator();
      while (true) {
        if (!it.hasNext()) {
          uriAction = null;
          break;
        }
        StepSummary entry = it.next();
        if (actionType == 2 && Utils.stateForNumber(entry.completedSteps) == 2 && (entry.stepCount & 4) != 0) {
          uriAction = new UriIntentAction(metadata, entry, context, action2, this);
          break;
        }
      }
      return uriAction != null ? uriAction : createTripsAction(metadata, context, action2);
    } else {
      if ((cardData.version & 512) != 0 && !isStale(cardData, clock)) {
        LabelDescriptor callInfo = cardData.message;
        if (callInfo == null) {
          callInfo = LabelDescriptor.DEFAULT_INSTANCE;
        }
        return CallActionImpl.fromProto(callInfo, context, data, messageTranslator);
      } else {
        AttachmentList4 details = cardData.schedule;
        if (details == null) {
          details = AttachmentList4.DEFAULT_INSTANCE;
        }
        // The barcode action needs bit 4096, a fresh card and at least one barcode extra.
        if ((cardData.version & 4096) != 0 && !isStale(cardData, clock) && !details.extras.isEmpty()) {
          AttachmentList4 data2 = cardData.schedule;
          if (data2 == null) {
            data2 = AttachmentList4.DEFAULT_INSTANCE;
          }
          Logger3 barcodeLogger = BarcodeFormatHandler.typeKey;
          // Both text ranges are formatted only to check them. A ConditionException logs the error
          // and returns null.
          try {
            RangeInfo6 rangeInfo = data2.first;
            if (rangeInfo == null) {
              rangeInfo = RangeInfo6.DEFAULT_INSTANCE;
            }
            formatter.getFormattedText(rangeInfo);
            RangeInfo6 rangeInfo2 = data2.second;
            if (rangeInfo2 == null) {
              rangeInfo2 = RangeInfo6.DEFAULT_INSTANCE;
            }
            formatter.getFormattedText(rangeInfo2);
          } catch (ConditionException e) {
            BarcodeFormatHandler.typeKey.atError().withCause(e).log("Error in creating BarcodeAction");
            return null;
          }
          ImmutableListBuilder b = new ImmutableListBuilder(4);
          Iterator<ActionMessage> it2 = data2.extras.iterator();
          while (true) {
            if (it2.hasNext()) {
              ActionMessage barcode = it2.next();
              BarcodeFormat2 formatType = BarcodeFormat2.forNumber(barcode.actionCode);
              if (formatType == null) {
                formatType = BarcodeFormat2.UNKNOWN;
              }
              BarcodeFormat format = (BarcodeFormat) BarcodeFormatHandler.formatMap.get(formatType);
              BarcodeDetails barcodeDetails;
              // A format with no entry in formatMap logs an error, and the null result below then
              // fails the whole action.
              if (format == null) {
                BarcodeDetails.typeKey.atError().log("Unsupported barcode type for BarcodeImpl");
                barcodeDetails = null;
              } else {
                try {
                  ConfigValue filter = DescriptorHolder2.DESCRIPTOR;
                  barcode.initExtension(filter);
                  Object hasExtension = barcode.extensions.getExtension((ExtensionDescriptor) filter.descriptor);
                  // Reads the calendar event extension, falling back to the descriptor's default
                  // value when the extension is absent.
                  CalendarEvent4 event = (CalendarEvent4) (hasExtension == null ? filter.defaultValue : filter.fromParsed(hasExtension));
                  CardSection calendarSection = FeedbackUtils.buildFromCalendarEvent(event, context, new RequestMapper(13), null, contextHolder,
                      clock, formatter, messageTranslator, this);
                  Object actionsTarget = context.context.values;
                  ActionTarget actionTarget = SessionIds.createSessionId();
                  ItemSource listProducer = new ItemSource(calendarSection, 5);
                  CardMetadata metadata2 = context.metadata;
                  ExpandableGroup expandableGroup = new ExpandableGroup(actionTarget, listProducer, metadata2, context);
                  // Each barcode's detail section starts expanded.
                  expandableGroup.setExpansion(ExpansionState2.EXPANDED);
                  String target = barcode.target;
                  barcodeDetails = new BarcodeDetails(target, format, expandableGroup);
                } catch (ConditionException e2) {
                  BarcodeDetails.typeKey.atError().withCause(e2).log("Unable to create DetailedLayoutData");
                  barcodeDetails = null;
                }
              }
              if (barcodeDetails != null) {
                b.add(barcodeDetails);
              } else {
                return null;
              }
            } else {
              break;
            }
          }
          ReadOnlyList items = b.build();
          if (items.isEmpty()) {
            return null;
          }
          ItemRef4 action3 = data;
          return new BarcodeFormatHandler(context, action3);
        }
        EventBundle permissionSet = cardData.recipient;
        if (permissionSet == null) {
          permissionSet = EventBundle.DEFAULT_INSTANCE;
        }
        // Builds one ContactLabel for each recipient entry, in order.
        if ((cardData.version & 1024) != 0 && !isStale(cardData, clock)) {
          ImmutableListBuilder b2 = new ImmutableListBuilder(4);
          Iterator<ContactEntry> iterator = permissionSet.key.iterator();
          while (iterator.hasNext()) {
            ContactEntry person = iterator.next();
            b2.add(new ContactLabel(person, messageTranslator));
          }
          return new EmailAction2(b2.build(), context, data);
        } else if ((cardData.version & 2048) != 0 && !isStale(cardData, clock)) {
          AttachmentMetadata summary = cardData.reminder;
          if (summary == null) {
            summary = AttachmentMetadata.DEFAULT_INSTANCE;
          }
          LiteMessageBase data3 = summary.summary;
          if (data3 == null) {
            data3 = Attributes2.DEFAULT_INSTANCE;
          }
          ConfigValue key = BookingExtensions.descriptor;
          data3.initExtension(key);
          // The map action is built only when the reservation summary carries the booking
          // extension. Without it, control falls through to the last group of checks.
          if (data3.extensions.hasExtension((ExtensionDescriptor) key.descriptor)) {
            AttachmentMetadata reservation = cardData.reminder;
            if (reservation == null) {
              reservation = AttachmentMetadata.DEFAULT_INSTANCE;
            }
            boolean isPinned = reservation.isPinned;
            AttachmentMetadata reservation2 = cardData.reminder;
            if (reservation2 == null) {
              reservation2 = AttachmentMetadata.DEFAULT_INSTANCE;
            }
            CachedValueHolder dateTimeHelper = new CachedValueHolder(
                reservation2.summary == null ? Attributes2.DEFAULT_INSTANCE : reservation2.summary, isPinned);
            AttachmentMetadata reservation3 = cardData.reminder;
            if (reservation3 == null) {
              reservation3 = AttachmentMetadata.DEFAULT_INSTANCE;
            }
            return new ViewMapAction(
                reservation3.summary == null ? Attributes2.DEFAULT_INSTANCE : reservation3.summary, dateTimeHelper);
          }
        }
        // Last checks, in order: bit 8192, then 16384, then 32768. A ConditionException is logged
        // and leaves result null.
        AbstractCardAction result = null;
        if ((cardData.version & 8192) != 0) {
          // The open-conversation branch requires an item reference; a null one throws a
          // NullPointerException here.
          data.getClass();
          ItemRef4 actionProto = data;
          try {
            TrackerInfo trackerList = cardData.tracker;
            if (trackerList == null) {
              trackerList = TrackerInfo.DEFAULT_INSTANCE;
            }
            RangeInfo6 cards = trackerList.range;
            if (cards == null) {
              cards = RangeInfo6.DEFAULT_INSTANCE;
            }
            result = new ValidatedOpenConversationAction(cards, context, actionProto, formatter);
          } catch (ConditionException e3) {
            logger.atError().log("Error in creating OpenConversationInClusterAction: ".concat(
                String.valueOf(e3.getMessage())));
          }
        } else if ((cardData.version & 16384) != 0) {
          ItemRef4 actionProto2 = data;
          actionProto2.getClass();
          CardHeader tripActions = cardData.link;
          if (tripActions == null) {
            tripActions = CardHeader.DEFAULT_INSTANCE;
          }
          try {
            RangeInfo6 tripDetails = tripActions.source;
            if (tripDetails == null) {
              tripDetails = RangeInfo6.DEFAULT_INSTANCE;
            }
            // The link source is formatted only so that a bad range fails before the trips view
            // action is made.
            formatter.getFormattedText(tripDetails);
            result = new ViewInTripsAction(context, actionProto2);
          } catch (ConditionException e4) {
            ViewInTripsAction.LOGGER.atError().log(
                "Error in creating ViewInTripsAction: ".concat(String.valueOf(e4.getMessage())));
          }
        } else if ((cardData.version & 32768) != 0) {
          ItemRef4 actionProto3 = data;
          actionProto3.getClass();
          if (cardData.status == null) {
            EmptyMessage34 entity = EmptyMessage34.DEFAULT_INSTANCE;
          }
          result = new VoteAction(context, actionProto3);
        }
        return result;
      }
    }
  }

  /**
   * Adds an action for each card that actionProto accepts, in list order, and skips cards for
   * which createAction returns null.
   */
  final void createActions(
      List data, ActionItem actionProto, Clock clock, ContextHolder contextHolder, CardInfo2 context,
      ImmutableListBuilder actions, TextRegionFormatter formatter, MessageTranslator messageTranslator) {
    for (ConversationData value : (List<ConversationData>) data) {
      if (actionProto.accepts(value)) {
        AbstractCardAction action = createAction(value, clock, contextHolder, context, formatter, messageTranslator);
        if (action != null) {
          actions.add(action);
        }
      }
    }
  }
}
