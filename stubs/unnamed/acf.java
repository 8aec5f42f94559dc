package unnamed;

/** Plain stand-in for the game's creature type, not the game's code: monster, creature, water creature. */
public enum acf {
	a, b, c
}
