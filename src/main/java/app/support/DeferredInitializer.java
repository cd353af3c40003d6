/*
 * Packs many unrelated zero-argument computations into one Function0. A caller builds an instance
 * with an integer kind and a target object; invoke switches on kind, casts the target to the type
 * that branch expects and returns the result. Some kinds go through computeHash, computeTypes or
 * computeArguments, and each of these switches on kind again to choose between two sub-cases. The
 * instance keeps no state besides its two final fields, so every invoke recomputes, except where
 * the target itself changes (kind 20 clears the loader's provider). Any Throwable raised inside
 * invoke, checked or not, leaves unchanged through sneakyThrow.
 */
package app.support;

import animation.AnimationHandle;

import annotations.AnnotationNames;
import annotations.RetentionAnnotation;
import annotations.TargetAnnotation;
import annotations.TargetMapper;

import binaryclasses.BinaryClass;

import builtins.BuiltIns;
import builtins.CapabilityKeys;
import builtins.PrimitiveKind;
import builtins.StandardFqNames;

import capabilities.ScopeCapability;

import classes.ClassHandle;

import compat.ValueSource;

import constants.ArrayConstant;
import constants.EnumConstant;
import constants.LiteralIntegerType;

import dbref.DatabaseHolder;

import delegates.ObservableValue;

import descriptors.DeclarationModule;
import descriptors.ScopeReference;

import deserialized.DeserializedScope;

import dispatch.IndexedAction;

import kotlin.jvm.functions.Function0;

import geometry.PackedSize;

import helpers.CollectionHelpers;
import helpers.ContextHelpers;
import helpers.ListHelpers;
import helpers.TypeArgumentReplacer;

import hosts.ActionHost;

import intrinsics.ArgumentCollector;
import kotlin.jvm.internal.Intrinsics;

import javaargs.AnnotationArgument;
import javaargs.ArrayArgument;
import javaargs.EnumArgument;

import javacomponents.ResolverComponents;

import javatypes.ClassTypeLookup;
import javatypes.RetentionKind;

import jvmbuiltins.BuiltInsSettings;
import jvmbuiltins.JvmBuiltInsLoader;

import jvmsupport.ClassRef;
import kotlin.jvm.internal.Lambda;
import jvmsupport.Reflections;

import lazyvalues.ValueHelpers;

import names.ClassIdentifier;
import names.Identifier;
import names.QualifiedName;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import nullability.NullabilityReportSettings;
import nullability.ReportingLevel;

import packagescopes.JavaPackageFragment;
import packagescopes.JavaPackageScope;

import reflectargs.ReflectArrayArgument;
import reflectargs.ReflectEnumArgument;

import reflection.Property0;
import reflection.Property0Getter;
import reflection.Property1;
import reflection.Property1Getter;
import reflection.Property2;
import reflection.Property2Getter;
import reflection.ReflectProperty;
import reflection.ReflectType;
import reflection.ReflectTypeParameter;
import reflection.ReflectTypes;

import rendering.OptionProperty;
import rendering.RenderOptions;
import rendering.TypeRenderer;

import scopes.MemberLookup;

import sets.EmptyCollections;
import kotlin.collections.SetsKt;

import slots.Slot;

import sources.Source;

import sqlite.OpenHelper;
import sqlite.SupportOpenHelper;

import state.HashedState;
import state.StateObject;

import tuples.KeyValue;

import types.Projection;
import types.ProjectionVariance;
import types.SimpleType;
import types.TypeArgument;
import types.TypeRef;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * One of several deferred computations, chosen by {@code kind} and applied to {@code target}.
 */
public final class DeferredInitializer extends Lambda implements Function0 {
    /**
     * Selects the branch taken by invoke. Kinds 10 and 18 both go to computeHash, kind 17 and
     * every kind not listed (29 and above, or negative) go to computeTypes, and kinds 24 and 25 go
     * to computeArguments. Those helpers switch on kind again, so any kind reaching them other
     * than their first listed one falls into their default sub-case.
     */
    public final int kind;
    /**
     * Input of the chosen computation. Its runtime type must match the cast in the branch for
     * kind, otherwise invoke fails with a ClassCastException.
     */
    public final Object target;

