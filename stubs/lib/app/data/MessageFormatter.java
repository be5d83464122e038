// Stand-in for kotlinx.serialization.json's Json { } builder function under an invented name.
package app.data;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Json(Json.Default) { builderAction() } */
    public static Json create(Function1 builderAction) {
        H6.h_2 builder = new H6.h_2(Json.Default);
        builderAction.invoke(builder);
        return builder.build();
    }
}
