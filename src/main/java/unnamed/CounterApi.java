/*
 * Lookup interface for counters keyed by a name String or an EventKey, each form optionally paired
 * with a ProtoMessage2 value. The return type picks the counter kind: event, boolean, int or long.
 */
package unnamed;

public interface CounterApi {
   BooleanCounter booleanByName(String name);

   BooleanCounter booleanByNameAndValue(String name, ProtoMessage2 value);

   Counter eventByKey(EventKey key);

   Counter eventByName(String name);

   Counter eventByKeyAndValue(EventKey key, ProtoMessage2 value);

   Counter eventByNameAndValue(String name, ProtoMessage2 value);

   IntCounter intByName(String name);

   IntCounter intByKeyAndValue(EventKey key, ProtoMessage2 value);

   IntCounter intByNameAndValue(String name, ProtoMessage2 value);

   LongCounter longByKey(EventKey key);

   LongCounter longByName(String name);

   LongCounter longByKeyAndValue(EventKey key, ProtoMessage2 value);

   LongCounter longByNameAndValue(String name, ProtoMessage2 value);
}
