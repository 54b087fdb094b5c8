/*
 * Holds a memberships value and an optional stream; which constructor is used decides the initial
 * memberships, and syncStream needs syncableStream to be set first.
 */
package unnamed;

import j$.util.Optional;

import java.io.IOException;
import java.io.OutputStream;

public final class MembershipHolder {
  public Object memberships;
  public Object syncableStream;

  public MembershipHolder(byte[] protoId, byte[] objIds, byte[] objMems) {
    memberships = Optional.empty();
  }

  public MembershipHolder(byte[] protoId) {
    memberships = cgyv.a;
  }

  public MembershipHolder() {}

  public MembershipHolder(int ignored) {}

  /**
   * Rejects null with NullPointerException, so this setter never clears memberships.
   */
  public void setMemberships(chkd memberships) {
    if (memberships == null) {
      throw new NullPointerException("Null memberships");
    } else {
      this.memberships = memberships;
    }
  }

  public void syncStream()
      throws IOException {
    // Without a stream this throws StreamSyncException. Otherwise it flushes before sync, and the
    // object must be both an OutputStream and a SyncableStream.
    if (syncableStream == null) {
      throw new StreamSyncException("Cannot sync underlying stream");
    }
    ((OutputStream) syncableStream).flush();
    ((SyncableStream) syncableStream).sync();
  }

}
