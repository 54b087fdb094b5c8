/*
 * Resolves a domain's autodiscover endpoint through DNS SRV records. The constructor wires a
 * resolver from a packet transport and one record handler. lookupAutodiscoverUri builds the SRV
 * name, waits up to two seconds for the answer, keeps the lowest-priority SRV records and picks
 * one at random by weight. Every failure is logged and returns cgyv.a rather than throwing;
 * success gives an https Uri.
 */
package unnamed;

import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Finds the autodiscover host of a domain through its DNS SRV records.
 */
public final class DefaultSrvRecordsReader {
  private static final chtu LOG =
      chtu.h("com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader");

  /**
   * The actual resolver instance.
   */
  private final cxsk resolver;

  public DefaultSrvRecordsReader() {
    cxns dnsPacketTransport =
        new cxns();
    cxmq dnsRecordHandler = new cxmq(null);
    // handlers starts empty, so the iterator removal below finds nothing and the list ends up
    // holding only dnsRecordHandler.
    List handlers = new ArrayList<>(1);

    Iterator iterator = handlers.iterator();
    if (iterator.hasNext()) {
      handlers.remove((cxmq) iterator.next());
    }

    handlers.add(dnsRecordHandler);
    List list = Collections.EMPTY_LIST;
    this.resolver = new cxsk(dnsPacketTransport, list, handlers);
  }

  public final chay lookupAutodiscoverUri(String domain) {
    cxqd chosen;
    cxpb srvName;
    try {
      // The query name joins the domain with the _autodiscover._tcp. service label; if cxpb.d
      // cannot parse it, the lookup ends here.
      String lookupName = Utils.concat(domain, "_autodiscover._tcp.");
      chosen = null;
      srvName = cxpb.d(lookupName, null);
    } catch (cxrc e) {
      Utils.log(LOG.b(),
          "Autodiscover: srvLookup error - unable to parse text",
          "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader", "read",
          '?', "DefaultSrvRecordsReader.java", e);
      return cgyv.a;
    }

    cxsh result;
    try {
      cxsk resolverCopy = this.resolver;
      List queries;
      // When srvName.i() is true the name is queried as it stands; otherwise names derived from
      // resolver.c are queried, with the name joined to cxpb.a placed first when srvName.e exceeds
      // 1 and last otherwise.
      if (srvName.i()) {
        queries = Collections.singletonList(srvName);
      } else {
        queries = (List) Collection$_EL.stream(resolverCopy.c).map(new cfhb(srvName, 20))
            .filter(new cfzz(20))
            .collect(Collectors.toCollection(new cxrf(17)));
        if (srvName.e > 1) {
          queries.add(0, cxsk.b(srvName, cxpb.a));
        } else {
          queries.add(cxsk.b(srvName, cxpb.a));
        }
      }

      // get waits at most 2000 ms; a timeout or interrupt lands in the second catch and returns
      // cgyv.a.
      result = (cxsh) resolverCopy.c(queries.iterator())
          .get(2000L, TimeUnit.MILLISECONDS);
    } catch (ExecutionException executionException) {
      // The future wraps the real failure, so its cause picks the log message; every branch
      // returns cgyv.a.
      Throwable e = executionException.getCause();
      if (e instanceof cxsl) {
        MessageFormatter.log(LOG.b(), "Autodiscover: srvLookup error - host not found for %s",
            srvName, "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader", "read",
            'O', "DefaultSrvRecordsReader.java", e);
      } else if (e instanceof cxsm) {
        MessageFormatter.log(LOG.b(), "Autodiscover: srvLookup error - type not found for %s",
            srvName, "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader", "read",
            'R', "DefaultSrvRecordsReader.java", e);
      } else {
        boolean isTextParseError = e instanceof cxrc;
        if (isTextParseError) {
          MessageFormatter.log(LOG.b(),
              "Autodiscover: srvLookup error - unable to parse text for %s", srvName,
              "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader", "read",
              'U', "DefaultSrvRecordsReader.java", e);
        } else {
          MessageFormatter.log(
              LOG.b(), "Autodiscover: srvLookup error - unexpected failure for %s",
              srvName,
              "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader", "read",
              'X', "DefaultSrvRecordsReader.java", e);
        }
      }

      return cgyv.a;
    } catch (InterruptedException | TimeoutException e) {
      MessageFormatter.log(LOG.b(),
          "Autodiscover: srvLookup error - lookup interrupted or timed out for %s", srvName,
          "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader",
          "read", ']', "DefaultSrvRecordsReader.java", e);
      return cgyv.a;
    }

    List records = result.a;
    if (records == null || records.isEmpty()) {
      ((chts) ((chts) LOG.b()).l(
          "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader", "read", 100,
          "DefaultSrvRecordsReader.java"))
          .y("Autodiscover: srvLookup error - no records found for %s", srvName);
      return cgyv.a;
    }

    // Only records that pass the filter are mapped to cxqd, so an answer that has records but no
    // usable SRV entries still ends at the length check.
    cxqd[] srvRecords = (cxqd[]) Collection$_EL.stream(records).filter(new jll(3))
        .map(new hwi(12)).toArray(new mco(3));
    int length = srvRecords.length;

    if (length == 0) {
      ((chts) ((chts) LOG.b()).l(
          "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader", "read", 111,
          "DefaultSrvRecordsReader.java"))
          .y("Autodiscover: srvLookup error - no SRV records found for %s", srvName);
      return cgyv.a;
    }

    // Keep the records with the lowest priority and sum up their weights.
    List candidates = new ArrayList<>();
    // 65536 is one above the largest 16-bit SRV priority, so the first non-null record always
    // replaces it. Example: priorities 10, 5, 5 with weights 3, 2, 6 leave two candidates and
    // totalWeight 8.
    int lowestPriority = 65536;
    int totalWeight = 0;
    for (int index = 0; index < length; index++) {
      cxqd record = srvRecords[index];
      if (record != null) {
        int priority = record.a;
        int weight = record.b;
        if (priority == lowestPriority) {
          candidates.add(record);
          totalWeight += record.b;
        } else if (priority < lowestPriority) {
          candidates.clear();
          candidates.add(record);
          lowestPriority = priority;
          totalWeight = weight;
        }
      }
    }

    // Pick one of them at random, weighted by the record weights.
    double target = totalWeight * Math.random();
    int size = candidates.size();
    int runningWeight = 0;
    for (int index = 0; index < size; index++) {
      cxqd record = (cxqd) candidates.get(index);
      int weight = record.b;
      if (target >= runningWeight) {
        if (chosen != null && weight == 0) {
          weight = 0;
        } else {
          chosen = record;
        }
      }
      runningWeight += weight;
    }

    if (chosen == null) {
      ((chts) ((chts) LOG.b()).l(
          "com/android/exchange/eas/autodiscover/DefaultSrvRecordsReader", "read",
          120, "DefaultSrvRecordsReader.java"))
          .v("Autodiscover: chose null srcRecord");
      return cgyv.a;
    }
    // The Uri has scheme https, authority chosen.c.b(true) and no path.
    String info = chosen.c.b(true);
    return chay.l(new Uri.Builder().scheme("https").authority(info).build());
  }
}
