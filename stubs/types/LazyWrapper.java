// Stand-in for Kotlin reflection's LazyWrappedType, written from this project's callers.
package types;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import storage.LockBasedStorage;

/** A type computed on first use, through the storage's lazy value. */
public final class LazyWrapper extends KotlinType {
    private final Lazy<Object> computed;

    public LazyWrapper(LockBasedStorage storage, Function0<?> computation) {
        this.computed = storage.createLazyValue(computation);
    }

    private KotlinType delegate() {
        return (KotlinType) computed.getValue();
    }

    @Override
    public TypeConstructor getConstructor() {
        return delegate().getConstructor();
    }

    @Override
    public List<TypeProjection> getArguments() {
        return delegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate().isMarkedNullable();
    }
}
