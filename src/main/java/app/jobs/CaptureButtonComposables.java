/*
 * Wraps each of the four CaptureButtons singletons in a composable lambda with its own fixed key.
 * Callers get one shared lambda per capture-button icon.
 */
package app.jobs;

import lambdas.ComposableLambdaImpl;

public abstract class CaptureButtonComposables {
    public static final ComposableLambdaImpl cameraButtonLambda    = new ComposableLambdaImpl( 385490479,  CaptureButtons.cameraButton,           false);
    public static final ComposableLambdaImpl videoCamButtonLambda  = new ComposableLambdaImpl(-1868505512, CaptureButtons.videoCamButton,        false);
    public static final ComposableLambdaImpl videoCamOutlineButtonLambda = new ComposableLambdaImpl(-815468745, CaptureButtons.videoCamOutlineButton, false);
    public static final ComposableLambdaImpl filesButtonLambda     = new ComposableLambdaImpl(-318002838,  CaptureButtons.filesButton,   false);
}
