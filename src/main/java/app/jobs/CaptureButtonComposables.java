package app.jobs;

import composition.ComposableBlock;

public abstract class CaptureButtonComposables {
    /**
     * Each button lambda is registered once under a fixed group key so recomposition can identify
     * it.
     */
    public static final ComposableBlock cameraButtonLambda    = new ComposableBlock( 385490479,  CaptureButtons.cameraButton,           false);
    public static final ComposableBlock videoCamButtonLambda  = new ComposableBlock(-1868505512, CaptureButtons.videoCamButton,        false);
    public static final ComposableBlock videoCamOutlineButtonLambda = new ComposableBlock(-815468745, CaptureButtons.videoCamOutlineButton, false);
    public static final ComposableBlock filesButtonLambda     = new ComposableBlock(-318002838,  CaptureButtons.filesButton,   false);
}
