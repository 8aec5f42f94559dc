/*
 * Implements a fire block driven by two 256-entry tables indexed by the value par1World.a(x, y, z)
 * returns. chanceToEncourageFire decides which cells count as burnable and how strongly they draw
 * fire; abilityToCatchFire decides how often a face neighbour catches. Both tables stay zero until
 * l() fills them. On each scheduled tick the fire may go out, reads and may raise its age, and
 * reschedules itself with a delay of 30 to 39. When fed, it tries its six faces through
 * trySpreadFire and a 3 × 6 × 3 box through getNeighbourEncouragement. Placement may open a portal
 * instead, and b() emits random "fire.fire" and smoke requests.
 */
package unnamed;

import java.util.Random;

public class ame extends pb{

    /**
     * The chance this block will encourage nearby blocks to catch on fire
     */
    private int[] chanceToEncourageFire;

    /**
     * This is an array indexed by block ID the larger the number in the
     * array the more likely it is to catch fire
     */
    private int[] abilityToCatchFire;

    protected ame(int par1, int par2) {
        super(par1, par2, acn.n);
        // Any value used as an index must lie in 0..255 or the lookup throws; entries not set by
        // l() stay 0, which means never burnable and never catching.
        chanceToEncourageFire = new int[256];
        abilityToCatchFire = new int[256];
        a(true);
    } 

    /**
     * Sets up how easily the known flammable blocks burn
     */
    public void l(){ 
        // Arguments are (encouragement, flammability). Calling l() again rewrites the same values,
        // and every value not listed keeps 0 in both tables.
        setFireSpreadChance(pb.x.bO, 5, 20);
        setFireSpreadChance(pb.aZ.bO, 5, 20);
        setFireSpreadChance(pb.at.bO, 5, 20);
        setFireSpreadChance(pb.J.bO, 5, 5);
        setFireSpreadChance(pb.K.bO, 30, 60);
        setFireSpreadChance(pb.an.bO, 30, 20);
        setFireSpreadChance(pb.am.bO, 15, 100);
        setFireSpreadChance(pb.X.bO, 60, 100);
        setFireSpreadChance(pb.ab.bO, 30, 60);
        setFireSpreadChance(pb.bu.bO, 15, 100);
    }

    /**
     * Sets the burn chance for a block
     *
     * @param blockID
     *            BlockID of the block to set the burn chances for.
     * @param encouragement
     *            The chance of the block catching flame from a near by fire
     * @param flammibility
     *            The ability of the block to catch fire direcly on its own
     */
    private void setFireSpreadChance(int blockID, int encouragement, int flammibility)
    {
        // A repeated ID overwrites both entries; an ID outside 0..255 throws
        // ArrayIndexOutOfBoundsException.
        chanceToEncourageFire[blockID] = encouragement;
        abilityToCatchFire[blockID] = flammibility;
    }

