/*
 * Converts AppConfig values to and from any kotlinx.serialization format as a structure of twenty
 * optional, nullable elements. A static descriptor fixes each element's name and index, and every
 * other method addresses elements by those same indices. childSerializers lists the per-element
 * serializers in that order. deserialize reads elements in whatever order the decoder yields them
 * and records the ones it saw in a bitmask. serialize writes all twenty in index order. Reordering
 * or inserting an element means changing the descriptor, all three methods and the argument order
 * of the AppConfig constructor call together.
 */
package app.config;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no state apart from its static descriptor, so the single INSTANCE is shared by the
 * companion and every caller.
 */
public final class AppConfigSerializer implements GeneratedSerializer {
    public static final AppConfigSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor and every encode or decode call pass this same
     * object, so element indices agree everywhere.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // a reference back to its serializer.
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        // The count 20 must equal the number of addElement calls below; the serial name is the
        // structure name that formats see, not the Java class name.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.AppConfig", appConfigSerializer, 20);
        // Call order assigns the indices, so onboarding is 0 and downloadFileManager is 19. The
        // true flag marks each element optional, so input may omit any or all of them.
        desc.addElement("onboarding", true);
        desc.addElement("noInternetData", true);
        desc.addElement("iapScreenData", true);
        desc.addElement("regexInternalExternal", true);
        desc.addElement("stickyFooter", true);
        desc.addElement("navigationLoader", true);
        desc.addElement("splashTiming", true);
        desc.addElement("admobAds", true);
        desc.addElement("floatingActionButtonData", true);
        desc.addElement("appShortcuts", true);
        desc.addElement("cssValue", true);
        desc.addElement("connectData", true);
        desc.addElement("secondaryFooter", true);
        desc.addElement("offerCard", true);
        desc.addElement("multiWindowSupport", true);
        desc.addElement("biometricAuth", true);
        desc.addElement("enableCookieUpdate", true);
        desc.addElement("onesignalNotificationOptInOptOut", true);
        desc.addElement("reloadWebsiteContentFlag", true);
        desc.addElement("downloadFileManager", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Lists one serializer per element, in descriptor index order, with each one wrapped by
     * getNullable so the element may hold null. The array length (20) and its order must match the
     * descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only positions 8 and 9 are read from this shared AppConfig array; every other element
        // uses a fixed serializer instance.
        KSerializer[] serializers = AppConfig.childSerializers;
        // getNullable wraps a serializer so that null is accepted for that element; element 6
        // becomes a nullable Int and element 10 a nullable String this way.
        KSerializer onboarding = BuiltinSerializersKt.getNullable(OnboardingSerializer.INSTANCE);
        KSerializer noInternetData = BuiltinSerializersKt.getNullable(NoInternetDataSerializer.INSTANCE);
        KSerializer iapScreenData = BuiltinSerializersKt.getNullable(IapScreenDataSerializer.INSTANCE);
        KSerializer regexInternalExternal = BuiltinSerializersKt.getNullable(RegexInternalExternalSerializer.INSTANCE);
        KSerializer stickyFooter = BuiltinSerializersKt.getNullable(StickyFooterSerializer.INSTANCE);
        KSerializer navigationLoader = BuiltinSerializersKt.getNullable(NavigationLoaderSerializer.INSTANCE);
        KSerializer splashTiming = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer admobAds = BuiltinSerializersKt.getNullable(AdmobAdsSerializer.INSTANCE);
        KSerializer floatingActionButtonData = BuiltinSerializersKt.getNullable(serializers[8]);
        KSerializer appShortcuts = BuiltinSerializersKt.getNullable(serializers[9]);
        KSerializer cssValue = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer connectData = BuiltinSerializersKt.getNullable(ConnectDataSerializer.INSTANCE);
        KSerializer secondaryFooter = BuiltinSerializersKt.getNullable(SecondaryFooterSerializer.INSTANCE);
        KSerializer offerCard = BuiltinSerializersKt.getNullable(OfferCardSerializer.INSTANCE);
        KSerializer multiWindowSupport = BuiltinSerializersKt.getNullable(MultiWindowSupportSerializer.INSTANCE);
        KSerializer biometricAuth = BuiltinSerializersKt.getNullable(BiometricAuthSerializer.INSTANCE);
        // Elements 16, 17 and 18 are nullable booleans, each wrapped from this one instance.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(DownloadFileManagerSerializer.INSTANCE)};
    }

