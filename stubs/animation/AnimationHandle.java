// Stand-in for iconics' animator of an animation processor, written from this project's callers.
package animation;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

public final class AnimationHandle {
    public final IconicsAnimationProcessor processor;

    public AnimationHandle(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }
}
