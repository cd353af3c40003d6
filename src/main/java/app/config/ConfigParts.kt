package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The parts of AppConfig, each switched on or off by the config, and the serializers
// AppConfigSerializer names for them.

@Serializable
class Onboarding(@JvmField val enabled: Boolean? = null)

/**
 * Like every part here, the null default makes "enabled" optional: a missing key decodes as null,
 * not false.
 */
@Serializable
class NoInternetData(@JvmField val enabled: Boolean? = null)

@Serializable
class IapScreenData(@JvmField val enabled: Boolean? = null)

@Serializable
class RegexInternalExternal(@JvmField val enabled: Boolean? = null)

@Serializable
class StickyFooter(@JvmField val enabled: Boolean? = null)

@Serializable
class NavigationLoader(@JvmField val enabled: Boolean? = null)

@Serializable
class AdmobAds(@JvmField val enabled: Boolean? = null)

@Serializable
class ConnectData(@JvmField val enabled: Boolean? = null)

@Serializable
class SecondaryFooter(@JvmField val enabled: Boolean? = null)

@Serializable
class MultiWindowSupport(@JvmField val enabled: Boolean? = null)

@Serializable
class BiometricAuth(@JvmField val enabled: Boolean? = null)

@Serializable
class DownloadFileManager(@JvmField val enabled: Boolean? = null)

/**
 * data goes through OfferCardDataSerializer rather than the generated one.
 */
@Serializable
class OfferCard(
    @JvmField val enabled: Boolean? = null,
    @JvmField @Serializable(with = OfferCardDataSerializer::class) val data: OfferCardData? = null
)

/**
 * The offer card's media and look: mediaType "VIDEO" plays mediaUrl as a video, any other shows it
 * as an image; cardSize is SMALL, FULL_WIDTH or FULL_SCREEN; backgroundColor is a colour such as
 * "#FF0000".
 */
@Serializable
class OfferCardContent(
    @JvmField val mediaUrl: String? = null,
    @JvmField val mediaType: String? = null,
    @JvmField val cardSize: String? = null,
    @JvmField val scaleMode: String? = null,
    @JvmField val cornerRadius: Long = 0,
    @JvmField val widthDp: Float = 0f,
    @JvmField val heightDp: Float = 0f,
    @JvmField val backgroundColor: String? = null
)

/**
 * Each object hands every call to the generated serializer, giving it a name AppConfigSerializer
 * can use.
 */
object OnboardingSerializer : KSerializer<Onboarding> by Onboarding.serializer()
object NoInternetDataSerializer : KSerializer<NoInternetData> by NoInternetData.serializer()
object IapScreenDataSerializer : KSerializer<IapScreenData> by IapScreenData.serializer()
object RegexInternalExternalSerializer : KSerializer<RegexInternalExternal> by RegexInternalExternal.serializer()
object StickyFooterSerializer : KSerializer<StickyFooter> by StickyFooter.serializer()
object NavigationLoaderSerializer : KSerializer<NavigationLoader> by NavigationLoader.serializer()
object AdmobAdsSerializer : KSerializer<AdmobAds> by AdmobAds.serializer()
object ConnectDataSerializer : KSerializer<ConnectData> by ConnectData.serializer()
object SecondaryFooterSerializer : KSerializer<SecondaryFooter> by SecondaryFooter.serializer()
object MultiWindowSupportSerializer : KSerializer<MultiWindowSupport> by MultiWindowSupport.serializer()
object BiometricAuthSerializer : KSerializer<BiometricAuth> by BiometricAuth.serializer()
object DownloadFileManagerSerializer : KSerializer<DownloadFileManager> by DownloadFileManager.serializer()
object OfferCardSerializer : KSerializer<OfferCard> by OfferCard.serializer()
/**
 * cornerRadius, widthDp and heightDp are non-null: a missing key gives 0, and with Json.Default an
 * explicit null fails the decode.
 */
object OfferCardContentSerializer : KSerializer<OfferCardContent> by OfferCardContent.serializer()

/** One entry of the sheet's grid: its label and the url it opens in the web view. */
@Serializable
class SheetItem(@JvmField var title: String? = null, @JvmField var url: String? = null)

/** The floating button's sheet on the pages whose URL matches url (a pattern). */
@Serializable
class FloatingActionButtonData(
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val count: Int? = null,
    @JvmField val items: List<SheetItem>? = null,
    @JvmField val description: String? = null
)
