/*
 * Holds pattern constants for classifying a URL by file extension or by host, plus a helper that
 * cuts off the query and fragment. The three extension patterns end in $ and so test only the end
 * of the string, which is why a URL carrying ?query or #fragment needs stripQueryAndFragment
 * before them. Most host patterns share one shape: an optional http or https scheme, then //, then
 * host or host-plus-path alternatives, then a boundary of /, ?, # or end of string, so
 * //youtube.comx fails where //youtube.com/x matches. The hosted-image pattern instead demands a /
 * right after its host list. The mail pattern's negative lookahead rejects exactly the chat forms
 * that the chat pattern accepts on mail hosts, so //mail.google.com/mail/u/0/#chat/home is chat
 * and //mail.google.com/mail/#inbox is mail.
 */
package unnamed;

/** Utility methods for identifying media URLs. */
public final class MediaUrlPatterns {
  /**
   * The pattern text ends in $, so "photo.png?size=2" has no match until stripQueryAndFragment
   * leaves "photo.png"; jpe?g covers both jpg and jpeg.
   */
  public static final cemc imagePattern =
      cemc.a("\\.(?:png|jpe?g|gif|webp|bmp|svg|ico|tiff)$", "i");
  /**
   * mpe?g covers both mpg and mpeg, and like the image pattern this tests only the string's end.
   */
  public static final cemc videoPattern =
      cemc.a("\\.(?:mp4|webm|mov|avi|mkv|flv|wmv|m4v|3gp|mpe?g)$", "i");

  /**
   * Same end-of-string form; "song.mp3/" has no match because the extension must come last.
   */
  public static final cemc audioPattern =
      cemc.a("\\.(?:mp3|wav|ogg|flac|aac|m4a|wma|opus)$", "i");

  /** Regexp to match Google-hosted image URLs by domain. */
  public static final cemc googleImageUrlPattern =
      cemc.a(
          "^((http(s)?):)?\\/\\/((((lh[3-6](-tt|-d[a-g,y,z]|-testonly(-rollout)?)?"
              + "\\.((ggpht)|(googleusercontent)|(google)|(sandbox\\.google)))|(lh7\\-(eu|us|qw|rt|xx)"
              + "\\.((googleusercontent)|(google)))|"
              + "((photos|testonly|work)\\.fife\\.usercontent\\.google)|([\\w\\-]+\\.fife"
              + "\\.usercontent\\.google)|(([1-4]\\.bp\\.blogspot)|(bp[0-3]\\.blogger))"
              + "|(ccp-lh\\.googleusercontent)|((((cp|ci|gp)[3-6])|(ap[1-2]))\\.(ggpht|googleusercontent))|(gm[1-4]\\.ggpht)|"
              + "(play-(ti-)?lh\\.googleusercontent)|(gz[0-1]\\.googleusercontent)|(lh3\\-gm\\.google)|"
              + "(((yt[3-4])|(sp[1-3]))\\.(ggpht|googleusercontent)))"
              + "\\.com)|(drive\\.google\\.com\\/drive\\-(usercontent|viewer))|"
              + "(dp[3-6]\\.googleusercontent\\.cn)|(lh[3-6]"
              + "\\.(googleadsserving\\.cn|xn--9kr7l\\.com))|((photos|drive|contribution)\\-"
              + "image\\-(dev|qa)(-us|-eu)?(-auth|-cookie)?\\.corp\\.google\\.com)|"
              + "(photos\\-image\\-dev\\-dl\\-(auth|eu|us)"
              + "\\.corp\\.google\\.com)|((dev|dev2|dev3|qa|qa2|qa3|qa-red|qa-blue|canary)[-.]"
              + "lighthouse\\.sandbox\\.google\\.com\\/image)|"
              + "(image\\-(dev|qa)\\-lighthouse(-auth)?\\.sandbox\\.google"
              + "\\.com(\\/image)?)|(drive\\-qa\\.corp\\.google\\.com\\/drive\\-(usercontent|viewer))"
              + "|(docs(\\-(dev|qa)\\.corp)?\\.google\\.com\\/(u\\/[0-9]+\\/)?(docs|sheets|slides|"
              + "drawings|forms|videos|pictures|brands|email\\-layouts)\\-images\\-(rt|qw|xx))|"
              + "(docs\\.sandbox\\.google\\.com\\/(u\\/[0-9]+\\/)?(docs|sheets|"
              + "slides|drawings|forms|videos|pictures|brands)\\-images)|"
              + "(sites\\.google\\.com\\/(u\\/[0-9]+\\/)?sites(v)?\\-images\\-(rt|qw))|"
              + "(atari-green-test\\.corp\\.google\\.com\\/(u\\/[0-9]+\\/)"
              + "?sites(v)?\\-images\\-(rt|qw))|"
              + "(sites\\.sandbox\\.google\\.com\\/(u\\/[0-9]+\\/)?sites(v)?\\-images))\\/",
          "i");

