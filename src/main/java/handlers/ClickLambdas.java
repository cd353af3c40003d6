package handlers;

import app.config.MainViewModel;
import kotlin.Unit;
import model.DownloadScreenLink;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

/**
 * Kind 4: a click on the download screen's link opens the downloads screen at the link's address.
 */
public final class ClickLambdas implements Function1 {
    public final DownloadScreenLink link;
    public final int kind;
    public final MainViewModel viewModel;

    public ClickLambdas(DownloadScreenLink link, int kind, MainViewModel viewModel) {
        this.link = link;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object entry) {
        // The clicked entry is ignored; the route is always the captured link's address, not its
        // url.
        NavController.navigate(viewModel.navController, link.link);
        return Unit.INSTANCE;
    }
}
