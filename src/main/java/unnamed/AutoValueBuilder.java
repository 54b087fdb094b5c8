/*
 * Builds several small value classes from one int slot and one object slot, plus a flag byte that
 * records whether an int property was set. Each setter writes one of those shared slots, so
 * setting two int properties on the same builder keeps only the last one. Each build method checks
 * the flag and the object slot, and for SpaceSearchSnapshot also a nonzero int. If a property is
 * missing, it throws IllegalStateException naming the missing properties; otherwise it casts the
 * object slot and calls the value's constructor. The copy constructors from SpaceSearchSnapshot
 * and KeyCounter preload both slots and the flag, so a later build succeeds without calling any
 * setter.
 */
package unnamed;

/**
 * Builder shared by several value classes. Each build method checks the
 * properties that its value class requires.
 */
public
 final class AutoValueBuilder {

  /**
   * Shared int slot for whichever int property the target value class has (status, version,
   * counter, bit length and so on).
   */
  public int intValue;
  /**
   * Shared object slot, cast to the target's expected type only when a build method runs, so
   * storing the wrong type shows up there as ClassCastException.
   */
  public Object objectValue;
  /**
   * Set to 1 by every int setter except setMode; it stays 0 after the no-argument and int
   * constructors, and the build methods report the int property as missing while it is 0.
   */
  public byte bitField0_;

  public AutoValueBuilder(SpaceSearchSnapshot source) {
    this.intValue = source.mode;
    this.objectValue = source.searchQuery;
    bitField0_ = 1;
  }

  public AutoValueBuilder(KeyCounter source) {
    this.objectValue = source.key;
    this.intValue = source.counter;
    bitField0_ = 1;
  }

  public AutoValueBuilder() {}

  /**
   * The argument is ignored, so this behaves like the no-argument constructor: flag 0, intValue 0,
   * objectValue null.
   */
  public AutoValueBuilder(int i) {}

  public void setGlobalStatus(int globalStatus) {
    this.intValue = globalStatus;
    bitField0_ = 1;
  }

  /**
   * Leaves bitField0_ untouched, so buildParseStatus still needs setGlobalStatus.
   */
  public void setItemStatus(chld itemStatus) {
    if (itemStatus == null) {
      throw new NullPointerException("Null itemStatus");
    }
    this.objectValue = itemStatus;
  }

  public ParseStatus buildParseStatus() {
    // Example: after only setItemStatus, the flag is 0, and the method throws with "Missing
    // required properties: globalStatus".
    if (bitField0_ != 1 || objectValue == null) {
      final StringBuilder builder = new StringBuilder();
      if (bitField0_ == 0) {
        builder.append(" globalStatus");
      }
      if (objectValue == null) {
        builder.append(" itemStatus");
      }
      throw new IllegalStateException(
          "Missing required properties:"
          + builder.toString());
    }
    return 
        new ParseStatus(
            intValue,
            (chld) objectValue);
  }

  public void setVersion(int version) {
    this.intValue = version;
    bitField0_ = 1;
  }

  public void setHeight(int height) {
    this.intValue = height;
    bitField0_ = 1;
  }

  public RegistrationState buildRegistrationState() {
    if (bitField0_ != 1 || objectValue == null) {
      final StringBuilder builder = new StringBuilder();
      if (bitField0_ == 0) {
        builder.append(" registrationStatus");
      }
      if (objectValue == null) {
        builder.append(" environment");
      }
      throw new IllegalStateException(
          "Missing required properties:"
          + builder.toString());
    }
    return 
        new RegistrationState(
            intValue,
            (String) objectValue);
  }

  public void setEnvironment(String environment) {
    if (environment == null) {
      throw new NullPointerException("Null environment");
    }
    this.objectValue = environment;
  }

  /**
   * Stores whatever chkd.h returns, with no null check here; buildBreadcrumbConfig later casts it
   * to chkd as its titleNodes.
   */
  public void setNodeIds(Iterable nodeIds) {
    objectValue = chkd.h(nodeIds);
  }

  public void setWidth(int width) {
    this.intValue = width;
    bitField0_ = 1;
  }

  public void setOrdinal(int ordinal) {
    this.intValue = ordinal;
    bitField0_ = 1;
  }

  public void setRecommendationSurface(LabelSpec recommendationSurface) {
    if (recommendationSurface == null) {
      throw new NullPointerException("Null recommendationSurface");
    }
    this.objectValue = recommendationSurface;
  }

  public void setPrompt(Prompt prompt) {
    if (prompt == null) {
      throw new NullPointerException("Null prompt");
    }
    this.objectValue = prompt;
  }

  public void setLabelId(String labelId) {
    if (labelId == null) {
      throw new NullPointerException("Null labelId");
    }
    this.objectValue = labelId;
  }

  public void setKey(KeyMaterial key) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.objectValue = key;
  }

  public PromptTurn buildPromptTurn() {
    // Missing names are listed in the order prompt, then turnNumber; the same object-then-int
    // order is used by buildKeyCounter, buildBreadcrumbConfig and buildBitString.
    if (bitField0_ != 1 || objectValue == null) {
      final StringBuilder builder = new StringBuilder();
      if (objectValue == null) {
        builder.append(" prompt");
      }
      if (bitField0_ == 0) {
        builder.append(" turnNumber");
      }
      throw new IllegalStateException(
          "Missing required properties:"
          + builder.toString());
    }
    return 
        new PromptTurn(
            (Prompt) objectValue,
            intValue);
  }

  public void setCounter(int counter) {
    this.intValue = counter;
    bitField0_ = 1;
  }

  public void setIndex(int index) {
    this.intValue = index;
    bitField0_ = 1;
  }

  public KeyCounter buildKeyCounter() {
    if (bitField0_ != 1 || objectValue == null) {
      final StringBuilder builder = new StringBuilder();
      if (objectValue == null) {
        builder.append(" key");
      }
      if (bitField0_ == 0) {
        builder.append(" counter");
      }
      throw new IllegalStateException(
          "Missing required properties:"
          + builder.toString());
    }
    return 
        new KeyCounter(
            (KeyMaterial) objectValue,
            intValue);
  }

  public void setTurnNumber(int turnNumber) {
    this.intValue = turnNumber;
    bitField0_ = 1;
  }

  public void setMaxVisibleBreadCrumbs(int maxVisibleBreadCrumbs) {
    this.intValue = maxVisibleBreadCrumbs;
    bitField0_ = 1;
  }

  public BreadcrumbConfig buildBreadcrumbConfig() {
    if (bitField0_ != 1 || objectValue == null) {
      final StringBuilder builder = new StringBuilder();
      if (objectValue == null) {
        builder.append(" titleNodes");
      }
      if (bitField0_ == 0) {
        builder.append(" maxVisibleBreadCrumbs");
      }
      throw new IllegalStateException(
          "Missing required properties:"
          + builder.toString());
    }
    return 
        new BreadcrumbConfig(
            (chkd) objectValue,
            intValue);
  }

  /**
   * Zero counts as unset, both here and in buildSpaceSearchSnapshot. This setter does not set
   * bitField0_, so that build passes its flag check only if the flag was set another way, for
   * example by the SpaceSearchSnapshot copy constructor.
   */
  public void setMode(int mode) {
    if (mode == 0) {
      throw new NullPointerException("Null mode");
    }
    this.intValue = mode;
  }

  public void setSearchQuery(String searchQuery) {
    if (searchQuery == null) {
      throw new NullPointerException("Null searchQuery");
    }
    this.objectValue = searchQuery;
  }

  public SpaceSearchSnapshot buildSpaceSearchSnapshot() {
    // All three conditions must hold. Example: a fresh builder after setSearchQuery("x") fails
    // with " mode isOperationInProgress".
    if (bitField0_ != 1 || intValue == 0 || objectValue == null) {
      final StringBuilder builder = new StringBuilder();
      if (intValue == 0) {
        builder.append(" mode");
      }
      if (bitField0_ == 0) {
        builder.append(" isOperationInProgress");
      }
      if (objectValue == null) {
        builder.append(" searchQuery");
      }
      throw new IllegalStateException(
          "Missing required properties:"
          + builder.toString());
    }
    return 
        new SpaceSearchSnapshot(
            intValue,
            (String) objectValue);
  }

  public void setBitLength(int bitLength) {
    this.intValue = bitLength;
    bitField0_ = 1;
  }

  public BitString buildBitString() {
    // No setter in this class fills the value; callers assign objectValue directly, as BitString
    // and BitStringParser do.
    if (bitField0_ != 1 || objectValue == null) {
      final StringBuilder builder = new StringBuilder();
      if (objectValue == null) {
        builder.append(" value");
      }
      if (bitField0_ == 0) {
        builder.append(" bitLength");
      }
      throw new IllegalStateException(
          "Missing required properties:"
          + builder.toString());
    }
    return 
        new BitString(
            (ByteSlice) objectValue,
            intValue);
  }

  public void setRegistrationStatus(int registrationStatus) {
    this.intValue = registrationStatus;
    bitField0_ = 1;
  }
}
