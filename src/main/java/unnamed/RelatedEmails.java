/*
 * Loads related emails for given threads or messages and builds the card and icon data used to
 * show them. The constructor stores its collaborators. fetchRelatedEmails asks elementProvider for
 * an item list, attaches a RelatedEmailsListener that pushes results into a flow, and returns that
 * flow transformed by a RelatedEmailsLoader with backoff. The static logger and strings fields are
 * shared with the listener. The static helpers build an ActionCard with its logging payload, and
 * an IconStyle for a travel type.
 */
package unnamed;

public final class RelatedEmails implements RelatedEmailsSource {
   public static final Logger3 logger = new Logger3(RelatedEmails.class, LoggerBackends.createDefault());
   /**
    * Initializing this field loads StringsHolder, whose static block requires
    * ResourceAccess.resources to be non-null; otherwise loading this class fails.
    */
   public static final StringsHolder strings;
   public static final Url learnMoreUrl;
   public static final Url settingsUrl;
   public final Presenter presenter;
   public final boolean isEnabled;
   public final ActionFactory actionFactory;
   public final ExecutorHandle executor;
   /**
    * Used only by fetchRelatedEmails to create the item list for the requested ids.
    */
   private final OrganizationElementProvider elementProvider;
   public final BimiAvatarHandler avatarHandler;
   public final DefaultDateTimeFormatter featureFlags;
   public final GmailFlightCardInfo config;

   static {
      strings = StringsHolder.instance;
      learnMoreUrl = new Url("https://support.google.com/mail/answer/13073650");
      settingsUrl = new Url("https://support.google.com/mail/answer/15195630");
   }

   public RelatedEmails(OrganizationElementProvider elementProvider, BimiAvatarHandler avatarHandler, ActionFactory actionFactory, DefaultDateTimeFormatter featureFlags, ExecutorHandle executor, boolean isEnabled, GmailCardInfo cardInfo, Presenter presenter) {
      this.elementProvider = elementProvider;
      this.avatarHandler = avatarHandler;
      this.actionFactory = actionFactory;
      this.featureFlags = featureFlags;
      this.executor = executor;
      this.isEnabled = isEnabled;
      // Only flightInfo is kept from cardInfo, and cardInfo must be non-null.
      this.config = cardInfo.flightInfo;
      this.presenter = presenter;
   }

