/*
 * Holds an optional display name and avatar URL plus a required attribution source, an enum-style
 * int where 0 means unset, and converts them to and from AttributionMessage. fromProto fills an
 * AttributionBuilder: it matches the proto's level against ChatModelUtils.defaultPriorities, and
 * it copies name and value only when their presence bits, 1 and 2 in version, are set. toProto
 * writes level with bit 4 and sets bits 1 and 2 only for non-null strings, so null fields travel
 * as absent.
 */
package unnamed;

public final class AppFirstAttribution {

  public final String displayName;
  private final String avatarUrl;
  private final int attributionSource;

  public AppFirstAttribution(String displayName, String avatarUrl, int attributionSource) {
    this.displayName = displayName;
    this.avatarUrl = avatarUrl;
    this.attributionSource = attributionSource;
  }

  public static AppFirstAttribution fromProto(AttributionMessage proto) {
    // A null proto gives a null result rather than an exception.
    AppFirstAttribution displayText = null;
    if (proto != null) {
      AttributionBuilder builder = new AttributionBuilder(0, 0);
      // Preset to 2. The search below always assigns a source and overwrites this value.
      builder.setAttributionSource(2);
      int attribution = Utils.toAttributionNumber(proto.level);
        // A level whose number is 0 is treated as 1.
        attribution = attribution == 0 ? 1 : attribution;
      int[] defaultPriorities = ChatModelUtils.defaultPriorities();
      int index = 0;
      int attributionSource;

      // Falls back to 2 when no known source matches.
      while (true) {
        // The search checks indexes 0 to 3 of defaultPriorities and stops at the first entry equal
        // to the level; with no match the source is 2. For example, a level found in the table
        // keeps its own value, while an unknown level gives 2.
        if (index >= 4) {
          attributionSource = 2;
          break;
        }
        attributionSource = defaultPriorities[index];
        // A 0 entry met during the scan throws before any later entries are compared.
        if (attributionSource == 0) {
          throw null;
        }
        if (attributionSource == attribution) {
          break;
        }
        index++;
      }

      builder.setAttributionSource(attributionSource);

      int attributionVersion = proto.version;
      if ((attributionVersion & 1) != 0) {
        String name = proto.name;
        // The builder carries the display name in internalState and the avatar URL in
        // instructions, and the constructor call below reads them back in that order.
        builder.internalState = name;
      }

      if ((attributionVersion & 2) != 0) {
        String value = proto.value;
        builder.instructions = value;
      }

      attribution = builder.type;
      // The builder's type is taken as the source. If it is 0, the required-property check fails
      // with IllegalStateException.
      if (attribution == 0) {
        throw new IllegalStateException("Missing required properties: attributionSource");
      }

      displayText = new AppFirstAttribution((String)builder.internalState, (String)builder.instructions, attribution);
    }

    return displayText;
  }

  public final AttributionMessage toProto() {
    MessageBuilder5 builder = AttributionMessage.DEFAULT_INSTANCE.newBuilder();
    int attributionSourceNumber = this.attributionSource;
    // An unset source of 0 throws before anything is written to the builder.
    if (attributionSourceNumber == 0) {
      throw null;
    }

    builder.ensureMutable();
    ((AttributionMessage) builder.message).level = SharedProtoUtils.decodeStateA(attributionSourceNumber);
    ((AttributionMessage) builder.message).version |= 4;
    String displayName = this.displayName;
    if (displayName != null) {
      builder.ensureMutable();
      ((AttributionMessage) builder.message).version |= 1;
      ((AttributionMessage)builder.message).name = displayName;
    }

    String avatarUrl = this.avatarUrl;
    if (avatarUrl != null) {
      builder.ensureMutable();
      ((AttributionMessage) builder.message).version |= 2;
      ((AttributionMessage)builder.message).value = avatarUrl;
    }

    return (AttributionMessage) builder.buildPartial();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof AppFirstAttribution) {
        AppFirstAttribution info = (AppFirstAttribution) obj;
        String ownValue = this.displayName;
        if (ownValue == null ? info.displayName == null : ownValue.equals(info.displayName)) {
          ownValue = this.avatarUrl;
          if (ownValue == null ? info.avatarUrl == null : ownValue.equals(info.avatarUrl)) {
            int attributionSourceNumber = this.attributionSource;
            int infoAttributionSourceNumber = info.attributionSource;
            if (attributionSourceNumber == 0) {
              throw null;
            }
            return attributionSourceNumber == infoAttributionSourceNumber;
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    String displayName = this.displayName;
    int displayNameHashCode = displayName == null ? 0 : displayName.hashCode();
    int avatarUrlHashCode = this.avatarUrl != null ? this.avatarUrl.hashCode() : 0;
    // Null strings hash as 0. The source is hashed through Utils.hashEnumNumber and mixed in with
    // the same 1000003 multiply-and-xor as the other fields.
    return ((displayNameHashCode ^ 1000003) * 1000003 ^ avatarUrlHashCode) * 1000003 ^ Utils.hashEnumNumber(this.attributionSource);
  }

  @Override
  public final String toString() {
    String attributionSource;
    int attribution = this.attributionSource;
    // Only sources 2 to 5 have names. Every other value prints "null".
    switch (attribution) {
      case 2:
        attributionSource = "UNSPECIFIED";
        break;
      case 3:
        attributionSource = "AGENT_INTEGRATION_DATA";
        break;
      case 4:
        attributionSource = "WORKFLOW_INTEGRATION_DATA";
        break;
      case 5:
        attributionSource = "APP_PROFILE_FALLBACK";
        break;
      default:
        attributionSource = "null";
        break;
    }

    String displayName = this.displayName;
    String avatarUrl = this.avatarUrl;
    return "AppFirstAttribution{displayName=" + displayName + ", avatarUrl=" + avatarUrl + ", attributionSource=" + attributionSource + "}";
  }

  public AppFirstAttribution() {
    throw null;
  }
}