  /** Regexp to match YouTube URLs created on *.youtube.com and youtu.be. */
  public static final cemc youtubeUrlPattern =
      cemc.a(
          "^"
              + "(?:https?:)?\\/\\/(?:(?:[\\w-]+\\.)?youtube"
              + "(?:-nocookie)?\\.com|youtu\\.be)(?:[\\/?#]|$)",
          "i");

  /** Regexp to match Google Photos URLs. */
  public static final cemc googlePhotosUrlPattern =
      cemc.a(
          "^"
              + "(?:https?:)?\\/\\/(?:(?:www\\.)?photos\\.(?:sandbox\\.)?google\\.com"
              + "|photos\\.app\\.goo\\.gl|(?:www\\.)?goo\\.gl\\/photos)(?:[\\/?#]|$)",
          "i");

  /** Regexp to match image URLs from Flickr, Imgur, and similar common hosts. */
  public static final cemc imageHostUrlPattern =
      cemc.a(
          "^"
              + "(?:https?:)?\\/\\/(?:(?:[\\w-]+\\.)?(?:imgur\\.com|flickr\\.com|staticflickr\\.com"
              + "|photobucket\\.com|imgbb\\.com|ibb\\.co|postimages\\.org|postimg\\.(?:cc|org))"
              + "|flic\\.kr)(?:[\\/?#]|$)",
          "i");

  /** Docs-family link regexps. */
  public static final cemc googleDocUrlPattern =
      cemc.a(
          "^"
              + "(?:https?:)?\\/\\/(?:www\\.)?docs"
              + "(?:\\.sandbox|-(?:qa|dev)\\.corp)?\\.google\\.com"
              + "(?:\\/(?:u\\/\\d+|a\\/[\\w.-]+))*"
              + "\\/document(?:[\\/?#]|$)",
          "i");

  /**
   * Accepts /spreadsheet or /spreadsheets on the docs host, after optional repeated account
   * segments such as /u/0 or /a/example.com, or a spreadsheets or sheets host at any path.
   */
  public static final cemc googleSheetUrlPattern =
      cemc.a(
          "^(?:https?:)?"
              + "\\/\\/(?:(?:www\\.)?docs(?:\\.sandbox|-(?:qa|dev)\\.corp)?\\.google\\.com"
              + "(?:\\/(?:u\\/\\d+|a\\/[\\w.-]+))*"
              + "\\/spreadsheets?"
              + "|(?:www\\.)?(?:spreadsheets|sheets)\\.google\\.com)"
              + "(?:[\\/?#]|$)",
          "i");

  /**
   * /present(?:ation)? takes both /present and /presentation; the rest mirrors the sheet pattern's
   * shape.
   */
  public static final cemc googleSlidesUrlPattern =
      cemc.a(
          "^(?:https?:)?"
              + "\\/\\/(?:(?:www\\.)?docs"
              + "(?:\\.sandbox|-(?:qa|dev)\\.corp)?\\.google\\.com"
              + "(?:\\/(?:u\\/\\d+|a\\/[\\w.-]+))*"
              + "\\/present(?:ation)?"
              + "|(?:www\\.)?(?:slides|presentations)\\.google\\.com)"
              + "(?:[\\/?#]|$)",
          "i");

  /**
   * Besides the /forms path on the docs host, a bare forms host and the short host forms.gle
   * match, e.g. //forms.gle/abc.
   */
  public static final cemc googleFormUrlPattern =
      cemc.a(
          "^(?:https?:)?"
              + "\\/\\/(?:(?:www\\.)?docs"
              + "(?:\\.sandbox|-(?:qa|dev)\\.corp)?\\.google\\.com"
              + "(?:\\/(?:u\\/\\d+|a\\/[\\w.-]+))*"
              + "\\/forms|(?:www\\.)?forms\\.google\\.com|forms\\.gle)"
              + "(?:[\\/?#]|$)",
          "i");

