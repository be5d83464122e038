/*
 * Stores every argument of one call to c7.a_2.h, plus a flags value and a variant selector. It
 * replays that call each time it is invoked with two values. k casts the first value to x0.n_2 and
 * passes it as the composer, and casts the second to Number only to read it. It then calls
 * c7.a_2.h with the stored fields and x0.b_2.z(flags | 1), and returns U5.z_2.a. All three variant
 * branches run the same steps, so variant does not currently change the result.
 */
package ui;

public final class ComposeContentLambda extends i6.l_2 implements h6.e_2 {
    /**
     * Chooses the branch in k: 0, 1, or any other value for the default branch.
     */
    public final int variant;

    public final y3.C_2 viewModel;
    public final y3.z_2 config;
    public final J0.r_2 callbacks;
    public final J0.e_2 dependencies;
    public final h6.c_2 primaryAction;
    public final h6.c_2 secondaryAction;
    public final h6.c_2 tertiaryAction;
    public final h6.c_2 quaternaryAction;
    /**
     * Stored as given. The low bit is set only when k builds the value it passes on.
     */
    public final int flags;

    public ComposeContentLambda(y3.C_2 viewModel, y3.z_2 config, J0.r_2 callbacks, J0.e_2 dependencies, h6.c_2 primaryAction, h6.c_2 secondaryAction, h6.c_2 tertiaryAction, h6.c_2 quaternaryAction, int flags, int variant) {
        // The 2 passed to the superclass matches the two parameters that k takes.
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.config = config;
        this.callbacks = callbacks;
        this.dependencies = dependencies;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                x0.n_2 composer = (x0.n_2) composerValue;
                ((Number) changedValue).intValue();
                // OR-ing 1 sets the lowest bit before x0.b_2.z sees the value. For example, flags
                // 6 becomes 7, and flags 7 stays 7.
                int changedFlags = x0.b_2.z(this.flags | 1);
                y3.C_2 viewModel = this.viewModel;
                y3.z_2 config = this.config;
                J0.r_2 callbacks = this.callbacks;
                J0.e_2 dependencies = this.dependencies;
                h6.c_2 primaryAction = this.primaryAction;
                h6.c_2 secondaryAction = this.secondaryAction;
                h6.c_2 tertiaryAction = this.tertiaryAction;
                h6.c_2 quaternaryAction = this.quaternaryAction;
                // The stored values are passed in constructor order, with the composer and the
                // derived flags last.
                c7.a_2.h(viewModel, config, callbacks, dependencies, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, composer, changedFlags);
                return U5.z_2.a;
            case 1:
                x0.n_2 composer2 = (x0.n_2) composerValue;
                ((Number) changedValue).intValue();
                int changedFlags2 = x0.b_2.z(this.flags | 1);
                y3.C_2 viewModel2 = this.viewModel;
                y3.z_2 config2 = this.config;
                J0.r_2 callbacks2 = this.callbacks;
                J0.e_2 dependencies2 = this.dependencies;
                h6.c_2 primaryAction2 = this.primaryAction;
                h6.c_2 secondaryAction2 = this.secondaryAction;
                h6.c_2 tertiaryAction2 = this.tertiaryAction;
                h6.c_2 quaternaryAction2 = this.quaternaryAction;
                // Same call as variant 0, made with the same stored fields.
                c7.a_2.h(viewModel2, config2, callbacks2, dependencies2, primaryAction2, secondaryAction2, tertiaryAction2, quaternaryAction2, composer2, changedFlags2);
                return U5.z_2.a;
            default:
                x0.n_2 composer3 = (x0.n_2) composerValue;
                ((Number) changedValue).intValue();
                int changedFlags3 = x0.b_2.z(this.flags | 1);
                y3.C_2 viewModel3 = this.viewModel;
                y3.z_2 config3 = this.config;
                J0.r_2 callbacks3 = this.callbacks;
                J0.e_2 dependencies3 = this.dependencies;
                h6.c_2 primaryAction3 = this.primaryAction;
                h6.c_2 secondaryAction3 = this.secondaryAction;
                h6.c_2 tertiaryAction3 = this.tertiaryAction;
                h6.c_2 quaternaryAction3 = this.quaternaryAction;
                // The default branch also covers variant values other than 0 and 1, and makes the
                // same call.
                c7.a_2.h(viewModel3, config3, callbacks3, dependencies3, primaryAction3, secondaryAction3, tertiaryAction3, quaternaryAction3, composer3, changedFlags3);
                return U5.z_2.a;
        }
    }
}
