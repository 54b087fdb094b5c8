/*
 * Applies one of eight conversions to its input, chosen by caseId and fed by the two values
 * captured at construction in primary and secondary. Case 0 turns a completion batch into a list
 * of autocompletions, a keyed map of replacements and a latency, wrapped in a MediaThumbnailer.
 * Case 1 reads such a MediaThumbnailer and reports a replacement, additions or nothing. The other
 * cases build a channel subscription, build an image request, merge contact info, cache a view
 * request, format a weekday, or load an avatar. Each case casts primary, secondary and the input
 * to its own types, so the caseId and the captured values must agree.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.AutocompleteSession;
import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SwitchFunction implements Transformer {

  /**
   * Picks the branch in apply. Any value other than 0 to 6 runs the avatar branch.
   */
  private final int caseId;
  /**
   * The role of primary and secondary depends on the case: for example, the session and a
   * stopwatch in case 0, and the date format and calendar in case 6.
   */
  public final Object primary;
  public final Object secondary;

  public SwitchFunction(Object p0, Object p1, int p2) {
    this.caseId = p2;
    this.primary = p0;
    this.secondary = p1;
  }

  @Override
  public final Object apply(Object p0) {
    Object result = null;
    switch (caseId) {
      case 0:
        AutocompleteSession autocompleteSession;
        ClientConfigInternal clientConfigInternal;
        AutocompletionConverter autocompletionConverter;
        LogEvent2 localeWithLogging;
        ImmutableList build;
        ImmutableMap build1;
        int actualLatency;
        autocompleteSession = (AutocompleteSession) this.primary;
        clientConfigInternal = autocompleteSession.a;
        CompletionBatch batchResponse = (CompletionBatch) p0;
        // One converter serves both loops below, so plain entries and replacement entries are
        // converted with the same config and session value.
        autocompletionConverter =
            new AutocompletionConverter(clientConfigInternal, "", autocompleteSession.m);
        ArrayList arrayList = new ArrayList();
        ClientInfo8 builder = new ClientInfo8(null);
        builder.actionState = autocompleteSession.n;
        builder.timestamp = autocompleteSession.m;
        localeWithLogging = builder.build();
        // Entries are converted in order. An entry whose conversion throws IllegalStateException
        // is logged and left out, and the loop goes on, so the list can be shorter than the batch.
        for (int i = 0; i < batchResponse.type.size(); i++) {
          Autocompletion convert;
          SourceEntry sourceEntry = (SourceEntry) batchResponse.type.get(i);
          try {
            convert = autocompletionConverter.convert(sourceEntry);
            arrayList.add(convert);
            SessionEventListener sessionEventListener = autocompleteSession.e;
            if (sessionEventListener != null) {
              // The elapsed time given to the listener is read from the stopwatch in secondary, in
              // nanoseconds, at the moment each entry is reported.
              Stopwatch2 stopwatch = (Stopwatch2) secondary;
              TimeUnit timeUnit = TimeUnit.NANOSECONDS;
              AutocompleteSession.g(
                  convert,
                  sessionEventListener,
                  sourceEntry,
                  ExpansionType.SMART_ADDRESS_EXPANSION,
                  "",
                  stopwatch.elapsed(timeUnit),
                  batchResponse.extras);
            }
          } catch (IllegalStateException exception) {
            // The try also covers the listener call, so an IllegalStateException raised there is
            // logged the same way, even though the completion is already in the list. The entry is
            // logged with type 2, code 27, severity 8 and INVALID_ARGUMENT status.
            SessionLog sessionLog = autocompleteSession.w;
            EventLogEntryBuilder eventLogEntryBuilder = new EventLogEntryBuilder(sessionLog, localeWithLogging);
            eventLogEntryBuilder.setType(2);
            eventLogEntryBuilder.setCode(27);
            eventLogEntryBuilder.setException(exception);
            eventLogEntryBuilder.setSeverity(8);
            eventLogEntryBuilder.setStatus(StatusCode.INVALID_ARGUMENT);
            eventLogEntryBuilder.log();
          }
        }
        HashMap hashMap = new HashMap();
        // Replacement entries are keyed by ContactKey. Failures are handled as in the loop above,
        // and successes are reported with the replacement expansion type and replacementExtras.
        Iterator it = batchResponse.channels.entrySet().iterator();
        while (it.hasNext()) {
          Map.Entry entry = (Map.Entry)it.next();
          try {
            Autocompletion convert = autocompletionConverter.convert((SourceEntry)entry.getValue());
            hashMap.put((ContactKey)entry.getKey(), convert);
            SessionEventListener sessionEventListener2 = autocompleteSession.e;
            if (sessionEventListener2 != null) {
              SourceEntry sourceEntry = (SourceEntry)entry.getValue();
              Stopwatch2 stopwatch2 = (Stopwatch2)secondary;
              TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
              AutocompleteSession.g(
                    convert,
                    sessionEventListener2,
                    sourceEntry,
                    ExpansionType.SMART_ADDRESS_REPLACEMENT,
                    "",
                    stopwatch2.elapsed(timeUnit2),
                    batchResponse.replacementExtras);
            }
          } catch (IllegalStateException exception) {
            SessionLog sessionLog = autocompleteSession.w;
            EventLogEntryBuilder builder1 = new EventLogEntryBuilder(sessionLog, localeWithLogging);
            builder1.setType(2);
            builder1.setCode(27);
            builder1.setException(exception);
            builder1.setSeverity(8);
            builder1.setStatus(StatusCode.INVALID_ARGUMENT);
            builder1.log();
          }
        }
        // A nonzero replacementExtras wins. With extras 120 and replacementExtras 0 the latency is
        // 120, while replacementExtras 45 gives 45.
        if (batchResponse.replacementExtras == 0) {
          actualLatency = batchResponse.extras;
        } else {
          actualLatency = batchResponse.replacementExtras;
        }
        build = ImmutableList.i(arrayList);
        build1 = ImmutableMap.m(hashMap);
        ImmutableList resultList = batchResponse.keys;
        result = new MediaThumbnailer(build, resultList,build1,actualLatency);
        break;
      case 1:
        MediaThumbnailer batchResult = (MediaThumbnailer) p0;
        ImmutableList keysWithMissingChannels = (ImmutableList) batchResult.secondary;
        // Only the first key is tried for a replacement. It needs both an existing channel whose
        // id matches the key's id and a channel converted from the autocompletion stored for that
        // key.
        if (!keysWithMissingChannels.isEmpty()) {
          RequestBuilder reasonList = (RequestBuilder)this.primary;
          Iterable<Channel> existingChannels = (Iterable<Channel>)this.secondary;
          ContactKey firstKey = (ContactKey) keysWithMissingChannels.get(0);
          Channel local = null;
          for (Channel channel : existingChannels) {
            if (channel.k().equals(firstKey.id)) {
              local = channel;
              break;
            }
          }
          Channel channel = AutocompleteUtil.toChannel((Autocompletion) ((ImmutableMap) batchResult.extras).get(firstKey), (PeopleKitConfig) reasonList.aux);
          // If either channel is missing, no replacement is returned and control falls through to
          // the additions check below.
          if (local != null) {
            if (channel != null) {
              Channel primary = local;
              Channel secondary = channel;
              ChannelPair pair = new ChannelPair(primary, secondary);
              return Optional.l(new ChannelChange(ChangeType.REPLACEMENT, pair, null));
            }
          }
        }
        // Additions are reported only when no replacement was returned. Every autocompletion in
        // the list is converted with the config held in primary.
        if (!((ImmutableList) batchResult.resolver).isEmpty()) {
          ImmutableList channels = (ImmutableList) batchResult.resolver;
          RequestBuilder contactSourceOptional = (RequestBuilder) this.primary;
          ArrayList channelList = new ArrayList();
          for (int i = 0; i < channels.size(); i++) {
            channelList.add(AutocompleteUtil.toChannel((Autocompletion) channels.get(i), (PeopleKitConfig) contactSourceOptional.aux));
          }
          return Optional.l(new ChannelChange(ChangeType.ADDITIONS, null, ImmutableList.h(channelList)));
        }
        // With neither a replacement nor additions, the absent value is returned.
        return Absent.a;
      case 2:
        ExecutorProvider2 executorProvider = (ExecutorProvider2)p0;
        ChannelProvider owner = (ChannelProvider)this.primary;
        // The subscription combines the input executor provider and the stored account data with
        // the owner's scheduler and session log.
        SessionLog sessionLog = owner.sessionLog;
        Scheduler3 scheduler = owner.scheduler;
        AccountData accountData = (AccountData)this.secondary;
        result = new ChannelSubscription(executorProvider, accountData, scheduler, sessionLog);
        break;
      case 3:
        ImageRequest imageRequest = (ImageRequest)p0;
        result = RequestBuilder.create(
            imageRequest, (Uri)this.primary, Optional.l(this.secondary));
        break;
      case 4:
        ContactSource2 contactSource = (ContactSource2)p0;
        // When no contact info can be extracted, the branch breaks and apply returns null.
        // Otherwise the result holds the stored info first, then the transformed extracted info.
        ContactInfo6 contactInfo = GoogleOneSdkFragment.extractContactInfo(contactSource);
        if (contactInfo != null) {
          ContactInfo6 info1 = (ContactInfo6)this.secondary;
          GoogleOneSdkFragment sdkFragment = (GoogleOneSdkFragment)this.primary;
          Builder builder1 = new Builder();
          builder1.add(info1, null);
          builder1.add(sdkFragment.transform(contactInfo), null);
          return builder1.build();
        }
        break;
      case 5:
        RequestBuilder targetContactSource = (RequestBuilder)p0;
        // A null view reason is returned as is, and the cache is not touched. Otherwise a new
        // RequestBuilder with the same view reason and aux is cached under the captured key, and
        // the view reason is returned.
        ContactSource2 contactSourceAlt = (ContactSource2) targetContactSource.viewReason;
        result = contactSourceAlt;
        if (contactSourceAlt != null) {
          ContactCache contactCache = (ContactCache)this.primary;
          Object cacheKey = this.secondary;
          RequestBuilder viewRequest = new RequestBuilder(targetContactSource.viewReason, targetContactSource.aux);
          contactCache.cache.put(cacheKey, viewRequest);
          return targetContactSource.viewReason;
        }
        break;
      case 6:
        DayOfWeekEnum dayEnum = (DayOfWeekEnum)p0;
        int dayOfWeek = DayOfWeekUtils.toCalendarDay(dayEnum);
        Calendar calendar = (Calendar)this.secondary;
        // Field 7 is Calendar.DAY_OF_WEEK. This changes the captured Calendar itself, so the
        // formatted date, and any later use of that Calendar, carries the new weekday.
        calendar.set(7, dayOfWeek);
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat)this.primary;
        result = simpleDateFormat.format(date);
        break;
      default:
        // The avatar source is the input, the context comes from the lookup in secondary, and the
        // resolution flag comes from the options in primary.
        AvatarLookup avatarLookup = (AvatarLookup)this.secondary;
        Context context = avatarLookup.context;
        AvatarOptions options = (AvatarOptions)this.primary;
        boolean highResolutionRequested = options.highResolutionRequested;
        result = AvatarLookup.load((AvatarSource) p0, context, highResolutionRequested);
        break;
    }
    return result;
  }

  // Same as the other constructor, with the two values passed in reverse order.
  public SwitchFunction(Object p0, Object p1, int p2, byte[] p3) {
    this.caseId = p2;
    this.secondary = p0;
    this.primary = p1;
  }
}
