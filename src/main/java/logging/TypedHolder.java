/*
 * Packs several unrelated helpers into one two-slot holder whose slots, first and second, change
 * type with the kind fixed by the constructor. The no-argument constructor (kind 8) caches
 * availability codes in a SparseIntArray for resolveAvailability and clearCache. The HostState
 * constructor (kind 2) serves the setFlag methods, which forward to the host's delegate and then
 * reach the listener list, and the ClassResolver constructor (kind 12) serves resolveClass. Kind 3
 * gives value-pair equals, hashCode and toString. The working methods cast the slots to the types
 * their kind expects, so calling one on an instance built for another kind throws
 * ClassCastException.
 */
package logging;

import A4.Config;

import C2.Token;

import D1.HostState;
import D1.HostCore;

import I5.Descriptor;
import I5.Value;

import com.google.android.gms.common.internal.Preconditions;

import L3.ClassRegistry;
import L3.ClassRegistries;

import O5.JavaClass;

import P5.Mode;

import R5.ClassKernel;

import S1.FlagKey;

import T5.ClassResolver;

import U5.ClassData;

import X5.ClassRef;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.clearcut.b_2;
import com.google.android.gms.internal.clearcut.c_2;
import com.google.android.gms.internal.clearcut.f_2;

import kotlin.collections.CollectionsKt;

import g6.FqName;

import kotlin.jvm.internal.Intrinsics;

import l3.Settings;

import m1.Pair;

import q6.Scope;

