/*
 * Holds shared messaging constants: a Json instance built once by MessageFormatter.create, a list
 * of report reason codes and an ascending list of eight timer values starting at 0. It uses that
 * Json to read story-reply metadata out of a message.
 */
package app.data;

import app.account.SettingsLambdas;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public abstract class MessageConstants {
    public static final Json json;
    public static final List reportReasons;
    public static final List timerOptions;

    static {
        Json json2 = MessageFormatter.create(new SettingsLambdas(13));
        json = json2;
        reportReasons = ArraysKt.asList(new String[]{"ACCOUNT", "TECHNICAL", "ABUSE", "SUGGESTION", "OTHER"});
        timerOptions = ArraysKt.asList(new Integer[]{0, 5, 30, 60, 300, 3600, 86400, 604800});
    }

    public static final StoryReplyMetadata parseStoryReplyMetadata(MessageView message) {
        Object rawResult;
        // Returns null unless the type is exactly "STORY_REPLY" and metadata is present; any
        // decoding failure is caught and also turned into null, so malformed metadata gives null
        // instead of an exception.
        if (!Intrinsics.areEqual(message.getType(), "STORY_REPLY")) {
            return null;
        }
        JsonObject metadata = message.metadata;
        if (metadata == null) {
            return null;
        }
        try {
            Json json2 = json;
            KSerializer serializer = StoryReplyMetadata.Companion.serializer();
            rawResult = (StoryReplyMetadata) json2.decodeFromJsonElement(serializer, metadata);
        } catch (Throwable th) {
            rawResult = ResultKt.createFailure(th);
        }
        if (rawResult instanceof Result.Failure) {
            rawResult = null;
        }
        return (StoryReplyMetadata) rawResult;
    }
}