    /**
     * Reads elements until the decoder signals the end and sets bit k of the mask i2 when element
     * k arrives. For example, input holding only onboarding and splashTiming sets bits 0 and 6, so
     * i2 is 1 | 64 = 65 and every other field stays null. The mask and all twenty values then go
     * to the AppConfig constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element read below is bracketed by this beginStructure and the endStructure after
        // the loop, both against the same descriptor.
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = AppConfig.childSerializers;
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
        // Presence mask: bit k (value 1 << k) is set once element k has been read. Twenty bits fit
        // easily in an int, the highest being 524288 for index 19.
        int i2 = 0;
        boolean running = true;
        while (running) {
            // Returns -1 when the structure has no more elements; otherwise it returns the
            // descriptor index of the next element present in the input.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, and the variable takes
                    // the returned result, so for a repeated element the later read is what is
                    // kept.
                    onboarding = composite.decodeNullableSerializableElement(desc, 0, OnboardingSerializer.INSTANCE, onboarding);
                    i2 |= 1;
                    break;
                case 1:
                    noInternetData = composite.decodeNullableSerializableElement(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    // i only holds the bit for a moment; each case ORs in exactly 1 << index.
                    i = 2;
                    i2 |= i;
                    break;
                case 2:
                    iapScreenData = composite.decodeNullableSerializableElement(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    i = 4;
                    i2 |= i;
                    break;
                case 3:
                    regexInternalExternal = composite.decodeNullableSerializableElement(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    i = 8;
                    i2 |= i;
                    break;
                case 4:
                    stickyFooter = composite.decodeNullableSerializableElement(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    i2 |= 16;
                    break;
                case 5:
                    navigationLoader = composite.decodeNullableSerializableElement(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    i2 |= 32;
                    break;
                case 6:
                    splashTiming = composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, splashTiming);
                    i2 |= 64;
                    break;
                case 7:
                    admobAds = composite.decodeNullableSerializableElement(desc, 7, AdmobAdsSerializer.INSTANCE, admobAds);
                    i2 |= 128;
                    break;
                case 8:
                    floatingActionButtonData = composite.decodeNullableSerializableElement(desc, 8, serializers[8], floatingActionButtonData);
                    i2 |= 256;
                    break;
                case 9:
                    appShortcuts = composite.decodeNullableSerializableElement(desc, 9, serializers[9], appShortcuts);
                    i2 |= 512;
                    break;
                case 10:
                    cssValue = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cssValue);
                    i2 |= 1024;
                    break;
                case 11:
                    connectData = composite.decodeNullableSerializableElement(desc, 11, ConnectDataSerializer.INSTANCE, connectData);
                    i2 |= 2048;
                    break;
                case 12:
                    secondaryFooter = composite.decodeNullableSerializableElement(desc, 12, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    i2 |= 4096;
                    break;
                case 13:
                    offerCard = composite.decodeNullableSerializableElement(desc, 13, OfferCardSerializer.INSTANCE, offerCard);
                    i2 |= 8192;
                    break;
                case 14:
                    multiWindowSupport = composite.decodeNullableSerializableElement(desc, 14, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    i2 |= 16384;
                    break;
                case 15:
                    biometricAuth = composite.decodeNullableSerializableElement(desc, 15, BiometricAuthSerializer.INSTANCE, biometricAuth);
                    i = 32768;
                    i2 |= i;
                    break;
                case 16:
                    enableCookieUpdate = composite.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, enableCookieUpdate);
                    i = 65536;
                    i2 |= i;
                    break;
                case 17:
                    onesignalNotificationOptInOptOut = composite.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, onesignalNotificationOptInOptOut);
                    i = 131072;
                    i2 |= i;
                    break;
                case 18:
                    reloadWebsiteContentFlag = composite.decodeNullableSerializableElement(desc, 18, BooleanSerializer.INSTANCE, reloadWebsiteContentFlag);
                    i = 262144;
                    i2 |= i;
                    break;
                case 19:
                    downloadFileManager = composite.decodeNullableSerializableElement(desc, 19, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
                    i = 524288;
                    i2 |= i;
                    break;
                // Any index outside 0..19 means the decoder reported an element this descriptor
                // does not define, and decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built, keeping the
        // two calls paired.
        composite.endStructure(desc);
        // After the mask, the arguments follow element indices 0 to 19 in order.
        return new AppConfig(i2, onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, enableCookieUpdate, onesignalNotificationOptInOptOut, reloadWebsiteContentFlag, downloadFileManager);
    }

    /**
     * Casts the value to AppConfig first, so any other type fails with ClassCastException before
     * anything is written. Then writes all twenty fields in index order through their serializers,
     * including fields that are null; how a null appears in the output is up to the format.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppConfig self = (AppConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Every element write goes through this composite encoder with the shared descriptor, and
        // endStructure closes it after index 19.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        AppConfigCompanion companion = AppConfig.Companion;
        output.encodeNullableSerializableElement(serialDesc, 0, OnboardingSerializer.INSTANCE, self.onboarding);
        output.encodeNullableSerializableElement(serialDesc, 1, NoInternetDataSerializer.INSTANCE, self.noInternetData);
        output.encodeNullableSerializableElement(serialDesc, 2, IapScreenDataSerializer.INSTANCE, self.iapScreenData);
        output.encodeNullableSerializableElement(serialDesc, 3, RegexInternalExternalSerializer.INSTANCE, self.regexInternalExternal);
        output.encodeNullableSerializableElement(serialDesc, 4, StickyFooterSerializer.INSTANCE, self.stickyFooter);
        output.encodeNullableSerializableElement(serialDesc, 5, NavigationLoaderSerializer.INSTANCE, self.navigationLoader);
        output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.splashTiming);
        output.encodeNullableSerializableElement(serialDesc, 7, AdmobAdsSerializer.INSTANCE, self.admobAds);
        // Fields 8 and 9 use the same shared-array positions as childSerializers and deserialize,
        // which keeps the three methods in step.
        KSerializer[] serializers = AppConfig.childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], self.floatingActionButtonData);
        output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], self.appShortcuts);
        output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.cssValue);
        output.encodeNullableSerializableElement(serialDesc, 11, ConnectDataSerializer.INSTANCE, self.connectData);
        output.encodeNullableSerializableElement(serialDesc, 12, SecondaryFooterSerializer.INSTANCE, self.secondaryFooter);
        output.encodeNullableSerializableElement(serialDesc, 13, OfferCardSerializer.INSTANCE, self.offerCard);
        output.encodeNullableSerializableElement(serialDesc, 14, MultiWindowSupportSerializer.INSTANCE, self.multiWindowSupport);
        output.encodeNullableSerializableElement(serialDesc, 15, BiometricAuthSerializer.INSTANCE, self.biometricAuth);
        output.encodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, self.enableCookieUpdate);
        output.encodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, self.onesignalNotificationOptInOptOut);
        output.encodeNullableSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, self.reloadWebsiteContentFlag);
        output.encodeNullableSerializableElement(serialDesc, 19, DownloadFileManagerSerializer.INSTANCE, self.downloadFileManager);
        output.endStructure(serialDesc);
    }
}
