/*
 * Reports an ad interaction over HTTP. reportAction checks the action type and configuration,
 * splits any &adurl= tail off the configured URL, adds query parameters drawn from the event
 * details, the account's display config and the metadata, and may add an attribution header and
 * request options. It then reattaches the ad URL and sends through adsRequester.getWithParams.
 * Request type 2 sends with the headers callbacks and chains the response through
 * AiOverviewResponseMapper and AdsManagerCallback on executors.get(); every other type sends once
 * with fallbackHeaders.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/** AdsReportingAction for sending ad request to HTTP. */
public final class HttpRequestAdsReportingAction implements AdsReportingAction {

  /**
   * Interaction types that add the survey timing parameters gm_ssrt, gm_ssird and gm_sserd.
   */
  private static final chli SURVEY_TYPES =
      chxg.G(
          AdInteractionType.SENTIMENT_SURVEY_SUBMITTED,
          new AdInteractionType[] {
            AdInteractionType.SENTIMENT_SURVEY_POSITIVE_REASON_SUBMITTED,
            AdInteractionType.SENTIMENT_SURVEY_NEGATIVE_REASON_SUBMITTED
          });

  /**
   * Its .b value is sent as gm_ccd for startup, expiry and replacement triggers, and it caps
   * external-click-end durations.
   */
  static final cwzk MAX_DELAY = cwzk.f(10L);

  private static final Logger3 LOGGER =
      new Logger3(HttpRequestAdsReportingAction.class, LoggerConfig.getDefault());

  private final AdReportingClient adsRequester;
  public final AdsLoader callbacks;
  private final TimeSource clock;
  public final ExecutorProvider2 executors;
  private final RequestCallbacks headers;
  private final boolean logExternalClickDurations;
  /**
   * Used for every request type except 2, which uses headers instead.
   */
  private final RequestCallbacks fallbackHeaders;

  public HttpRequestAdsReportingAction(
      AdReportingClient adsRequester,
      AdsLoader callbacks,
      TimeSource clock,
      ExecutorProvider2 executors,
      RequestCallbacks headers,
      boolean logExternalClickDurations,
      RequestCallbacks fallbackHeaders) {
    this.adsRequester = adsRequester;
    this.callbacks = callbacks;
    this.clock = clock;
    this.executors = executors;
    this.headers = headers;
    this.logExternalClickDurations = logExternalClickDurations;
    this.fallbackHeaders = fallbackHeaders;
  }

