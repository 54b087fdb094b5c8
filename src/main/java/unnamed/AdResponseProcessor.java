/*
 * Applies a server ad response as one asynchronous step. Under the upkeeper's lock it stores the
 * response's events and report flag, sets the next upkeep time, and may empty one section's ads to
 * prevent flickering. It then takes a forums subject from the first ad that has one, starts the
 * forums and social detail loads, and copies server flags into a new UpkeepConfig under the
 * response processor's lock. Last, it chains a stored-result read through a mapper and a callback,
 * joins that with both detail loads, and returns the final future, which also ends a trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Keeps only the upkeeper; every call to apply reads its lock, clock, timing values and the
 * response processor it holds.
 */
public final class AdResponseProcessor implements AsyncTransform {
  public final AdsUpkeeperImpl upkeeper;

  public AdResponseProcessor(AdsUpkeeperImpl upkeeper) {
    this.upkeeper = upkeeper;
  }

  /**
   * The argument must be an AdResponse, or the cast fails with ClassCastException. The whole body,
   * including the setup of the future chain, runs while holding upkeeper.lock, but the chained
   * stages run later on the processor's executors.
   */
  @Override
  public final ListenableFuture apply(Object o) {
    AdResponse response = (AdResponse) o;
    AdsUpkeeperImpl upkeeper = this.upkeeper;
    // Code that synchronizes on the same lock sees the event list, the report flag and the next
    // upkeep time all updated, or none of them.
    synchronized (upkeeper.lock) {
      // The response's recommended timeout is raised to at least TIMEOUT_MINUTES. For example, if
      // that constant were 30 and the response asked for 10, the wait would be 30 minutes; a zero
      // or negative value from the server also falls back to the constant.
      long recommendedUpkeepTimeoutMinutes = Math.max(response.recommendedUpkeepTimeout, AdsUpkeeperImpl.TIMEOUT_MINUTES);
      // The same event list is read again near the end to fill the switch-away and pull-to-refresh
      // placement lists.
      upkeeper.tabSwitchEvents = response.events;
      AdResponseFlags flags2 = response.flags;
      // An unset flags message falls back to the default instance, so flag reads never dereference
      // null; every sub-message read below uses the same fallback.
      if (flags2 == null) {
        flags2 = AdResponseFlags.DEFAULT_INSTANCE;
      }
      upkeeper.shouldReportAdStatus = flags2.shouldReportAdStatus;
      // Set before the config is built, because timestamp4 below reads this value back into the
      // UpkeepConfig.
      upkeeper.nextUpkeepTime = upkeeper.clock.currentTime().plus(Duration2.ofMinutes(recommendedUpkeepTimeoutMinutes), 1);
      // The field is named accountSettings, but it holds the AdsFrontendResponseProcessor that
      // does all the remaining work.
      AdsFrontendResponseProcessor adsFrontendResponseProcessor = upkeeper.accountSettings;
      Timestamp4 timestamp4 = upkeeper.nextUpkeepTime;
      // The span stays open across the asynchronous chain and is ended by endWhenDone on the
      // returned future.
      TraceSpan traceContext = AdsFrontendResponseProcessor.TAG.tracer().beginSpan("processAdResponse");
      AdResponseFlags flags3 = response.flags;
      if (flags3 == null) {
        flags3 = AdResponseFlags.DEFAULT_INSTANCE;
      }
      // Client-side flickering prevention is considered only when bit 16 of the flags' presence
      // mask is set; otherwise the response passes on unchanged.
      if ((flags3.bitField0 & (1L << 16))!=0) {
        AdResponseFlags flags4 = response.flags;
        if (flags4 == null) {
          flags4 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        // Unset prevention settings fall back to Scale.defaultInstance, whose weight, enabled and
        // required values then decide the outcome.
        Scale scale = flags4.flickeringPrevention;
        if (scale == null) {
          scale = Scale.defaultInstance;
        }
        AdResponseFlags flags5 = response.flags;
        if (flags5 == null) {
          flags5 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        // Without keepExistingAdsIfNoAdReturned, nothing is emptied and only a log entry records
        // the skip.
        if (!flags5.keepExistingAdsIfNoAdReturned) {
          AdsFrontendResponseProcessor.LOGGER.newEntry()
              .log("Skipping client-side flickering prevention: keep_existing_ads_if_no_ad_returned is not set.");
        } else {
          // The current timing record supplies the placement value (read from bitField1), the
          // request start time and whether the request was made in the foreground.
          Timing2 timing = adsFrontendResponseProcessor.featureGates.current();
          AdPlacementType placementType = AdPlacementType.fromValue(timing.bitField1);
          // A placement value that fromValue cannot map is treated as PROMO.
          if (placementType == null) {
            placementType = AdPlacementType.PROMO;
          }
          AdSurface surface = AdSurfaceUtils.sectionForTab(placementType);
          // A null surface means the placement has no section, so no ads are emptied.
          if (surface != null) {
            Timestamp4 requestSentTime = new Timestamp4(timing.startTime);
            Now clientSideTabDisplayTime = adsFrontendResponseProcessor.clock.now();
            // Latency runs from the request's recorded start time to the present clock reading.
            TimeSpan latency = new Duration2(requestSentTime, clientSideTabDisplayTime);
            ActivityState activityState = adsFrontendResponseProcessor.adsCache.activityState();
            boolean foregroundAtRequestTime = timing.active;
            float weight = scale.weight;
            // All three tests must pass. Weight is in seconds: a weight of zero or less drops the
            // latency test, while 1.5 requires latency above 1500 ms. When enabled is set, the
            // request must have been in the foreground. When required is set, the activity state
            // must not be INACTIVE.
            if ((weight <= 0.0f || latency.exceeds(Duration2.ofMillis((long) (weight * 1000.0f))))
                && (!scale.enabled || foregroundAtRequestTime)
                && (!scale.required || activityState != ActivityState.INACTIVE)) {
              // Changes go to a builder copy, so the original response stays as it is unless the
              // emptied copy replaces it below.
              MessageBuilder5 builder = response.toBuilder();
              // Empty the ad list of the section that belongs to the request's tab.
              flickering: {
                // Cases match AdSurface ordinals, so reordering that enum's constants changes
                // which section gets emptied. Any surface outside these four leaves the labeled
                // block without building a new response.
                switch (surface.ordinal()) {
                  case 41:
                    builder.ensureMutable();
                    ((AdResponse) builder.instance).fourthSectionAds = EmptyProtoList.INSTANCE;
                    break;
                  case 48:
                    builder.ensureMutable();
                    ((AdResponse) builder.instance).firstSectionAds = EmptyProtoList.INSTANCE;
                    break;
                  case 51:
                    builder.ensureMutable();
                    ((AdResponse) builder.instance).secondSectionAds = EmptyProtoList.INSTANCE;
                    break;
                  case 54:
                    builder.ensureMutable();
                    ((AdResponse) builder.instance).thirdSectionAds = EmptyProtoList.INSTANCE;
                    break;
                  default:
                    break flickering;
                }
                // The count comes from an inventory built from the unmodified response. The
                // emptied copy replaces the response only when that count is nonzero, so a section
                // that had no ads is left as it was.
                if (adsFrontendResponseProcessor.buildInventory(response).countFor(CommonUtils.wrapDrmSession(surface)) != 0) {
                  response = (AdResponse) builder.build();
                }
              }
            }
          }
        }
      }
      // True only when bit 16 of the response's own mask is set and keepExistingAdsIfNoAdReturned
      // holds. Both AdResponseHandler and AdsChangedNotifier receive this value.
      boolean clientSideFlickeringPreventionUsed = false;
      if ((response.bitField0 & 16) != 0) {
        AdResponseFlags flags6 = response.flags;
        if (flags6 == null) {
          flags6 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags6.keepExistingAdsIfNoAdReturned) {
          clientSideFlickeringPreventionUsed = true;
        }
      }
      // Built from the response after any emptying. It is scanned for a forums subject here and
      // also handed to both final handlers.
      AdInventory adInventory = adsFrontendResponseProcessor.buildInventory(response);
      DetailsFetcher forumsDetailsFetcher = adsFrontendResponseProcessor.forumsFetcher;
      Optional<ForumsSubject> forumsSubject = Optional.empty();
      // Stops at the first ad whose context signals have bit 64 set and takes that ad's forums
      // subject, or the default instance if it has none. Later ads are not checked. If no ad
      // qualifies, the Optional stays empty and load is called with null.
      Iterator it = adInventory.allAds().iterator();
      while (true) {
        if (it.hasNext()) {
          AdEntry adRequest = (AdEntry) it.next();
          AdTargetingSignals adTargetingSignals = adRequest.targetingSignals;
          if (adTargetingSignals == null) {
            adTargetingSignals = AdTargetingSignals.DEFAULT_INSTANCE;
          }
          ContextTargetingSignals contextTargetingSignals = adTargetingSignals.contextSignals;
          if (contextTargetingSignals == null) {
            contextTargetingSignals = ContextTargetingSignals.DEFAULT_INSTANCE;
          }
          if ((contextTargetingSignals.bitField0 & 64) != 0) {
            AdTargetingSignals adTargetingSignals2 = adRequest.targetingSignals;
            if (adTargetingSignals2 == null) {
              adTargetingSignals2 = AdTargetingSignals.DEFAULT_INSTANCE;
            }
            ContextTargetingSignals contextTargetingSignals2 = adTargetingSignals2.contextSignals;
            if (contextTargetingSignals2 == null) {
              contextTargetingSignals2 = ContextTargetingSignals.DEFAULT_INSTANCE;
            }
            ForumsSubject forumsSubject2 = contextTargetingSignals2.forumsSubject;
            if (forumsSubject2 == null) {
              forumsSubject2 = ForumsSubject.DEFAULT_INSTANCE;
            }
            forumsSubject = Optional.of(forumsSubject2);
            break;
          }
        } else {
          break;
        }
      }
      // Started at once, so the forums load runs alongside the social load and the result-store
      // read.
      ListenableFuture forumsDetails = forumsDetailsFetcher.load(forumsSubject.orElse(null));
      DetailsFetcher socialDetailsFetcher = adsFrontendResponseProcessor.socialFetcher;
      EmptyMessage40 socialExperimentConfig = null;
      // The social experiment config is passed only when bit 16 of the response's mask is set;
      // otherwise load receives null.
      if ((response.bitField0 & 16) != 0) {
        AdResponseFlags flags7 = response.flags;
        if (flags7 == null) {
          flags7 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        EmptyMessage40 emptyMessage40 = flags7.socialExperimentConfig;
        if (emptyMessage40 == null) {
          emptyMessage40 = EmptyMessage40.DEFAULT_INSTANCE;
        }
        socialExperimentConfig = emptyMessage40;
      }
      ListenableFuture socialDetails = socialDetailsFetcher.load(socialExperimentConfig);
      UpkeepConfig serverUpkeepConfig;
      // The UpkeepConfig is assembled, and usesSections and inboxEnabled are read, while holding
      // the response processor's own lock, which is taken inside the upkeeper's lock.
      synchronized (adsFrontendResponseProcessor.lock) {
        // Each setter below calls ensureMutable before touching builder.instance, then writes a
        // value and its presence bit in bitField0 as a pair. A new field must keep both, or the
        // built message will not report the value as set.
        MessageBuilder5 response3 = UpkeepConfig.DEFAULT_INSTANCE.createBuilder();
        response3.ensureMutable();
        UpkeepConfig config = (UpkeepConfig) response3.instance;
        // serverResponseReceived is set on every config built here, with presence bit 2.
        config.bitField0 |= 2;
        config.serverResponseReceived = true;
        // timestamp4 is the nextUpkeepTime assigned above; its millis value is stored with
        // presence bit 1.
        if (timestamp4 != null) {
          long millis = timestamp4.millis;
          response3.ensureMutable();
          UpkeepConfig config2 = (UpkeepConfig) response3.instance;
          config2.bitField0 |= 1;
          config2.nextUpkeepTimeMillis = millis;
        }
        // The widget is copied only when bit 32 of the response's mask is set, and it is recorded
        // with bit 4.
        if ((response.bitField0 & 32) != 0) {
          Widget widget = response.widget;
          if (widget == null) {
            widget = Widget.DEFAULT_INSTANCE;
          }
          response3.ensureMutable();
          UpkeepConfig config3 = (UpkeepConfig) response3.instance;
          // getClass() acts as an explicit null check before the assignment. The default fallback
          // above means widget is already non-null here.
          widget.getClass();
          config3.widget = widget;
          config3.bitField0 |= 4;
        }
        // Section items are copied, with bit 16, only when the processor uses sections, inbox is
        // disabled and bit 128 of the response's mask is set.
        if (adsFrontendResponseProcessor.usesSections && !adsFrontendResponseProcessor.inboxEnabled && (response.bitField0 & 128) != 0) {
          SectionItems items = response.sectionItems;
          if (items == null) {
            items = SectionItems.DEFAULT_INSTANCE;
          }
          response3.ensureMutable();
          UpkeepConfig config4 = (UpkeepConfig) response3.instance;
          items.getClass();
          config4.sectionItems = items;
          config4.bitField0 |= 16;
        }
        // Each boolean server flag from here on is copied only when true, so a false flag leaves
        // the field and its presence bit unset rather than writing false. The presence bits double
        // from 32 up to 524288 in order.
        AdResponseFlags flags8 = response.flags;
        if (flags8 == null) {
          flags8 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags8.serverFlag5) {
          response3.ensureMutable();
          UpkeepConfig config5 = (UpkeepConfig) response3.instance;
          config5.bitField0 |= 32;
          config5.serverFlag5 = true;
        }
        AdResponseFlags flags9 = response.flags;
        if (flags9 == null) {
          flags9 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags9.serverFlag6) {
          response3.ensureMutable();
          UpkeepConfig config6 = (UpkeepConfig) response3.instance;
          config6.bitField0 |= 64;
          config6.serverFlag6 = true;
        }
        AdResponseFlags flags10 = response.flags;
        if (flags10 == null) {
          flags10 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags10.serverFlag7) {
          response3.ensureMutable();
          UpkeepConfig config7 = (UpkeepConfig) response3.instance;
          config7.bitField0 |= 128;
          config7.serverFlag7 = true;
        }
        AdResponseFlags flags11 = response.flags;
        if (flags11 == null) {
          flags11 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags11.serverFlag8) {
          response3.ensureMutable();
          UpkeepConfig config8 = (UpkeepConfig) response3.instance;
          config8.bitField0 |= 256;
          config8.serverFlag8 = true;
        }
        AdResponseFlags flags12 = response.flags;
        if (flags12 == null) {
          flags12 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags12.serverFlag9) {
          response3.ensureMutable();
          UpkeepConfig config9 = (UpkeepConfig) response3.instance;
          config9.bitField0 |= 512;
          config9.serverFlag9 = true;
        }
        AdResponseFlags flags13 = response.flags;
        if (flags13 == null) {
          flags13 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags13.serverFlag10) {
          response3.ensureMutable();
          UpkeepConfig config10 = (UpkeepConfig) response3.instance;
          config10.bitField0 |= 1024;
          config10.serverFlag10 = true;
        }
        AdResponseFlags flags14 = response.flags;
        if (flags14 == null) {
          flags14 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags14.serverFlag11) {
          response3.ensureMutable();
          UpkeepConfig config11 = (UpkeepConfig) response3.instance;
          config11.bitField0 |= 2048;
          config11.serverFlag11 = true;
        }
        AdResponseFlags flags15 = response.flags;
        if (flags15 == null) {
          flags15 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags15.serverFlag12) {
          response3.ensureMutable();
          UpkeepConfig config12 = (UpkeepConfig) response3.instance;
          config12.bitField0 |= 4096;
          config12.serverFlag12 = true;
        }
        AdResponseFlags flags16 = response.flags;
        if (flags16 == null) {
          flags16 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags16.serverFlag13) {
          response3.ensureMutable();
          UpkeepConfig config13 = (UpkeepConfig) response3.instance;
          config13.bitField0 |= 8192;
          config13.serverFlag13 = true;
        }
        AdResponseFlags flags17 = response.flags;
        if (flags17 == null) {
          flags17 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags17.serverFlag14) {
          response3.ensureMutable();
          UpkeepConfig config14 = (UpkeepConfig) response3.instance;
          config14.bitField0 |= 16384;
          config14.serverFlag14 = true;
        }
        AdResponseFlags flags18 = response.flags;
        if (flags18 == null) {
          flags18 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags18.serverFlag15) {
          response3.ensureMutable();
          UpkeepConfig config15 = (UpkeepConfig) response3.instance;
          config15.bitField0 |= 32768;
          config15.serverFlag15 = true;
        }
        AdResponseFlags flags19 = response.flags;
        if (flags19 == null) {
          flags19 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags19.serverFlag16) {
          response3.ensureMutable();
          UpkeepConfig config16 = (UpkeepConfig) response3.instance;
          config16.bitField0 |= 65536;
          config16.serverFlag16 = true;
        }
        AdResponseFlags flags20 = response.flags;
        if (flags20 == null) {
          flags20 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags20.serverFlag17) {
          response3.ensureMutable();
          UpkeepConfig config17 = (UpkeepConfig) response3.instance;
          config17.bitField0 |= 131072;
          config17.serverFlag17 = true;
        }
        AdResponseFlags flags21 = response.flags;
        if (flags21 == null) {
          flags21 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags21.serverFlag18) {
          response3.ensureMutable();
          UpkeepConfig config18 = (UpkeepConfig) response3.instance;
          config18.bitField0 |= 262144;
          config18.serverFlag18 = true;
        }
        AdResponseFlags flags22 = response.flags;
        if (flags22 == null) {
          flags22 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags22.serverFlag19) {
          response3.ensureMutable();
          UpkeepConfig config19 = (UpkeepConfig) response3.instance;
          config19.bitField0 |= 524288;
          config19.serverFlag19 = true;
        }
        AdResponseFlags flags23 = response.flags;
        if (flags23 == null) {
          flags23 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        // When bit 25 of the flags' mask is set, the check-suggestion flags, or their default
        // instance, are stored with presence bit 1048576.
        if ((flags23.bitField0 & (1L << 25))!=0) {
          AdResponseFlags flags24 = response.flags;
          if (flags24 == null) {
            flags24 = AdResponseFlags.DEFAULT_INSTANCE;
          }
          SuggestionCheckFlags requestCheckSuggestionFlags = flags24.requestCheckSuggestionFlags;
          if (requestCheckSuggestionFlags == null) {
            requestCheckSuggestionFlags = SuggestionCheckFlags.DEFAULT_INSTANCE;
          }
          response3.ensureMutable();
          UpkeepConfig config20 = (UpkeepConfig) response3.instance;
          requestCheckSuggestionFlags.getClass();
          config20.requestCheckSuggestionFlags = requestCheckSuggestionFlags;
          config20.bitField0 |= 1048576;
        }
        AdResponseFlags flags25 = response.flags;
        if (flags25 == null) {
          flags25 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        // Copied only when positive. A value of 15 is stored as 15 with bit 2097152, while zero or
        // a negative value leaves the field unset.
        if (flags25.forcePrepareContentRecencyMinutes > 0) {
          AdResponseFlags flags26 = response.flags;
          if (flags26 == null) {
            flags26 = AdResponseFlags.DEFAULT_INSTANCE;
          }
          int forcePrepareContentRecencyMinutes = flags26.forcePrepareContentRecencyMinutes;
          response3.ensureMutable();
          UpkeepConfig config21 = (UpkeepConfig) response3.instance;
          config21.bitField0 |= 2097152;
          config21.forcePrepareContentRecencyMinutes = forcePrepareContentRecencyMinutes;
        }
        AdResponseFlags flags27 = response.flags;
        if (flags27 == null) {
          flags27 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags27.serverFlag22) {
          response3.ensureMutable();
          UpkeepConfig config22 = (UpkeepConfig) response3.instance;
          config22.bitField0 |= 4194304;
          config22.serverFlag22 = true;
        }
        AdResponseFlags flags28 = response.flags;
        if (flags28 == null) {
          flags28 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags28.serverFlag23) {
          response3.ensureMutable();
          UpkeepConfig config23 = (UpkeepConfig) response3.instance;
          config23.bitField0 |= 8388608;
          config23.serverFlag23 = true;
        }
        AdResponseFlags flags29 = response.flags;
        if (flags29 == null) {
          flags29 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        // When bit 30 of the flags' mask is set, the extra upkeep info is stored with presence bit
        // 33554432.
        if ((flags29.bitField0 & (1L << 30))!=0) {
          AdResponseFlags flags30 = response.flags;
          if (flags30 == null) {
            flags30 = AdResponseFlags.DEFAULT_INSTANCE;
          }
          UpkeepExtraInfo serverUpkeepExtraInfo = flags30.serverUpkeepExtraInfo;
          if (serverUpkeepExtraInfo == null) {
            serverUpkeepExtraInfo = UpkeepExtraInfo.DEFAULT_INSTANCE;
          }
          response3.ensureMutable();
          UpkeepConfig config24 = (UpkeepConfig) response3.instance;
          serverUpkeepExtraInfo.getClass();
          config24.serverUpkeepExtraInfo = serverUpkeepExtraInfo;
          config24.bitField0 |= 33554432;
        }
        AdResponseFlags flags31 = response.flags;
        if (flags31 == null) {
          flags31 = AdResponseFlags.DEFAULT_INSTANCE;
        }
        if (flags31.serverFlag26) {
          response3.ensureMutable();
          UpkeepConfig config25 = (UpkeepConfig) response3.instance;
          config25.bitField0 |= 67108864;
          config25.serverFlag26 = true;
        }
        // Only SWITCH_AWAY_FROM_TAB and PULL_DOWN_TO_REFRESH events contribute. Other or unmapped
        // event types, which become UNKNOWN_EVENT, are ignored. A repeated event appends its
        // placements again, so the lists can hold duplicates.
        for (TabEvent tabSwitchEvent : (Iterable<TabEvent>) response.events) {
          RequestEvent2 event = RequestEvent2.fromValue(tabSwitchEvent.eventType);
          if (event == null) {
            event = RequestEvent2.UNKNOWN_EVENT;
          }
          if (event.equals(RequestEvent2.SWITCH_AWAY_FROM_TAB)) {
            ProtoList3 sortedList = tabSwitchEvent.placements;
            ParserFactory parser = TabEvent.PLACEMENT_PARSER;
            Iterable<AdPlacementType> enums = new ProtoIterable(sortedList, parser);
            response3.ensureMutable();
            UpkeepConfig config26 = (UpkeepConfig) response3.instance;
            ProtoList3 sortedList2 = config26.switchAwayFromTabPlacements;
            // The builder's list may be an immutable shared list, so it is replaced with a mutable
            // copy before the first append.
            if (!sortedList2.isMutable()) {
              config26.switchAwayFromTabPlacements = ProtoMessage.mutableCopy(sortedList2);
            }
            for (AdPlacementType placement : enums) {
              // The placement's numeric value is stored, not the enum constant.
              config26.switchAwayFromTabPlacements.addValue(placement.number);
            }
          } else {
            RequestEvent2 event3 = RequestEvent2.fromValue(tabSwitchEvent.eventType);
            if (event3 == null) {
              event3 = RequestEvent2.UNKNOWN_EVENT;
            }
            if (event3.equals(RequestEvent2.PULL_DOWN_TO_REFRESH)) {
              ProtoList3 sortedList3 = tabSwitchEvent.placements;
              ParserFactory parser2 = TabEvent.PLACEMENT_PARSER;
              Iterable<AdPlacementType> enums2 = new ProtoIterable(sortedList3, parser2);
              response3.ensureMutable();
              UpkeepConfig config27 = (UpkeepConfig) response3.instance;
              ProtoList3 sortedList4 = config27.pullDownToRefreshPlacements;
              if (!sortedList4.isMutable()) {
                config27.pullDownToRefreshPlacements = ProtoMessage.mutableCopy(sortedList4);
              }
              for (AdPlacementType placement2 : enums2) {
                config27.pullDownToRefreshPlacements.addValue(placement2.number);
              }
            }
          }
        }
        // The built config is immutable and goes to AdResponseHandler together with the possibly
        // emptied response.
        serverUpkeepConfig = (UpkeepConfig) response3.build();
      }
      ResultStore resultStore = adsFrontendResponseProcessor.responseLoader.store();
      ExecutorProvider executors = adsFrontendResponseProcessor.executors;
      // Reads the stored result on a processor executor, labeled with this operation's name.
      ListenableFuture adResult = resultStore.read((Executor) executors.get(), "AdsUpkeeperImpl.processAdResponse", null);
      ListenableFuture mappedAdResult = FutureTransforms.transform(adResult, new AdResultMapper(8), (Executor) executors.get());
      // Runs the callback on the mapped result. Its future feeds both combinations below, so both
      // the full processing and the change notification wait for it.
      ListenableFuture shouldEnablePullDownFuture = ListenableFutureUtils.transformWith(mappedAdResult, new UpkeeperCallback(adsFrontendResponseProcessor, 9), (Executor) executors.get());
      // Starts only after the callback future, the forums load and the social load all complete.
      // It then gets the flickering flag, the inventory, the final response and the built config.
      ListenableFuture fullyProcessed = ListenableFutureUtils.combineThreeWith(shouldEnablePullDownFuture, forumsDetails, socialDetails, new AdResponseHandler(adsFrontendResponseProcessor, clientSideFlickeringPreventionUsed, adInventory, response, serverUpkeepConfig), (Executor) executors.get());
      // The change notifier runs after both the callback future and the full processing complete.
      // Its future is what callers receive.
      ListenableFuture combineTwoWith = ListenableFutureUtils.combineTwoWith(shouldEnablePullDownFuture, fullyProcessed, new AdsChangedNotifier(adsFrontendResponseProcessor, adInventory, clientSideFlickeringPreventionUsed, response), (Executor) executors.get());
      // The trace span ends when the returned future completes, not when this method returns.
      traceContext.endWhenDone(combineTwoWith);
      return combineTwoWith;
    }
  }
}
