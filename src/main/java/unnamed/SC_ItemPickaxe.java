/*
 * Pickaxe built on SC_ItemTool with base entity damage 2. Its speed method also gives full
 * efficiency to blocks whose cd is acn.f or acn.e. After the normal 1-point durability charge, the
 * block hook adds a 1-in-100 chance of itemstack.a(-10, ...).
 */
package unnamed;

import java.util.Random;

public class SC_ItemPickaxe extends SC_ItemTool 
{
	protected SC_ItemPickaxe(int i, SC_EnumToolMaterial enumtoolmaterial)
    {
        super(i, 2, enumtoolmaterial, blocksEffectiveAgainst);
    }

    public boolean a(pb block)
    {
        return block.cd == SC_Material.spaceRock;
    }

    @Override
    public float a(aan itemstack, pb block)
    {
        if(block != null && (block.cd == acn.f || block.cd == acn.e))
        {
            return efficiencyOnProperMaterial;
        }
        else
        {
            return super.a(itemstack, block);
        }
    }

    /**
     * The values of mod_SpaceCraft.spaceRock and steelBlock are read when this class is
     * initialized. They must already be assigned by then, or these entries stay null.
     */
    private static pb blocksEffectiveAgainst[] = {
        mod_SpaceCraft.spaceRock, mod_SpaceCraft.steelBlock
    };
    private Random random = new Random();
    
    @Override
    public boolean a(aan itemstack, int i, int j, int k, int l, acq entityliving)
    {
        super.a(itemstack, i, j, k, l, entityliving);
        
        if(random.nextInt(100) == 0)
        {
        	//Occasionally gives back 10 points of durability
        	itemstack.a(-10, entityliving);
        }
        
        return true;
    }

}