import s3.Client;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypedHolder implements f_2, Pair {
    /**
     * Fixed at construction; only kind 3 changes equals, hashCode and toString, while the other
     * methods rely on the slot layout instead.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 8 layout: an empty availability cache in first and the shared GoogleApiAvailability
     * instance as the fallback query in second.
     */
    public TypedHolder() {
        GoogleApiAvailability availability = GoogleApiAvailability.instance;
        this.kind = 8;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    // Reads the cached value, loading it once under the lock when nothing is cached yet
    @Override
    public final Object a() {
        c_2 config = (c_2) this.first;
        b_2 cache = (b_2) this.second;
        // getClass() forces a NullPointerException when second is null, before any flag check.
        cache.getClass();
        // When c_2.g() holds and the debug flag that disables caching is true, a fresh map is
        // loaded on every call and the field e is not touched; otherwise e is read.
        Map values = c_2.g() && ((Boolean) c_2.c(new FlagKey("gms:phenotype:phenotype_flag:debug_disable_caching"))).booleanValue() ? cache.b() : cache.e;
        // A null map from either path, the fresh load included, falls into double-checked loading
        // under cache.d, so only one thread loads and stores e.
        if (values == null) {
            synchronized (cache.d) {
                values = cache.e;
                if (values == null) {
                    HashMap loaded = cache.b();
                    values = loaded;
                    cache.e = loaded;
                }
            }
        }
        if (values == null) {
            values = Collections.emptyMap();
        }
        // The entry for config.b is cast to String, so a missing key returns null and a non-String
        // value throws ClassCastException.
        return (String) values.get(config.b);
    }

    // Any registered listener ends in an exception
    public final void setFlagB(boolean v) {
        // Kind 2 layout: second is the HostState and first the listener list; the delegate
        // receives the value before the listeners are looked at, so it is applied even when the
        // listener step throws.
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagB(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagC(boolean v) {
        HostState state = (HostState) this.second;
        // Reading state.host.context makes a null host throw NullPointerException before the
        // delegate is reached, unlike the setters without this line.
        Context context = state.host.context;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagC(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagD(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagD(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // For kind 3 two pairs are equal when both their fields are equal; other kinds use
        // identity.
        switch (this.kind) {
            default: return super.equals(other);
            // The other object is cast to TypedHolder after the Pair check, so a different Pair
            // implementation throws ClassCastException; Objects.equals lets null slots compare
            // equal.
            case(3): {
                // Pair
                return other instanceof Pair && java.util.Objects.equals(((TypedHolder) other).first, this.first) && java.util.Objects.equals(((TypedHolder) other).second, this.second);
            }
        }
    }

    public final void setFlagE(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagE(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagF(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagF(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagG(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagG(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagH(boolean v) {
        HostState state = (HostState) this.second;
        // As in setFlagC, a null host fails here before any forwarding.
        Context context = state.host.context;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagH(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            default: return super.hashCode();
            // XOR of the slot hashes, with null as 0, keeps equal pairs hashing alike; hashes 5
            // and 3 give 6, and swapped slots also give 6 though equals tells them apart.
            case(3): {
                // Pair
                return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
            }
        }
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Unlisted kinds get two LinkedHashMaps, so a kind 8 built here lacks the SparseIntArray
        // that resolveAvailability expects.
        switch (kind) {
            default: {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            }
            case (3): {
                break;
            }
            case (10): {
                this.first = new ConcurrentHashMap(16, 0.75f, 10);
                this.second = new ReferenceQueue();
                break;
            }
            // Kinds 5 and 6 fill one slot each and leave the other null.
            case (5): {
                this.second = new HashMap();
                break;
            }
            case (6): {
                this.first = false;
                break;
            }
            // Empty and last, so kind 4 leaves both slots null like kind 3.
            case (4): {
            }
        }
    }

    public final void setFlagI(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagI(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagJ(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagJ(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagK(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagK(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagL(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagL(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagM(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagM(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    /**
     * Kind 12 layout used by resolveClass: first is the resolver queried for package fragments,
     * second the default token from ClassKernel.
     */
    public TypedHolder(ClassResolver resolver) {
        Token token = ClassKernel.defaultToken;
        this.kind = 12;
        this.first = resolver;
        this.second = token;
    }

    public final void setFlagN(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagN(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    public final void setFlagO(boolean v) {
        HostState state = (HostState) this.second;
        HostCore core = state.core;
        if (core != null) {
            core.getHandlingState().delegate.setFlagO(v);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            V2.Logs.w(iterator.next());
            throw null;
        }
    }

    // Nested classes are resolved through their declaring class, others through the package of the parent name
    public final Descriptor resolveClass(ClassRef classRef) {
        // The ref must be a JavaClass; any other ClassRef type throws ClassCastException.
        JavaClass javaClass = (JavaClass) classRef;
        FqName fqName = javaClass.getFqName();
        Class<?> declaringClass = javaClass.klass.getDeclaringClass();
        JavaClass declaringClass1 = declaringClass != null ? new JavaClass(declaringClass) : null;
        // Recursion climbs the declaring chain: for a.b.Outer.Inner it resolves a.b.Outer through
        // package a.b, then looks Inner up in Outer's inner-class scope; a miss or a
        // non-Descriptor result gives null.
        if (declaringClass1 != null) {
            Descriptor resolveClass = resolveClass(declaringClass1);
            Scope scope = resolveClass != null ? resolveClass.getInnerClassesScope() : null;
            Value contributedClassifier = scope != null ? scope.findClassifier(javaClass.getName(), Mode.FROM_JAVA_LOADER) : null;
            return contributedClassifier instanceof Descriptor ? (Descriptor) contributedClassifier : null;
        }
        FqName parent = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parent, "parent(...)");
        // Only the first fragment returned by findAll is asked; an empty result gives null without
        // further search.
        ClassData classData = (ClassData) CollectionsKt.firstOrNull(((ClassResolver) this.first).findAll(parent));
        return classData != null ? classData.components.finder.findClass(javaClass.getName(), classRef) : null;
    }

    /**
     * Kind 2 layout for the setFlag methods; the listener list starts empty and, being
     * copy-on-write, iterates over a snapshot while others register.
     */
    public TypedHolder(HostState state) {
        this.kind = 2;
        this.first = new CopyOnWriteArrayList();
        this.second = state;
    }

    /**
     * Kind 0 layout: the given config with a registry newly created for each instance.
     */
    public TypedHolder(Config config) {
        this.kind = 0;
        ClassRegistry registry = ClassRegistries.create();
        this.first = config;
        this.second = registry;
    }

    public final int resolveAvailability(Context context, Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        // Needs the no-argument constructor's layout; the cache key is the client's minimum
        // version, and -1 marks a miss.
        int clientKey = client.getMinVersion();
        int result = ((SparseIntArray) this.first).get(clientKey, -1);
        if (result == -1) {
            result = 0;
            int i = 0;
            // On a miss, cached keys are scanned: a higher key already cached as 0 makes this one
            // 0 without a query; with 20 mapped to 0, min 15 gives 0 and stores it, while min 25
            // finds nothing higher and asks GoogleApiAvailabilityLight.
            while (true) {
                if (i >= ((SparseIntArray) this.first).size()) {
                    result = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.first).keyAt(i);
                if (keyAt > clientKey && ((SparseIntArray) this.first).get(keyAt) == 0) {
                    break;
                }
                i++;
            }
            // The result, failure codes included, is stored below and reused until clearCache
            // runs.
            if (result == -1) {
                result = ((GoogleApiAvailabilityLight) this.second).isGooglePlayServicesAvailable(context, clientKey);
            }
            ((SparseIntArray) this.first).put(clientKey, result);
            return result;
        }

        return result;
    }

    /**
     * Empties the availability cache so each minimum version is queried again on its next
     * resolveAvailability call.
     */
    public final void clearCache() {
        ((SparseIntArray) this.first).clear();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: return super.toString();
            // Kind 3 prints both slots separated by a space, e.g. Pair{a 1}.
            case(3): {
                // Pair
                return "Pair{" + this.first + " " + this.second + "}";
            }
        }
    }

    public TypedHolder(Settings settings) {
        this.kind = 6;
        this.first = false;

        Settings defaultSettings = Settings.defaultInstance;
        // getClass() makes a null settings throw NullPointerException; the false set above is then
        // replaced by settings.first.
        settings.getClass();

        this.first = settings.first;
        this.second = settings.second;
    }

    /**
     * The caller picks the kind; kind 3 with two values gives a value pair, while for other kinds
     * the slot types must match what their methods cast to.
     */
    public TypedHolder(Object v0, int k, Object v) {
        this.kind = k;
        this.first = v0;
        this.second = v;
    }
}
