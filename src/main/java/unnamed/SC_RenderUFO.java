/*
 * Renderer built on fe from a model and a shadow size. Both a overloads cast the entity to
 * SC_EntityUFO and pass it to renderUFO, which hands it on to super.a.
 */
package unnamed;

public class SC_RenderUFO extends fe
{

    public SC_RenderUFO(ho model, float shadowSize)
    {
        super(model, shadowSize);
    }

    public void renderUFO(SC_EntityUFO par1EntityUFO, double par2, double par4, double par6, float par8, float par9)
    {
        super.a(par1EntityUFO, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(acq par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        // The cast throws ClassCastException if this renderer is given any entity that is not an
        // SC_EntityUFO.
        renderUFO((SC_EntityUFO)par1Entity, par2, par4, par6, par8, par9);
    }

    /**
     * This overload takes the wider nn type but needs the same cast, so it also only works for
     * SC_EntityUFO.
     */
    public void a(nn par1Entity, double par2, double par4, double par6, float par8, 
            float par9)
    {
        renderUFO((SC_EntityUFO)par1Entity, par2, par4, par6, par8, par9);
    }
}
