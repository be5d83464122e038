/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: invoke switches on the
 * variant fixed at construction and casts both the captured value and the argument to whatever
 * that branch expects. The branches prune or rewrite chat data (thread messages and reaction
 * lists), attach every navigation route to a graph builder, format serial descriptor elements,
 * serve as JSON encoder callbacks, save the theme, draw a gradient mask, fill a lazy
 * support-ticket list, and build text for collection and map elements that may be the container
 * itself. Nothing is shared between calls except the two final fields. An argument of the wrong
 * type for the variant fails with a ClassCastException.
 */
package app.secretchat;

import app.calls.CallScreensKt;

import app.chat.ListItemGetter;
import app.chat.ChatViewModel;
import app.chat.ScreenActionHandler;
import app.decor.ListDecorations;
import app.call.ui.ListItemMapper;
import app.data.SupportTicketDetail;
import app.data.Reaction;
import app.data.ReactionPayload;
import app.data.SessionManager;
import app.data.LocalState;
import app.rows.RowContent;
import app.chat.ui.AppNavigator;
import app.chat.ui.ComposableRoutes;
import app.account.SettingsLambdas;
import app.account.ThemeSaveTask;
import app.text.TextHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.webrtc.SurfaceViewRenderer;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdaImpl;
import t6.z_2;
import kotlinx.coroutines.CoroutineScope;
import E6.SerialDescriptorImpl;
import diskcache.DiskLruCache;
import drawnodes.LayoutNodeDrawScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.LinearGradient;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonElement;
import jsoninternal.AbstractJsonTreeEncoder;
import U5.Pair;
import kotlin.Unit;
import f0.LazyListIntervalContent;
import navargs.NamedNavArgumentKt;
import navcompose.NavGraphBuilderKt;
import navigation.NamedNavArgument;
import navigation.NavGraphBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unit.Density;

/**
 * One-argument function whose behaviour is picked by {@code variant}; {@code captured} holds the
 * value the chosen variant works on.
 */
