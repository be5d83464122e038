/*
 * A plain Activity hosts a ComposeView whose content runs the app's SpacedLabelComposable inside a
 * click and keeps a tap counter between passes. Each tap must raise the count and relabel the
 * node, and the screen dump is read after each step.
 */
package x0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chat.SpacedLabelComposable;
import platform.ComposeView;

/** The app's icon label composed through the plain Compose stand-in: its node, a tap, and state kept across passes. */
@RunWith(RobolectricTestRunner.class)
// The app's Application is not in the build yet; a plain one hosts the view.
@Config(application = android.app.Application.class)
public class ComposeStandInTest {
    @Test
    public void composesAnAppComposableTapsItAndKeepsItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The icon is given the Send name and 24-unit sizes.
        W0.f_2 icon = new W0.f_2("Send", 24F, 24F, 24F, 24F, Collections.emptyList());
        ComposeView view = new ComposeView(activity);
        view.setContent(new F0.f_2(1, (h6.e_2) (c, changed) -> {
            n_2 composer = (n_2) c;
            composer.Z(5004770);
            Object taps = composer.N();
            // A fresh counter is built and handed back to the composer only when taps equals
            // k_2.a, and the asserts below show the count surviving across passes.
            if (taps == k_2.a) {
                taps = b_2.s(0);
                composer.k0(taps);
            }
            V_2 count = (V_2) taps;
            composer.q(false);
            // The click is pushed before the label is composed and popped after it, so the label's
            // node is the one marked clickable (*) and a tap on it increments the counter.
            composer.pushClick(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return U5.z_2.a;
            });
            new SpacedLabelComposable(4F, icon, "Send " + count.getValue(), 0xFF000000L).k(composer, 0);
            composer.popClick();
            return U5.z_2.a;
        }, true));
        activity.setContentView(view);

        // A single icon node shows, with the count in its label.
        assertEquals("[icon] (Send 0) *\n", UiScreen.dump());
        // Each tap relabels the node, so the second tap must use the new label, Send 1.
        UiScreen.tap("Send 0");
        UiScreen.tap("Send 1");
        assertEquals("[icon] (Send 2) *\n", UiScreen.dump());
        // Send 0 no longer exists on screen, so tapping it fails with an AssertionError.
        assertThrows(AssertionError.class, () -> UiScreen.tap("Send 0"));
    }
}
