// Stand-in for iconics' IconicsAnimationProcessor, written from this project's callers.
package com.mikepenz.iconics.animation;

public abstract class IconicsAnimationProcessor {
}
