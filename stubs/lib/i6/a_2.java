// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its renamed name (arguments reordered: arity, flags, owner, receiver, name, signature).
package i6;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference implements U5.e_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