    /**
     * Fire has no collision box
     */
    @Override
    public wu c(xd par1World, int par2, int par3, int par4) {
        return null;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b() { 
        return false;
    }

    @Override
    public int d() { 
        return 3;
    }

    @Override 
    public int a(Random par1Random) {
        return 0;
    }

    @Override
    public int e() {
        // Base reschedule delay; the tick and placement code add nextInt(10), so the next tick
        // comes after 30 to 39.
        return 30;
    }

    @Override
    public void a(xd par1World, int par2, int par3, int par4, Random par5Random) {
        // The fire counts as a source when the cell beneath matches pb.bb, or pb.z in a world
        // whose t is an ii. Sources skip the removal check that follows, never burn out at age 15,
        // and always take the spreading branch.
        boolean isSource = par1World.a(par2, par3 - 1, par4) == pb.bb.bO;
        if (par1World.t instanceof ii && par1World.a(par2, par3 - 1, par4) == pb.z.bO)
            isSource = true;

        // e() holds when h() is true beneath or when any of the six face neighbours has positive
        // encouragement; otherwise the cell is set to 0.
        if (!e(par1World, par2, par3, par4))
            par1World.g(par2, par3, par4, 0);

        // A non-source fire is cleared when G() is true and y() holds for the cell or one of its
        // four horizontal neighbours; the cells above and below are not checked.
        if (!isSource && par1World.G() && (par1World.y(par2, par3, par4) || par1World.y(par2 - 1, par3, par4) ||
                par1World.y(par2 + 1, par3, par4) || par1World.y(par2, par3, par4 - 1) || par1World.y(par2, par3, par4 + 1)))
        {
            par1World.g(par2, par3, par4, 0);
        }
        else
        {
            int age = par1World.e(par2, par3, par4); //Meta is used for its age

            // nextInt(3) / 2 is 1 only for a draw of 2, so the age rises by one about a third of
            // the time; the age < 15 guard keeps it at most 15.
            if (age < 15)
                par1World.c(par2, par3, par4, age + par5Random.nextInt(3) / 2); 


            // Rescheduling happens on every path into this branch, including the ones that later
            // clear the cell.
            par1World.a(par2, par3, par4, this.bO, this.e() + par5Random.nextInt(10));

            if (isSource || isNeighbourBurning(par1World, par2, par3, par4))
            {
                // Only a non-source fire at full age 15, standing on something g() rejects, can
                // burn out here, and then only on a 1 in 4 draw.
                if (!isSource && !g(par1World, par2, par3 - 1, par4) && age == 15 && par5Random.nextInt(4) == 0)
                {
                    par1World.g(par2, par3, par4, 0);
                }
                else
                {
                    // A true z() lowers every face divisor by 50 and halves burnChance in the box
                    // scan below.
                    boolean humid = par1World.z(par2, par3, par4);
                    byte humidityOffset = 0;

                    if (humid)
                    {
                        humidityOffset = -50;
                    }

                    // Horizontal faces draw from 300 and vertical faces from 250 (250 and 200 when
                    // humid). A lower divisor raises the odds: flammability 100 wins 100 of 300
                    // draws sideways but 100 of 250 upward.
                    this.trySpreadFire(par1World, par2 + 1, par3, par4, 300 + humidityOffset, par5Random, age);
                    this.trySpreadFire(par1World, par2 - 1, par3, par4, 300 + humidityOffset, par5Random, age);
                    this.trySpreadFire(par1World, par2, par3 - 1, par4, 250 + humidityOffset, par5Random, age);
                    this.trySpreadFire(par1World, par2, par3 + 1, par4, 250 + humidityOffset, par5Random, age);
                    this.trySpreadFire(par1World, par2, par3, par4 - 1, 300 + humidityOffset, par5Random, age);
                    this.trySpreadFire(par1World, par2, par3, par4 + 1, 300 + humidityOffset, par5Random, age);

                    // The box covers x and z within one of the fire and y from one below to four
                    // above: 3 × 3 × 6 = 54 cells, 53 after skipping the fire itself.
                    for (int x = par2 - 1; x <= par2 + 1; ++x)
                    {
                        for (int z = par4 - 1; z <= par4 + 1; ++z)
                        {
                            for (int y = par3 - 1; y <= par3 + 4; ++y)
                            {
                                if (x != par2 || y != par3 || z != par4)
                                {
                                    int spreadChance = 100;

                                    // Cells more than one level above cost 100 per extra level: y
                                    // = par3 + 2 gives 200 and par3 + 4 gives 400, so high cells
                                    // ignite less often.
                                    if (y > par3 + 1)
                                    {
                                        spreadChance += (y - (par3 + 1)) * 100;
                                    }

                                    int encouragement = this.getNeighbourEncouragement(par1World, x, y, z);

                                    if (encouragement > 0)
                                    {
                                        // Integer division: encouragement 60 at age 0 gives 100 /
                                        // 30 = 3, and at age 15 gives 100 / 45 = 2. Encouragement
                                        // 5 at age 15 gives 1, which humidity halves to 0 and so
                                        // stops spreading to that cell.
                                        int burnChance = (encouragement + 40) / (age + 30);

                                        if (humid)
                                        {
                                            burnChance /= 2;
                                        }

                                        // With spreadChance 100 and burnChance 3, the draw passes
                                        // for 0..3, 4 in 100. The y() check on the target cell
                                        // applies only when G() is true, while the four horizontal
                                        // neighbours are checked either way.
                                        if (burnChance > 0 && par5Random.nextInt(spreadChance) <= burnChance && (!par1World.G() || !par1World.y(x, y, z)) && !par1World.y(x - 1, y, z) && !par1World.y(x + 1, y, z) && !par1World.y(x, y, z - 1) && !par1World.y(x, y, z + 1))
                                        {
                                            // nextInt(5) / 4 adds one only on a draw of 4 (1 in
                                            // 5), and the result is then capped at 15.
                                            int newAge = age + par5Random.nextInt(5) / 4;

                                            if (newAge > 15)
                                            {
                                                newAge = 15;
                                            }

                                            par1World.d(x, y, z, this.bO, newAge);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // With no source and no burnable face neighbour, the fire goes out once h() fails
                // beneath or its age passes 3.
                if (!par1World.h(par2, par3 - 1, par4) || age > 3)
                {
                    par1World.g(par2, par3, par4, 0);
                }
            }
        }
    }

    /**
     * The divisor is at least 200 with the callers' values, and age is the age of the spreading
     * fire.
     */
    private void trySpreadFire(xd par1World, int par2, int par3, int par4, int divisor, Random par6Random, int age){
        // A target with a zero entry can never catch, since nextInt(divisor) is never below 0.
        int catchChance = abilityToCatchFire[par1World.a(par2, par3, par4)];

        if (par6Random.nextInt(divisor) < catchChance)
        {
            // The target is compared before it is overwritten, so pb.am.b still runs after the
            // cell becomes fire or 0.
            boolean lava =  par1World.a(par2, par3, par4) == pb.am.bO;

            // Younger fires spread more readily: age 0 passes 5 of 10 draws, age 15 only 5 of 25.
            // A caught target that fails this draw, or where y() holds, is set to 0 instead of
            // kept.
            if (par6Random.nextInt(age + 10) < 5 && !par1World.y(par2, par3, par4))
            {
                int newAge = age + par6Random.nextInt(5) / 4;

                if (newAge > 15)
                {
                    newAge = 15; 
                }

                par1World.d(par2, par3, par4, this.bO, newAge);
            }
            else
            {
                par1World.g(par2, par3, par4, 0);
            }

            if (lava)
            {
                pb.am.b(par1World, par2, par3, par4, 1);
            }
        }
    }

    /**
     * Checks the neighbors of a block for burnability
     */
    private boolean isNeighbourBurning(xd par1World, int par2, int par3, int par4)
    {
        // Returns on the first of the six face neighbours g() accepts; it tests burnability
        // through chanceToEncourageFire, not whether fire is present there.
        if(g(par1World, par2 + 1, par3, par4)) return true;
        if(g(par1World, par2 - 1, par3, par4)) return true;
        if(g(par1World, par2, par3 - 1, par4)) return true;
        if(g(par1World, par2, par3 + 1, par4)) return true;
        if(g(par1World, par2, par3, par4 - 1)) return true;
        if(g(par1World, par2, par3, par4 + 1)) return true;
        return false; 
    }

    /**
     * Gets the highest chance of a neighbor block encouraging this block to
     * catch fire
     *
     * @return The highest chance of a neighbor block encouraging this block to
     *         catch fire
     */
    private int getNeighbourEncouragement(xd par1World, int par2, int par3, int par4)
    {
        int encouragement = 0;

        // A cell that i() rejects scores 0 however burnable its neighbours are. Otherwise the
        // result is the largest of the six face entries, so neighbours with 5, 30 and 0 give 30.
        if (!par1World.i(par2, par3, par4))
        {
            return 0;
        }

        encouragement = this.f(par1World, par2 + 1, par3, par4, encouragement);
        encouragement = this.f(par1World, par2 - 1, par3, par4, encouragement);
        encouragement = this.f(par1World, par2, par3 - 1, par4, encouragement);
        encouragement = this.f(par1World, par2, par3 + 1, par4, encouragement);
        encouragement = this.f(par1World, par2, par3, par4 - 1, encouragement);
        encouragement = this.f(par1World, par2, par3, par4 + 1, encouragement);
        return encouragement;
    }

    @Override
    public boolean j() {
        return false;
    }

    /**
     * Returns if the block at the given coordinates can catch fire. Args: x, y, z
     */
    public boolean g(ali par1IBlockAccess, int par2, int par3, int par4)
    {
        // Only a positive encouragement entry counts; a block with flammability alone is not
        // accepted.
        return this.chanceToEncourageFire[par1IBlockAccess.a(par2, par3, par4)] > 0; 
    }

    public int f(xd par1World, int par2, int par3, int par4, int highest)
    {
        int encouragement = this.chanceToEncourageFire[par1World.a(par2, par3, par4)];
        // Folds one neighbour into a running maximum; getNeighbourEncouragement chains six calls
        // starting from 0.
        return encouragement > highest ? encouragement : highest;

    }

    public boolean e(xd par1World, int par2, int par3, int par4)
    {
        // The tick uses this test to remove fire that has neither support beneath nor a burnable
        // face neighbour.
        return par1World.h(par2, par3 - 1, par4) || this.isNeighbourBurning(par1World, par2, par3, par4);

    }

    public void a(xd par1World, int par2, int par3, int par4, int par5){
        // Applies the same condition as e() and clears the cell when it fails.
        if (!par1World.h(par2, par3 - 1, par4) && !this.isNeighbourBurning(par1World, par2, par3, par4)){
            par1World.g(par2, par3, par4, 0);
        }
    }

    /**
     * Called when the fire is placed; may light a portal instead of burning
     */
    @Override
    public void a(xd par1World, int par2, int par3, int par4)
    {
        // In worlds whose t.g is 0 or below, fire on pb.ap lets pb.be.a_ go first, and a true
        // result skips the fire step. Because of &&, a_ is only called when both earlier tests
        // hold.
        if (par1World.t.g <= 0 && par1World.a(par2, par3 - 1, par4) == pb.ap.bO && pb.be.a_(par1World, par2, par3, par4))
        {
            return;
        }

        // The same pattern applies for pb.ai and the mod's portal; the cast holds because
        // mod_SpaceCraft builds portal as an SC_BlockPortal.
        if (par1World.t.g <= 0 && par1World.a(par2, par3 - 1, par4) == pb.ai.bO && ((SC_BlockPortal)mod_SpaceCraft.portal).tryToCreatePortal(par1World, par2, par3, par4))
        {
            return;
        }

        // Otherwise, fire without support is cleared at once, and supported fire gets its first
        // tick 30 to 39 later, drawn from the world's own random source r.
        if (!par1World.h(par2, par3 - 1, par4) && !this.isNeighbourBurning(par1World, par2, par3, par4))
        {
            par1World.g(par2, par3, par4, 0);
        }
        else
        {
            par1World.a(par2, par3, par4, this.bO, e() + par1World.r.nextInt(10));
        }
    }

    @Override
    public void b(xd par1World, int par2, int par3, int par4, Random par5Random)
    {

        // One draw in 24 passes "fire.fire" to par1World.a with two floats ranging over 1.0..2.0
        // and 0.3..1.0.
        if (par5Random.nextInt(24) == 0)
        {
            par1World.a(par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, "fire.fire", 1.0F + par5Random.nextFloat(), par5Random.nextFloat() * 0.7F + 0.3F);
        }

        float smokeX;
        float smokeY;
        float smokeZ;
        
            // Support beneath gives three largesmoke points in the upper half of the cell.
            // Otherwise each side and the top that pb.ar.g accepts gets two points within 0.1 of
            // that face.
            if (par1World.h(par2, par3 - 1,  par4) || pb.ar.g(par1World, par2, par3 - 1, par4))
            {
                for (int i = 0; i < 3; ++i)
                {
                    smokeX = par2 + par5Random.nextFloat();
                    smokeY = par3 + par5Random.nextFloat() * 0.5F + 0.5F;
                    smokeZ = par4 + par5Random.nextFloat(); 
                    par1World.a("largesmoke", smokeX, smokeY, smokeZ, 0.0D, 0.0D, 0.0D);
                }
            }
            else
            {
                if (pb.ar.g(par1World, par2 - 1, par3, par4))
                {
                    for (int i = 0; i < 2; ++i)
                    {
                        smokeX = par2 + par5Random.nextFloat() * 0.1F;
                        smokeY = par3 + par5Random.nextFloat();
                        smokeZ = par4 + par5Random.nextFloat();
                        par1World.a("largesmoke", smokeX, smokeY, smokeZ, 0.0D, 0.0D, 0.0D);
                    }
                }

                if (pb.ar.g(par1World, par2 + 1, par3, par4))
                {
                    for (int i = 0; i < 2; ++i)
                    {
                        smokeX = par2 + 1 - par5Random.nextFloat() * 0.1F;
                        smokeY = par3 + par5Random.nextFloat();
                        smokeZ = par4 + par5Random.nextFloat();
                        par1World.a("largesmoke", smokeX, smokeY, smokeZ, 0.0D, 0.0D, 0.0D);
                    }
                }


                if (pb.ar.g(par1World, par2, par3, par4 - 1))
                {
                    for (int i = 0; i < 2; ++i)
                    {
                        smokeX = par2 + par5Random.nextFloat();
                        smokeY = par3 + par5Random.nextFloat();
                        smokeZ = par4 + par5Random.nextFloat() * 0.1F;
                        par1World.a("largesmoke", smokeX, smokeY, smokeZ, 0.0D, 0.0D, 0.0D);
                    }
                }

                if (pb.ar.g(par1World, par2, par3, par4 + 1))
                {
                    for (int i = 0; i < 2; ++i)
                    {
                        smokeX = par2 + par5Random.nextFloat();
                        smokeY = par3 +par5Random.nextFloat();
                        smokeZ = par4 + 1 - par5Random.nextFloat() * 0.1F;
                        par1World.a("largesmoke", smokeX, smokeY, smokeZ, 0.0D, 0.0D, 0.0D);
                    }
                }

                if (pb.ar.g(par1World, par2, par3 + 1, par4))
                {
                    for (int i = 0; i < 2; ++i)
                    {
                        smokeX = par2 + par5Random.nextFloat();
                        smokeY = par3 + 1 - par5Random.nextFloat() * 0.1F;
                        smokeZ = par4 + par5Random.nextFloat();
                        par1World.a("largesmoke", smokeX, smokeY, smokeZ, 0.0D, 0.0D, 0.0D);
                    }
                }
            }

    } 



}
