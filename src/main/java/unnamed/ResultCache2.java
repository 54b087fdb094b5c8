/*
 * Looks up CalendarEventsFetchKey values by string in a BoundedCache created with 1000, casting
 * whatever get returns.
 */
package unnamed;

public final class ResultCache2 
  implements ProxyLookup
{
  public final BoundedCache cache;

  public ResultCache2()
  {
    cache = new BoundedCache(1000);
  }

  @Override
  public final CalendarEventsFetchKey resolveProxy(String paramString)
  {
    return (CalendarEventsFetchKey)cache.get(paramString);
  }
}
