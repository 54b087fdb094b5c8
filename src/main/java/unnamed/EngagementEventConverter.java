/*
 * Turns a list of AdEvent objects into runs of AdsManagerImpl.runWithAdRestrictions and returns
 * one future covering all of them. For each event, up to two AdEventDetails records are built: one
 * when the event is active and one when its status flags are enabled. Each record is handed to
 * host, and the resulting futures, or wrapped failures, are gathered in event order. That list is
 * passed to cfcp.v, and a cine over the returned future is registered as its listener and
 * returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class EngagementEventConverter implements cinl {

  /**
   * Receives every AdEventDetails built here; each event can contribute zero, one or two runs
   * through it.
   */
  public final AdsManagerImpl host;

  public EngagementEventConverter(AdsManagerImpl ads) {
    host = ads;
  }

  /**
   * events must be a List of AdEvent, and an element of another type fails the cast with
   * ClassCastException. Runs already started for earlier elements are left running when that
   * happens.
   */
  @Override
  public final ListenableFuture a(Object events) {
    chjy list = new chjy(4);
    Iterator eventItr = ((List) events).iterator();
    while (eventItr.hasNext()) {
      AdsManagerImpl ads = host;
      AdEvent event = (AdEvent) eventItr.next();
      if (event.active) {
        cnuh details = AdEventDetails.DEFAULT_INSTANCE.p();
        clah account = event.account;
        // A null account falls back to clah.a, so d can still be read as the account name.
        if (account == null) {
          account = clah.a;
        }
        String accountName = account.d;
        details.aW();
        AdEventDetails adEventDetails = (AdEventDetails) details.b;
        // getClass() throws NullPointerException for a null name before the field is assigned.
        accountName.getClass();
        // Each field write is preceded by aW() on the builder and sets that field's own presence
        // bit in bitField0 along with the value.
        adEventDetails.bitField0 |= 2;
        adEventDetails.accountName = accountName;
        AdInteractionType interaction = AdInteractionType.EXTERNAL_CLICK_END;
        details.aW();
        AdEventDetails adEventDetails2 = (AdEventDetails) details.b;
        adEventDetails2.interactionType = interaction.code;
        adEventDetails2.bitField0 |= 1;
        AdSessionState stateType = AdSessionState.STARTUP;
        details.aW();
        AdEventDetails adEventDetails3 = (AdEventDetails) details.b;
        adEventDetails3.sessionState = stateType.code;
        adEventDetails3.bitField0 |= 128;
        // retryDelay is copied, with presence bit 262144, only when bit 16384 of event.state is
        // set; otherwise the field stays unset.
        if ((event.state & 16384) != 0) {
          long delay = event.retryDelay;
          details.aW();
          AdEventDetails adEventDetails4 = (AdEventDetails) details.b;
          adEventDetails4.bitField0 |= 262144;
          adEventDetails4.retryDelay = delay;
        }
        AdEventDetails adDetails = (AdEventDetails) details.aT();
        // A throw from runWithAdRestrictions is caught and stored as a cipj in the same list. The
        // remaining events are still processed, and the failure goes into the combined result
        // instead of escaping a.
        try {
          list.i(ads.runWithAdRestrictions(adDetails, event, new ResultHandler(20)));
        }
        catch (Exception exc) {
          list.i(new cipj(exc));
        }
      }
      // Checked independently of event.active, so an active event with enabled flags yields two
      // runs; a missing policy reads as the default instance.
      StatusFlagsProto sfProto = event.policy;
      if (sfProto == null) {
        sfProto = StatusFlagsProto.DEFAULT_INSTANCE;
      }
      if (sfProto.enabled) {
        cnuh details = AdEventDetails.DEFAULT_INSTANCE.p();
        clah account = event.account;
        if (account == null) {
          account = clah.a;
        }
        String accountName = account.d;
        details.aW();
        AdEventDetails adEventDetails5 = (AdEventDetails) details.b;
        accountName.getClass();
        adEventDetails5.bitField0 |= 2;
        adEventDetails5.accountName = accountName;
        AdInteractionType interaction = AdInteractionType.CCT_LP_ENGAGEMENT_END;
        details.aW();
        AdEventDetails adEventDetails6 = (AdEventDetails) details.b;
        adEventDetails6.interactionType = interaction.code;
        adEventDetails6.bitField0 |= 1;
        AdSessionState behavior = AdSessionState.STARTUP;
        details.aW();
        AdEventDetails adEventDetails7 = (AdEventDetails) details.b;
        adEventDetails7.sessionState = behavior.code;
        adEventDetails7.bitField0 |= 128;
        StatusFlagsProto sfObj = event.policy;
        if (sfObj == null) {
          sfObj = StatusFlagsProto.DEFAULT_INSTANCE;
        }
        // Engagement details from the same policy are attached, defaulting when absent; only this
        // second record carries them, under bit 134217728.
        EngagementDetails fieldProto = sfObj.details;
        if (fieldProto == null) {
          fieldProto = EngagementDetails.DEFAULT_INSTANCE;
        }
        details.aW();
        AdEventDetails adEventDetails8 = (AdEventDetails) details.b;
        fieldProto.getClass();
        adEventDetails8.engagementDetails = fieldProto;
        adEventDetails8.bitField0 |= 134217728;
        if ((event.state & 16384) != 0) {
          long delay = event.retryDelay;
          details.aW();
          AdEventDetails adEventDetails9 = (AdEventDetails) details.b;
          adEventDetails9.bitField0 |= 262144;
          adEventDetails9.retryDelay = delay;
        }
        AdEventDetails adDetails = (AdEventDetails) details.aT();
        try {
          list.i(ads.runWithAdRestrictions(adDetails, event, new ResultHandler(20)));
        }
        catch (Exception exc) {
          list.i(new cipj(exc));
        }
      }
    }
    // list.g() yields the collected futures in event order. cine wraps the future from cfcp.v
    // together with fn and is added as that future's listener through cflk.t with ceze.a, so
    // callers wait on progFut.
    ListenableFuture allFuture = cfcp.v(list.g());
    chan fn = new chan((Object) null);
    Executor dirExec = ceze.a;
    int dcInt = cinf.c;
    cine progFut = new cine(allFuture, fn);
    allFuture.addListener(progFut, cflk.t(dirExec, progFut));

    return progFut;
  }

}
