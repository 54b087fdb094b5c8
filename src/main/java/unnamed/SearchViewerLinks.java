package unnamed;

/**
 * Builds search viewer links on www.google.com.
 */
public final class SearchViewerLinks {
  private static final String baseUrl = "https://www.google.com" + TranslateConfig.searchViewerPath;
  public final int accountId;
  
  
  public SearchViewerLinks(int accountId) {
    this.accountId = accountId;
  }

  /**
   * Parses an https url without its fragment.
   *
   * @param url the url to parse
   * @return the parsed url, or null if it is not https, has an empty host, a host with '@' or ':',
   *     or a path that may escape its directory
   */
  public static ceki parseHttpsUrl(String url) {
    ceki result = null;
    if (url.regionMatches(true, 0, "https://", 0, 8)) {
      // The fragment is cut off before parsing, so "#x" never reaches the host or path checks.
      int fragmentIndex = url.indexOf('#');
      ceki parsed = ceki.b(fragmentIndex >= 0 ? url.substring(0, fragmentIndex) : url);
      String host = cihu.w(parsed.d);
      // The host must be non-empty and contain neither '@' nor ':'.
      if (!host.isEmpty() && host.indexOf('@') < 0 && host.indexOf(':') < 0) {
        // "%2e" becomes "." first, so an encoded "%2e%2e" is caught by the ".." check that
        // follows.
        String path = cihu.w(parsed.e).replace("%2e", ".");
        if (!path.contains("..") && !path.contains("\\") && !path.contains("%5c") && !path.contains("%u")) {
          result = parsed;
        }
      }
    }
    return result;
  }

  /** Returns whether the path equals the prefix or lies below it. */
  public static boolean isSameOrSubpath(String path, String prefix) {
    // For prefix "/a", "/a" and "/a/b" match, but "/ab" does not. For an empty prefix, any path
    // starting with "/" matches.
    return path.equals(prefix) || path.startsWith(prefix + "/");
  }

  /** Encodes the tab and account into the svid query parameter of the viewer url. */
  public cibp buildRequest(int tab) {
    int tabValue = 17;
    // Tab 2 gives 15, tab 3 gives 16, and any other tab gives 17. The value stored later is 2
    // less, so 13, 14 or 15.
    switch (tab - 1) {
      case 1:
        tabValue = 15;
        break;
      case 2:
        tabValue = 16;
        break;
      default:
        tabValue = 17;
    }
    // The request is keyed by the account id passed to the constructor.
    int requestId = accountId;
    cnuh builder = clnu.a.p();
    int serviceId = 42;
    builder.aW();
    clnu pb = (clnu) builder.b;
    pb.d = cqyj.j(11);
    // Each field write also sets its bit in b: c uses 1, d uses 2 and e uses 4.
    pb.b |= 2;
    builder.aW();
    pb = (clnu) builder.b;
    pb.c = cqyj.k(requestId);
    pb.b |= 1;
    builder.aW();
    pb = (clnu) builder.b;
    tabValue = tabValue - 2;
    pb.e = tabValue;
    pb.b |= 4;

    clnu searchViewerRequest = (clnu) builder.aT();

    cnuh builderRequestContainer = clnv.a.p();
    builderRequestContainer.aW();
    clnv requestContainerPb = (clnv) builderRequestContainer.b;
    // The built request is wrapped in the container's field c, which sets bit 4.
    requestContainerPb.c = searchViewerRequest;
    requestContainerPb.b |= 4;
    cnsu searchViewerRequestContainer = (clnv) builderRequestContainer.aT();

    cnuh builderEncodedRequest = cpip.a.p();
    int platform = 77;
    builderEncodedRequest.aW();
    cpip appspamWebPb = (cpip) builderEncodedRequest.b;
    appspamWebPb.c = serviceId;
    appspamWebPb.b |= 1;
    builderEncodedRequest.aW();
    appspamWebPb = (cpip) builderEncodedRequest.b;
    appspamWebPb.e = platform;
    appspamWebPb.b |= 4;
    // The serialized container goes into field d of the outer message, which sets bit 2.
    cntl requestSerialized = searchViewerRequestContainer.i();

    builderEncodedRequest.aW();
    appspamWebPb = (cpip) builderEncodedRequest.b;
    appspamWebPb.b |= 2;
    appspamWebPb.d = requestSerialized;

    cpip encodedPodniRequest = (cpip) builderEncodedRequest.aT();
    // The outer message's bytes are encoded by cpkm.C and become the svid value.
    String encodedRequest = cpkm.C(encodedPodniRequest.l());

    cekh urlBuilder = cekh.b(baseUrl);
    // The whole request travels in the single svid query parameter on the base URL.
    urlBuilder.h("svid", encodedRequest);
    return cibr.b(urlBuilder.d());
  }
}
