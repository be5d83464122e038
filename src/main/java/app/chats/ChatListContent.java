/*
 * Lazy-list content and permission-result callbacks for the chat screens, packed into one class
 * whose kind field picks the branch that a runs. Kind 0 fills a horizontal story row with an
 * optional own-story item followed by two lists, each with its own open callback. Kinds 1 and 2
 * scan a location permission result map and either show a denied toast or call a location helper.
 * Any other kind, including the 3 set by the list constructor, fills the chat column with an
 * optional group item, a header, one row per item and an empty-state item.
 */
package app.chats;

import app.call.ui.ListActionLambda;
import app.call.ui.ListItemMapper;
import app.chat.ContentLambda2;
import app.chat.EmptyStateLambda;
import app.chat.CombinedFunction;
import app.chat.CaseFunction;
import app.chat.ListItemRenderer;
import app.chat.SettingsItemContent2;
import app.chat2.AppHelpers;
import app.chat2.LocationUiUtils;
import app.contacts.RecipientChipItems;
import app.data.FeatureFlags;
import app.data.StoryTrayItem;
import org.osmdroid.util.GeoPoint;
import app.i18n.RelativeTimeFormatter;
import app.location.MyLocationDot;
import org.osmdroid.views.MapView;
import app.chat.ui.AppNavigator;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import x0.P0_2;

public final class ChatListContent implements h6.c_2 {
    /**
     * Selects the branch in a. The three constructors set it to the caller's value, 3 or 0, and
     * any value other than 0, 1 or 2 falls through to the column branch.
     */
    public final int kind;
    /**
     * The remaining Object fields are untyped slots whose meaning depends on kind. Each
     * constructor below stores its arguments in different slots and a casts them back per branch,
     * so moving a value to another slot must be matched in both places.
     */
    public final Object context;
    public final Object items;
    public final Object selection;
    public final Object callback;
    public final Object scope;
    public final Object state;
    public final Object actions;
    public final Object label;
    public final Object permission;
    public final RelativeTimeFormatter strings;

    /**
     * Used for kinds 1 and 2, which read the slots differently. Kind 1 treats items as the denied
     * flag and selection as the job array, while kind 2 treats items as the job array and
     * selection as the coroutine scope, so callers must fill the slots to match the kind they
     * pass.
     */
    public ChatListContent(Context context, RelativeTimeFormatter strings, Object items, Object selection, Object callback, Object scope, Object state, Object actions, x0.V_2 label, MyLocationDot permission, int kind) {
        this.kind = kind;
        this.context = context;
        this.strings = strings;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
        this.actions = actions;
        this.label = label;
        this.permission = permission;
    }

    /**
     * Column variant. context holds the archive-switch state, which both gates the group item and
     * is handed to every row.
     */
    public ChatListContent(ArrayList arrayList, x0.V_2 switchArchiveStates, RelativeTimeFormatter strings, String str, kotlinx.coroutines.CoroutineScope coroutineScope, AppNavigator appNavigator, x0.V_2 chatPinStates, x0.V_2 chatMuteStates, x0.V_2 chatPinnedStates, x0.V_2 chatMutedStates) {
        this.kind = 3;
        this.items = arrayList;
        this.context = switchArchiveStates;
        this.strings = strings;
        this.label = str;
        this.selection = coroutineScope;
        this.callback = appNavigator;
        this.scope = chatPinStates;
        this.state = chatMuteStates;
        this.actions = chatPinnedStates;
        this.permission = chatMutedStates;
    }

