/*
 * Checks that ExtensionDescriptors registers its twelve extensions, each under its containing type
 * and field number, and that Version copies the numbers it is given.
 */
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
        StringBuilder numbersAndTypes = new StringBuilder();
        for (q_2 extension : all) {
            // The registry is keyed by the pair of containing type and number, so the many
            // extensions sharing number 150 stay apart because their containing types differ.
            assertSame(extension, registry.extensions.get(List.of(extension.containingType, extension.number)));
            numbersAndTypes.append(extension.number).append(extension.type).append(' ');
        }
        assertEquals("151INT32 150MESSAGE 150MESSAGE 150MESSAGE 150MESSAGE 152MESSAGE 153MESSAGE 151MESSAGE "
                + "150MESSAGE 150MESSAGE 150MESSAGE 150MESSAGE ", numbersAndTypes.toString());
    }

    @Test
    public void versionKeepsItsOwnCopyOfTheNumbers() {
        assertArrayEquals(new int[]{1, 0, 7}, Version.CURRENT.numbers);
        int[] numbers = {2, 3};
        Version version = new Version(numbers);
        // Changing the caller's array after construction leaves the version at {2, 3}, so the
        // constructor keeps a copy.
        numbers[0] = 9;
        assertArrayEquals(new int[]{2, 3}, version.numbers);
    }
}
