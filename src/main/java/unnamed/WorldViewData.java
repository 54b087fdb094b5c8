/*
 * Holds pagination tokens and revisions for world views, keyed by view options type, by shortcut
 * view and by view options, and combines two such snapshots. merge and mergeFiltered take a
 * current and a new value and build a fresh WorldViewData, applying the new value's entries after
 * the current ones. mergeFiltered can also drop the current value's tokens for the two pagination
 * token types named in its exclusion set. The constructor throws NullPointerException for any null
 * map, and equals, hashCode and toString cover the same six maps.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class WorldViewData {

  public final chkk worldViewOptionsTypeToPaginationTokenMap;

  public final chkk worldViewOptionsTypeToWorldRefreshedRevisionMap;

  // Response Revision for each world view options type.
  public final chkk worldViewOptionsTypeToResponseRevisionMap;

  public final chkk shortcutViewsToPaginationTokenMap;

  public final chkk shortcutViewsToResponseRevisionMap;

  public final chkk worldViewOptionsToPaginationTokenMap;

  public WorldViewData(
      chkk worldViewOptionsTypeToPaginationTokenMap,
      chkk worldViewOptionsTypeToWorldRefreshedRevisionMap,
      chkk worldViewOptionsTypeToResponseRevisionMap,
      chkk shortcutViewsToPaginationTokenMap,
      chkk shortcutViewsToResponseRevisionMap,
      chkk worldViewOptionsToPaginationTokenMap) {
    if (worldViewOptionsTypeToPaginationTokenMap == null) {
      throw new NullPointerException("Null worldViewOptionsTypeToPaginationTokenMap");
    }
    this.worldViewOptionsTypeToPaginationTokenMap = worldViewOptionsTypeToPaginationTokenMap;
    if (worldViewOptionsTypeToWorldRefreshedRevisionMap == null) {
      throw new NullPointerException("Null worldViewOptionsTypeToWorldRefreshedRevisionMap");
    }
    this.worldViewOptionsTypeToWorldRefreshedRevisionMap = worldViewOptionsTypeToWorldRefreshedRevisionMap;
    if (worldViewOptionsTypeToResponseRevisionMap == null) {
      throw new NullPointerException("Null worldViewOptionsTypeToResponseRevisionMap");
    }
    this.worldViewOptionsTypeToResponseRevisionMap = worldViewOptionsTypeToResponseRevisionMap;
    if (shortcutViewsToPaginationTokenMap == null) {
      throw new NullPointerException("Null shortcutViewsToPaginationTokenMap");
    }
    this.shortcutViewsToPaginationTokenMap = shortcutViewsToPaginationTokenMap;
    if (shortcutViewsToResponseRevisionMap == null) {
      throw new NullPointerException("Null shortcutViewsToResponseRevisionMap");
    }
    this.shortcutViewsToResponseRevisionMap = shortcutViewsToResponseRevisionMap;
    if (worldViewOptionsToPaginationTokenMap == null) {
      throw new NullPointerException("Null worldViewOptionsToPaginationTokenMap");
    }
    this.worldViewOptionsToPaginationTokenMap = worldViewOptionsToPaginationTokenMap;
  }

  /**
   * Merges with chqs.a as the exclusion set; current tokens are dropped only for the token types
   * that set contains.
   */
  public static WorldViewData merge(
      WorldViewData currentWorldViewData, WorldViewData newWorldViewData) {
    return mergeFiltered(currentWorldViewData, newWorldViewData, chqs.a);
  }

  /**
   * For example, with SHORTCUT_VIEWS_PAGINATION_TOKEN in excludedPaginationTokenTypes, the
   * result's shortcut token map holds only newWorldViewData's entries. Any token the current data
   * held for another shortcut view is gone, while the shortcut revision map still combines both
   * inputs.
   */
  public static WorldViewData mergeFiltered(
      WorldViewData currentWorldViewData,
      WorldViewData newWorldViewData,
      chli excludedPaginationTokenTypes) {
    // The three type-keyed maps are rebuilt as EnumMaps, so every key must be a
    // WorldViewOptionsType and the result iterates in enum order. They ignore the exclusion set,
    // so the type-keyed token map keeps current entries even when
    // WORLD_VIEW_OPTIONS_PAGINATION_TOKEN is excluded.
    Map combinedWorldViewOptionsTypeToPaginationTokenMap = new EnumMap(WorldViewOptionsType.class);
    EnumMap combinedWorldViewOptionsTypeToWorldRefreshedRevisionMap = new EnumMap(WorldViewOptionsType.class);
    EnumMap combinedWorldViewOptionsTypeToResponseRevisionMap = new EnumMap(WorldViewOptionsType.class);
    // Current goes in first and new second, so for a key in both, EnumMap.putAll leaves the new
    // value. For example, current {A: t1, B: t2} and new {B: t3} give {A: t1, B: t3}.
    combinedWorldViewOptionsTypeToPaginationTokenMap.putAll(
        currentWorldViewData.worldViewOptionsTypeToPaginationTokenMap);
    combinedWorldViewOptionsTypeToPaginationTokenMap.putAll(
        newWorldViewData.worldViewOptionsTypeToPaginationTokenMap);
    combinedWorldViewOptionsTypeToWorldRefreshedRevisionMap.putAll(
        currentWorldViewData.worldViewOptionsTypeToWorldRefreshedRevisionMap);
    combinedWorldViewOptionsTypeToWorldRefreshedRevisionMap.putAll(
        newWorldViewData.worldViewOptionsTypeToWorldRefreshedRevisionMap);
    combinedWorldViewOptionsTypeToResponseRevisionMap.putAll(
        currentWorldViewData.worldViewOptionsTypeToResponseRevisionMap);
    combinedWorldViewOptionsTypeToResponseRevisionMap.putAll(
        newWorldViewData.worldViewOptionsTypeToResponseRevisionMap);
    // The other three maps go through chkg builders, fed current then new unless the exclusion
    // applies. How a key present in both inputs is resolved is left to chkg.
    chkg mergedShortcutViewsToPaginationTokenMapBuilder = new chkg(4);
    if (excludedPaginationTokenTypes.contains(PaginationTokenType.SHORTCUT_VIEWS_PAGINATION_TOKEN)) {
      mergedShortcutViewsToPaginationTokenMapBuilder.g(newWorldViewData.shortcutViewsToPaginationTokenMap);
    } else {
      mergedShortcutViewsToPaginationTokenMapBuilder.g(currentWorldViewData.shortcutViewsToPaginationTokenMap);
      mergedShortcutViewsToPaginationTokenMapBuilder.g(newWorldViewData.shortcutViewsToPaginationTokenMap);
    }

    chkg mergedResponseRevisionMapBuilder = new chkg(4);
    // Shortcut response revisions have no exclusion type, so both inputs are always combined.
    mergedResponseRevisionMapBuilder.g(currentWorldViewData.shortcutViewsToResponseRevisionMap);
    mergedResponseRevisionMapBuilder.g(newWorldViewData.shortcutViewsToResponseRevisionMap);

    chkg worldViewsMapBuilder = new chkg(4);
    if (excludedPaginationTokenTypes.contains(PaginationTokenType.WORLD_VIEW_OPTIONS_PAGINATION_TOKEN)) {
      worldViewsMapBuilder.g(newWorldViewData.worldViewOptionsToPaginationTokenMap);
    } else {
      worldViewsMapBuilder.g(currentWorldViewData.worldViewOptionsToPaginationTokenMap);
      worldViewsMapBuilder.g(newWorldViewData.worldViewOptionsToPaginationTokenMap);
    }

    return new WorldViewData(
        chkk.m(combinedWorldViewOptionsTypeToPaginationTokenMap),
        chkk.m(combinedWorldViewOptionsTypeToWorldRefreshedRevisionMap),
        chkk.m(combinedWorldViewOptionsTypeToResponseRevisionMap),
        mergedShortcutViewsToPaginationTokenMapBuilder.h(false),
        mergedResponseRevisionMapBuilder.h(false),
        worldViewsMapBuilder.h(false));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof WorldViewData) {
      WorldViewData that = (WorldViewData) obj;
      return this.worldViewOptionsTypeToPaginationTokenMap.equals(that.worldViewOptionsTypeToPaginationTokenMap)
          && this.worldViewOptionsTypeToWorldRefreshedRevisionMap.equals(that.worldViewOptionsTypeToWorldRefreshedRevisionMap)
          && this.worldViewOptionsTypeToResponseRevisionMap.equals(that.worldViewOptionsTypeToResponseRevisionMap)
          && this.shortcutViewsToPaginationTokenMap.equals(that.shortcutViewsToPaginationTokenMap)
          && this.shortcutViewsToResponseRevisionMap.equals(that.shortcutViewsToResponseRevisionMap)
          && this.worldViewOptionsToPaginationTokenMap.equals(that.worldViewOptionsToPaginationTokenMap);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1000003, then for each of the six maps equals compares, xors in that map's hash
    // and multiplies by 1000003 before the next; there is no multiply after the last map.
    int h = 1000003;
    h ^= this.worldViewOptionsTypeToPaginationTokenMap.hashCode();
    h *= 1000003;
    h ^= this.worldViewOptionsTypeToWorldRefreshedRevisionMap.hashCode();
    h *= 1000003;
    h ^= this.worldViewOptionsTypeToResponseRevisionMap.hashCode();
    h *= 1000003;
    h ^= this.shortcutViewsToPaginationTokenMap.hashCode();
    h *= 1000003;
    h ^= this.shortcutViewsToResponseRevisionMap.hashCode();
    h *= 1000003;
    h ^= this.worldViewOptionsToPaginationTokenMap.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "WorldViewData{"
        + "worldViewOptionsTypeToPaginationTokenMap=" + worldViewOptionsTypeToPaginationTokenMap.toString() + ", "
        + "worldViewOptionsTypeToWorldRefreshedRevisionMap=" + worldViewOptionsTypeToWorldRefreshedRevisionMap.toString() + ", "
        + "worldViewOptionsTypeToResponseRevisionMap=" + worldViewOptionsTypeToResponseRevisionMap.toString() + ", "
        + "shortcutViewsToPaginationTokenMap=" + shortcutViewsToPaginationTokenMap.toString() + ", "
        + "shortcutViewsToResponseRevisionMap=" + shortcutViewsToResponseRevisionMap.toString() + ", "
        + "worldViewOptionsToPaginationTokenMap=" + worldViewOptionsToPaginationTokenMap.toString()
        + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the six-map constructor or
   * from a merge.
   */
  public WorldViewData() {
    throw null;
  }
}
