/*
 * Builds the rows of an event card: a cancelled banner, a header with title, time, tagline and
 * flair, accessory rows for rooms, guests, description, attachments and agenda, detail rows for
 * recurrence and address, and a section of action buttons. Each build method first checks
 * visibility through shouldShowCard, then reads the event from cardState. The ICS match from
 * getMatchingEvent(cardState, false) comes first; otherwise the code falls back to the other match
 * or to the EventEntity carried in cardData. Button and edit-action work goes through the shared
 * CalendarActionProvider while syncLock is held. A card without an entity payload uses
 * EventEntity.DEFAULT_INSTANCE, so the entity itself is never null.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class CalendarEventCardFactory extends ItemCardFactory {
  /**
   * Used by getMatchingEvent to warn when a matched event lacks a title or a date range.
   */
  public static final EventLogger LOGGER = new EventLogger(CalendarEventCardFactory.class, LogConfig.defaults());
  /**
   * Its context resolves the fixed title resource of the calendar-preview header in
   * buildExtraRows.
   */
  private static final ResourceStrings DEFAULT_STYLE = ResourceStrings.INSTANCE;
  /**
   * Read only by applyExtras through getOrDefault; a category with no entry gets
   * EVENT_TYPE_UNSPECIFIED.
   */
  private static final chkk CATEGORY_TO_EVENT_TYPE = chkk.q(EventCategory.SMARTMAIL_RESTAURANT_RESERVATION, EventType.RESTAURANT_RESERVATION, EventCategory.SMARTMAIL_EVENT_RESERVATION, EventType.EVENT_RESERVATION, EventCategory.SMARTMAIL_EVENT, EventType.EVENT_TYPE_NOT_CLASSIFIED);
  /**
   * Shared source for the proposal, add, directions, RSVP and edit buttons; every read of this
   * field in the class happens while syncLock is held.
   */
  private final CalendarActionProvider actions;
  /**
   * Supplies the agenda row, plus the two single items that buildAccessoryRows may return in place
   * of all other accessory rows: the client-generated event item and the connection-error item.
   */
  private final State cardFactory;
  /**
   * Decides the header flair in buildExtraRows: the restaurant animation, the entity's own flair,
   * or a day-number illustration.
   */
  private final CalendarSettings flairProvider;
  private final DateRangeFormatter dateFormatter;
  /**
   * Monitor taken around the button build in buildRows, the edit-action lookup in
   * buildAccessoryRows and the address row in buildActionRows.
   */
  private final chck syncLock = new chck();
  private final MetricsService metrics;
  /**
   * Gates the rooms sheet, the proposal tagline in the header, the description row and the
   * attachments row.
   */
  private final boolean roomsEnabled;
  /**
   * Read once at construction and passed to ActionMatcher and RowMapper when row actions become
   * buttons.
   */
  private final boolean smartMailEnabled;

  /**
   * The flag value is fixed here, so a later change in featureFlags does not reach an existing
   * factory; the remaining collaborators go to ItemCardFactory.
   */
  public CalendarEventCardFactory(StringProvider host, DateRangeFormatter dateFormatter, CardAdapter adapter, CalendarActionProvider actions, State cardFactory, CalendarSettings flairProvider, ViewContext viewContext, ActionCreator actionCreator, MetricsService metrics, boolean roomsEnabled, int maxItemCount, FeatureFlags featureFlags) {
    super(adapter, viewContext, actionCreator, host, maxItemCount);
    this.dateFormatter = dateFormatter;
    this.actions = actions;
    this.cardFactory = cardFactory;
    this.flairProvider = flairProvider;
    this.metrics = metrics;
    this.roomsEnabled = roomsEnabled;
    this.smartMailEnabled = (Boolean)featureFlags.get(SmartMailFlag.INSTANCE);
  }

  /**
   * Unwraps the CalendarEvent from getEventOrFallback. A present match whose event field is null
   * also gives empty, because of Optional.ofNullable.
   */
  private final Optional findEventFromCard(CardState cardState) {
    Optional event;
    Optional match = this.getEventOrFallback(cardState);
    if(true != match.isPresent()) {
      event = match;
    } else {
      event = Optional.ofNullable(((MatchedEvent)match.get()).event);
    }
    return event;
  }

  /**
   * Tries the validated ICS match first. Only when getMatchingEvent returns empty does Optional.or
   * call the CardStateSupplier built on the same cardState, so callers get either that ICS match
   * or whatever the supplier yields.
   */
  private final Optional getEventOrFallback(CardState cardState) {
    CardStateSupplier getFallbackEvent = new CardStateSupplier(cardState, 20);
    return CalendarEventCardFactory.getMatchingEvent(cardState, false).or(getFallbackEvent);
  }

  /**
   * Walks participant, person, email and address, each step through ofNullable, so a null at any
   * level ends in null. Despite its name, the parameter holds a participant: buildAccessoryRows
   * passes the self attendee or the organizer.
   */
  private static String getOrganizerEmail(Optional event) {
    Optional participant = event;
    if(true == participant.isPresent()) {
      participant = Optional.ofNullable(((Participant)participant.get()).person);
    }
    if(true == participant.isPresent()) {
      participant = Optional.ofNullable(((Person)participant.get()).email());
    }
    if(true == participant.isPresent()) {
      participant = Optional.ofNullable(((EmailAddress)participant.get()).address);
    }
    Optional optOrganizerEmail = participant;
    return (String)optOrganizerEmail.orElse(null);
  }

  /**
   * && binds tighter than ||. The card shows in conversation view when entity bits 2 and 4 are
   * both set, or in any view once findEventFromCard finds an event. Example: a non-conversation
   * view with no match hides the card even when both bits are set.
   */
  private final boolean shouldShowCard(ViewMode viewMode, EventEntity entityData, CardState cardState) {
    boolean shouldShowCard;
    if(viewMode == ViewMode.CONVERSATION_VIEW && (entityData.bitField & 2) != 0 && (entityData.bitField & 4) != 0 || (this.findEventFromCard(cardState)).isPresent()) {
      shouldShowCard = true;
    } else {
      shouldShowCard = false;
    }
    return shouldShowCard;
  }

  /**
   * Buttons are gathered in this order: proposal, add to calendar, edit, directions, RSVP, then
   * buttons derived from the incoming rows. They are then ranked and trimmed to four plus an
   * overflow menu. A hidden card returns chqj.a before syncLock is taken.
   */
  @Override
  public final chkd buildRows(CardData cardData, ViewMode viewMode, CardState cardState, CardInfo cardInfo, chkd rows) {
    // Payload case 15 carries the event entity.
    if(!this.shouldShowCard(viewMode, cardData.bitField == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE, cardState)) {
      return chqj.a;
    }
    chkd result;
    // The whole button build holds syncLock, so currentActions is used by only one build at a time
    // within this factory.
    synchronized(this.syncLock) {
      CalendarActionProvider currentActions = this.actions;
      // Both matches are fetched once: the flag-false ICS match and the flag-true match.
      // getMatchingEvent has already required a title and a date range on each.
      Optional icsMatch = CalendarEventCardFactory.getMatchingEvent(cardState, false);
      Optional gmailMatch = CalendarEventCardFactory.getMatchingEvent(cardState, true);
      boolean smartMailEnabled = this.smartMailEnabled;
      Optional eventFromIcs;
      if(true != icsMatch.isPresent()) {
        eventFromIcs = icsMatch;
      } else {
        eventFromIcs = Optional.ofNullable(((MatchedEvent)icsMatch.get()).event);
      }
      Optional eventFromGmail;
      if(true != gmailMatch.isPresent()) {
        eventFromGmail = gmailMatch;
      } else {
        eventFromGmail = Optional.ofNullable(((MatchedEvent)gmailMatch.get()).event);
      }
      // ICS event first; the OptionalSupplier is consulted only when the ICS side is empty. This
      // value feeds only the cancellation test just below.
      Optional bestAvailableEvent = eventFromIcs.or(new OptionalSupplier(eventFromGmail, 3));
      ButtonsSection style;
      // Buttons are built unless the entity has the ICS bit 0x100 and the invite is cancelled.
      // Cancelled means the ical method is CANCEL, or the best event has status 2, the status
      // buildHeaderRows shows as cancelled. No event counts as not cancelled through orElse(TRUE).
      // Example: ICS bit set, method REQUEST, event status 2, so style stays null and chqj.a is
      // returned.
      if(((cardData.bitField == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE).bitField & 0x100) == 0 || CalendarActionProvider.icalMethod(cardState) != IcalMethod.CANCEL
          && (Boolean)(true == bestAvailableEvent.isPresent()
          ? Optional.ofNullable(Boolean.valueOf(((CalendarEvent)bestAvailableEvent.get()).eventStatus != 2)) : bestAvailableEvent)
          .orElse(Boolean.TRUE)) {
        CardContext context = cardInfo.context;
        // A fresh CardInfo whose title is the entity header name. It feeds the RSVP menu items and
        // RSVP actions, while the add action and the row-derived buttons keep the original
        // cardInfo.
        CardInfoBuilder infoBuilder = new CardInfoBuilder(context);
        infoBuilder.setAccountId(cardInfo.accountId);
        infoBuilder.setFeedbackParams((FeedbackParams)cardInfo.feedbackParams.d());
        EventHeader header = (cardData.bitField == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE).header;
        infoBuilder.title = (header == null ? EventHeader.DEFAULT_INSTANCE : header).name;
        infoBuilder.setPosition(cardInfo.position);
        CardInfo updatedCardInfo = infoBuilder.build();
        chjy buttons = new chjy(4);
        // A proposal button needs all of the following, in order: proposals enabled, an eventMatch
        // passing ItemPredicate(4), a proposal state other than ACCEPTED or ACCEPTING, both events
        // agreeing per EventCardUtils.eventsMatch, and a proposal on the flag-true event. Failing
        // any step leaves proposalButton empty.
        if(currentActions.proposalsEnabled) {
          Optional proposalButton;
          if(!cardState.eventMatch.stream().anyMatch(new ItemPredicate(4))) {
            proposalButton = Optional.empty();
          } else {
            ProposalStatus acceptanceState = cardState.proposalState.state;
            if(acceptanceState != ProposalStatus.ACCEPTED && acceptanceState != ProposalStatus.ACCEPTING) {
              if(!EventCardUtils.eventsMatch(eventFromGmail, eventFromIcs)) {
                proposalButton = Optional.empty();
              } else {
                if(true != eventFromGmail.isPresent()) {
                  proposalButton = eventFromGmail;
                } else {
                  proposalButton = Optional.ofNullable(((CalendarEvent)eventFromGmail.get()).proposal);
                }
                if(true == proposalButton.isPresent()) {
                  proposalButton = ((chay)proposalButton.get()).m();
                }
              }
            } else {
              proposalButton = Optional.empty();
            }
          }
          // Only the value field of this lambda is read; it carries currentActions to the
          // proposedTimeLabel lookup.
          ProviderLambda proposalLambda = new ProviderLambda(currentActions, 0);
          if(true == proposalButton.isPresent()) {
            Object value = proposalButton.get();
            Object provider = proposalLambda.value;
            Proposal proposal = (Proposal)value;
            ButtonBuilder builder = ButtonItem.builder();
            ColorRole colorRole = ColorRole.TONAL;
            ((ButtonFields)builder).colorRole = colorRole;
            String label = ((CalendarActionProvider)provider).strings.proposedTimeLabel();
            ((ButtonFields)builder).label = label;
            ((ButtonFields)builder).action = proposal;
            // From here on, proposalButton holds a built ButtonSpec instead of a Proposal; the
            // variable is reused across types.
            proposalButton = Optional.ofNullable(((BaseButtonBuilder)builder).build());
          }
          ListAppender proposalAppender = new ListAppender(buttons, 19);
          if(true == proposalButton.isPresent()) {
            Object value = proposalButton.get();
            Object target = proposalAppender.value;
            ButtonSpec button = (ButtonSpec)value;
            ((chjy)target).i(button);
          }
        }
        // eventMatch is the raw card-state match here. It is read again for the RSVP method, the
        // note and noteAllowed, and is reassigned only near the sorting step.
        Optional eventMatch = cardState.eventMatch;
        Optional addButton;
        // The add button needs an eventMatch passing ItemPredicate(3), no validated ICS event, and
        // an add state other than ADDED or ADDING.
        if(!eventMatch.stream().anyMatch(new ItemPredicate(3))) {
          addButton = Optional.empty();
        } else if(eventFromIcs.isPresent()) {
          addButton = Optional.empty();
        } else {
          AddStatus addState = cardState.addState.state;
          if(addState != AddStatus.ADDED && addState != AddStatus.ADDING) {
            int payloadCase = cardData.bitField;
            // ICS entities (bit 0x100) go through icsAddAction with the ical method, header and
            // contact identifier; all other entities take the smart-mail path below.
            if(((payloadCase == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE).bitField & 0x100) != 0) {
              IcalMethod icalMethod = CalendarActionProvider.icalMethod(cardState);
              int icsPayloadCase = cardData.bitField;
              EventHeader icsHeader = (icsPayloadCase == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE).header;
              EventHeader eventHeader = icsHeader == null ? EventHeader.DEFAULT_INSTANCE : icsHeader;
              Contact contact = (icsPayloadCase == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE).contact;
              addButton = currentActions.icsAddAction(icalMethod, cardInfo, eventHeader, (contact == null ? Contact.DEFAULT_INSTANCE : contact).identifier);
            } else {
              // The smart-mail add uses the card timestamp and the header only when entity bit 1
              // is set. It uses the subtitle unless that is empty, in which case the title is
              // used. It also passes whether the start time has bit 8 of bitField0 set.
              long arrivalTime = cardData.timestampMillis;
              EventEntity entity;
              if(payloadCase == 15) {
                entity = (EventEntity)cardData.payload;
              } else {
                entity = EventEntity.DEFAULT_INSTANCE;
              }
              Optional optHeader;
              if((entity.bitField & 1) != 0) {
                EventHeader entityHeader = (payloadCase == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE).header;
                optHeader = Optional.of(entityHeader == null ? EventHeader.DEFAULT_INSTANCE : entityHeader);
              } else {
                optHeader = Optional.empty();
              }
              String title;
              if(!cardData.subtitle.isEmpty()) {
                title = cardData.subtitle;
              } else {
                title = cardData.title;
              }
              EventTime start = (cardData.bitField == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE).start;
              boolean hasTime;
              if(((start == null ? EventTime.DEFAULT_INSTANCE : start).bitField0 & 8) != 0) {
                hasTime = true;
              } else {
                hasTime = false;
              }
              addButton = currentActions.smartMailAddAction(arrivalTime, optHeader, title, hasTime);
            }
          } else {
            addButton = Optional.empty();
          }
        }
        // Only addLambda.value is read; it carries currentActions to addToCalendarLabel.
        CapturingLambda addLambda = new CapturingLambda(currentActions, 19);
        if(true == addButton.isPresent()) {
          Object value = addButton.get();
          Object provider = addLambda.value;
          AddToCalendarAction addAction = (AddToCalendarAction)value;
          ButtonBuilder builder = ButtonItem.builder();
          ColorRole colorRole = ColorRole.TONAL;
          ((ButtonFields)builder).colorRole = colorRole;
          String label = ((CalendarActionProvider)provider).strings.addToCalendarLabel();
          ((ButtonFields)builder).label = label;
          ((ButtonFields)builder).action = addAction;
          addButton = Optional.ofNullable(((BaseButtonBuilder)builder).build());
        }
        ListAppender addAppender = new ListAppender(buttons, 19);
        if(true == addButton.isPresent()) {
          Object value = addButton.get();
          Object target = addAppender.value;
          ButtonSpec button = (ButtonSpec)value;
          ((chjy)target).i(button);
        }
        // An ICS match that isEditable rejects gives no edit button. Otherwise editActionFor
        // builds the action with false as its last argument, and an action of mode 3 is dropped as
        // well. icsMatch is reused through this chain and ends as a ButtonSpec or empty, so the
        // raw match cannot be read from it after this block.
        EditActionProvider editActions = currentActions.editActions;
        if(icsMatch.isPresent() && !EditActionProvider.isEditable(((MatchedEvent)icsMatch.get()).event)) {
          icsMatch = Optional.empty();
        } else {
          PairLambda editLambda = new PairLambda(editActions, cardState, 13, null);
          if(true == icsMatch.isPresent()) {
            Object value = icsMatch.get();
            Object provider = editLambda.extra;
            Object state = editLambda.value;
            MatchedEvent matched = (MatchedEvent)value;
            CardState editState = (CardState)state;
            icsMatch = Optional.ofNullable(((EditActionProvider)provider).editActionFor(matched, editState, false));
          }
          if(true == icsMatch.isPresent() && ((EditAction)icsMatch.get()).mode == 3) {
            icsMatch = Optional.empty();
          }
          ProviderLambda editLabelLambda = new ProviderLambda(editActions, 2);
          if(true == icsMatch.isPresent()) {
            Object value = icsMatch.get();
            Object strings = ((EditActionProvider)editLabelLambda.value).strings;
            EditAction editAction = (EditAction)value;
            ButtonBuilder builder = ButtonItem.builder();
            // Unlike the proposal and add buttons, the edit button sets clickAction rather than
            // action.
            String label = ((StringProvider)strings).editEventLabel();
            ((ButtonFields)builder).label = label;
            ColorRole colorRole = ColorRole.TONAL;
            ((ButtonFields)builder).colorRole = colorRole;
            ((ButtonFields)builder).clickAction = editAction;
            icsMatch = Optional.ofNullable(((BaseButtonBuilder)builder).build());
          }
        }
        ListAppender editAppender = new ListAppender(buttons, 19);
        if(true == icsMatch.isPresent()) {
          Object value = icsMatch.get();
          Object target = editAppender.value;
          ButtonSpec button = (ButtonSpec)value;
          ((chjy)target).i(button);
        }
        EventEntity cardEntityData = cardData.bitField == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE;
        Optional directions;
        // Directions come from the ICS event first, then the flag-true event. Failing both, the
        // entity's own location is wrapped in a DirectionsAction with NAVIGATE_TO_GMM_DIRECTIONS.
        if(eventFromIcs.isPresent()) {
          directions = CalendarActionProvider.directionsFor(eventFromIcs);
        } else if(eventFromGmail.isPresent()) {
          directions = CalendarActionProvider.directionsFor(eventFromGmail);
        } else {
          directions = CalendarActionProvider.locationOf(cardEntityData);
          if(true == directions.isPresent()) {
            Location location = (Location)directions.get();
            ActionKind navigate = ActionKind.NAVIGATE_TO_GMM_DIRECTIONS;
            directions = Optional.ofNullable(new DirectionsAction(location, navigate));
          }
        }
        // A directions action whose location address is empty produces no button.
        if(true == directions.isPresent() && ((DirectionsAction)directions.get()).location.address().isEmpty()) {
          directions = Optional.empty();
        }
        // The builder is created even when there are no directions; it is only built when
        // directions is present.
        ButtonBuilder directionsBuilder = ButtonItem.builder();
        CapturingLambda directionsLambda = new CapturingLambda(directionsBuilder, 20);
        if(true == directions.isPresent()) {
          Object value = directions.get();
          Object target = directionsLambda.value;
          DirectionsAction directionsAction = (DirectionsAction)value;
          ((ButtonFields)target).clickAction = directionsAction;
          directions = Optional.ofNullable(target);
        }
        ProviderLambda directionsLabelLambda = new ProviderLambda(currentActions, 1);
        if(true == directions.isPresent()) {
          Object value = directions.get();
          Object provider = directionsLabelLambda.value;
          directions = Optional.ofNullable(((BaseButtonBuilder)value).setLabel(((CalendarActionProvider)provider).strings.directionsLabel()));
        }
        if(true == directions.isPresent()) {
          directions = Optional.ofNullable(((BaseButtonBuilder)directions.get()).setColorRole(ColorRole.TONAL));
        }
        if(true == directions.isPresent()) {
          directions = Optional.ofNullable(((BaseButtonBuilder)directions.get()).build());
        }
        ListAppender directionsAppender = new ListAppender(buttons, 19);
        if(true == directions.isPresent()) {
          Object value = directions.get();
          Object target = directionsAppender.value;
          ButtonSpec button = (ButtonSpec)value;
          ((chjy)target).i(button);
        }
        // RSVP buttons appear only when two things hold. The self attendee of the best event (ICS
        // first, then the flag-true event) must be an INDIVIDUAL participant. The eventMatch
        // method, read with UNKNOWN as default, must be REQUEST. A missing self attendee or type
        // leaves participantType empty, which also means no RSVP.
        RsvpButtonFactory rsvpButtons = currentActions.rsvpButtons;
        Optional participantType = eventFromIcs.or(new OptionalSupplier(eventFromGmail, 4));
        if(true == participantType.isPresent()) {
          participantType = Optional.ofNullable(((CalendarEvent)participantType.get()).selfAttendee);
        }
        if(true == participantType.isPresent()) {
          participantType = ((chay)participantType.get()).m();
        }
        if(true == participantType.isPresent()) {
          participantType = Optional.ofNullable(((Participant)participantType.get()).type());
        }
        chkd rsvpRows;
        if((true == participantType.isPresent() && (ParticipantType)participantType.get() != ParticipantType.INDIVIDUAL ? Optional.empty()
            : participantType).isPresent() && (IcalMethod)(true != eventMatch.isPresent() ? eventMatch
            : Optional.ofNullable((IcalMethod)((EventMatch)eventMatch.get()).method.f(IcalMethod.UNKNOWN))).orElse(IcalMethod.UNKNOWN)
            == IcalMethod.REQUEST) {
          // An editable ICS event with no guests gets no RSVP, and neither does any case that
          // EventCardUtils.rsvpNotNeeded reports. Without an ICS event, machineGenerated is empty
          // and defaults to false.
          Optional machineGenerated;
          if(true != eventFromIcs.isPresent()) {
            machineGenerated = eventFromIcs;
          } else {
            CalendarEvent icsEvent = (CalendarEvent)eventFromIcs.get();
            machineGenerated = Optional.ofNullable(EditActionProvider.isEditable(icsEvent) && icsEvent.guests.isEmpty());
          }
          Boolean falseValue = Boolean.FALSE;
          if(!(Boolean)machineGenerated.orElse(falseValue) && !EventCardUtils.rsvpNotNeeded(eventFromIcs, eventFromGmail)) {
            // When no incoming row passes ItemPredicate(7), the RSVP rows are left out. The
            // metrics flag records noneMatch, true or false, on every pass through here.
            boolean noneMatch = Collection$_EL.stream(rows).noneMatch(new ItemPredicate(7));
            rsvpButtons.metricsLogger.flag("btd/gmail_cards_hide_rsvp_buttons_missing_action.bool").set(noneMatch);
            if(noneMatch) {
              rsvpRows = chqj.a;
            } else {
              // splitButton needs both the factory-wide noteEnabled and the match's noteAllowed.
              // The note is taken from the match only when noteEnabled is set; otherwise it stays
              // empty.
              boolean noteEnabled = rsvpButtons.noteEnabled;
              boolean splitButton;
              if(noteEnabled && (Boolean)(true != eventMatch.isPresent() ? eventMatch
                  : Optional.ofNullable(Boolean.valueOf(((EventMatch)eventMatch.get()).noteAllowed))).orElse(falseValue)) {
                splitButton = true;
              } else {
                splitButton = false;
              }
              Optional note;
              if(noteEnabled) {
                if(true != eventMatch.isPresent()) {
                  note = eventMatch;
                } else {
                  note = ((EventMatch)eventMatch.get()).note.m();
                }
              } else {
                note = Optional.empty();
              }
              chjy rsvpList = new chjy(4);
              // source is the flag-true match's source, or empty when that match is absent; it
              // travels into every RSVP button and action.
              Optional source = true == gmailMatch.isPresent()
                  ? Optional.ofNullable(((MatchedEvent)gmailMatch.get()).source) : gmailMatch;
              RsvpState rsvpState = cardState.rsvpState;
              RsvpResponse rsvpResponse = rsvpState.response;
              // An answer already given shows one menu button labelled with that answer. The note
              // icon appears only for YES with splitButton, and a non-YES answer keeps its earlier
              // splitButton value for menuItems. Ordinals 1, 2 and 3 map to yes, no and maybe; any
              // other ordinal is logged and gets an empty label.
              if(!rsvpResponse.equals(RsvpResponse.UNKNOWN)) {
                ColorRole colorRole = ColorRole.FILLED_SECONDARY;
                IconSpec icon;
                if(rsvpResponse == RsvpResponse.YES_RESPONSE) {
                  if(splitButton) {
                    icon = rsvpButtons.noteIcon(rsvpState.attendance, false, note, colorRole);
                    splitButton = true;
                  } else {
                    icon = null;
                    splitButton = false;
                  }
                } else {
                  icon = null;
                }
                MenuButtonBuilder menuBuilder = MenuButton.builder();
                int ordinal = rsvpResponse.ordinal();
                String buttonText;
                if(ordinal != 1) {
                  if(ordinal != 2) {
                    if(ordinal != 3) {
                      RsvpButtonFactory.LOGGER.atInfo().logFormatted("[Gmail Card] Unsupported RSVP response type: %s", rsvpResponse.value);
                      buttonText = "";
                    } else {
                      buttonText = rsvpButtons.strings.maybeLabel();
                    }
                  } else {
                    buttonText = rsvpButtons.strings.noLabel();
                  }
                } else {
                  buttonText = rsvpButtons.strings.yesLabel();
                }
                menuBuilder.label = buttonText;
                menuBuilder.contentDescription = rsvpButtons.strings.rsvpLabel();
                menuBuilder.icon = icon;
                menuBuilder.action = ActionKind.OPEN_RSVP_MENU;
                menuBuilder.style = ButtonStyle.SINGLE_BUTTON;
                menuBuilder.colorRole = colorRole;
                menuBuilder.setMenuItems(rsvpButtons.menuItems(updatedCardInfo, cardData.bitField == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE, note, splitButton, true,
                    source));
                rsvpList.i(menuBuilder.build());
              } else {
                // With no answer yet, the yes, no and maybe buttons are built in that order. Only
                // yes can be a split button, with a note icon and a direct YES RsvpAction carrying
                // the default note. filledStyle chooses FILLED_SECONDARY over TONAL for all three.
                EventEntity rsvpEntity = cardData.bitField == 15 ? (EventEntity)cardData.payload : EventEntity.DEFAULT_INSTANCE;
                ColorRole colorRole;
                if(rsvpButtons.filledStyle) {
                  colorRole = ColorRole.FILLED_SECONDARY;
                } else {
                  colorRole = ColorRole.TONAL;
                }
                ButtonSpec yesButton;
                if(splitButton) {
                  MenuButtonBuilder menuBuilder = MenuButton.builder();
                  StringProvider strings = rsvpButtons.strings;
                  menuBuilder.label = strings.yesLabel();
                  menuBuilder.contentDescription = strings.rsvpLabel();
                  menuBuilder.icon = rsvpButtons.noteIcon(Attendance.ATTENDANCE_NOT_SET, false, note, colorRole);
                  menuBuilder.action = ActionKind.RSVP;
                  menuBuilder.style = ButtonStyle.SPLIT_BUTTON;
                  menuBuilder.colorRole = colorRole;
                  menuBuilder.setMenuItems(rsvpButtons.menuItems(updatedCardInfo, rsvpEntity, note, true, false, source));
                  EventHeader rsvpHeader;
                  menuBuilder.rsvpAction = new RsvpAction(rsvpButtons.owner, rsvpButtons.rsvpService, updatedCardInfo, (rsvpHeader = rsvpEntity.header) == null ? EventHeader.DEFAULT_INSTANCE : rsvpHeader,
                      RsvpResponse.YES_RESPONSE, RsvpNote.DEFAULT_INSTANCE, rsvpButtons.dispatcher, rsvpButtons.listener, source);
                  yesButton = menuBuilder.build();
                } else {
                  yesButton = EventCardUtils.rsvpButton(rsvpButtons.strings.yesLabel(), RsvpResponse.YES_RESPONSE, rsvpButtons, updatedCardInfo, rsvpEntity, colorRole, source);
                }
                StringProvider strings = rsvpButtons.strings;
                rsvpList.k(chkd.n(yesButton,
                    EventCardUtils.rsvpButton(strings.noLabel(), RsvpResponse.NO_RESPONSE, rsvpButtons, updatedCardInfo, rsvpEntity, colorRole, source),
                    EventCardUtils.rsvpButton(strings.maybeLabel(), RsvpResponse.MAYBE_RESPONSE, rsvpButtons, updatedCardInfo, rsvpEntity, colorRole, source)));
              }
              Optional.empty().isPresent();
              Optional.empty().isPresent();
              rsvpRows = rsvpList.g();
            }
          } else {
            rsvpRows = chqj.a;
          }
        } else {
          rsvpRows = chqj.a;
        }
        // RSVP rows come after the proposal, add, edit and directions buttons and before the
        // buttons derived from rows.
        buttons.k(rsvpRows);
        // anyMatch is computed over all rows first and passed into BooleanPredicate. A single row
        // satisfying ActionMatcher therefore changes which rows survive the filter step.
        boolean anyMatch = Collection$_EL.stream(rows).anyMatch(new ActionMatcher(currentActions, smartMailEnabled, 5));
        buttons.k((chkd)Collection$_EL.stream(rows).filter(new ItemPredicate(2)).filter(new BooleanPredicate(anyMatch, 9))
            .map(new RowMapper(currentActions, cardInfo, smartMailEnabled, 2)).flatMap(new MappingFunction(16)).collect(chgr.a));
        chkd allButtons = buttons.g();
        if(!allButtons.isEmpty()) {
          EventEntity sortEntity;
          if(cardData.bitField == 15) {
            sortEntity = (EventEntity)cardData.payload;
          } else {
            sortEntity = EventEntity.DEFAULT_INSTANCE;
          }
          // detailedOrder is 0 for a timed entity whose priority is at most 1, else 1.
          // PRIMARY_ORDER is used only when detailedOrder is 1, the ICS event has no guests and
          // there are no proposals; otherwise SECONDARY_ORDER applies. Example: an all-day entity
          // with no guests or proposals ranks by PRIMARY_ORDER, while a timed one with priority 3
          // and proposals ranks by SECONDARY_ORDER.
          int detailedOrder = !sortEntity.allDay && sortEntity.priority <= 1 ? 0 : 1;
          // eventMatch is reused from here to reach the ICS MatchedEvent for the guest check.
          if(true == eventMatch.isPresent()) {
            eventMatch = Optional.ofNullable(((EventMatch)eventMatch.get()).icsEvent);
          }
          if(true == eventMatch.isPresent()) {
            eventMatch = ((chay)eventMatch.get()).m();
          }
          Optional hasGuests = true == eventMatch.isPresent()
              ? Optional.ofNullable(Boolean.valueOf(!((MatchedEvent)eventMatch.get()).event.guests.isEmpty())) : eventMatch;
          Boolean falseValue = Boolean.FALSE;
          boolean icsHasGuests = (Boolean)hasGuests.orElse(falseValue);
          Optional proposals = cardState.proposals;
          boolean hasProposals = (Boolean)(true == proposals.isPresent()
              ? Optional.ofNullable(Boolean.valueOf(!((ProposalList)proposals.get()).entries.isEmpty())) : proposals).orElse(falseValue);
          chkd buttonOrder = detailedOrder != 0 && (!icsHasGuests && !hasProposals ? 0 : 1) == 0 ? CalendarActionProvider.PRIMARY_ORDER : CalendarActionProvider.SECONDARY_ORDER;
          // Each button is ranked by RankFunction against the chosen order list.
          chkd sortedButtons = chkd.D(Comparator$_CC.comparingInt(new RankFunction(buttonOrder, 5)), allButtons);
          int size = ((chqj)sortedButtons).d;
          // More than four buttons keep the first four and move the rest into a trailing overflow
          // menu. Example: six buttons become four buttons plus one overflow menu holding two.
          // Exactly four stay unchanged.
          if(size > 4) {
            MenuButtonBuilder overflowBuilder = MenuButton.builder();
            overflowBuilder.action = ActionKind.OVERFLOW;
            overflowBuilder.style = ButtonStyle.DEFAULT_OVERFLOW;
            overflowBuilder.contentDescription = currentActions.strings.moreLabel();
            overflowBuilder.colorRole = ColorRole.TONAL;
            overflowBuilder.setMenuItems(sortedButtons.subList(4, size));
            MenuButton lastRow = overflowBuilder.build();
            chjy visibleButtons = new chjy(4);
            visibleButtons.k(sortedButtons.subList(0, 4));
            visibleButtons.i(lastRow);
            sortedButtons = visibleButtons.g();
          }
          SectionBuilder sectionBuilder = ButtonsSection.builder();
          sectionBuilder.setButtons(sortedButtons);
          style = sectionBuilder.buildSection();
        } else {
          style = null;
        }
      } else {
        style = null;
      }
      result = style != null ? chkd.l(style) : chqj.a;
    }
    return result;
  }

  /**
   * A calendar preview gets a fixed small header carrying an add-to-calendar SmartMailAction and
   * nothing else. Any other card gets a header only when shouldShowCard allows. That header has a
   * title, a time subtitle, the expansion state, an optional proposal tagline and optional flair.
   */
  @Override
  public final chkd buildExtraRows(CardData cardData, ViewMode viewMode, CardState cardState, CardInfo cardInfo) {
    EventEntity entityData;
    if(cardData.bitField == 15) {
      entityData = (EventEntity)cardData.payload;
    } else {
      entityData = EventEntity.DEFAULT_INSTANCE;
    }
    if(CardGmailUtils.isCalendarPreview(cardData)) {
      cnuh eventBuilder = ActionEvent.DEFAULT_INSTANCE.p();
      UserAction userAction = UserAction.ADD_TO_CALENDAR;
      eventBuilder.aW();
      ActionEvent actionEvent = (ActionEvent)eventBuilder.b;
      actionEvent.deliveredCount = userAction.a();
      actionEvent.totalCount |= 2;
      eventBuilder.aW();
      ActionEvent pendingEvent = (ActionEvent)eventBuilder.b;
      pendingEvent.pendingCount = 5;
      pendingEvent.totalCount |= 4;
      ActionEvent summary = (ActionEvent)eventBuilder.aT();
      EventHeader header = entityData.header;
      EventHeader eventHeader = header == null ? EventHeader.DEFAULT_INSTANCE : header;
      this.host.addToCalendarLabel();
      SmartMailAction smartMailAction = new SmartMailAction(summary, cardInfo, eventHeader);
      LayoutSpecBuilder builder = this.createLayoutSpec(ViewMode.CONVERSATION_VIEW);
      TitleLevel titleLevel = builder.titleLevel = TitleLevel.SMALL;
      IconName iconName = IconName.CALENDAR_AUTO;
      ColorToken iconColor = ColorToken.ON_SURFACE_VARIANT;
      ColorToken backgroundColor = ColorToken.COLOR_UNSPECIFIED;
      builder.icon = new IconSpec(iconName, iconColor, backgroundColor, false, false);
      builder.alignment = Alignment.LEFT;
      builder.spacing = Spacing.EXTRA_SMALL;
      builder.setMaxLines(1);
      // The title is the fixed resource string resolved through DEFAULT_STYLE, styled at the SMALL
      // level set just above.
      builder.setTitle(MailUtils.styledTextForLevel(CalendarEventCardFactory.DEFAULT_STYLE.context.getString(2132084046), titleLevel));
      builder.setCollapsible(false);
      builder.headerAction = HeaderAction.SMART_MAIL_ACTION;
      builder.smartMailAction = smartMailAction;
      return chkd.l(builder.build());
    }
    chkd result;
    if(this.shouldShowCard(viewMode, entityData, cardState)) {
      Optional eventData = this.findEventFromCard(cardState);
      String summary;
      // The title comes from the matched event, cleaned. Without one, restaurant-reservation
      // entities use restaurantTitle(uid) and every other entity shows the uid itself.
      if(eventData.isPresent()) {
        summary = EventCardUtils.cleanText(((CalendarEvent)eventData.get()).title());
      } else {
        EventCategory category = EventCategory.forNumber(entityData.categoryValue);
        summary = (category == null ? EventCategory.CATEGORY_UNSPECIFIED : category) == EventCategory.SMARTMAIL_RESTAURANT_RESERVATION
            ? this.host.restaurantTitle(entityData.uid) : entityData.uid;
      }
      EventTime start = entityData.start;
      boolean preferCalendarData = (start == null ? EventTime.DEFAULT_INSTANCE : start).preferCalendarData;
      int bitField = entityData.bitField;
      Optional timeSource;
      // The entity's own time is used only when entity bit 4 is set, the ICS bit 0x100 is clear
      // and preferCalendarData is false; in that case no event lookup happens. In every other
      // case, the found event, if any, supplies the time.
      if((bitField & 4) != 0 && (bitField & 0x100) == 0 && !preferCalendarData) {
        timeSource = Optional.empty();
      } else {
        timeSource = this.findEventFromCard(cardState);
      }
      ExpansionState expansion = cardState.expansion;
      boolean showTimeZone;
      // The time zone shows when the entity prefers calendar data and an event was found, or when
      // dateFormatter decides so from the entity.
      if(preferCalendarData && timeSource.isPresent() || this.dateFormatter.showsTimeZone(entityData)) {
        showTimeZone = true;
      } else {
        showTimeZone = false;
      }
      boolean present = timeSource.isPresent();
      DateRangeFormatter formatter = this.dateFormatter;
      String timeText;
      if(present) {
        CalendarEvent calendarEvent = (CalendarEvent)timeSource.get();
        DateRange dateTimeRange = calendarEvent.dateRange();
        // getMatchingEvent rejects events without a date range, so only an event from the fallback
        // supplier can reach this arm. Such an event shows its record's displayTime.
        if(dateTimeRange == null) {
          timeText = calendarEvent.event.displayTime;
        } else {
          timeText = formatter.formatRange(dateTimeRange.isAllDay(), dateTimeRange.start(), dateTimeRange.end(), false, showTimeZone);
        }
      } else {
        timeText = formatter.formatEntityTime(entityData, showTimeZone);
      }
      boolean expanded = expansion.expanded;
      HeaderBuilder headerBuilder = this.createHeaderBuilder(viewMode);
      headerBuilder.setTitle(MailUtils.styledTextForLevel(summary, TitleLevel.MEDIUM));
      headerBuilder.setSubtitle(StyledText.plain(timeText));
      headerBuilder.headerAction = expanded ? HeaderAction.EXPAND : HeaderAction.COLLAPSE;
      headerBuilder.setExpanded(expanded);
      // With rooms enabled, the tagline shows a proposed time. It needs the flag-true event,
      // agreement between that event and the ICS event per eventsMatch, and a proposal on it. The
      // time is formatted with the same showTimeZone flag as the subtitle.
      if(this.roomsEnabled) {
        Optional tagline = CalendarEventCardFactory.getMatchingEvent(cardState, true);
        if(true == tagline.isPresent()) {
          tagline = Optional.ofNullable(((MatchedEvent)tagline.get()).event);
        }
        ValueLambda matchLambda = new ValueLambda(cardState, 8);
        if(true == tagline.isPresent()) {
          Object value = tagline.get();
          Object state = matchLambda.value;
          Optional gmailEvent = Optional.of((CalendarEvent)value);
          // The ICS match is fetched again from the captured cardState rather than reused.
          Optional icsMatch = CalendarEventCardFactory.getMatchingEvent((CardState)state, false);
          if(true != EventCardUtils.eventsMatch(gmailEvent,
              true == icsMatch.isPresent() ? Optional.ofNullable(((MatchedEvent)icsMatch.get()).event) : icsMatch)) {
            tagline = Optional.empty();
          }
        }
        if(true == tagline.isPresent()) {
          tagline = ((CalendarEvent)tagline.get()).proposal.m();
        }
        TimeTextLambda timeTextLambda = new TimeTextLambda(this, showTimeZone, 0);
        if(true == tagline.isPresent()) {
          Object value = tagline.get();
          Object owner = timeTextLambda.owner;
          boolean flag = timeTextLambda.flag;
          Proposal proposal = (Proposal)value;
          tagline = Optional.ofNullable(((CalendarEventCardFactory)owner).formatEventTimeText(flag, proposal));
        }
        BuilderConsumer taglineConsumer = new BuilderConsumer(headerBuilder, 13);
        if(true == tagline.isPresent()) {
          Object value = tagline.get();
          Object target = taglineConsumer.target;
          String taglineText = (String)value;
          ((HeaderBuilder)target).tagline = taglineText;
        }
      }
      // Flair precedence: none when flair is disabled. Restaurant reservations always get the
      // restaurant animation. Next comes an entity flair with bit 2 set and a supported type.
      // Everything else, including an unsupported type after its warning, falls to the day-number
      // illustration when DAY_ILLUSTRATIONS is on.
      CalendarSettings flairSettings = this.flairProvider;
      Optional flair;
      flairLookup: {
        if(!flairSettings.flairEnabled) {
          flair = Optional.empty();
        } else {
          EventCategory category = EventCategory.forNumber(entityData.categoryValue);
          if((category == null ? EventCategory.CATEGORY_UNSPECIFIED : category) == EventCategory.SMARTMAIL_RESTAURANT_RESERVATION) {
            SectionBuilder flairBuilder = new SectionBuilder(0);
            flairBuilder.kind = FlairType.LOTTIE_ANIMATION;
            flairBuilder.setUrl("https://www.gstatic.com/ui/v1/icons/mail/images/calendar/flairanimations/restaurant_lottie_animation.json");
            flairBuilder.setFallbackUrl("https://www.gstatic.com/ui/v1/icons/mail/images/calendar/flairstatic/restaurant.svg");
            flair = Optional.of(flairBuilder.buildFlair());
          } else {
            FlairSpec flairSpec = entityData.flair;
            if(((flairSpec == null ? FlairSpec.DEFAULT_INSTANCE : flairSpec).bitField & 2) != 0) {
              FlairSpec typeSpec = entityData.flair;
              // Unset type numbers count as the first type; the rest is shifted to zero-based.
              int flairType = Checks.flairTypeNumber((typeSpec == null ? FlairSpec.DEFAULT_INSTANCE : typeSpec).typeValue);
              if(flairType == 0) {
                flairType = 1;
              }
              // Example: a type number of 0 or 1 becomes 0 and is unsupported. A 2 becomes 1 and
              // gives an IMAGE using url for both links. A 3 becomes 2 and gives a
              // LOTTIE_ANIMATION with url, plus staticUrl as fallback.
              if(--flairType == 1) {
                SectionBuilder flairBuilder = new SectionBuilder(0);
                flairBuilder.kind = FlairType.IMAGE;
                FlairSpec urlSpec = entityData.flair;
                flairBuilder.setUrl((urlSpec == null ? FlairSpec.DEFAULT_INSTANCE : urlSpec).url);
                FlairSpec fallbackSpec = entityData.flair;
                flairBuilder.setFallbackUrl((fallbackSpec == null ? FlairSpec.DEFAULT_INSTANCE : fallbackSpec).url);
                flair = Optional.of(flairBuilder.buildFlair());
                break flairLookup;
              }
              if(flairType == 2) {
                SectionBuilder flairBuilder = new SectionBuilder(0);
                flairBuilder.kind = FlairType.LOTTIE_ANIMATION;
                FlairSpec urlSpec = entityData.flair;
                flairBuilder.setUrl((urlSpec == null ? FlairSpec.DEFAULT_INSTANCE : urlSpec).url);
                FlairSpec fallbackSpec = entityData.flair;
                flairBuilder.setFallbackUrl((fallbackSpec == null ? FlairSpec.DEFAULT_INSTANCE : fallbackSpec).staticUrl);
                flair = Optional.of(flairBuilder.buildFlair());
                break flairLookup;
              }
              // The warning recomputes the same shifted number and does not break, so control
              // continues to the day-illustration check.
              LogApi logApi = CalendarSettings.LOGGER.atWarning();
              FlairSpec unsupportedSpec = entityData.flair;
              int unsupportedType = Checks.flairTypeNumber((unsupportedSpec == null ? FlairSpec.DEFAULT_INSTANCE : unsupportedSpec).typeValue);
              if(unsupportedType == 0) {
                unsupportedType = 1;
              }
              unsupportedType--;
              logApi.logFormatted("[Gmail Card] Unsupported flair type: %s", unsupportedType);
            }
            if(!(Boolean)flairSettings.flags.get(CalendarFlags.DAY_ILLUSTRATIONS)) {
              flair = Optional.empty();
            } else {
              // timeSource is the event chosen earlier and may already be empty for entity-timed
              // cards. Here it is narrowed to its date range and then to a day of month.
              if(true == timeSource.isPresent()) {
                timeSource = Optional.ofNullable(((CalendarEvent)timeSource.get()).dateRange());
              }
              CapturingLambda dayLambda = new CapturingLambda(flairSettings, 17);
              if(true == timeSource.isPresent()) {
                Object value = timeSource.get();
                Object settings = dayLambda.value;
                DateRange dateTimeRange = (DateRange)value;
                long startMillis = TimeConversions.toTimestamp(dateTimeRange.start().dateTime()).millis;
                // Timed starts use the day of month in the dateHelper's zone; floating, date-only
                // or all-day starts use the UTC day of the start millis. When no event is present,
                // the DayNumberSupplier built on flairSettings and entityData is consulted
                // instead.
                timeSource = Optional.ofNullable(!dateTimeRange.start().isFloating() && !dateTimeRange.start().isDateOnly() && !dateTimeRange.isAllDay()
                    ? ((CalendarSettings)settings).dateHelper.forMillis(startMillis).dayOfMonth() : CalendarSettings.utcDayOfMonth(startMillis));
              }
              flair = timeSource.or(new DayNumberSupplier(flairSettings, entityData, 19));
              CapturingLambda illustrationLambda = new CapturingLambda(flairSettings, 18);
              if(true == flair.isPresent()) {
                Object value = flair.get();
                Object settings = illustrationLambda.value;
                int dayOfMonth = (Integer)value;
                // Days are zero-padded to two digits, so 7 gives 07 and 23 stays 23. The URL
                // template is chosen by darkMode while holding flairSettings.lock, and the same
                // URL also serves as the fallback.
                String prefix = dayOfMonth < 10 ? "0" : "";
                String dayText = new StringBuilder(prefix).append(dayOfMonth).toString();
                String illustrationUrl;
                synchronized(((CalendarSettings)settings).lock) {
                  illustrationUrl = chxg.ah(((Boolean)((CalendarSettings)settings).darkMode.get()).booleanValue()
                      ? "https://www.gstatic.com/ui/v1/icons/mail/images/calendar/daynumberillustrations2026/darkmode/day_number_illustration_%s_dark.png"
                      : "https://www.gstatic.com/ui/v1/icons/mail/images/calendar/daynumberillustrations2026/day_number_illustration_%s.png",
                      dayText);
                }
                SectionBuilder flairBuilder = new SectionBuilder(0);
                flairBuilder.kind = FlairType.IMAGE;
                flairBuilder.setUrl(illustrationUrl);
                flairBuilder.setFallbackUrl(illustrationUrl);
                flair = Optional.ofNullable(flairBuilder.buildFlair());
              }
            }
          }
        }
      }
      // Any flair built above is copied onto the header as type, url and staticUrl.
      BuilderConsumer flairConsumer = new BuilderConsumer(headerBuilder, 14);
      if(true == flair.isPresent()) {
        Object value = flair.get();
        Object target = flairConsumer.target;
        FlairImage flairImage = (FlairImage)value;
        FlairType flairType = flairImage.type;
        String url = flairImage.url;
        String staticUrl = flairImage.staticUrl;
        ((HeaderBuilder)target).setFlair(flairType, url, staticUrl);
      }
      result = chkd.l(headerBuilder.build());
    } else {
      result = chqj.a;
    }
    return result;
  }

  /**
   * Filters the event's guests with roomFilter, maps each through MappingFunction(0) and collects
   * them with chgr.a. buildAccessoryRows calls it twice with different ValuePredicate filters.
   */
  private static final chkd collectRooms(CalendarEvent event, Predicate roomFilter) {
    MappingFunction toRoom = new MappingFunction(0);
    return (chkd)Collection$_EL.stream(event.guests).filter(roomFilter).map(toRoom).collect(chgr.a);
  }

  /**
   * Produces an InfoRow of type dataType with text as its styled title and value as its emphasized
   * value text. It returns empty when text fails the negated ValuePredicate(2) test. description
   * changes type step by step: String, StyledText, InfoRowBuilder, then InfoRow.
   */
  public static final Optional createTextRow(String text, String value, RowType dataType) {
    Optional description = Optional.of(text);
    Predicate isEmptyText = Predicate$_CC.not(new ValuePredicate(2));
    isEmptyText.getClass();
    description.isPresent();
    if(true != isEmptyText.test(description.get())) {
      description = Optional.empty();
    }
    if(true == description.isPresent()) {
      description = Optional.ofNullable(MailUtils.bodyOnSurfaceVariantText((String)description.get()));
    }
    InfoRowBuilder infoBuilder = InfoRow.builder();
    infoBuilder.rowType = dataType;
    CapturingLambda descSwitch = new CapturingLambda(infoBuilder, 3);
    if(true == description.isPresent()) {
      Object descriptionText = description.get();
      Object target = descSwitch.value;
      StyledText title = (StyledText)descriptionText;
      ((InfoRowBuilder)target).setTitle(title);
      description = Optional.ofNullable(target);
    }
    CapturingLambda valueSwitch = new CapturingLambda(value, 4);
    if(true == description.isPresent()) {
      Object builder = description.get();
      Object valueText = valueSwitch.value;
      InfoRowBuilder info = (InfoRowBuilder)builder;
      info.valueText = MailUtils.labelMediumEmphasizedText((String)valueText);
      description = Optional.ofNullable(info);
    }
    return true == description.isPresent() ? Optional.ofNullable(((InfoRowBuilder)description.get()).build()) : description;
  }

  /**
   * Picks the flag-true or flag-false side of cardState.eventMatch. The match is accepted only if
   * its event has a non-empty title and a non-null date range; otherwise a warning names the
   * missing field and empty is returned. The title is checked first, so an event lacking both logs
   * only the missing name.
   */
  public static final Optional getMatchingEvent(CardState cardState, boolean isCapitalSourcePrimary) {
    FlagLambda flagLambda = new FlagLambda(isCapitalSourcePrimary, 1);
    Optional capitalPair = cardState.eventMatch;
    if(true == capitalPair.isPresent()) {
      Object match = capitalPair.get();
      boolean useGmailEvent = flagLambda.flag;
      EventMatch eventMatch = (EventMatch)match;
      if(useGmailEvent) {
        capitalPair = eventMatch.gmailEvent.m();
      } else {
        capitalPair = eventMatch.icsEvent.m();
      }
    }
    if(true == capitalPair.isPresent()) {
      CalendarEvent eventFromSource = ((MatchedEvent)capitalPair.get()).event;
      if(eventFromSource.title().isEmpty()) {
        LOGGER.atWarning().log("[Gmail Card] getMatchingEventData: missing event name.");
      } else {
        if(eventFromSource.dateRange() != null) {
          return capitalPair;
        }
        LOGGER.atWarning().log("[Gmail Card] getMatchingEventData: missing event time.");
      }
      capitalPair = Optional.empty();
    }
    return capitalPair;
  }

  /**
   * Marks every card as EVENT. The event type is ICS when the entity has bit 0x100; otherwise it
   * is the category's entry in CATEGORY_TO_EVENT_TYPE, with unknown category numbers first turned
   * into CATEGORY_UNSPECIFIED.
   */
  @Override
  protected final void applyExtras(CardInfo cardInfo, CardDescriptor builder, CardData cardData, CardState cardState) {
    builder.cardType = CardType.EVENT;
    EventEntity entityData;
    if(cardData.bitField == 15) {
      entityData = (EventEntity)cardData.payload;
    } else {
      entityData = EventEntity.DEFAULT_INSTANCE;
    }
    EventInfoBuilder eventInfoBuilder = new EventInfoBuilder(0);
    EventInfo eventInfo;
    if((entityData.bitField & 0x100) != 0) {
      eventInfoBuilder.setEventType(EventType.ICS);
      eventInfo = eventInfoBuilder.build();
    } else {
      chkk categories = CalendarEventCardFactory.CATEGORY_TO_EVENT_TYPE;
      EventCategory category = EventCategory.forNumber(entityData.categoryValue);
      eventInfoBuilder.setEventType((EventType)categories.getOrDefault(category == null ? EventCategory.CATEGORY_UNSPECIFIED : category,
          EventType.EVENT_TYPE_UNSPECIFIED));
      eventInfo = eventInfoBuilder.build();
    }
    builder.eventInfo = eventInfo;
  }

  /**
   * Returns the cancelled banner only for non-preview, visible, collapsed cards. When an event is
   * found, cancellation means that event's status 2; the entity's CANCELLED status counts only
   * when no event is found. Example: a matched event with status 1 over an entity marked CANCELLED
   * shows no banner.
   */
  @Override
  public final chkd buildHeaderRows(CardData cardData, ViewMode viewMode, CardState cardState) {
    chkd result;
    if(!CardGmailUtils.isCalendarPreview(cardData)) {
      EventEntity entityData;
      if(cardData.bitField == 15) {
        entityData = (EventEntity)cardData.payload;
      } else {
        entityData = EventEntity.DEFAULT_INSTANCE;
      }
      if(this.shouldShowCard(viewMode, entityData, cardState) && !cardState.expansion.expanded) {
        Optional eventData = this.findEventFromCard(cardState);
        boolean present = eventData.isPresent();
        int isCancelledEntity = 1;
        boolean isCancelledEvent = (true == present && ((CalendarEvent)eventData.get()).eventStatus != 2 ? Optional.empty() : eventData)
            .isPresent();
        if(eventData.isEmpty()) {
          EventStatus status = EventStatus.forNumber(entityData.statusValue);
          if(!(status == null ? EventStatus.UNKNOWN_STATUS : status).equals(EventStatus.CANCELLED)) {
            isCancelledEntity = 0;
          }
        } else {
          isCancelledEntity = 0;
        }
        if(!isCancelledEvent && isCancelledEntity == 0) {
          result = chqj.a;
        } else {
          BannerBuilder infoBuilder = new BannerBuilder(0);
          infoBuilder.setText(MailUtils.bodyTextStyled(this.host.cancelledLabel(), ColorToken.ON_ERROR_CONTAINER));
          infoBuilder.firstValue = ColorToken.ERROR_CONTAINER;
          result = chkd.l(infoBuilder.build());
        }
      } else {
        result = chqj.a;
      }
    } else {
      result = chqj.a;
    }
    return result;
  }

  /**
   * Non-preview cards first check two early single-item returns. Otherwise, visible collapsed
   * cards collect rows in this order: rooms sheet, guest summary, description, attachments,
   * agenda.
   */
  @Override
  public final chkd buildAccessoryRows(CardData cardData, ViewMode viewMode, CardState cardState, CardInfo cardInfo) {
    chkd result;
    if(!CardGmailUtils.isCalendarPreview(cardData)) {
      Optional eventMatch = cardState.eventMatch;
      Optional successfulMatch;
      if(true == eventMatch.isPresent() && ((EventMatch)eventMatch.get()).status != SyncStatus.SUCCESS) {
        successfulMatch = Optional.empty();
      } else {
        successfulMatch = eventMatch;
      }
      // The client-generated event item is returned alone only for a present match with SUCCESS
      // status and icsEvent.i() false, when cardData.rank maps to the CardSource checked below.
      // The rank is read as a CardSource number here and in getViewEffect.
      if((true == successfulMatch.isPresent() && ((EventMatch)successfulMatch.get()).icsEvent.i() ? Optional.empty() : successfulMatch)
          .isPresent()) {
        CardSource geminiSource = CardSource.forNumber(cardData.rank);
        if((geminiSource == null ? CardSource.UNKNOWN : geminiSource) == CardSource.GEMINI_EVENT_CLIENT_GENERATED) {
          return chkd.l(this.cardFactory.geminiEventItem());
        }
      }
      Optional syncStatus;
      if(true != eventMatch.isPresent()) {
        syncStatus = eventMatch;
      } else {
        syncStatus = Optional.ofNullable(((EventMatch)eventMatch.get()).status);
      }
      // hasEventConnectionError is true only for a match with ERROR status. hasEvent is false when
      // there is no match, or when both icsEvent.i() and gmailEvent.i() are false. A
      // client-generated card in conversation view with either problem counts a metric and returns
      // only the connection-error item.
      boolean hasEventConnectionError = (true == syncStatus.isPresent() && (SyncStatus)syncStatus.get() != SyncStatus.ERROR ? Optional.empty()
          : syncStatus).isPresent();
      Optional matchWithEvent;
      EventMatch match;
      if(true == eventMatch.isPresent() && !(match = (EventMatch)eventMatch.get()).icsEvent.i() && !match.gmailEvent.i()) {
        matchWithEvent = Optional.empty();
      } else {
        matchWithEvent = eventMatch;
      }
      boolean hasEvent = matchWithEvent.isPresent();
      CardSource cardSource = CardSource.forNumber(cardData.rank);
      if(CardGmailUtils.isClientGenerated(cardSource == null ? CardSource.UNKNOWN : cardSource) && viewMode == ViewMode.CONVERSATION_VIEW
          && (hasEventConnectionError || !hasEvent)) {
        this.metrics.counter("btd/gmail_cards_client_generated_ics_card_connect_to_calendar_failed.count").increment();
        return chkd.l(this.cardFactory.connectionErrorItem());
      }
      EventEntity entityData;
      if(cardData.bitField == 15) {
        entityData = (EventEntity)cardData.payload;
      } else {
        entityData = EventEntity.DEFAULT_INSTANCE;
      }
      if(this.shouldShowCard(viewMode, entityData, cardState) && !cardState.expansion.expanded) {
        chjy accessoryRows = new chjy(4);
        boolean roomsEnabled = this.roomsEnabled;
        if(roomsEnabled) {
          // The rooms sheet needs a found event with at least one guest passing either filter; the
          // title and both room lists are checked non-null before RoomsInfo is built.
          CalendarEvent bestAvailableEvent = (CalendarEvent)this.findEventFromCard(cardState).orElse(null);
          Optional optRooms;
          if(bestAvailableEvent == null) {
            optRooms = Optional.empty();
          } else {
            chkd acceptedRooms = collectRooms(bestAvailableEvent, new ValuePredicate(1));
            chkd rejectedRooms = collectRooms(bestAvailableEvent, new ValuePredicate(0));
            if(acceptedRooms.isEmpty() && rejectedRooms.isEmpty()) {
              optRooms = Optional.empty();
            } else {
              if(acceptedRooms == null) {
                throw new NullPointerException("Null acceptedRooms");
              }
              if(rejectedRooms == null) {
                throw new NullPointerException("Null rejectedRooms");
              }
              String eventTitle = bestAvailableEvent.title();
              if(eventTitle == null) {
                throw new NullPointerException("Null eventTitle");
              }
              String calendarUrl = (String)bestAvailableEvent.calendarUrl().f("");
              RoomsInfo roomsInfo = new RoomsInfo(eventTitle, acceptedRooms, rejectedRooms, calendarUrl);
              optRooms = Optional.of(new RoomsSheet(acceptedRooms, rejectedRooms, roomsInfo));
            }
          }
          BuilderConsumer eventRoomsScope = new BuilderConsumer(accessoryRows, 15);
          if(true == optRooms.isPresent()) {
            Object roomsSheet = optRooms.get();
            ((chjy)eventRoomsScope.target).i(roomsSheet);
          }
        }
        Optional eventOrFallback = this.getEventOrFallback(cardState);
        String guestCountText;
        // Entity bit 0x40 gates the guest count text, which is formatted from the entity's
        // priority field.
        if((entityData.bitField & 0x40) != 0) {
          guestCountText = this.host.guestCountText(entityData.priority);
        } else {
          guestCountText = null;
        }
        GuestSummary guestSummary;
        summaryLookup: {
          // With no event, only the count text can form a summary, with no organizer, proposers or
          // edit action.
          if(eventOrFallback.isEmpty()) {
            guestSummary = guestCountText == null ? null : new GuestSummary(null, null, guestCountText, null);
          } else {
            String organizerName;
            if(!eventOrFallback.isEmpty()) {
              CalendarEvent event = ((MatchedEvent)eventOrFallback.get()).event;
              // The organizer name appears only when the self attendee's address differs from the
              // organizer's, or is missing, and the organizer is not the one fixed address
              // compared against. A blank cleaned display name becomes null.
              String selfEmail = getOrganizerEmail(event.selfAttendee.m());
              chay organizer = event.organizer;
              String organizerEmail = getOrganizerEmail(organizer.m());
              if((selfEmail == null || !selfEmail.equals(organizerEmail))
                  && !Objects.equals(organizerEmail, "unknownorganizer@calendar.google.com")) {
                Optional name = organizer.m();
                if(true == name.isPresent()) {
                  name = Optional.ofNullable(((Participant)name.get()).person);
                }
                if(true == name.isPresent()) {
                  name = Optional.ofNullable(((Person)name.get()).displayName());
                }
                if(true == name.isPresent()) {
                  name = Optional.ofNullable(EventCardUtils.cleanText((String)name.get()));
                }
                Predicate isEmptyText = Predicate$_CC.not(new ValuePredicate(2));
                isEmptyText.getClass();
                organizerName = (String)(true == name.isPresent() && true != isEmptyText.test(name.get())
                    ? Optional.empty() : name).orElse(null);
              } else {
                organizerName = null;
              }
            } else {
              organizerName = null;
            }
            Optional proposals = cardState.proposals;
            chkd proposers;
            if(proposals.isEmpty()) {
              proposers = chqj.a;
            } else {
              proposers = (chkd)Collection$_EL.stream(((ProposalList)proposals.get()).entries).filter(new ProposalPredicate(20)).map(new MappingFunction(1))
                  .collect(chgr.a);
            }
            int size = proposers.size();
            String proposerText;
            // Proposer text by count: 0 gives null, 1 gives the name itself, 2 uses twoNames, 3
            // uses threeNames, 4 uses threeNamesAndOneMore. Five or more use threeNamesAndOthers
            // with the rest counted. Example: six proposers name the first three and pass 3 as the
            // remaining count.
            if(size != 0) {
              if(size != 1) {
                if(size != 2) {
                  if(size != 3) {
                    StringProvider strings = this.host;
                    if(size != 4) {
                      proposerText = strings.threeNamesAndOthers((String)proposers.get(0), (String)proposers.get(1), (String)proposers.get(2),
                          proposers.size() - 3);
                    } else {
                      proposerText = strings.threeNamesAndOneMore((String)proposers.get(0), (String)proposers.get(1), (String)proposers.get(2));
                    }
                  } else {
                    proposerText = this.host.threeNames((String)proposers.get(0), (String)proposers.get(1), (String)proposers.get(2));
                  }
                } else {
                  proposerText = this.host.twoNames((String)proposers.get(0), (String)proposers.get(1));
                }
              } else {
                proposerText = (String)proposers.get(0);
              }
            } else {
              proposerText = null;
            }
            String guestText;
            // Without a count, a summary still needs an organizer name or proposer text; otherwise
            // guestSummary is null and the labelled block is left.
            if(guestCountText == null) {
              if(organizerName == null && proposerText == null) {
                guestSummary = null;
                break summaryLookup;
              }
              guestCountText = null;
              guestText = null;
            } else {
              guestText = guestCountText;
            }
            // eventMatch is narrowed to the ical method and kept only if that method equals
            // PUBLISH. A PUBLISH invite then gets a summary only with proposers or a count; an
            // organizer name alone is not enough.
            if(true == eventMatch.isPresent()) {
              eventMatch = ((EventMatch)eventMatch.get()).method.m();
            }
            IcalMethod publish = IcalMethod.PUBLISH;
            ValueLambda publishLambda = new ValueLambda(publish, 9);
            if(true == eventMatch.isPresent()) {
              Object value = eventMatch.get();
              Object expected = publishLambda.value;
              IcalMethod icalMethod = (IcalMethod)value;
              if(true != ((Enum)expected).equals(icalMethod)) {
                eventMatch = Optional.empty();
              }
            }
            if(!eventMatch.isPresent() || proposerText != null || guestCountText != null) {
              EditAction editAction;
              // The edit action is computed under syncLock with true as the last argument, where
              // buildRows passes false. eventOrFallback is known to be non-empty in this branch.
              synchronized(this.syncLock) {
                CalendarActionProvider currentActions = this.actions;
                MatchedEvent matchedEvent = (MatchedEvent)eventOrFallback.get();
                editAction = currentActions.editActions.editActionFor(matchedEvent, cardState, true);
              }
              guestSummary = new GuestSummary(proposerText, organizerName, guestText, editAction);
            } else {
              guestSummary = null;
            }
          }
        }
        Optional eventRows = Optional.ofNullable(guestSummary);
        BuilderConsumer eventScope = new BuilderConsumer(accessoryRows, 16);
        if(true == eventRows.isPresent()) {
          Object value = eventRows.get();
          Object target = eventScope.target;
          GuestSummary summaryRow = (GuestSummary)value;
          ((chjy)target).i(summaryRow);
        }
        // The description row appears for ICS entities with rooms enabled, when the found event's
        // record has bit 0x80 and Checks.hasText accepts the description. Title and calendar URL
        // default to empty strings, and the row shows at most three lines.
        if(roomsEnabled && (entityData.bitField & 0x100) != 0) {
          Optional description = this.findEventFromCard(cardState);
          String eventTitle = (String)(true != description.isPresent() ? description
              : Optional.ofNullable(((CalendarEvent)description.get()).title())).orElse("");
          String eventCalendarUrl = (String)(true != description.isPresent() ? description
              : Optional.ofNullable((String)((CalendarEvent)description.get()).calendarUrl().f(""))).orElse("");
          if(true == description.isPresent()) {
            EventRecord record = ((CalendarEvent)description.get()).event;
            description = ((record.bitField & 0x80) != 0 ? chay.l(record.description) : cgyv.a).m();
          }
          if(true == description.isPresent() && true != Checks.hasText((String)description.get())) {
            description = Optional.empty();
          }
          // The title is cleaned before DescriptionAction is built; a null cleaned title or a null
          // URL throws NullPointerException.
          PairLambda descriptionLambda = new PairLambda(eventTitle, eventCalendarUrl, 2);
          if(true == description.isPresent()) {
            Object value = description.get();
            Object titleValue = descriptionLambda.value;
            Object urlValue = descriptionLambda.extra;
            String descriptionText = (String)value;
            String cleanTitle = EventCardUtils.cleanText((String)titleValue);
            if(cleanTitle == null) {
              throw new NullPointerException("Null eventTitle");
            }
            if(urlValue == null) {
              throw new NullPointerException("Null eventCalendarUrl");
            }
            DescriptionAction descriptionAction = new DescriptionAction(cleanTitle, descriptionText, (String)urlValue);
            DetailRowBuilder rowBuilder = DetailRow.builder();
            IconName iconName = IconName.NOTES;
            ColorToken iconColor = ColorToken.ON_SURFACE_VARIANT;
            ColorToken backgroundColor = ColorToken.COLOR_UNSPECIFIED;
            rowBuilder.icon = new IconSpec(iconName, iconColor, backgroundColor, false, false);
            InfoRowBuilder infoBuilder = InfoRow.builder();
            infoBuilder.setTitle(MailUtils.bodyOnSurfaceVariantText(EventCardUtils.formatDescription(descriptionText)));
            infoBuilder.actionData = descriptionAction;
            infoBuilder.rowType = RowType.EVENT_DESCRIPTION;
            infoBuilder.setMaxLines(3);
            rowBuilder.setItems(chkd.l(infoBuilder.build()));
            description = Optional.ofNullable(rowBuilder.build());
          }
          BuilderConsumer descriptionScope = new BuilderConsumer(accessoryRows, 17);
          if(true == description.isPresent()) {
            Object value = description.get();
            Object target = descriptionScope.target;
            DetailRow descriptionRow = (DetailRow)value;
            ((chjy)target).i(descriptionRow);
          }
        }
        // Attachments come from the found event and show only when its list is non-empty.
        if(roomsEnabled) {
          Optional attachmentsEvent = this.findEventFromCard(cardState);
          AttachmentsRow attachmentsRow;
          if((true == attachmentsEvent.isPresent() && ((CalendarEvent)attachmentsEvent.get()).attachments.isEmpty() ? Optional.empty()
              : attachmentsEvent).isEmpty()) {
            attachmentsRow = null;
          } else {
            chkd attachments = chkd.i(((CalendarEvent)attachmentsEvent.get()).attachments);
            if(attachments == null) {
              throw new NullPointerException("Null attachments");
            }
            attachmentsRow = new AttachmentsRow(attachments);
          }
          Optional optAttachments = Optional.ofNullable(attachmentsRow);
          BuilderConsumer attachmentsScope = new BuilderConsumer(accessoryRows, 18);
          if(true == optAttachments.isPresent()) {
            Object value = optAttachments.get();
            Object target = attachmentsScope.target;
            AttachmentsRow row = (AttachmentsRow)value;
            ((chjy)target).i(row);
          }
        }
        // The agenda row, when cardFactory returns one, is always the last accessory row.
        Optional agendaRow = Optional.ofNullable((AgendaRow)this.cardFactory.agendaRow(cardData, cardState, cardInfo).orElse(null));
        BuilderConsumer agendaScope = new BuilderConsumer(accessoryRows, 19);
        if(true == agendaRow.isPresent()) {
          Object value = agendaRow.get();
          Object target = agendaScope.target;
          AgendaRow row = (AgendaRow)value;
          ((chjy)target).i(row);
        }
        result = accessoryRows.g();
      } else {
        result = chqj.a;
      }
    } else {
      result = chqj.a;
    }
    return result;
  }

  /**
   * For non-preview, visible, collapsed cards, builds detail rows in order: recurrence, address,
   * then the rows produced from each entity detail.
   */
  @Override
  public final chkd buildActionRows(CardData cardData, ViewMode viewMode, CardState cardState, CardInfo cardInfo) {
    chkd result;
    if(!CardGmailUtils.isCalendarPreview(cardData)) {
      EventEntity entityData;
      if(cardData.bitField == 15) {
        entityData = (EventEntity)cardData.payload;
      } else {
        entityData = EventEntity.DEFAULT_INSTANCE;
      }
      if(this.shouldShowCard(viewMode, entityData, cardState) && !cardState.expansion.expanded) {
        chjy prefixRows = new chjy(4);
        Optional eventData = this.findEventFromCard(cardState);
        // Recurrence text is read only when record bit 0x2000 is set, and it is dropped when the
        // negated ValuePredicate(2) test rejects it.
        Optional recurrence;
        if(true != eventData.isPresent()) {
          recurrence = eventData;
        } else {
          EventRecord record = ((CalendarEvent)eventData.get()).event;
          recurrence = ((record.bitField & 0x2000) != 0 ? chay.l(record.recurrence) : cgyv.a).m();
        }
        Predicate isEmptyText = Predicate$_CC.not(new ValuePredicate(2));
        isEmptyText.getClass();
        if(true == recurrence.isPresent() && true != isEmptyText.test(recurrence.get())) {
          recurrence = Optional.empty();
        }
        BuilderConsumer recurrenceScope = new BuilderConsumer(prefixRows, 20);
        if(true == recurrence.isPresent()) {
          Object value = recurrence.get();
          Object target = recurrenceScope.target;
          String recurrenceText = (String)value;
          DetailRowBuilder rowBuilder = DetailRow.builder();
          InfoRowBuilder infoBuilder = InfoRow.builder();
          infoBuilder.setTitle(StyledText.plain(recurrenceText));
          infoBuilder.rowType = RowType.RECURRENCE_NAME;
          infoBuilder.actionData = new RecurrenceAction();
          rowBuilder.setItems(chkd.l(infoBuilder.build()));
          IconName iconName = IconName.EVENT_REPEAT;
          ColorToken iconColor = ColorToken.ON_SURFACE_VARIANT;
          ColorToken backgroundColor = ColorToken.COLOR_UNSPECIFIED;
          rowBuilder.icon = new IconSpec(iconName, iconColor, backgroundColor, false, false);
          DetailRow recurrenceRow = rowBuilder.build();
          ((chjy)target).i(recurrenceRow);
        }
        synchronized(this.syncLock) {
          Optional mapAction;
          // The address comes from the found event's location, or from the entity when no event is
          // found; an empty address drops the row.
          if(eventData.isPresent()) {
            mapAction = ((CalendarEvent)eventData.get()).location().m();
            if(true == mapAction.isPresent()) {
              Object location = mapAction.get();
              mapAction = Optional.ofNullable(new AddressAction((Location)location));
            }
          } else {
            mapAction = CalendarActionProvider.locationOf(entityData);
            if(true == mapAction.isPresent()) {
              Object location = mapAction.get();
              mapAction = Optional.ofNullable(new AddressAction((Location)location));
            }
          }
          if(true == mapAction.isPresent() && ((AddressAction)mapAction.get()).location.address().isEmpty()) {
            mapAction = Optional.empty();
          }
          ListAppender addressAppender = new ListAppender(prefixRows, 1);
          if(true == mapAction.isPresent()) {
            Object value = mapAction.get();
            Object target = addressAppender.value;
            AddressAction addressAction = (AddressAction)value;
            InfoRowBuilder infoBuilder = InfoRow.builder();
            infoBuilder.setTitle(MailUtils.bodyOnSurfaceVariantText(EventCardUtils.cleanText(addressAction.location.address())));
            infoBuilder.rowType = RowType.ADDRESS;
            infoBuilder.actionData = addressAction;
            DetailRowBuilder rowBuilder = DetailRow.builder();
            IconName iconName = IconName.LOCATION_ON;
            ColorToken iconColor = ColorToken.ON_SURFACE_VARIANT;
            ColorToken backgroundColor = ColorToken.COLOR_UNSPECIFIED;
            rowBuilder.icon = new IconSpec(iconName, iconColor, backgroundColor, false, false);
            rowBuilder.setItems(chkd.l(infoBuilder.build()));
            DetailRow addressRow = rowBuilder.build();
            ((chjy)target).i(addressRow);
          }
        }
        // Entity details are mapped by DetailMapper bound to this factory, flattened by
        // StreamFlattener, and appended after the recurrence and address rows.
        prefixRows.k((chkd)Collection$_EL.stream(entityData.details).map(new DetailMapper(this, 2)).flatMap(new StreamFlattener(20)).collect(chgr.a));
        result = prefixRows.g();
      } else {
        result = chqj.a;
      }
    } else {
      result = chqj.a;
    }
    return result;
  }

  /**
   * Client-generated cards whose match status has ordinal 0, the first SyncStatus constant, show a
   * loading spinner. Everything else, including a card with no match, gets NO_VIEW_EFFECT.
   */
  @Override
  protected final ViewEffect getViewEffect(CardData cardData, CardState cardState) {
    CardSource cardSource = CardSource.forNumber(cardData.rank);
    if(CardGmailUtils.isClientGenerated(cardSource == null ? CardSource.UNKNOWN : cardSource)) {
      Optional eventMatch = cardState.eventMatch;
      if(!eventMatch.isEmpty() && ((EventMatch)eventMatch.get()).status.ordinal() == 0) {
        return ViewEffect.SHOW_LOADING_SPINNER;
      }
    }
    return ViewEffect.NO_VIEW_EFFECT;
  }

  /**
   * Formats the proposal's time range with the same formatter as the subtitle, using
   * TimeInfo.DEFAULT_INSTANCE when the time info is missing, and wraps the result with
   * proposedTimeText. The boolean fills formatRange's last argument, the slot buildExtraRows fills
   * with showTimeZone, and the tagline passes showTimeZone here.
   */
  public final String formatEventTimeText(boolean isPrivateEvent, Proposal proposal) {
    TimeInfo time = proposal.details.time;
    TimeInfo timeInfo = time == null ? TimeInfo.DEFAULT_INSTANCE : time;
    DateRangeFormatter formatter = this.dateFormatter;
    TimeRange timeRange = TimeRange.fromProto(timeInfo);
    String timePart = formatter.formatRange(timeRange.allDay, timeRange.startTime, timeRange.endTime, false, isPrivateEvent);
    return ((StringProvider)formatter.settings).proposedTimeText(timePart);
  }
}
