/*
 * Serves as the builder for ItemsQueryRequest, PeopleClientContext, AccountConversionSpec and
 * NumericSnapshot. Each build method casts the untyped slots to the types its target needs.
 * Setters for different targets write the same slots; for example, first holds a priority, a
 * client version, or a setting. So one instance feeds one target, and a slot of another type makes
 * the cast in build fail with ClassCastException. Every build method except buildNumericSnapshot
 * checks its required slots for null and throws IllegalStateException naming the missing
 * properties.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;

/** Builder whose four slots hold the properties of several value types. */
public final class ValueBuilder {
  public Object second;
  public Object third;
  public Object fourth;
  public Object first;

  /**
   * The priority slot starts as Missing, so an ItemsQueryRequest needs no priority setter call.
   */
  public ValueBuilder() {
    first = Missing.INSTANCE;
  }

  /**
   * first is not checked here, since it starts as Missing and its setter rejects null. Example:
   * with only the config set, the message is "Missing required properties:
   * fetchOrBackfillViewReason lastAffectedItemPermIdsFromHint".
   */
  public final ItemsQueryRequest buildItemsQueryRequest() {
    Object second = this.second;
    if (second != null) {
      Object third = this.third;
      if (third != null) {
        Object fourth = this.fourth;
        if (fourth != null) {
          OptionalValue priority = (OptionalValue) this.first;
          FrozenSet permIds = (FrozenSet) fourth;
          EditorConfig config = (EditorConfig) third;
          RefreshReason reason = (RefreshReason) second;
          return new ItemsQueryRequest(priority, reason, config, permIds);
        }
      }
    }
    StringBuilder builder = new StringBuilder();
    if (this.second == null) {
      builder.append(" fetchOrBackfillViewReason");
    }
    if (this.third == null) {
      builder.append(" itemListConfig");
    }
    if (this.fourth == null) {
      builder.append(" lastAffectedItemPermIdsFromHint");
    }
    String message = "Missing required properties:".concat(builder.toString());
    throw new IllegalStateException(message);
  }

  public final void setClientRequestedBackfillRequestPriority(OptionalValue priority) {
    if (priority == null) {
      throw new NullPointerException("Null clientRequestedBackfillRequestPriority");
    }
    this.first = priority;
  }

  public final void setItemListConfig(EditorConfig config) {
    if (config == null) {
      throw new NullPointerException("Null itemListConfig");
    }
    this.third = config;
  }

  public final void setLastAffectedItemPermIdsFromHint(FrozenSet permIds) {
    if (permIds == null) {
      throw new NullPointerException("Null lastAffectedItemPermIdsFromHint");
    }
    this.fourth = permIds;
  }

  /**
   * No slot is checked, so a null slot becomes a null argument. The values go to the constructor
   * in the order second, first, fourth, third.
   */
  public final NumericSnapshot buildNumericSnapshot() {
    Object defaults = NumericSnapshot.DEFAULTS;
    Object second = this.second;
    Object first = this.first;
    Object fourth = this.fourth;
    Integer thirdValue = (Integer) this.third;
    Long fourthValue = (Long) fourth;
    Long firstValue = (Long) first;
    Long secondValue = (Long) second;
    return new NumericSnapshot(secondValue, firstValue, fourthValue, thirdValue);
  }

  /**
   * fourth, the dependencies, may stay null. The other three, when missing, are listed as
   * accountData, clientVersion, clientConfig.
   */
  public final PeopleClientContext buildClientContext() {
    Object third = this.third;
    if (third != null) {
      Object first = this.first;
      if (first != null) {
        Object second = this.second;
        if (second != null) {
          Object fourth = this.fourth;
          ClientConfigInternal internal = (ClientConfigInternal) second;
          ClientVersion version = (ClientVersion) first;
          AccountData data = (AccountData) third;
          return new PeopleClientContext((ClientDependencies) fourth, data, version, internal);
        }
      }
    }
    StringBuilder builder = new StringBuilder();
    if (this.third == null) {
      builder.append(" accountData");
    }
    if (this.first == null) {
      builder.append(" clientVersion");
    }
    if (this.second == null) {
      builder.append(" clientConfig");
    }
    String message = "Missing required properties:".concat(builder.toString());
    throw new IllegalStateException(message);
  }

  public final void setAccountData(AccountData data) {
    if (data == null) {
      throw new NullPointerException("Null accountData");
    }
    this.third = data;
  }

  public final void setClientVersion(ClientVersion version) {
    if (version == null) {
      throw new NullPointerException("Null clientVersion");
    }
    this.first = version;
  }

  /**
   * Only the converter is required; the store, the settings and the first slot pass through even
   * when null.
   */
  public final AccountConversionSpec buildConversionSpec() {
    Object third = this.third;
    if (third == null) {
      throw new IllegalStateException("Missing required properties: accountConverter");
    }
    return new AccountConversionSpec((AccountStore) fourth, (AccountConverter) third, (ConversionSettings) second, (OptionalValue) first);
  }

  public final void setAccountConverter(AccountConverter converter) {
    if (converter == null) {
      throw new NullPointerException("Null accountConverter");
    }
    this.third = converter;
  }

  /**
   * Unlike the other setters, this accepts null. It shares the first slot with
   * setConversionOptions, so whichever call runs later wins.
   */
  public final void setOptionalSetting(OptionalValue setting) {
    this.first = setting;
  }

  public final void setConversionOptions(ConversionOption... options) {
    first = FrozenList.copyOf(options);
  }

  /**
   * Leaves every slot null, including first, which the no-argument constructor sets to Missing.
   */
  public ValueBuilder(byte[] unused) {}
}
