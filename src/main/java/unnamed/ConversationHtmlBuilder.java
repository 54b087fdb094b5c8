/*
 * Builds the HTML page for one conversation on top of the formatter buffer kept by
 * HtmlTemplateBuilder. A caller runs startConversation, adds messages and spacers with the append
 * methods, then calls renderConversation. That formats the footer template and calls finish, which
 * wraps the collected state in the compact or full page template and frees the buffers. Every
 * template comes from ConversationTemplateStore and takes positional format arguments, so the
 * argument order used here must match each template exactly.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Formatter;
import java.util.regex.Matcher;

public final class ConversationHtmlBuilder extends HtmlTemplateBuilder {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Prefixes the identifier with "m", the same scheme appendMessage uses for its element ids; an
   * identifier of 42 gives "m42".
   */
  public static String domIdForMessage(AccountSettingsProvider2 message) {
    return "m" + SpamMessageUtils.getMessageIdentifier(message);
  }

  public static String domIdForItem(ConversationItem item) {
    return "m" + item.getItemId().value();
  }

  /**
   * True only from startConversation until finish. While false, finish skips the page template and
   * returns only the raw buffer.
   */
  private boolean active = false;
  public final ConversationTemplateStore templateSet;
  /**
   * These three start empty and are filled only by loadTheme, so the page templates still format
   * when no theme was loaded.
   */
  private String bodyClass = "";
  private String styleSheet = "";
  private String scriptSource = "";

  // Title of current conversation.
  private String subject = "";

  // Web Viewport string.
  private String viewport;

  // Static CSS rules for the email HTML.
  private String imageCss;

  // Collected markup of appended messages. Once built, placed into the page template.
  private StringBuilder bodyBuilder;

  public int messageCount;
  /**
   * appendMessage uses the theme's container HTML only when this yields Boolean.TRUE. Any other
   * value, including null, falls back to the plain wrapper.
   */
  public ValueProvider attachmentCache = new IndexedValueProvider(3);
  private boolean useFooter = false;

  private final DynamicMailResources themeProvider;

  // Whether the compact message and page templates are used.
  public boolean compactMode = false;

  // Whether the alternate message content background is used.
  public boolean darkMode = false;

  public ConversationHtmlBuilder(
      Context context,
      ConversationTemplateStore templateSet,
      DynamicMailResources themeProvider) {
    super(context);
    this.templateSet = templateSet;
    this.themeProvider = themeProvider;
  }

  /**
   * Returns the message content background for the current mode.
   */
  public final String selectTemplate() {
    return this.darkMode ? this.templateSet.getMessageContentLightThemeBackground() :
        this.templateSet.getMessageContentColorBackground();
  }

  public final void appendTopSpacer(int width, int height) {
    this.append((String) templateSet.topSpacerTemplate.get(), width, height);
  }

  public final void appendOverlaySpacer(int width, int height) {
    this.append((String) templateSet.overlaySpacerTemplate.get(), width, height);
  }

  /**
   * Renders one message through the message template into the shared buffer. The compact and full
   * templates take different argument lists in different orders.
   */
  public final void appendMessage(MessageHtmlSource message, boolean isExpanded, boolean overrideImageBlocking, boolean useOverlay,
      boolean useFixedWidth, int position, int messageCount, int width, int height) {
    String s = String.valueOf(message.getId());
    String header = MessageSectionRenderer.render(message, MessageSection.HEADER);
    String content = MessageSectionRenderer.render(message, MessageSection.CONTENT);
    String footer = MessageSectionRenderer.render(message, MessageSection.FOOTER);
    String senderName = message.getSenderName();
    String senderEmail = message.getSenderEmail();

    // If either sender field is empty, both are blanked, so the name never appears without the
    // email or the email without the name.
    if (TextUtils.isEmpty(senderName) || TextUtils.isEmpty(senderEmail)) {
      senderName = senderEmail = "";
    }

    String bodyHtml = message.getBodyHtml();
    boolean imageAttachmentsAvailable = false;

    // Blocking applies only when the message asks for it and the caller has not overridden it. For
    // example, <img alt="x" src="http..."> becomes <img alt="x" src='blocked'
    // blocked-src="http...">, which keeps the original address in blocked-src.
    if (!overrideImageBlocking && message.shouldBlockImages()) {
      final Matcher matcher = IMG_SRC_PATTERN.matcher(bodyHtml);
      if (matcher.find()) {
        bodyHtml = matcher.replaceAll("$1src='blocked' blocked-src$2");
        imageAttachmentsAvailable = true;
      }
    }

    // The class list holds the show-images marker when blocking is overridden, then the
    // HTML-encoded sender email, plus the rewrite marker when an image was rewritten.
    StringBuilder containerStyle = new StringBuilder()
        .append(overrideImageBlocking ? "mail-show-images" : "")
        .append(' ')
        .append(TextUtils.htmlEncode(senderEmail));

    if (imageAttachmentsAvailable) {
      containerStyle.append(" mail-images-rewrite");
    }

    bodyBuilder.append(TextUtils.htmlEncode(senderName));
    String containerHtml = null;
    if (message.getDynamicContent().isPresent() && Boolean.TRUE.equals(attachmentCache.get())) {
      loadTheme();
      containerHtml = themeProvider.getContainerHtml();
    }

    // Without a themed container, the body goes into a clear div, placed behind a toggle when the
    // message has elided text.
    if (containerHtml == null) {
      containerHtml = wrapClearDiv(bodyHtml, message.hasElidedText());
    }

    String messageIdPrefix = "m" + s;
    String overlayVisibility = useOverlay ? "auto" : "none";
    String expandedState = isExpanded ? "expanded" : "";
    String visibility = isExpanded ? "block" : "none";

    if (compactMode) {
      append((String) templateSet.messageTemplate.get(), messageIdPrefix, expandedState,
          header, position, content, containerStyle.toString(), visibility,
          width, overlayVisibility, overlayVisibility, containerHtml, footer,
          visibility, messageCount);
    } else {
      append((String) templateSet.messageTemplateOld.get(), messageIdPrefix,
          expandedState, this.messageCount, selectTemplate(), header, position,
          useFixedWidth ? "" : " width: 100%;",
          content, containerStyle.toString(),
          visibility, width,
          height, overlayVisibility,
          overlayVisibility, containerHtml, footer,
          visibility, messageCount,
          useFixedWidth ? "" : " width: 100%;");
    }
  }

  /**
   * Throws if the previous conversation was never rendered. begin() resets active, the viewport
   * and the image CSS, so these are set only after it runs.
   */
  public final void startConversation(String title, int messageCount, boolean useFooter) {
    if (this.started) {
      throw new IllegalStateException("Should not call start conversation until end conversation has been called");
    }
    begin();
    this.active = true;
    this.viewport = "width=device-width,initial-scale=1,minimum-scale=1";
    this.imageCss = "img[blocked-src] { border: 1px solid #CCCCCC; }";
    this.messageCount = messageCount;
    this.subject = title;
    this.useFooter = useFooter;
    started = true;
  }

  // Formats the conversation footer, ends the conversation and returns the finished page.
  public final String renderConversation(int messageCount, String resourceAuthority, String resourceName, int messageNumber,
      boolean true_mode, boolean imagesBlocked, boolean messageLimitHit, String topSpacer, String bottomSpacer) {
    // The footer template gets 20 positional arguments. The count slot is 0 in compact mode and
    // otherwise the stored message count; a full view started with 5 passes 5.
    if (!started) {
      throw new IllegalStateException("must call startConversation first");
    }
    String s = (String) templateSet.superCollapsedColorSupportTemplate.get();
    String hideElidedText = templateSet.getHideElidedText();
    String showElidedText = templateSet.getShowElidedText();
    String icrHideOriginalText = templateSet.getIcrHideOriginalText();
    String icrShowOriginalText = templateSet.getIcrShowOriginalText();
    String formsDisabledText = templateSet.getFormsDisabledText();
    Integer i2 = compactMode ? 0 : this.messageCount;

    java.lang.Object[] objArr = new java.lang.Object[]{
        Integer.valueOf(messageCount), hideElidedText, showElidedText, icrHideOriginalText, icrShowOriginalText, resourceAuthority, resourceName, "/^https:\\/\\/mail.google.com\\/mail.*attid=/", Integer.valueOf(messageNumber), true_mode ?
        Boolean.TRUE : Boolean.FALSE, Boolean.TRUE, imagesBlocked ?
        Boolean.TRUE : Boolean.FALSE, messageLimitHit ?
        Boolean.TRUE : Boolean.FALSE,
        formsDisabledText, "/^btdimap:\\/\\/attachment.*attid=ci:/", topSpacer, bottomSpacer, "mail-images-rewrite", i2, bodyClass};
    append(s, objArr);
    this.started = false;
    return finish();
  }

  /**
   * Resets the per-conversation fields after the parent allocates a fresh buffer and formatter. It
   * does not touch started.
   */
  @Override public final void begin() {
    super.begin();
    this.active = false;
    bodyBuilder = new StringBuilder(32768);
    this.imageCss = null;
    this.viewport = "width=0";
    this.messageCount = 0;
    this.useFooter = false;
  }

  /**
   * After this, append throws NullPointerException until begin runs again, because the formatter
   * is null.
   */
  @Override public final void clear() {
    super.clear();
    this.bodyBuilder = null;
    this.imageCss = null;
    this.viewport = "width=0";
    this.messageCount = 0;
  }

  public final void appendMessageSpacer(int height) {
    append((String) templateSet.quaternaryViewListSpacerTemplate.get(), height);
  }

  /**
   * With elided text, the body sits in a hidden div after an empty toggle div, all inside the
   * clear div. Without it, the body sits directly in the clear div.
   */
  public static String wrapClearDiv(String webView, boolean mailElidedText) {
    StringBuilder sb = new StringBuilder();
    sb.append("<div class=\"clear\">");
    if (mailElidedText) {
      sb.append("<div class=\"mail-message-toggle mail-elided-text\" dir=\"auto\"></div><div style=\"display: none;\">");
    }
    sb.append(webView);
    if (mailElidedText) {
      sb.append("</div>");
    }
    sb.append("</div>");
    return sb.toString();
  }

  /**
   * Copies three tags from the theme provider into the fields that finish formats into the page
   * head.
   */
  public final void loadTheme() {
    DynamicMailResources provider = this.themeProvider;
    this.bodyClass = provider.getScriptTag();
    this.styleSheet = provider.getCspMetaTag();
    this.scriptSource = provider.getStylesheetTag();
  }

  /**
   * While a conversation is active, formats the compact or full page template into a new builder
   * from the collected fields, using nine positional arguments in a different order for each. The
   * compact page gets the footer snippet only when useFooter was set.
   */
  @Override public final String finish() {
    if (!active) {
      return super.finish();
    }
    StringBuilder builder = new StringBuilder();
    Formatter formatter = new Formatter(builder, null);
    String formatString;
    String id;
    String contentSecurityPolicy;
    String stylesheetTag;
    String css;
    String html;
    String container;
    String footer;
    Integer messageCount;

    if (compactMode) {
      formatString = (String) templateSet.compactConversationTemplate.get();
      id = this.viewport;
      contentSecurityPolicy = this.styleSheet;
      stylesheetTag = this.scriptSource;
      css = this.imageCss;
      html = this.bodyBuilder.toString();
      container = this.useFooter ? (String) templateSet.messageColorSupportTemplate.get() : "";
      messageCount = this.messageCount;
      Object[] objArr = new Object[9];
      objArr[0] = id;
      objArr[1] = contentSecurityPolicy;
      objArr[2] = stylesheetTag;
      objArr[3] = css;
      objArr[4] = html;
      objArr[5] = container;
      objArr[6] = messageCount;
      objArr[7] = subject;
      objArr[8] = false;
      formatter.format(formatString, objArr);
    } else {
      formatString = (String) templateSet.viewAllSimilarBannerTemplate.get();
      id = this.viewport;
      contentSecurityPolicy = this.styleSheet;
      stylesheetTag = this.scriptSource;
      css = this.imageCss;
      html = this.bodyBuilder.toString();
      container = this.templateSet.getMessageContainerBackground();
      footer = subject;
      Object[] objArr = new Object[9];
      objArr[0] = id;
      objArr[1] = contentSecurityPolicy;
      objArr[2] = "https://mobile-webview.gmail.com/android_asset/conv.css";
      objArr[3] = stylesheetTag;
      objArr[4] = css;
      objArr[5] = html;
      objArr[6] = container;
      objArr[7] = footer;
      objArr[8] = false;
      formatter.format(formatString, objArr);
    }
    // The formatted page comes first, then the buffered messages and footer. The buffer must be
    // read before clear() sets it to null.
    StringBuilder append = builder.append(this.buffer);
    this.clear();
    return append.toString();
  }
}
