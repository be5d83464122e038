/*
 * Packs a message view, a data source, a map and three states into a no-argument action. When run,
 * it passes all of them to AppHelpers.selectRemoteContact and returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

import app.data.MessageView;
import Y0.a_2;
import app.chat2.AppHelpers;
import kotlin.Unit;
import app.runtime.MutableState;

import java.util.HashMap;

public final class CropStateAction implements h6.a_2 {
    public final int kind;
    public final MessageView state;
    public final a_2 callbackSource;
    /**
     * The map reference is stored without copying, so each call hands the helper the caller's own
     * HashMap instance.
     */
    public final HashMap map;
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState resultState;

    public CropStateAction(MessageView messageView, a_2 dataSource, HashMap hashMap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.state = messageView;
        this.callbackSource = dataSource;
        this.map = hashMap;
        this.sourceState = mutableState;
        this.targetState = mutableState2;
        this.resultState = mutableState3;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Both branches make the identical call, so the result does not depend on the value of
        // kind.
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.resultState;
                MessageView messageView = this.state;
                // The argument order differs from the constructor's: the message view goes last,
                // after the data source, the map and the three states in constructor order.
                AppHelpers.selectRemoteContact(this.callbackSource, this.map, this.sourceState, this.targetState, mutableState, messageView);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.resultState;
                MessageView messageView = this.state;
                AppHelpers.selectRemoteContact(this.callbackSource, this.map, this.sourceState, this.targetState, mutableState, messageView);
                return Unit.INSTANCE;
            }
        }
    }
}
