/*
 * Sets up the biome by emptying the inherited lists K, J and L and then putting a single
 * SC_EntityUFO entry into J.
 */
package unnamed;

public class SC_BiomeGenSpace extends abn
{
	
	protected SC_BiomeGenSpace(int i)
	{
		super(i);
		
        this.K.clear();
        this.J.clear();
        this.L.clear();
        this.J.add(new bg(SC_EntityUFO.class, 1, 1, 1));
        
	}
}