public final class CapturingFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own cases, and any other value,
     * negative ones included, falls to the TextHandler default.
     */
    public final int variant;
    /**
     * Held as Object and cast per branch, so its real type must match what the chosen variant
     * casts it to: for example a Set for 0 or an AppNavigator for 1.
     */
    public final Object captured;

    public CapturingFunction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Fixes the variant to 4, the reaction-list rewrite, and stores only the event; helper is not
     * read here.
     */
    public CapturingFunction(ReactionPayload event, ChatViewModel helper) {
        variant = 4;
        captured = event;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // drops every message whose id is in the captured set
                    Set set = (Set) captured;
                    // The argument is the thread to prune; the result is a new SecretThread and
                    // the input thread is left as it was.
                    SecretThread thread = (SecretThread) o;
                    Iterable messages = thread.messages;
                    ArrayList list = new ArrayList<>();
                    for (Object item : messages) {
                        Object current;
                        Object kept = current = item;
                        AvatarImage message = (AvatarImage) current;
                        // Membership is tested on each message id. With the set {m2} and messages
                        // m1, m2, m3, the new list holds m1 and m3 in their original order; an
                        // empty set keeps every message.
                        if (!CollectionsKt.contains((Iterable) set, message.id)) {
                            list.add(kept);
                        }
                    }
                    // Mask 30 keeps the cursor and all three flags from thread, so only the
                    // message list changes.
                    return SecretThread.copy(thread, list, null, false, false, 30);
                }
            case 1:
                {
                    AppNavigator navigator = (AppNavigator) captured;
                    // The argument is the graph builder that receives every route; the branch
                    // returns Unit once all 26 routes have been passed on.
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    // Each route gets its own new ComposableRoutes built on the same captured
                    // navigator.
                    ComposableRoutes auth = new ComposableRoutes(navigator, 8);
                    // Each route's ComposableRoutes takes a different second number, and across
                    // this branch the 26 routes use 0 to 25 once each, so no two routes share a
                    // number.
                    NavGraphBuilderKt.V(builder, "auth", null, new ComposableLambdaImpl(-1318132816, auth, true), 254);
                    ComposableRoutes home = new ComposableRoutes(navigator, 19);
                    NavGraphBuilderKt.V(builder, "home", null, new ComposableLambdaImpl(2126833959, home, true), 254);
                    // The chat route's arguments are built from SwitchLambda 5 and 6 and passed
                    // with a route string that holds {id} in its path and camera={camera} in its
                    // query.
                    List chatArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                            NamedNavArgumentKt.navArgument("id", new SwitchLambda(5)),
                            NamedNavArgumentKt.navArgument("camera", new SwitchLambda(6))});
                    ComposableRoutes chat = new ComposableRoutes(navigator, 21);
                    // The trailing value is 252 only on the two calls that pass an argument list
                    // (this one and the story route); every call passing null uses 254.
                    NavGraphBuilderKt.V(builder, "chat/{id}?camera={camera}", chatArguments, new ComposableLambdaImpl(1973060904, chat, true), 252);
                    ComposableRoutes chatInfo = new ComposableRoutes(navigator, 22);
                    NavGraphBuilderKt.V(builder, "chat/{id}/info", null, new ComposableLambdaImpl(1819287849, chatInfo, true), 254);
                    ComposableRoutes secret = new ComposableRoutes(navigator, 23);
                    NavGraphBuilderKt.V(builder, "secret/{id}", null, new ComposableLambdaImpl(1665514794, secret, true), 254);
                    ComposableRoutes newChat = new ComposableRoutes(navigator, 24);
                    NavGraphBuilderKt.V(builder, "new", null, new ComposableLambdaImpl(1511741739, newChat, true), 254);
                    ComposableRoutes contacts = new ComposableRoutes(navigator, 25);
                    NavGraphBuilderKt.V(builder, "contacts", null, new ComposableLambdaImpl(1357968684, contacts, true), 254);
                    ComposableRoutes search = new ComposableRoutes(navigator, 0);
                    NavGraphBuilderKt.V(builder, "search", null, new ComposableLambdaImpl(1204195629, search, true), 254);
                    // The story route names authorId in its path and storyId in its query, each
                    // built with its own SwitchLambda, 7 and 8.
                    List storyArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                            NamedNavArgumentKt.navArgument("authorId", new SwitchLambda(7)),
                            NamedNavArgumentKt.navArgument("storyId", new SwitchLambda(8))});
                    ComposableRoutes story = new ComposableRoutes(navigator, 1);
                    NavGraphBuilderKt.V(builder, "story/{authorId}?story={storyId}", storyArguments, new ComposableLambdaImpl(1050422574, story, true), 252);
                    ComposableRoutes storyNew = new ComposableRoutes(navigator, 2);
                    NavGraphBuilderKt.V(builder, "story-new", null, new ComposableLambdaImpl(896649519, storyNew, true), 254);
                    ComposableRoutes settings = new ComposableRoutes(navigator, 3);
                    NavGraphBuilderKt.V(builder, "settings", null, new ComposableLambdaImpl(240662811, settings, true), 254);
                    ComposableRoutes notifications = new ComposableRoutes(navigator, 4);
                    NavGraphBuilderKt.V(builder, "settings/notifications", null, new ComposableLambdaImpl(86889756, notifications, true), 254);
                    ComposableRoutes people = new ComposableRoutes(navigator, 5);
                    NavGraphBuilderKt.V(builder, "settings/people", null, new ComposableLambdaImpl(-66883299, people, true), 254);
                    ComposableRoutes messaging = new ComposableRoutes(navigator, 6);
                    NavGraphBuilderKt.V(builder, "settings/messaging", null, new ComposableLambdaImpl(-220656354, messaging, true), 254);
                    ComposableRoutes language = new ComposableRoutes(navigator, 7);
                    NavGraphBuilderKt.V(builder, "settings/language", null, new ComposableLambdaImpl(-374429409, language, true), 254);
                    ComposableRoutes blocked = new ComposableRoutes(navigator, 9);
                    NavGraphBuilderKt.V(builder, "settings/blocked", null, new ComposableLambdaImpl(-528202464, blocked, true), 254);
                    ComposableRoutes devices = new ComposableRoutes(navigator, 10);
                    NavGraphBuilderKt.V(builder, "settings/devices", null, new ComposableLambdaImpl(-681975519, devices, true), 254);
                    ComposableRoutes phone = new ComposableRoutes(navigator, 11);
                    NavGraphBuilderKt.V(builder, "settings/phone", null, new ComposableLambdaImpl(-835748574, phone, true), 254);
                    ComposableRoutes support = new ComposableRoutes(navigator, 12);
                    NavGraphBuilderKt.V(builder, "settings/support", null, new ComposableLambdaImpl(-989521629, support, true), 254);
                    ComposableRoutes supportNew = new ComposableRoutes(navigator, 13);
                    NavGraphBuilderKt.V(builder, "support-new", null, new ComposableLambdaImpl(-1143294684, supportNew, true), 254);
                    ComposableRoutes supportTicket = new ComposableRoutes(navigator, 14);
                    NavGraphBuilderKt.V(builder, "settings/support/{id}", null, new ComposableLambdaImpl(-231334598, supportTicket, true), 254);
                    ComposableRoutes archived = new ComposableRoutes(navigator, 15);
                    NavGraphBuilderKt.V(builder, "archived", null, new ComposableLambdaImpl(-385107653, archived, true), 254);
                    ComposableRoutes chatSearch = new ComposableRoutes(navigator, 16);
                    NavGraphBuilderKt.V(builder, "chat/{id}/search", null, new ComposableLambdaImpl(-538880708, chatSearch, true), 254);
                    ComposableRoutes addMembers = new ComposableRoutes(navigator, 17);
                    NavGraphBuilderKt.V(builder, "chat/{id}/add-members", null, new ComposableLambdaImpl(-692653763, addMembers, true), 254);
                    ComposableRoutes call = new ComposableRoutes(navigator, 18);
                    NavGraphBuilderKt.V(builder, "call", null, new ComposableLambdaImpl(-846426818, call, true), 254);
                    ComposableRoutes incoming = new ComposableRoutes(navigator, 20);
                    NavGraphBuilderKt.V(builder, "incoming/{callId}", null, new ComposableLambdaImpl(-1000199873, incoming, true), 254);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) captured;
                    // The argument is an element index. An index past the end of elementNames
                    // throws ArrayIndexOutOfBoundsException; a valid one yields text such as "id:
                    // kotlin.String" for an element named id whose serial name is kotlin.String.
                    int intValue = (Integer) o;
                    return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].getSerialName();
                }
            case 3:
                {
                    SurfaceViewRenderer renderer = (SurfaceViewRenderer) captured;
                    // The argument is ignored and the captured renderer is returned as is, so
                    // every call yields the same instance.
                    return renderer;
                }
            case 4:
                {
                    // takes the user out of every reaction they are in; a reaction left with no votes is removed
                    ReactionPayload event = (ReactionPayload) captured;
                    // The argument is the current reaction list; a new list is built and the input
                    // is not modified.
                    Iterable reactions = (List) o;
                    ArrayList list = new ArrayList<>();
                    for (Reaction reaction : (Iterable<Reaction>) reactions) {
                        if (reaction.userIds.contains(event.userId)) {
                            int count = reaction.count;
                            // With count 3 and users [a, b, c], removing b gives count 2 and users
                            // [a, c]. A count of 1 or less with the user present drops the
                            // reaction; the count is read from the field, not from the size of
                            // userIds.
                            if (count <= 1) {
                                reaction = null;
                            } else {
                                count--;
                                List userIds = reaction.userIds;
                                reaction = Reaction.copy(reaction, count, false, new ArrayList(CollectionsKt.minus(userIds, event.userId)), 5);
                            }
                        }
                        // Reactions that did not include the user pass through unchanged and keep
                        // their order.
                        if (reaction != null) {
                            list.add(reaction);
                        }
                    }
                    // When the event is an addition, addReaction receives the list with the user
                    // already cleared from every reaction; otherwise the cleaned list is the
                    // result.
                    return event.added ? ChatViewModel.addReaction(list, event.emoji, event.userId, false) : list;
                }
            case 5:
                {
                    Function0 action = (Function0) captured;
                    // The argument is ignored; the branch only runs the captured action.
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) captured;
                    int intValue = (Integer) o;
                    // Produces the same "name: serialName" text as variant 2, but reads it through
                    // the descriptor's getters rather than its arrays.
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                }
            case 7:
                {
                    AbstractJsonTreeEncoder encoder = (AbstractJsonTreeEncoder) captured;
                    JsonElement node = (JsonElement) o;
                    // CollectionsKt.last throws NoSuchElementException on an empty tagStack, so at
                    // least one tag must have been pushed; the node is handed to K together with
                    // the newest tag.
                    encoder.K(node, (String) CollectionsKt.last(encoder.tagStack));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Ref.ObjectRef ref = (Ref.ObjectRef) captured;
                    JsonElement element = (JsonElement) o;
                    // Each call overwrites the reference, so after several calls it holds the last
                    // element passed in.
                    ref.element = element;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DiskLruCache cache = (DiskLruCache) captured;
                    // The argument is ignored; the flag is set to true, and this branch never
                    // clears it.
                    cache.hasJournalErrors = true;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) captured;
                    // Unboxing needs a non-null Boolean: true selects DARK and false selects
                    // LIGHT.
                    String theme = ((Boolean) o).booleanValue() ? "DARK" : "LIGHT";
                    SessionManager store = CallScreensKt.getAppInstance().getPrefs();
                    MutableStateFlow state = store.state;
                    // compareAndSet succeeds only if no other writer replaced the value between
                    // getValue and the swap. On failure the loop rereads the state and rebuilds
                    // the copy from the newer value.
                    Object value;
                    // retry until the new theme is swapped in atomically
                    while (!state.compareAndSet(value = state.getValue(), LocalState.copy((LocalState) value, null, null, null, theme, null, 47))) {}
                    // The in-memory state already holds the new theme before SaveSetting and
                    // ThemeSaveTask are handed on.
                    store.dispatch(new ScreenActionHandler(theme, 7));
                    // ThemeSaveTask is handed to z_2.s with scope as the last step, after the
                    // dispatch.
                    z_2.s(scope, null, null, new ThemeSaveTask(theme), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    P.j view = (P.j) captured;
                    return view;
                }
            case 12:
                {
                    // draws a gradient mask whose stops sit 50 and 90 units in from each side
                    Pair[] stops = new Pair[6];
                    Density density = (Density) captured;
                    LayoutNodeDrawScope scope = (LayoutNodeDrawScope) o;
                    // The node's own content is drawn before the gradient, so the gradient is
                    // painted over it.
                    scope.drawContent();
                    // The high 32 bits of the packed size hold the width as float bits.
                    float width = Float.intBitsToFloat((int) (scope.canvasDrawScope.e() >> 32));
                    // Both fade distances become fractions of the width. If the density values are
                    // 100 and 180 on a 1000-wide canvas, fadeStart is 0.1 and fadeEnd is 0.18.
                    float fadeStart = density.c0(50) / width;
                    float fadeEnd = density.c0(90) / width;
                    Float stop0 = 0.0F;
                    // Stops 0, 1, 4 and 5 use the colour held in edge, and stops 2 and 3 use the
                    // one in middle. With the example above the positions are 0, 0.1, 0.18, 0.82,
                    // 0.9 and 1, mirrored about the centre.
                    long edge = Color.f;
                    Color color0 = new Color(edge);
                    stops[0] = new Pair(stop0, color0);
                    Float stop1 = fadeStart;
                    Color color1 = new Color(edge);
                    stops[1] = new Pair(stop1, color1);
                    Float stop2 = fadeEnd;
                    long middle = Color.b;
                    Color color2 = new Color(middle);
                    Pair pair2 = new Pair(stop2, color2);
                    Float stop3 = 1.0F - fadeEnd;
                    Color color3 = new Color(middle);
                    Pair pair3 = new Pair(stop3, color3);
                    Float stop4 = 1.0F - fadeStart;
                    Color color4 = new Color(edge);
                    stops[2] = pair2;
                    stops[3] = pair3;
                    stops[4] = new Pair(stop4, color4);
                    Float stop5 = 1.0F;
                    Color color5 = new Color(edge);
                    stops[5] = new Pair(stop5, color5);
                    Pair[] pairs = Arrays.copyOf(stops, 6);
                    // Both points pack x into the high 32 bits and y into the low 32 bits. start
                    // is (0, 0) and end is (positive infinity, 0), so the gradient varies along x
                    // only.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    int length = pairs.length;
                    ArrayList colors = new ArrayList<>(length);
                    int stopIndex = 0;
                    // Colours and positions are copied into two parallel lists in the same order,
                    // so index i of each describes the same stop.
                    for (int colorIndex = 0; colorIndex < length; colorIndex++) {
                        long value = ((Color) pairs[colorIndex].second).value;
                        colors.add(new Color(value));
                    }
                    int stopCount = pairs.length;
                    ArrayList positions = new ArrayList<>(stopCount);
                    for (; stopIndex < stopCount; stopIndex++) {
                        positions.add(Float.valueOf(((Number) pairs[stopIndex].first).floatValue()));
                    }
                    S0.d_2.r0(scope, new LinearGradient(colors, positions, start, end), 0L, 0L, 0.0F, null, 62);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Function0 action = (Function0) captured;
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SupportTicketDetail state = (SupportTicketDetail) captured;
                    // The argument is the lazy list content to fill from the captured ticket
                    // state.
                    LazyListIntervalContent content = (LazyListIntervalContent) o;
                    LazyListIntervalContent.n(content, "top", ListDecorations.top, 2);
                    List entries = state.messages;
                    SettingsLambdas key = new SettingsLambdas(5);
                    // size, the key mapper, the content-type getter and the row content all read
                    // the same entries list, so their indices agree. An empty message list leaves
                    // only the top and bottom calls around an items call of size 0.
                    int size = entries.size();
                    ListItemMapper keyedItems = new ListItemMapper(29, key, entries);
                    ListItemGetter contentType = new ListItemGetter(16, entries);
                    RowContent row = new RowContent(2, entries);
                    content.items(size, keyedItems, contentType, new ComposableLambdaImpl(-632812321, row, true));
                    LazyListIntervalContent.n(content, "bottom", ListDecorations.bottom, 2);
                    return Unit.INSTANCE;
                }
            case 15:
                // Identity, not equality, is tested, so a collection that contains itself prints
                // "(this Collection)" instead of recursing into its own toString. Any other
                // element, null included, goes through String.valueOf.
                return o == (AbstractCollection) captured ? "(this Collection)" : String.valueOf(o);
            case 16:
                {
                    AbstractMap map = (AbstractMap) captured;
                    Map.Entry entry = (Map.Entry) o;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked for being the map itself, so an entry with
                    // key k whose value is the map prints "k=(this Map)".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            default:
                {
                    // Reached by every variant without its own case; the argument must be a
                    // String, which is passed straight to the handler.
                    TextHandler handler = (TextHandler) captured;
                    String text = (String) o;
                    handler.handle(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
