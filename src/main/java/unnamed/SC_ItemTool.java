/*
 * Base tool item that takes its max uses, efficiency and entity damage from SC_EnumToolMaterial
 * when constructed. Its speed method returns that efficiency for blocks in the array given to the
 * constructor and 1.0 for all others. The entity-hit hook charges 2 durability and the other hook
 * charges 1.
 */
package unnamed;

public class SC_ItemTool extends yr
{

	private pb blocksEffectiveAgainst[];
    protected float efficiencyOnProperMaterial;
    private int damageVsEntity;
    protected SC_EnumToolMaterial toolMaterial;
    
    protected SC_ItemTool(int i, int j, SC_EnumToolMaterial enumtoolmaterial, pb blocks[])
    {
        super(i);
        // This 4F is overwritten a few lines later by the material's efficiency, so only the
        // material value is kept.
        efficiencyOnProperMaterial = 4F;
        toolMaterial = enumtoolmaterial;
        blocksEffectiveAgainst = blocks;
        bR = 1;
        g(enumtoolmaterial.getMaxUses());
        efficiencyOnProperMaterial = enumtoolmaterial.getEfficiencyOnProperMaterial();
        // Entity damage is the tool's own base plus the material's. The pickaxe passes j=2, so a
        // material value of 1 gives 3.
        damageVsEntity = j + enumtoolmaterial.getDamageVsEntity();
    }

    public float a(aan itemstack, pb block)
    {
        // Blocks are matched by reference, so only the exact instances in the array count. A null
        // array entry never matches a non-null block.
        for(int i = 0; i < blocksEffectiveAgainst.length; i++)
        {
            if(blocksEffectiveAgainst[i] == block)
            {
                return efficiencyOnProperMaterial;
            }
        }

        return 1.0F;
    }

    public boolean a(aan itemstack, acq target, acq attacker)
    {
    	itemstack.a(2, attacker);
        return true;
    }

    public boolean a(aan itemstack, int i, int j, int k, int l, acq entityliving)
    {
    	itemstack.a(1, entityliving);
        return true;
    }

    public int a(nn entity)
    {
        return damageVsEntity;
    }

    public boolean a()
    {
        return true;
    }

    public int b()
    {
        return toolMaterial.getEnchantability();
    }
	
}