  /**
   * The drive host matches at any path, but the docs host matches only with /file, /drawings,
   * /open or /uc, so //docs.google.com/document/x is left to the doc pattern.
   */
  public static final cemc googleDriveUrlPattern =
      cemc.a(
          "^"
              + "(?:https?:)?\\/\\/(?:(?:www\\.)?drive"
              + "(?:\\.sandbox|-(?:qa|dev)\\.corp)?\\.google\\.com"
              + "|(?:www\\.)?docs"
              + "(?:\\.sandbox|-(?:qa|dev)\\.corp)?\\.google\\.com"
              + "(?:\\/(?:u\\/\\d+|a\\/[\\w.-]+))*"
              + "\\/(?:file|drawings|open|uc))"
              + "(?:[\\/?#]|$)",
          "i");

  /**
   * Regexp to match Google Maps URLs without requiring them to be https (with localized TLDs).
   */
  public static final cemc googleMapsUrlPattern =
      cemc.a(
          "^(?:https?:)?"
              // Maps subdomains
              + "\\/\\/(?:(?:www\\.)?(?:maps|ditu|local)\\.google\\.(?:com"
              + "|com?\\.[a-z]{2}|[a-z]{2})"
              // Maps path under the general domain
              + "|(?:www\\.)?google\\.(?:com|com?\\.[a-z]{2}|[a-z]{2})\\/maps"
              // Short URL
              + "|maps\\.app\\.goo\\.gl|(?:www\\.)?goo\\.gl\\/maps)"
              + "(?:[\\/?#]|$)",
          "i");

  /**
   * Allows any single subdomain label before the meet host, plus the g.co/meet short path.
   */
  public static final cemc googleMeetUrlPattern =
      cemc.a(
          "^(?:https?:)?\\/\\/(?:(?:[\\w-]+\\.)?meet\\.google\\.com|(?:www\\.)?g\\.co\\/meet)(?:[\\/?#]|$)",
          "i");

  public static final cemc googleCalendarUrlPattern =
      cemc.a(
          "^"
              + "(?:https?:)?\\/\\/(?:(?:www\\.)?calendar"
              + "\\.(?:sandbox\\.)?google\\.com|doozer(?:-test)?\\.corp\\.google\\.com|"
              + "(?:www\\.)?google\\.com(?:\\/u\\/\\d+)?\\/calendar|calendar\\.app\\.goo\\.gl)"
              + "(?:[\\/?#]|$)",
          "i");

  /** Google Chat, including chat paths under Gmail. */
  public static final cemc googleChatUrlPattern =
      cemc.a(
          "^(?:https?:)?\\/\\/(?:"
              + "(?:www\\.)?chat\\.(?:sandbox\\.)?google\\.com"
              + "(?:[\\/?#]|$)"
              + "|(?:(?:www\\.)?mail\\.google|gmail-test\\.corp\\.google)\\.com"
              + "(?:\\/chat(?:[\\/?#]|$)|\\/[^#]*#chat(?:[\\/?]|$))"
              + ")",
          "i");

  /** Gmail (and shortlinks). Excludes chat paths. */
  public static final cemc gmailUrlPattern =
      cemc.a(
          "^"
              + "(?:https?:)?\\/\\/(?:(?:"
              + "(?:www\\.)?mail\\.google|gmail-test\\.corp\\.google"
              + ")\\.com(?!\\/chat(?:[\\/?#]|$)|\\/[^#]*#chat(?:[\\/?]|$))"
              + "|(?:www\\.)?gmail(?:\\.google)?\\.com"
              + "|gmail\\.app\\.goo\\.gl"
              + ")(?:[\\/?#]|$)",
          "i");

  /** Strips the query and the fragment from a URL. */
  public static String stripQueryAndFragment(String trimmed) {
    // Cuts at whichever of ? or # comes first: for "a/b.png?x=1#y", q is 7 and h is 11, so the
    // result is "a/b.png"; for "a#b?c" the cut falls at 1, giving "a".
    int end = trimmed.length();
    int q = trimmed.indexOf('?');
    int h = trimmed.indexOf('#');
    // -1 means the character is absent; with neither found, end stays at the length and the whole
    // string comes back.
    if (q != -1) {
      end = Math.min(end, q);
    }
    if (h != -1) {
      end = Math.min(end, h);
    }
    // A string starting with ? or # yields the empty string.
    return trimmed.substring(0, end);
  }

}
