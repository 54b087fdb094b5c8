/*
 * Reports user actions on an ad shown in a message by sending two signals per action: an AdEvent
 * record passed to clientEventSink, and an HTTP request to one of the ad's own URLs, usually
 * tagged with a "label" query parameter. Each public method starts from newEventBuilder, which
 * fills the fields every event shares. It then adds its own priority code and a timestamp from
 * currentTimeMillis, hands the event to sendClientEvent, and builds the request URL from ad.links_
 * or ad.surveyConfig_. The optional query parameters gm_ccd and gm_linkid are added only when the
 * matching flags in ad.options_ are on. The event future and the request futures are joined into
 * one returned future through Futures helpers, and all fields are final, so no call leaves state
 * behind for the next.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Each AdFetchService method here reports an action rather than fetching data, and the label
 * string it sets identifies which action it is. Null message parts are read through their
 * DEFAULT_INSTANCE throughout, so a missing links_, options_, surveyConfig_, cardDetails_ or
 * displayOptions_ acts as an empty default rather than throwing.
 */
public final class AdEventReporter implements AdFetchService {
  /**
   * Issues every outgoing request: get for the labelled pings, and post for the form answers and
   * the mode-3 survey payload in fetchAdForSlot.
   */
  private final AdReportingClient requestSender;
  /**
   * Supplies the Executor for each stage of fetchAdWithFallbacks and is read again for every stage
   * rather than once per call.
   */
  private final ExecutorProvider2 executorProvider;
  /**
   * Read on each newEventBuilder call; its value is cast to Telemetry2 and stored on the event, so
   * it must yield that type or the cast throws.
   */
  private final ExecutorProvider2 clientInfoProvider;
  /**
   * The only time source; every event timestamp and every gm_ccd value comes from it through
   * currentTimeMillis.
   */
  private final Clock clock;
  /**
   * Callbacks passed with nearly every ping; fetchAdWithFallbacks also uses them for teaser ads
   * whose rank_ has bit 0x10 or 0x1000.
   */
  private final RequestCallbacks requestContext;
  /**
   * Used only in fetchAdWithFallbacks, for the landing-URL request that no teaser branch has
   * already set up.
   */
  private final RequestCallbacks backgroundRequestContext;
  /**
   * Read once per footer post in fetchAdForSlot to supply that request's callbacks; no other
   * method uses it.
   */
  private final ExecutorProvider2 requestContextProvider;
  /**
   * Receives every AdEventRequest built by sendClientEvent.
   */
  private final CaribouClient clientEventSink;
  /**
   * Counts calls to fetchAdForSlot, fetchAdSettings and fetchAdWithFallbacks under fixed metric
   * names; the other methods do not touch it.
   */
  private final MetricsCounter metricsCounter;

  /**
   * Arguments arrive in a different order from the field declarations, with
   * backgroundRequestContext before requestContext. Both have the RequestCallbacks type, so
   * swapping them at a call site still compiles but sends the foreground pings through the
   * background callbacks.
   */
  public AdEventReporter(
      AdReportingClient requestSender,
      CaribouClient clientEventSink,
      ExecutorProvider2 clientInfoProvider,
      Clock clock,
      ExecutorProvider2 executorProvider,
      RequestCallbacks backgroundRequestContext,
      RequestCallbacks requestContext,
      ExecutorProvider2 requestContextProvider,
      SurveyRequestFactory surveyRequestFactory,
      MetricsCounter metricsCounter) {
    this.requestSender = requestSender;
    this.clientEventSink = clientEventSink;
    this.clientInfoProvider = clientInfoProvider;
    this.clock = clock;
    this.executorProvider = executorProvider;
    this.backgroundRequestContext = backgroundRequestContext;
    this.requestContext = requestContext;
    this.requestContextProvider = requestContextProvider;
    this.surveyRequestFactory = surveyRequestFactory;
    this.metricsCounter = metricsCounter;
  }

  /**
   * Creates the callbacks for the survey post in fetchAdForSlot's mode-3 branch; it is always
   * called with EmptyKey.DEFAULT_INSTANCE.
   */
  private final SurveyRequestFactory surveyRequestFactory;

