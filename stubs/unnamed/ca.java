package unnamed;

import java.util.List;

/** Plain stand-in for the game's chunk provider interface, not the game's code. */
public interface ca {
	/** makes a chunk */
	ack b(int x, int z);

	/** makes a chunk */
	ack c(int x, int z);

	/** populates a chunk */
	void a(ca provider, int x, int z);

	/** the spawn list for a creature type */
	List a(acf type, int x, int y, int z);
}