    /**
     * super(0) records an arity of zero, matching Function0.
     */
    public DeferredInitializer(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try, so any Throwable leaves invoke unchanged through
        // sneakyThrow rather than wrapped. This includes the checked reflection exceptions that
        // kind 27 can raise.
        try {
            Iterator it;
            MemberLookup scope;
            switch (this.kind) {
                case 0:
                    // Kind 0 is the body of the derived shader value in GradientTextSpan. The
                    // shader it returns is the one held by the span's fontFamily brush, and null
                    // leaves the paint with no shader.
                    GradientTextSpan gradientTextSpan = (GradientTextSpan) this.target;
                    // a shader exists only once a size has been set and it is not empty
                    return (((PackedSize) gradientTextSpan.color.getValue()).packedValue != 9205357640488583168L && (!PackedSize.isEmpty(((PackedSize) gradientTextSpan.color.getValue()).packedValue))) ? gradientTextSpan.fontFamily.shader : null;
                case 1:
                    return Q_2.g((ViewModelStoreOwner) this.target);
                case 2:
                    // Kind 2 requires the controller's context and navigator provider to be
                    // non-null, then returns a new NavGraph built with no arguments.
                    NavHostController owner = (NavHostController) this.target;
                    Intrinsics.checkNotNullParameter(owner.context, "context");
                    Intrinsics.checkNotNullParameter(owner.navigatorProvider, "navigatorProvider");
                    return new NavGraph();
                case 3:
                    // Kind 3 rejects a null pattern before building the deep link from it.
                    String uriPattern = (String) this.target;
                    Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                    return new NavDeepLink(uriPattern);
                case 4:
                    return ContextHelpers.create((Context) this.target);
                case 5:
                    // Kind 5 defers to the source's own produce call each time invoke runs;
                    // nothing is cached here.
                    return ((ValueSource) this.target).produce();
                case 6:
                    SupportOpenHelper openHelper = (SupportOpenHelper) this.target;
                    // The database file goes under the context's no-backup directory, as an
                    // absolute path, only when a name is given and useNoBackupDirectory is set.
                    // Otherwise the name is passed through unchanged, null included. Each call
                    // builds a fresh helper with a new DatabaseHolder holding null.
                    OpenHelper helper = (openHelper.name == null || !openHelper.useNoBackupDirectory) ? new OpenHelper(openHelper.context, openHelper.name, new DatabaseHolder(null), openHelper.callback, openHelper.allowDataLossOnRecovery) : new OpenHelper(openHelper.context, new File(openHelper.context.getNoBackupFilesDir(), openHelper.name).getAbsolutePath(), new DatabaseHolder(null), openHelper.callback, openHelper.allowDataLossOnRecovery);
                    // The write-ahead-logging flag is applied after construction, so the returned
                    // helper carries the setting stored on the target.
                    helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled);
                    return helper;
                case 7:
                    // Kind 7 returns a Slot array the same length as the source array, with every
                    // element null; for example, three sources give a three-slot array of nulls.
                    return new Slot[((Source[]) this.target).length];
                case 8:
                    return new IndexedAction(2, (ActionHost) this.target);
                case 9:
                    return new AnimationHandle((IconicsAnimationProcessor) this.target);
                case 10:
                    return computeHash();
                case 11:
                    // Kind 11 uses the selection below, where kind 11 treats the target as an
                    // object array and iterates it in index order.
                    Object array = this.target;
                    switch (this.kind) {
                        case 11:
                            it = ArrayIteratorKt.iterator((Object[]) array);
                            break;
                        default:
                            it = ((Iterable) array).iterator();
                            break;
                    }
                    return it;
                case 12:
                    // Kind 12 reaches the default of the same selection, so its target must be an
                    // Iterable and the result is that Iterable's own iterator.
                    Object iterableTarget = this.target;
                    switch (this.kind) {
                        case 11:
                            it = ArrayIteratorKt.iterator((Object[]) iterableTarget);
                            break;
                        default:
                            it = ((Iterable) iterableTarget).iterator();
                            break;
                    }
                    return it;
                case 13:
                    // Kind 13 turns the property's descriptor into a reflect type on each call.
                    return ReflectTypes.fromDescriptor(((ReflectProperty) this.target).descriptor());
                case 14:
                    return new Property0Getter((Property0) this.target);
                case 15:
                    return new Property1Getter((Property1) this.target);
                case 16:
                    return new Property2Getter((Property2) this.target);
                case 17:
                    return computeTypes();
                case 18:
                    return computeHash();
                case 19:
                    switch (this.kind) {
                        case 19:
                            // Kind 19 reads the scope held by the module's capability under
                            // scopeKey. The capability must be present, since its field is read
                            // directly.
                            scope = ((ScopeCapability) ((DeclarationModule) this.target).getCapability(CapabilityKeys.scopeKey)).scope;
                            break;
                        default:
                            ScopeReference reference = (ScopeReference) this.target;
                            scope = (MemberLookup) reference.resolver.resolve(reference.key);
                            break;
                    }
                    return scope;
                case 20:
                    JvmBuiltInsLoader loader = (JvmBuiltInsLoader) this.target;
                    // The provider runs at most once. It is cleared after its first call, so a
                    // second invoke for the same loader finds null and throws the AssertionError
                    // below, as does a loader whose provider was never set.
                    Function0 settingsProvider = loader.settingsProvider;
                    if (settingsProvider != null) {
                        BuiltInsSettings builtInsSettings = (BuiltInsSettings) settingsProvider.invoke();
                        loader.settingsProvider = null;
                        return builtInsSettings;
                    }
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                case 21:
                    switch (this.kind) {
                        case 19:
                            scope = ((ScopeCapability) ((DeclarationModule) this.target).getCapability(CapabilityKeys.scopeKey)).scope;
                            break;
                        default:
                            // Kind 21 takes this default path: the reference's resolver is asked
                            // for its key, and the result is cast to MemberLookup.
                            ScopeReference otherReference = (ScopeReference) this.target;
                            scope = (MemberLookup) otherReference.resolver.resolve(otherReference.key);
                            break;
                    }
                    return scope;
                case 22:
                    ClassTypeLookup lookup = (ClassTypeLookup) this.target;
                    // Kind 22 finds the class for classId in the module and returns its default
                    // type. findClass must succeed, since its result is used directly.
                    return lookup.module.findClass(lookup.classId).defaultType();
                case 23:
                    NullabilityReportSettings settings = (NullabilityReportSettings) this.target;
                    // Kind 23 flattens the settings into strings. The global level comes first,
                    // then an under-migration entry only when a migration level is set, then one
                    // "@name:level" entry per user-defined level in the map's iteration order. For
                    // example, a global description warn, no migration level and one entry a.B
                    // mapped to ignore give [warn, @a.B:ignore].
                    ArgumentCollector collector = new ArgumentCollector(10);
                    collector.add(settings.globalLevel.description);
                    ReportingLevel migrationLevel = settings.migrationLevel;
                    if (migrationLevel != null) {
                        collector.add("under-migration:" + migrationLevel.description);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) settings.userDefinedLevels.entrySet()) {
                        collector.add("@" + entry.getKey() + ':' + ((ReportingLevel) entry.getValue()).description);
                    }
                    // The collected strings are copied into a new String array.
                    return (String[]) ListHelpers.asCollection(collector).toArray(new String[0]);
                case 24:
                    return computeArguments();
                case 25:
                    return computeArguments();
                case 26:
                    JavaPackageScope packageScope = (JavaPackageScope) this.target;
                    // Kind 26 reads the fragment's map of binary classes through its first
                    // delegated property and asks the scope factory for one deserialized scope per
                    // class. Classes that yield null are dropped before the list is compacted and
                    // returned as an array.
                    Iterable classes = (Iterable) ((Map) ValueHelpers.getValue(packageScope.fragment.binaryClassesValue, JavaPackageFragment.delegatedProperties[0])).values();
                    ArrayList scopes = new ArrayList<>();
                    for (BinaryClass binaryClass : (Iterable<BinaryClass>) classes) {
                        DeserializedScope deserializedScope = ((ResolverComponents) packageScope.context.components).scopeFactory.createScope(packageScope.fragment, binaryClass);
                        if (deserializedScope != null) {
                            scopes.add(deserializedScope);
                        }
                    }
                    return (MemberLookup[]) ValueHelpers.compact(scopes).toArray(new MemberLookup[0]);
                case 27:
                    TypeRenderer renderer = (TypeRenderer) this.target;
                    RenderOptions options = renderer.options;
                    options.getClass();
                    // Kind 27 builds the new renderer from a fresh RenderOptions filled from the
                    // current options, so the source renderer's options object is not shared with
                    // it.
                    RenderOptions copy = new RenderOptions();
                    // Each non-static field holding an ObservableValue is replaced in the copy by
                    // a new OptionProperty that carries the current value and is bound to the
                    // copy. Other fields keep whatever the RenderOptions constructor set.
                    for (Field field : RenderOptions.class.getDeclaredFields()) {
                        // static fields are skipped
                        if ((field.getModifiers() & 8) == 0) {
                            // setAccessible lets private fields be read and written; an
                            // IllegalAccessException would still reach the caller through
                            // sneakyThrow.
                            field.setAccessible(true);
                            Object fieldValue = field.get(options);
                            ObservableValue delegate = fieldValue instanceof ObservableValue ? (ObservableValue) fieldValue : null;
                            if (delegate != null) {
                                String name = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                StringsKt.startsWith(name, "is", false);
                                ClassHandle optionsClass = Reflections.factory.classFor(RenderOptions.class);
                                StringBuilder sb = new StringBuilder();
                                sb.append("get");
                                String name2 = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                if (name2.length() > 0) {
                                    char upperCase = Character.toUpperCase(name2.charAt(0));
                                    String substring = name2.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    name2 = upperCase + substring;
                                }
                                sb.append(name2);
                                ((ClassRef) optionsClass).lookupName();
                                field.set(copy, new OptionProperty(delegate.value, copy));
                            }
                        }
                    }
                    // After copying, the two hidden annotation names from StandardFqNames are
                    // added to the excluded set, and the copy is locked before it is handed to the
                    // new renderer.
                    copy.setExcludedAnnotations(SetsKt.plus(copy.getExcludedAnnotations(), (Iterable) CollectionsKt.listOf(new QualifiedName[]{StandardFqNames.hiddenAnnotation, StandardFqNames.hiddenParamsAnnotation})));
                    copy.locked = true;
                    return new TypeRenderer(copy);
                case 28:
                    // Kind 28 returns the argument's type and fails fast if it is null.
                    TypeRef type = ((TypeArgument) this.target).type();
                    Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                    return type;
                default:
                    return computeTypes();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serves kinds 10 and 18. Kind 10 asks the target state for its stored hash. Any other kind
     * treats the target as a map from String names to values and sums, per entry, the value's hash
     * XORed with the name's hash times 127; the sum wraps silently on overflow and does not depend
     * on entry order.
     */
    public final Integer computeHash() {
        switch (this.kind) {
            case 10:
                return ((HashedState) (StateObject) this.target).hashValue();
            default:
                int i = 0;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Arrays are hashed by content through the matching Arrays.hashCode overload
                    // and other values by hashCode, so each value must be non-null. Multiplication
                    // binds tighter than XOR, so the term is valueHash ^ (keyHash * 127). For
                    // example, key "a" (hash 97) with an empty int array (hash 1) adds 12319 ^ 1 =
                    // 12318; an empty map gives 0.
                    i += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                            : value instanceof char[] ? Arrays.hashCode((char[]) value)
                            : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                            : value instanceof short[] ? Arrays.hashCode((short[]) value)
                            : value instanceof int[] ? Arrays.hashCode((int[]) value)
                            : value instanceof float[] ? Arrays.hashCode((float[]) value)
                            : value instanceof long[] ? Arrays.hashCode((long[]) value)
                            : value instanceof double[] ? Arrays.hashCode((double[]) value)
                            : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                            ^ key.hashCode() * 127;
                }
                return i;
        }
    }

