// Stand-in for Compose's ScrollConfig (how a mouse wheel scrolls) under an invented package: the stand-in has no wheel.
package scrolling

interface ScrollConfig
