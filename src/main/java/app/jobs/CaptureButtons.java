/*
 * Draws one of four capture-button icons as a Compose Image, chosen by the kind number each shared
 * instance is built with. The generic two-argument invoke unboxes the composer and change flags
 * and calls drawButton. drawButton switches on buttonKind, runs the same skip check in every case
 * and then emits the image with its drawable, content description and size modifier.
 * CaptureButtonComposables wraps the four instances as composable lambdas.
 */
package app.jobs;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.EmptyModifier;
import presets.ScaleModes;
import resources.PainterResources_androidKt;
import scaling.ContentScaling;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class CaptureButtons extends Lambda implements Function2 {
    public static final CaptureButtons cameraButton = new CaptureButtons(0);
    public static final CaptureButtons videoCamButton = new CaptureButtons(1);
    public static final CaptureButtons videoCamOutlineButton = new CaptureButtons(2);
    public static final CaptureButtons filesButton = new CaptureButtons(3);
    /**
     * Selects the icon: 0 is the camera, 1 the filled video camera, 2 the outlined video camera,
     * and any other value the files icon.
     */
    public final int buttonKind;

    public CaptureButtons(int i) {
        // Arity 2 matches the composer and flags arguments taken by invoke.
        super(2);
        buttonKind = i;
    }

    public final void drawButton(Composer composer, int changed) {
        // Every case scales its painter with this same default content scale.
        ContentScaling contentScale = ScaleModes.DEFAULT;

        switch (buttonKind) {
            case 0:   // Camera
                // When the flags masked with 0xB equal 0x2 and the composer is skipping, nothing
                // is drawn and the group is closed. Any other flag value redraws the icon.
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The camera icon fills the whole available size with no padding, unlike the other
                // three icons.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.camera_icon, composer, 6),
                        "Camera Button",
                        SizeKt.FillWholeMaxSize,
                        null,
                        contentScale,
                        0F,
                        null,
                        composer,
                        25016,
                        0x68
                );
                return;

            case 1:   // VideoCam
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.videocam_icon, composer, 6),
                        "Video Cam Button",
                        PaddingKt.padding(SizeKt.FillWholeMaxSize, 5),
                        null,
                        contentScale,
                        0F,
                        null,
                        composer,
                        25016,
                        0x68
                );
                return;

            case 2:   // VideoCamOutline
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.videocam_outline_icon, composer, 6),
                        "Video Cam Button",
                        PaddingKt.padding(SizeKt.FillWholeMaxSize, 5),
                        null,
                        contentScale,
                        0F,
                        null,
                        composer,
                        25016,
                        0x68
                );
                return;

            // Any buttonKind other than 0, 1 or 2 draws the files icon.
            default:  // Files
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the others, the files icon has a fixed size of 60 instead of filling the
                // space, and the padding of 5 is applied after sizing.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.files_icon, composer, 6),
                        "Files Button",
                        PaddingKt.padding(SizeKt.size(EmptyModifier.INSTANCE, 60), 5),
                        null,
                        contentScale,
                        0F,
                        null,
                        composer,
                        25016,
                        0x68
                );
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Returns Unit so the lambda meets the Function2 contract after drawing.
        drawButton((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
