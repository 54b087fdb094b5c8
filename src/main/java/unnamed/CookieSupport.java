/*
 * Builds a CookieHandler preloaded with cookies grouped by URL, and holds a handler plus the "; "
 * separator placed between cookies.
 */
package unnamed;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Map;

public final class CookieSupport {
  public static final chau COOKIE_SEPARATOR = new chau(
      "; ");
  public final CookieHandler handler;

  public CookieSupport(CookieHandler handler) {
    this.handler = handler;
  }

  static CookieHandler createCookieHandler(CookieManager cookieManager,
      chkk cookies) {
    // A manager passed in by the caller is reused and changed in place: its policy becomes
    // ACCEPT_ALL and the cookies below are added to its store.
    CookieManager manager = cookieManager != null ? cookieManager : new CookieManager();
    manager.setCookiePolicy(
        CookiePolicy.ACCEPT_ALL);
    Iterator entries = cookies.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry cookiesByDomain = (Map.Entry) entries.next();
      try {
        // Each key's serialized URL becomes the URI its cookies are stored under; a malformed one
        // throws RuntimeException and stops seeding the remaining entries.
        URI uri = new URI(((Url) cookiesByDomain.getKey()).serialize());
        Iterator iterator = ((chkd) cookiesByDomain.getValue()).listIterator(0);
        while (iterator.hasNext()) {
          manager.getCookieStore().add(uri, (HttpCookie) iterator.next());
        }
      } catch (URISyntaxException e) {
        throw new RuntimeException(e);
      }
    }
    return manager;
  }
}
