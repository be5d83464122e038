// Stand-in for the launcher ActivityResultRegistry.register returns, under an invented name.
package results;

import activity.ResultRegistry;

public final class ResultLauncher extends g.g_2 {
    public final ResultRegistry registry;
    public final String key;
    public final h.a_2 contract;

    public ResultLauncher(ResultRegistry registry, String key, h.a_2 contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public final void H(Object input) {
        launch(input);
    }
}
