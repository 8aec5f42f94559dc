/*
 * Defines a block whose material is SC_Material.spaceRock, passing i and j through to pb.
 */
package unnamed;

public class SC_BlockRock extends pb
{
	protected SC_BlockRock(int i, int j)
	{
		super(i, j, SC_Material.spaceRock);
	}
}