   /**
    * First builds a label message in which each field set also sets a bit in level: 1 for title, 2
    * for rank, 4 for timestamp and 8 for subtitle. The label is then placed in a message state as
    * mediaInfo with bit 32 set in starCount. Finally the ActionCard is assembled with id
    * "other_source_ui_state_id_" + source + "_" + id; for example, source "a" and id "7" give
    * "other_source_ui_state_id_a_7".
    */
   public static final ActionCard buildUiStateItem(String source, String id, String title, String detail, IconStyle icon, int rank, Url sourceUrl, String labelTitle, String labelSubtitle, int timestamp) {
      MessageBuilder5 stateBuilder = MailMessageState.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 labelBuilder = CardLabelMessage.DEFAULT_INSTANCE.createBuilder();
      // The builder's message is re-read after each ensureMutable call, so every write lands on
      // the instance the builder currently holds.
      labelBuilder.ensureMutable();
      CardLabelMessage label = (CardLabelMessage)labelBuilder.message;
      // The stored rank is one less than the argument (rank 1 is stored as 0); Integer.MIN_VALUE
      // wraps around to Integer.MAX_VALUE.
      label.rank = rank - 1;
      label.level |= 2;
      labelBuilder.ensureMutable();
      label = (CardLabelMessage)labelBuilder.message;
      label.level |= 1;
      label.title = labelTitle;
      labelBuilder.ensureMutable();
      label = (CardLabelMessage)labelBuilder.message;
      // A null subtitle throws NullPointerException here, before it is stored; labelTitle gets no
      // such check.
      labelSubtitle.getClass();
      label.level |= 8;
      label.subtitle = labelSubtitle;
      labelBuilder.ensureMutable();
      label = (CardLabelMessage)labelBuilder.message;
      label.level |= 4;
      label.timestamp = timestamp;
      label = (CardLabelMessage)labelBuilder.build();
      stateBuilder.ensureMutable();
      MailMessageState state = (MailMessageState)stateBuilder.message;
      label.getClass();
      state.mediaInfo = label;
      state.starCount |= 32;
      MailMessageState builtState = (MailMessageState)stateBuilder.build();
      // nodes is always the empty list, so this check passes. The title and detail checks depend
      // on what StyledText.of returns.
      ImmutableList nodes = EmptyList2.EMPTY;
      if (nodes != null) {
         String stateId = "other_source_ui_state_id_" + source + "_" + id;
         StyledText titleText = StyledText.of(title);
         if (titleText != null) {
            StyledText detailText = StyledText.of(detail);
            if (detailText != null) {
               // The logging state carries the built message state as its payload and accepts
               // generic clicks and keyboard-enter interactions.
               EventBuilder4 eventBuilder = new EventBuilder4(252752);
               eventBuilder.payload = builtState;
               eventBuilder.clickTypes = ImmutableSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
               VeLoggingState loggingState = eventBuilder.build();
               IconType openIcon = IconType.OPEN_IN_NEW;
               ColorRole iconColor = ColorRole.ON_SURFACE_VARIANT;
               ColorRole backgroundColor = ColorRole.COLOR_UNSPECIFIED;
               IconStyle openIconStyle = new IconStyle(openIcon, iconColor, backgroundColor, false, false);
               // A null sourceUrl is detected only after all other parts have been built, and ends
               // in NullPointerException.
               if (sourceUrl != null) {
                  return new ActionCard(stateId, nodes, loggingState, titleText, detailText, sourceUrl, icon, openIconStyle);
               } else {
                  throw new NullPointerException("Null sourceUrl");
               }
            } else {
               throw new NullPointerException("Null detail");
            }
         } else {
            throw new NullPointerException("Null title");
         }
      } else {
         throw new NullPointerException("Null nodes");
      }
   }

   /**
    * The icon is chosen by ordinal position: ordinals 0, 2 and anything above 6 fall to ERROR, and
    * reordering TravelType would change the mapping.
    */
   public static final IconStyle actionForType(TravelType travelType) {
      IconType iconType;
      switch(travelType.ordinal()) {
      case 1:
         iconType = IconType.BIGTOP_UPDATES;
         break;
      case 3:
         iconType = IconType.LOCAL_SHIPPING;
         break;
      case 4:
         iconType = IconType.EVENT;
         break;
      case 5:
         iconType = IconType.TASKS;
         break;
      case 6:
         iconType = IconType.TIMELAPSE;
         break;
      default:
         iconType = IconType.ERROR;
      }

      return new IconStyle(iconType, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
   }

   public final FlowWrapper fetchRelatedEmails(ImmutableList threadIds, ImmutableList messageIds, String query, ThreadActions threadActions, boolean flag, String accountName, ImmutableList extraIds) {
      Flow flow;
      // When both id lists are empty, the error is returned inside the flow rather than thrown; if
      // only one list is empty, loading proceeds.
      if (threadIds.isEmpty() && messageIds.isEmpty()) {
         flow = ActionPresenter.failed(new IllegalArgumentException("`thread_ids` and `message_id` cannot both be empty."));
         return new FlowWrapper(flow);
      } else {
         ConflatedFlow resultFlow = new ConflatedFlow(null, false);
         ActionHandler6 itemList = this.elementProvider.createFromPair(threadIds, messageIds);
         // The listener is registered right after the list is created, and it emits every outcome
         // into resultFlow. That flow feeds the transformed flow returned below.
         itemList.addListener(new RelatedEmailsListener(resultFlow, itemList));
         itemList.setOnSelect(Callback.NO_OP);
         // resultFlow is wrapped with backoff before the loader transforms each emitted list,
         // using the query, actions and account values passed in.
         flow = ActionPresenter.transformAsync(ProtoUtils.wrapWithBackoff(resultFlow), new RelatedEmailsLoader(this, query, threadActions, flag, accountName, extraIds, 1));
         return new FlowWrapper(flow);
      }
   }
}
