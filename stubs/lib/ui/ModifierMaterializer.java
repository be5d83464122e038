// Stand-in for Compose's materializeModifier under an invented name: hands on to the renamed J0.a_2.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object modifier, app.runtime.UiComposer composer) {
        return J0.a_2.c(modifier instanceof J0.r_2 ? (J0.r_2) modifier : J0.o_2.a, (x0.n_2) composer);
    }
}
