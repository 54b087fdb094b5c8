/*
 * Fills seven untyped slots from either source model and builds one model back from them. The
 * welcome-mat path maps itemId, welcomeMatType, title, subtitle, zeroStatePrompts,
 * informationUiModels and reactionData into interceptors, mode, transformers, interceptorsBuilder,
 * ast, customInterpreters and timeService. The interpreter path uses ast, mode, interceptors,
 * transformers, customInterpreters and timeService under their own meaning. Each build method
 * checks its required slots, casts them to the target types and constructs the model; a builder is
 * meant to be filled and built for one model. A missing required slot gives an
 * IllegalStateException that lists the missing names.
 */
package unnamed;

/**
 * Builder state shared by {@link InterpreterConfig} and {@link WelcomeMatFurnitureUiModel}; each
 * field holds the value of whichever model is being built.
 */
public final class SidekickViewStateBuilder {
  /**
   * Holds the interceptor list for InterpreterConfig, or the itemId String for the welcome mat.
   */
  public Object interceptors;
  /**
   * Holds the pending interceptor builder created by addInterceptor, the welcome-mat subtitle, or
   * the value given to setUiCapabilities.
   */
  public Object interceptorsBuilder;
  /**
   * 0 means unset for both models; setMode refuses 0 and both build methods report it as missing.
   */
  public int mode;
  public Object transformers;
  public Object customInterpreters;
  public Object timeService;
  /**
   * Holds the TextValue ast, or the zeroStatePrompts list for the welcome mat.
   */
  public Object ast;

  public SidekickViewStateBuilder(WelcomeMatFurnitureUiModel welcomeMat) {
    // This mapping must mirror the casts in buildWelcomeMat; for example, title is stored in
    // transformers and read back as (String) this.transformers.
    this.interceptors = welcomeMat.itemId;
    this.mode = welcomeMat.welcomeMatType;
    this.transformers = welcomeMat.title;
    this.interceptorsBuilder = welcomeMat.subtitle;
    this.ast = welcomeMat.zeroStatePrompts;
    this.customInterpreters = welcomeMat.informationUiModels;
    this.timeService = welcomeMat.reactionData;
  }

  public SidekickViewStateBuilder(InterpreterConfig interpreterConfig) {
    // interceptorsBuilder stays null, so buildInterpreterConfig keeps these interceptors as they
    // are unless addInterceptor is called later.
    this.ast = interpreterConfig.ast;
    this.mode = interpreterConfig.textInterpretationMode;
    this.interceptors = interpreterConfig.interceptors;
    this.transformers = interpreterConfig.transformers;
    this.customInterpreters = interpreterConfig.customInterpreters;
    this.timeService = interpreterConfig.timeService;
  }

  /**
   * All slots start null and mode starts at 0, so every required property must be set before
   * either build.
   */
  public SidekickViewStateBuilder() {}

