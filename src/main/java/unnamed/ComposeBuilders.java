/*
 * Static helpers that range-check indexes and set fields on a builder holding a Record, marking
 * each set field with its own bit in Record.bitField0.
 */
package unnamed;

public final class ComposeBuilders {
  public static volatile ctnd cachedDescriptor;

  private ComposeBuilders() {
  }
  public static int mapIndexA(int index) {
    // Accepts 0 through 117 and shifts by one, so 0 gives 1 and 117 gives 118, while negatives and
    // 118 or more give 0.
    return index<0 || index>117?0:index+1;
  }
  public static int mapIndexB(int index) {
    // There are two accepted bands, 0 to 91 and 94 to 186, each shifted by one: 91 gives 92, but
    // 92, 93 and 187 give 0.
    return (index<94 || index>186) && (index<0 || index>91)?0:index+1;
  }
  public static final Record getBuiltRecord(cnuh $this$buildRecord) {
    return (Record) $this$buildRecord.aT();
  }
  public static final void setName(String value, cnuh $this$name) {
    // Each setter here calls aW on the builder before reading and changing b.
    $this$name.aW();
    Record fieldMutator = (Record) $this$name.b;
    
    Record defaultInstance = Record.DEFAULT_INSTANCE;
    
    fieldMutator.name = value;
    // Bits used: 1 for name, 64 for entry, 256 for purchaseType.
    fieldMutator.bitField0 |= 1;
  }
  public static final void setEntry(Entry value, cnuh $this$entry) {
    $this$entry.aW();
    Record fieldMutator = (Record) $this$entry.b;
    
    Record defaultInstance = Record.DEFAULT_INSTANCE;
    
    fieldMutator.entry = value;
    fieldMutator.bitField0 |= 64;
  }
  public static final void setPurchaseType(InAppPurchaseType value, cnuh $this$purchaseType) {
    $this$purchaseType.aW();
    Record fieldMutator = (Record) $this$purchaseType.b;
    
    Record defaultInstance = Record.DEFAULT_INSTANCE;
    
    fieldMutator.purchaseType = value;
    fieldMutator.bitField0 |= 256;
  }
}
