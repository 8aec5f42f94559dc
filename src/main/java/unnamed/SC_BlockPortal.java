/*
 * Defines a portal block that goes to the dimension from SC_WorldProvider through
 * SC_WorldTeleporter, and lists dimensions 0 and -1 as its sources. tryToCreatePortal checks for a
 * 4-wide, 5-tall ring of pb.ai blocks around a 2x3 interior and fills that interior with this
 * block. The five-argument a removes a portal block whose column or row no longer fits such a
 * frame. The bounds and face methods both work out orientation from which horizontal neighbors are
 * portal blocks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SC_BlockPortal extends BlockPortalBase {

	public SC_BlockPortal(int par1) {
		super(par1, 14, acn.B);
	}

	public WorldProviderBase getDimension() {
		return new SC_WorldProvider();
	}

	public ox getTeleporter() {
		return new SC_WorldTeleporter();
	}

	public List canTeleportFromDimension() {
		ArrayList list = new ArrayList();
		list.add(Integer.valueOf(0));
		list.add(Integer.valueOf(-1));
		return list;
	}

	 public wu c(xd world, int x, int y, int z)
    {
        return null;
    }
	
    public void a(ali blockAccess, int x, int y, int z)
    {
        // With no portal block on either X side the box is thin in X and full in Z; otherwise it
        // is full in X and thin in Z. For example, halfX 0.125 gives X bounds 0.375 to 0.625.
        if (blockAccess.a(x - 1, y, z) != this.bO && blockAccess.a(x + 1, y, z) != this.bO)
        {
            float halfX = 0.125F;
            float halfZ = 0.5F;

            this.a(0.5F - halfX, 0.0F, 0.5F - halfZ, 0.5F + halfX, 1.0F, 0.5F + halfZ);
        }
        else
        {
            float halfX = 0.5F;
            float halfZ = 0.125F;

            this.a(0.5F - halfX, 0.0F, 0.5F - halfZ, 0.5F + halfX, 1.0F, 0.5F + halfZ);
        }
    }
	
	public boolean a()
	{
		return false;
	}
	
	public boolean b()
	{
		return false;
	}
	
	public boolean tryToCreatePortal(xd world, int x, int y, int z)
    {
        int offsetX = 0;
        int offsetZ = 0;

        // offsetX and offsetZ record which axis has a pb.ai block directly beside the position;
        // that axis becomes the portal's width direction.
        if (world.a(x - 1, y, z) == pb.ai.bO || world.a(x + 1, y, z) == pb.ai.bO)
        {
            offsetX = 1;
        }

        if (world.a(x, y, z - 1) == pb.ai.bO || world.a(x, y, z + 1) == pb.ai.bO)
        {
            offsetZ = 1;
        }

        // If both axes have a pb.ai neighbor, or neither does, the orientation is ambiguous, so
        // nothing is built.
        if (offsetX == offsetZ)
        {
            return false;
        }
        else
        {
            // Moves the origin to the lower interior column. Example: frame at x=11 and air at
            // x=9, with x=10 given, shifts to x=9, so the interior is x=9..10 and the frame is x=8
            // and x=11.
            if (world.a(x - offsetX, y, z - offsetZ) == 0)
            {
                x -= offsetX;
                z -= offsetZ;
            }

            int i;
            int j;

            // i runs -1..2 across and j runs -1..3 up. i of -1 or 2, or j of -1 or 3, marks a
            // frame cell that must be pb.ai. The 2x3 interior must be id 0 or pb.ar.
            for (i = -1; i <= 2; ++i)
            {
                for (j = -1; j <= 3; ++j)
                {
                    boolean isFrame = i == -1 || i == 2 || j == -1 || j == 3;

                    // Corners of the frame are not checked
                    if (i != -1 && i != 2 || j != -1 && j != 3)
                    {
                        int blockId = world.a(x + offsetX * i, y + j, z + offsetZ * i);

                        if (isFrame)
                        {
                            if (blockId != pb.ai.bO)
                            {
                                return false;
                            }
                        }
                        else if (blockId != 0 && blockId != pb.ar.bO)
                        {
                            return false;
                        }
                    }
                }
            }

            // world.o is set true only around the six placements below and reset before returning
            // true.
            world.o = true;

            for (i = 0; i < 2; ++i)
            {
                for (j = 0; j < 3; ++j)
                {
                    world.g(x + offsetX * i, y + j, z + offsetZ * i, this.bO);
                }
            }

            world.o = false;
            return true;
        }
    }
	
	/**
	 * Defaults to the Z axis and switches to X when a portal block is an X neighbor. The block is
	 * cleared unless the stack below ends on pb.ai and the column is exactly three portal blocks
	 * capped by pb.ai. It is also cleared unless one side along the chosen axis is pb.ai and the
	 * other side is portal.
	 */
	public void a(xd world, int x, int y, int z, int neighborId)
    {
        int offsetX = 0;
        int offsetZ = 1;

        if (world.a(x - 1, y, z) == this.bO || world.a(x + 1, y, z) == this.bO)
        {
            offsetX = 1;
            offsetZ = 0;
        }

        int bottomY;

        // Walks down to the lowest portal block of this column; bottomY ends on it.
        for (bottomY = y; world.a(x, bottomY - 1, z) == this.bO; --bottomY)
        {
            ;
        }

        if (world.a(x, bottomY - 1, z) != pb.ai.bO)
        {
            world.g(x, y, z, 0);
        }
        else
        {
            int height;

            // Counts portal blocks above bottomY, capped below 4. A column filling
            // bottomY..bottomY+2 stops with height 3, and bottomY+3 is then the cell tested for
            // pb.ai.
            for (height = 1; height < 4 && world.a(x, bottomY + height, z) == this.bO; ++height)
            {
                ;
            }

            if (height == 3 && world.a(x, bottomY + height, z) == pb.ai.bO)
            {
                boolean alongX = world.a(x - 1, y, z) == this.bO || world.a(x + 1, y, z) == this.bO;
                boolean alongZ = world.a(x, y, z - 1) == this.bO || world.a(x, y, z + 1) == this.bO;

                if (alongX && alongZ)
                {
                    // Portal neighbors on both axes mean portals crossing each other, which is
                    // never a valid layout, so the block is cleared.
                    world.g(x, y, z, 0);
                }
                else if ((world.a(x + offsetX, y, z + offsetZ) != pb.ai.bO || world.a(x - offsetX, y, z - offsetZ) != this.bO) && (world.a(x - offsetX, y, z - offsetZ) != pb.ai.bO || world.a(x + offsetX, y, z + offsetZ) != this.bO))
                {
                    // The condition keeps the block only when, along the chosen axis, one neighbor
                    // is pb.ai and the opposite one is this block, as in either column of a 2-wide
                    // portal. Any other combination clears it here.
                    world.g(x, y, z, 0);
                }
                
            }
            else
            {
                world.g(x, y, z, 0);
            }
        }
    }
	
	/**
	 * Returns false when the queried position is itself this block. Otherwise it returns true for
	 * sides 4 and 5 only if a portal block lies one step away on X with a non-portal two steps
	 * away, and for sides 2 and 3 under the same test on Z.
	 */
	public boolean a(ali blockAccess, int x, int y, int z, int side)
    {
        if (blockAccess.a(x, y, z) == this.bO)
        {
            return false;
        }
        else
        {
            boolean portalXNeg = blockAccess.a(x - 1, y, z) == this.bO && blockAccess.a(x - 2, y, z) != this.bO;
            boolean portalXPos = blockAccess.a(x + 1, y, z) == this.bO && blockAccess.a(x + 2, y, z) != this.bO;
            boolean portalZNeg = blockAccess.a(x, y, z - 1) == this.bO && blockAccess.a(x, y, z - 2) != this.bO;
            boolean portalZPos = blockAccess.a(x, y, z + 1) == this.bO && blockAccess.a(x, y, z + 2) != this.bO;
            boolean alongX = portalXNeg || portalXPos;
            boolean alongZ = portalZNeg || portalZPos;

            if (alongX && side == 4)
            {
                return true;
            }
            else if (alongX && side == 5)
            {
                return true;
            }
            else if (alongZ && side == 2)
            {
                return true;
            }
            else
            {
                return alongZ && side == 3;
            }
        }
    }
	public boolean displayPortalOverlay() {
		return true;
	}

	public int getOverlayTexture() {
		return bN;
	}

	public String getEnteringMessage() {
		return "Leaving Earth...";
	}

	public int getPortalDelay() {
		return 75;
	}

	public String getLeavingMessage() {
		return "Landing On Earth...";
	}

}
