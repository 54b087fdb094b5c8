/*
 * Declares the batch join feature descriptor and turns a response envelope into a map entry keyed
 * by the invitee's label.
 */
package unnamed;

import java.util.AbstractMap;

/**
 * Descriptor of the batch join feature.
 */
public final class BatchJoinDescriptor {

  public static final FeatureDescriptor DESCRIPTOR = new FeatureDescriptor(
      PluginId.BATCH_JOIN,
      4,
      "BatchJoin");

  public static Object toEntry(Object entry) {
    ResponseEnvelope resultEnv = (ResponseEnvelope) entry;
    InviteeInfo info;
    // Only status 3 carries an InviteeInfo; any other status yields an entry for the default
    // instance.
    if (resultEnv.status == 3) {
      info = (InviteeInfo) resultEnv.value;
    } else {
      info = InviteeInfo.DEFAULT_INSTANCE;
    }
    return new AbstractMap.SimpleImmutableEntry(
        info.label,
        info);
  }
}
