/*
 * Declares the fixed MetricName constants for the tracked phases, each created once when the class
 * loads. Every constant's string is its field name without the _PHASE suffix:
 * SAPI_ROOT_PRELOAD_PHASE, for example, carries SAPI_ROOT_PRELOAD. A new phase should keep that
 * pattern. Fields are grouped by prefix, with no methods and no mutable state.
 */
package unnamed;

/** Metric names of the tracked performance phases. */
public final class MetricPhases {
  public static final MetricName APP_INIT_PHASE =
      new MetricName("APP_INIT");

  /**
   * ACTIVITY_INIT and FRAGMENT_INIT are the two component startup phases declared next to
   * APP_INIT.
   */
  public static final MetricName ACTIVITY_INIT_PHASE =
      new MetricName("ACTIVITY_INIT");
  public static final MetricName FRAGMENT_INIT_PHASE =
      new MetricName("FRAGMENT_INIT");

  /**
   * Nine SAPI_ phases: one init phase, three settings steps and five root steps.
   */
  public static final MetricName SAPI_INIT_PHASE =
      new MetricName("SAPI_INIT");
  public static final MetricName SAPI_SETTINGS_PREINIT_PHASE =
      new MetricName("SAPI_SETTINGS_PREINIT");
  public static final MetricName SAPI_SETTINGS_RUNTIME_OPTIONS_PHASE =
      new MetricName("SAPI_SETTINGS_RUNTIME_OPTIONS");
  public static final MetricName SAPI_SETTINGS_BUILD_PHASE =
      new MetricName("SAPI_SETTINGS_BUILD");
  public static final MetricName SAPI_ROOT_STARTUP_PHASE =
      new MetricName("SAPI_ROOT_STARTUP");
  public static final MetricName SAPI_ROOT_COMPONENT_CREATE_PHASE =
      new MetricName("SAPI_ROOT_COMPONENT_CREATE");
  public static final MetricName SAPI_ROOT_STORAGE_INIT_PHASE =
      new MetricName("SAPI_ROOT_STORAGE_INIT");
  public static final MetricName SAPI_ROOT_CRITICAL_STARTUP_PHASE =
      new MetricName("SAPI_ROOT_CRITICAL_STARTUP");
  public static final MetricName SAPI_ROOT_PRELOAD_PHASE =
      new MetricName("SAPI_ROOT_PRELOAD");

  /**
   * Three TL_ phases, from inbox folder resolution through item list load to render.
   */
  public static final MetricName TL_INBOX_FOLDER_RESOLVE_PHASE =
      new MetricName("TL_INBOX_FOLDER_RESOLVE");
  public static final MetricName TL_ITEM_LIST_LOAD_PHASE =
      new MetricName("TL_ITEM_LIST_LOAD");
  public static final MetricName TL_RENDER_PHASE =
      new MetricName("TL_RENDER");

  /**
   * Six CV_ phases, from fragment init through data loading, HTML generation, WebView load and
   * rendering to reveal.
   */
  public static final MetricName CV_FRAGMENT_INIT_PHASE =
      new MetricName("CV_FRAGMENT_INIT");
  public static final MetricName CV_DATA_LOADING_PHASE =
      new MetricName("CV_DATA_LOADING");
  public static final MetricName CV_HTML_GENERATION_PHASE =
      new MetricName("CV_HTML_GENERATION");
  public static final MetricName CV_WEBVIEW_LOAD_TIME_PHASE =
      new MetricName("CV_WEBVIEW_LOAD_TIME");
  public static final MetricName CV_RENDERING_PHASE =
      new MetricName("CV_RENDERING");
  public static final MetricName CV_REVEAL_PHASE =
      new MetricName("CV_REVEAL");

  /**
   * OPEN_DM_ and CREATE_CHAT_ share the pre-data-fetch, data-fetch and render steps, and
   * CREATE_CHAT_ adds an RPC phase.
   */
  public static final MetricName OPEN_DM_PRE_DATA_FETCH_PHASE =
      new MetricName("OPEN_DM_PRE_DATA_FETCH");
  public static final MetricName OPEN_DM_DATA_FETCH_PHASE =
      new MetricName("OPEN_DM_DATA_FETCH");
  public static final MetricName OPEN_DM_RENDER_PHASE =
      new MetricName("OPEN_DM_RENDER");

  /**
   * Two CHAT_SEARCH_NATIVE_ phases, trigger and render.
   */
  public static final MetricName CHAT_SEARCH_NATIVE_TRIGGER_PHASE =
      new MetricName("CHAT_SEARCH_NATIVE_TRIGGER");
  public static final MetricName CHAT_SEARCH_NATIVE_RENDER_PHASE =
      new MetricName("CHAT_SEARCH_NATIVE_RENDER");

  public static final MetricName CREATE_CHAT_RPC_PHASE =
      new MetricName("CREATE_CHAT_RPC");
  public static final MetricName CREATE_CHAT_PRE_DATA_FETCH_PHASE =
      new MetricName("CREATE_CHAT_PRE_DATA_FETCH");
  public static final MetricName CREATE_CHAT_DATA_FETCH_PHASE =
      new MetricName("CREATE_CHAT_DATA_FETCH");
  public static final MetricName CREATE_CHAT_RENDER_PHASE =
      new MetricName("CREATE_CHAT_RENDER");

}
