/*
 * Mutable builder that collects snackbar settings and turns them into an immutable SnackerConfig.
 * Text, duration and showPolicy are required and are checked only in build. Each exclusion set can
 * be given whole or grown one element at a time through a lazily created set builder. Methods that
 * read strings from resources need context assigned first.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class SnackerBuilder {
  /**
   * Read by the methods that take a resource id; those methods throw IllegalStateException when
   * this is null.
   */
  public Context context;
  private CharSequence text;
  /**
   * 0 means unset, and build rejects that value.
   */
  public int duration;
  private Optional fragmentContext;
  private Optional accountAvatar;
  /**
   * 0 means unset, and build rejects that value.
   */
  public int showPolicy;
  /**
   * After the first add, the builder holds the contents and this field is nulled until build
   * writes the finished set back.
   */
  public ImmutableSet excludedActivityContexts;
  public ImmutableSetBuilder excludedActivityContextsBuilder;
  private ImmutableSet excludedActivityProperties;
  private ImmutableSetBuilder excludedActivityPropertiesBuilder;
  /**
   * Holds at most one action, because every add-action method replaces it through setAction.
   */
  private Optional action;
  private Optional onDismissCallback;
  private Optional category;
  private Optional visualElementId;
  public static final ActivityAction DEFAULT_CALLBACK = new WirelessSettingsAction(1);

  /**
   * The byte array is ignored. Only the optional fields are initialized, which leaves text null
   * and duration and showPolicy at 0, the values build treats as unset.
   */
  public SnackerBuilder(byte[] bytes)
  {
    this.fragmentContext = Optional.empty();
    this.accountAvatar = Optional.empty();
    this.action = Optional.empty();
    this.onDismissCallback = Optional.empty();
    this.category = Optional.empty();
    this.visualElementId = Optional.empty();
  }

  public final SnackerConfig build() {
    // A builder from an earlier add takes priority over a directly set value, and with neither the
    // set defaults to empty.
    if (this.excludedActivityContextsBuilder != null) {
      this.excludedActivityContexts = this.excludedActivityContextsBuilder.build();
    } else if (this.excludedActivityContexts == null) {
      this.excludedActivityContexts = EmptyImmutableSet.EMPTY;
    }
    if (this.excludedActivityPropertiesBuilder != null) {
      this.excludedActivityProperties = this.excludedActivityPropertiesBuilder.build();
    } else if (this.excludedActivityProperties == null) {
      this.excludedActivityProperties = EmptyImmutableSet.EMPTY;
    }
    // All three required values must be present, with 0 standing for an unset duration or policy.
    if ((this.text != null) && (this.duration != 0) && (this.showPolicy != 0)) {
      SnackerConfig config = new SnackerConfig(this.text, this.duration, this.fragmentContext, this.accountAvatar, this.showPolicy, this.excludedActivityContexts, this.excludedActivityProperties, this.action, this.onDismissCallback, this.category, this.visualElementId);
      config.accountAvatar.isPresent();
      config.fragmentContext.isPresent();
      return config;
    }
    // Example: with text set but duration and showPolicy still 0, the message is "Missing required
    // properties: duration showPolicy".
    StringBuilder missing = new StringBuilder();
    if (this.text == null) {
      missing.append(" text");
    }
    if (this.duration == 0) {
      missing.append(" duration");
    }
    if (this.showPolicy == 0) {
      missing.append(" showPolicy");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  /**
   * Creates the set builder on first use. Any set already in place is copied into it and that
   * field cleared, so later adds accumulate and build reads only the builder.
   */
  public final void addExcludedActivityContext(Class contextClass) {
    if (this.excludedActivityContextsBuilder == null) {
      if (this.excludedActivityContexts == null) {
        this.excludedActivityContextsBuilder = new ImmutableSetBuilder();
      }
      else {
        this.excludedActivityContextsBuilder = new ImmutableSetBuilder();
        this.excludedActivityContextsBuilder.addAll(this.excludedActivityContexts);
        this.excludedActivityContexts = null;
      }
    }
    this.excludedActivityContextsBuilder.add(contextClass);
  }

  /**
   * Same lazy handoff from the whole set to its builder as for activity contexts, applied to
   * properties.
   */
  public final void addExcludedActivityProperty(ExcludedActivityProperty property) {
    if (this.excludedActivityPropertiesBuilder == null) {
      if (this.excludedActivityProperties == null) {
        this.excludedActivityPropertiesBuilder = new ImmutableSetBuilder();
      } else {
        this.excludedActivityPropertiesBuilder = new ImmutableSetBuilder();
        this.excludedActivityPropertiesBuilder.addAll(this.excludedActivityProperties);
        this.excludedActivityProperties = null;
      }
    }
    this.excludedActivityPropertiesBuilder.add(property);
  }

  /**
   * Resolves the label from resources and replaces any previous action with one that has no visual
   * element id.
   */
  public final void addActionFromResource(int resId, ActivityAction callback) {
    Context context = this.context;
    if (context == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String text = context.getString(resId);
    // Acts as a null check on the resolved string.
    text.getClass();
    Optional empty = Optional.empty();
    setAction(new SnackerAction(text, callback, empty));
  }

  /**
   * Like addActionFromResource, but the action also carries the given visual element id.
   */
  public final void addActionFromResourceWithId(int resId, ActivityAction callback, int visualElementId)
  {
    Context context = this.context;
    if (context == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String text = context.getString(resId);
    text.getClass();
    Optional of = Optional.of(visualElementId);
    setAction(new SnackerAction(text, callback, of));
  }

  /**
   * Overwrites any earlier action, so only the last call before build counts.
   */
  public final void setAction(SnackerAction action) {
    this.action = Optional.of(action);
  }

  /**
   * Replaces the action with literal label text and no visual element id.
   */
  public final void addActionText(CharSequence text, ActivityAction callback) {
    Optional empty = Optional.empty();
    setAction(new SnackerAction(text, callback, empty));
  }

  public final void addActionTextWithId(CharSequence text, ActivityAction callback, int visualElementId) {
    Optional of = Optional.of(visualElementId);
    setAction(new SnackerAction(text, callback, of));
  }

  public final void setCategory(TimerCategory category) {
    this.category = Optional.of(category);
  }

  /**
   * Replaces the property set wholesale. This is allowed only before any
   * addExcludedActivityProperty call, because after that the builder would take priority in build.
   */
  public final void setExcludedActivityProperties(ImmutableSet excludedActivityProperties) {
    if (this.excludedActivityPropertiesBuilder != null) {
      throw new IllegalStateException("Cannot set excludedActivityProperties after calling excludedActivityPropertiesBuilder()");
    }
    this.excludedActivityProperties = excludedActivityProperties;
  }

  public final void setOnDismissCallback(DismissListener onDismissCallback) {
    this.onDismissCallback = Optional.of(onDismissCallback);
  }

  /**
   * Throws if context is unset, and otherwise passes the resolved string through setText's null
   * check.
   */
  public final void setTextFromResource(int resId) {
    Context context = this.context;
    if (context == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String text = context.getString(resId);
    text.getClass();
    setText(text);
  }

  /**
   * Rejecting null here means build's text check fails only when text was never set.
   */
  public final void setText(CharSequence text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  public final void setVisualElementId(int visualElementId) {
    this.visualElementId = Optional.of(visualElementId);
  }

  /**
   * Always throws, so instances come only from the byte-array constructor.
   */
  public SnackerBuilder() {
    throw null;
  }
}
