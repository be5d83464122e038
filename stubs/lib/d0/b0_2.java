// Stand-in for Compose's IntrinsicSize under its renamed name.
package d0;

public enum b0_2 {
    Min,
    Max
}
