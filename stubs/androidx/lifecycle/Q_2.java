// Stand-in for AndroidX lifecycle's SavedStateHandleSupport, on the real ViewModelProvider, written from this project's callers.
package androidx.lifecycle;

public final class Q_2 {
    /** The lock a view model's scope is made under. */
    public static final Object d = new Object();

    // The owner's holder of saved state handles, kept in its view model store.
    public static HandlesModel g(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesModel.class);
    }

    public static final class HandlesModel extends ViewModel {
    }
}
