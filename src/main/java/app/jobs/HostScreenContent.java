package app.jobs;

import app.config.MainViewModel;
import core.UnitValue;
import functions.BinaryFunction;
import runtime.ComposeContext;
import runtime.MutableValue;
import support.ArityLambda;

/**
 * Kind 1: the main screen's content over the web view: the splash image, until the app has
 * navigated anywhere.
 */
public final class HostScreenContent extends ArityLambda implements BinaryFunction {
    public final MainViewModel host;
    public final MutableValue imageState;
    public final int kind;

    public HostScreenContent(MainViewModel host, MutableValue imageState, int kind) {
        super(2);
        this.host = host;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (host.navController.currentRoute.getValue() == null) {
            new SplashImageContent(imageState, host).render((ComposeContext) composer, 0);
        }
        OfferCardMedia.content(host, (runtime.ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }
}
