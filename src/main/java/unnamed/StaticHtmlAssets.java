/*
 * Gives access to a fixed set of HTML snippets, each held in its own SynchronizedLazyValue. Each
 * wrapper takes a supplier built with this instance as its target and a case number. The
 * constructor only pairs fields with suppliers, and the getters cast whatever the wrapper yields
 * to String. AssetSupplier cases 0 to 5 read their raw resources through this.context.
 */
package unnamed;

import android.content.Context;

public final class  StaticHtmlAssets {
  /**
   * Shared with AssetSupplier, which opens one span under this logger for each template it reads.
   */
  public static final TraceLogger logger = TraceLogger.forName("StaticHtmlAssets");
  public final Context context;
  private final LazyValue baseHtmlSupplier;
  private final LazyValue endMarkupSupplier;
  private final LazyValue spacerSupplier;
  private final LazyValue headerSpacerSupplier;
  private final LazyValue upperSupplier;
  private final LazyValue adBodyHeadSupplier;
  private final LazyValue lowerSupplier;
  private final LazyValue overlaySpacerSupplier;
  private final LazyValue upperColorSupplier;
  private final LazyValue themeSupplier;
  private final LazyValue footerSupplier;

  public StaticHtmlAssets(Context context) {
    // Throws NullPointerException at once when the context is null.
    context.getClass();
    this.context = context;
    HtmlAssetSupplier s2 = new HtmlAssetSupplier(this, 16);
    this.baseHtmlSupplier = new SynchronizedLazyValue(s2);
    HtmlAssetSupplier s3 = new HtmlAssetSupplier(this, 19);
    this.endMarkupSupplier = new SynchronizedLazyValue(s3);
    HtmlAssetSupplier s4 = new HtmlAssetSupplier(this, 20);
    this.spacerSupplier = new SynchronizedLazyValue(s4);
    // The case number picks the resource in AssetSupplier.invoke: 0 upper, 1 header spacer, 2 ad
    // body head script, 3 lower, 4 overlay spacer, 5 upper color support. Swapping a number makes
    // a getter return a different snippet.
    AssetSupplier s = new AssetSupplier(this, 1);
    this.headerSpacerSupplier = new SynchronizedLazyValue(s);
    AssetSupplier s5 = new AssetSupplier(this, 0);
    this.upperSupplier = new SynchronizedLazyValue(s5);
    AssetSupplier s6 = new AssetSupplier(this, 2);
    this.adBodyHeadSupplier = new SynchronizedLazyValue(s6);
    AssetSupplier s7 = new AssetSupplier(this, 3);
    this.lowerSupplier = new SynchronizedLazyValue(s7);
    AssetSupplier s8 = new AssetSupplier(this, 4);
    this.overlaySpacerSupplier = new SynchronizedLazyValue(s8);
    AssetSupplier s9 = new AssetSupplier(this, 5);
    this.upperColorSupplier = new SynchronizedLazyValue(s9);
    HtmlAssetSupplier s10 = new HtmlAssetSupplier(this, 17);
    this.themeSupplier = new SynchronizedLazyValue(s10);
    HtmlAssetSupplier s11 = new HtmlAssetSupplier(this, 18);
    this.footerSupplier = new SynchronizedLazyValue(s11);
  }

  public final String getUpperColorSupportHtml() {
    return (String) this.upperColorSupplier.get();
  }

  public final String getBaseHtml() {
    return (String) this.baseHtmlSupplier.get();
  }

  public final String getAdBodyHeadScript() {
    return (String) this.adBodyHeadSupplier.get();
  };

  public final String getConversationLowerHtml() {
    return (String) this.lowerSupplier.get();
  };

  public final String getConversationUpperHtml() {
    return (String) this.upperSupplier.get();
  };

  public final String getConversationHeaderSpacer() {
    return (String) this.headerSpacerSupplier.get();
  };

  public final String getSpacerHtml() {
    return (String) this.spacerSupplier.get();
  };

  public final String getEndMarkup() {
    return (String) this.endMarkupSupplier.get();
  };

  public final String getOverlaySpacer() {
    return (String) this.overlaySpacerSupplier.get();
  };

  public final String getThemeHtml() {
    return (String) this.themeSupplier.get();
  };

  public final String getFooterHtml() {
    return (String) this.footerSupplier.get();
  };
}
