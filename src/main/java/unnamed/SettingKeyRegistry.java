/*
 * Builds a list of setting keys. Each helper creates an EnumSettingKey, IntSettingKey or
 * NamedStringSettingKey with a value-type descriptor and a default, appends it to a shared list
 * builder, and usually returns it. build() returns the collected list and clears the builder, so
 * the registry is single-use: any add or build afterward throws NullPointerException. Keys keep
 * the order in which they were added.
 */
package unnamed;

public final class SettingKeyRegistry {
    private static final Boolean DEFAULT_FALSE = false;
    private static final Integer DEFAULT_INTEGER = 0;
    private static final Long DEFAULT_LONG = 0L;
    private static final SelectionList DEFAULT_BYTES = SelectionList.EMPTY;
    private static final DefaultMessage DEFAULT_MESSAGE = DefaultMessage.EMPTY;
    private static final Boolean DEFAULT_TRUE = true;
    /**
     * Set to null by build(). The add helpers check it with getClass() to fail fast after that
     * point.
     */
    private ReadOnlyListBuilder keys = new ReadOnlyListBuilder(4);

    public final EnumSettingKey addKey(SettingKey key,
                                       ConfigValue configValue, Object defaultValue) {
        EnumSettingKey message = new EnumSettingKey(key, configValue, defaultValue);
        ReadOnlyListBuilder keys = this.keys;
        // Throws NullPointerException once build() has run, instead of adding to a list that has
        // already been handed out.
        keys.getClass();
        keys.add(message);
        return message;
    }

    private final IntSettingKey addIntKey(int key,
                                          ConfigValue configValue, Object defaultValue) {
        // IntSettingKey rejects a null default in its constructor, so every int-keyed entry has a
        // default.
        IntSettingKey message = new IntSettingKey(key, configValue, defaultValue);
        ReadOnlyListBuilder keys = this.keys;
        keys.getClass();
        keys.add(message);
        return message;
    }

    private final NamedStringSettingKey addStringKey(String name, int arg,
                                                     ConfigValue configValue, Object defaultValue) {
        // NamedStringSettingKey does not check for null, so a null default surfaces only when
        // getValue throws MissingDefaultValueException.
        NamedStringSettingKey message = new NamedStringSettingKey(name, arg, configValue, defaultValue);

        ReadOnlyListBuilder keys = this.keys;
        keys.getClass();
        keys.add(message);
        return message;
    }

    final ConfigSetting falseBoolKey(SettingKey key) {
        return addKey(key, ProtoFieldDescriptors.booleanExtension, DEFAULT_FALSE);
    }

    final ConfigSetting boolKey(SettingKey key, Boolean defaultValue) {
        // A null defaultValue is accepted here and fails later in getValue.
        return addKey(key, ProtoFieldDescriptors.booleanExtension, defaultValue);
    }

    @Deprecated
    final ConfigSetting deprecatedFalseIntKey(int key) {
        return addIntKey(key, ProtoFieldDescriptors.booleanExtension, DEFAULT_FALSE);
    }

    @Deprecated
    final ConfigSetting deprecatedZeroIntKey(int key) {
        return addIntKey(key, ProtoFieldDescriptors.intExtension, DEFAULT_INTEGER);
    }

    @Deprecated
    final ConfigSetting deprecatedEmptyStringKey(int key) {
        return addIntKey(key, ProtoFieldDescriptors.stringExtension, "");
    }

    @Deprecated
    final ConfigSetting deprecatedBytesKey(int key) {
        return addIntKey(key, ProtoFieldDescriptors.sectionsExtension, DEFAULT_BYTES);
    }

    final ConfigSetting intKey(SettingKey key) {
        return addKey(key, ProtoFieldDescriptors.intExtension, DEFAULT_INTEGER);
    }

    final ConfigSetting intKeyWithDefault(SettingKey key, Integer defaultValue) {
        return addKey(key, ProtoFieldDescriptors.intExtension, defaultValue);
    }

    final ConfigSetting longKey(SettingKey key) {
        return addKey(key, ProtoFieldDescriptors.longExtension, DEFAULT_LONG);
    }

    /**
     * Named keys here use index 2, while the stringKey variants below use index 1. The index is
     * stored on the key and not read in this class.
     */
    final ConfigSetting stringListKey(String key) {
        return addStringKey(key, 2, ProtoFieldDescriptors.intExtension, DEFAULT_INTEGER);
    }

    final ConfigSetting stringKey(String namespace) {
        return addStringKey(namespace, 1, ProtoFieldDescriptors.booleanExtension, DEFAULT_FALSE);
    }

    final ConfigSetting stringKeyZero(String namespace) {
        return addStringKey(namespace, 1, ProtoFieldDescriptors.intExtension, DEFAULT_INTEGER);
    }

    final ConfigSetting stringKeyEmpty(String namespace) {
        return addStringKey(namespace, 1, ProtoFieldDescriptors.stringExtension, "");
    }

    final ConfigSetting bytesKey(SettingKey key) {
        // Uses the string descriptor with an empty-string default.
        return addKey(key, ProtoFieldDescriptors.stringExtension, "");
    }

    final ConfigSetting stringKeyWithDefault(SettingKey key, String defaultValue) {
        return addKey(key, ProtoFieldDescriptors.stringExtension, defaultValue);
    }

    final ConfigSetting enumKey(SettingKey key, SelectionList defaultValue) {
        return addKey(key, ProtoFieldDescriptors.sectionsExtension, defaultValue);
    }

    final ReadOnlyList build() {
        ReadOnlyListBuilder keys = this.keys;
        keys.getClass();
        ReadOnlyList build = keys.build();
        // Clearing the builder makes later add helpers and a second build() throw
        // NullPointerException.
        this.keys = null;
        return build;
    }

    final void setTrueBoolKey(SettingKey key) {
        // The key is registered even though it is not returned.
        addKey(key, ProtoFieldDescriptors.booleanExtension, DEFAULT_TRUE);
    }

    @Deprecated
    final ConfigSetting deprecatedDefaultIntKey() {
        // Uses the fixed int key 577 with the theme descriptor and the empty DefaultMessage
        // default.
        return addIntKey(577, ProtoFieldDescriptors.themeExtension, DEFAULT_MESSAGE);
    }

    final void addEmptyStringKey() {
        addStringKey("", 2, ProtoFieldDescriptors.booleanExtension, DEFAULT_FALSE);
    }

    final ConfigSetting emptyStringKey() {
        return addStringKey("", 2, ProtoFieldDescriptors.themeExtension, DEFAULT_MESSAGE);
    }

    /**
     * A null defaultValue is allowed, in which case reading the key throws
     * MissingDefaultValueException.
     */
    final ConfigSetting nullableBoolKey(Boolean defaultValue) {
        return addStringKey("", 1, ProtoFieldDescriptors.booleanExtension, defaultValue);
    }
}
