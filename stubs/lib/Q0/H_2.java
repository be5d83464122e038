// Stand-in for Compose's ReusableGraphicsLayerScope under its renamed name: keeps the layer's alpha, scale and transform origin.
package Q0;

public final class H_2 implements GraphicsLayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = n_2.h(0.5f, 0.5f);

    @Override
    public void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void g(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void h(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void l(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
