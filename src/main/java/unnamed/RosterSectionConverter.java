/*
 * Converts a RosterSection into a NoteRecord row and back. c flattens the section id, its optional
 * group label, and the section's optional name, entity count and shown-entity count into columns,
 * using null or 0 for absent values. kZ rebuilds the section id through RosterSectionIdBuilder and
 * the section through RosterSectionBuilder, mapping those nulls and zeros back to absent values. A
 * stored zero is read as absent, so an entity count or shown count of 0 comes back as null or
 * empty.
 */
package unnamed;

import j$.util.Optional;

public final class RosterSectionConverter extends cgzy {
   @Override
   protected final Object c(Object o) {
      RosterSection section = (RosterSection) o;
      RosterSectionId sectionId = section.sectionId;
      SectionLabel label = (SectionLabel) sectionId.groupLabel.orElse(null);
      Integer count = section.entityCount;
      int entityCount;
      if (count != null) {
         entityCount = count.intValue();
      } else {
         entityCount = 0;
      }

      int typeValue = sectionId.typeValue;
      String secondaryKey = sectionId.secondaryKey;
      Integer labelType;
      String labelKey;
      // Without a label both label columns are null, which kZ reads as no label.
      if (label == null) {
         labelType = null;
         labelKey = null;
      } else {
         labelType = label.labelTypeValue;
         labelKey = (String) label.labelSecondaryKey.orElse(null);
      }

      long sortOrder = section.sortOrder;
      String name = (String) section.name.orElse(null);
      boolean filteredToUnread = section.filteredToUnread;
      boolean sectionCollapsed = section.sectionCollapsed;
      int entitiesShown = (Integer) section.numberOfEntitiesShown.orElse(0);
      int contentSortOrder = section.contentSortOrder.wireValue;
      return new NoteRecord(null, typeValue, secondaryKey, labelType, labelKey, sortOrder, name, filteredToUnread, sectionCollapsed, entitiesShown, entityCount, contentSortOrder);
   }

   @Override
   protected final Object kZ(Object o) {
      NoteRecord row = (NoteRecord) o;
      Optional label = Optional.ofNullable(row.labelTypeValue);
      SwitchFunction20 labelFactory = new SwitchFunction20(row, 12);
      // The label is rebuilt only when its type column is non-null. Its secondary key is wrapped
      // in an Optional, so a null key becomes empty.
      if (true == label.isPresent()) {
         Object labelType = label.get();
         Object captured = labelFactory.captured;
         label = Optional.ofNullable(SectionLabel.create((Integer) labelType, Optional.ofNullable(((NoteRecord) captured).labelSecondaryKey)));
      }

      // The section type is read back from the row's versionNumber field.
      int typeValue = row.versionNumber;
      String secondaryKey = row.secondaryKey;
      Integer noCount = null;
      RosterSectionIdBuilder idBuilder = new RosterSectionIdBuilder(null);
      // starts from the unspecified type before the stored one is applied
      idBuilder.setTypeValue(RosterSectionType2.ROSTER_SECTION_TYPE_UNSPECIFIED.value);
      idBuilder.setTypeValue(typeValue);
      idBuilder.setSecondaryKey(secondaryKey);
      idBuilder.groupLabel = label;
      RosterSectionId sectionId = idBuilder.build();
      RosterSectionBuilder builder = new RosterSectionBuilder(null);
      builder.setId(sectionId);
      builder.setSortOrder(row.sortOrder);
      builder.setContentSortOrder(ContentSortOrder.fromWireValue(row.contentSortOrder));
      builder.setName(Optional.ofNullable(row.name));
      builder.setFilteredToUnread(row.filteredToUnread);
      builder.setSectionCollapsed(row.sectionCollapsed);
      int entitiesShown = row.numberOfEntitiesShown;
      // For example, 0 gives Optional.empty() and 5 gives Optional.of(5).
      builder.setNumberOfEntitiesShown(entitiesShown == 0 ? Optional.empty() : Optional.of(Integer.valueOf(entitiesShown)));
      int entityCount = row.entityCount;
      builder.entityCount = entityCount != 0 ? Integer.valueOf(entityCount) : noCount;
      return builder.build();
   }

   public RosterSectionConverter() {
      super(0);
   }
}
