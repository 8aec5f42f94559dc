/*
 * Declares spaceRock as an acn built with map color wh.m and then e() applied; the constructor
 * only forwards the color.
 */
package unnamed;

public class SC_Material extends acn
{
	public SC_Material(wh mapColor) 
	{
		super(mapColor);
	}

	public static final acn spaceRock = new acn(wh.m).e();
}
