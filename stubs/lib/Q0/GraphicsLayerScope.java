// Stand-in for Compose's GraphicsLayerScope (a alpha, g scaleX, h scaleY, l transformOrigin); the stand-in draws nothing, so the values are only kept.
package Q0;

public interface GraphicsLayerScope {
    void a(float alpha);

    void g(float scaleX);

    void h(float scaleY);

    void l(long transformOrigin);
}
