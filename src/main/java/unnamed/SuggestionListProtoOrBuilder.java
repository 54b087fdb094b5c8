/*
 * Marker interface with no members of its own, adding only the cnvv supertype. It is implemented
 * by SuggestionListProto.
 */
package unnamed;

public interface SuggestionListProtoOrBuilder extends cnvv
{
}
