/*
 * Static helpers that map kind indexes and edit builders holding a Container or an Entry. They
 * append pages to a Container's list and set fields, marking each set field with its bit in
 * bitField0.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Objects;

public final class FieldBuilders {
  public static volatile ctnd cachedDescriptor;

  private FieldBuilders() {
  }
  public static int mapKind(int index) {
    // Zero maps to 2, 20 through 70 shift up by two, and everything else gives 0: 19 gives 0, 20
    // gives 22, 70 gives 72, 71 gives 0.
    return index==0?2:index<20 || index>70?0:index+2;
  }
  public static final void addPage(Page2 value, cnuh $this$invoke$iv) {
    $this$invoke$iv.aW();
    Container fieldMutator = (Container) $this$invoke$iv.b;
    
    Container defaultInstance = Container.DEFAULT_INSTANCE;
    cnvf currentPages = fieldMutator.pages;
    // If c() reports false on the current list, it is replaced by the result of cnun.G before the
    // add, so the append goes to that returned list.
    if (!currentPages.c()) {
      fieldMutator.pages = cnun.G(currentPages);
    }
    
    fieldMutator.pages.add(value);
  }
  public static final Container getBuiltContainer(cnuh $this$buildContainer) {
    return (Container) $this$buildContainer.aT();
  }
  public static final Entry getBuiltEntry(cnuh $this$buildEntry) {
    return (Entry) $this$buildEntry.aT();
  }
  public static final void setContainerKind(Kind value, cnuh $this$kind) {
    $this$kind.aW();
    Container fieldMutator = (Container) $this$kind.b;
    
    Container defaultInstance = Container.DEFAULT_INSTANCE;
    fieldMutator.kind = value;
    // setContainerKind marks bit 1 of Container.bitField0, while addPage sets no bit.
    fieldMutator.bitField0 |= 1;
  }
  public static final void setKind(int value, cnuh $this$kind) {
    $this$kind.aW();
    Entry fieldMutator = (Entry) $this$kind.b;
    
    Entry defaultInstance = Entry.DEFAULT_INSTANCE;
    // The int is passed through SharedProtoUtils.decodeStateF before storing. setKind marks bit 1
    // on Entry, and setLevel marks bit 4.
    fieldMutator.kind = SharedProtoUtils.decodeStateF(value);
    fieldMutator.bitField0 |= 1;
  }
  public static final void setLevel(Level value, cnuh $this$level) {
    $this$level.aW();
    Entry fieldMutator = (Entry) $this$level.b;
    
    Entry defaultInstance = Entry.DEFAULT_INSTANCE;
    fieldMutator.level = value;
    fieldMutator.bitField0 |= 4;
  }
  public static final void wrapPages(cnuh $this$pages) {
    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((Container) $this$pages.b).pages)));
  }
}
