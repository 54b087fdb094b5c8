/*
 * Draws an image element inside a composition. renderImage derives a label, an optional element id
 * and a padded, rounded, aspect-ratio modifier from the image data and configuration, then hands a
 * content lambda built from them to renderOptionalContent, which draws it directly or wraps it in
 * an account action. renderImageSource picks a drawing path by source type: raw bytes and Base64
 * text are decoded into a remembered bitmap, URL and URI sources go through ImageComposables, and
 * placeholders go through HelpUiUtils. Each method records per-argument change flags in $dirty,
 * skips when nothing relevant changed, and registers a block that replays the call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import j$.util.Optional;

import java.util.Objects;

public final class ImageRenderer {
    public static final ImageRenderer instance = new ImageRenderer();
    /**
     * Shared by both decode paths to report failures at severe level.
     */
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/appselements/generativeai/render/element/impl/ImageRendererImpl");

    /**
     * Draws content as is when num is null or the consumed AccountUi optional is empty; otherwise
     * it wraps content through EntrypointList.renderAccountAction with that AccountUi. In the
     * flags, 2/4 mark num as unchanged/changed and 16/32 do the same for the content lambda.
     */
    public final void renderOptionalContent(Integer num, ComposableBlock content, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-942186094);
        if (($changed & 6) == 0) {
            $dirty = $changed | (true != $composer2.changed(num) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer2.changedInstance(content) ? 16 : 32;
        }
        // The mask 19 keeps bit 0 and the two unchanged marks, so the body is skipped only when
        // both slots report unchanged (2 and 16) and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Optional<AccountUi> accountUi = (Optional) $composer2.consume(AccountUiProvider.optionalLocal);
            if (num == null || !accountUi.isPresent()) {
                $composer2.startReplaceableGroup(-1054370503);
                // ($dirty >> 3) & 14 moves the content flags from 16/32 down to 2/4, e.g. 32
                // becomes 4.
                content.invoke($composer2, ($dirty >> 3) & 14);
                ((ComposerImpl) $composer2).endGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1054458853);
                num.intValue();
                EntrypointList.renderAccountAction(364409, null, ComposeUtils.rememberComposableLambda(-473446563, new ComposeLambda2(content, 4), $composer2), accountUi.get(), $composer2, ($dirty & 14) | 384, 2);
                ((ComposerImpl) $composer2).endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay block captures num, content and the original $changed rather than $dirty,
            // so a restart recomputes the flags.
            scopeUpdate.block = new RecomposeBlock((Object) this, (Object) num, (Object) content, $changed, 7, (char[]) null);
        }
    }

    /**
     * The receiver is tracked as the second slot (16/32). The modifier chain and label are rebuilt
     * only on passes that execute.
     */
    public final void renderImage(ImageData image, Composer $composer, int $changed) {
        int $dirty;
        ImageData imageData = image;
        Composer $composer2 = $composer.startRestartGroup(-1083527714);
        if (($changed & 6) == 0) {
            $dirty = $changed | (true != $composer2.changed(imageData) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer2.changed(this) ? 16 : 32;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            RichTextConfig config = (RichTextConfig) $composer2.consume(ConfigLocals.configLocal);
            // Falls back to the title, so label is null only when both alt text and title are
            // null.
            String label = imageData.altText;
            if (label == null) {
                label = imageData.title;
            }
            VisualElementIds visualElementIds = config.visualElementIds;
            Integer visualElementId = visualElementIds.visualElementId;
            Integer placeholderImageVisualElementId = visualElementIds.placeholderVisualElementId;
            // Placeholder images are not wrapped with a visual element id.
            Integer elementId = true == imageData.source instanceof PlaceholderImageSource ? null : visualElementId;
            // A mutable holder lets the modifier be rebuilt step by step before the lambda
            // captures it.
            AtomicHolder holder = new AtomicHolder(0);
            holder.value = SizeModifiers.fillSize(ComposeUtils.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12.0f), 1.0f);
            // The aspect ratio is applied only for positive dimensions, which avoids a division by
            // zero; e.g. 400 by 300 gives 1.333.
            if (imageData.width > 0 && imageData.height > 0) {
                holder.value = AspectRatio.aspectRatio((Modifier) holder.value, ((float) imageData.width) / ((float) imageData.height), false);
            }
            // Adds the 8-unit rounded corner shape as the last step of the chain.
            holder.value = ComposeUtils.modifierWithDefaults((Modifier) holder.value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerFactory.roundedCorner(8.0f), true, 0, 1042431);
            // ($dirty << 3) & 896 lifts this renderer's flags from 16/32 to 128/256, the receiver
            // slot of renderOptionalContent. The 48 fills the content slot, so the callee skips
            // its own check of the lambda.
            renderOptionalContent(elementId, ComposeUtils.rememberComposableLambda(710595379, new ComposeContentLambda10((Object) imageData, (Object) label, (Object) placeholderImageVisualElementId, (Object) holder, 7, (byte[]) null), $composer2), $composer2, (($dirty << 3) & 896) | 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ImageRecomposeBlock(this, imageData, $changed, 2);
        }
    }

    /**
     * Flag slots: image 2/4, contentDescription 16/32, modifier 128/256, elementId 1024/2048,
     * receiver 8192/16384. Every path except the placeholder draws with ContentScale.fit.
     */
    public final void renderImageSource(ImageData image, String contentDescription, Modifier modifier, Integer elementId, Composer $composer, int $changed) {
        ImageData imageData = image;
        Composer $composer2 = $composer.startRestartGroup(494125215);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= true != $composer2.changed(imageData) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer2.changed(contentDescription) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= true != $composer2.changed(elementId) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= true != $composer2.changed(this) ? 8192 : 16384;
        }
        // 9363 keeps bit 0 and the unchanged bit of all five slots, so the body is skipped only
        // when the result equals 9362.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            ImageSource imageSource = imageData.source;
            // An image with no source fails here with a NullPointerException.
            imageSource.getClass();
            ImageBitmap imageBitmap = null;
            if (imageSource instanceof RawImageSource) {
                $composer2.startReplaceableGroup(1631607899);
                RawImageSource rawSource = (RawImageSource) imageSource;
                boolean sourceChanged = $composer2.changed(rawSource);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                Object rememberedBytes = composerImpl.rememberedValue();
                // The bytes are re-extracted only when the raw source changes, so toByteArray does
                // not run on every pass.
                if (sourceChanged || rememberedBytes == ComposerEmpty.EMPTY) {
                    rememberedBytes = rawSource.rawData.toByteArray();
                    composerImpl.updateRememberedValue(rememberedBytes);
                }
                byte[] bytes = (byte[]) rememberedBytes;
                boolean bytesChanged = $composer2.changed(bytes);
                Object rememberedBitmap = composerImpl.rememberedValue();
                // The decoded bitmap is remembered against the byte array. A failed decode stores
                // null as well, so it is retried only when the bytes change.
                if (bytesChanged || rememberedBitmap == ComposerEmpty.EMPTY) {
                    // decodeByteArray returns null for data it cannot decode rather than throwing.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        imageBitmap = new ImageBitmap(bitmap);
                    }
                    composerImpl.updateRememberedValue(imageBitmap);
                    rememberedBitmap = imageBitmap;
                }
                ImageBitmap decodedBitmap = (ImageBitmap) rememberedBitmap;
                if (decodedBitmap != null) {
                    $composer2.startReplaceableGroup(1631850939);
                    // The contentDescription (mask 112) and modifier (mask 896) flags keep their
                    // slot positions in the callee; 24576 sets both bits of its fifth slot.
                    ComposeUtils.image(decodedBitmap, contentDescription, modifier, ContentScale.fit, $composer2, ($dirty & 112) | 24576 | ($dirty & 896), 232);
                    composerImpl.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(1632051633);
                    composerImpl.endGroup(false);
                    ((LogApi) logger.atSevere().withInjectedLogSite("com/google/android/libraries/appselements/generativeai/render/element/impl/ImageRendererImpl", "ImageContent", 111, "ImageRendererImpl.kt")).log("Failed to decode RawData for image");
                }
                // Closes the raw-source group opened at the start of this branch.
                composerImpl.endGroup(false);
            } else if (imageSource instanceof Base64ImageSource) {
                $composer2.startReplaceableGroup(1632208493);
                String base64Uri = ((Base64ImageSource) imageSource).base64Uri;
                // A null base64Uri fails here with a NullPointerException.
                base64Uri.getClass();
                boolean uriChanged = $composer2.changed(base64Uri);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                Object rememberedBitmap = composerImpl.rememberedValue();
                if (uriChanged || rememberedBitmap == ComposerEmpty.EMPTY) {
                    // Keep only the payload after the comma of a data URI, if there is one.
                    String base64 = StringUtils.contains(base64Uri, ",", false) ? StringUtils.substringAfter(base64Uri, ",", base64Uri) : base64Uri;
                    try {
                        // Flag 0 selects the default Base64 alphabet, and malformed input throws
                        // IllegalArgumentException, which is caught below with the bitmap left
                        // null. For input "a,b" only "b" reaches this call.
                        byte[] decodedBytes = Base64.decode(base64, 0);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                        if (bitmap != null) {
                            imageBitmap = new ImageBitmap(bitmap);
                        }
                    } catch (IllegalArgumentException e) {
                        ((LogApi) ((LogApi) logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/appselements/generativeai/render/element/impl/ImageRendererImpl", "ImageContent$<anonymous>", 124, "ImageRendererImpl.kt")).log("Failed to decode Base64Uri for image");
                    }
                    // Either outcome, bitmap or null, is remembered against the URI string, so a
                    // bad value is not decoded again until the string changes.
                    composerImpl.updateRememberedValue(imageBitmap);
                    rememberedBitmap = imageBitmap;
                }
                ImageBitmap decodedBitmap = (ImageBitmap) rememberedBitmap;
                if (decodedBitmap != null) {
                    $composer2.startReplaceableGroup(1632798299);
                    ComposeUtils.image(decodedBitmap, contentDescription, modifier, ContentScale.fit, $composer2, ($dirty & 112) | 24576 | ($dirty & 896), 232);
                    composerImpl.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(1632990499);
                    // An undecodable Base64 value that raised no exception renders nothing and is
                    // not logged.
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else if (imageSource instanceof UrlImageSource) {
                $composer2.startReplaceableGroup(1633048159);
                ImageComposables.loadImage(((UrlImageSource) imageSource).url, contentDescription, modifier, null, ContentScale.fit, 0.0f, null, null, null, $composer2, ($dirty & 112) | 24576 | ($dirty & 896), 1000);
                ((ComposerImpl) $composer2).endGroup(false);
            } else if (imageSource instanceof UriImageSource) {
                $composer2.startReplaceableGroup(1633285960);
                // requireNonNull throws if the URI source carries no uri.
                ImageComposables.loadImage(new GenerativeAiFifeModel(Objects.requireNonNull(((UriImageSource) imageSource).uri)), contentDescription, modifier, null, ContentScale.fit, 0.0f, null, null, null, $composer2, ($dirty & 112) | 24576 | ($dirty & 896), 1000);
                ((ComposerImpl) $composer2).endGroup(false);
            } else if (imageSource instanceof PlaceholderImageSource) {
                $composer2.startReplaceableGroup(1633548189);
                // Reorders the flags to the callee's parameter order: modifier 128/256 shifted
                // down 6 to 2/4, contentDescription kept at 16/32, and elementId 1024/2048 shifted
                // down 3 to 128/256.
                HelpUiUtils.renderPlaceholder(modifier, contentDescription, elementId, $composer2, (($dirty >> 6) & 14) | ($dirty & 112) | (($dirty >> 3) & 896));
                ((ComposerImpl) $composer2).endGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1887031060);
                ((ComposerImpl) $composer2).endGroup(false);
                // Any other source type is rejected with NoBranchException after closing its empty
                // group.
                throw new NoBranchException();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowActionLambda(this, imageData, contentDescription, modifier, elementId, $changed, 13);
        }
    }

    /**
     * Forwards to renderImageSource with the same image, description, modifier and element id.
     */
    public final void renderImageWithMetadata(ImageData image, String contentDescription, Integer elementId, Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-312745060);
        if (($changed & 6) == 0) {
            $dirty = $changed | (true != (($changed & 8) == 0 ? $composer2.changed(null) : $composer2.changedInstance(null)) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer2.changed(image) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != $composer2.changed(contentDescription) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= true != $composer2.changed(elementId) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= true != $composer2.changed(this) ? 65536 : 131072;
        }
        // 74899 covers bit 0 and the unchanged bit of six slots, so the body is skipped only at
        // 74898.
        if (!$composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(-1203504973);
            // Remaps the six-slot flags to the callee's five. Image and description shift down 3
            // (e.g. 32 to 4), modifier shifts down 6 (16384 to 256), elementId stays, and the
            // receiver shifts down 3 (131072 to 16384).
            renderImageSource(image, contentDescription, modifier, elementId, $composer2, (($dirty >> 3) & 126) | (($dirty >> 6) & 896) | ($dirty & 7168) | (($dirty >> 3) & 57344));
            ((ComposerImpl) $composer2).endGroup(false);
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowActionLambda(this, image, contentDescription, elementId, modifier, $changed, 12);
        }
    }
}