  @Override
  public final ListenableFuture reportAction(
          AdEventDetails data, AdMetadata metadata, ReportingAction action) {
    // Unknown numbers map to UNKNOWN, which fails the check below, so nothing is sent and cipk.a
    // is returned.
    ReportingActionType actionType = ReportingActionType.forNumber(action.actionType);
    if (actionType == null) {
      actionType = ReportingActionType.UNKNOWN;
    }
    if (actionType != ReportingActionType.HTTP_REQUEST) {
      LOGGER.atWarning().log(
          "AdsInfo: HttpRequestAdsReportingAction called with incorrect action type.");
      return cipk.a;
    }
    // httpRequest counts as configured only when bit 2 of action.bitField0 is set.
    if ((action.bitField0 & 2) == 0) {
      LOGGER.atWarning().log(
          "AdsInfo: HttpRequestAdsReportingAction called with missing configuration.");
      return cipk.a;
    }

    HttpRequestConfig _adInfoProto = action.httpRequest;
    if (_adInfoProto == null) {
      _adInfoProto = HttpRequestConfig.defaultInstance;
    }
    HttpRequestConfig adInfoProto = _adInfoProto;

    String adUrl = null;
    String baseUrl;
    // Only the first &adurl= splits the label: "x?a=1&adurl=y&adurl=z" gives base "x?a=1" and
    // adUrl "y&adurl=z", which is appended back verbatim after every parameter.
    if (adInfoProto.visible) {
      String[] split = adInfoProto.label.split("&adurl=", 2);
      baseUrl = split[0];
      if (split.length > 1) {
        adUrl = split[1];
      }
    } else {
      baseUrl = adInfoProto.label;
    }
    UriBuilder urlBuilder = UriBuilder.fromString(baseUrl);

    AccountInfo _accountInfo = metadata.account;
    if (_accountInfo == null) {
      _accountInfo = AccountInfo.DEFAULT_INSTANCE;
    }
    AccountInfo accountInfo = _accountInfo;

    TimestampConfig timestampConfig = adInfoProto.action;
    if (timestampConfig == null) {
      timestampConfig = TimestampConfig.DEFAULT_INSTANCE;
    }
    // A helper result of 0 is treated as 1 when choosing the timestamp option.
    int timestampType = Utils.swipeActionHelper(timestampConfig.count);
    Optional maybeTimestamp =
        CommonUtils.getTimestampOption(metadata, timestampType == 0 ? 1 : timestampType);

    chjy additionalHeaders = new chjy(
        4);
    Optional overrideArrangement = Optional.empty();

    // The trigger comes from data.height; STARTUP, AD_EXPIRED and AD_REPLACED set gm_ccd to
    // MAX_DELAY.b, while other triggers set it only when click duration is enabled and a timestamp
    // exists.
    AdEventTrigger sectionState = AdEventTrigger.forNumber(data.height);
    if (sectionState == null) {
      sectionState = AdEventTrigger.UNKNOWN;
    }
    if (sectionState != AdEventTrigger.STARTUP) {
      sectionState = AdEventTrigger.forNumber(data.height);
      if (sectionState == null) {
        sectionState = AdEventTrigger.UNKNOWN;
      }
      if (sectionState != AdEventTrigger.AD_EXPIRED) {
        sectionState = AdEventTrigger.forNumber(data.height);
        if (sectionState == null) {
          sectionState = AdEventTrigger.UNKNOWN;
        }
        if (sectionState != AdEventTrigger.AD_REPLACED) {
          if ((accountInfo.displayConfig
                  == null
                      ? AdDisplayConfig.DEFAULT_INSTANCE.enableClickDuration
                      : accountInfo.displayConfig.enableClickDuration)
              && maybeTimestamp.isPresent()) {
            long elapsedMs =
                new cwzk((cxad) maybeTimestamp.get(), clock.now())
                    .b;
            AdInteractionType _eventType =
                AdInteractionType.fromCode(data.version);
            if (_eventType == null) {
              _eventType = AdInteractionType.DISMISSED;
            }
            AdInteractionType eventType = _eventType;
            // Only EXTERNAL_CLICK_END is capped at MAX_DELAY.b; unknown codes default to DISMISSED
            // and send the raw elapsed value.
            if (eventType == AdInteractionType.EXTERNAL_CLICK_END) {
              elapsedMs = Math.min(elapsedMs, MAX_DELAY.b);
            }
            String valueString = String.valueOf(elapsedMs);
            urlBuilder.setQueryParam("gm_ccd", valueString);
          }
        } else {
          String maxDelay = String.valueOf(MAX_DELAY.b);
          urlBuilder.setQueryParam("gm_ccd", maxDelay);
        }
      } else {
        String maxDelay = String.valueOf(MAX_DELAY.b);
        urlBuilder.setQueryParam("gm_ccd", maxDelay);
      }
    } else {
      String maxDelay = String.valueOf(MAX_DELAY.b);
      urlBuilder.setQueryParam("gm_ccd", maxDelay);
    }

    // data.flags picks the label_instance form: case 6 sends the reason number, cases 30 and 31
    // send pos_ or neg_ plus the reason code, and any other value sends contentUrl only when bit
    // 0x2000 is set; these three cases need payload to hold an Integer.
    switch (data.flags) {
      case 6:
        // An unknown reason sends DEFAULT_UNKNOWN's value.
        AdFeedbackReason arg31 =
                AdFeedbackReason.fromValue(
                    (Integer) data.payload);
        urlBuilder.setQueryParam(
            "label_instance", Integer.toString(arg31
                    == null
                ? AdFeedbackReason.DEFAULT_UNKNOWN.value
                : arg31.value));
        break;
      case 30:
        PositiveInterestReason _feedback =
                PositiveInterestReason.fromValue(
                    (Integer) data.payload);
        if (_feedback == null) {
          _feedback = PositiveInterestReason.UNKNOWN_POSITIVE_INTERESTED_SENTIMENT;
        }
        urlBuilder.setQueryParam("label_instance", "pos_" + _feedback.code);
        break;
      case 31:
        NegativeInterestReason _feedback2 =
                NegativeInterestReason.fromValue(
                    (Integer) data.payload);
        if (_feedback2 == null) {
          _feedback2 = NegativeInterestReason.UNKNOWN_NEGATIVE_INTERESTED_SENTIMENT;
        }
        urlBuilder.setQueryParam("label_instance", "neg_" + _feedback2.code);
        break;
      default:
        if ((data.bitField0 & 0x2000)
            != 0) {
          urlBuilder.setQueryParam("label_instance", data.contentUrl);
        }
    }

    // Items are joined by commas without spaces, so [120, 45, 8] gives gm_ecd=120,45,8; the size
    // check keeps the non-empty condition passed to cgxp.r true.
    if (logExternalClickDurations && data.items.size() > 0) {
      List externalClickDurationList = data.items;
      cgxp.r(
              !externalClickDurationList.isEmpty(),
          "Parameter externalClickDurationList should not be empty.");
      StringBuilder durationsString =
              new StringBuilder(String.valueOf(externalClickDurationList.get(0)));
      for (int i = 1; i < externalClickDurationList.size(); i++) {
        durationsString.append(',').append(externalClickDurationList.get(i));
      }
      urlBuilder.setQueryParam("gm_ecd", durationsString.toString());
    }
    // A missing displayConfig falls back to the default instance's enableLinkId flag.
    if ((accountInfo.displayConfig
            == null
                ? AdDisplayConfig.DEFAULT_INSTANCE.enableLinkId
                : accountInfo.displayConfig.enableLinkId)
        && (data.bitField0 & 0x40000)
            != 0) {
      urlBuilder.setQueryParam("gm_linkid", Long.toString(data.endTime));
    }
    // Each bit of data.bitField0 tested from here on gates one query parameter, so a parameter
    // whose bit is unset is left out of the URL.
    if ((data.bitField0 & 0x20000)
        != 0) {
      urlBuilder.setQueryParam("gm_vpst", Long.toString(data.startTime));
    }
    if ((data.bitField0 & 0x80000)
        != 0) {
      urlBuilder.setQueryParam(
          "gm_vprt", Long.toString(data.durationMs));
    }
    // Adds both nis and uk, each read from the default instance when extras is null.
    if ((data.bitField0 & 0x100000)
        != 0) {
      NotificationState extras = data.extras;
      if (extras == null) {
        extras = NotificationState.DEFAULT_INSTANCE;
      }
      urlBuilder.setQueryParam("nis", extras.text);
      extras = data.extras;
      if (extras == null) {
        extras = NotificationState.DEFAULT_INSTANCE;
      }
      urlBuilder.setQueryParam("uk", String.valueOf(extras.timestamp));
    }
    if ((data.bitField0 & 0x200000)
        != 0) {
      urlBuilder.setQueryParam("gm_pot", Long.toString(data.updatedAt));
    }
    if ((data.bitField0 & 0x400000)
        != 0) {
      urlBuilder.setQueryParam("gm_vwt", Long.toString(data.firstTimestamp));
    }
    if ((data.bitField0 & 0x800000)
        != 0) {
      urlBuilder.setQueryParam(
          "gm_vd", Long.toString(data.lastTimestamp));
    }
    if ((data.bitField0 & 0x1000000)
        != 0) {
      urlBuilder.setQueryParam("gm_aet", Long.toString(data.sessionDuration));
    }
    if ((data.bitField0 & 0x2000000)
        != 0) {
      urlBuilder.setQueryParam("gm_vlc", Long.toString(data.eventTimestamp));
    }
    // Unknown placement numbers fall back to PROMO before gm_tab is sent.
    if ((data.bitField0
            & 16)
        != 0) {
      AdPlacementType container =
              AdPlacementType.forNumber(data.rank);
      if (container == null) {
        container = AdPlacementType.PROMO;
      }
      urlBuilder.setQueryParam("gm_tab", Integer.toString(container.value));
    }
    if (data.isVisible) {
      urlBuilder.setQueryParam("gm_ss", "1");
    }

    chli surveyTypes = SURVEY_TYPES;
    AdInteractionType _interactionType =
        AdInteractionType.fromCode(data.version);
    if (_interactionType == null) {
      _interactionType = AdInteractionType.DISMISSED;
    }
    // Survey events send gm_ssrt as 2 when bit 32 of metadata.state is set and as 1 otherwise,
    // plus elapsed times since lastSync (bit 4) and timeout (bit 32).
    if (surveyTypes.contains(_interactionType)) {
      if ((metadata.state & 32)
              != 0
          ? true
          : false) {
        urlBuilder.setQueryParam("gm_ssrt", Integer.toString(3 - 1));
      } else {
        urlBuilder.setQueryParam("gm_ssrt", Integer.toString(2 - 1));
      }

      // A single reading serves both differences, so they are measured from the same instant.
      long now = clock.now().b;
      if ((metadata.state & 4)
          != 0) {
        long elapsed = now - metadata.lastSync;
        String elapsedStr = Long.toString(elapsed);
        urlBuilder.setQueryParam("gm_ssird", elapsedStr);
      }
      if ((metadata.state
              & 32)
          != 0) {
        long elapsed2 = now - metadata.timeout;
        String elapsedStr2 = Long.toString(elapsed2);
        urlBuilder.setQueryParam("gm_sserd", elapsedStr2);
      }
    }

    // Inside this block, each of bits 1, 2, 4 and 8 of info.bitField0 gates its own parameter, and
    // gm_ce is sent as "1" or "0".
    if ((data.bitField0 & 0x8000000) != 0) {
      PromoMetrics info = data.adInfo;
      if (info == null) {
        info = PromoMetrics.DEFAULT_INSTANCE;
      }
      if ((info.bitField0 & 1) != 0) {
        urlBuilder.setQueryParam("gm_npn", Integer.toString(info.npnValue));
      }
      if ((info.bitField0 & 2) != 0) {
        urlBuilder.setQueryParam("gm_gsp", Integer.toString(info.gspValue));
      }
      if ((info.bitField0 & 4) != 0) {
        urlBuilder.setQueryParam("gm_nps", Integer.toString(info.npsValue));
      }
      if ((info.bitField0 & 8) != 0) {
        urlBuilder.setQueryParam("gm_ce", true != info.ceEnabled ? "0" : "1");
      }
    }

    if (adInfoProto.selected) {
      additionalHeaders.i(
          new HttpHeader("Attribution-Reporting-Eligible", "event-source"));
    }

    // Bit 32 carries request options; otherwise the override stays empty.
    if ((adInfoProto.bitField0
            & 32)
        != 0) {
      RequestOptionsConfig style =
              adInfoProto.style;
      if (style == null) {
        style =
                RequestOptionsConfig.DEFAULT_INSTANCE;
      }
      boolean show = style.enabled;
      boolean compact = style.hidden;
      overrideArrangement = Optional.of(new RequestOptions(show, compact));
    }

    // Done after every setQueryParam call so the ad URL tail ends the final URL.
    if (adInfoProto.visible && adUrl != null) {
      urlBuilder =
              UriBuilder.fromString(
                  urlBuilder.buildUrl() + "&adurl=" + adUrl);
    }

    // Since 0 becomes 1, only an explicit 2 takes the chained path below.
    int requestType = Utils.statusFlowJob(adInfoProto.kind);
    if (requestType == 0) {
      requestType = 1;
    }

    RequestUrl url = urlBuilder.build();
    chkd headers = additionalHeaders.g();

    boolean viewNonBlocking = adInfoProto.enabled;

    if (requestType != 2) {
      return adsRequester.getWithParams(
          url, headers, overrideArrangement, viewNonBlocking,
              fallbackHeaders);

    } else {
      // Type 2 passes the response through cinf.e with AiOverviewResponseMapper(1), then through
      // cinf.f with an AdsManagerCallback holding this action and data, both on executors.get().
      ListenableFuture prerequestResponse =
          adsRequester.getWithParams(
              url, headers, overrideArrangement, viewNonBlocking,
                  this.headers);

      AiOverviewResponseMapper divideFn =
          new AiOverviewResponseMapper(1);

      prerequestResponse =
          cinf.e(
              prerequestResponse,
              divideFn,
              (Executor) executors.get());

      return cinf.f(
          prerequestResponse,

          new AdsManagerCallback(
              this, data, 20),
          (Executor) executors.get());
    }
  }

  public static final int DEFAULT_VALUE = 0;

}
