/*
 * Holds the unchanging result of a world sync: sections, members, entities, items, pagination
 * tokens and revisions per view, plus the sync id, registration and partition. The constructor
 * takes every field and throws NullPointerException for a null map, set or registration. empty()
 * builds a baseline value, and the no-arg constructor always throws. indexByGroup derives a map
 * from worldItems keyed by group. equals, hashCode and toString all cover the same eighteen
 * fields, so adding a field means updating the constructor and all three.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class WorldSyncResponse {

  private static final Logger logger = new Logger(WorldSyncResponse.class, LoggerBackend.getDefault());

  public final chkk worldSections;

  /**
   * Private, unlike the other maps, and read in this class only by equals, hashCode and toString.
   */
  private final chkk worldSectionTypeToResponseMap;

  public final chkk includedMembers;

  public final chli worldEntities;

  public final chli worldItems;

  public final Optional badgeCountsData;

  public final Optional organizationInfo;

  public final chkk worldViewOptionsTypeToPaginationTokenMap;

  public final chkk worldViewOptionsTypeToRevisionMap;

  public final chkk shortcutViewsToWorldSectionMap;

  public final chkk shortcutViewsToPaginationTokenMap;

  public final chkk shortcutViewsToRevisionMap;

  public final chkk worldViewOptionsToPaginationTokenMap;

  public final Revision userRevision;

  public final Optional accountActive;

  public final long syncId;

  public final PunctualRegistration registrationForPunctual;

  /**
   * Stored as a raw int but printed by toString as partition - 1, so the value 1 that empty() uses
   * shows as 0.
   */
  public final int partition;

  /**
   * Checks required arguments in parameter order and throws on the first null, with a message such
   * as "Null getWorldSections". badgeCountsData, organizationInfo, userRevision and accountActive
   * are stored without a check.
   */
  public WorldSyncResponse(chkk worldSections, chkk worldSectionTypeToResponseMap, chkk includedMembers, chli worldEntities, chli worldItems, Optional badgeCountsData, Optional organizationInfo, chkk worldViewOptionsTypeToPaginationTokenMap, chkk worldViewOptionsTypeToRevisionMap, chkk shortcutViewsToWorldSectionMap, chkk shortcutViewsToPaginationTokenMap, chkk shortcutViewsToRevisionMap, chkk worldViewOptionsToPaginationTokenMap, Revision userRevision, Optional accountActive, long syncId, PunctualRegistration registrationForPunctual, int partition) {
    if (worldSections == null) {
      throw new NullPointerException("Null getWorldSections");
    }
    this.worldSections = worldSections;
    if (worldSectionTypeToResponseMap == null) {
      throw new NullPointerException("Null getWorldSectionTypeToResponseMap");
    }
    this.worldSectionTypeToResponseMap = worldSectionTypeToResponseMap;
    if (includedMembers == null) {
      throw new NullPointerException("Null getIncludedMembers");
    }
    this.includedMembers = includedMembers;
    if (worldEntities == null) {
      throw new NullPointerException("Null getWorldEntities");
    }
    this.worldEntities = worldEntities;
    if (worldItems == null) {
      throw new NullPointerException("Null getWorldItems");
    }
    this.worldItems = worldItems;
    this.badgeCountsData = badgeCountsData;
    this.organizationInfo = organizationInfo;
    if (worldViewOptionsTypeToPaginationTokenMap == null) {
      throw new NullPointerException("Null getWorldViewOptionsTypeToPaginationTokenMap");
    }
    this.worldViewOptionsTypeToPaginationTokenMap = worldViewOptionsTypeToPaginationTokenMap;
    if (worldViewOptionsTypeToRevisionMap == null) {
      throw new NullPointerException("Null getWorldViewOptionsTypeToRevisionMap");
    }
    this.worldViewOptionsTypeToRevisionMap = worldViewOptionsTypeToRevisionMap;
    if (shortcutViewsToWorldSectionMap == null) {
      throw new NullPointerException("Null getShortcutViewsToWorldSectionMap");
    }
    this.shortcutViewsToWorldSectionMap = shortcutViewsToWorldSectionMap;
    if (shortcutViewsToPaginationTokenMap == null) {
      throw new NullPointerException("Null getShortcutViewsToPaginationTokenMap");
    }
    this.shortcutViewsToPaginationTokenMap = shortcutViewsToPaginationTokenMap;
    if (shortcutViewsToRevisionMap == null) {
      throw new NullPointerException("Null getShortcutViewsToRevisionMap");
    }
    this.shortcutViewsToRevisionMap = shortcutViewsToRevisionMap;
    if (worldViewOptionsToPaginationTokenMap == null) {
      throw new NullPointerException("Null getWorldViewOptionsToPaginationTokenMap");
    }
    this.worldViewOptionsToPaginationTokenMap = worldViewOptionsToPaginationTokenMap;
    this.userRevision = userRevision;
    this.accountActive = accountActive;
    this.syncId = syncId;
    if (registrationForPunctual == null) {
      throw new NullPointerException("Null getRegistrationForPunctual");
    }
    this.registrationForPunctual = registrationForPunctual;
    this.partition = partition;
  }

  /**
   * Every map field gets the same chqo.b value and both set fields get the same chqs.a value. The
   * scalars are Revision.ZERO, sync id 0, the default PunctualRegistration and partition 1.
   */
  public static WorldSyncResponse empty() {
    chkk emptyMap = chqo.b;
    chqs emptySet = chqs.a;
    return new WorldSyncResponse(emptyMap, emptyMap, emptyMap, emptySet, emptySet, Optional.empty(), Optional.empty(), emptyMap, emptyMap, emptyMap, emptyMap, emptyMap, emptyMap, Revision.ZERO, Optional.empty(), 0L, PunctualRegistration.DEFAULT_INSTANCE, 1);
  }

  /**
   * Walks worldItems in iteration order and keys each item by GroupId2.fromProto of its style,
   * using the default GroupIdProto when style is null. A repeated key is logged as a warning, and
   * HashMap.put then replaces the earlier item, so the last item for a group wins. For example,
   * two items with no style both map to the default group's key, and only the second is kept.
   */
  public final chkk indexByGroup() {
    Map hashMap = new HashMap();
    Iterator it = this.worldItems.iterator();
    while (it.hasNext()) {
      WorldItem worldItem = (WorldItem) it.next();
      GroupIdProto groupIdProto = worldItem.style;
      if (groupIdProto == null) {
        groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
      }
      GroupId2 fromProto = GroupId2.fromProto(groupIdProto);
      if (hashMap.containsKey(fromProto)) {
        logger.atWarning().log("World sync response contains duplicate group %s", fromProto);
      }
      hashMap.put(fromProto, worldItem);
    }
    return chkk.m(hashMap);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof WorldSyncResponse) {
        WorldSyncResponse worldSyncResponse = (WorldSyncResponse) obj;
        // syncId and partition are primitives compared with ==; every other field is compared with
        // equals.
        if (this.worldSections.equals(worldSyncResponse.worldSections) && this.worldSectionTypeToResponseMap.equals(worldSyncResponse.worldSectionTypeToResponseMap) && this.includedMembers.equals(worldSyncResponse.includedMembers) && this.worldEntities.equals(worldSyncResponse.worldEntities) && this.worldItems.equals(worldSyncResponse.worldItems) && this.badgeCountsData.equals(worldSyncResponse.badgeCountsData) && this.organizationInfo.equals(worldSyncResponse.organizationInfo) && this.worldViewOptionsTypeToPaginationTokenMap.equals(worldSyncResponse.worldViewOptionsTypeToPaginationTokenMap) && this.worldViewOptionsTypeToRevisionMap.equals(worldSyncResponse.worldViewOptionsTypeToRevisionMap) && this.shortcutViewsToWorldSectionMap.equals(worldSyncResponse.shortcutViewsToWorldSectionMap) && this.shortcutViewsToPaginationTokenMap.equals(worldSyncResponse.shortcutViewsToPaginationTokenMap) && this.shortcutViewsToRevisionMap.equals(worldSyncResponse.shortcutViewsToRevisionMap) && this.worldViewOptionsToPaginationTokenMap.equals(worldSyncResponse.worldViewOptionsToPaginationTokenMap) && this.userRevision.equals(worldSyncResponse.userRevision) && this.accountActive.equals(worldSyncResponse.accountActive) && this.syncId == worldSyncResponse.syncId && this.registrationForPunctual.equals(worldSyncResponse.registrationForPunctual) && this.partition == worldSyncResponse.partition) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order equals uses them, seeded by xoring the worldSections hash with
    // a fixed constant. Each step multiplies by 1000003 and then xors in the next field's hash.
    int hashCode = ((((((((((((((((((((((((((((this.worldSections.hashCode() ^ 0x16fc2542) * 1000003) ^ this.worldSectionTypeToResponseMap.hashCode()) * 1000003) ^ this.includedMembers.hashCode()) * 1000003) ^ this.worldEntities.hashCode()) * 1000003) ^ this.worldItems.hashCode()) * 1000003) ^ this.badgeCountsData.hashCode()) * 1000003) ^ this.organizationInfo.hashCode()) * 1000003) ^ this.worldViewOptionsTypeToPaginationTokenMap.hashCode()) * 1000003) ^ this.worldViewOptionsTypeToRevisionMap.hashCode()) * 1000003) ^ this.shortcutViewsToWorldSectionMap.hashCode()) * 1000003) ^ this.shortcutViewsToPaginationTokenMap.hashCode()) * 1000003) ^ this.shortcutViewsToRevisionMap.hashCode()) * 1000003) ^ this.worldViewOptionsToPaginationTokenMap.hashCode()) * 1000003) ^ this.userRevision.hashCode()) * 1000003) ^ this.accountActive.hashCode();
    // The long syncId is reduced to an int by xoring its high and low 32 bits, the same value
    // Long.hashCode gives.
    long j = this.syncId;
    return (((((hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.registrationForPunctual.hashCode()) * 1000003) ^ this.partition;
  }

  @Override
  public final String toString() {
    // The text opens with getRequestedAllGroups=false, which has no backing field. userRevision
    // goes through String.valueOf, which prints "null" for a null reference instead of throwing.
    int i = this.partition;
    return "WorldSyncResponse{getRequestedAllGroups=false, getWorldSections=" + this.worldSections.toString() + ", getWorldSectionTypeToResponseMap=" + this.worldSectionTypeToResponseMap.toString() + ", getIncludedMembers=" + this.includedMembers.toString() + ", getWorldEntities=" + this.worldEntities.toString() + ", getWorldItems=" + this.worldItems.toString() + ", getBadgeCountsData=" + this.badgeCountsData.toString() + ", getOrganizationInfo=" + this.organizationInfo.toString() + ", getWorldViewOptionsTypeToPaginationTokenMap=" + this.worldViewOptionsTypeToPaginationTokenMap.toString() + ", getWorldViewOptionsTypeToRevisionMap=" + this.worldViewOptionsTypeToRevisionMap.toString() + ", getShortcutViewsToWorldSectionMap=" + this.shortcutViewsToWorldSectionMap.toString() + ", getShortcutViewsToPaginationTokenMap=" + this.shortcutViewsToPaginationTokenMap.toString() + ", getShortcutViewsToRevisionMap=" + this.shortcutViewsToRevisionMap.toString() + ", getWorldViewOptionsToPaginationTokenMap=" + this.worldViewOptionsToPaginationTokenMap.toString() + ", getUserRevision=" + String.valueOf(this.userRevision) + ", isAccountActive=" + this.accountActive.toString() + ", getSyncId=" + this.syncId + ", getRegistrationForPunctual=" + this.registrationForPunctual.toString() + ", getPartition=" + Integer.toString(i - 1) + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the full constructor or from
   * empty().
   */
  public WorldSyncResponse() {
    throw null;
  }
}
