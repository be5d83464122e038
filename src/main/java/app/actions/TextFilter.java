/*
 * Input handler that writes an edited value into textFlow and resets errorFlow, with kind choosing
 * how the value is cleaned first. Kinds 0 and 3 store the string unchanged, and kind 1 stores a
 * visibility flag. Kind 2 filters characters with the check below. Any other kind keeps digits
 * only and then applies q6.i_2.M0 with 8. The whole switch sits in one try, so every Throwable
 * leaves through rethrow unchanged.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFilter implements h6.c_2 {
    public final int kind;
    public final MutableState errorFlow;
    public final MutableState textFlow;

    public TextFilter(MutableState textFlow, MutableState errorFlow, int kind) {
        this.kind = kind;
        this.textFlow = textFlow;
        this.errorFlow = errorFlow;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            StringBuilder builder;

            switch (this.kind) {
                case 0: {
                    String value = (String) arg;
                    i6.k_2.f("it", value);
                    this.textFlow.setValue(value);
                    // Kind 0 resets the error to FALSE, while kinds 2, 3 and the default set it to
                    // null, so readers of errorFlow must handle both.
                    this.errorFlow.setValue(Boolean.FALSE);
                    break;
                }
                case 1: {
                    boolean visible = ((Boolean) arg).booleanValue();
                    this.textFlow.setValue(Boolean.valueOf(visible));
                    // Hiding leaves the error state as it was.
                    if (visible) {
                        this.errorFlow.setValue(Boolean.FALSE);
                    }
                    break;
                }
                case 2: {
                    String raw = (String) arg;
                    i6.k_2.f("it", raw);
                    builder = new StringBuilder();

                    // Keep digits and phone punctuation only
                    int idx = 0;
                    while (idx < raw.length()) {
                        char c = raw.charAt(idx);
                        if (Character.isDigit(c) || q6.i_2.k0("+ -()", c)) {
                            builder.append(c);
                        }
                        ++idx;
                    }
                    String filtered = builder.toString();
                    this.textFlow.setValue(filtered);
                    this.errorFlow.setValue(null);
                    break;
                }
                case 3: {
                    String value = (String) arg;
                    i6.k_2.f("it", value);
                    this.textFlow.setValue(value);
                    this.errorFlow.setValue(null);
                    break;
                }
                default: {
                    String raw = (String) arg;
                    i6.k_2.f("it", raw);
                    builder = new StringBuilder();

                    int idx = 0;
                    while (idx < raw.length()) {
                        char c = raw.charAt(idx);
                        // Example: "ab12-3" keeps only "123" before M0 is applied.
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                        ++idx;
                    }
                    String digits = builder.toString();
                    String recent = q6.i_2.M0(8, digits);
                    this.textFlow.setValue(recent);
                    this.errorFlow.setValue(null);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Relies on erasure: the cast to T does nothing at run time. So the original Throwable,
     * checked or not, is thrown as is, and no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
