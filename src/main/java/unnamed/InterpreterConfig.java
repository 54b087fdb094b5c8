/*
 * Immutable settings for an interpreter: a content tree, a text interpretation mode, interceptor
 * and transformer lists, a map of custom interpreters and a time service. Instances come from
 * builder, which fills in defaults that callers may override before build, or from create, which
 * builds those defaults directly. Equality, hashing and printing cover all six fields.
 */
package unnamed;

public final class InterpreterConfig {
  public final ContentSelection ast;
  public final int textInterpretationMode;
  public final ImmutableList interceptors;
  public final ImmutableList transformers;
  public final ImmutableMap customInterpreters;
  public final TimeService timeService;

  public InterpreterConfig(ContentSelection ast, int textInterpretationMode, ImmutableList interceptors,
      ImmutableList transformers, ImmutableMap customInterpreters, TimeService timeService) {
    this.ast = ast;
    this.textInterpretationMode = textInterpretationMode;
    this.interceptors = interceptors;
    this.transformers = transformers;
    this.customInterpreters = customInterpreters;
    this.timeService = timeService;
  }

  /**
   * Shortcut for a config that keeps every default from builder.
   */
  public static InterpreterConfig create(ContentSelection ast) {
    return builder(ast).build();
  }

  /**
   * Rejects a null ast. The defaults are mode 1, which toString prints as CONTINUOUS, the shared
   * empty list for both interceptors and transformers, DefaultAccess.EMPTY for custom
   * interpreters, and a new TimeService.
   */
  public static DocumentRenderer builder(ContentSelection ast) {
    DocumentRenderer builder =
        new DocumentRenderer();
    if (ast == null) {
      throw new NullPointerException("Null ast");
    }
    builder.ast = ast;
    builder.textInterpretationMode = 1;
    ImmutableList interceptors = EmptyImmutableList.INSTANCE;
    if (interceptors == null) {
      throw new NullPointerException("Null interceptors");
    }
    if (builder.interceptorsBuilder != null) {
      throw new IllegalStateException("Cannot set interceptors after calling interceptorsBuilder()");
    }
    builder.interceptors = interceptors;
    builder.transformers = interceptors;
    builder.customInterpreters = DefaultAccess.EMPTY;
    builder.timeService = new TimeService((short[]) null);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InterpreterConfig) {
      InterpreterConfig other = (InterpreterConfig) o;
      if (ast.equals(other.ast)) {
        int mode = this.textInterpretationMode;
        int otherMode = other.textInterpretationMode;
        // A mode of 0 is not a valid value.
        if (mode == 0) {
          throw null;
        }
        // Every field must match, with the lists and the map compared through the
        // CollectionEquality helpers.
        if (mode == otherMode
            && CollectionEquality.listsEqual(interceptors, other.interceptors)
            && CollectionEquality.listsEqual(transformers, other.transformers)
            && CollectionEquality.mapsEqual(customInterpreters, other.customInterpreters)
            && timeService.equals(other.timeService)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the ast and then folds in the mode, both lists, the map and the time
    // service in that order, multiplying by 1000003 before each XOR.
    int hash = ast.hashCode() ^ 0xf4243;
    int mode = this.textInterpretationMode;
    IntEnumSupport.verify(mode);
    return ((((hash * 1000003 ^ mode) * 1000003 ^ interceptors.hashCode()) * 1000003 ^ transformers.hashCode())
            * 1000003 ^ customInterpreters.hashCode())
        * 1000003 ^ timeService.hashCode();
  }

  @Override
  public final String toString() {
    int mode = this.textInterpretationMode;
    String astText = String.valueOf(ast);
    // Mode 1 prints CONTINUOUS, mode 2 prints BLOCK_SPLIT, and any other value prints the text
    // null.
    String modeText = mode != 1 ? mode != 2 ? "null" : "BLOCK_SPLIT" : "CONTINUOUS";
    return "InterpreterConfig{ast=" + astText + ", textInterpretationMode=" + modeText + ", interceptors=" + interceptors
        + ", transformers=" + transformers + ", customInterpreters=" + customInterpreters + ", timeService=" + timeService + "}";
  }

  /**
   * Always throws NullPointerException; configs are made through the six-argument constructor or
   * the builder.
   */
  public InterpreterConfig() {
    throw null;
  }
}
