/*
 * Composable content with two variants sharing imageState and host, chosen by which constructor is
 * used since the two differ only in parameter order. Variant 0 loads the image at the asset path
 * held in imageState, remembers the painter until the path changes, and draws it cropped over a
 * white background with rounded corners, falling back to the bundled splash drawable. Variant 1
 * runs HostSetup, emits a full-width box-measured layout node by hand whose children come from
 * HostLayout.content, then passes a HostScreenContent built from the same host and imageState to
 * ResourceComposables.themed.
 */
package app.jobs;

import foundation.BoxKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import drawing.AndroidBitmapImage;
import graphics.Colors;
import graphics.Shapes;

import kotlin.jvm.functions.Function2;

import hashing.ComposerKt;

import layout.MeasurePolicy;
import presets.ScaleModes;

import app.config.MainViewModel;

import ui.Alignment;
import ui.Modifier;

import modifiers.ComposedModifierKt;

import painting.ImagePainter;
import painting.Painter;

import resources.ResourceComposables;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Applier;
import runtime.ComposerConstants;

import screens.DrawableConversions;
import screens.HostLayout;
import screens.HostSetup;

import shapes.RoundedCornerShapeKt;

import kotlin.jvm.internal.Lambda;
import applier.Updater;

import kotlin.jvm.functions.Function0;
import nodes.NodeSetters;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import java.io.IOException;
import java.io.InputStream;
import resources.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;

public final class SplashImageContent extends Lambda implements Function2 {
    public final int variant;
    public final MutableState imageState;
    public final MainViewModel host;

    // variant 0
    public SplashImageContent(MutableState imageState, MainViewModel host) {
        super(2);
        this.variant = 0;
        this.imageState = imageState;
        this.host = host;
    }

    // variant 1
    public SplashImageContent(MainViewModel host, MutableState imageState) {
        super(2);
        this.variant = 1;
        this.host = host;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changedFlags) {
        // Stays null unless an asset is decoded; a null result selects the bundled fallback below.
        ImagePainter painter = null;
        switch (this.variant) {
            case 0: {
                // Skips the whole body when nothing changed and the composer allows skipping,
                // keeping the image already drawn.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String path = (String) this.imageState.getValue();
                ComposerImpl impl = (ComposerImpl) composer;
                // The fixed-key group scopes the remembered painter to this call site; each
                // startGroup must be paired with end.
                impl.startGroup(-837216401);
                boolean pathChanged = impl.changed(path);
                Object cached = impl.rememberedValue();
                // Reloads when the path differs from the previous composition or nothing is
                // remembered yet; switching imageState to another asset forces a new decode, while
                // recomposing with the same path reuses the remembered painter.
                if (pathChanged || cached == ComposerConstants.EMPTY) {
                    // load the image from the app's assets; a missing or unreadable file leaves it null
                    if ((String) this.imageState.getValue() != null) {
                        String assetPath = (String) this.imageState.getValue();
                        AssetManager assets = this.host.context.getAssets();
                        Drawable drawable;
                        try {
                            // An empty path counts as no image and never reaches the asset
                            // manager.
                            if (!Intrinsics.areEqual(assetPath, "")) {
                                InputStream stream = assets.open(assetPath);
                                drawable = Drawable.createFromStream(stream, null);
                                stream.close();
                            } else {
                                drawable = null;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            drawable = null;
                        }
                        if (drawable != null) {
                            // The drawable is rasterized to a bitmap so it can be wrapped in an
                            // ImagePainter.
                            Bitmap bitmap = DrawableConversions.toBitmap(drawable);
                            AndroidBitmapImage image = new AndroidBitmapImage(bitmap);
                            painter = new ImagePainter(image);
                        }
                    }
                    // A null painter is remembered too, so a failed load is not retried until the
                    // path changes.
                    impl.updateRememberedValue(painter);
                    cached = painter;
                }
                ImagePainter loaded = (ImagePainter) cached;
                impl.end(false);
                // A second group with the same key wraps the fallback lookup, which is itself a
                // composable call.
                impl.startGroup(-837216401);
                // fall back to the bundled drawable when no asset image could be loaded
                Painter shown = loaded == null ? PainterResources_androidKt.painterResource(R.drawable.splash_image, impl, 6) : loaded;
                impl.end(false);
                // The image fills the maximum size over a white rectangle, is clipped to a rounded
                // shape of radius 3, and is cropped to fill.
                ImageKt.Image(shown, null,
                        ClipKt.clip(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                        Colors.White, Shapes.rectangle), RoundedCornerShapeKt.RoundedCornerShape(3)), null, ScaleModes.crop, 0.0f, null, impl, 24632, 104);
                return;
            }
            default: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // HostSetup runs on every composition of this variant, before the layout node is
                // emitted.
                HostSetup.apply(this.host, composer, 8);
                FillElement fill = SizeKt.FillWholeMaxWidth;
                MeasurePolicy measureRule = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap locals = impl.currentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
                Function0 factory = NodeSetters.Constructor;
                // Any other applier type stops composition here through Updater.invalidApplier.
                if (!(impl.applier instanceof Applier)) {
                    Updater.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(composer, measureRule, NodeSetters.SetMeasurePolicy);
                Updater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals);
                Function2 keyHashSetter = NodeSetters.SetCompositeKeyHash;
                // The key hash is written only for a new node or when it differs from the
                // remembered value.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposerKt.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter);
                }
                Updater.set(composer, modifier, NodeSetters.SetModifier);
                // HostLayout.content emits the node's children; end(true) then closes the node
                // opened by startReusableNode.
                HostLayout.content(this.host, this.host.screenState, composer, 72);
                impl.end(true);
                // The themed content is emitted after the node closes, so it is a sibling of the
                // box rather than a child.
                ResourceComposables.themed(false, new HostScreenContent(this.host, this.imageState, 1), composer, 0, 1);
                return;
            }
        }
    }
}