    /**
     * Serves kind 17 and every kind not handled in invoke. Kind 17 wraps each upper bound of the
     * type parameter in a ReflectType, keeping the descriptor's order. The default builds the
     * supertypes of an integer literal type.
     */
    public final List computeTypes() {
        switch (this.kind) {
            case 17: {
                List upperBounds = ((ReflectTypeParameter) this.target).descriptor.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                Iterable iterable = (Iterable) upperBounds;
                // The list is presized to the bound count when the bounds are a Collection,
                // otherwise to 10.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TypeRef bound : (Iterable<TypeRef>) iterable) {
                    list.add(new ReflectType(bound, null));
                }
                return list;
            }
            default: {
                LiteralIntegerType literalType = (LiteralIntegerType) this.target;
                // The literal type always gets Comparable, with its single argument replaced by
                // the literal type itself under in-variance, giving Comparable<in T>.
                SimpleType comparableType = literalType.module.builtIns().builtInClass("Comparable").defaultType();
                Intrinsics.checkNotNullExpressionValue(comparableType, "getDefaultType(...)");
                ProjectionVariance variance = ProjectionVariance.IN_VARIANCE;
                SimpleType literal = literalType.type;
                ArrayList supertypes = CollectionsKt.arrayListOf(new SimpleType[]{TypeArgumentReplacer.replaceArguments(comparableType, CollectionsKt.listOf(new Projection(literal, variance)), null, 2)});
                DeclarationModule module = literalType.module;
                Intrinsics.checkNotNullParameter(module, "<this>");
                BuiltIns intBuiltIns = module.builtIns();
                intBuiltIns.getClass();
                // Each primitive lookup that returns null is reported with its own code and then
                // aborts with a NullPointerException from throw null.
                SimpleType intType = intBuiltIns.primitiveType(PrimitiveKind.INT);
                if (intType == null) {
                    BuiltIns.reportNull(59);
                    throw null;
                }
                BuiltIns longBuiltIns = module.builtIns();
                longBuiltIns.getClass();
                SimpleType longType = longBuiltIns.primitiveType(PrimitiveKind.LONG);
                if (longType == null) {
                    BuiltIns.reportNull(60);
                    throw null;
                }
                BuiltIns byteBuiltIns = module.builtIns();
                byteBuiltIns.getClass();
                SimpleType byteType = byteBuiltIns.primitiveType(PrimitiveKind.BYTE);
                if (byteType == null) {
                    BuiltIns.reportNull(57);
                    throw null;
                }
                BuiltIns shortBuiltIns = module.builtIns();
                shortBuiltIns.getClass();
                SimpleType shortType = shortBuiltIns.primitiveType(PrimitiveKind.SHORT);
                if (shortType == null) {
                    BuiltIns.reportNull(58);
                    throw null;
                }
                Iterable iterable = (Iterable) (Collection) CollectionsKt.listOf(new SimpleType[]{intType, longType, byteType, shortType});
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return supertypes;
                }
                // Number is appended once, as soon as Int, Long, Byte or Short is among the
                // literal's possible types. For example, possible types {Long} give [Comparable<in
                // T>, Number], while a set with none of the four gives only the Comparable
                // supertype.
                for (Object candidate : iterable) {
                    if (literalType.possibleTypes.contains((TypeRef) candidate)) {
                        SimpleType numberType = module.builtIns().builtInClass("Number").defaultType();
                        if (numberType != null) {
                            supertypes.add(numberType);
                            return supertypes;
                        }
                        BuiltIns.reportNull(56);
                        throw null;
                    }
                }
                return supertypes;
            }
        }
    }

    /**
     * Serves kinds 24 and 25. It returns either a one-entry map for the annotation's argument or
     * the shared empty map when nothing maps.
     */
    public final Map computeArguments() {
        Map emptyMap = EmptyCollections.emptyMap;
        Map map = null;
        switch (this.kind) {
            case 24: {
                Map targetsByName = TargetMapper.targetsByName;
                AnnotationArgument argument = ((RetentionAnnotation) this.target).argument;
                EnumConstant constant = null;
                EnumArgument enumArgument = argument instanceof EnumArgument ? (EnumArgument) argument : null;
                if (enumArgument != null) {
                    // Kind 24 looks up a retention enum argument by its name in retentionByName.
                    // An unknown name or a non-enum argument leaves constant null and yields the
                    // empty map.
                    RetentionKind retention = TargetMapper.retentionByName.get(Identifier.of(((ReflectEnumArgument) enumArgument).value.name()).asString());
                    if (retention != null) {
                        // The constant names the top-level Retention class and the mapped kind's
                        // own name, not the source name.
                        constant = new EnumConstant(ClassIdentifier.topLevel(StandardFqNames.retentionClass), Identifier.of(retention.name()));
                    }
                }
                if (constant != null) {
                    map = CollectionHelpers.singletonMap(new KeyValue(AnnotationNames.retentionKey, constant));
                }
                return map != null ? map : emptyMap;
            }
            default: {
                AnnotationArgument argument = ((TargetAnnotation) this.target).argument;
                List arguments;
                ArrayConstant targets;
                // Kind 25 accepts either an array of enum entries or a single enum entry. A single
                // entry is wrapped in a one-element list so both go through mapTargets. Any other
                // argument form gives the empty map, as does a null result from mapTargets.
                if (argument instanceof ArrayArgument) {
                    Map targetsByName = TargetMapper.targetsByName;
                    arguments = ((ReflectArrayArgument) (ArrayArgument) argument).elements();
                    targets = TargetMapper.mapTargets(arguments);
                } else if (!(argument instanceof EnumArgument)) {
                    targets = null;
                } else {
                    Map targetsByName = TargetMapper.targetsByName;
                    arguments = CollectionsKt.listOf(argument);
                    targets = TargetMapper.mapTargets(arguments);
                }
                if (targets != null) {
                    map = CollectionHelpers.singletonMap(new KeyValue(AnnotationNames.targetKey, targets));
                }
                return map != null ? map : emptyMap;
            }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. T is inferred as an
     * unchecked type at the call site and the cast is erased, so the original exception object
     * propagates untouched.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
