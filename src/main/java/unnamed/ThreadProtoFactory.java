/*
 * Builds an EditorConfig proto builder from QuerySettings. The theme comes from the query mode and
 * force-check flag, and the priority from PriorityMapper; the query string, query settings and
 * force-update flag are added only when present. Each write calls copyOnWrite, changes the
 * instance and sets that field's presence bit. createItemPipeline separately assembles a Resolver2
 * from a creator, a component key and a holder.
 */
package unnamed;

import java.util.Objects;

public final class ThreadProtoFactory {

  public static MessageBuilder5 buildItemProto(QuerySettings query) {
    MessageBuilder5 builder = EditorConfig.DEFAULT_INSTANCE.newBuilder();

    ThemeOption theme =
      EditorThemeResolver.resolve(
        EditorThemeResolver.toKey(
          query.queryMode,
          query.isForceCheck));
    // copyOnWrite is called before each direct write to builder.instance, as the proto builder
    // requires before its instance is mutated.
    builder.copyOnWrite();
    EditorConfig config = (EditorConfig) builder.instance;
    config.indentWidth = theme.value;
    // Sets the presence bit for the field just written, so the proto records that field as
    // explicitly set.
    config.bitField0 |= 0x40;

    // Throws for a priority ordinal with no mapping, before any later field is written.
    Priority priority = PriorityMapper.toPriority(query.priority);
    builder.copyOnWrite();
    EditorConfig configWithPriority = (EditorConfig) builder.instance;
    configWithPriority.maxLineLength = priority.number;
    configWithPriority.bitField0 |= 0x80;

    if (query.hasQueryString()) {
      String value = query.queryString;
      // Throws NullPointerException if the query reports a query string but holds null.
      Objects.requireNonNull(value);
      builder.copyOnWrite();
      EditorConfig updated = (EditorConfig) builder.instance;
      updated.bitField0 |= 8;
      updated.theme = value;
    }

    if (query.hasQuerySettings()) {
      PolicyFlags policyFlags = query.querySettings;
      Objects.requireNonNull(policyFlags);
      builder.copyOnWrite();
      EditorConfig updated = (EditorConfig) builder.instance;
      updated.keymap = policyFlags;
      updated.bitField0 |= 0x10;
    }

    if (query.isForceUpdateQuerySpec) {
      builder.copyOnWrite();
      EditorConfig updated = (EditorConfig) builder.instance;
      updated.bitField0 |= 0x4000000;
      // Sets both the presence bit and the value, so a false force-update flag leaves this field
      // unset rather than false.
      updated.lineNumbers = true;
    }

    return builder;
  }

  public static ResultHolder2 createItemPipeline() {
    TypedArrayCreator creator = new TypedArrayCreator(8);
    ComponentKey key = new ComponentKey("D0VNsi");
    ServiceProviderFactory factory = new ServiceProviderFactory(9);
    ValueHolder holder = new ValueHolder(factory);
    // The holder wraps the provider factory, and the resolver receives it together with the
    // creator and the key.
    return new Resolver2(creator, key, holder);
  }
}
