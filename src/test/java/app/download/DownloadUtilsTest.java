/*
 * Groups two test classes under the Enclosed runner: Config runs under Robolectric to read the app
 * config asset, and Helpers runs as plain JUnit against static helpers in DownloadUtils. Helpers
 * builds minimal descriptors, types and type parameters from lambdas and small constructors, so
 * each helper can run on hand-made inputs. The tests cover pattern lookup, progression ends,
 * rounding, accessor-name mapping, scopes, class lookup, protobuf type getters, projection and
 * type-parameter substitution, and coroutine exception routing.
 */
package app.download;

import static app.download.DownloadUtils.*;
import static org.junit.Assert.*;
import static types.Variance.*;

import android.content.*;
import android.content.res.*;

import captured.*;
import coroutines.*;
import descriptors.*;
import impl.TypeParameterCopy;
import kotlin.coroutines.*;
import loaders.ClassFinderImpl;
import metadata.MetadataVersion;
import names.*;
import protobuf.*;
import runtime.TypeTable;
import scopes.FlatScope;
import sequences.CoroutineHolder;
import types.*;

import java.nio.file.*;
import java.util.*;
import java.util.regex.PatternSyntaxException;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

@RunWith(Enclosed.class)
public class DownloadUtilsTest {
    @RunWith(RobolectricTestRunner.class)
    public static class Config {
        @Test
        public void configAsset() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            // The helper is expected to return the asset's text unchanged. With a context whose
            // assets are the system's, which have no such file, it returns null.
            assertEquals(Files.readString(Paths.get("src/main/assets/appConfig.json")), readAppConfig(context));
            assertNull(readAppConfig(new ContextWrapper(context) { public AssetManager getAssets() { return Resources.getSystem().getAssets(); } }));
        }
    }

    public static class Helpers {
        static final Class<IllegalArgumentException> IAE = IllegalArgumentException.class;
        static final Class<IllegalStateException> ISE = IllegalStateException.class;
        /**
         * A one-method declaration descriptor, used as both container and owner of every parameter
         * copy.
         */
        static final DeclarationDescriptor G = () -> "g";
        final KotlinType str = type("String");
        /**
         * str as an invariant projection and as an out projection, shared by the projection tests.
         */
        final TypeProjection inv = new TypeProjectionImpl(str), out = new TypeProjectionImpl(OUT_VARIANCE, str);

        /**
         * Returns the exception's message, so tests can compare exact texts.
         */
        static String thrown(Class<? extends Throwable> type, ThrowingRunnable run) {
            return assertThrows(type, run).getMessage();
        }

        /**
         * Builds a type whose constructor yields a classifier of the given name, with the given
         * arguments.
         */
        static KotlinType type(String name, TypeProjection... args) {
            ClassifierDescriptor c = () -> name;
            return new KotlinType(() -> c, List.of(args), false);
        }

        static TypeParameterCopy param(String name, Variance variance, KotlinType... bounds) {
            // Creates a copy at index 0 with the given variance and name; bounds are added after
            // creation.
            var p = (TypeParameterCopy) TypeParameterCopy.create(G, G, Collections::emptyIterator, variance, name, 0, false);
            p.upperBounds.addAll(List.of(bounds));
            return p;
        }

        /**
         * Maps the one parameter p to args; more args than parameters are allowed.
         */
        static TypeSubstitution sub(TypeParameterDescriptor p, TypeProjection... args) {
            return new IndexedParametersSubstitution(new TypeParameterDescriptor[] {p}, args, false);
        }

        static ArrayList<Object> list(Object... items) {
            return new ArrayList<>(List.of(items));
        }

        @Test
        public void patternsRangesRounding() {
            // "Ä" matches "ä" at index 1, so the lookup ignores case beyond ASCII. For "a/b" the
            // expected index is 2, the plain "b" entry.
            assertEquals(1, findMatchingPatternIndex("Ä", list("x", "ä")));
            assertEquals(2, findMatchingPatternIndex("a/b", list("a", "(b$)", "b", "((b$))")));
            // A null text is expected to match ^NULL$.
            assertEquals(0, findMatchingPatternIndex(null, list("^NULL$")));
            // "a" would match at index 0, yet the bad "(" still throws, so later patterns are
            // compiled even after a match.
            assertThrows(PatternSyntaxException.class, () -> findMatchingPatternIndex("a", list("a", "(")));

            // From 10 down to 0 in steps of -3 the elements are 10, 7, 4, 1, so the last is 1.
            // When 5 is already past 1 with a positive step, the end 1 is returned.
            assertEquals(1, progressionLastElement(10, 0, -3));
            assertEquals(1, progressionLastElement(5, 1, 2));
            // Starting at an even minimum and stepping by 2 reaches only even values, so the
            // largest one not above MAX_VALUE is MAX_VALUE - 1, found without overflow.
            assertEquals(Integer.MAX_VALUE - 1, progressionLastElement(Integer.MIN_VALUE, Integer.MAX_VALUE, 2));
            assertEquals("Step is zero.", thrown(IAE, () -> progressionLastElement(0, 1, 0)));

            // 3.0e9 is outside the int range and clamps to MAX_VALUE; NaN cannot be rounded and
            // throws.
            assertEquals(Integer.MAX_VALUE, roundToInt(3.0e9));
            assertThrows(IAE, () -> roundFloatToInt(Float.NaN));
            assertEquals("Cannot round NaN value.", thrown(IAE, () -> roundToLong(Double.NaN)));
        }

        @Test
        public void namesScopesClasses() throws Exception {
            FqName getName = FqName.fromString("getName");
            // The prefix is stripped and the rest decapitalised, so getName becomes name.
            assertEquals("name", mapKotlinClassName(getName, "get", null, 12).asString());
            // A leading run of capitals is lowered as a unit, so getURLValue becomes urlValue.
            assertEquals("urlValue", mapKotlinClassName(FqName.fromString("getURLValue"), "get", null, 12).asString());
            // With a replacement prefix the name is rebuilt as setName.
            assertEquals("setName", mapKotlinClassName(getName, "get", "set", 4).asString());
            // With 8 as the last argument, the same name instance comes back unchanged.
            assertSame(getName, mapKotlinClassName(getName, "get", null, 8));
            // Each of these is expected to give null.
            for (String name : new String[] {"getter", "get", "get1", "<init>"}) {
                assertNull(name, mapKotlinClassName(FqName.fromString(name), "get", null, 12));
            }
            // The result is the method name followed by its JVM parameter and return descriptors.
            assertEquals("substring(II)Ljava/lang/String;", getMethodDescriptor(String.class.getMethod("substring", int.class, int.class)));

            // If the first scope is empty, the second comes back as the same instance, even when
            // it is empty too. Otherwise the result yields a's items and then b's.
            FlatScope none = Collections::emptyIterator, none2 = Collections::emptyIterator;
            FlatScope a = List.<Object>of("a")::iterator, b = List.<Object>of("b")::iterator;
            assertSame(a, combineScopes(none, a));
            assertSame(none2, combineScopes(none, none2));
            List<Object> all = new ArrayList<>();
            combineScopes(a, b).forEach(all::add);
            assertEquals(List.of("a", "b"), all);

            // The finder uses the test class loader. kotlin.Unit is found and returned as its
            // class, while a name with no class gives null.
            var finder = new ClassFinderImpl(getClass().getClassLoader());
            var version = new MetadataVersion(2, 1, 0);
            assertSame(Unit.class, findMetadataClass(finder, new ClassId(FqName.fromString("kotlin"), FqName.fromString("Unit")), version).klass);
            assertNull(findMetadataClass(finder, new ClassId(FqName.fromString("kotlin"), getName), version));
        }

        @Test
        public void protoBufTypeGetters() {
            // i and s sit at ids 0 and 1 in the type table.
            ProtoType i = new ProtoType(0, null, 0), s = new ProtoType(0, null, 0);
            TypeTable t = new TypeTable(List.of(i, s));
            // With 12 the parameter's direct type comes back; with 0 the getter throws.
            assertSame(i, getValueParameterType(new ProtoValueParameter(12, i, 1), t));
            assertEquals("No type in ProtoBuf.ValueParameter", thrown(ISE, () -> getValueParameterType(new ProtoValueParameter(0, i, 1), t)));
            assertSame(i, getExpandedType(new ProtoType(256, i, 1), t));
            assertNull(getExpandedType(new ProtoType(0, i, 1), t));
            assertSame(i, getReceiverType(new ProtoFunction(96, null, 0, i, 1), t));
            assertEquals("No returnType in ProtoBuf.Function", thrown(ISE, () -> getFunctionReturnType(new ProtoFunction(96, i, 1, i, 1), t)));
            // With 16 the result is s, the table entry at id 1, not the direct type i.
            assertSame(s, getPropertyReturnType(new ProtoProperty(16, i, 1), t));
            assertEquals("No returnType in ProtoBuf.Property", thrown(ISE, () -> getPropertyReturnType(new ProtoProperty(0, i, 1), t)));
        }

        @Test
        public void projections() {
            TypeParameterCopy outP = param("T", OUT_VARIANCE), inP = param("T", IN_VARIANCE);
            // With no parameter, the projection is returned as is. An invariant projection against
            // an in parameter also comes back unchanged.
            assertSame(out, substituteTypeProjection(out, null));
            assertSame(inv, substituteTypeProjection(inv, inP));
            // An out projection against an out parameter becomes invariant.
            assertEquals(INVARIANT, substituteTypeProjection(out, outP).getProjectionKind());
            // An out projection against an in parameter becomes a captured type that wraps the
            // original projection.
            assertSame(out, ((CapturedType) substituteTypeProjection(out, inP).getType()).typeProjection);

            int[] asked = {0};
            // For a star projection the type is built lazily: getType is not called until the
            // constructor is read, and then only once.
            KotlinType lazy = substituteTypeProjection(new TypeProjection() {
                public Variance getProjectionKind() { return OUT_VARIANCE; }
                public boolean isStarProjection() { return true; }
                public KotlinType getType() { asked[0]++; return str; }
            }, outP).getType();
            assertEquals(0, asked[0]);
            assertSame(str.getConstructor(), lazy.getConstructor());
            assertEquals(1, asked[0]);

            TypeParameterDescriptor[] params = {param("A", INVARIANT), inP};
            // Three arguments for two parameters give two built arguments. The second becomes
            // captured because an out argument meets an in parameter.
            var built = (IndexedParametersSubstitution) buildSubstitutedType(new IndexedParametersSubstitution(params, new TypeProjection[] {inv, out, out}, false));
            assertEquals(2, built.arguments.length);
            assertTrue(built.arguments[1].getType() instanceof CapturedType);
        }

        @Test
        public void typeParameterCopies() {
            // t is bounded by kotlin.Any, u by t, and w by List<V>, while s1 maps V to str.
            TypeParameterCopy v = param("V", INVARIANT), t = param("T", INVARIANT, type("kotlin.Any")), u = param("U", INVARIANT, t.getDefaultType());
            TypeParameterCopy w = param("W", INVARIANT, type("List", new TypeProjectionImpl(v.getDefaultType())));
            TypeSubstitution s1 = sub(v, inv);
            List<TypeParameterCopy> copies = new ArrayList<>();
            boolean[] changed = {false};
            Substitutor result = substituteTypeParameters(List.of(t, u, w), s1, G, copies, changed);
            TypeParameterCopy t2 = copies.get(0), u2 = copies.get(1), w2 = copies.get(2);
            // The kotlin.Any bound is dropped from the copy.
            assertTrue(t2.upperBounds.isEmpty());
            // A bound that names an earlier parameter is redirected to that parameter's copy.
            assertSame(t2.getDefaultType(), u2.upperBounds.get(0));
            // V inside w's bound is replaced by str.
            assertSame(str, w2.upperBounds.get(0).getArguments().get(0).getType());
            assertTrue(changed[0] && t2.initialized);
            assertSame(u2.getDefaultType(), result.substitute(u.getDefaultType(), INVARIANT));

            List<Object> kept = new ArrayList<>();
            // Mapping V to an in projection makes X's bound fail to substitute, so
            // substituteOrThrow raises an AssertionError.
            TypeSubstitution s2 = sub(v, new TypeProjectionImpl(IN_VARIANCE, str));
            assertEquals("Substitution failed", thrown(AssertionError.class, () -> substituteOrThrow(List.of(param("X", INVARIANT, v.getDefaultType())), s2, G, kept)));

            String method = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters must not";
            // A null substitution is rejected with a message naming the parameter.
            assertEquals("Argument for @NotNull parameter 'originalSubstitution' of " + method + " be null", thrown(IAE, () -> substituteOrThrow(List.of(), null, G, kept)));
            // With 4 the helper raises the return-null message.
            assertEquals("@NotNull method " + method + " return null", thrown(ISE, () -> throwNullParameterError(4)));
        }

        /**
         * An interceptor whose interceptContinuation always throws, and a continuation that
         * records what resumeWith receives; it is its own context.
         */
        static class Failing extends AbstractCoroutineContextElement implements ContinuationInterceptor, Continuation<Object>, CoroutineContext {
            Object outcome;
            Failing() { super(ContinuationInterceptor.Key); }
            public <T> Continuation<T> interceptContinuation(Continuation<? super T> c) { throw new IllegalStateException("no dispatch"); }
            public void releaseInterceptedContinuation(Continuation<?> c) { }
            public CoroutineContext getContext() { return this; }
            public void resumeWith(Object outcome) { this.outcome = outcome; }
        }

        @Test
        public void coroutines() {
            Thread thread = Thread.currentThread();
            // The thread's uncaught handler is replaced to collect what handleCoroutineException
            // passes on, and it is restored in finally.
            var previous = thread.getUncaughtExceptionHandler();
            List<Object> seen = new ArrayList<>();
            thread.setUncaughtExceptionHandler((th, e) -> seen.add(e));
            try {
                Exception boom = new Exception(), same = new IllegalStateException();
                RuntimeException other = new IllegalStateException();
                CoroutineExceptionHandler handler = (c, e) -> seen.add(c);
                // A handler found in the context receives that context, which here is the handler
                // itself.
                handleCoroutineException(handler, boom);
                // With no exception handler in the context, the exception goes to the thread's
                // uncaught handler.
                handleCoroutineException(new Failing(), boom);
                // A handler that rethrows the same exception passes it on unchanged.
                handleCoroutineException((CoroutineExceptionHandler) (c, e) -> { throw (RuntimeException) e; }, same);
                // A handler that throws a different exception yields a wrapper with that exception
                // as cause and the original suppressed.
                handleCoroutineException((CoroutineExceptionHandler) (c, e) -> { throw other; }, boom);
                assertEquals(List.of(handler, boom, same), seen.subList(0, 3));
                Throwable wrapped = (Throwable) seen.get(3);
                assertEquals("Exception while trying to handle coroutine exception", wrapped.getMessage());
                assertSame(other, wrapped.getCause());
                assertSame(boom, wrapped.getSuppressed()[0]);
            } finally {
                thread.setUncaughtExceptionHandler(previous);
            }

            Object[] receiver = {null};
            // Resuming the holder's result runs the block with the holder as receiver, then clears
            // the result to null.
            CoroutineHolder holder = newCoroutineHolder((r, c) -> receiver[0] = r);
            holder.result.resumeWith(Unit.INSTANCE);
            assertSame(holder, receiver[0]);
            assertNull(holder.result);

            CoroutineHolder other = new CoroutineHolder();
            // With the same holder as receiver and completion, the block receives that holder.
            runWithCompletion((r, c) -> receiver[0] = r, other, other);
            assertSame(other, receiver[0]);
            Failing failing = new Failing();
            // The failing interceptor's exception propagates, and the completion receives a
            // failure that throwOnFailure rethrows.
            assertEquals("no dispatch", thrown(ISE, () -> runWithCompletion((r, c) -> "ran", holder, failing)));
            assertThrows(ISE, () -> ResultKt.throwOnFailure(failing.outcome));
        }
    }
}
