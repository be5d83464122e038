/*
 * Shared helpers for showing errors and building JSON. An error counts as known only when it is an
 * ApiException whose key appears in knownErrors, and only known errors raise a long toast with the
 * exception's own message; all others pass silently. The JSON helpers turn loose Kotlin values
 * into kotlinx JSON trees recursively, and toStringList reads a JSON value back as a list of
 * strings.
 */
package app.data;

import android.widget.Toast;

import app.calls.CallScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ErrorSupport {
    /**
     * The shown code consults only the keys: isKnownError tests membership, and showError displays
     * getMessage(), not the mapped value.
     */
    public static final Map knownErrors = MapsKt.mapOf(new Pair("CONTENT_BLOCKED", "error.contentBlocked"), new Pair("ACCOUNT_RESTRICTED", "error.accountRestricted"));

    public static final boolean isKnownError(Throwable error) {
        // A null errorKey or any exception that is not an ApiException yields false, since the map
        // holds just these two keys.
        if ((error instanceof ApiException) && ((Map) knownErrors).containsKey(((ApiException) error).errorKey)) {
            return true;
        }
        return false;
    }

    public static final void showError(Throwable error) {
        if (isKnownError(error)) {
            Toast.makeText(CallScreensKt.getAppInstance(), error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static final JsonObject toJsonObject(U5.Pair... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            // Each element is converted with its toKotlin() and the result goes through the Pair
            // overload, so both overloads share the same null-dropping rules.
            kotlinPairs[index] = pairs[index].toKotlin();
        }
        return toJsonObject(kotlinPairs);
    }

    public static final JsonObject toJsonObject(Pair... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        ArrayList arrayList = new ArrayList();
        int length = pairs.length;
        int i = 0;
        while (i < length) {
            Pair pair = pairs[i];
            // Pairs with a null value are dropped, so the key is omitted from the object rather
            // than written as JSON null; for example (a,1),(b,null) gives {"a":1}.
            if (pair.getSecond() != null) {
                arrayList.add(pair);
            }
            i++;
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // LinkedHashMap keeps argument order, and the capacity never goes below 16. A repeated key
        // keeps its first position but takes the later value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Pair entryPair = (Pair) arrayList.get(index);
            linkedHashMap.put(entryPair.getFirst(), toJsonElement(entryPair.getSecond()));
        }
        return new JsonObject(linkedHashMap);
    }

    public static final JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // JsonElement must be tested first: JsonObject is a Map and JsonArray a List, so they
        // would otherwise be rebuilt element by element instead of passed through.
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            // The false flag marks the literal as non-string, so true is written bare rather than
            // quoted.
            return new JsonLiteral((Boolean) value, false, null);
        }
        if (value instanceof Map) {
            Iterable iterable = (Iterable) ((Map) value).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Keys are stringified with String.valueOf, so a null key becomes "null" and 1
                // becomes "1"; values recurse.
                linkedHashMap.put(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
            }
            return new JsonObject(linkedHashMap);
        }
        if (!(value instanceof Iterable)) {
            // Any value not matched above falls back to its toString() as a JSON string.
            return JsonElementKt.JsonPrimitive(value.toString());
        }
        Iterable iterable2 = (Iterable) value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            // Nested nulls become JsonNull here, unlike the top-level filtering in toJsonObject.
            arrayList.add(toJsonElement(it2.next()));
        }
        return new JsonArray(arrayList);
    }

    public static final G6.c_2 listSerializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        return k6.a_2.e(kSerializer);
    }

    public static final List toStringList(JsonElement element) {
        JsonArray jsonArray;
        JsonPrimitive primitive;
        Intrinsics.checkNotNullParameter(element, "<this>");
        // For arrays, each primitive item contributes its content; nested arrays, nested objects
        // and JSON nulls are skipped because the primitive check or getContentOrNull yields null.
        // Example: ["a", 1, null, {}] gives ["a", "1"].
        if (element instanceof JsonArray) {
            if (element instanceof JsonArray) {
                jsonArray = (JsonArray) element;
            } else {
                jsonArray = null;
            }
            if (jsonArray != null) {
                Iterable iterable = jsonArray;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    JsonElement item = (JsonElement) it.next();
                    if (item instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) item;
                    } else {
                        primitive = null;
                    }
                    String content = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
                    if (content != null) {
                        arrayList.add(content);
                    }
                }
                return arrayList;
            }
            throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonArray");
        }
        // An object gives an empty list, a single primitive gives a one-item list, and JSON null
        // gives an empty list.
        if (!(element instanceof JsonPrimitive)) {
            return EmptyList.INSTANCE;
        }

        String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
        if (content != null) {
            return CollectionsKt.listOf(content);
        }
        return EmptyList.INSTANCE;
    }
}
