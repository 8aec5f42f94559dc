package unnamed;

public enum SC_EnumToolMaterial
{
	/**
	 * STEEL lasts 250 uses, digs at 6.0 on the blocks it suits, adds 2 to the damage dealt and has
	 * an enchantability of 14: the values of a good metal tool.
	 */
	STEEL(250, 6.0F, 2, 14);

    /** The number of uses before the tool breaks. */
    private int maxUses;

    /** The dig speed on the blocks the tool suits. */
    private float efficiencyOnProperMaterial;

    /** Damage added to the tool's own against entities. */
    private int damageVsEntity;

    /** The degree of enchantability a material has. */
    private int enchantability;

    private SC_EnumToolMaterial(int uses, float efficiency, int damage, int enchantValue)
    {
        this.maxUses = uses;
        this.efficiencyOnProperMaterial = efficiency;
        this.damageVsEntity = damage;
        this.enchantability = enchantValue;
    }

    public int getMaxUses()
    {
        return this.maxUses;
    }

    public float getEfficiencyOnProperMaterial()
    {
        return this.efficiencyOnProperMaterial;
    }

    public int getDamageVsEntity()
    {
        return this.damageVsEntity;
    }

    public int getEnchantability()
    {
        return this.enchantability;
    }
}
