package unnamed;

/** Plain stand-in for the game's armour material, not the game's code. */
public enum cg {
	e
}