    public ChatListContent(StoryTrayItem storyTrayItem, ArrayList arrayList, ArrayList arrayList2, x0.V_2 featureFlagsState, RelativeTimeFormatter strings, h6.c_2 onOpenStory, h6.a_2 onCreateStory, String str, String str2, h6.c_2 onOpenChat) {
        this.kind = 0;
        this.context = storyTrayItem;
        this.items = arrayList;
        this.selection = arrayList2;
        this.callback = featureFlagsState;
        this.strings = strings;
        this.scope = onOpenStory;
        this.actions = onCreateStory;
        this.label = str;
        this.permission = str2;
        this.state = onOpenChat;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                f0.h_2 LazyRow = (f0.h_2) obj;
                i6.k_2.f("$this$LazyRow", LazyRow);
                // The own-story item appears when there is an own story item or the stories flag
                // is on. With stories off and no own story, the row starts directly with the first
                // list.
                if (this.context != null || ((FeatureFlags) ((P0_2) this.callback).getValue()).stories) {
                    f0.h_2.n(LazyRow, "mine", new F0.f_2(1148692993, new ContentLambda2(this.strings, (StoryTrayItem) this.context, (h6.c_2) this.scope, (h6.a_2) this.actions, (String) this.label, (String) this.permission), true), 2);
                }
                ArrayList arrayList = (ArrayList) this.items;
                LazyRow.o(arrayList.size(), new ListItemMapper(14, new CaseFunction(19), arrayList), new ListActionLambda(7, arrayList), new F0.f_2(-632812321, new ListItemRenderer(arrayList, (h6.c_2) this.scope, 1), true));
                ArrayList arrayList2 = (ArrayList) this.selection;
                // The second list opens entries through the callback in state, while the first
                // list uses the one in scope.
                LazyRow.o(arrayList2.size(), new ListItemMapper(15, new CaseFunction(20), arrayList2), new ListActionLambda(8, arrayList2), new F0.f_2(-632812321, new ListItemRenderer(arrayList2, (h6.c_2) this.state, 2), true));
                return U5.z_2.a;
            case 1:
                Map result = (Map) obj;
                i6.k_2.f("result", result);
                Context context = (Context) this.context;
                x0.V_2 deniedState = (x0.V_2) this.items;
                Iterable values = result.values();
                // Tracking starts as soon as any requested permission was granted
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    // The do-while stops at the first true value, and running out of values means
                    // every request was refused. For {a=false, b=true} the loop stops at b, clears
                    // the denied flag and calls the location helper. For {a=false} it sets the
                    // flag and shows the toast. An empty map skips the loop and is treated as
                    // denied below.
                    Iterator iterator = values.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            deniedState.setValue(Boolean.TRUE);
                            Toast.makeText(context, this.strings.translate("composer.locationDenied", new U5.j[0]), Toast.LENGTH_SHORT).show();
                            return U5.z_2.a;
                        }
                    } while (!((Boolean) iterator.next()));
                    // The flag is cleared before the helper runs, so a later grant undoes an
                    // earlier denial.
                    deniedState.setValue(Boolean.FALSE);
                    LocationUiUtils.moveCameraToCurrent((kotlinx.coroutines.Job[]) this.selection, (kotlinx.coroutines.CoroutineScope) this.callback, (x0.V_2) this.scope, (x0.V_2) this.state, (j7.k_2) this.actions, (x0.V_2) this.label, context, (MyLocationDot) this.permission);
                    return U5.z_2.a;
                }
                deniedState.setValue(Boolean.TRUE);
                Toast.makeText(context, this.strings.translate("composer.locationDenied", new U5.j[0]), Toast.LENGTH_SHORT).show();
                return U5.z_2.a;
            case 2:
                // Uses the same first-true scan as kind 1, but there is no denied flag to update.
                // A grant calls AppHelpers.centerOnLocation, and an empty or all-false map only
                // shows the toast.
                Map result2 = (Map) obj;
                i6.k_2.f("result", result2);
                Context context2 = (Context) this.context;
                Iterable values2 = result2.values();
                if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                    Iterator iterator2 = values2.iterator();
                    do {
                        if (!iterator2.hasNext()) {
                            Toast.makeText(context2, this.strings.translate("composer.locationDenied"), Toast.LENGTH_SHORT).show();
                            return U5.z_2.a;
                        }
                    } while (!((Boolean) iterator2.next()));
                    AppHelpers.centerOnLocation((kotlinx.coroutines.Job[]) this.items, (kotlinx.coroutines.CoroutineScope) this.selection, (x0.V_2) this.callback, (GeoPoint) this.scope, (MapView) this.state, (F1.c_2) this.actions, (x0.V_2) this.label, context2, this.strings, (MyLocationDot) this.permission);
                    return U5.z_2.a;
                }
                Toast.makeText(context2, this.strings.translate("composer.locationDenied"), Toast.LENGTH_SHORT).show();
                return U5.z_2.a;
            default:
                f0.h_2 LazyColumn = (f0.h_2) obj;
                i6.k_2.f("$this$LazyColumn", LazyColumn);
                // The group item is shown only while the archive-switch state is false.
                if (!((Boolean) ((x0.V_2) this.context).getValue())) {
                    f0.h_2.n(LazyColumn, "group", new F0.f_2(537019539, new SettingsItemContent2((x0.V_2) this.context, this.strings), true), 2);
                }
                // The header is always added, even when the list is empty.
                f0.h_2.n(LazyColumn, "header", new F0.f_2(-300162802, new EmptyStateLambda((String) this.label, this.strings, 1), true), 2);
                ArrayList arrayList3 = (ArrayList) this.items;
                LazyColumn.o(arrayList3.size(), new ListItemMapper(21, new CombinedFunction(5), arrayList3), new ListActionLambda(9, arrayList3), new F0.f_2(-1091073711, new RecipientChipItems(arrayList3, (kotlinx.coroutines.CoroutineScope) this.selection, (AppNavigator) this.callback, (x0.V_2) this.context, (x0.V_2) this.scope, (x0.V_2) this.state, (x0.V_2) this.actions, (x0.V_2) this.permission, arrayList3), true));
                // When there are no rows, the empty-state item is appended after the header, so an
                // empty list still shows the header first.
                if (arrayList3.isEmpty()) {
                    f0.h_2.n(LazyColumn, "empty", new F0.f_2(1546710652, new EmptyStateLambda((String) this.label, this.strings, 2), true), 2);
                }
                return U5.z_2.a;
        }
    }
}
