/*
 * Enumerates five tier values, with UNKNOWN first at ordinal zero, the value
 * AiUserTierState.unknownTierBuilder presets.
 */
package unnamed;

public enum AiUserTier {
    UNKNOWN,
    NOT_GEN_AI_USER,
    LEGACY_LABS,
    DUET_LABS,
    DUET_PREMIUM
}
