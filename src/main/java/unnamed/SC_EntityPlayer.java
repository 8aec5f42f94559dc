package unnamed;

import net.minecraft.client.Minecraft;

public class SC_EntityPlayer extends vq
{

	public int maxOxygen = 100;
	public int oxygen = maxOxygen;
	
	public SC_EntityPlayer(Minecraft minecraft, xd world, fc session, int dimension)
	{
		super(minecraft, world, session, dimension);
	}
	
	@Override
	protected void aD()
    {
        super.aD();

    	if(this.V())
    	{
            this.s = 0.41999998688697815D;
    	}
    	else
    	{
            this.s = 1.5D;
    	}
    	
    }
	
	protected void e(float par1){}
	
	@Override
	public void e()
	{		
		super.e();
		
		//Space Armor
		aan boots = this.ap.b[0];
		aan legs = this.ap.b[1];
		aan chest = this.ap.b[2];
		aan helm = this.ap.b[3];
		
		if(boots!=null && legs!=null && chest!=null && helm!=null)
		{
			if(boots.c == mod_SpaceCraft.SpaceBoots.bQ && 
					legs.c == mod_SpaceCraft.SpaceLeggings.bQ &&
					chest.c == mod_SpaceCraft.SpaceChest.bQ &&
					helm.c == mod_SpaceCraft.SpaceHelm.bQ)
			{
				// A full set of space armour refills oxygen before the drain below, so it stays at
				// 99 while worn.
				oxygen = maxOxygen;
			}
		}
		
		oxygen-=1;
		
		// Scales oxygen to 0 to 300. For example, 50 of 100 gives 150.
		this.g((int)((300/(double)maxOxygen)*oxygen));
		
		// Once oxygen reaches 0, it takes five more calls to reach -5. Then it resets to 0 and
		// deals 16 damage in one hit, so the cycle repeats every five calls.
		if(oxygen == -5)
		{
			oxygen = 0;
			this.a(md.f, 16);
		}
		

			
			if (!this.z)
			{
				if (this.s < 0.0D)
				{
					this.s *= 0.6D;
				}
			}
	}
}
