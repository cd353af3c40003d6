// Stand-in for Jetpack Compose's Modifier.Element under one of its decompiled names, written from this project's callers.
package node;

import ui.Modifier;

public interface ModifierElement extends Modifier {
}
