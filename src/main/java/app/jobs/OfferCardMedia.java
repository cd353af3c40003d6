/*
 * Decides on each composition whether the offer card is drawn, then builds it from three
 * remembered states shared by the load listeners and the view factory. The states hold the media's
 * view, the card's size modifier and the image's own modifier. The listeners write the two
 * modifiers, and the AndroidView chains them. An image is requested only on first composition,
 * while a video resets its state through an effect keyed on the URL.
 */
package app.jobs;

import android.graphics.Color;
import android.view.View;

import app.config.MainViewModel;
import app.config.OfferCard;
import app.config.OfferCardContent;
import kotlin.jvm.functions.Function1;
import imageloading.Images;
import request.ImageRequestBuilder;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;
import snapshots.SnapshotStateKt;
import ui.EmptyModifier;
import ui.Modifier;
import unit.Density;
import kotlin.Unit;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/**
 * The config's offer card over the main screen's web view, while it is enabled and names a media
 * URL: its image or video in an AndroidView, sized by the media's listeners once it has loaded.
 */
final class OfferCardMedia {
    static void content(MainViewModel host, ComposerImpl composer) {
        OfferCard card = host.config == null ? null : host.config.offerCard;
        OfferCardContent data = card == null || card.data == null ? null : card.data.data;
        composer.startReplaceGroup(-1402710364);
        // A missing config, card, data or mediaUrl, a route other than mainScreen, or enabled not
        // exactly TRUE (null included) skips the card, but the group is still opened and closed.
        if ("mainScreen".equals(host.navController.currentRoute.getValue()) && card != null
                && Boolean.TRUE.equals(card.enabled) && data != null && data.mediaUrl != null) {
            card(host, data, composer);
        }
        composer.endGroup();
    }

    private static void card(MainViewModel host, OfferCardContent data, ComposerImpl composer) {
        Density density = () -> host.context.getResources().getDisplayMetrics().density;
        // The ARGB int from parseColor moves into the upper 32 bits with the low bits zero; a null
        // colour gives 0, and an unparsable string makes parseColor throw.
        long background = data.backgroundColor == null ? 0 : (long) Color.parseColor(data.backgroundColor) << 32;
        boolean video = "VIDEO".equals(data.mediaType);
        // The media's view, the card's size and the image's own modifier.
        Object remembered = composer.rememberedValue();
        // The same array comes back on each later composition, so the states survive
        // recomposition: index 0 holds the view, 1 the card's size, 2 the image's modifier.
        MutableState[] states = remembered == ComposerConstants.EMPTY ? new MutableState[3] : (MutableState[]) remembered;
        Function1 sizeCard = modifier -> {
            states[1].setValue(modifier);
            return Unit.INSTANCE;
        };
        if (remembered == ComposerConstants.EMPTY) {
            for (int i = 0; i < 3; i++) {
                // The view slot starts null and both modifier slots start empty, so the card has
                // no size until a listener writes one.
                states[i] = SnapshotStateKt.mutableStateOf(i == 0 ? null : EmptyModifier.INSTANCE, StructuralEqualityPolicy.INSTANCE);
            }
            composer.updateRememberedValue(states);
            if (!video) {
                ImageRequestBuilder request = new ImageRequestBuilder(host.context);
                request.data = data.mediaUrl;
                request.listener = new CardImageListener(density, data.cardSize, data.widthDp, data.heightDp, background, sizeCard);
                Images.loader(host.context).enqueue(request.build());
            }
        }
        Function1 showImage = modifier -> {
            states[2].setValue(modifier);
            ((View) states[0].getValue()).setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        };
        Function1 factory = video
                ? new VideoViewFactory(host.context, data.mediaUrl, density, data.cardSize, data.widthDp, data.heightDp, background, sizeCard, states[0])
                : new ImageViewFactory(host.context, data.mediaUrl, states[0], density, data.scaleMode, data.cornerRadius, showImage);
        if (video) {
            EffectsKt.LaunchedEffect(data.mediaUrl, new VideoStateResetter(states[0], null), composer);
        }
        // The size modifier comes first and the image modifier second, so the image's own modifier
        // applies within the card's size.
        AndroidView_androidKt.AndroidView(factory, ((Modifier) states[1].getValue()).then((Modifier) states[2].getValue()), null, composer, 0, 0);
    }
}
