/*
 * Two action kinds: an unspecified default and a go-to action.
 */
package unnamed;

public enum ActionType4
{
    ACTION_TYPE_UNSPECIFIED,
    GO_TO;
}
