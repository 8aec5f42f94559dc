package unnamed;

/** Plain stand-in for the game's block access, not the game's code. */
public interface ali {
	/** the block id at a place */
	int a(int x, int y, int z);
}
