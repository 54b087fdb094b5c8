package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Tracks the set of visited resolvers and provides symbol lookups from those resolvers. */
final class SymbolRegistry implements ResourceLookup {
  /**
   * Maps each name to the first value registered under it. Later contexts with the same name never
   * override it.
   */
  private final Map entries = new HashMap();
  private final Set seen = new HashSet();
  public final FlatTable table;

  public SymbolRegistry() {
    FlatTable table = new FlatTable(0);
    table.init(6);
    this.table = table;
  }

  /** Interns the resolver along with its first value for each symbol. */
  final void register(CmlProperty context) {
    Set seen = this.seen;
    // The seen check stops repeated visits and cycles through children. Recursion depth follows
    // the nesting depth.
    if (!seen.contains(context)) {
      seen.add(context);

      int id = context.id;
      // Keyed by id, so a later context with the same id replaces the earlier one.
      this.table.put(id, context);

      String name = context.name;
      Map entries = this.entries;
      if (!entries.containsKey(name)) {
        entries.put(name, context.value);
      }

      for (CmlProperty child : (List<CmlProperty>) context.children) {
        register(child);
      }
    }
  }

  @Override
  public final ContainerProto2 findResource(String s) {
    Map entries = this.entries;
    // Unknown names give null. Known names must map to a SymbolEntry.
    if (!entries.containsKey(s)) {
      return null;
    }
    SymbolEntry entry = (SymbolEntry) entries.get(s);
    final String serviceHandle = (String) entry.serviceHandle;
    // Char 0 is a flag with numeric value 0 or 1, and each later char packs two bytes, high byte
    // first. For a 4-char handle, flag 0 gives 6 bytes, and flag 1 gives 5 bytes with the last
    // char's low half dropped.
    final int length = (((serviceHandle.length() - 1) << 1) - serviceHandle.charAt(0));
    final byte[] bytes = new byte[length];
    int i = 0;

    // Start writing from the second character
    for (int j = 1; j < (length / 2) + 1; j++) {
      // Split each character in two
      final int a = serviceHandle.charAt(j);
      bytes[i + 0] = (byte) (a >> 8);
      bytes[i + 1] = (byte) a;
      i += 2;
    }

    // A leading 1 marks an odd byte count; the last byte is the
    // high half of the final character.
    if (serviceHandle.charAt(0) == '\1') {
      bytes[i] = (byte) (serviceHandle.charAt(serviceHandle.length() - 1) >> 8);
    }

    try {
      final ContainerProto2 DEFAULT_INSTANCE = ContainerProto2.DEFAULT_INSTANCE;
      MessageBuilder5 builder = DEFAULT_INSTANCE.newBuilder();
      builder.mergeFromBytes(bytes);

      Object taskData = entry.executor;
      // ensureMutable must run before each direct write to builder.message. Bit 2 marks the tag as
      // set.
      builder.ensureMutable();
      ContainerProto2 capsule = (ContainerProto2) builder.message;
      capsule.bitField |= 2;
      capsule.tag = (String) taskData;

      Object holders = entry.pluginMap;
      builder.ensureMutable();
      ContainerProto2 capsule2 = (ContainerProto2) builder.message;
      ProtoList2 planes = capsule2.listB;
      // The list is copied first if it is read-only, so addAll below can append to it.
      if (!planes.isModifiable()) {
        capsule2.listB = ProtoLists.mutableCopy(planes);
      }

      ProtoHelper.addAll((Iterable) holders, capsule2.listB);

      return (ContainerProto2) builder.build();
    } catch (InvalidProtocolBufferException e) {
      // A parse failure of the decoded bytes surfaces as an unchecked exception.
      throw new RuntimeException(e);
    }
  }
}
