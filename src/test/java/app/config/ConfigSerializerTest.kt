/*
 * Checks the AppConfig and OfferCardData serializers with kotlinx.serialization JSON. roundTrip
 * decodes text with the companion's serializer, encodes the result with AppConfigSerializer and
 * compares the parsed JSON trees, so key order and whitespace do not matter. The bundled asset, a
 * hand-made config and offer-card data each go through a round trip. A wrapped decoder checks the
 * error for an element index that no field has.
 */
package app.config

import java.io.File
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ConfigSerializerTest {
    /**
     * With explicitNulls off, null properties are left out when encoding, and missing nullable
     * keys decode as null. A round trip of text that omits fields therefore compares equal.
     */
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
        // The descriptor's element names must equal the asset's top-level keys, so the asset sets
        // every field and nothing else.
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
        // Keys absent from the text decode as null.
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
        for (serializer in listOf<KSerializer<*>>(AppConfigSerializer.INSTANCE, OfferCardDataSerializer.INSTANCE)) {
            // The real decoder, with an element index that no field has.
            val unknownIndex = object : DeserializationStrategy<Any?> {
                override val descriptor = serializer.descriptor
                override fun deserialize(decoder: Decoder): Any? = serializer.deserialize(object : Decoder by decoder {
                    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
                        object : CompositeDecoder by decoder.beginStructure(descriptor) {
                            override fun decodeElementIndex(descriptor: SerialDescriptor) = 20
                        }
                })
            }
            val error = assertThrows(SerializationException::class.java) { json.decodeFromString(unknownIndex, "{}") }
            assertEquals("An unknown field for index 20", error.message)
        }
    }
}
