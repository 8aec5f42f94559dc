package unnamed;

public class SC_ItemArmor extends ql
{
	/** reference to the material used for this armor */
    private final SC_EnumArmorMaterial material;

    /** Holds the 'base' maxDamage that each armorType have. */
    private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
    
    /**
     * Stores the armor type (slot)
     */
    public final int armorType;

    /** Holds the amount of damage that the armor reduces at full durability. */
    public final int damageReduceAmount;

    /**
     * Selects the armor texture to be rendered on the player.
     */
    public final int renderIndex;
    
    /**
     * par3 is the render index and par4 is the armour slot. par4 must be 0 to 3 because it indexes
     * the material's arrays.
     */
    public SC_ItemArmor(int par1, SC_EnumArmorMaterial par2EnumArmorMaterial, int par3, int par4)
    {
    	super(par1, cg.e, par3, par4);
        this.material = par2EnumArmorMaterial;
        this.armorType = par4;
        this.renderIndex = par3;
        this.damageReduceAmount = par2EnumArmorMaterial.getDamageReductionAmount(par4);
        // Max damage is the material's durability for this slot: ql.d()[slot] times the factor.
        this.g(par2EnumArmorMaterial.getDurability(par4));
        this.bR = 1;

    }
    /**
     * Return the enchantability factor of the item, based on material.
     */
    public int b()
    {
        return this.material.getEnchantability();
    }

	/**
	 * Returns the shared array itself, so a caller's changes affect every later call.
	 */
	static int[] getMaxDamageArray() {
		return maxDamageArray;
	}
}
