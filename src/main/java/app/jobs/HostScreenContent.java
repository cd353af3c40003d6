package app.jobs;

import app.config.MainViewModel;
import core.UnitValue;
import functions.BinaryFunction;
import runtime.ComposeContext;
import runtime.MutableValue;
import support.ArityLambda;

/**
 * Kind 1: the main screen's content over the web view: the splash image, until the app has
 * navigated anywhere, then the downloads screen while the route is its link.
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
        // The downloads screen while the route is its link; a start with that link as its data
        // opens it once over the main screen.
        String route = (String) host.navController.currentRoute.getValue();
        android.net.Uri link = host.activity.getIntent().getData();
        if ("mainScreen".equals(route) && link != null) {
            host.activity.getIntent().setData(null);
            route = link.toString();
            M1.o_2.n(host.navController, route);
        }
        ((runtime.ComposerImpl) composer).startReplaceableGroup(-1541075339);
        if (route != null && route.startsWith("w2n://download-screen")) {
            host.file = new viewmodel.FileEntry(route);
            app.download.DownloadUtils.DownloadHost(host, (runtime.Composer) composer, 0);
        }
        ((runtime.ComposerImpl) composer).end(false);
        return UnitValue.INSTANCE;
    }
}
