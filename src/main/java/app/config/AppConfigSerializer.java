package app.config;

import K3.B3_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfigSerializer implements U6.y_2 {
    public static final AppConfigSerializer INSTANCE;
    public static final U6.S_2 descriptor;

    static {
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        U6.S_2 desc = new U6.S_2("com.web2native.AppConfig", appConfigSerializer, 20);
        desc.m("onboarding", true);
        desc.m("noInternetData", true);
        desc.m("iapScreenData", true);
        desc.m("regexInternalExternal", true);
        desc.m("stickyFooter", true);
        desc.m("navigationLoader", true);
        desc.m("splashTiming", true);
        desc.m("admobAds", true);
        desc.m("floatingActionButtonData", true);
        desc.m("appShortcuts", true);
        desc.m("cssValue", true);
        desc.m("connectData", true);
        desc.m("secondaryFooter", true);
        desc.m("offerCard", true);
        desc.m("multiWindowSupport", true);
        desc.m("biometricAuth", true);
        desc.m("enableCookieUpdate", true);
        desc.m("onesignalNotificationOptInOptOut", true);
        desc.m("reloadWebsiteContentFlag", true);
        desc.m("downloadFileManager", true);
        descriptor = desc;
    }

    @Override
    public final S6.g_2 a() {
        return descriptor;
    }

    @Override
    public final R6.b_2[] b() {
        R6.b_2[] serializers = AppConfig.childSerializers;
        R6.b_2 onboarding = B3_2.g(OnboardingSerializer.INSTANCE);
        R6.b_2 noInternetData = B3_2.g(NoInternetDataSerializer.INSTANCE);
        R6.b_2 iapScreenData = B3_2.g(IapScreenDataSerializer.INSTANCE);
        R6.b_2 regexInternalExternal = B3_2.g(RegexInternalExternalSerializer.INSTANCE);
        R6.b_2 stickyFooter = B3_2.g(StickyFooterSerializer.INSTANCE);
        R6.b_2 navigationLoader = B3_2.g(NavigationLoaderSerializer.INSTANCE);
        R6.b_2 splashTiming = B3_2.g(U6.D_2.a);
        R6.b_2 admobAds = B3_2.g(AdmobAdsSerializer.INSTANCE);
        R6.b_2 floatingActionButtonData = B3_2.g(serializers[8]);
        R6.b_2 appShortcuts = B3_2.g(serializers[9]);
        R6.b_2 cssValue = B3_2.g(U6.c0_2.a);
        R6.b_2 connectData = B3_2.g(ConnectDataSerializer.INSTANCE);
        R6.b_2 secondaryFooter = B3_2.g(SecondaryFooterSerializer.INSTANCE);
        R6.b_2 offerCard = B3_2.g(OfferCardSerializer.INSTANCE);
        R6.b_2 multiWindowSupport = B3_2.g(MultiWindowSupportSerializer.INSTANCE);
        R6.b_2 biometricAuth = B3_2.g(BiometricAuthSerializer.INSTANCE);
        U6.f_2 booleanSerializer = U6.f_2.a;
        return new R6.b_2[]{onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, B3_2.g(booleanSerializer), B3_2.g(booleanSerializer), B3_2.g(booleanSerializer), B3_2.g(DownloadFileManagerSerializer.INSTANCE)};
    }

    @Override
    public final Object c(T6.c_2 decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        U6.S_2 desc = descriptor;
        T6.a_2 composite = decoder.B(desc);
        R6.b_2[] serializers = AppConfig.childSerializers;
        Onboarding onboarding = null;
        NoInternetData noInternetData = null;
        IapScreenData iapScreenData = null;
        RegexInternalExternal regexInternalExternal = null;
        StickyFooter stickyFooter = null;
        NavigationLoader navigationLoader = null;
        Integer splashTiming = null;
        AdmobAds admobAds = null;
        List floatingActionButtonData = null;
        List appShortcuts = null;
        String cssValue = null;
        ConnectData connectData = null;
        SecondaryFooter secondaryFooter = null;
        OfferCard offerCard = null;
        MultiWindowSupport multiWindowSupport = null;
        BiometricAuth biometricAuth = null;
        Boolean enableCookieUpdate = null;
        Boolean onesignalNotificationOptInOptOut = null;
        Boolean reloadWebsiteContentFlag = null;
        DownloadFileManager downloadFileManager = null;
        int i2 = 0;
        boolean running = true;
        while (running) {
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    onboarding = (Onboarding) composite.i(desc, 0, OnboardingSerializer.INSTANCE, onboarding);
                    i2 |= 1;
                    break;
                case 1:
                    noInternetData = (NoInternetData) composite.i(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    i = 2;
                    i2 |= i;
                    break;
                case 2:
                    iapScreenData = (IapScreenData) composite.i(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    i = 4;
                    i2 |= i;
                    break;
                case 3:
                    regexInternalExternal = (RegexInternalExternal) composite.i(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    i = 8;
                    i2 |= i;
                    break;
                case 4:
                    stickyFooter = (StickyFooter) composite.i(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    i2 |= 16;
                    break;
                case 5:
                    navigationLoader = (NavigationLoader) composite.i(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    i2 |= 32;
                    break;
                case 6:
                    splashTiming = (Integer) composite.i(desc, 6, U6.D_2.a, splashTiming);
                    i2 |= 64;
                    break;
                case 7:
                    admobAds = (AdmobAds) composite.i(desc, 7, AdmobAdsSerializer.INSTANCE, admobAds);
                    i2 |= 128;
                    break;
                case 8:
                    floatingActionButtonData = (List) composite.i(desc, 8, serializers[8], floatingActionButtonData);
                    i2 |= 256;
                    break;
                case 9:
                    appShortcuts = (List) composite.i(desc, 9, serializers[9], appShortcuts);
                    i2 |= 512;
                    break;
                case 10:
                    cssValue = (String) composite.i(desc, 10, U6.c0_2.a, cssValue);
                    i2 |= 1024;
                    break;
                case 11:
                    connectData = (ConnectData) composite.i(desc, 11, ConnectDataSerializer.INSTANCE, connectData);
                    i2 |= 2048;
                    break;
                case 12:
                    secondaryFooter = (SecondaryFooter) composite.i(desc, 12, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    i2 |= 4096;
                    break;
                case 13:
                    offerCard = (OfferCard) composite.i(desc, 13, OfferCardSerializer.INSTANCE, offerCard);
                    i2 |= 8192;
                    break;
                case 14:
                    multiWindowSupport = (MultiWindowSupport) composite.i(desc, 14, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    i2 |= 16384;
                    break;
                case 15:
                    biometricAuth = (BiometricAuth) composite.i(desc, 15, BiometricAuthSerializer.INSTANCE, biometricAuth);
                    i = 32768;
                    i2 |= i;
                    break;
                case 16:
                    enableCookieUpdate = (Boolean) composite.i(desc, 16, U6.f_2.a, enableCookieUpdate);
                    i = 65536;
                    i2 |= i;
                    break;
                case 17:
                    onesignalNotificationOptInOptOut = (Boolean) composite.i(desc, 17, U6.f_2.a, onesignalNotificationOptInOptOut);
                    i = 131072;
                    i2 |= i;
                    break;
                case 18:
                    reloadWebsiteContentFlag = (Boolean) composite.i(desc, 18, U6.f_2.a, reloadWebsiteContentFlag);
                    i = 262144;
                    i2 |= i;
                    break;
                case 19:
                    downloadFileManager = (DownloadFileManager) composite.i(desc, 19, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
                    i = 524288;
                    i2 |= i;
                    break;
                default:
                    throw new R6.h_2(index);
            }
        }
        composite.s(desc);
        return new AppConfig(i2, onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, enableCookieUpdate, onesignalNotificationOptInOptOut, reloadWebsiteContentFlag, downloadFileManager);
    }

    @Override
    public final void d(T6.d_2 encoder, Object value) {
        AppConfig self = (AppConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        U6.S_2 serialDesc = descriptor;
        K3.U output = encoder.a(serialDesc);
        Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        AppConfigCompanion companion = AppConfig.Companion;
        output.p(serialDesc, 0, OnboardingSerializer.INSTANCE, self.onboarding);
        output.p(serialDesc, 1, NoInternetDataSerializer.INSTANCE, self.noInternetData);
        output.p(serialDesc, 2, IapScreenDataSerializer.INSTANCE, self.iapScreenData);
        output.p(serialDesc, 3, RegexInternalExternalSerializer.INSTANCE, self.regexInternalExternal);
        output.p(serialDesc, 4, StickyFooterSerializer.INSTANCE, self.stickyFooter);
        output.p(serialDesc, 5, NavigationLoaderSerializer.INSTANCE, self.navigationLoader);
        output.p(serialDesc, 6, U6.D_2.a, self.splashTiming);
        output.p(serialDesc, 7, AdmobAdsSerializer.INSTANCE, self.admobAds);
        R6.b_2[] serializers = AppConfig.childSerializers;
        output.p(serialDesc, 8, serializers[8], self.floatingActionButtonData);
        output.p(serialDesc, 9, serializers[9], self.appShortcuts);
        output.p(serialDesc, 10, U6.c0_2.a, self.cssValue);
        output.p(serialDesc, 11, ConnectDataSerializer.INSTANCE, self.connectData);
        output.p(serialDesc, 12, SecondaryFooterSerializer.INSTANCE, self.secondaryFooter);
        output.p(serialDesc, 13, OfferCardSerializer.INSTANCE, self.offerCard);
        output.p(serialDesc, 14, MultiWindowSupportSerializer.INSTANCE, self.multiWindowSupport);
        output.p(serialDesc, 15, BiometricAuthSerializer.INSTANCE, self.biometricAuth);
        output.p(serialDesc, 16, U6.f_2.a, self.enableCookieUpdate);
        output.p(serialDesc, 17, U6.f_2.a, self.onesignalNotificationOptInOptOut);
        output.p(serialDesc, 18, U6.f_2.a, self.reloadWebsiteContentFlag);
        output.p(serialDesc, 19, DownloadFileManagerSerializer.INSTANCE, self.downloadFileManager);
        output.c(serialDesc);
    }
}
