// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow's interface under its renamed name; K_2 is the one that implements it.
package w6;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface D_2 extends MutableSharedFlow {
}
