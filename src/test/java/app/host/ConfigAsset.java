/*
 * Shadows AssetManager.open so that any asset a test reads comes back with every occurrence of
 * part replaced by replacement. Tests set both strings before starting the app.
 */
package app.host;

import android.content.res.AssetManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetManager14;

/** The run's appConfig.json: the bundled one with the part the test names replaced. */
@Implements(AssetManager.class)
public class ConfigAsset extends ShadowArscAssetManager14 {
    /**
     * These are static, so values set by one test stay in place until another test sets them
     * again.
     */
    static String part = "";
    static String replacement = "";
    @RealObject
    AssetManager real;

    @Implementation
    protected InputStream open(String name) throws IOException {
        // Reads the whole asset as text in the platform default charset, then String.replace swaps
        // every occurrence of part.
        String text = new String(real.open(name, AssetManager.ACCESS_STREAMING).readAllBytes());
        return new ByteArrayInputStream(text.replace(part, replacement).getBytes());
    }
}
