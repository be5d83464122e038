/*
 * Turns one input into a future; ChainedFuture applies it between its two stages.
 */
package app.futures;

import java.util.concurrent.ExecutionException;

import app.media.ui.B_2;

public interface AsyncFunction {
    S4.b_2 apply(Object input) throws InterruptedException, ExecutionException, B_2;
}
