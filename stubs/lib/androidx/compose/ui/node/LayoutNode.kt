// Stand-in for Compose's LayoutNode, its node chain and coordinators: the tree a screen's semantics and bounds are read from. The plain Composer builds none.
package androidx.compose.ui.node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsConfiguration

class LayoutNode(val semanticsId: Int) {
    var parent: LayoutNode? = null
    val children = ArrayList<LayoutNode>()
    var semanticsConfiguration: SemanticsConfiguration? = null
    val nodes = NodeChain()
}

class NodeChain {
    val innerCoordinator = NodeCoordinator()
    val outerCoordinator = NodeCoordinator()
}

class NodeCoordinator {
    val tail = DelegatableNode()
    var position = Offset.Zero
    var alpha = 1f

    fun isTransparent(): Boolean = alpha == 0f

    fun localToRoot(relativeToLocal: Offset): Offset = Offset(relativeToLocal.x + position.x, relativeToLocal.y + position.y)
}

/** A modifier node; [layoutNode] is the node it sits on once attached. */
open class DelegatableNode {
    var isAttached = false
    var layoutNode: LayoutNode? = null
}

fun DelegatableNode.requireLayoutNode(): LayoutNode = checkNotNull(layoutNode) { "Node is not attached" }
