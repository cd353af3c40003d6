package app.config;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;

/**
 * The app's configuration, read from assets/appConfig.json with AppConfigSerializer. Every part is
 * optional and stays null when absent.
 */
public final class AppConfig {
    /**
     * The holder of AppConfig's serializer entry point.
     */
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    /**
     * Serializers AppConfigSerializer takes by index: the button pages (8); the shortcuts (9) keep
     * their items as JSON elements.
     */
    public static final KSerializer[] childSerializers = new KSerializer[20];

    static {
        // Only these two slots are filled; the other eighteen stay null.
        childSerializers[8] = BuiltinSerializersKt.ListSerializer(FloatingActionButtonData.Companion.serializer());
        // The shortcuts stay untyped JSON elements, so any item shape decodes.
        childSerializers[9] = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    }

    public final Onboarding onboarding;
    public final NoInternetData noInternetData;
    public final IapScreenData iapScreenData;
    public final RegexInternalExternal regexInternalExternal;
    public final StickyFooter stickyFooter;
    public final NavigationLoader navigationLoader;
    /**
     * Null when the key is absent; HostActivity then keeps splashDelay at -1.
     */
    public final Integer splashTiming;
    public final AdmobAds admobAds;
    /** Per page (by URL pattern): the floating button's sheet. */
    public final List<FloatingActionButtonData> floatingActionButtonData;
    public final List appShortcuts;
    public final String cssValue;
    public final ConnectData connectData;
    public final SecondaryFooter secondaryFooter;
    public final OfferCard offerCard;
    public final MultiWindowSupport multiWindowSupport;
    public final BiometricAuth biometricAuth;
    public final Boolean enableCookieUpdate;
    public final Boolean onesignalNotificationOptInOptOut;
    public final Boolean reloadWebsiteContentFlag;
    public final DownloadFileManager downloadFileManager;
    /** Where positioned content shows; the host sets it, the serializer does not read it. */
    public DisplayConfig display;
    /** The bottom sheet's pages: the floating button's data, as the sheet reads it. */
    public final SheetConfig sheetConfig;

    /**
     * seen marks the elements that were read; an absent element stays null.
     */
    public AppConfig(int seen, Onboarding onboarding, NoInternetData noInternetData, IapScreenData iapScreenData,
            RegexInternalExternal regexInternalExternal, StickyFooter stickyFooter, NavigationLoader navigationLoader,
            Integer splashTiming, AdmobAds admobAds, List floatingActionButtonData, List appShortcuts, String cssValue,
            ConnectData connectData, SecondaryFooter secondaryFooter, OfferCard offerCard,
            MultiWindowSupport multiWindowSupport, BiometricAuth biometricAuth, Boolean enableCookieUpdate,
            Boolean onesignalNotificationOptInOptOut, Boolean reloadWebsiteContentFlag,
            DownloadFileManager downloadFileManager) {
        // seen is not read; each absent part arrives as null.
        this.onboarding = onboarding;
        this.noInternetData = noInternetData;
        this.iapScreenData = iapScreenData;
        this.regexInternalExternal = regexInternalExternal;
        this.stickyFooter = stickyFooter;
        this.navigationLoader = navigationLoader;
        this.splashTiming = splashTiming;
        this.admobAds = admobAds;
        this.floatingActionButtonData = floatingActionButtonData;
        // The sheet holds the same list instance, not a copy; a null list gives a SheetConfig with
        // null items.
        this.sheetConfig = new SheetConfig(floatingActionButtonData);
        this.appShortcuts = appShortcuts;
        this.cssValue = cssValue;
        this.connectData = connectData;
        this.secondaryFooter = secondaryFooter;
        this.offerCard = offerCard;
        this.multiWindowSupport = multiWindowSupport;
        this.biometricAuth = biometricAuth;
        this.enableCookieUpdate = enableCookieUpdate;
        this.onesignalNotificationOptInOptOut = onesignalNotificationOptInOptOut;
        this.reloadWebsiteContentFlag = reloadWebsiteContentFlag;
        this.downloadFileManager = downloadFileManager;
    }
}
