/*
 * Drives DeferredInitializer, whose integer kind selects the work it does on a target. The kinds
 * touch navigation, slots, iterators, SQLite open helpers, hashing, reflection types, module
 * scopes, built-ins settings, annotation arguments and type rendering. The run helper builds one
 * initializer for a kind and target and returns the result of invoke, so each assertion checks one
 * kind. GradientTextSpan is tested directly, by checking the paint state it applies.
 */
package app.support;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextPaint;

import annotations.*;
import binaryclasses.BinaryClass;
import brush.GradientBrush;
import builtins.*;
import capabilities.ScopeCapability;
import constants.*;
import descriptors.*;
import deserialized.DeserializedScope;
import geometry.PackedSize;
import javacomponents.ResolverComponents;
import javatypes.ClassTypeLookup;
import jvmbuiltins.*;
import names.*;
import nullability.*;
import packagescopes.*;
import reflectargs.*;
import reflection.*;
import rendering.*;
import scopes.MemberLookup;
import slots.Slot;
import sources.Source;
import sqlite.*;
import state.HashedState;
import types.*;

import java.io.File;
import java.lang.annotation.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import androidx.navigation.NavHostController;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(int kind, Object target) {
        // Builds a new initializer on every call, so state carries over between runs only through
        // the target, as with the loader in builtInsSettingsAreTakenOnce.
        return new DeferredInitializer(kind, target).invoke();
    }

    private static long size(float width, float height) {
        // Packs two floats into one long: width bits in the high half, height bits in the low
        // half. The mask stops a negative height's sign bits from spilling into the width half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Test
    public void gradientSpanPaintsShaderOnlyForSetNonEmptySize() {
        GradientBrush brush = new GradientBrush(0, 0, 100, 0, new int[]{0xff000000, 0xffffffff});
        GradientTextSpan span = new GradientTextSpan(brush, 0.5f);
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        // Alpha 0.5 applied to 255 gives 127.5, which the paint holds as 128.
        assertEquals(128, paint.getAlpha());
        assertNull(paint.getShader());
        // A zero width gives no shader; only after a 100x10 size does updateDrawState install the
        // brush's shader.
        span.color.setValue(new PackedSize(size(0f, 10f)));
        assertNull(span.shader.getValue());
        span.color.setValue(new PackedSize(size(100f, 10f)));
        span.updateDrawState(paint);
        assertSame(brush.shader, paint.getShader());
    }

    @Test
    public void factoryKindsCheckAndShapeTheirTarget() {
        // Kind 2 throws NullPointerException for a controller built with a null argument, and kind
        // 3 for a null target.
        assertThrows(NullPointerException.class, () -> run(2, new NavHostController(null)));
        assertThrows(NullPointerException.class, () -> run(3, null));
        // Kind 7 makes one Slot per Source, so 3 sources give 3 slots. Kind 11 iterates an array
        // and kind 12 a list; giving a list to kind 11 fails the array cast.
        assertEquals(3, ((Slot[]) run(7, new Source[3])).length);
        assertEquals(List.of("a", "b"), toList((Iterator) run(11, new Object[]{"a", "b"})));
        assertEquals(List.of("c"), toList((Iterator) run(12, List.of("c"))));
        assertThrows(ClassCastException.class, () -> run(11, List.of("c")));
    }

    private static List toList(Iterator it) {
        List list = new ArrayList();
        it.forEachRemaining(list::add);
        return list;
    }

    @Test
    public void openHelperUsesNoBackupDirectoryOnlyForNamesThatAskIt() {
        int[] created = {0};
        SupportOpenHelper.Callback callback = new SupportOpenHelper.Callback(1) {
            public void onCreate(SQLiteDatabase db) { created[0]++; }
            public void onUpgrade(SQLiteDatabase db, int from, int to) {}
        };
        // With the fourth argument true, the name resolves to an absolute path in the no-backup
        // directory. With false, b.db keeps its bare name, and a null name stays null.
        SupportOpenHelper asked = new SupportOpenHelper(context, "a.db", callback, true, false);
        // Set before kind 6 wraps the helper, so the opened database has write-ahead logging on;
        // the plain helper leaves it off.
        asked.writeAheadLoggingEnabled = true;
        OpenHelper helper = (OpenHelper) run(6, asked);
        assertEquals(new File(context.getNoBackupFilesDir(), "a.db").getAbsolutePath(), helper.getDatabaseName());
        assertTrue(helper.getWritableDatabase().isWriteAheadLoggingEnabled());
        // Opening the new database ran onCreate exactly once.
        assertEquals(1, created[0]);
        OpenHelper plain = (OpenHelper) run(6, new SupportOpenHelper(context, "b.db", callback, false, false));
        assertEquals("b.db", plain.getDatabaseName());
        assertFalse(plain.getWritableDatabase().isWriteAheadLoggingEnabled());
        assertNull(((OpenHelper) run(6, new SupportOpenHelper(context, null, callback, true, false))).getDatabaseName());
        // Closes both helpers so their databases are released before the next test.
        helper.close();
        plain.close();
    }

    @Test
    public void hashesStateAndMapsByContent() {
        // Kind 10 hashes by content: equal text and equal int arrays give equal results even
        // though the arrays are different objects.
        assertEquals(run(10, new HashedState("a", new int[]{1, 2})), run(10, new HashedState("a", new int[]{1, 2})));
        Annotation target = Retention.class.getAnnotation(Target.class);
        // Kind 18 hashes a member map the way annotations are hashed. For value →
        // [ANNOTATION_TYPE] it equals the hash of Retention's own @Target, and equal primitive
        // arrays hash equally.
        assertEquals(target.hashCode(), run(18, Map.of("value", new ElementType[]{ElementType.ANNOTATION_TYPE})));
        assertEquals(run(18, Map.of("k", new long[]{7})), run(18, Map.of("k", new long[]{7})));
    }

    @Test
    public void typeParameterBoundsBecomeReflectTypes() {
        TypeRef bound = new SimpleType("kotlin.Any", List.of());
        // Kind 17 wraps each bound in a ReflectType and keeps the very same bound object, which
        // assertSame confirms.
        List bounds = (List) run(17, new ReflectTypeParameter(List.of(bound)));
        assertEquals(1, bounds.size());
        assertSame(bound, ((ReflectType) bounds.get(0)).type);
    }

    @Test
    public void moduleScopesAndTypes() {
        DeclarationModule module = new DeclarationModule(new BuiltIns("Comparable", "Number", "Int", "Long", "Byte", "Short"));
        MemberLookup scope = new MemberLookup() {};
        module.capabilities.put(CapabilityKeys.scopeKey, new ScopeCapability(scope));
        // Kind 19 returns the scope stored under the scope capability key; kind 21 looks up a
        // package scope by its name.
        assertSame(scope, run(19, module));
        module.packageScopes.put("pkg", scope);
        assertSame(scope, run(21, new ScopeReference(module, "pkg")));
        QualifiedName comparable = new QualifiedName("kotlin.Comparable");
        // Kind 22 resolves a top-level class id to a SimpleType with no arguments.
        assertEquals(new SimpleType("kotlin.Comparable", List.of()), run(22, new ClassTypeLookup(module, ClassIdentifier.topLevel(comparable))));
        JavaPackageFragment fragment = new JavaPackageFragment(() -> Map.of("Unit", new BinaryClass(Unit.class), "String", new BinaryClass(String.class)));
        // Of the fragment's two binary classes, kind 26 yields a single scope, and that scope is
        // built for Unit.
        MemberLookup[] scopes = (MemberLookup[]) run(26, new JavaPackageScope(new JavaPackageScope.ResolverContext(new ResolverComponents()), fragment));
        assertEquals(1, scopes.length);
        assertSame(Unit.class, ((DeserializedScope) scopes[0]).binaryClass.klass);

        SimpleType longType = module.builtIns().primitiveType(PrimitiveKind.LONG);
        LiteralIntegerType literal = new LiteralIntegerType(module, Set.of(longType));
        SimpleType expectedComparable = new SimpleType("kotlin.Comparable", List.of(new Projection(literal.type, ProjectionVariance.IN_VARIANCE)));
        // Kind 29 lists the supertypes of an integer literal type: Comparable in-projected on the
        // literal's type, plus Number when Long is one of its possible types. With no possible
        // types the list has one entry; built-ins without Short and Number make it throw
        // IllegalStateException.
        assertEquals(List.of(expectedComparable, new SimpleType("kotlin.Number", List.of())), run(29, literal));
        LiteralIntegerType none = new LiteralIntegerType(module, Set.of());
        assertEquals(1, ((List) run(29, none)).size());
        DeclarationModule noShort = new DeclarationModule(new BuiltIns("Comparable", "Int", "Long", "Byte"));
        assertThrows(IllegalStateException.class, () -> run(29, new LiteralIntegerType(noShort, Set.of())));
    }

    @Test
    public void builtInsSettingsAreTakenOnce() {
        BuiltInsSettings settings = new BuiltInsSettings(null);
        JvmBuiltInsLoader loader = new JvmBuiltInsLoader(() -> settings);
        // Kind 20 takes the settings from the supplier on the first run; a second run on the same
        // loader fails with AssertionError.
        assertSame(settings, run(20, loader));
        assertThrows(AssertionError.class, () -> run(20, loader));
    }

    @Test
    public void annotationArguments() {
        Map levels = new LinkedHashMap();
        levels.put("a.b", ReportingLevel.IGNORE);
        // Kind 23 writes the global level first, then the under-migration level with its prefix,
        // then each annotation as @name:level in map order. A null migration level adds no entry.
        assertArrayEquals(new String[]{"warn", "under-migration:strict", "@a.b:ignore"},
                (String[]) run(23, new NullabilityReportSettings(ReportingLevel.WARN, ReportingLevel.STRICT, levels)));
        assertArrayEquals(new String[]{"strict"}, (String[]) run(23, new NullabilityReportSettings(ReportingLevel.STRICT, null, Map.of())));

        ClassIdentifier retention = ClassIdentifier.topLevel(StandardFqNames.retentionClass);
        // Kind 24 maps Java's RetentionPolicy.CLASS to BINARY; an enum argument of another type
        // gives an empty map.
        assertEquals(Map.of(AnnotationNames.retentionKey, new EnumConstant(retention, Identifier.of("BINARY"))),
                run(24, new RetentionAnnotation(new ReflectEnumArgument(RetentionPolicy.CLASS))));
        assertEquals(Map.of(), run(24, new RetentionAnnotation(new ReflectEnumArgument(ElementType.FIELD))));

        ClassIdentifier target = ClassIdentifier.topLevel(StandardFqNames.annotationTargetClass);
        List<EnumConstant> methods = new ArrayList<>();
        for (String name : new String[]{"FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER", "FIELD"}) methods.add(new EnumConstant(target, Identifier.of(name)));
        // Kind 25 expands METHOD into FUNCTION, PROPERTY_GETTER and PROPERTY_SETTER and keeps
        // FIELD. A single enum argument gives a one-element array, and a null argument gives an
        // empty map.
        assertEquals(Map.of(AnnotationNames.targetKey, new ArrayConstant(methods)),
                run(25, new TargetAnnotation(new ReflectArrayArgument(new ElementType[]{ElementType.METHOD, ElementType.FIELD}))));
        assertEquals(Map.of(AnnotationNames.targetKey, new ArrayConstant(methods.subList(3, 4))),
                run(25, new TargetAnnotation(new ReflectEnumArgument(ElementType.FIELD))));
        assertEquals(Map.of(), run(25, new TargetAnnotation(null)));
    }

    @Test
    public void rendererCopyIsLockedAndHidesTwoAnnotations() {
        RenderOptions options = new RenderOptions();
        QualifiedName own = new QualifiedName("a.Own");
        options.setExcludedAnnotations(Set.of(own));
        // Kind 27 copies the renderer, adds the two standard hidden annotations to the copy's
        // exclusions, and locks the copy's options.
        TypeRenderer copy = (TypeRenderer) run(27, new TypeRenderer(options));
        assertEquals(Set.of(own, StandardFqNames.hiddenAnnotation, StandardFqNames.hiddenParamsAnnotation), copy.options.getExcludedAnnotations());
        assertThrows(IllegalStateException.class, () -> copy.options.setExcludedAnnotations(Set.of()));
        assertEquals(Set.of(own), options.getExcludedAnnotations());
        // Changing the original afterwards leaves the copy with its three names, so the copy holds
        // its own set.
        options.setExcludedAnnotations(Set.of());
        assertEquals(3, copy.options.getExcludedAnnotations().size());
    }
}
