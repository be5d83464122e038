package app.chat.ui;

import app.chat.ViewedLocation;
import app.chat2.AppHelpers;
import app.data.MessageView;
import platform.AppViewModel;
import input.ScrollState;
import runtime.MutableState;

/**
 * Opens the location a message shares: takes latitude and longitude, closes the keyboard and the
 * focus, then stores the location for viewing with the message text as its label.
 */
public final class MessageGestureHandler implements h6.e_2 {
    public final MessageView message;
    public final AppViewModel keyboard;
    public final ScrollState focusManager;
    public final MutableState locationState;

    public MessageGestureHandler(MessageView message, AppViewModel keyboard, ScrollState focusManager, MutableState locationState) {
        this.message = message;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.locationState = locationState;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        double latitude = ((Number) arg1).doubleValue();
        double longitude = ((Number) arg2).doubleValue();
        AppHelpers.closeSheet((j1.U0_2) this.keyboard, (O0.i_2) this.focusManager);
        this.locationState.setValue(new ViewedLocation(latitude, longitude, this.message.body));
        return U5.z_2.a;
    }
}
