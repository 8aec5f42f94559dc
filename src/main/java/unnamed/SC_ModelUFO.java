/*
 * Builds a UFO model out of ten qp parts on a 128x128 texture and draws them in turn. Shape1 to
 * Shape8 form a stack of one-thick square plates whose widths shrink by 4 from 32 to 4. Their Y
 * values rise by one, 8 through 15. Shape9 adds a 24-wide plate at 7 and Shape10 a 16x8x16 block
 * at -1. Each part's second a(...) call takes minus half its width in X and Z, so every part is
 * centred on the same vertical line.
 */
package unnamed;

public class SC_ModelUFO extends ho
{

    qp Shape1;
    qp Shape2;
    qp Shape3;
    qp Shape4;
    qp Shape5;
    qp Shape6;
    qp Shape7;
    qp Shape8;
    qp Shape9;
    qp Shape10;

    public SC_ModelUFO()
    {
        // l and m are set to 128, matching the b(128, 128) that each part receives.
        l = 128;
        m = 128;
        // The qp constructor's last two numbers pick a texture region for each part: (0,95) here,
        // (0,35) for Shape9, (0,63) for Shape10, and (0,0) for the rest.
        Shape1 = new qp(this, 0, 95);
        Shape1.a(0.0F, 0.0F, 0.0F, 32, 1, 32);
        // The first a call sets a 32x1x32 size from offset zero, and this call gives -16, which is
        // half of 32, in both X and Z. The same halving holds for every part down to Shape8's -2
        // for width 4.
        Shape1.a(-16F, 8F, -16F);
        Shape1.b(128, 128);
        Shape1.i = true;
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        Shape2 = new qp(this, 0, 0);
        Shape2.a(0.0F, 0.0F, 0.0F, 28, 1, 28);
        Shape2.a(-14F, 9F, -14F);
        Shape2.b(128, 128);
        Shape2.i = true;
        setRotation(Shape2, 0.0F, 0.0F, 0.0F);
        Shape3 = new qp(this, 0, 0);
        Shape3.a(0.0F, 0.0F, 0.0F, 24, 1, 24);
        Shape3.a(-12F, 10F, -12F);
        Shape3.b(128, 128);
        Shape3.i = true;
        setRotation(Shape3, 0.0F, 0.0F, 0.0F);
        Shape4 = new qp(this, 0, 0);
        Shape4.a(0.0F, 0.0F, 0.0F, 20, 1, 20);
        Shape4.a(-10F, 11F, -10F);
        Shape4.b(128, 128);
        Shape4.i = true;
        setRotation(Shape4, 0.0F, 0.0F, 0.0F);
        Shape5 = new qp(this, 0, 0);
        Shape5.a(0.0F, 0.0F, 0.0F, 16, 1, 16);
        Shape5.a(-8F, 12F, -8F);
        Shape5.b(128, 128);
        Shape5.i = true;
        setRotation(Shape5, 0.0F, 0.0F, 0.0F);
        Shape6 = new qp(this, 0, 0);
        Shape6.a(0.0F, 0.0F, 0.0F, 12, 1, 12);
        Shape6.a(-6F, 13F, -6F);
        Shape6.b(128, 128);
        Shape6.i = true;
        setRotation(Shape6, 0.0F, 0.0F, 0.0F);
        Shape7 = new qp(this, 0, 0);
        Shape7.a(0.0F, 0.0F, 0.0F, 8, 1, 8);
        Shape7.a(-4F, 14F, -4F);
        Shape7.b(128, 128);
        Shape7.i = true;
        setRotation(Shape7, 0.0F, 0.0F, 0.0F);
        Shape8 = new qp(this, 0, 0);
        Shape8.a(0.0F, 0.0F, 0.0F, 4, 1, 4);
        Shape8.a(-2F, 15F, -2F);
        Shape8.b(128, 128);
        Shape8.i = true;
        setRotation(Shape8, 0.0F, 0.0F, 0.0F);
        Shape9 = new qp(this, 0, 35);
        Shape9.a(0.0F, 0.0F, 0.0F, 24, 1, 24);
        Shape9.a(-12F, 7F, -12F);
        Shape9.b(128, 128);
        Shape9.i = true;
        setRotation(Shape9, 0.0F, 0.0F, 0.0F);
        // Shape10 is the only part more than one unit tall. Its 8 units at Y -1 reach Shape9's
        // plate at Y 7.
        Shape10 = new qp(this, 0, 63);
        Shape10.a(0.0F, 0.0F, 0.0F, 16, 8, 16);
        Shape10.a(-8F, -1F, -8F);
        Shape10.b(128, 128);
        Shape10.i = true;
        setRotation(Shape10, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Calls super, then the six-float a, then each part's a with the scale f5. Parts are drawn in
     * declaration order.
     */
    @Override
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, 
            float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5);
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
        Shape7.a(f5);
        Shape8.a(f5);
        Shape9.a(f5);
        Shape10.a(f5);
    }

    /**
     * Writes x, y and z into the part's f, g and h fields. Every caller above passes zeros.
     */
    private void setRotation(qp model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, 
            float f5)
    {
        super.a(f, f1, f2, f3, f4, f5);
    }
}
