/*
 * A sponsored, dismissible promotion item that reports ad events through a shared
 * AdEventReporter2. onShown and onClosed build AdEventDetails messages and send them, while
 * getReporter lazily builds a promo tracker or falls back to a no-op controller and caches the
 * choice. Change appliers send shown events back through onShown, and they are added only while
 * the settings' state value is absent.
 */
package unnamed;

public final class PromotionsReporting extends AbstractItem implements PromotionItem {
   private static final Logger3 logger8 = new Logger3(PromotionsReporting.class, LoggerConfig.createDefault());
   /**
    * One no-op controller shared by all items; it is used whenever reporting is disabled or the
    * logging id is empty.
    */
   private static final PlaybackController2 noOpReporter;
   private final AdConfigHolder settings;
   private final PromoReporterConfig reporterConfig;
   /**
    * Null until the first getReporter call; after that it is cached, so later changes to the
    * settings or the logging id do not rebuild it.
    */
   private PlaybackController2 reporter;
   public String loggingId = "";
   public final ItemOwner owner;
   public final AdEventReporter2 adState;

   static {
      noOpReporter = new NoOpPlaybackListener();
   }

   public PromotionsReporting(ItemOwner owner, SearchSnapshot itemSectionWithItemsTabitem, AdEventReporter2 adEventReporter2, AdConfigHolder settings, PromoReporterConfig reporterConfig) {
      super(itemSectionWithItemsTabitem);
      this.owner = owner;
      this.adState = adEventReporter2;
      this.settings = settings;
      this.reporterConfig = reporterConfig;
   }

   @Override
   public final boolean isSponsored() {
      return true;
   }

   @Override
   public final ItemOwner getOwner() {
      return this.owner;
   }

   @Override
   public final ItemCategory getCategory() {
      return ItemCategory.AD;
   }

   public final PlaybackController2 getReporter() {
      // The first call settles on one of three outcomes: no-op when reporting is disabled, no-op
      // with a warning when the id is empty, or a newly built tracker.
      if (this.reporter == null) {
         AdEventReporter2 state = this.adState;

         AdConfigHolder settings = this.settings;
         // The id is fetched before the enabled check, so getAdLoggingId runs even when reporting
         // is off.
         String id = state.getAdLoggingId();
         AdSettingsProto accountPath = (AdSettingsProto)settings.accountPath;
         if (!accountPath.reportingEnabled) {
            this.reporter = noOpReporter;
         } else if (id.isEmpty()) {
            logger8.atWarning().logMessage("Cannot create PromotionsReporting: ad loggingId is empty.");
            this.reporter = noOpReporter;
         } else {
            PromoReporterConfig reporterConfig = this.reporterConfig;
            // Both the controller provider and the context supplier capture this item, which lets
            // the built tracker reach back into it.
            IFlagBasedControllerProvider controllerProvider = new IFlagBasedControllerProvider(this, 3);
            ItemContextSupplier contextSupplier = new ItemContextSupplier(this, 3);
            FullPagePromoTrackerBuilder promoTrackerBuilder = new FullPagePromoTrackerBuilder();
            promoTrackerBuilder.adsRequestId = Absent.INSTANCE;
            promoTrackerBuilder.buildTime = reporterConfig.buildTime;
            promoTrackerBuilder.referralAdId = new AdThreadReporter(id);
            promoTrackerBuilder.referralPromoId = controllerProvider;
            promoTrackerBuilder.adumsReportingDelay = reporterConfig.adumsReportingDelay;
            promoTrackerBuilder.setEnablePromoTabLongView(reporterConfig.enablePromoTabLongView);
            promoTrackerBuilder.sapiMainExecutor = reporterConfig.sapiMainExecutor;
            promoTrackerBuilder.promoRenderContext = contextSupplier;
            promoTrackerBuilder.countersApi = reporterConfig.countersApi;
            promoTrackerBuilder.setPromoTabLongViewImmediateReportTopNCount(reporterConfig.promoTabLongViewImmediateReportTopNCount);
            this.reporter = promoTrackerBuilder.build();
         }
      }

      return this.reporter;
   }

   @Override
   public final void onClosed(StateListener4 promotionElementVisibilityListener, RenderContext itemRenderContext) {
      AdEventReporter2 state = this.adState;
      MessageBuilder5 builder = state.newEventBuilder(AdInteractionType.CLOSED, AdSurface.CONVERSATION_VIEW);
      ConfigMapper refMapper = new ConfigMapper(2);
      // Each dismiss listener is mapped through ConfigMapper mode 2 and added to the event as a
      // ref.
      builder.addAllRefs(
          Preconditions.transformAll(state.dismissListeners, refMapper)
      );

      Timestamp4 now = state.clock.now();
      long seconds = now.seconds;
      // ensureMutable must come before every direct write to builder.message, as it does in
      // onShown.
      builder.ensureMutable();
      AdEventDetails details = (AdEventDetails)builder.message;
      AdEventDetails defaultInstance = AdEventDetails.DEFAULT_INSTANCE;
      int bits = details.bitField0;
      // OR keeps the bits already set and adds bit 1 << 24, paired with sessionDuration. That
      // field holds the clock's absolute seconds at close time, not a difference; for example,
      // now.seconds of 1000 stores 1000.
      details.bitField0 = 16777216 | bits;
      details.sessionDuration = seconds;
      state.sendEvent((AdEventDetails)builder.build(), promotionElementVisibilityListener);
   }

   @Override
   public final void onShown(StateListener4 promotionElementVisibilityListener, RenderContext itemRenderContext) {
      // While the settings report muted, no shown event is built or sent.
      if (!this.settings.isMuted()) {
         AdEventReporter2 state = this.adState;
         AdInteractionType interactionType = AdInteractionType.SHOWN_IN_THREAD_LIST;
         MessageBuilder5 builder = AdEventDetails.DEFAULT_INSTANCE.newBuilder();
         int code = interactionType.code;
         builder.ensureMutable();
         AdEventDetails details = (AdEventDetails)builder.message;
         // Each field is written together with its bit: the interaction code with bit 1, the
         // session id with bit 2 and the placement number with bit 8.
         details.version = code;
         details.bitField0 |= 1;
         String sessionId = state.adData.name;
         builder.ensureMutable();
         AdEventDetails sessionDetails = (AdEventDetails)builder.message;
         // A null ad name throws before anything is sent, and the partly filled builder is
         // discarded.
         if (sessionId != null) {
            sessionDetails.bitField0 |= 2;
            sessionDetails.sessionId = sessionId;
            builder.ensureMutable();
            AdEventDetails adEventDetails = (AdEventDetails)builder.message;
            int kind = state.placement.number;
            adEventDetails.kind = kind;
            adEventDetails.bitField0 |= 8;
            state.sendEvent((AdEventDetails)builder.build(), promotionElementVisibilityListener);
         } else {
            throw new NullPointerException();
         }
      }
   }

   @Override
   public final boolean isDismissible() {
      return true;
   }

   @Override
   public final void addChangeAppliers(ChangeApplierList list) {
      // hasChangeAppliers returns true regardless, but an applier is added only while the
      // settings' state value is absent.
      if (!((OptionalValue)this.settings.state).isPresent()) {
         list.add(new PromotionsChangeApplier(this));
      }
   }

   @Override
   public final boolean hasChangeAppliers() {
      return true;
   }

   @Override
   public final boolean isShowing() {
      // Showing is simply the negation of the reporter's hidden state.
      return !this.adState.isHidden();
   }
}