  public final InterpreterConfig buildInterpreterConfig() {
    // A pending builder takes precedence, and its g() result replaces interceptors. With neither
    // set, interceptors defaults to chqj.a, which is why interceptors is not in the required list
    // below.
    if (this.interceptorsBuilder != null) {
      this.interceptors = ((chjy) this.interceptorsBuilder).g();
    } else if (this.interceptors == null) {
      this.interceptors = chqj.a;
    }
    // Five slots are required; a mode of 0 counts as missing.
    if (this.ast != null
        && this.mode != 0
        && this.transformers != null
        && this.customInterpreters != null
        && this.timeService != null) {
      int textInterpretationMode = this.mode;
      TimeService timeService = (TimeService) this.timeService;
      chkk customInterpreters = (chkk) this.customInterpreters;
      chkd transformers = (chkd) this.transformers;
      chkd interceptors = (chkd) this.interceptors;
      TextValue textValue = (TextValue) this.ast;
      return new InterpreterConfig(
          textValue,
          textInterpretationMode,
          interceptors,
          transformers,
          customInterpreters,
          timeService);
    }
    // Appends each missing name with a leading space. Example: with only ast and timeService
    // unset, the message is Missing required properties: ast timeService.
    StringBuilder sb = new StringBuilder();
    if (this.ast == null) {
      sb.append(" ast");
    }
    if (this.mode == 0) {
      sb.append(" textInterpretationMode");
    }
    if (this.transformers == null) {
      sb.append(" transformers");
    }
    if (this.customInterpreters == null) {
      sb.append(" customInterpreters");
    }
    if (this.timeService == null) {
      sb.append(" timeService");
    }
    String valueOf = String.valueOf(sb.toString());
    throw new IllegalStateException(valueOf.length() != 0
        ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
  }

  /**
   * Rejects 0 because both build methods read 0 as unset.
   */
  public final void setMode(int mode) {
    if (mode != 0) {
      this.mode = mode;
      return;
    }
    throw new NullPointerException("Null status");
  }

  public final void addInterceptor(LinkClickInterceptor linkClickInterceptor) {
    // The builder is created on the first interceptor. If a list was already present, it is passed
    // to k on the new builder and interceptors is cleared, so afterwards interceptorsBuilder is
    // the single holder that buildInterpreterConfig reads.
    if (this.interceptorsBuilder == null) {
      if (this.interceptors == null) {
        this.interceptorsBuilder = new chjy(4);
      } else {
        chjy interceptorsBuilder = new chjy(4);
        this.interceptorsBuilder = interceptorsBuilder;
        interceptorsBuilder.k((Iterable) this.interceptors);
        this.interceptors = null;
      }
    }
    ((chjy) this.interceptorsBuilder).i(linkClickInterceptor);
  }

  /**
   * Stores the value in interceptorsBuilder and rejects null with NullPointerException.
   */
  public final void setUiCapabilities(UiCapabilities uiCapabilities) {
    if (uiCapabilities != null) {
      this.interceptorsBuilder = uiCapabilities;
      return;
    }
    throw new NullPointerException("Null uiCapabilities");
  }

  /**
   * Stored in customInterpreters, the slot that buildWelcomeMat reads as informationUiModels.
   */
  public final void setInformationUiModels(chkd list) {
    if (list != null) {
      this.customInterpreters = list;
      return;
    }
    throw new NullPointerException("Null informationUiModels");
  }

  /**
   * Stored in ast, which buildWelcomeMat casts back as zeroStatePrompts.
   */
  public final void setZeroStatePrompts(chkd list) {
    if (list != null) {
      this.ast = list;
      return;
    }
    throw new NullPointerException("Null zeroStatePrompts");
  }

  public final WelcomeMatFurnitureUiModel buildWelcomeMat() {
    // Only itemId, welcomeMatType, zeroStatePrompts and informationUiModels are required; title,
    // subtitle and reactionData are passed on even when null.
    if (this.interceptors != null
        && this.mode != 0
        && this.ast != null
        && this.customInterpreters != null) {
      ReactionData reactionData = (ReactionData) this.timeService;
      String subtitle = (String) this.interceptorsBuilder;
      String title = (String) this.transformers;
      chkd informationUiModels = (chkd) this.customInterpreters;
      chkd zeroStatePrompts = (chkd) this.ast;
      String str = (String) this.interceptors;
      int i = this.mode;
      return new WelcomeMatFurnitureUiModel(
          str, i, title, subtitle, zeroStatePrompts, informationUiModels, reactionData);
    }
    // Example: with only the itemId slot null, the message is Missing required properties: itemId.
    StringBuilder sb = new StringBuilder();
    if (this.interceptors == null) {
      sb.append(" itemId");
    }
    if (this.mode == 0) {
      sb.append(" welcomeMatType");
    }
    if (this.ast == null) {
      sb.append(" zeroStatePrompts");
    }
    if (this.customInterpreters == null) {
      sb.append(" informationUiModels");
    }
    String valueOf = String.valueOf(sb.toString());
    throw new IllegalStateException(valueOf.length() != 0
        ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
  }
}
