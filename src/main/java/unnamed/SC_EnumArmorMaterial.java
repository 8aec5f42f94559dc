package unnamed;

public enum SC_EnumArmorMaterial
{
	/**
	 * SPACE has a durability factor of 5, reductions {1, 3, 2, 1} by slot, and enchantability 15.
	 */
	SPACE(5, new int[] {1, 3, 2, 1}, 15);
	
    /**
     * Holds the maximum damage factor of the material; each piece multiplies its base durability by this value.
     */
    private int maxDamageFactor;

    /**
     * Armor points given by each piece of this material, indexed by armor slot.
     */
    private int[] damageReductionAmountArray;

    /** The degree of enchantability a material has. */
    private int enchantability;

    private SC_EnumArmorMaterial(int damageFactor, int[] reductionAmounts, int enchantValue)
    {
        this.maxDamageFactor = damageFactor;
        this.damageReductionAmountArray = reductionAmounts;
        this.enchantability = enchantValue;
    }

    /**
     * Returns the maximum number of uses for the given armor slot: the base value from ql.d() multiplied by the
     * damage factor passed in the constructor.
     */
    public int getDurability(int slot)
    {
        // Slot must be 0 to 3 to index both arrays. Any other value throws
        // ArrayIndexOutOfBoundsException.
        return ql.d()[slot] * this.maxDamageFactor;
    }

    /**
     * Returns the amount of damage reduction points the given slot in the armor category should have.
     */
    public int getDamageReductionAmount(int slot)
    {
        return this.damageReductionAmountArray[slot];
    }

    /**
     * Gets the level of enchantability that is added to the items of this material.
     */
    public int getEnchantability()
    {
        return this.enchantability;
    }
}
