/*
 * Interface that extends cnvv, adds no members of its own and is implemented by
 * RecordingStatusProto.
 */
package unnamed;

public interface RecordingStatusProtoOrBuilder extends cnvv
{
}
