// Stand-in for Compose's Density under one of its readable names: the renamed F1.c_2 (c0 toPx of a Dp).
package unit;

public interface Density extends F1.c_2 {
}
