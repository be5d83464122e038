// Stand-in for CameraX's PreviewView.ScaleType under its renamed name.
package P;

public enum h_2 {
    FILL_CENTER
}
