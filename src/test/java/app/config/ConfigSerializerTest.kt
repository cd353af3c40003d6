package app.config

import java.io.File
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ConfigSerializerTest {
    private val json = Json { explicitNulls = false }

    private fun roundTrip(text: String): AppConfig {
        val config = json.decodeFromString(AppConfig.Companion.serializer(), text) as AppConfig
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(AppConfigSerializer.INSTANCE, config)))
        return config
    }

    @Test
    fun sampleConfigDecodesAndEncodesBack() {
        val text = File("src/main/assets/appConfig.json").readText()
        val config = roundTrip(text)
        assertEquals(AppConfigSerializer.descriptor.elementNames.toSet(), json.parseToJsonElement(text).jsonObject.keys)
        assertEquals(false, config.onboarding.enabled)
        assertEquals(2, config.splashTiming)
        assertEquals(true, config.enableCookieUpdate)
        assertEquals(true, config.downloadFileManager.enabled)
    }

    @Test
    fun handMadeConfigKeepsItsValues() {
        val config = roundTrip(
            """{"splashTiming":5,"cssValue":"body{margin:0}","biometricAuth":{"enabled":true},
              "appShortcuts":[{"label":"Home","url":"https://example.com"}],
              "offerCard":{"enabled":true,"data":{"data":{"mediaUrl":"https://example.com/sale.png"}}},
              "reloadWebsiteContentFlag":true}"""
        )
        assertEquals(5, config.splashTiming)
        assertEquals("body{margin:0}", config.cssValue)
        assertEquals(true, config.biometricAuth.enabled)
        assertEquals("Home", (config.appShortcuts[0] as JsonObject)["label"].toString().trim('"'))
        assertEquals("https://example.com/sale.png", config.offerCard.data!!.data.mediaUrl)
        assertNull(config.onboarding)
        assertNull(config.floatingActionButtonData)
    }

    @Test
    fun offerCardDataDecodesAndEncodesBack() {
        val text = """{"data":{"mediaUrl":"https://example.com/sale.mp4","mediaType":"VIDEO","widthDp":150.0}}"""
        val data = json.decodeFromString(OfferCardData.Companion.serializer(), text) as OfferCardData
        assertEquals("VIDEO", data.data.mediaType)
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(OfferCardDataSerializer.INSTANCE, data)))
    }

    @Test
    fun unknownElementIndexFails() {
        val decoder = object : T6.c_2 {
            override fun B(descriptor: S6.g_2) = object : T6.a_2 {
                override fun j(descriptor: S6.g_2) = 20
                override fun i(descriptor: S6.g_2, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?) = null
                override fun s(descriptor: S6.g_2) {}
            }
        }
        assertThrows(R6.h_2::class.java) { AppConfigSerializer.INSTANCE.c(decoder) }
        assertThrows(R6.h_2::class.java) { OfferCardDataSerializer.INSTANCE.c(decoder) }
    }
}
