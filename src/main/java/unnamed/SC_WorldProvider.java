/*
 * Defines the space dimension's provider. It reports mod_SpaceCraft.spaceDimensionID and paints a
 * large earth quad and a smaller moon quad in the sky. It also returns a black sky colour,
 * switches off clouds and void fog, and hands world generation to a new SC_ChunkProvider.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class SC_WorldProvider extends WorldProviderBase {

	@Override
	public int getDimensionID() {
		return mod_SpaceCraft.spaceDimensionID;
	}

	public void renderCelestialObjects(float partialTicks) {  
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);  
        GL11.glTranslatef(0.0F, 0.0F, 0.0F);  
        // Rotating 180° about X moves the earth quad, drawn at y = 100, to y = -100, so the earth
        // sits below the viewer.
        GL11.glRotatef(-180.0F, 1.0F, 0.0F, 0.0F);  
        aaw renderEngine = ModLoader.getMinecraftInstance().p;  
        adz tessellator = adz.a;  

        // Renderer for earth is here
        float XSize = 180.0f;		
        // Corners at ±180 make the earth quad 360 × 360; the moon further down uses ±30, a 60 × 60
        // quad.
        float ZSize = 180.0f;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, renderEngine.b("/spacecraft/earth.png"));  

        tessellator.b();  
        tessellator.a(-XSize, 100.0D, -ZSize, 0.0D, 0.0D);  
        tessellator.a( XSize, 100.0D, -ZSize, 1.0D, 0.0D);  
        tessellator.a( XSize, 100.0D,  ZSize, 1.0D, 1.0D);  
        tessellator.a(-XSize, 100.0D,  ZSize, 0.0D, 1.0D);  
        tessellator.a();  
        // The matching rotation undoes the flip, so the moon quad at y = 100 stays above, opposite
        // the earth.
        GL11.glRotatef(-180.0F, 1.0F, 0.0F, 0.0F);  

        // Renderer for moon is here
        XSize = ZSize = 30.0f;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, renderEngine.b("/spacecraft/moon.png"));  

        tessellator.b();  
        tessellator.a(-XSize, 100.0D, -ZSize, 0.0D, 0.0D);  
        tessellator.a( XSize, 100.0D, -ZSize, 1.0D, 0.0D);  
        tessellator.a( XSize, 100.0D,  ZSize, 1.0D, 1.0D);  
        tessellator.a(-XSize, 100.0D,  ZSize, 0.0D, 1.0D);  
        tessellator.a();  
    } 

	@Override
	public bo getSkyColor(xd world, nn entity, float partialTicks){ 
	      // All three components are zero for every world, entity and tick.
	      return bo.b(0, 0, 0);  
    }  


    public boolean renderClouds()  
    {  
        return false;  
    }  

    public boolean renderVoidFog()  
    {  
        return false;  
    }  

    /**
     * Overrule the world chunk manager with one for the space biome
     */
    public void a() {    
    	c = new fm(mod_SpaceCraft.space, 1.0f, 0.0f);
    }

    /**
     * Create the generator for the world, overwrite the default one 
     */
    public ca b() {
    	// Each call builds a new SC_ChunkProvider from the inherited field a and the value a.v().
    	return new SC_ChunkProvider(a, a.v());
    }
    


}