  /**
   * Reports a forward action: an event with priority 7 and a ping to clickUrl_ labelled
   * gmail_message_ad_forward. Unlike most methods here, it joins the two futures with
   * Futures.settledAsList instead of allAsListSettled.
   */
  @Override
  public final ListenableFuture fetchAdAssets(
      EmailMessage ad,
      AdPlacementType placementType,
      Timestamp4 now) {
    cnuh localBuilder9 =
        newEventBuilder(ad, placementType);
    localBuilder9.aW();
    AdEvent localAdEvent7 = (AdEvent) localBuilder9.b;
    AdEvent localAdEvent8 = AdEvent.DEFAULT_INSTANCE;
    // Each field write is paired with an OR of a fixed bit into id, such as priority with 2 and
    // timestamp with 2048. Every method in this class keeps that pairing, so a new field write
    // needs its bit too.
    localAdEvent7.priority = 7;
    localAdEvent7.id |= 2;
    // gm_ccd below calls currentTimeMillis again, so it reads the clock a second time and can
    // differ slightly from this event timestamp.
    long l3 = currentTimeMillis(now);
    localBuilder9.aW();
    AdEvent localAdEvent9 = (AdEvent) localBuilder9.b;
    localAdEvent9.id |= 2048;
    localAdEvent9.timestamp = l3;
    ListenableFuture localListenableFuture9 =
        sendClientEvent((AdEvent) localBuilder9.aT());
    // The ping goes to the ad's clickUrl_; with links_ null, AdLinks.DEFAULT_INSTANCE supplies it.
    UriBuilder localUriBuilder4 =
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
    localUriBuilder4.setQueryParam("label", "gmail_message_ad_forward");
    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
      // gm_ccd carries the elapsed milliseconds in decimal, for example 1500 becomes gm_ccd=1500,
      // and is sent only when ccdEnabled_ is set.
      localUriBuilder4.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
    }
    ListenableFuture localListenableFuture10 = requestSender.get(localUriBuilder4.build(), requestContext);
    localUriBuilder4.build();
    return Futures.settledAsList(localListenableFuture9, localListenableFuture10);
  }

  /**
   * Reports a body dismissal through reportStandaloneAction, using priority 4 and label
   * gmail_message_ad_dismiss_body.
   */
  @Override
  public final ListenableFuture fetchAdDetails(
      EmailMessage ad,
      AdPlacementType placementType,
      Timestamp4 now) {
    return reportStandaloneAction(ad, 4, "gmail_message_ad_dismiss_body", placementType, now);
  }

  /**
   * Reports a survey outcome with no feedback reason. For the survey ordinals whose label depends
   * on a reason, reportAdSurvey then picks the cancel label; for example, ordinal 1 yields
   * gmail_message_ad_dismiss_survey_cancel.
   */
  @Override
  public final ListenableFuture fetchAdDismissal(
      EmailMessage ad,
      AdPlacementType placementType,
      SurveyType surveyType,
      Timestamp4 now) {
    return reportAdSurvey(ad, placementType, surveyType, Optional.empty(), now);
  }

  /**
   * Reports that a survey was shown: an event with priority 17 carrying the survey type's value,
   * plus a ping labelled with that type's show label when one exists.
   */
  @Override
  public final ListenableFuture fetchAdForReason(
      EmailMessage ad,
      AdPlacementType placementType,
      SurveyType surveyType,
      Timestamp4 now) {
    cnuh localBuilder7 =
        newEventBuilder(ad, placementType);
    localBuilder7.aW();
    AdEvent localAdEvent7 = (AdEvent) localBuilder7.b;
    AdEvent localAdEvent8 = AdEvent.DEFAULT_INSTANCE;
    localAdEvent7.priority = 17;
    localAdEvent7.id |= 2;
    localBuilder7.aW();
    AdEvent localAdEvent9 = (AdEvent) localBuilder7.b;
    localAdEvent9.surveyType = surveyType.value;
    localAdEvent9.id |= 4096;
    long l5 = currentTimeMillis(now);
    localBuilder7.aW();
    AdEvent localAdEvent10 = (AdEvent) localBuilder7.b;
    localAdEvent10.id |= 2048;
    localAdEvent10.timestamp = l5;
    ListenableFuture localListenableFuture34 =
        sendClientEvent((AdEvent) localBuilder7.aT());
    // Only the five survey types in AD_SURVEY_LABELS get a ping. For any other type the lookup
    // returns null, the Optional is empty, and the method returns the bare event future instead of
    // a joined one, so the result has a different shape.
    Optional localOptional21 = Optional.ofNullable((String) AD_SURVEY_LABELS.get(surveyType));
    if (localOptional21.isPresent()) {
      UriBuilder localUriBuilder26 =
          UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
      localUriBuilder26.setQueryParam("label", (String) localOptional21.get());
      if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
        localUriBuilder26.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
      }
      ListenableFuture localListenableFuture36 = requestSender.get(localUriBuilder26.build(), requestContext);
      localUriBuilder26.build();
      localListenableFuture34 = Futures.allAsListSettled(chkd.m(localListenableFuture34, localListenableFuture36));
    }
    return localListenableFuture34;
  }

  /**
   * Reports a form submission, collecting its futures in a fixed order. First comes an event with
   * priority 12, then a ping labelled gmail_message_ad_form_submit, then a post of the answers to
   * the form's footer URL. Last, and only in some survey modes, comes a request to the note_ URL
   * from buildCcdUrl.
   */
  @Override
  public final ListenableFuture fetchAdForSlot(
      EmailMessage ad,
      FormSubmission submission,
      AdPlacementType placementType,
      Timestamp4 now) {
    metricsCounter.eventByName("btd/ads_event_reporter_reportFormSubmitted_called.count").increment();
    cnuh localBuilder5 =
        newEventBuilder(ad, placementType);
    localBuilder5.aW();
    AdEvent localAdEvent4 = (AdEvent) localBuilder5.b;
    AdEvent localAdEvent5 = AdEvent.DEFAULT_INSTANCE;
    localAdEvent4.priority = 12;
    localAdEvent4.id |= 2;
    long l2 = currentTimeMillis(now);
    localBuilder5.aW();
    AdEvent localAdEvent6 = (AdEvent) localBuilder5.b;
    localAdEvent6.id |= 2048;
    localAdEvent6.timestamp = l2;
    ListenableFuture localListenableFuture6 =
        sendClientEvent((AdEvent) localBuilder5.aT());
    UriBuilder localUriBuilder3 =
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
    localUriBuilder3.setQueryParam("label", "gmail_message_ad_form_submit");
    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
      localUriBuilder3.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
    }
    AdReportingClient localRequestSender3 =
        requestSender;
    Uri localUri3 =
        localUriBuilder3.build();
    RequestCallbacks localRequestContext3 =
        requestContext;
    ListenableFuture localListenableFuture7 =
        localRequestSender3.get(localUri3, localRequestContext3);
    localUriBuilder3.build();
    // The array holds the event, the ping and the footer post in that order; the mode-specific
    // request is appended to the list built from it further down.
    ListenableFuture[] localListenableFutures =
        new ListenableFuture[3];
    localListenableFutures[0] = localListenableFuture6;
    localListenableFutures[1] = localListenableFuture7;
    // The value derived from footer_ by cgxj.b is the post target. When the Optional is empty, no
    // answers are posted and the third slot holds cipk.a instead.
    Optional localObject3 =
        Optional.ofNullable(cgxj.b((ad.surveyConfig_ == null ? FormSection.DEFAULT_INSTANCE : ad.surveyConfig_).footer_));
    ListenableFuture localObject2;
    if (localObject3.isEmpty()) {
      localObject2 = cipk.a;
    } else {
      Integer start = 0;
      // answerIndexes is built from 0 and the number of backing_ entries. Items that fail its
      // check are skipped before backing_.get is reached; skippedIndex is only read and then
      // dropped.
      chqb answerIndexes =
          chqb.e(start, (ad.surveyConfig_ == null ? FormSection.DEFAULT_INSTANCE : ad.surveyConfig_).backing_.size());
      chkg localImmutableMapBuilder1 =
          new chkg(4);
      for (Badge8 localBadge1 : (Iterable<Badge8>) submission.items_) {
        if (!answerIndexes.j(localBadge1.index_)) {
          int skippedIndex = localBadge1.index_;
          continue;
        }
        FormSection localFormSection1 = ad.surveyConfig_;
        if (localFormSection1 == null) {
          localFormSection1 = FormSection.DEFAULT_INSTANCE;
        }
        int index = localBadge1.index_;
        // Each answer is stored under the subtitle_ of the form entry at its index, with the
        // submitted text as the value. For example, an item with index_ 1 and text "yes" maps
        // backing_[1].subtitle_ to "yes".
        localImmutableMapBuilder1.j(
            ((FormConfig) localFormSection1.backing_.get(index)).subtitle_,
            localBadge1.text_);
      }
      // The footer post takes fresh callbacks from requestContextProvider rather than the shared
      // requestContext.
      localObject2 =
          localRequestSender3.post(Uri.parse((String) localObject3.get()), localImmutableMapBuilder1.h(true), (RequestCallbacks) requestContextProvider.get());
    }
    localListenableFutures[2] = localObject2;
    // The list built by cgxp.ab gets a fourth element in modes 2 and 3, so it must accept add.
    List localListenableFuturest1 = cgxp.ab(localListenableFutures);
    // Utils.classifySurveyMode on the form's index_ picks the extra request. Mode 2 adds a get of
    // buildCcdUrl, mode 3 adds a post of a FormSubmission to that same URL, and any other result
    // adds nothing.
    int i2 = Utils.classifySurveyMode((ad.surveyConfig_ == null ? FormSection.DEFAULT_INSTANCE : ad.surveyConfig_).index_);
    if ((i2 != 0) && (i2 == 2)) {
      localListenableFuturest1.add(localRequestSender3.get(buildCcdUrl(ad, now), localRequestContext3));
    } else {
      // The mode is computed again from the same index_ input, so this branch only runs when the
      // first result was not 2.
      i2 = Utils.classifySurveyMode((ad.surveyConfig_ == null ? FormSection.DEFAULT_INSTANCE : ad.surveyConfig_).index_);
      if ((i2 != 0) && (i2 == 3)) {
        FormSection localFormSection3 =
            ad.surveyConfig_ == null ? FormSection.DEFAULT_INSTANCE : ad.surveyConfig_;
        MessageBuilder4 localBuilderX22 =
            (MessageBuilder4) FormSubmission.defaultInstance.p();
        chqb localContiguousSet2 =
            chqb.e(0, localFormSection3.backing_.size());
        // The same range check filters the answers again. Each answer that passes becomes a Badge8
        // whose name is the entry's hint_ and whose text is the submitted text, added in
        // submission order.
        for (Badge8 localBadge2 : (Iterable<Badge8>) submission.items_) {
          if (localContiguousSet2.j(localBadge2.index_)) {
            int index = localBadge2.index_;
            FormConfig localFormConfig4 =
                (FormConfig) localFormSection3.backing_.get(index);
            cnuh localBuilderX54 =
                Badge8.DEFAULT_INSTANCE.p();
            String str6 =
                localFormConfig4.hint_;
            localBuilderX54.aW();
            Badge8 localBadge14 = (Badge8) localBuilderX54.b;
            // getClass() throws NullPointerException on a null hint_ before the builder is
            // touched; every string written into a message in this class gets the same guard
            // first.
            str6.getClass();
            localBadge14.weight |= 1;
            localBadge14.name = str6;
            String str7 =
                localBadge2.text_;
            localBuilderX54.aW();
            Badge8 localBadge8 = (Badge8) localBuilderX54.b;
            str7.getClass();
            localBadge8.weight |= 4;
            localBadge8.text_ = str7;
            localBuilderX22.addPatch((Badge8) localBuilderX54.aT());
          }
        }
        // tooltip_ becomes the submission's text only when it is non-empty; an empty tooltip
        // leaves both that field and its priority bit unset.
        if (!localFormSection3.tooltip_.isEmpty()) {
          String str3 =
              localFormSection3.tooltip_;
          localBuilderX22.aW();
          FormSubmission localFormSubmission5 = (FormSubmission) localBuilderX22.b;
          str3.getClass();
          localFormSubmission5.priority |= 1;
          localFormSubmission5.text = str3;
        }
        FormSubmission localFormSubmission6 = (FormSubmission) localBuilderX22.aT();
        // The survey post gets its callbacks from surveyRequestFactory, not requestContext, and
        // its future is wrapped in a one-element settledAsList before it is added to the list.
        ListenableFuture localListenableFuture11 =
            localRequestSender3.post(buildCcdUrl(ad, now), localFormSubmission6, surveyRequestFactory.create(EmptyKey.DEFAULT_INSTANCE));
        localListenableFuturest1.add(Futures.settledAsList(localListenableFuture11));
      }
    }
    return Futures.allAsListSettled(localListenableFuturest1);
  }

  /**
   * Reports a body save-to-inbox action: an event with priority 6 and a clickUrl_ ping labelled
   * gmail_message_ad_save_to_inbox_body.
   */
  @Override
  public final ListenableFuture fetchAdMetadata(
      EmailMessage ad,
      AdPlacementType placementType,
      Timestamp4 now) {
    cnuh localBuilder6 =
        newEventBuilder(ad, placementType);
    localBuilder6.aW();
    AdEvent localAdEvent5 = (AdEvent) localBuilder6.b;
    AdEvent localAdEvent6 = AdEvent.DEFAULT_INSTANCE;
    localAdEvent5.priority = 6;
    localAdEvent5.id |= 2;
    long l3 = currentTimeMillis(now);
    localBuilder6.aW();
    AdEvent localAdEvent7 = (AdEvent) localBuilder6.b;
    localAdEvent7.id |= 2048;
    localAdEvent7.timestamp = l3;
    ListenableFuture localListenableFuture6 =
        sendClientEvent((AdEvent) localBuilder6.aT());
    UriBuilder localUriBuilder2 =
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
    localUriBuilder2.setQueryParam("label", "gmail_message_ad_save_to_inbox_body");
    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
      localUriBuilder2.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
    }
    ListenableFuture localListenableFuture7 = requestSender.get(localUriBuilder2.build(), requestContext);
    localUriBuilder2.build();
    return Futures.allAsListSettled(chkd.m(localListenableFuture6, localListenableFuture7));
  }

  /**
   * Reports a back-to-inbox action: an event with priority 13 and a clickUrl_ ping labelled
   * gmail_message_ad_back_to_inbox.
   */
  @Override
  public final ListenableFuture fetchAdPreview(
      EmailMessage ad,
      AdPlacementType placementType,
      Timestamp4 now) {
    cnuh localBuilder8 =
        newEventBuilder(ad, placementType);
    localBuilder8.aW();
    AdEvent localAdEvent6 = (AdEvent) localBuilder8.b;
    AdEvent localAdEvent7 = AdEvent.DEFAULT_INSTANCE;
    localAdEvent6.priority = 13;
    localAdEvent6.id |= 2;
    long l3 = currentTimeMillis(now);
    localBuilder8.aW();
    AdEvent localAdEvent8 = (AdEvent) localBuilder8.b;
    localAdEvent8.id |= 2048;
    localAdEvent8.timestamp = l3;
    ListenableFuture localListenableFuture8 =
        sendClientEvent((AdEvent) localBuilder8.aT());
    UriBuilder localUriBuilder3 =
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
    localUriBuilder3.setQueryParam("label", "gmail_message_ad_back_to_inbox");
    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
      localUriBuilder3.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
    }
    ListenableFuture localListenableFuture9 = requestSender.get(localUriBuilder3.build(), requestContext);
    localUriBuilder3.build();
    return Futures.allAsListSettled(chkd.m(localListenableFuture8, localListenableFuture9));
  }

  /**
   * Reports an unstar from the ad body and bumps its metric first. The event has priority 11 and
   * the clickUrl_ ping is labelled gmail_message_ad_body_unstar.
   */
  @Override
  public final ListenableFuture fetchAdSettings(
      EmailMessage ad,
      AdPlacementType placementType,
      Timestamp4 now) {
    metricsCounter.eventByName("btd/ads_event_reporter_reportUnstar_called.count").increment();
    cnuh localBuilder4 =
        newEventBuilder(ad, placementType);
    localBuilder4.aW();
    AdEvent localAdEvent2 = (AdEvent) localBuilder4.b;
    AdEvent localAdEvent3 = AdEvent.DEFAULT_INSTANCE;
    localAdEvent2.priority = 11;
    localAdEvent2.id |= 2;
    long l2 = currentTimeMillis(now);
    localBuilder4.aW();
    AdEvent localAdEvent4 = (AdEvent) localBuilder4.b;
    localAdEvent4.id |= 2048;
    localAdEvent4.timestamp = l2;
    ListenableFuture localListenableFuture4 =
        sendClientEvent((AdEvent) localBuilder4.aT());
    UriBuilder localUriBuilder2 =
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
    localUriBuilder2.setQueryParam("label", "gmail_message_ad_body_unstar");
    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
      localUriBuilder2.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
    }
    ListenableFuture localListenableFuture41 = requestSender.get(localUriBuilder2.build(), requestContext);
    return Futures.allAsListSettled(chkd.m(localListenableFuture4, localListenableFuture41));
  }

  /**
   * Reports a save-to-inbox action from outside the body: an event with priority 5 and a ping
   * labelled gmail_message_ad_save_to_inbox.
   */
  @Override
  public final ListenableFuture fetchAdStats(
      EmailMessage ad,
      AdPlacementType placementType,
      Timestamp4 now) {
    cnuh localBuilder5 =
        newEventBuilder(ad, placementType);
    localBuilder5.aW();
    AdEvent localAdEvent3 = (AdEvent) localBuilder5.b;
    AdEvent localAdEvent4 = AdEvent.DEFAULT_INSTANCE;
    localAdEvent3.priority = 5;
    localAdEvent3.id |= 2;
    long l1 = currentTimeMillis(now);
    localBuilder5.aW();
    AdEvent localAdEvent5 = (AdEvent) localBuilder5.b;
    localAdEvent5.id |= 2048;
    localAdEvent5.timestamp = l1;
    ListenableFuture localListenableFuture5 =
        sendClientEvent((AdEvent) localBuilder5.aT());
    UriBuilder localUriBuilder1 =
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
    localUriBuilder1.setQueryParam("label", "gmail_message_ad_save_to_inbox");
    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
      localUriBuilder1.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
    }
    ListenableFuture localListenableFuture6 = requestSender.get(localUriBuilder1.build(), requestContext);
    localUriBuilder1.build();
    return Futures.allAsListSettled(chkd.m(localListenableFuture5, localListenableFuture6));
  }

  /**
   * Reports a dismissal through reportStandaloneAction, using priority 3 and label
   * gmail_message_ad_dismiss.
   */
  @Override
  public final ListenableFuture fetchAdStatus(
      EmailMessage ad,
      AdPlacementType placementType,
      Timestamp4 now) {
    return reportStandaloneAction(ad, 3, "gmail_message_ad_dismiss", placementType, now);
  }

  /**
   * Reports a call action: an event with priority 8 and a ping to the ad's telUrl_ or clickUrl_.
   * Like fetchAdAssets, it joins the futures with settledAsList.
   */
  @Override
  public final ListenableFuture fetchAdTargeting(
      EmailMessage ad, AdPlacementType placementType, Timestamp4 now, Optional linkId) {
    cnuh localObject2 =
        newEventBuilder(ad, placementType);
    localObject2.aW();
    AdEvent localAdEvent20 = (AdEvent) localObject2.b;
    AdEvent localAdEvent21 = AdEvent.DEFAULT_INSTANCE;
    localAdEvent20.priority = 8;
    localAdEvent20.id |= 2;
    long l4 = currentTimeMillis(now);
    localObject2.aW();
    AdEvent localAdEvent22 = (AdEvent) localObject2.b;
    localAdEvent22.id |= 2048;
    localAdEvent22.timestamp = l4;
    ListenableFuture localListenableFuture89 =
        sendClientEvent((AdEvent) localObject2.aT());
    // A non-empty telUrl_ is used; otherwise the request falls back to clickUrl_.
    UriBuilder localUriBuilder68 = !(ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).telUrl_.isEmpty() ?
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).telUrl_) :
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
    // The label is added only on the clickUrl_ path. An empty telUrl_ therefore gives clickUrl_
    // with label=gmail_message_ad_click_to_call, while a non-empty telUrl_ is sent with no label.
    if (((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).telUrl_.isEmpty())) {
      localUriBuilder68.setQueryParam("label", "gmail_message_ad_click_to_call");
    }
    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
      localUriBuilder68.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
    }
    // gm_linkid needs both linkIdEnabled_ and a present linkId. The Optional must hold a Long or
    // the cast throws, and the value is written in decimal, for example 42 becomes gm_linkid=42.
    if (((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).linkIdEnabled_) && (linkId.isPresent())) {
      localUriBuilder68.setQueryParam("gm_linkid", Long.toString(((Long) linkId.get()).longValue()));
    }
    ListenableFuture localListenableFuture91 = requestSender.get(localUriBuilder68.build(), requestContext);
    localUriBuilder68.build();
    return Futures.settledAsList(localListenableFuture89, localListenableFuture91);
  }

  /**
   * Reports that an ad was opened, counting the call first. isTeaserOpenable chooses the path.
   * Openable ads get a teaser_click ping plus an event and return early. Every other ad gets a
   * landing-URL request, whose future then runs through a chain of mapper and transformer stages
   * on executors from executorProvider.
   */
  @Override
  public final ListenableFuture fetchAdWithFallbacks(
      EmailMessage ad,
      AdPlacementType placementType,
      Timestamp4 now,
      Optional campaignId,
      Optional linkId) {

    ListenableFuture futures;
    UriBuilder context;

    metricsCounter.eventByName("btd/ads_event_reporter_reportOpened_called.count").increment();

    // This is the openable path: a clickUrl_ ping labelled gmail_message_ad_teaser_click with the
    // usual gm_ccd and gm_linkid, then an event with priority 2.
    if (AdEventReporter.isTeaserOpenable(ad)) {
      context =
          UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
      context.setQueryParam("label", "gmail_message_ad_teaser_click");
      if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
        context.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
      }
      if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).linkIdEnabled_ &&
          linkId.isPresent()) {
        context.setQueryParam("gm_linkid", Long.toString(((Long) linkId.get()).longValue()));
      }

      ListenableFuture fetchWithLabel =
          requestSender.get(context.build(), requestContext);
      context.build();

      cnuh builder = newEventBuilder(ad, placementType);
      builder.aW();
      AdEvent openedEvent = (AdEvent) builder.b;
      AdEvent defaultEvent = AdEvent.DEFAULT_INSTANCE;
      openedEvent.priority = 2;
      openedEvent.id |= 2;

      long whenMillis = currentTimeMillis(now);
      builder.aW();
      AdEvent timedEvent = (AdEvent) builder.b;
      timedEvent.id |= 2048;
      timedEvent.timestamp = whenMillis;

      futures = Futures.settledAsList(fetchWithLabel,
          sendClientEvent((AdEvent) builder.aT()));

      // The joined future goes to FutureResults.fallbackTo together with cflk.A applied to
      // AccountInfo.DEFAULT_INSTANCE, and the method returns here without reaching the chain
      // below.
      return FutureResults.fallbackTo(futures,
          cflk.A(AccountInfo.DEFAULT_INSTANCE));
    }

    // Other ads are requested at landingUrl_ with no label parameter; gm_ccd and gm_linkid follow
    // the same option checks as the other methods.
    context =
        UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).landingUrl_);
    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
      context.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
    }

    if (((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).linkIdEnabled_) &&
        linkId.isPresent()) {
      context.setQueryParam("gm_linkid", Long.toString(((Long) linkId.get()).longValue()));
    }

    Uri sentUri = context.build();
    // futures stays null unless a teaser branch below sets it, and a null value routes the request
    // through the background callbacks further down.
    futures = null;

    if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).isTeaser) {
      // A teaser ad with the 0x800000 bit of flags_ clear, or with an empty headline_, makes no
      // request at all; futures becomes cflk.A of AccountInfo.DEFAULT_INSTANCE.
      if ((ad.flags_ & 0x800000) == 0 || (ad.cardDetails_ == null ?
          CardDetails3.DEFAULT_INSTANCE :
          ad.cardDetails_).headline_.isEmpty()) {
        futures = cflk.A(AccountInfo.DEFAULT_INSTANCE);
      } else if (((ad.cardDetails_ == null ? CardDetails3.DEFAULT_INSTANCE : ad
          .cardDetails_).rank_ & 0x10) != 0
          || ((ad.cardDetails_ == null ? CardDetails3.DEFAULT_INSTANCE : ad
          .cardDetails_).rank_ & 0x1000) != 0) {
        // A teaser ad with a headline and rank_ bit 0x10 or 0x1000 is requested with the
        // foreground requestContext and mapped by AdResultMapper(3). A teaser ad with neither bit
        // keeps futures null and falls through to the background request.
        futures = cinf.e(
            requestSender.get(sentUri, requestContext),
            new AdResultMapper(3),
            (Executor) executorProvider.get());
      }
    }

    // Everything not handled above is reported through the background request context.
    futures = futures != null
        ? futures
        : cinf.e(requestSender.get(sentUri, backgroundRequestContext),
            new AdResultMapper(4),
            (Executor) executorProvider.get());

    // mapped applies AdResultMapper(0) to futures. The AdFetchTransformer, given this reporter,
    // the ad, placement, now, campaignId and 9, is passed to cinf.f with mapped. Its result is
    // joined with futures, passed through AdResultMapper(2), and finally handed to cinf.f with an
    // AdSlotExpander that holds mapped. This branch sends no AdEvent itself.
    AdResultMapper resultMapper = new AdResultMapper(0);
    ExecutorProvider2 executors = this.executorProvider;
    ListenableFuture mapped = Futures.transformWith(
        futures, resultMapper, (Executor) executors.get());
    return cinf.f(
        Futures.transformWith(
            Futures.settledAsList(futures,
                cinf.f(mapped,
                    new AdFetchTransformer(this, ad, placementType, now, campaignId, 9),
                    (Executor) executors.get())),
            new AdResultMapper(2),
            (Executor) executors.get()),
        new AdSlotExpander(mapped, 4),
        (Executor) executors.get());
  }

    /**
     * Reports a survey outcome with a feedback reason. Because the reason is present,
     * reportAdSurvey picks the submit label for ordinals 1, 6 and 7, records the reason on the
     * event and adds label_instance to the ping.
     */
    @Override
    public final ListenableFuture fetchAdDismissalWithReason(EmailMessage ad, AdPlacementType placementType, SurveyType feedbackType, AdFeedbackReason feedbackReason, Timestamp4 now)
    {
        Optional localOptional = Optional.of(feedbackReason);
        return reportAdSurvey(ad, placementType, feedbackType, localOptional, now);
    }

    /**
     * Reports that an app install started: an event with priority 18 and a ping labelled
     * gmail_message_ad_app_install_started.
     */
    @Override
    public final ListenableFuture fetchAdInfo(
            EmailMessage ad, Optional optionalUUID, AdPlacementType placementType, Timestamp4 localTimestamp2, Optional optionalTime) {
        cnuh localMessageBuilder = newEventBuilder(ad, placementType);

        localMessageBuilder.aW();
        AdEvent installEvent = (AdEvent) localMessageBuilder.b;
        AdEvent defaultEvent = AdEvent.DEFAULT_INSTANCE;
        installEvent.priority = 18;
        installEvent.id |= 2;

        long l = currentTimeMillis(localTimestamp2);
        localMessageBuilder.aW();
        AdEvent timedEvent = (AdEvent) localMessageBuilder.b;
        timedEvent.id |= 2048;
        timedEvent.timestamp = l;
        ListenableFuture localListenableFuture1 = sendClientEvent((AdEvent) localMessageBuilder.aT());
        // The ping goes to appUrl_ when bit 8 of the links flags_ is set, and to clickUrl_
        // otherwise.
        UriBuilder localUriBuilder = UriBuilder.fromString(
                ((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).flags_ & 8) != 0 ?
                        (ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).appUrl_ :
                        (ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_
        );

        localUriBuilder.setQueryParam("label", "gmail_message_ad_app_install_started");
        if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
            localUriBuilder.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(localTimestamp2)));
        }
        // optionalTime supplies the gm_linkid value; it must hold a Long, just as linkId does in
        // the other methods.
        if (((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).linkIdEnabled_) && (optionalTime.isPresent())) {
            localUriBuilder.setQueryParam("gm_linkid", Long.toString(((Long) optionalTime.get()).longValue()));
        }
        // ci is added whenever optionalUUID is present, with no option check, and the Optional
        // must hold a String.
        if (optionalUUID.isPresent()) {
            localUriBuilder.setQueryParam("ci",
                    (String) optionalUUID.get());
        }
        ListenableFuture localListenableFuture2 = this.requestSender.get(localUriBuilder.build(), this.requestContext);
        localUriBuilder.build();
        return Futures.allAsListSettled(chkd.m(localListenableFuture1, localListenableFuture2));
    }

    /**
     * Reports a click on a url inside the ad. It first sorts the url into one of the four types in
     * the comment below, then picks an event type and a ping label from that type. It always sends
     * the event, and sends a ping only when a label, the ad flags and a usable link all allow it.
     */
    @Override
    public final ListenableFuture fetchAdByQuery(
            EmailMessage ad, String url, Optional ci, AdPlacementType placementType, Optional clickType, Timestamp4 now, Optional linkId)
    {
        // 1: other link, 2: video, 3: click to call, 4: app store listing
        int type;
        if (RegexMatcher.compile("^https?:\\/\\/(www\\.)?youtube\\.com\\/watch.*", "").matches(url)) {
            type = 2;
        } else {
            Uri localUri;
            if ((ad.flags_ & 0x800000) != 0 && !cgxj.d((localUri = Uri.parse(url)).authority)
                    && localUri.getHost().equals("play.google.com")
                    && localUri.path.equals("/store/apps/details")
                    && UriBuilder.fromUri(localUri).getQueryParam("id") != null) {
                type = 4;
            } else if (!url.startsWith("tel:")
                    && (!RegexMatcher.compile("^https?:\\/\\/([^\\/]+\\.)?googlesyndication\\.com\\/ctc.*", "").matches(url)
                        || UriBuilder.fromString(url).getQueryParam("data") == null)) {
                type = 1;
            } else {
                type = 3;
            }
        }

        cnuh builder = newEventBuilder(ad, placementType);
        long whenMillis = currentTimeMillis(now);
        builder.aW();
        AdEvent timedEvent = (AdEvent) builder.b;
        AdEvent defaultEvent = AdEvent.DEFAULT_INSTANCE;
        timedEvent.id |= 2048;
        timedEvent.timestamp = whenMillis;

        // An openable teaser skips the label choice: its event type is 8 and str1 stays null, so
        // only the event is sent.
        boolean teaserOpenable = isTeaserOpenable(ad);
        String str1 = null;
        int eventType;
        typeSelection: {
            if (!teaserOpenable) {
                // typeIndex is type minus one. 1 (video) gives event 9 and label video_view. 3
                // (app store) takes its label from the url's gmailadslabel parameter through
                // cgxj.b and event 18, then breaks out before the teaser override. 2 (call) and 0
                // (other link) both give event 8: a call is labelled click_to_call and an other
                // link gets no label, and on a teaser ad either is relabelled external_click.
                int typeIndex = type - 1;
                if (typeIndex == 1) {
                    eventType = 9;
                    str1 = "gmail_message_ad_video_view";
                } else {
                    if (typeIndex != 2) {
                        if (typeIndex == 3) {
                            str1 = cgxj.b(UriBuilder.fromString(url).getQueryParam("gmailadslabel"));
                            eventType = 18;
                            break typeSelection;
                        }
                    } else {
                        str1 = "gmail_message_ad_click_to_call";
                    }
                    if (true == (ad.options_ == null ? AdOptions.DEFAULT_INSTANCE :
                            ad.options_).isTeaser) {
                        str1 = "gmail_message_ad_external_click";
                    }
                    eventType = 8;
                }
            } else {
                eventType = 8;
            }
        }
        builder.aW();
        AdEvent typedEvent = (AdEvent) builder.b;
        typedEvent.priority = eventType;
        typedEvent.id |= 2;
        // A present clickType must hold an EncryptionMode; its value is stored on the event with
        // id bit 32768.
        if (clickType.isPresent()) {
            Object clickTypeValue = clickType.get();
            builder.aW();
            AdEvent clickEvent = (AdEvent) builder.b;
            clickEvent.clickType = ((EncryptionMode) clickTypeValue).value;
            clickEvent.id |= 32768;
        }
        // A label_instance parameter on the clicked url is copied into the event when cgxj.d
        // returns false for it.
        String paramStr = UriBuilder.fromString(url).getQueryParam("label_instance");
        if (!cgxj.d(paramStr)) {
            builder.aW();
            AdEvent labeledEvent = (AdEvent) builder.b;
            paramStr.getClass();
            labeledEvent.id |= 65536;
            labeledEvent.labelInstance = paramStr;
        }
        ListenableFuture localListenableFuture5 = sendClientEvent((AdEvent) builder.aT());
        // A ping goes out only when a label was chosen and ad.flags_ has bit 0x400. Otherwise the
        // bare event future is returned rather than a joined list.
        if ((str1 != null) && ((ad.flags_ & 0x400) != 0)) {
            UriBuilder localUriBuilder5;
            urlSelection: {
                // An app-store click whose links flags_ have bit 8 pings appUrl_. Otherwise bit 4
                // must be set to ping clickUrl_; when it is clear, the method returns the event
                // future without a ping even though a label was chosen.
                if (type == 4) {
                    if (((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).flags_ & 8) != 0) {
                        localUriBuilder5 = UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE :
                                ad.links_).appUrl_);
                        break urlSelection;
                    }
                }
                if (((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).flags_ & 4) == 0) {
                    return localListenableFuture5;
                }
                localUriBuilder5 = UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE :
                        ad.links_).clickUrl_);
            }
            localUriBuilder5.setQueryParam("label", str1);
            if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE :
                    ad.options_).ccdEnabled_) {
                localUriBuilder5.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
            }
            if (((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE :
                    ad.options_).linkIdEnabled_) && (linkId.isPresent())) {
                localUriBuilder5.setQueryParam("gm_linkid", Long.toString(((Long) linkId.get()).longValue()));
            }
            // ci is added only for app-store clicks, and the Optional must hold a String.
            if ((type == 4) && (ci.isPresent())) {
                localUriBuilder5.setQueryParam("ci", (String) ci.get());
            }
            // On teaser ads that show a title, the ping gets
            // label_instance=gmail_message_ad_one_click; a label_instance on the clicked url
            // affects only the event, not this ping.
            if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE :
                    ad.options_).isTeaser) {
                if ((ad.displayOptions_ == null ? AdDisplayOptions.DEFAULT_INSTANCE :
                        ad.displayOptions_).showTitle_) {
                    localUriBuilder5.setQueryParam("label_instance", "gmail_message_ad_one_click");
                }
            }
            ListenableFuture localListenableFuture76 = this.requestSender.get(localUriBuilder5.build(), this.requestContext);
            localUriBuilder5.build();
            localListenableFuture5 = Futures.allAsListSettled(chkd.m(localListenableFuture5, localListenableFuture76));
        }
        return localListenableFuture5;
    }

    /**
     * Builds the target for fetchAdForSlot's mode-2 and mode-3 requests from surveyConfig_.note_,
     * adding gm_ccd when enabled and never a label.
     */
    private final Uri buildCcdUrl(EmailMessage ad, Timestamp4 now)
    {
        UriBuilder surveyBuilder =
                UriBuilder.fromString((ad.surveyConfig_ == null ? FormSection.DEFAULT_INSTANCE : ad.surveyConfig_).note_);

        if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
            surveyBuilder.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
        }

        return surveyBuilder.build();
    }

    /**
     * Shared by both dismissal reporters. The event gets priority 16, the survey type, a timestamp
     * and, when present, the reason's value with id bit 8192. The clickUrl_ ping takes its label
     * from the switch below.
     */
    private final ListenableFuture reportAdSurvey(
            EmailMessage ad, AdPlacementType placementType, SurveyType surveyType, Optional<AdFeedbackReason> feedbackReasonOptional, Timestamp4 timestamp1) {
        cnuh localMessageBuilder = newEventBuilder(ad, placementType);
        localMessageBuilder.aW();
        AdEvent surveyEvent = (AdEvent) localMessageBuilder.b;
        AdEvent defaultEvent = AdEvent.DEFAULT_INSTANCE;
        surveyEvent.priority = 16;
        surveyEvent.id |= 2;
        localMessageBuilder.aW();
        AdEvent typedEvent = (AdEvent) localMessageBuilder.b;
        typedEvent.surveyType = surveyType.value;
        typedEvent.id |= 4096;
        long l = currentTimeMillis(timestamp1);
        localMessageBuilder.aW();
        AdEvent timedEvent = (AdEvent) localMessageBuilder.b;
        timedEvent.id |= 2048;
        timedEvent.timestamp = l;
        if (feedbackReasonOptional.isPresent()) {
            Object feedbackReason = feedbackReasonOptional.get();
            localMessageBuilder.aW();
            AdEvent reasonEvent = (AdEvent) localMessageBuilder.b;
            reasonEvent.feedbackReason = ((AdFeedbackReason) feedbackReason).value;
            reasonEvent.id |= 8192;
        }
        ListenableFuture localListenableFuture = sendClientEvent((AdEvent) localMessageBuilder.aT());
        UriBuilder context =
                UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
        String adSurveyType;
        boolean dismiss = feedbackReasonOptional.isPresent();
        // The label comes from the survey type's ordinal. Ordinals 1, 6 and 7 pick submit or
        // cancel depending on whether a reason is present; for example, ordinal 7 with a reason
        // gives gmail_message_ad_body_dismiss_survey_submit. Ordinals 2 to 5 always pick their
        // submit label.
        switch (surveyType.ordinal()) {
            case 1:
                adSurveyType = (dismiss ? "gmail_message_ad_dismiss_survey_submit" : "gmail_message_ad_dismiss_survey_cancel");
                break;
            case 2:
                adSurveyType = ("gmail_message_ad_teaser_survey_submit");
                break;
            case 3:
                adSurveyType = ("gmail_message_ad_body_survey_submit");
                break;
            case 4:
                adSurveyType = ("gmail_message_ad_teaser_dropdown_survey_submit");
                break;
            case 5:
                adSurveyType = ("gmail_message_ad_body_dropdown_survey_submit");
                break;
            case 6:
                adSurveyType = (dismiss ? "gmail_message_ad_body_duffy_second_step_survey_submit" : "gmail_message_ad_body_duffy_second_step_survey_cancel");
                break;
            case 7:
                adSurveyType = (dismiss ? "gmail_message_ad_body_dismiss_survey_submit" : "gmail_message_ad_body_dismiss_survey_cancel");
                break;
            default:
                // Ordinal 0 and any ordinal above 7 throw AssertionError here, after
                // sendClientEvent has already been called, so the event is sent but no ping is.
                throw new AssertionError("Unrecognized ad survey type: ".concat(surveyType.toString()));
        }
        context.setQueryParam("label", adSurveyType);
        if (feedbackReasonOptional.isPresent()) {
            // label_instance carries the reason's numeric value in decimal, for example a value of
            // 3 becomes label_instance=3.
            context.setQueryParam("label_instance", Integer.toString(((AdFeedbackReason) feedbackReasonOptional.get()).value));
        }
        if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
            context.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(timestamp1)));
        }
        ListenableFuture followup = requestSender.get(context.build(), requestContext);
        context.build();
        return Futures.allAsListSettled(chkd.m(localListenableFuture, followup));
    }

    // True when the ad's link kind is 2 and the ad is not a teaser.
    private static boolean isTeaserOpenable(EmailMessage ad) {
        // Subtracting 1 means case 1 matches link kind 2; every other kind returns false without
        // reading options_.
        switch (Utils.classifyLinkKind((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).urlKind_) - 1) {
            case 1:
                return !(ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).isTeaser;
        }
        return false;
    }

    /**
     * Shared body for the two plain dismiss reports: adPriority becomes the event priority and
     * adActionStr the ping label. For example, fetchAdStatus passes 3 and
     * gmail_message_ad_dismiss.
     */
    private final ListenableFuture reportStandaloneAction(
            EmailMessage ad,
            int adPriority,
            String adActionStr,
            AdPlacementType placementType,
            Timestamp4 now) {
        String subject = ad.subject;
        cnuh localBuilder2 =
                newEventBuilder(ad, placementType);
        localBuilder2.aW();
        AdEvent localAdEvent1 = (AdEvent) localBuilder2.b;
        AdEvent localAdEvent2 = AdEvent.DEFAULT_INSTANCE;
        localAdEvent1.priority = adPriority;
        localAdEvent1.id |= 2;
        long l1 = currentTimeMillis(now);
        localBuilder2.aW();
        AdEvent localAdEvent3 = (AdEvent) localBuilder2.b;
        localAdEvent3.id |= 2048;
        localAdEvent3.timestamp = l1;
        ListenableFuture localListenableFuture2 =
                sendClientEvent((AdEvent) localBuilder2.aT());
        UriBuilder localUriBuilder1 =
                UriBuilder.fromString((ad.links_ == null ? AdLinks.DEFAULT_INSTANCE : ad.links_).clickUrl_);
        localUriBuilder1.setQueryParam("label", adActionStr);
        if ((ad.options_ == null ? AdOptions.DEFAULT_INSTANCE : ad.options_).ccdEnabled_) {
            localUriBuilder1.setQueryParam("gm_ccd", String.valueOf(currentTimeMillis(now)));
        }
        ListenableFuture localListenableFuture3 = requestSender.get(localUriBuilder1.build(), requestContext);
        localUriBuilder1.build();
        return Futures.allAsListSettled(chkd.m(localListenableFuture2, localListenableFuture3));
    }

  public final long currentTimeMillis(Timestamp4 timestamp) {
    // Builds an ElapsedTime from the given timestamp and a fresh clock.now() reading, then returns
    // its millis; each call reads the clock again.
    return new ElapsedTime(timestamp, clock.now()).millis;
  }

  /**
   * Wraps the event as the pagination field of an AdEventRequest, sets bit 4 of kind, and sends it
   * through clientEventSink. The sink's future goes through FutureResults.replaceResult with null,
   * and that is the future each caller joins with its ping.
   */
  public final ListenableFuture sendClientEvent(AdEvent event) {
    int priority =
        event.priority;
    String headline =
        event.headline;
    cnuh pagination =
        AdEventRequest.DEFAULT_INSTANCE.p();
    pagination.aW();
    AdEventRequest request = (AdEventRequest) pagination.b;
    // A null event throws NullPointerException here, before anything reaches the sink.
    event.getClass();
    request.pagination = event;
    request.kind |= 4;
    AdEventRequest builtRequest = (AdEventRequest) pagination.aT();

    return FutureResults.replaceResult(
        clientEventSink.sendRequest(builtRequest),
        null);
  }

  /**
   * Starts every AdEvent in this class with the common fields: client info from
   * clientInfoProvider, the ad's subject as headline, its label as footer, and the placement
   * value, each with its id bit. The builder is returned unfinished so callers can add priority
   * and timestamp before sending. A null subject or label throws NullPointerException at its
   * getClass guard.
   */
  public final cnuh newEventBuilder(EmailMessage ad, AdPlacementType placementType) {
    cnuh localBuilder1 =
        AdEvent.DEFAULT_INSTANCE.p();
    Telemetry2 localTelemetry23 = (Telemetry2) clientInfoProvider.get();
    localBuilder1.aW();
    AdEvent localAdEvent25 = (AdEvent) localBuilder1.b;

    localAdEvent25.image = localTelemetry23;
    localAdEvent25.id |= 1;
    String str11 = ad.subject;
    localBuilder1.aW();
    AdEvent localAdEvent26 =
        (AdEvent)
            localBuilder1.b;
    str11.getClass();
    localAdEvent26.id |= 4;
    localAdEvent26.headline = str11;
    String str12 = ad.label;
    localBuilder1.aW();
    AdEvent localAdEvent27 =
        (AdEvent)
            localBuilder1.b;
    str12.getClass();
    localAdEvent27.id |= 1024;
    localAdEvent27.footer = str12;
    localBuilder1.aW();
    AdEvent localAdEvent28 =
        (AdEvent) localBuilder1.b;
    localAdEvent28.placement = placementType.value;
    localAdEvent28.id |= 16;
    return localBuilder1;
  }

  /**
   * Maps each of the five survey types that has a show label to that label, filled once in the
   * static block below. fetchAdForReason pings only for these types.
   */
  static final chkk AD_SURVEY_LABELS;

  public static final int SURVEY_ACTION_VERSION = 0;

  static {
    chkg surveyImmutableMapBuilder = new chkg(4);
    surveyImmutableMapBuilder.j(SurveyType.DUFFY_TEASER, "gmail_message_ad_teaser_survey_show");
    surveyImmutableMapBuilder.j(SurveyType.DUFFY_BODY, "gmail_message_ad_body_survey_show");
    surveyImmutableMapBuilder.j(SurveyType.DROPDOWN_TEASER, "gmail_message_ad_teaser_dropdown_survey_show");
    surveyImmutableMapBuilder.j(SurveyType.DROPDOWN_BODY, "gmail_message_ad_body_dropdown_survey_show");
    surveyImmutableMapBuilder.j(SurveyType.DUFFY_BODY_SECOND_STEP,
        "gmail_message_ad_body_duffy_second_step_survey_show");
    AD_SURVEY_LABELS = surveyImmutableMapBuilder.h(true);
  }
}
