package unnamed;

/** Plain stand-in for the game's teleporter, not the game's code: it leaves the entity where it stands. */
public class ox {
	/** places an entity in a world */
	public void a(xd world, nn entity) {}
}
