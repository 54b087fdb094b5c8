/*
 * Five event kinds, which EventActionConverter maps to and from EventTypeProto by ordinal.
 */
package unnamed;

public enum EventActionType {

    UNSPECIFIED,

    PRIMARY_ACTION,

    SECONDARY_ACTION,

    CLOSE_ACTION,

    RENDER_ACTION,
}
