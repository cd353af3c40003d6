package app.version;

import static org.junit.Assert.*;

import h6.k_2;
import h6.q_2;

import java.util.List;

import org.junit.Test;

public class VersionTest {
    @Test
    public void registersAllTwelveExtensions() {
        k_2 registry = new k_2();
        ExtensionDescriptors.registerExtensions(registry);
        q_2[] all = {ExtensionDescriptors.intExtension, ExtensionDescriptors.extensionB, ExtensionDescriptors.extensionC,
                ExtensionDescriptors.extensionD, ExtensionDescriptors.extensionE, ExtensionDescriptors.extensionF,
                ExtensionDescriptors.extensionG, ExtensionDescriptors.extensionH, ExtensionDescriptors.extensionI,
                ExtensionDescriptors.extensionJ, ExtensionDescriptors.extensionK, ExtensionDescriptors.extensionL};
        assertEquals(12, registry.extensions.size());
        for (q_2 extension : all) {
            assertSame(extension, registry.extensions.get(List.of(extension.containingType, extension.number)));
        }
    }

    @Test
    public void versionReadsItsOwnCopyOfTheNumbers() {
        assertEquals(List.of(1, 0, 7), List.of(Version.CURRENT.major, Version.CURRENT.minor, Version.CURRENT.patch));
        int[] numbers = {2, 3};
        Version version = new Version(numbers);
        numbers[0] = 9;
        assertEquals(2, version.major);
        assertEquals(-1, version.patch);
    }
}
