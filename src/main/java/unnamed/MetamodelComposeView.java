/*
 * Combines a state sink, effects and pane actions, and exposes an AvatarFuture view model.
 */
package unnamed;

public interface MetamodelComposeView extends StateSink, ComposeEffects, MetamodelPaneActions {
    AvatarFuture getViewModel();
}
