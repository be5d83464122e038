// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its renamed name (owner, name, signature).
package i6;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl implements o6.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
