/*
 * Specializes SC_EntityFlyingMob with the /spacecraft/ufo.png texture, 2 damage per hit, and the
 * steelParts id returned from f.
 */
package unnamed;

public class SC_EntityUFO extends SC_EntityFlyingMob implements xf
{
	
	public SC_EntityUFO(xd world) 
	{
		super(world);
		bm = "/spacecraft/ufo.png";
		this.damage = 2;
	}
	
	public int d()
    {
        return 10;
    }
	
	protected int f()
    {
        return mod_SpaceCraft.steelParts.bQ;
    }
	
	@Override
	public boolean i()
    {
        return super.i();
    }

}
