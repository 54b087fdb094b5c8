/*
 * Renders Drive annotations as chips on top of SmartChipProcessor. The icon comes from the lazily
 * supplied Drive icon source, using the payload's icon url for state-4 annotations or a fixed
 * MIME-type string otherwise, and is inset by a dimension resource. Spans are built as SpanHolder
 * with the instance's privacy flag. A tap disables the view and hands the annotation to the
 * preview launcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import j$.util.Optional;

import java.util.Objects;

public final class DriveChipProcessor extends SmartChipProcessor {
    private final Context context;
    private final cqvf driveIcons;
    private final cqvf previewLauncher;

    public DriveChipProcessor(Activity activity, Context context, cqvf driveIcons, 
            cqvf previewLauncher, ActionDispatcher dispatcher, VisualElements2 visualElements, 
            PaneLayoutHelper screenLayout, FeatureConfig featureConfig, boolean isPrivate) {
        // Dependencies are null-checked before the superclass constructor runs, so a missing one
        // fails fast.
        driveIcons.getClass();
        previewLauncher.getClass();
        dispatcher.getClass();
        visualElements.getClass();
        screenLayout.getClass();
        featureConfig.getClass();
        super(activity, context, previewLauncher, dispatcher, visualElements, screenLayout, isPrivate);
        this.context = context;
        this.driveIcons = driveIcons;
        this.previewLauncher = previewLauncher;
    }

    @Override
    protected final Drawable getIcon(ChatAnnotation annotation) {
        Drawable drawable;
        Object icons;
        DriveMetadata metadata;
        // Only state 4 carries Drive metadata in its payload; other states get the generic icon.
        if(annotation.state == 4) {
            metadata = annotation.state == 4 ? ((DriveMetadata)annotation.payload) : DriveMetadata.defaultInstance;
            drawable = ((DriveIcons)this.driveIcons.w()).getDriveIcon(Optional.of(metadata.iconUrl));
        }
        else {
            icons = this.driveIcons.w();
            drawable = ((DriveIcons)icons).getDriveIcon(Optional.of("application/vnd.google-apps.kix"));
        }

        drawable.getClass();
        // The dimension is truncated to whole pixels for the inset on every side.
        return new InsetDrawable(drawable, ((int)this.context.getResources().getDimension(2131166543)));
    }

    @Override
    public final SpanHandlerThree createSpan(ChatAnnotation annotation, Drawable drawable, String displayText, int padding, float scale) {
        // A null display text throws here rather than inside the span.
        displayText.getClass();
        boolean isPrivate = this.isPrivate;
        return new SpanHolder(drawable, displayText, padding, scale, annotation, isPrivate);
    }

    @Override
    protected final void onChipTapped(View view, ChatAnnotation annotation) {
        Objects.toString(annotation.state == 4 ? ((DriveMetadata)annotation.payload) : DriveMetadata.defaultInstance);
        // Disabling first means further taps are ignored while the launch runs; the view is passed
        // along to the ReactionRunnable given to the launcher.
        view.setEnabled(false);
        ((PreviewLauncher)this.previewLauncher.w()).launchDriveFile(annotation, new ReactionRunnable(view, 7));
    }
}
