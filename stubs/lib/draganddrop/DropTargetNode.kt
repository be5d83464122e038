// Stand-in for Compose's drag-and-drop target node (DragAndDropNode under its renamed name): a modifier node with its measured size.
package draganddrop

import androidx.compose.ui.node.DelegatableNode

class DropTargetNode : DelegatableNode() {
    val node: DelegatableNode get() = this
    var size = Size(0, 0)

    class Size(val width: Int, val height: Int)
}
