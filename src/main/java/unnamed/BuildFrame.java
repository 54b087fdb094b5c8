/*
 * Holds one open level of a CmlTreeBuilder build: the parent frame, a node that may be null, a
 * field number, flags, and the children gathered until endFrame.
 */
package unnamed;

import java.util.List;

final class BuildFrame {
  final BuildFrame parent;
  final UnknownFieldSet node;
  List pendingChildren;
  final int kind;
  final int flags;

  public BuildFrame(
      BuildFrame parent,
      UnknownFieldSet proto,
      int containerFieldNumber,
      int flags) {
    this.parent = parent;
    this.node = proto;
    this.kind = containerFieldNumber;
    this.flags = flags;
  }
}
