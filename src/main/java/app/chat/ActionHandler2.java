/*
 * Packages several no-argument chat-screen actions in one class; the variant number fixed at
 * construction decides what b() does. The actions are toggling the emoji picker, blocking a user,
 * turning an avatar pan-and-zoom into a normalized crop, starting a contact sync, and replying to
 * a story. The four generic fields and the x0.V_2 state hold different inputs per variant, so each
 * case casts them back to the types its constructor stored. Background work goes to t6.z_2.s with
 * the stored coroutine scope, and every case returns U5.z_2.a.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.avatar.AvatarCrop;
import app.avatar.PanBounds;
import app.chat.ui.AppNavigator;
import app.contacts.ContactSyncAction;
import app.data.ConversationView;
import app.data.PublicUser;
import app.data.StoryView;
import app.story.ReplyToStory;
import app.story.StoryCameraUi;
import app.chat2.AppHelpers;

public final class ActionHandler2 implements h6.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final x0.V_2 state;

    public ActionHandler2(Object obj, Object obj2, Object obj3, Object obj4, x0.V_2 mutableState, int i10) {
        this.variant = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = mutableState;
    }

    /**
     * This constructor stores its first state argument in state and its second in first, which
     * differs from the first constructor, so callers must match the order the switch cases read.
     */
    public ActionHandler2(x0.V_2 mutableState, Object obj, x0.V_2 mutableState2, Object obj2, Object obj3, int i10) {
        this.variant = i10;
        this.state = mutableState;
        this.second = obj;
        this.first = mutableState2;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Always sets variant 4, which b() handles in its default branch.
     */
    public ActionHandler2(String str, x0.V_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, StoryView storyView, Context context) {
        this.variant = 4;
        this.first = str;
        this.state = mutableState;
        this.second = coroutineScope;
        this.third = storyView;
        this.fourth = context;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                O0.r_2 list = (O0.r_2) this.second;
                x0.V_2 state = (x0.V_2) this.first;
                j1.U0_2 vm2 = (j1.U0_2) this.third;
                O0.i_2 scroll = (O0.i_2) this.fourth;

                // A second press while the emoji tab is current closes the panel by clearing the
                // state to null. Any other current tab, or none, switches to emoji through
                // openPickerTab.
                PickerTab current = (PickerTab) this.state.getValue();
                PickerTab panelType = PickerTab.EMOJI;
                if (current == panelType) {
                    this.state.setValue(null);
                    // Any Throwable from O0.r_2.b is routed to AppHelpers.wrapException.
                    try {
                        O0.r_2.b(list);
                    } catch (Throwable th) {
                        AppHelpers.wrapException(th);
                    }
                } else {
                    AppHelpers.openPickerTab(state, this.state, vm2, scroll, panelType);
                }
                return U5.z_2.a;
            case 1:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                ConversationView me = (ConversationView) this.second;
                PublicUser target = (PublicUser) this.third;
                x0.V_2 cacheOptions = this.state;
                t6.z_2.s(scope, null, null, new BlockUserAction(me, target, (String) this.fourth, cacheOptions, null), 3);
                return U5.z_2.a;
            case 2:
                PanBounds bounds = (PanBounds) this.first;
                h6.c_2 action = (h6.c_2) this.second;
                Uri uri = (Uri) this.third;
                x0.Z_2 floatState = (x0.Z_2) this.fourth;

                // With null bounds nothing is reported. Otherwise the crop is expressed as
                // fractions of the image size. f10 is the on-screen scale, f11 is the viewport
                // side in image pixels, and x_ and y10 are the rect's a and b minus the pan,
                // divided by f10. Example: viewportMin 300, scale times zoom 2, image width 600,
                // rect a 100 and pan x -200 give a side of 150 and x (100+200)/2 = 150, so both
                // fractions are 0.25.
                if (bounds != null) {
                    float f = bounds.viewportMin;
                    float fK = floatState.k();
                    long jPackCropOptions = ((P0.b_2) this.state.getValue()).a;
                    float f10 = bounds.scale * fK;
                    long pan = bounds.translate(fK, jPackCropOptions);
                    P0.c_2 center = ChatHost.rectAround(f / 2, bounds.halfSize);
                    float f11 = f / f10;
                    // The pan long packs two float bit patterns, x in the high 32 bits and y in
                    // the low 32. imageSize packs integer width and height in the same layout.
                    float x_ = (center.a - Float.intBitsToFloat((int) (pan >> 32))) / f10;
                    long imageSizeInt = bounds.imageSize;
                    float x10 = (int) (imageSizeInt >> 32);
                    float y10 = (center.b - Float.intBitsToFloat((int) (pan & 4294967295L))) / f10;
                    float y11 = (int) (imageSizeInt & 4294967295L);
                    action.a(new AvatarCrop(uri, x_ / x10, y10 / y11, f11 / x10, f11 / y11));
                }
                return U5.z_2.a;
            case 3:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                x0.V_2 mutableState = (x0.V_2) this.first;
                x0.V_2 mutableState2 = (x0.V_2) this.third;
                AppNavigator appNavigator = (AppNavigator) this.fourth;
                // Collects the id of every selected user. The first state is set to TRUE before
                // t6.z_2.s is called, and ContactSyncAction also receives that state.
                List list2 = (List) this.state.getValue();
                ArrayList contactIds = new ArrayList(V5.n_2.M(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    contactIds.add(((PublicUser) it.next()).id);
                }
                mutableState.setValue(Boolean.TRUE);
                t6.z_2.s(coroutineScope, null, null, new ContactSyncAction(contactIds, mutableState2, appNavigator, mutableState, null), 3);
                return U5.z_2.a;
            default:
                String str = (String) this.first;
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.second;
                StoryView storyView = (StoryView) this.third;
                Context context = (Context) this.fourth;
                j0.d_2 chatFilter = StoryCameraUi.swipeSpacing;
                // The state is set to FALSE first. ReplyToStory is then given the story, the
                // string from first and the context.
                this.state.setValue(Boolean.FALSE);
                t6.z_2.s(scope2, null, null, new ReplyToStory(storyView, str, context), 3);
                return U5.z_2.a;
        }
    }
}
