package unnamed;

/** Plain stand-in for the game's nether world provider, not the game's code. */
public class ii extends WorldProvider {
}
