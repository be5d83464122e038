// Stand-in for R8 outlines under a readable renamed name: data-class hash steps, toString pieces, and composer sequences (set the composite key hash, start a group and read its remembered value, end nodes).
package app.fling;

import kotlin.jvm.functions.Function2;

public final class Formatter {
    private Formatter() {
    }

    // Hash steps: (hash + field.hashCode()) * multiplier.

    public static int accumulateBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return accumulateBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return accumulateBoolean(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return accumulateBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return accumulateBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return accumulateBoolean(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    // toString pieces.

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String join(String first, Object second, String third) {
        return first + second + third;
    }

    public static String wrap(String first, Object second, String third) {
        return first + second + third;
    }

    public static String wrapString(String first, Object second, String third) {
        return first + second + third;
    }

    public static String format(String text, String value) {
        return text + value;
    }

    public static String appendLongAndFinish(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    // Composer sequences.

    /** updateRememberedValue(hash), then the set-composite-key-hash setter with it. */
    public static void setCompositeHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        // Compose only updates the remembered hash when inserting or when the stored hash differs,
        // and it then runs the setter on the current node. This stub always updates the hash and
        // invokes the setter with a null node.
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((Function2) setter).invoke(null, Integer.valueOf(value));
    }

    public static void setCompositeKeyHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void setCompoundKeyHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    /** Sets the node's measure policy and composition locals; gives the composite-key-hash setter. */
    public static i1.h_2 applyPolicy(app.runtime.UiComposer composer, Object policy, app.runtime.UiComposer sameComposer, Object locals) {
        // Compose applies these setters to the current node through the composer. Here they run
        // with a null node, and neither composer argument is read.
        i1.j.f.invoke(null, policy);
        i1.j.e.invoke(null, locals);
        return i1.j.g;
    }

    public static i1.h_2 setPolicyAndLocals(app.runtime.UiComposer composer, Object policy, app.runtime.UiComposer sameComposer, Object locals) {
        return applyPolicy(composer, policy, sameComposer, locals);
    }

    /** Ends the group before, starts a replace group with the key and reads its remembered value. */
    public static Object startGroupAndRemember(int key, app.runtime.UiComposer composer) {
        composer.endGroup(false);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    public static Object restartGroup(int key, app.runtime.UiComposer composer, boolean node) {
        composer.endGroup(node);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    public static Object remember(int key, app.runtime.UiComposer composer, boolean node) {
        return restartGroup(key, composer, node);
    }

    public static Object nextGroupValue(int key, app.runtime.UiComposer composer, boolean node) {
        return restartGroup(key, composer, node);
    }

    public static Object nextRememberedValue(int key, app.runtime.UiComposer composer, boolean node) {
        return restartGroup(key, composer, node);
    }

    /** A new interaction source, remembered. */
    public static b0.i_2 rememberInteractionSource(app.runtime.UiComposer composer) {
        // Compose's remember reuses the stored source across recompositions. This stub makes and
        // stores a new source on every call.
        b0.i_2 source = new b0.i_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Ends the groups in turn, each node or not as given. */
    public static void endNode(app.runtime.UiComposer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    public static void endNodes(app.runtime.UiComposer composer, boolean first, boolean second, boolean third) {
        endNode(composer, first, second, third);
    }
}
