package app.story;

import app.chat.ui.AppNavigator;
import x0.V_2;

/** Navigation action of the story camera, chosen by kind. Kind 0, the close button, leaves the screen. */
public final class StoryCameraNavLambda implements h6.a_2 {
    public final AppNavigator nav;
    public final V_2 capturedUri;
    public final int kind;

    public StoryCameraNavLambda(AppNavigator nav, V_2 capturedUri, int kind) {
        this.nav = nav;
        this.capturedUri = capturedUri;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.nav.back();
                return U5.z_2.a;
            default:
                throw new IllegalStateException("StoryCameraNavLambda kind " + this.kind);
        }
    }
}
