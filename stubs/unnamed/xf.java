package unnamed;

/** Plain stand-in for the game's hostile mark, not the game's code. */
public interface xf {
}
