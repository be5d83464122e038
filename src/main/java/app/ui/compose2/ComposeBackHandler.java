/*
 * Drives a back-gesture job from the callbacks of s_2: d starts a new b_2 job when the a flag is
 * set, c passes each event to the job's Q via j, and b or a finish it. b makes sure a job exists
 * and calls k(null) on its Q, while a only calls d() on it. isEnabled is true from d until a or b
 * runs, and SuspendStateUpdate reads it.
 */
package app.ui.compose2;

import A2.b_2;

import d.a_2;
import d.s_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeBackHandler extends s_2 {
    public CoroutineScope scope;
    public Function2 onBack;
    public b_2 job;
    public boolean isEnabled = false;

    public ComposeBackHandler(boolean z) {
        super(z);
    }

    @Override
    public final void a() {
        b_2 backJob = this.job;
        if (backJob != null) {
            backJob.d();
        }
        b_2 backJob2 = this.job;
        if (backJob2 != null) {
            backJob2.P = false;
        }
        this.isEnabled = false;
    }

    // Replaces a job that was not started by a gesture, then closes the job's event channel.
    @Override
    public final void b() {
        b_2 backJob = this.job;
        if (backJob != null) {
            // A job whose P flag is still set is kept; any other job gets d() and is replaced by a
            // new job built with false.
            if (!backJob.P) {
                backJob.d();
                this.job = null;
            }
        }
        if (this.job == null) {
            this.job = new b_2(this.scope, false, this.onBack, this);
        }
        b_2 backJob2 = this.job;
        if (backJob2 != null) {
            ((v6.e_2) backJob2.Q).k(null);
        }
        b_2 backJob3 = this.job;
        if (backJob3 != null) {
            backJob3.P = false;
        }
        this.isEnabled = false;
    }

    @Override
    public final void c(a_2 backEvent) {
        super.c(backEvent);
        b_2 backJob = this.job;
        if (backJob != null) {
            ((v6.e_2) backJob.Q).j(backEvent);
        }
    }

    @Override
    public final void d(a_2 backEvent) {
        super.d(backEvent);
        b_2 backJob = this.job;
        if (backJob != null) {
            backJob.d();
        }
        if (this.a) {
            this.job = new b_2(this.scope, true, this.onBack, this);
        }
        this.isEnabled = true;
    }
}
