// Stand-in for Compose's Alignment under its renamed name; its companion holds the constants Kotlin callers name.
package J0

interface e_2 {
    /**
     * These are typed as the bias classes, where Compose declares them as Alignment,
     * Alignment.Vertical and Alignment.Horizontal.
     */
    companion object {
        @JvmStatic val TopStart: j get() = c_2.O
        @JvmStatic val TopCenter: j get() = c_2.P
        @JvmStatic val TopEnd: j get() = c_2.Q
        @JvmStatic val CenterStart: j get() = c_2.R
        @JvmStatic val Center: j get() = c_2.S
        @JvmStatic val CenterEnd: j get() = c_2.T
        @JvmStatic val BottomStart: j get() = c_2.U
        @JvmStatic val BottomCenter: j get() = c_2.V
        @JvmStatic val BottomEnd: j get() = c_2.W
        @JvmStatic val Top: i_2 get() = c_2.X
        @JvmStatic val CenterVertically: i_2 get() = c_2.Y
        @JvmStatic val Bottom: i_2 get() = c_2.Z
        @JvmStatic val Start: h_2 get() = c_2.a0
        @JvmStatic val CenterHorizontally: h_2 get() = c_2.b0
        @JvmStatic val End: h_2 get() = c_2.c0
    }
}
